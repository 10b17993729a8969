/*
 * Binds the views of item_home_feed_flow to ItemHomeFeedFlowBinding, which exposes a
 * DynamicTabLayout and a ViewPager. mapBindings fills a three-slot array, and the constructor
 * gives slots 1 and 2 to the superclass fields and slot 0 to rootLayout. invalidateAll then queues
 * a first pass. mDirtyFlags, guarded by this object's lock, is the only state, and executeBindings
 * just zeroes it because the layout binds no expressions.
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
import com.weldatec.mall.widget.tablayout.DynamicTabLayout;

/**
 * Binding for {@code item_home_feed_flow.xml}.
 */
public class ItemHomeFeedFlowBindingImpl extends ItemHomeFeedFlowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dynamicTabLayout maps to slot 1 and tabViewPager to slot 2, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.dynamicTabLayout, 1);
        sViewsWithIds.put(R.id.tabViewPager, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ItemHomeFeedFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemHomeFeedFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((DynamicTabLayout) bindings[1]), ((ViewPager) bindings[2]));
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind can be requested.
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
            // Any nonzero value counts as pending. The value stays 1 from invalidateAll until
            // executeBindings resets it to 0.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
