/*
 * A shared dialog button listener whose only action is to dismiss its dialog.
 */
package com.weldatec.mall.module.order.ui

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, position: Int) {
        dialogInterface.dismiss()
    }
}
