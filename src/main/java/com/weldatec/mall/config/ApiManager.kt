package com.weldatec.mall.config

import com.weldatec.mall.BuildConfig
import com.weldatec.mall.engine.MMKVUtils

/**
 * Server environment. The host type is kept in MMKV "HOST_TYPE" (1 online, 2 test, 3
 * pre-production, -1 the custom host kept in "HOST_CUSTOMIZE"), as EnvironmentSwitchActivity
 * writes it; a new choice takes effect on the next start, when RetrofitManager is built.
 */
object ApiManager {

    /**
     * Each host ends with '/', which Retrofit requires of a base URL.
     */
    private const val HOST_ONLINE = "https://shop.example/"
    private const val HOST_TEST = "http://192.168.0.191:8194/"
    private const val HOST_PRE_PRODUCTION = "https://shop-staging.example/"

    /**
     * Debug builds show the environment switch entry and share the trial mini program.
     */
    val isDebug: Boolean = BuildConfig.DEBUG

    /**
     * H5 page that a shared product opens; "?goodsParameter=..." is appended by the caller.
     */
    val shareH5BaseUrl: String = "https://web.shop.example/#/goodsDetail"

    /**
     * The stored host type; online when nothing was chosen yet.
     */
    fun getHostType(): Int = MMKVUtils.decodeInt("HOST_TYPE", 1)

    /**
     * Base URL of the mall's API for the stored host type. Any type other than 1, 2 or 3 uses the
     * custom host, as EnvironmentSwitchActivity shows it; an empty custom host falls back to online.
     */
    val baseUrl: String
        get() = when (getHostType()) {
            // HOST_TYPE is read again on every access of baseUrl; its callers decide when a change
            // applies.
            1 -> HOST_ONLINE
            2 -> HOST_TEST
            3 -> HOST_PRE_PRODUCTION
            else -> {
                // Trimmed first, so a blank entry falls back to online. A custom host "abc"
                // becomes "abc/".
                val host = MMKVUtils.decodeString("HOST_CUSTOMIZE")?.trim()
                when {
                    host.isNullOrEmpty() -> HOST_ONLINE
                    // Retrofit needs the base URL to end with '/'
                    host.endsWith("/") -> host
                    else -> "$host/"
                }
            }
        }
}
