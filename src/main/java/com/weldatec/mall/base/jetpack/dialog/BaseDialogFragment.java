/*
 * Base for full-screen dialog fragments. onCreateView first calls beforeInflateView, then sizes
 * the dialog window to fill the screen with a transparent background and an optional animation,
 * then takes the content from inflateLayoutId as a layout id or a View, and finally calls
 * afterInflateView. show is overridden to set DialogFragment's internal shown flags by reflection
 * and commit with state loss allowed; if that reflection fails, it falls back to the normal show.
 */
package com.weldatec.mall.base.jetpack.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;

public abstract class BaseDialogFragment extends DialogFragment implements IBaseView {

    public DialogListener listener;

    public final void configureDialogWindow() {
        // Without a dialog there is no window to configure, so the fragment removes itself; the
        // state-loss variant avoids an exception if state has already been saved.
        if (getDialog() == null) {
            dismissAllowingStateLoss();
            return;
        }
        getResources().getDisplayMetrics();
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // 0 means no custom animation; a subclass returns an animation style resource to enable
        // one.
        if (getWindowAnimation() != 0)
            getDialog().getWindow().setWindowAnimations(getWindowAnimation());
        // A fully transparent window background, so only the inflated content is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));
        // Copies the fragment's cancelable setting onto the Dialog, so setCancelable must be
        // called before the view is created to take effect here.
        getDialog().setCancelable(isCancelable());
    }

    /**
     * 初始化弹窗动画, 需要自行实现设置
     */
    public int getWindowAnimation() {
        return 0;
    }

    @Override
    public boolean isCancelable() {
        return super.isCancelable();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        beforeInflateView();
        configureDialogWindow();
        View currentInflateView;
        Object objInflate = inflateLayoutId(inflater, container, savedInstanceState);
        // An Integer is inflated without being attached to a parent; any other type, including
        // null, throws.
        if (objInflate instanceof Integer) {
            currentInflateView = inflater.inflate((int) objInflate, null, false);
        } else if (objInflate instanceof View) {
            currentInflateView = (View) objInflate;
        } else {
            throw new RuntimeException("inflate is illegitmacy");
        }
        afterInflateView();
        return currentInflateView;
    }

    public void beforeInflateView() {
    }

    public abstract Object inflateLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public void afterInflateView() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shorthand for setCancelable(false), which configureDialogWindow later copies onto the
     * dialog.
     */
    public void setCancelableNoMode() {
        setCancelable(false);
    }

    public BaseDialogFragment setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Sets the same flags the library's own show sets, so the fragment counts as shown by
            // this call; if the class or a field cannot be found, an exception sends control to
            // the fallback.
            Class clz = Class.forName("androidx.fragment.app.DialogFragment");
            Field dismissed = clz.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.setBoolean(this, false);
            Field shown = clz.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.setBoolean(this, true);
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            // commitAllowingStateLoss lets show run after the host has saved its state without
            // throwing.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            try {
                // Fallback to the standard show; its own failure is only printed, so show never
                // throws.
                super.show(manager, tag);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            e.printStackTrace();
        }
    }
}
