/*
 * Builds the integral detail binding from a six-slot array that mapBindings fills while walking
 * the inflated views. Slots 1 to 5 come from the id table and are passed to the parent in its
 * parameter order. Slot 0 is the CoordinatorLayout root, which is kept in mboundView0. With no
 * variables or observed fields, mDirtyFlags only records whether the scheduled pass has run.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldatec.mall.R;
import com.weldatec.mall.widget.tablayout.SimpleViewpagerIndicator;

public class ActivityIntegralDetailLayoutBindingImpl extends ActivityIntegralDetailLayoutBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    @NonNull
    public final CoordinatorLayout mboundView0;
    /**
     * Pending-work bits, guarded by synchronized (this); any nonzero value makes
     * hasPendingBindings return true.
     */
    public long mDirtyFlags;
    
    static {
        // Each id gets its own slot below 6, the array size requested in the first constructor.
        ActivityIntegralDetailLayoutBindingImpl.sViewsWithIds.put(R.id.image, 1);
        ActivityIntegralDetailLayoutBindingImpl.sViewsWithIds.put(R.id.current, 2);
        ActivityIntegralDetailLayoutBindingImpl.sViewsWithIds.put(R.id.goldTotal, 3);
        ActivityIntegralDetailLayoutBindingImpl.sViewsWithIds.put(R.id.indicator, 4);
        ActivityIntegralDetailLayoutBindingImpl.sViewsWithIds.put(R.id.viewPager, 5);
    }
    
    public ActivityIntegralDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    public ActivityIntegralDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // current and goldTotal are the first two parameters but come from slots 2 and 3, because
        // R.id.current and R.id.goldTotal map there.
        super(bindingComponent, root, 0,
            (TextView) bindings[2],
            (TextView) bindings[3],
            (ImageView) bindings[1],
            (SimpleViewpagerIndicator) bindings[4],
            (ViewPager) bindings[5]);
        // All bits set, then narrowed to the single bit by invalidateAll below.
        this.mDirtyFlags = -1;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
        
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
    
    /**
     * Sets the only flag bit under the lock, then requests the pass once the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    /**
     * No expressions exist, so running the pass just zeroes the flags.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
