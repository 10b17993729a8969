package com.weldatec.mall.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView

// Function forms of the extensions in ExtensionMethods.kt, StringUtilsKt.kt and Views.kt, for the
// callers that pass the receiver as an argument; each delegates to its extension.

fun safeValue(value: String?): String = value.safeValue()
fun safeValue(value: Int?): Int = value.safeValue()
fun safeValue(value: Long?): Long = value.safeValue()
fun safeValue(value: Float?): Float = value.safeValue()
fun safeValue(value: Boolean?): Boolean = value.safeValue()

fun safeValueZero(value: Int?): Int = value.safeValueZero()
fun safeValueZero(value: String?): String = value.safeValueZero()

fun safeToInt(value: String?): Int = value.safeToInt()

fun formatAmountStr(value: String?): String = value.formatAmountStr()
fun formatAmountStrIfNeed(value: String?): String = value.formatAmountStrIfNeed()

fun getSkuAttrName(value: String?): String = value.getSkuAttrName()

fun visible(view: View?) = view.visible()
fun invisible(view: View?) = view.invisible()
fun gone(view: View?) = view.gone()

fun expendTouchArea(view: View?, expandPx: Int) = view.expendTouchArea(expandPx)

fun getScreenD(context: Context): Float = context.getScreenD()
fun getActivity(context: Context?): Activity? = context.getActivity()

fun loadImg(imageView: ImageView?, imgUrl: Any) = imageView.loadImg(imgUrl)
fun loadImg(imageView: ImageView?, imgUrl: Any, round: Int) = imageView.loadImg(imgUrl, round)

/**
 * The same as Float.dp.
 */
fun Float.getDp(): Float = this.dp

/**
 * Function form of Float.getDp.
 */
@JvmName("getDpOf")
fun getDp(value: Float): Float = value.dp

/**
 * Extension form of loadCircleImage(view, url).
 */
fun ImageView.loadCircleImage(imgUrl: String) = loadCircleImage(this, imgUrl)
