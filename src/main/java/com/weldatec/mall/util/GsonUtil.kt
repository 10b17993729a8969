package com.weldatec.mall.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * One Gson for the app's own JSON (search history, address cache, dialog arguments).
 */
class GsonUtil private constructor() {

    private val gson = Gson()

    fun GsonString(obj: Any?): String = gson.toJson(obj)

    /**
     * Null for a null or empty json.
     */
    fun <T> GsonToBean(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)

    fun <T> gsonToList(json: String?, cls: Class<T>): List<T>? =
        gson.fromJson(json, TypeToken.getParameterized(List::class.java, cls).type)

    /**
     * A JSON array of objects as a list of HashMaps.
     */
    fun <K, V> gsonToList(json: String?, keyCls: Class<K>, valueCls: Class<V>): List<Map<K, V>>? {
        val mapType = TypeToken.getParameterized(HashMap::class.java, keyCls, valueCls).type
        return gson.fromJson(json, TypeToken.getParameterized(List::class.java, mapType).type)
    }

    companion object {
        private val instance = GsonUtil()

        @JvmStatic
        fun getInstance(): GsonUtil = instance
    }
}
