/*
 * A frame layout that inflates view_other_login and sends taps on its two image icons to optional
 * callbacks. Callers turn each option on through the show methods, which call visible() on the
 * icon, store the callback and return the view so the calls can be chained. A tap on an icon whose
 * callback was never set does nothing.
 */
package com.weldatec.mall.module.login.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.weldatec.mall.R
import com.weldatec.mall.util.visible

class OtherLoginView @JvmOverloads constructor(context: Context, attrs: AttributeSet? =null,
                          defStyleAttr: Int = 0
): FrameLayout(context,attrs,defStyleAttr) {

    var phoneLoginListener : (()-> Unit)? = null
    var wxLoginListener : (()-> Unit) ? = null

    /**
     * Each lazy value caches its first lookup, so it must first be read after the layout is
     * inflated in init.
     */
    private  val ivPwdLogin by lazy { findViewById<ImageView>(R.id.ivPwdLogin) }
    private  val ivWxLogin  by lazy {  findViewById<ImageView>(R.id.ivWxLogin) }

    init {
        // Inflating into this view before the listeners are set lets the lazy lookups find both
        // icons.
        inflate(context,R.layout.view_other_login,this)

        ivPwdLogin.setOnClickListener {
            phoneLoginListener?.invoke()
        }

        ivWxLogin.setOnClickListener {
            wxLoginListener?.invoke()
        }
    }


    fun showPhoneLogin(phoneLoginListener : ()-> Unit) : OtherLoginView{
        ivPwdLogin.visible()
        this.phoneLoginListener = phoneLoginListener
        return this
    }

    fun showWxLogin(wxLoginListener : ()-> Unit) : OtherLoginView{
        this.wxLoginListener = wxLoginListener
        ivWxLogin.visible()
        return this
    }


}
