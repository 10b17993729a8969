/*
 * Builds the login binding from an inflated view tree: mapBindings places the root at slot 0 and
 * each id listed in sViewsWithIds at its slot, and the constructor casts the slots to their view
 * types for the parent's fields. The layout has no bound expressions, so a binding pass only
 * clears mDirtyFlags, which invalidateAll sets to 1 and hasPendingBindings checks.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.weldatec.mall.module.login.view.OtherLoginView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 6, one per view id; slot 0 stays for the root.
        sViewsWithIds.put(R.id.etPhone, 1);
        sViewsWithIds.put(R.id.imgSelect, 2);
        sViewsWithIds.put(R.id.tvAgreement, 3);
        sViewsWithIds.put(R.id.tvGetCode, 4);
        sViewsWithIds.put(R.id.tvPwdLogin, 5);
        sViewsWithIds.put(R.id.otherLoginView, 6);
    }
    @NonNull
    public final NestedScrollView mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field-name order, so otherLoginView, the third argument, comes from
        // slot 6.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (OtherLoginView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Slot 0 is the root, a NestedScrollView here.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a first pass as due, so hasPendingBindings returns true until executeBindings
        // runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: the count given to the parent is 0, so there are no
        // watched fields.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
