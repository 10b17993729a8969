/*
 * Keeps at most one progress dialog in progressDialog, on a shared instance handed out by
 * DialogEngineHolder. Every show overload ends in the four-argument method. That method first
 * dismisses any current dialog, then builds a progress-type DialogBoxNew and keeps the shown
 * dialog so dismissProgressDialog can close it.
 */
package com.weldatec.mall.engine;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.weldatec.mall.base.jetpack.dialog.DialogBoxNew;

public class DialogEngine {
    public Dialog progressDialog;

    public DialogEngine() {
    }

    public static DialogEngine instance() {
        return DialogEngineHolder.get();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            // Any exception from dismiss is swallowed, and the field is still set to null
            // afterwards.
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
            }
        }
        progressDialog = null;
    }

    public Dialog showProgressDialog(final FragmentActivity activity, boolean dim, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        dismissProgressDialog();

        DialogBoxNew dialog = new DialogBoxNew(activity);
        dialog.setDialogType(DialogBoxNew.DIALOG_PROGRESS);
        dialog.setDim(dim);

        // The dialog is built before this check, but it is never shown for a finishing activity.
        // progressDialog stays null here because dismissProgressDialog has already run.
        if (activity.isFinishing()) {
            return null;
        }

        progressDialog = dialog.showDialog("", "", "", "", null, null, cancelListener, cancelable);
        return progressDialog;
    }

    public void showProgressDialog(Activity activity) {
        // An activity that is not an AppCompatActivity gets no dialog and no error.
        if (activity instanceof AppCompatActivity) {
            showProgressDialog((AppCompatActivity) activity, false, true, null);
        }
    }

    /**
     * The Boolean is unboxed when passed to the boolean parameter, so a null cancelable throws
     * NullPointerException.
     */
    public void showProgressDialog(Activity activity, Boolean cancelable) {
        if (activity instanceof AppCompatActivity) {
            showProgressDialog((AppCompatActivity) activity, false, cancelable, null);
        }
    }

    public void showProgressDialog(final AppCompatActivity appRootActivity) {
        showProgressDialog(appRootActivity, false, true, null);
    }

    public void showProgressDialog(final AppCompatActivity appRootActivity, Boolean cancelable) {
        showProgressDialog(appRootActivity, false, cancelable, null);
    }

    public static class DialogEngineHolder {
        public static final DialogEngine instance = new DialogEngine();

        public static DialogEngine get() {
            return instance;
        }
    }
}
