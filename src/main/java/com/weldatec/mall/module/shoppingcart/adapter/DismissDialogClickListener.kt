/*
 * Dialog button listener that just dismisses its dialog, whichever button was pressed.
 */
package com.weldatec.mall.module.shoppingcart.adapter

import android.content.DialogInterface

internal object DismissDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }
}
