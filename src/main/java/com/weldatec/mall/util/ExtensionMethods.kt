/*
 * Top-level extensions for null-tolerant view visibility and touch handling, context unwrapping,
 * dp conversion, defaults for nullable values and small string formatters. Most receivers are
 * nullable, and each function either does nothing or returns a fixed default for null. setVisible
 * and setVisibleOrInvisible delegate to visible, gone and invisible.
 */
package com.weldatec.mall.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Fakes bold text by stroking each glyph outline with the given width on top of its fill. A null
 * view or paint is ignored.
 */
fun TextView?.bold(width:Float = 1.5f){
    this?.paint?.apply {
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = width
    }
}

/**
 * view 扩大点击区域的范围
 * @receiver View?
 * @param expandPx Int  向上下左右4个方位各扩大的像素
 */
fun View?.expendTouchArea(expandPx: Int) {
    this?.apply {
        val parentView = parent
        if (parentView is View) {
            // The work is posted to the parent so the hit rect is read after layout. The parent
            // holds a single TouchDelegate, so expanding a second child of the same parent
            // replaces the first. With expandPx 10, a 100x40 hit rect grows to 120x60.
            parentView.post(object : Runnable {
                override fun run() {
                    val rect = Rect()
                    getHitRect(rect)
                    rect.left = rect.left - expandPx
                    rect.top = rect.top - expandPx
                    rect.right = rect.right + expandPx
                    rect.bottom = rect.bottom + expandPx
                    parentView.touchDelegate = TouchDelegate(rect, this@apply)
                }
            })
        }
    }
}

fun  Context?.getActivity() : Activity? {
    // Walks the ContextWrapper chain through baseContext until it finds an Activity. Returns null
    // for a null context or a chain ending in a non-Activity context.
    return when (this) {
        is Activity -> this
        is ContextWrapper -> this.baseContext.getActivity()
        else -> null
    }
}

val Float.dp : Float
    get() {
        // Uses the system Resources' display metrics, so at density 3, 2f.dp gives 6f.
        val resources = Resources.getSystem()
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, resources.displayMetrics)
    }

val Int.dp : Float
    get() = this.toFloat().dp


fun List<*>?.getNullSize() : Int{
    return if (this.isNullOrEmpty())  0 else this.size;
}



/**
 * The receiver must be an Activity, or the cast throws. The real metrics include the system
 * decorations.
 */
fun Context.getScreenD() : Float{
    var displayMetrics = DisplayMetrics()
    (this as Activity).windowManager.defaultDisplay.getRealMetrics(displayMetrics)
    return displayMetrics.density
}

fun String?.getSkuAttrName() : String{
    return if (this == null){
        ""
    }else{
        var strSku = ""
        // Each parsed element is cast to a HashMap, and its "value" entry (or "" when missing) is
        // appended. All but the last get a trailing semicolon, so Red and XL give "Red;XL". An
        // empty list gives "".
        var skuList = GsonUtil.getInstance().gsonToList(this,String::class.java,String::class.java)
        if (!(skuList.isNullOrEmpty()))
            skuList.forEachIndexed{index, s ->
                strSku += if (index == skuList.size - 1){
                    ((s as HashMap<*, *>)["value"] as String?).safeValue()
                }else{
                    "${((s as HashMap<*, *>)["value"] as String?).safeValue()};"
                }
            }
        strSku
    }
}

/**
 *显示控件
 */
fun View?.visible()  {
    if (this != null)
        visibility = View.VISIBLE
}

/**
 * 不可见 会占用空间
 */
fun View?.invisible() {
    if (this != null)
        visibility = View.INVISIBLE
}

/**
 *隐藏控件
 */
fun View?.gone() {
    if (this != null)
        visibility = View.GONE
}

/**
 * @param isVisible 为true 则显示  为false 则隐藏
 */
fun View?.setVisible(isVisible: Boolean) {
    if (isVisible) {
        this?.visible()
    } else {
        this?.gone()
    }
}

/**
 * True shows the view, false makes it invisible.
 */
fun View?.setVisibleOrInvisible(isVisible: Boolean) {
    if (isVisible){
        this?.visible()
    }else{
        this?.invisible()
    }
}


/**
 * substring that returns "" instead of throwing
 * @param startIndex Int
 * @return String
 */
inline fun String.safeSubstring(
        startIndex: Int
) : String{
    return try {
        substring(startIndex)
    }catch (e:Exception){
        ""
    }
}

/**
 * null String to int
 */
 fun String?.safeToInt(): Int{
    return try {
        // Null and unparsable text, such as "12a" or a value beyond Int range, both give 0.
        this?.toInt() ?: 0
    }catch (e:Exception){
        0
    }
}

/**
 * null String to Long
 */
 fun String?.safeToLong(): Long{
    return try {
        this?.toLong() ?: 0L
    }catch (e:Exception){
        0L
    }
}
/**
 * Int to Boolean
 */
 fun Int?.toBoolean(): Boolean{
    // Only exactly 1 maps to true; 0, 2 and null give false.
    return this != null && this == 1
}

/**
 * Null defaults differ: Int gives -1 here but 0 from safeValueZero.
 */
inline fun Int?.safeValue():Int = this ?: -1
inline fun Int?.safeValueZero():Int = this ?: 0
inline fun Long?.safeValue():Long = this ?: 0
inline fun Float?.safeValue():Float = this ?: 0F
inline fun String?.safeValue():String = this ?: ""
inline fun String?.safeValueZero():String = this ?: "0"
inline fun Boolean?.safeValue():Boolean = this ?: false


fun RecyclerView.noAnimator() :RecyclerView{
    // Zeroes every item animation duration and disables change animations. The current item
    // animator must be a SimpleItemAnimator, or the cast throws.
    this.itemAnimator?.addDuration = 0
    this.itemAnimator?.changeDuration = 0
    this.itemAnimator?.moveDuration = 0
    this.itemAnimator?.removeDuration = 0
    (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    return this
}
fun Int?.nullDoS() :Int?{
    // Treats 0 as absent, so 0 and null both become null. The String overload does the same for
    // "".
    return if (this == null || this == 0) null else this
}
fun String?.nullDoS() :String?{
    return if (this == null || this.isEmpty()) null else this
}

/**
 * 手机号 344格式 显示  美观
 * @receiver String?
 * @return String
 */
fun String?.phone344() : String{
    if (this != null) {
        val result = StringBuilder()
        var index = 0
        // Adds a space before the first character and after the 3rd and 7th, so "13812345678"
        // becomes " 138 1234 5678", including the leading space.
        for (char in this) {
            when (index) {
                0 -> {
                    result.append(" ")
                    result.append(char)//3
                }
                2, 6 -> {
                    result.append(char)
                    result.append(" ")//4
                }
                else -> {
                    result.append(char)
                }
            }
            index++
        }
        return result.toString()
    }
    return ""
}
