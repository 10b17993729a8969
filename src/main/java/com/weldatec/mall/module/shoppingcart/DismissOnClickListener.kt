/*
 * Stateless dialog button listener that just dismisses the clicked dialog, whatever button fired.
 */
package com.weldatec.mall.module.shoppingcart

import android.content.DialogInterface

object DismissOnClickListener : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
