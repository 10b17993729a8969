/*
 * Extension helpers that fill TextViews with styled content: span lists built through a SpanBuild
 * block, clickable agreement links, images placed before or after text, compound drawables,
 * strikethrough and a vertical gradient shader. initSpan clears the text and then delegates to
 * appendSpans, and the two agreement setters build on initSpan. The image helpers instead replace
 * the whole text with a SpannableString whose single placeholder space carries a MarginImageSpan.
 * setLeftImgToView depends on viewToBitmap to turn an inflated layout into that image.
 */
package com.weldatec.mall.util

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import span.MarginImageSpan

import com.weldatec.mall.module.browser.AgreementBrowser

/**
 * Span修改
 */
fun TextView?.appendSpans(block: SpanBuild.() -> Unit) {
    // The block runs against a fresh SpanBuild even when the receiver is null, and its
    // spanContentList entries are then appended in order, so any existing text is kept.
    SpanBuild().run {
        block()
        for (string in spanContentList) this@appendSpans?.append(string)
    }
}

/**
 * 初始化：清空文本后追加Span
 */
fun TextView?.initSpan(block: SpanBuild.() -> Unit) {
    this?.run {
        // Clearing first makes repeated calls replace the spans rather than pile them up.
        this.text = ""
        appendSpans(block)
    }
}

/**
 * 获取视图的截图
 */
fun viewToBitmap(view: View): Bitmap {
    // UNSPECIFIED specs with size 0 let the detached view take whatever size its content wants.
    // Laying it out at the origin then gives it that measured width and height before the drawing
    // cache is rendered.
    view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    view.buildDrawingCache()
    return view.drawingCache
}

/**
 * 显示同意用户协议和隐私政策并能够跳转
 */
fun setAgreement(
    textView: TextView?
) {
    textView?.run {
        initSpan {
            //颜色、下划线、加粗、点击事件、字符图片
            append("我已阅读并同意")
            // A tap opens AgreementBrowser with the page title and a numeric argument; the two
            // links differ only in their text, title and that number.
            append("《用户协议》", Color.parseColor("#2E91E5"), clickableListener = {
                AgreementBrowser.newInstance(context, "用户协议", 6)
            })
            append("《隐私政策》", Color.parseColor("#2E91E5"), clickableListener = {
                AgreementBrowser.newInstance(context, "隐私协议", 7)
            })
        }
        // Without LinkMovementMethod the clickable spans are drawn, but taps on them are not
        // dispatched.
        movementMethod = LinkMovementMethod.getInstance()
    }
}

/**
 * Builds the longer dialog sentence around the same two links as setAgreement.
 */
fun setDialogAgreement(
    textView: TextView?
) {
    textView?.run {
        initSpan {
            //颜色、下划线、加粗、点击事件、字符图片
            append("如您同意")
            append("《示例商城用户协议》", Color.parseColor("#2E91E5"), clickableListener = {
                AgreementBrowser.newInstance(context, "用户协议", 6)
            })
            append("及")
            append("《示例商城隐私政策》", Color.parseColor("#2E91E5"), clickableListener = {
                AgreementBrowser.newInstance(context, "隐私协议", 7)
            })
            append("，请点击“同意并继续”后使用我们的产品和服务，我们依法全力保护您的个人信息安全。")
        }
        movementMethod = LinkMovementMethod.getInstance()
    }
}

/**
 * 设置文本左侧图片及图片与文本的间距
 *
 * @param resId 图片资源，为null时清除
 * @param padding 间距(dp)
 */
fun TextView?.setCompoundLeftDrawables(resId: Int?, padding: Int) {
    this?.run{
        // A null resId gives a null drawable, which removes the left compound drawable; top, right
        // and bottom are always cleared as well.
        val drawable = if (resId == null) null else ContextCompat.getDrawable(context, resId)
        this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        // The dp padding is converted by ViewUtils.dip2px and is applied even when the drawable is
        // cleared.
        this.compoundDrawablePadding = ViewUtils.dip2px(context, padding)
    }
}


/**
 * 显示字符左边图片
 */
fun TextView?.setLeftImg(
    resId: Int,
    content: String,
    marginLeft: Int = 0,
    marginRight: Int = 0
) {
    this?.run {
        // The leading space is the placeholder the image span covers: content "abc" becomes "
        // abc", and the span covers index 0 to 1.
        val spannableString = SpannableString(" $content")
        val drawable = ContextCompat.getDrawable(context, resId)
        if (drawable != null) {
            // The bounds fix the drawn size at the drawable's intrinsic width and height.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
        spannableString.setSpan(
            MarginImageSpan(drawable, ViewUtils.dip2px(context, marginLeft), ViewUtils.dip2px(context, marginRight)),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.text = spannableString
    }
}

/**
 *
 * 将布局生成的图片设置至当前文本左边
 *
 * @param layoutId
 * @param content
 */
fun TextView?.setLeftImgToView(
    layoutId: Int,
    tag: String,
    content: String,
    marginLeft: Int = 0,
    marginRight: Int = 0
) {
    this?.let {
        val spannableString = SpannableString(" $content")

        //创建一个View
        val view = LayoutInflater.from(it.context).inflate(layoutId, null)
        // The inflated layout must contain a TextView with id android.R.id.title, which gets the
        // tag text before the snapshot is taken.
        val tagView = view.findViewById<TextView>(android.R.id.title)
        tagView.text = tag
        // The tag is set before the snapshot, so the bitmap shows it. viewToBitmap also measures
        // and lays out the view, so view.width and view.height below hold the measured size
        // instead of 0.
        val bitmap = viewToBitmap(view)
        val drawable = BitmapDrawable(bitmap)

        drawable.setBounds(0, 0, view.width, view.height)
        spannableString.setSpan(
            MarginImageSpan(drawable, ViewUtils.dip2px(it.context, marginLeft), ViewUtils.dip2px(it.context, marginRight)),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        it.text = spannableString
    }
}

/**
 * 显示字符右边图片
 */
fun TextView?.setRightImg(
    resId: Int,
    content: String,
    marginLeft: Int = 0,
    marginRight: Int = 0
) {
    // The trailing space is the image placeholder: "abc" becomes "abc " of length 4, and the span
    // covers index 3 to 4.
    val text = "$content "
    this?.run {
        val spannableString = SpannableString(text)
        val drawable = ContextCompat.getDrawable(context, resId)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
        spannableString.setSpan(
            MarginImageSpan(drawable, ViewUtils.dip2px(context, marginLeft), ViewUtils.dip2px(context, marginRight)),
            text.length - 1,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.text = spannableString
    }
}

/**
 * 设置中划线
 */
fun TextView?.setStrikeThruText(): TextView? {
    this?.run {
        this.paint.isAntiAlias = true//去掉锯齿
        // OR-ing keeps the paint's existing flags, and the receiver is returned so calls can be
        // chained.
        this.paint.flags = this.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG//中划线
    }
    return this
}

/**
 * 设置字体颜色渐变：自上而下渐变
 * @param startColor 开始颜色
 * @param endColor 结束颜色
 * @param start 渐变开始比例
 * @param end 渐变结束比例
 *
 */
fun TextView?.setTextColorGradient(
    startColor: Int,
    endColor: Int,
    start: Float = 0f,
    end: Float = 1f
) {
    this?.run {
        // The gradient spans a vertical distance equal to the text size. With textSize 48px, start
        // 0 and end 1, startColor sits at y 0 and endColor at y 48, and CLAMP holds the end colors
        // beyond that range.
        val gradientHeight = paint.textSize
        val colors = intArrayOf(startColor, endColor)
        val positions = floatArrayOf(start, end)
        val shader = LinearGradient(0F, 0F, 0F, gradientHeight, colors, positions, Shader.TileMode.CLAMP)
        this.paint.shader = shader
    }
}
