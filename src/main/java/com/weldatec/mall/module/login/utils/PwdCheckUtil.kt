package com.weldatec.mall.module.login.utils

/**
 * 密码规则校验
 */
object PwdCheckUtil {

    /**
     * True when the password is made of letters and digits only and holds at least one of each.
     */
    fun isLetterDigit(pwd: String): Boolean {
        val hasLetter = pwd.any { it in 'a'..'z' || it in 'A'..'Z' }
        val hasDigit = pwd.any { it in '0'..'9' }
        // An empty password fails because each check needs at least one character. The regex also
        // rejects spaces and symbols.
        return hasLetter && hasDigit && pwd.matches(Regex("^[a-zA-Z0-9]+$"))
    }
}
