/*
 * Concrete binding for activity_customer_service: mapBindings fills a 13-slot array with the
 * NestedScrollView root in slot 0 and twelve id-mapped views in slots 1 to 12. The array
 * constructor passes them to the parent in field-name order. With no variables or observed fields,
 * the binding keeps only a dirty flag, which invalidateAll sets before a rebind is requested and
 * executeBindings clears without updating any view.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's number is its slot in the bindings array. Adding a view means a new unused
        // slot here, a larger count in mapBindings and a matching index in the constructor.
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.wx, 3);
        sViewsWithIds.put(R.id.addCustomer, 4);
        sViewsWithIds.put(R.id.qywx, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.code, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(R.id.phoneCl, 11);
        sViewsWithIds.put(R.id.phoneTv, 12);
    }

    @NonNull
    public final NestedScrollView mboundView0;

    public long mDirtyFlags = -1;

    public ActivityCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityCustomerServiceBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // Indices are reordered to match the parent's parameters; for example, addCustomer is the
        // first argument but is read from slot 4, and wx, the last, is read from slot 3.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[7]
                , (View) bindings[8]
                , (View) bindings[9]
                , (ImageView) bindings[10]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[12]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the dirty flag so the first rebind runs, which leaves hasPendingBindings true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
