package com.weldatec.mall.module.privacy

import com.weldatec.mall.App
import com.weldatec.mall.engine.MMKVUtils

/**
 * The user's consent to the privacy policy, kept in MMKV; asked for on the splash screen until
 * given.
 */
class PrivacyPolicyManager private constructor() {

    /**
     * Keeps the consent and starts what App holds back until it is given (privacyAfterInit).
     */
    fun allow() {
        MMKVUtils.encode(KEY_ALLOW_PRIVACY_POLICY, true)
        App.instance?.privacyAfterInit(true)
    }

    fun isAllowPrivacyPolicy(): Boolean = MMKVUtils.decodeBoolean(KEY_ALLOW_PRIVACY_POLICY, false)

    companion object {
        private const val KEY_ALLOW_PRIVACY_POLICY = "allow_privacy_policy"
        private val instance = PrivacyPolicyManager()

        @JvmStatic
        fun getInstance(): PrivacyPolicyManager = instance
    }
}
