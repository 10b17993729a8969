/*
 * Shows an upgrade prompt built from an UpgradeAppBean stored in the fragment arguments. When the
 * user taps update, it installs an APK that is already downloaded, or else starts a download.
 * newInstance puts the bean under UPGRADE and keeps the Context in a field. afterInflateView reads
 * the bean lazily, fills the version and content views, and wires up both buttons. The update
 * click goes to UpgradeClickListener, which calls back into downloadOrInstall.
 */
package com.weldatec.mall.module.main.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.dialog.BaseDialogFragment
import com.weldatec.mall.databinding.DialogAppVersionUpgradeBinding
import com.weldatec.mall.module.main.bean.UpgradeAppBean
import com.weldatec.mall.util.CheckVersionUtil
import com.weldatec.mall.util.StringUtils

/**
 *
 * 版本升级弹窗
 *
 * */
class AppVersionUpgradeDialog : BaseDialogFragment() {

    companion object {
        const val UPGRADE = "upgrade"

        /**
         * 获取版本升级弹窗实例
         * @param upgradeAppBean 版本升级实体类对象
         * @param Ctx Context
         */
        fun newInstance(upgradeAppBean: UpgradeAppBean, Ctx: Context): AppVersionUpgradeDialog {
            // The Context is kept only in a field, not in the arguments. An instance created any
            // other way has a null mContext, and downloadOrInstall then returns without doing
            // anything.
            return AppVersionUpgradeDialog().apply {
                mContext = Ctx
                arguments = Bundle().apply {
                    putSerializable(UPGRADE, upgradeAppBean)
                }
            }
        }
    }

    private var mContext: Context? = null

    /*视图绑定类*/
    private lateinit var mBinding: DialogAppVersionUpgradeBinding

    /*对应 AppVersionUpgradeDialog 中 UPGRADE 参数的对象 */
    private val upgradeBean: UpgradeAppBean? by lazy {
        arguments?.getSerializable(UPGRADE) as UpgradeAppBean?
    }

    override fun afterInflateView() {

        upgradeBean?.let {
            mBinding.tvVersion.text = StringUtils.getStringNotNull(it.versionName)

            mBinding.tvUpdateContent.text = StringUtils.getStringNotNull(it.content)

            // The close button is made visible only when forcedUpdate is exactly "0". For null or
            // any other value, its visibility is left as it is.
            if (it.forcedUpdate != null && it.forcedUpdate == "0") {
                mBinding.tvClose.visibility = View.VISIBLE
            }

            mBinding.tvUpdate.setOnClickListener(UpgradeClickListener(it, this))

            mBinding.tvClose.setOnClickListener {
                dismiss()
            }
        }

        setCancelableNoMode()
    }

    fun downloadOrInstall(upgradeAppBean: UpgradeAppBean) {
        val versionName: String? = upgradeAppBean.versionName
        val context = mContext
        // With no version name or no Context there is nothing to look up or install, so the click
        // is ignored.
        if (versionName == null || context == null) {
            return
        }
        //判断是否下载
        val hadDownloadApk = CheckVersionUtil().hadDownload(context, versionName)
        // The version name keys both the download check and the install, so an APK already stored
        // for that version is installed rather than downloaded again. If the url is null, the
        // download branch does nothing.
        if (hadDownloadApk) {
            CheckVersionUtil().installAPK(context, versionName)
        } else {
            val url = upgradeAppBean.url
            if (url != null) {
                CheckVersionUtil().notificationDownLoad(context, url, versionName)
            }
        }
    }

    override fun inflateLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_app_version_upgrade, container, false)
        return mBinding.root
    }
}
