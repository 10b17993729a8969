/*
 * Implements the register layout binding by collecting fourteen views, root included, into an
 * array and handing them to the base constructor. The root NestedScrollView is kept in a field of
 * its own because the base class has none for it. One long dirty flag, guarded by the instance
 * lock, records whether a rebind is pending: construction sets it and executeBindings clears it.
 * There are no variables or observable fields, so setVariable and onFieldChange only return fixed
 * values.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldatec.mall.R;

public class ActivityUserRegisterBindingImpl extends ActivityUserRegisterBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 13 in the order the ids are listed here; slot 0 is left for the root
        // view.
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityUserRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen id-mapped views, so indices 0 to 13 are all filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityUserRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot of its own view. etConfirmPwd comes first in the parameter
        // list, but R.id.etConfirmPwd maps to 10, so it reads bindings[10]; etPhone reads
        // bindings[1].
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
        // The root has no entry in the id table, so it is read from slot 0 and kept here. It is
        // untagged before setRootTag attaches this binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, leaving mDirtyFlags at 1 with a rebind
        // requested.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // set or clear of the long from another thread is never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that nothing changed, which matches the zero local
        // fields registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing else to apply; clearing the flag makes hasPendingBindings return
            // false until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
