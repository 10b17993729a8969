/*
 * Forwards clicks on the update button to the dialog's downloadOrInstall, using the bean captured
 * at construction.
 */
package com.weldatec.mall.module.main.view

import android.view.View

import com.weldatec.mall.module.main.bean.UpgradeAppBean

/**
 *
 * 版本升级按钮监听事件
 *
 * */
class UpgradeClickListener(private val bean: UpgradeAppBean, private val dialog: AppVersionUpgradeDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.downloadOrInstall(bean)
    }
}
