/*
 * Concrete binding for logistics_type_one_layout. The constructor maps the inflated tree into an
 * eight-slot array and forwards the seven child views to the base class. Slot 0 holds the root
 * ConstraintLayout, and the other slots follow sViewsWithIds. No variables or observed fields are
 * read, so binding reduces to one dirty flag. Construction and invalidateAll set the flag,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class LogisticsTypeOneLayoutBindingImpl extends LogisticsTypeOneLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered by the order of this map, e.g. R.id.emptyView takes slot 6 and
        // R.id.line slot 7.
        sViewsWithIds.put(R.id.eView, 1);
        sViewsWithIds.put(R.id.leftLogo, 2);
        sViewsWithIds.put(R.id.logisticsStatus, 3);
        sViewsWithIds.put(R.id.logistics_address, 4);
        sViewsWithIds.put(R.id.logistics_time, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public LogisticsTypeOneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root slot plus the seven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LogisticsTypeOneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: logisticsAddress is read
        // from slot 4 and logisticsStatus from slot 3, so a swap here would cross the two text
        // views.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on root, after the root's own tag has been cleared, so a
        // lookup from the view returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting flag value with the single flag bit and schedules the
        // first binding pass.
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
        // Reports success for every id without storing anything; no binding step reads a variable.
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
            // With no data-driven views, a binding pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
