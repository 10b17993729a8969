package com.weldatec.mall.util

import java.security.MessageDigest

object MD5Utils {

    /**
     * MD5 of the text's UTF-8 bytes as 32 lower-case hex digits.
     */
    fun digest(text: String): String {
        val bytes = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }
}
