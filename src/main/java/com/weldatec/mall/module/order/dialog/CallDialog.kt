/*
 * Shows a confirm dialog whose call button closes it and starts a direct phone call to a fixed
 * number, while the cancel button only closes it. The init block builds the views, and initViews
 * stores the context that callPhone uses later.
 */
package com.weldatec.mall.module.order.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

import com.weldatec.mall.R

class CallDialog(context: Context): Dialog(context, R.style.dialog_style) {
    private var context:Context?=null
    init {
        initViews(context)
    }
    //初始化弹窗视图
    fun initViews(context: Context) {
        this.context = context
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.popupwindow_call)
        val call_btn = findViewById<View>(R.id.call_btn) as TextView
        val cancel_btn = findViewById<View>(R.id.cancel_btn) as TextView
        call_btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
                callPhone()
            }
        })
        cancel_btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })
    }

    //直接拨打电话
    fun callPhone() {
        // ACTION_CALL dials without asking the user and needs the CALL_PHONE permission to be
        // granted; without it, startActivity throws a SecurityException.
        val intent = Intent(Intent.ACTION_CALL)
        val data = Uri.parse("tel:10000000000")
        intent.setData(data)
        context?.startActivity(intent)
    }
}
