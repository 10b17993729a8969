/*
 * Concrete binding for the goods item layout. It fills a three-slot array with the
 * ConstraintLayout root, the title text and the goods list, keeps the root, and passes the other
 * two to the parent. It declares no variables or observed fields, so binding only sets and clears
 * a dirty flag between invalidateAll and executeBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public class ItemIntegralGoodesBindingImpl extends ItemIntegralGoodesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so good_tv maps to slot 1 and rvGoods to slot 2, the indexes the
        // constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.good_tv, 1);
        sViewsWithIds.put(R.id.rvGoods, 2);
    }

    /**
     * The root from slot 0. It is kept here because the parent exposes only the text view and the
     * list.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * A nonzero value marks a pending rebind. It goes from -1 to 1 in the constructor, then to 0
     * in executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Three slots hold the root plus two mapped ids, one more than the highest index in
     * sViewsWithIds.
     */
    public ItemIntegralGoodesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemIntegralGoodesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the root's plain tag before setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so its first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this binding so the flag is seen consistently across threads.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while the flag is nonzero, which holds right after
            // construction.
            if (mDirtyFlags != 0)
                return true;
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
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because no expressions are defined.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
