package com.weldatec.mall.util

import org.json.JSONObject
import java.util.regex.Pattern

object StringUtil {

    private val IMG_SRC: Pattern =
        Pattern.compile("<img\\b[^>]*?\\bsrc\\s*=\\s*['\"]([^'\"]+)['\"]", Pattern.CASE_INSENSITIVE)

    /**
     * The string value of key in a JSON object text; null when the text is not JSON or has no
     * such key.
     */
    fun getStringOfJson(json: String?, key: String): String? {
        if (json.isNullOrEmpty()) {
            return null
        }
        return try {
            val obj = JSONObject(json)
            if (obj.has(key)) obj.getString(key) else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The src of each <img> in an HTML text, in order.
     */
    fun getImageSrc(html: String?): List<String>? {
        if (html.isNullOrEmpty()) {
            return null
        }
        val result = ArrayList<String>()
        val matcher = IMG_SRC.matcher(html)
        while (matcher.find()) {
            result.add(matcher.group(1)!!)
        }
        return result
    }
}
