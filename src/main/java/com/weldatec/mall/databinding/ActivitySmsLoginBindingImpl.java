/*
 * Concrete binding for the SMS login layout that finds its views through an id-to-index table and
 * passes them to the abstract parent. mapBindings fills a six-slot array with the root
 * NestedScrollView in slot 0 and the five mapped views in slots 1 to 5. The second constructor
 * casts each slot into the parent's constructor. With no data expressions, the remaining methods
 * only set, test and clear mDirtyFlags under the instance lock.
 */
package com.weldatec.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class ActivitySmsLoginBindingImpl extends ActivitySmsLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts smsLoginIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray smsLoginViewIdIndexMap = new android.util.SparseIntArray();
    static {
        // Indices must be unique and below the array size of 6 given to mapBindings; slot 0 is
        // left for the root.
        smsLoginViewIdIndexMap.put(R.id.tvPhoneHint, 1);
        smsLoginViewIdIndexMap.put(R.id.etCode, 2);
        smsLoginViewIdIndexMap.put(R.id.tvSendCode, 3);
        smsLoginViewIdIndexMap.put(R.id.tvCountDown, 4);
        smsLoginViewIdIndexMap.put(R.id.tvLogin, 5);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView smsLoginRootLayout;

    public ActivitySmsLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, smsLoginIncludedLayouts, smsLoginViewIdIndexMap));
    }
    public ActivitySmsLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example, etCode
        // is bindings[2] and tvPhoneHint is bindings[1], matching the table above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.smsLoginRootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.smsLoginRootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Leaves the binding pending until the scheduled executeBindings clears mDirtyFlags.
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
            // Reading under the lock keeps this check consistent with invalidateAll and
            // executeBindings.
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
        // No observable fields exist, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty state, since no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
