/*
 * Keeps one shared floating popup and its state for the whole app. showSmallPopup stores the popup
 * data, refreshes the icon of any existing view, builds the view through addFloating if there is
 * none, then attaches it to the given activity. Taps on the view's icon and close button shift the
 * view sideways and publish a click code through dialogTypeClick. A separate string list records
 * which dialog types have been added, until it is cleared.
 */
package com.weldatec.mall.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LiveData
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.livedata.SingleLiveEvent
import com.weldatec.mall.engine.AppUserInfoEngine
import com.weldatec.mall.module.main.bean.AppPopupVo
import com.weldatec.mall.popup.floatingview.FloatingMagnetView
import com.weldatec.mall.popup.floatingview.FloatingView
import com.weldatec.mall.popup.floatingview.MagnetViewListener
import com.weldatec.mall.util.AppDialogFunctionDispatch
import com.weldatec.mall.util.ViewUtils

@SuppressLint("StaticFieldLeak")
class PopupManager private constructor() {

    /**
     * Set only by addFloating when FloatingView yields a view; popupRemove sets it back to null so
     * the next addFloating builds a fresh one.
     */
    var floatingView: FloatingView? = null

    var appPopupVo: AppPopupVo? = null

    /**
     * Emits 1 for an icon tap and 2 for a close tap.
     */
    private val _dialogTypeClick: SingleLiveEvent<Int> = SingleLiveEvent()

    val dialogTypeClick: LiveData<Int> get() = _dialogTypeClick

    val dialogTypes = mutableListOf<String>()

    fun addFloating(context: Activity){
        if (floatingView == null) {
            // 45 dp in pixels, the distance the view moves on each tap; at density 2 this is 90
            // px.
            val iconCloseWidth = ViewUtils.dip2px(context, 45)
            val newFloatingView = FloatingView()
            newFloatingView.icon(R.drawable.ic_avatar)?.apply {
                add()
            }
            appPopupVo?.popupSmallImg?.let { newFloatingView.setIconUrl(it, context) }
            // The listener is only attached (and the view kept) when the floating view exists
            floatingView = newFloatingView.view?.let { v ->
                val iconClose = v.findViewById<ImageView>(R.id.iv_close)
                val icon = v.findViewById<ImageView>(R.id.icon)
                iconClose.setOnClickListener {
                    _dialogTypeClick.value = 2
                    v.x = v.x + iconCloseWidth
                }
                icon.setOnClickListener {
                    // The view moves left only when x > 0, so a view at x = 0 is not pushed to
                    // -90.
                    if (v.x > 0){
                        v.x = v.x - iconCloseWidth
                    }
                    _dialogTypeClick.value = 1
                    // The popup id is stored before navigating to the popup's target.
                    appPopupVo?.let {
                        AppUserInfoEngine.setKeyPopupId(it.id.toString())
                        AppDialogFunctionDispatch(context).gotoUrl(it)
                    }
                }
                newFloatingView.listener(object : MagnetViewListener {
                    override fun onRemove(magnetView: FloatingMagnetView?) {
                    }

                    override fun onClick(magnetView: FloatingMagnetView?) {

                    }

                })
            }
            floatingView?.view?.visibility = View.VISIBLE
        }
    }

    /**
     * 添加弹窗类型
     */
    fun addDialogTypeToList(type:String){
        // Duplicates are kept; containDialogType is true if any entry matches.
        dialogTypes.add(type)
    }

    fun clearDialogTypeList(){
        dialogTypes.clear()
    }

    /**
     * 包含指定类型的弹窗从type
     */
    fun containDialogType(type:String):Boolean{
        return dialogTypes.contains(type)
    }


    fun popupRemove(){
        (floatingView)?.let {
            it.remove()
            floatingView = null
        }
    }

    fun setSmallIcon(imgUrl:String,context: Activity){
        (floatingView)?.setIconUrl(imgUrl,context)
    }

    /**
     * If no view exists yet, setSmallIcon does nothing and the icon is set inside addFloating
     * instead.
     */
    fun showSmallPopup(context: Activity, ordinary: AppPopupVo) {
        appPopupVo = ordinary
        appPopupVo?.popupSmallImg?.let { setSmallIcon(it, context) }
        addFloating(context)
        floatingView?.attach(context)
    }

    companion object {
        val instance: PopupManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PopupManager()
        }

        /**
         * The property instance already compiles to a JVM getter named getInstance, so this
         * function needs another JVM name to avoid a clash.
         */
        @JvmName("obtainInstance")
        fun getInstance(): PopupManager = instance
    }
}
