/*
 * Collects styled text segments. Each append call turns one string into a SpannableString whose
 * optional color, size, bold, strikethrough, image and click spans all cover the whole string,
 * then stores it in spanContentList in call order. A null string adds nothing.
 */
package com.weldatec.mall.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.weldatec.mall.App
import support.MarginImageSpan

class SpanBuild {

    val spanContentList: MutableList<SpannableString> = mutableListOf()

    /**
     * 添加显示的内容
     *
     * @content 显示的内容 为空不添加
     * @colorInt=0     文本的字体颜色  为0不设置
     * @textSize=0f    文本的字体大小  不大于0不设置
     * @resId=-1       显示的图片      为-1不设置
     */
    fun append(content: String?, @ColorInt colorInt: Int = 0, textSize: Float = 0f, isBold: Boolean = false, ifStrikethrough: Boolean = false, clickableListener: (() -> Unit)? = null, resId: Int = -1, imgMarginLeft: Int = 0, imgMarginRight: Int = 0) {

        content?.let {
            val spannableString = SpannableString(it)

            // Zero counts as unset, so a fully transparent color cannot be applied through this
            // parameter.
            if (colorInt != 0) {
                spannableString.setSpan(ForegroundColorSpan(colorInt), 0, it.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            if (textSize > 0f) {
                // The one-argument AbsoluteSizeSpan takes pixels and the float is truncated, so
                // 14.8f becomes 14 px.
                spannableString.setSpan(AbsoluteSizeSpan(textSize.toInt()), 0, it.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            if (isBold) {
                spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, it.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (ifStrikethrough) {
                spannableString.setSpan(StrikethroughSpan(), 0, it.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if(resId != -1) {
                // With no App instance the image is skipped silently while the other spans still
                // apply.
                val context: Context? = App.instance?.applicationContext
                if (context != null) {
                    var drawable = ContextCompat.getDrawable(context,resId)
                    // Drawables start with empty bounds, so they are set to the intrinsic size
                    // before being wrapped.
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    spannableString.setSpan(MarginImageSpan(drawable,ViewUtils.dip2px(context,imgMarginLeft),ViewUtils.dip2px(context,imgMarginRight)),
                            0, it.length,SPAN_EXCLUSIVE_EXCLUSIVE)
                }

            }
            // The action fires only if the TextView showing this text has a movement method such
            // as LinkMovementMethod.
            if (clickableListener != null) {
                spannableString.setSpan(ActionClickableSpan(clickableListener), 0, it.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            }



            spanContentList.add(spannableString)
        }
    }

}
