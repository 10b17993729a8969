package com.weldatec.mall.net.interceptor

import com.weldatec.mall.engine.MMKVUtils

import java.io.IOException

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the requests addressed to WeChat's OAuth host to the host kept in MMKV "WX_OAUTH_HOST"
 * (e.g. a sign-in stand-in on this machine), the way HOST_CUSTOMIZE points the mall's API
 * elsewhere. With no such setting every request goes out as addressed.
 */
class WxOAuthHostInterceptor : Interceptor {

    companion object {
        const val KEY_WX_OAUTH_HOST = "WX_OAUTH_HOST"
        private const val WX_OAUTH_HOST = "api.weixin.qq.com"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.url().host() != WX_OAUTH_HOST) return chain.proceed(request)
        val host = MMKVUtils.decodeString(KEY_WX_OAUTH_HOST)?.trim()
        val target = (if (host.isNullOrEmpty()) null else HttpUrl.parse(host))
            ?: return chain.proceed(request)
        val url = request.url().newBuilder()
            .scheme(target.scheme())
            .host(target.host())
            .port(target.port())
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
