/*
 * AlertDialog that tracks its cancelability itself: setCancelable stores the flag and applies it
 * to outside touches, and onBackPressed ignores the back key while the flag is false. setTitle
 * writes the title through the hidden alert controller by reflection and falls back to the normal
 * setTitle if that fails.
 */
package com.weldatec.mall.base.jetpack.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.lang.reflect.Field;

public class CustomAlertDialog extends AlertDialog {
    public boolean mCancelable = true;

    public CustomAlertDialog(Context context) {
        super(context);
    }

    public CustomAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public CustomAlertDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void onBackPressed() {
        if (mCancelable) {
            super.onBackPressed();
        }
    }

    @Override
    public void setCancelable(boolean flag) {
        // super is not called here; blocking the back key comes from onBackPressed checking
        // mCancelable.
        mCancelable = flag;
        setCanceledOnTouchOutside(flag);
    }

    @Override
    public void setTitle(CharSequence title) {
        if (title == null) {
            // Null becomes an empty string so the reflective call and the fallback both receive a
            // value.
            title = "";
        }
        try {
            Field alertField = AlertDialog.class.getDeclaredField("mAlert");
            alertField.setAccessible(true);
            Object alertController = alertField.get(this);
            alertController.getClass().getMethod("setTitle", CharSequence.class).invoke(alertController, title);
        } catch (Exception e) {
            super.setTitle(title);
        }
    }
}
