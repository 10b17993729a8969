/*
 * Shows an image popup with two buttons: keepLook only dismisses, while leave dismisses and
 * finishes the hosting Activity. Both buttons emit 1 on typeClick, and touches outside, reported
 * by BaseOutDialog, emit 3 at most once per second.
 */
package com.weldatec.mall.popup

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.livedata.SingleLiveEvent
import com.weldatec.mall.module.main.bean.AppPopupVo
import com.weldatec.mall.util.loadImg

class FunctionLaterDialog(context: Context, appPopupVo: AppPopupVo) : BaseOutDialog(
    context,
    R.style.dialog_style
) {
    private var countDownTimer: CountDownTimer? = null
    private lateinit var appPopupVo: AppPopupVo
    private var tag //dialog标志
            : String = ""
    private var mContext: Context? = null
    private val typeClickEvent = SingleLiveEvent<Int>() // 1 点击弹窗 ,2 点击X ，3 点击外部
    val typeClick: LiveData<Int>
        get() = typeClickEvent
    private var lastClickTime: Long = 0

    init {
        initView(context, appPopupVo)
    }

    private fun initView(context: Context, appPopup: AppPopupVo) {
        mContext = context
        this.appPopupVo = appPopup
        setContentView(R.layout.later_dialog_function)
        val logo = findViewById<ImageView>(R.id.logo)
        val leave = findViewById<TextView>(R.id.leave)
        val keepLook = findViewById<TextView>(R.id.keepLook)

        keepLook.setOnClickListener {
            typeClickEvent.value = 1
            dismiss()
        }

        val picUrl =
            appPopupVo.popupBigImg
        // The image is requested only when popupBigImg is non-null; otherwise the logo view keeps
        // its layout's default content.
        if (picUrl != null && mContext != null) {
            loadImage(picUrl,mContext!!,logo)
        }

        leave.setOnClickListener {
            // The constructor context must be an Activity, since the cast below throws
            // ClassCastException otherwise. This emits the same 1 as keepLook, so typeClick alone
            // does not tell leaving from staying.
            typeClickEvent.value = 1
            dismiss()
            (context as Activity).finish()
        }
        setCancelable(false)
        setCanceledOnTouchOutside(true)
    }




    private fun loadImage(imgUrl: String, context: Context, logo: ImageView) {
        loadImg(logo,imgUrl)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
    }

    /**
     * Returns this dialog when its tag equals the argument, else null; since the tag starts empty,
     * an untagged dialog matches "".
     */
    fun getTag(tag: String): Dialog? {
        if (this.tag == tag) {
            return this
        }
        return null
    }

    fun setTag(tag: String) {
        this.tag = tag
    }

    override fun onTouchOutside() {
        if (shouldHandleClick())
            typeClickEvent.value = 3
    }


    private fun shouldHandleClick(): Boolean {
        // lastClickTime starts at 0, so the first outside touch always counts; touches at 0 ms and
        // 600 ms then yield one event, and one at 1000 ms yields another.
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= 1000) { // 防抖间隔 1000 毫秒
            lastClickTime = currentTime
            return true
        }
        return false
    }
}
