/*
 * Concrete binding for the feed item layout. It collects the LinearLayout root, the indicator and
 * the ViewPager into a three-slot array, keeps the root itself, and gives the other two to the
 * parent. It has no variables or observed fields, so the binding cycle only sets a dirty flag in
 * invalidateAll and clears it in executeBindings.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldatec.mall.R;
import com.weldatec.mall.widget.tablayout.SimpleViewpagerIndicator;

public class ItemIntegralFeedLayoutBindingImpl extends ItemIntegralFeedLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the indicator takes slot 1 and the pager slot 2. The constructor
        // reads them at exactly these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    /**
     * The root view from slot 0. It is held here because the parent class exposes only the
     * indicator and pager.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * A nonzero value means a rebind is pending. The constructor's invalidateAll sets it to 1, and
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * The three slots are the root plus the two mapped ids, one more than the largest index in
     * sViewsWithIds.
     */
    public ItemIntegralFeedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemIntegralFeedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SimpleViewpagerIndicator) bindings[1], (ViewPager) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so its first pending-bindings pass runs executeBindings.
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
            // True while the flag is nonzero, including straight after construction.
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
        // No observable fields are registered, so changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, because there are no expressions to apply.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
