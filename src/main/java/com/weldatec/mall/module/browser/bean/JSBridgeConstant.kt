/*
 * Holds the method names that web pages send, matching the strings dispatched in
 * JavaScriptFunction.
 */
package com.weldatec.mall.module.browser.bean

class JSBridgeConstant {
    companion object {

        /**
         * 注销
         */
        const val CANCEL_ACCOUNT = "cancelAccount"

        /**
         * 跳转修改密码页面
         */
        const val GO_MODIFY_PWD = "goModifyPwd"
    }
}
