/*
 * Contact-customer-service screen with two actions, bound once the view is inflated. Tapping the
 * phone row requests CALL_PHONE through XXPermissions and shows a CallDialog only when every
 * requested permission is granted. Long-pressing the QR image saves a bundled drawable into the
 * shared image collection. Below API 29 it first requests WRITE_EXTERNAL_STORAGE if that is not
 * yet held. Denials show a toast, and permanent denials also open the app's permission settings
 * page.
 */
package com.weldatec.mall.module.mine.ui

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.core.content.ContextCompat
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.NoneViewModel
import com.weldatec.mall.databinding.ActivityCustomerServiceBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.order.dialog.CallDialog

/**
 * 联系客服
 */
class CustomerServiceActivity: BaseMvvmActivity<NoneViewModel, ActivityCustomerServiceBinding>() {
    companion object {
        fun newInstance(context: Context) {
            val intent = Intent(context, CustomerServiceActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun inflateTitle(): TitleEntity {
        return TitleEntity(true, false, "联系客服")
    }

    override fun afterInflateView(parentRlContent: View) {
        bindListeners()
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_customer_service)
    }

    override fun onBindViewModel(): Class<NoneViewModel> {
        return NoneViewModel::class.java
    }

    private fun bindListeners() {
        mViewDataBinding.phoneCl.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                // The permission is requested again on every tap, and the dialog is opened only
                // from the grant callback, never directly.
                XXPermissions.with(this@CustomerServiceActivity).permission(Manifest.permission.CALL_PHONE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // all is false when only some requested permissions were granted. Even
                            // with one permission requested, that path skips the dialog and only
                            // shows a toast.
                            if (!all) {
                                Toaster.show("获取部分权限成功，但部分权限未正常授予")
                                return
                            }
                            val callDialog = CallDialog(this@CustomerServiceActivity)
                            callDialog.show()
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            // never is true when the user has blocked further prompts, so a new
                            // request could not ask again and the settings page is the only way
                            // left to grant it.
                            if (never) {
                                Toaster.show("被永久拒绝授权，请手动授予拨打电话权限")
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(this@CustomerServiceActivity, permissions)
                            } else {
                                Toaster.show("获取拨打电话权限失败")
                            }
                        }
                    })
            }

        })
        mViewDataBinding.qywx.setOnLongClickListener(object : View.OnLongClickListener{
            override fun onLongClick(view: View?): Boolean {
                // From API 29, writing through MediaStore into an entry the app inserted itself
                // needs no storage permission, so the check applies only below that level.
                if (Build.VERSION.SDK_INT < 29){
                    val checkSelfPermission = ContextCompat.checkSelfPermission(this@CustomerServiceActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    // If the permission is missing, saving is deferred to the grant callback in
                    // requestStoragePermission instead of running here.
                    if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                        requestStoragePermission()
                    }else{
                        saveQrImage()
                    }
                }else{
                    saveQrImage()
                }
                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                return true
            }

        })
    }

    /**
     * Reached only below API 29 when storage permission is missing. A full grant continues
     * straight into saveQrImage, and a partial grant stops with a toast.
     */
    private fun requestStoragePermission() {
            XXPermissions.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (!all) {
                            Toaster.show("获取部分权限成功，但部分权限未正常授予")
                            return
                        }
                        saveQrImage()
                    }
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        if (never) {
                            Toaster.show("被永久拒绝授权，请手动授予图片读取权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(this@CustomerServiceActivity, permissions)
                        } else {
                            Toaster.show("获取图片读取权限失败")
                        }
                    }
                })
    }

    /**
     * 保存图片处理
     */
    private fun saveQrImage() {
        // Every successful call starts a new thread, so decoding, inserting and writing stay off
        // the main thread. Repeated long presses each save a separate copy.
        Thread(object:Runnable{
            override fun run() {
                try {
                    val bitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_qywx)
                    // Inserts an empty row into the external images collection. The returned URI
                    // points to the new entry that the output stream then fills.
                    val uri = contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        ContentValues()
                    )
                    if (uri != null && uri.toString().isNotBlank()) {
                        val outputStream = contentResolver.openOutputStream(uri)
                        // compress writes the JPEG at quality 100 into the stream and reports
                        // success. Returning early on success means the failure toast below runs
                        // only for a null or blank URI or a failed compression.
                        if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)){
                            Toaster.show("图片保存成功")
                            return@run
                        }
                    }
                    Toaster.show("图片保存失败")
                }catch (e:Exception){
                    // Exceptions, such as failing to open the stream, are only printed, and no
                    // toast is shown in that case.
                    e.printStackTrace()
                }
            }
        }).start()
    }

}
