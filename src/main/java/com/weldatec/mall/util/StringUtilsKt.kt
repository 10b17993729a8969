/*
 * Top-level helpers, exposed to Java as StringUtilsKt, that turn raw strings into display text and
 * back: amounts, phone numbers and dates are reformatted, image URL lists are joined and split on
 * commas, and HTML and nickname input are checked with regular expressions. The regex and amount
 * helpers catch exceptions and fall back to false, an empty string or a zero value.
 */
@file:JvmName("StringUtilsKt")

package com.weldatec.mall.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.util.regex.Pattern

/**
 * 将指定文本内容复制到粘贴板
 */
fun copyContentToClipboard(content: String, context: Context) {
    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText("Label", content)
    cm.setPrimaryClip(clipData)
}

/**
 * yyyy-MM-dd -> yyyy.MM.dd
 */
fun String.dateToPoint(): String {
    // Replaces every hyphen in the string, not only date separators.
    return this.replace("-", ".")
}

/**
 * 昵称不能输入除字母 数字 中文之外的字符
 */
fun fixNikeNameRule(content: String): Boolean {
    return try {
        // Matches the whole string against CJK ideographs U+4E00 to U+9FA5, ASCII letters, digits,
        // underscore and hyphen; the * lets an empty string pass.
        val p = Pattern.compile("^[\\u4e00-\\u9fa5a-zA-Z0-9_-]*$")
        val m = p.matcher(content)
        m.find()
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

}

/**
 * Trims an amount for display: 12.00 and 12.0 become 12, 12.50 becomes 12.5, 12.345 is cut to
 * 12.34 without rounding, 12.5 and 12 stay; null gives 0.
 */
fun String?.formatAmountStr(): String {
    if (this == null) return "0"
    return try {
        val parts = split(".").toTypedArray()
        when {
            parts.size > 1 -> {
                if (parts[1] == "00" || parts[1] == "0") {
                    parts[0]
                } else if (parts[1].length == 1) {
                    this
                } else if (parts[1].length >= 2) {
                    StringBuilder(parts[0]).run {
                        append(".")
                        // A zero second decimal is dropped, so 12.10 gives 12.1 while 12.05 keeps
                        // both digits.
                        if (parts[1][1] != '0') {
                            append(parts[1][0])
                            append(parts[1][1])
                        } else {
                            append(parts[1][0])
                        }
                        toString()
                    }
                } else {
                    this
                }
            }
            parts.size == 1 -> {
                this
            }
            else -> {
                "0"
            }
        }
    } catch (e: Exception) {
        "0"
    }
}

/**
 * Pads to two decimals only when a dot is present: 12.5 becomes 12.50 and 12.0 becomes 12.00, but
 * 12 stays 12 and longer decimals are kept; null gives 0.00.
 */
fun String?.formatAmountStrIfNeed(): String {
    if (this == null) return "0.00"
    return try {
        val parts = split(".").toTypedArray()
        when {
            parts.size > 1 -> {
                if (parts[1] == "00" || parts[1] == "0") {
                    parts[0] + ".00"
                } else if (parts[1].length == 1) {
                    this + "0"
                } else {
                    this
                }
            }
            parts.size == 1 -> {
                parts[0]
            }
            else -> {
                "0.00"
            }
        }
    } catch (e: Exception) {
        "0.00"
    }
}

/**
 * Joins entries with commas and no spaces; a null or empty list yields an empty string.
 */
fun getImageConnect(list: ArrayList<String>?): String {
    val builder = StringBuilder()
    list?.takeIf { it.isNotEmpty() }?.apply {
        for (i in 0 until size) {
            builder.append(
                    if (i == size - 1) this[i] else this[i] + ","
            )
        }
    }
    return builder.toString()
}

/**
 * Splits on commas without trimming, so spaces and empty entries survive; null or blank input
 * yields an empty list.
 */
fun getImageSize(refundImgs: String?): ArrayList<String> {
    val dataList = arrayListOf<String>()
    refundImgs?.takeIf { it.isNotBlank() }?.also {
        it.split(",").forEach {
            dataList.add(it)
        }
    }

    return dataList
}

/**
 * 从编辑框内容取得固定格式Html图片路径
 */
fun getUrlFromHtml(content: String): String {
    var result = ""
    try {
        // Only the first img tag is examined; group 2 holds its attributes, and the first quoted
        // src value inside them is returned, or an empty string if none.
        val matcherImg = Pattern.compile("<(img|IMG)(.*?)(>|></img>|/>)")
                .matcher(content)
        if (matcherImg.find()) {
            val img = matcherImg.group(2)
            val matcherSrc = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')")
                    .matcher(img)
            if (matcherSrc.find()) {
                result = matcherSrc.group(3)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

/**
 * 11位手机号 -> 前3位****后4位
 */
fun String.hidePhone(): String {
    // Only 11-character strings are masked, keeping the first three and last four: 12345678901
    // becomes 123****8901.
    if (length == 11) {
        val start = substring(0, 3)
        val end = substring(7, 11)
        return "$start****$end"
    }
    return this
}

fun String.toYuan(): String = "¥" + this
