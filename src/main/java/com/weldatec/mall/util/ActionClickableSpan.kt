/*
 * Clickable span that runs the given lambda on tap and draws its text with neither underline nor
 * link color.
 */
package com.weldatec.mall.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ActionClickableSpan(val action: () -> Unit) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        action.invoke()
    }


}
