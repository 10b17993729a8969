/*
 * Singleton click listener that only dismisses the dialog it is attached to.
 */
package com.weldatec.mall.module.order.ui

import android.content.DialogInterface

object CancelOrderDismissListener:DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

}
