/*
 * Builds and shows one of several dialogs from a type flag and shared parameters. Callers set
 * dialogType, customView for the custom type and dim for the progress type, then call showDialog.
 * showDialog stores its arguments in params, lets onCreateDialog pick a dialog by type, and shows
 * it. The info dialog shows a message with one button, the yes/no and custom dialogs show two
 * buttons and cannot be cancelled, and the progress type shows a CircleProgressDialog.
 */
package com.weldatec.mall.base.jetpack.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;

/**
 * 提示框，显示对话框
 */
public class DialogBoxNew {

    public Context context;
    public int dialogType = DIALOG_INFO;

    /**
     * Single-bit values, but dialogType is matched exactly, so a combination such as DIALOG_INFO |
     * DIALOG_YESNO falls through to the default case.
     */
    public static final int DIALOG_INFO = 1;//信息提示
    public static final int DIALOG_PROGRESS = 1 << 1;//进度框
    public static final int DIALOG_YESNO = 1 << 2;//是否对话框
    public static final int DIALOG_CUSTOM = 1 << 3;//定制的对话框

    public int layoutId = -1;
    public View customView;
    //是否暗化窗口
    public boolean dim = false;

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setCustomView(View customView) {
        this.customView = customView;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public void setDim(boolean dim) {
        this.dim = dim;
    }

    public DialogBoxNew(Context context) {
        this.context = context;
    }

    public Dialog onCreateDialog() {
        switch (dialogType) {
            case DIALOG_INFO: {
                CustomAlertDialog mDialog = new CustomAlertDialog(context);
                mDialog.setTitle(params.title);
                // Only the info and progress types take params.cancelable; here it goes through
                // CustomAlertDialog, which also controls outside touches and the back key.
                mDialog.setCancelable(params.cancelable);
                mDialog.setMessage(params.message);
                mDialog.setButton(AlertDialog.BUTTON_POSITIVE, params.positiveText, params.positiveListener);
                // Darkens the screen behind the dialog to 0.5; the check passes on API level 14
                // and above.
                if (Build.VERSION.SDK_INT >= 14) {
                    mDialog.getWindow().setDimAmount(0.5f);
                }
                return mDialog;
            }
            case DIALOG_PROGRESS: {
                CircleProgressDialog circleProgressDialog = new CircleProgressDialog(context);
                circleProgressDialog.setCancelable(params.cancelable);
                circleProgressDialog.setCanceledOnTouchOutside(params.cancelable);
                //暗化背景
                if(!dim){
                    // CircleProgressDialog dims by default, so only the off case needs a call, and
                    // it must come before show because the dialog reads the flag in onCreate.
                    circleProgressDialog.setDim(false);
                }
                //监听退出
                if (params.cancelListener != null) {
                    circleProgressDialog.setOnCancelListener(params.cancelListener);
                }
                return circleProgressDialog;
            }
            case DIALOG_CUSTOM: {
                CustomAlertDialog mDialog = new CustomAlertDialog(context);
                mDialog.setTitle(params.title);
                // customView must be set before showDialog for this type, or the dialog has no
                // body view.
                mDialog.setView(customView);
                mDialog.setButton(AlertDialog.BUTTON_POSITIVE, params.positiveText, params.positiveListener);
                // The negative button is wired to negativeListener, so each button invokes its
                // own callback.
                mDialog.setButton(AlertDialog.BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
                // The custom and yes/no dialogs ignore params.cancelable and always block the back
                // key and outside touches.
                mDialog.setCancelable(false);
                if (Build.VERSION.SDK_INT >= 14) {
                    mDialog.getWindow().setDimAmount(0.5f);
                }
                return mDialog;
            }
            case DIALOG_YESNO: {
                CustomAlertDialog mDialog = new CustomAlertDialog(context);
                mDialog.setTitle(params.title);
                mDialog.setMessage(params.message);
                mDialog.setButton(AlertDialog.BUTTON_POSITIVE, params.positiveText, params.positiveListener);
                // As in the custom case, each button calls its own listener.
                mDialog.setButton(AlertDialog.BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
                mDialog.setCancelable(false);
                if (Build.VERSION.SDK_INT >= 14) {
                    mDialog.getWindow().setDimAmount(0.5f);
                }
                return mDialog;
            }
            default:
                // For an unmatched type this returns null, and the show call in showDialog then
                // throws a NullPointerException.
                return null;
        }
    }

    /**
     * One Params object is shared by all calls; showDialog overwrites every field each time, so
     * values from an earlier call are not carried over.
     */
    public Params params = new Params();

    public Dialog showDialog(String title, String message, String positiveText, String negativeText, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener, DialogInterface.OnCancelListener cancelListener, boolean cancelable) {
        params.title = title;
        params.message = message;
        params.positiveText = positiveText;
        params.negativeText = negativeText;
        params.positiveListener = positiveListener;
        params.cancelable = cancelable;
        params.negativeListener = negativeListener;
        params.cancelListener = cancelListener;
        // The dialog is built only after every field of params is set, because onCreateDialog
        // reads them.
        Dialog mDialog = onCreateDialog();
        mDialog.show();
        return mDialog;
    }


    /**
     * Starts with empty strings, null listeners and cancelable true; showDialog replaces all of
     * them.
     */
    public static class Params {
        public String title = "";
        public String message = "";
        public String positiveText = "";
        public String negativeText = "";
        public DialogInterface.OnClickListener positiveListener = null;
        public DialogInterface.OnClickListener negativeListener = null;
        public DialogInterface.OnCancelListener cancelListener = null;
        public boolean cancelable = true;

    }
}
