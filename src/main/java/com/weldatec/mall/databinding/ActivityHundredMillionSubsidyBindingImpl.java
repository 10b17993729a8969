/*
 * Creates the subsidy screen binding by letting mapBindings collect views into a three-slot array,
 * where slot 0 is the layout root. The root is the NestedScrollView that the parent already
 * exposes, so it is passed up directly and needs no separate field. The dirty flags follow a
 * single cycle: invalidateAll sets them, requestRebind schedules the pass, and executeBindings
 * clears them without updating any view.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public class ActivityHundredMillionSubsidyBindingImpl extends ActivityHundredMillionSubsidyBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    
    static {
        // The root has no entry here; it fills slot 0, and the two ids take slots 1 and 2.
        ActivityHundredMillionSubsidyBindingImpl.sViewsWithIds.put(R.id.imgBg, 1);
        ActivityHundredMillionSubsidyBindingImpl.sViewsWithIds.put(R.id.recyclerView, 2);
    }
    
    /**
     * Size 3 covers the root plus the two registered ids.
     */
    public ActivityHundredMillionSubsidyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    public ActivityHundredMillionSubsidyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nestedScrollView takes bindings[0], the root, so that parent field also serves as the
        // root reference.
        super(bindingComponent, root, 0,
            (ImageView) bindings[1],
            (NestedScrollView) bindings[0],
            (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the layout tag mapBindings read from the root, using the parent field that super
        // has already set.
        this.nestedScrollView.setTag(null);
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
     * Sets the only flag bit under the lock, then schedules the pass once the lock is released.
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
     * No expressions exist, so the pass only zeroes the flags that hasPendingBindings reads.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
