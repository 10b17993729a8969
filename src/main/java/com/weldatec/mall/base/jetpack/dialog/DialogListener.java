/*
 * Single-method callback that BaseDialogFragment stores through setListener.
 */
package com.weldatec.mall.base.jetpack.dialog;

public interface DialogListener {

    void dismiss();
}
