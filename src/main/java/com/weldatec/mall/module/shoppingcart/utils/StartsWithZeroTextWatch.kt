/*
 * Strips leading zeros from edited text; the other two callbacks are empty hooks for subclasses.
 */
package com.weldatec.mall.module.shoppingcart.utils

import android.text.Editable
import android.text.TextWatcher

open class StartsWithZeroTextWatch : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
      val text =  s.toString().trim()
        if (text.length > 0 && text.startsWith("0")) {
            // Deleting index 0 fires this callback again, so "007" becomes "07" and then "7", and
            // a lone "0" becomes empty.
            s?.replace(0, 1, "")
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int, count: Int, after: Int
    ) {

    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int, before: Int, count: Int
    ) {

    }
}
