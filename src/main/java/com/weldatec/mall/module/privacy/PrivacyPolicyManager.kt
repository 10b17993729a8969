package com.weldatec.mall.module.privacy

import com.weldatec.mall.App
import com.weldatec.mall.engine.MMKVUtils

/**
 * 隐私协议同意状态，保存在 MMKV 中
 */
class PrivacyPolicyManager private constructor() {

    companion object {
        private const val KEY_PRIVACY_POLICY = "privacy_policy_allow"

        private val instance by lazy { PrivacyPolicyManager() }

        fun getInstance(): PrivacyPolicyManager = instance
    }

    fun isAllowPrivacyPolicy(): Boolean = MMKVUtils.decodeBoolean(KEY_PRIVACY_POLICY, false)

    /**
     * Stores the consent, then starts what App holds back until consent (privacyAfterInit).
     */
    fun allow() {
        MMKVUtils.encode(KEY_PRIVACY_POLICY, true)
        App.instance?.privacyAfterInit(true)
    }
}
