/*
 * Wraps MMKV's default instance in calls that tolerate its absence. When no instance exists,
 * writes and removals do nothing and reads return null or the given default.
 */
package com.weldatec.mall.engine

import com.tencent.mmkv.MMKV

/**
 * Key-value storage over MMKV's default instance (initialised in App.onCreate).
 */
object MMKVUtils {

    /**
     * Fetched anew on each access rather than cached.
     */
    private val mmkv: MMKV?
        get() = MMKV.defaultMMKV()

    fun encode(key: String, value: String?) {
        mmkv?.encode(key, value)
    }

    fun encode(key: String, value: Int) {
        mmkv?.encode(key, value)
    }

    fun encode(key: String, value: Boolean) {
        mmkv?.encode(key, value)
    }

    fun decodeString(key: String): String? = mmkv?.decodeString(key)

    /**
     * For example, decodeInt("k", 5) returns 5 when no instance exists.
     */
    fun decodeInt(key: String, defaultValue: Int): Int =
        mmkv?.decodeInt(key, defaultValue) ?: defaultValue

    fun decodeBoolean(key: String, defaultValue: Boolean): Boolean =
        mmkv?.decodeBool(key, defaultValue) ?: defaultValue

    fun removeKey(key: String) {
        mmkv?.removeValueForKey(key)
    }
}
