/*
 * Dialog click handler that only dismisses the dialog, shared as one stateless instance.
 */
package com.weldatec.mall.module.shoppingcart.adapter

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
