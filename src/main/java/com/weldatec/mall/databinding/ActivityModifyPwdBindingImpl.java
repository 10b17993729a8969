/*
 * Resolves the views of one inflated layout into typed fields and runs a binding cycle that has
 * nothing to compute. The two-argument constructor has mapBindings fill a 14-slot array, placing
 * each view that has an id at the slot sViewsWithIds gives it. The array constructor then casts
 * those slots into the base class fields. mDirtyFlags ties the rest together: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.weldatec.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldatec.mall.R;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 holds the root scroll view, so ids start at 1. The highest slot is 13, which is
        // why the array count below is 14.
        sViewsWithIds.put(R.id.etPhone, 1);
        sViewsWithIds.put(R.id.etSmsCode, 2);
        sViewsWithIds.put(R.id.tvGetCode, 3);
        sViewsWithIds.put(R.id.tvCountDown, 4);
        sViewsWithIds.put(R.id.rlPwd, 5);
        sViewsWithIds.put(R.id.etPwd, 6);
        sViewsWithIds.put(R.id.imgShowPwd, 7);
        sViewsWithIds.put(R.id.imgClearPwd, 8);
        sViewsWithIds.put(R.id.rlConfirmPwd, 9);
        sViewsWithIds.put(R.id.etConfirmPwd, 10);
        sViewsWithIds.put(R.id.imgShowConfirmPwd, 11);
        sViewsWithIds.put(R.id.imgClearConfirmPwd, 12);
        sViewsWithIds.put(R.id.tvSubmit, 13);
    }
    /**
     * Every bit is set, so the binding reads as pending even before the constructor's
     * invalidateAll sets the flag to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;

    public ActivityModifyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, etConfirmPwd
        // is passed first but reads slot 10, where its id was put above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the tag that inflation put on the root, before setRootTag attaches this binding to
        // the root view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables and returns true for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
