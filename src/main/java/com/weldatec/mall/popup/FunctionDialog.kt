/*
 * Shows a full-image popup, reports how the user closed it through typeClick, and on some paths
 * runs the popup's action by saving its id and dispatching on it. autoType decides what closing
 * does: 0 lets the X only dismiss, 1 makes the X run the action too and starts a 3-second timer
 * that dismisses and runs it automatically. Outside touches come from BaseOutDialog and are
 * throttled to one event per second; the timer is cancelled when the window detaches.
 */
package com.weldatec.mall.popup

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.livedata.SingleLiveEvent
import com.weldatec.mall.engine.AppUserInfoEngine
import com.weldatec.mall.module.main.bean.AppPopupVo
import com.weldatec.mall.util.AppDialogFunctionDispatch
import com.weldatec.mall.util.ScreenUtils
import com.weldatec.mall.util.loadImg

class FunctionDialog(context: Context, appPopupVo: AppPopupVo) : BaseOutDialog(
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
        setContentView(R.layout.dialog_function)
        val logo = findViewById<ImageView>(R.id.logo)
        val cancelAction = findViewById<TextView>(R.id.cancel_action)
        val picUrl =
            appPopupVo.popupBigImg
        if (picUrl != null && mContext != null) {
            setImageUrl(picUrl, mContext!!, logo)
        }
        // Tapping the image runs the action whatever autoType is.
        logo.setOnClickListener {
            typeClickEvent.value = 1
            dismiss()
            handlePopupAction(mContext,appPopupVo)
        }
        cancelAction.setOnClickListener {
            typeClickEvent.value = 2
            // With autoType null or any value other than 0 or 1, the X emits 2 but leaves the
            // dialog open.
            if (appPopupVo.autoType != null) {
                when (appPopupVo.autoType?.toInt()) {
                    0 -> {
                        dismiss()
                    }

                    1 -> {
                        dismiss()
                        handlePopupAction(mContext, appPopupVo)
                    }
                }
            }
        }
        if (appPopupVo.autoType != null) {
            when (appPopupVo.autoType?.toInt()) {
                0 -> {
                }

                1 -> {
                    // With a 3000 ms total and 1000 ms interval, onFinish fires about 3 s after
                    // start; onTick runs each second but does nothing.
                    countDownTimer =
                        object : CountDownTimer(3000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                            }

                            override fun onFinish() {
                                dismiss() //弹窗自动消失
                                handlePopupAction(mContext, appPopupVo)
                            }
                        }.start()
                }
            }
        }
        setCancelable(false)
        setCanceledOnTouchOutside(true)
    }

    private fun handlePopupAction(context: Context?, appPopup: AppPopupVo) {
        // The id is saved as an integer string first, then AppDialogFunctionDispatch navigates
        // based on the popup; a null id skips only the saving.
        if (context == null) return
        appPopup.id?.let { AppUserInfoEngine.setKeyPopupId(it.toInt().toString()) }
        AppDialogFunctionDispatch(context).gotoUrl(appPopup)
    }

    private fun setImageUrl(imgUrl: String, context: Context, logo: ImageView) {
        Glide.with(context).asBitmap().load(imgUrl).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Sizes the view to the screen width minus 120 while keeping the image's aspect
                // ratio: with screen width 1080 and a 750×1000 image, targetWidth is 960 and
                // targetHeight 960*1000/750 = 1280; loadImg then draws the image into the resized
                // view.
                val width = resource.width
                val height = resource.height
                val screenWidth = ScreenUtils.getScreenWidth(context)
                val targetWidth = screenWidth - 120
                val targetHeight = (targetWidth.toFloat() * height / width).toInt()
                Bitmap.createScaledBitmap(resource, targetWidth, targetHeight, true)
                logo.layoutParams.width = targetWidth
                logo.layoutParams.height = targetHeight
                loadImg(logo, imgUrl)
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
    }

    /**
     * Returns this dialog when its tag equals the argument, else null; the tag starts empty, so an
     * untagged dialog matches "".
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
        // The first call passes because lastClickTime starts at 0; after that, taps at 0 ms and
        // 600 ms give one event, and a tap at 1000 ms gives another.
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= 1000) { // 防抖间隔 1000 毫秒
            lastClickTime = currentTime
            return true
        }
        return false
    }
}
