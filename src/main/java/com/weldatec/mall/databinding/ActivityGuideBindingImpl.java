/*
 * Supplies the concrete guide screen binding. mapBindings walks the inflated hierarchy into a
 * five-slot array. The constructor hands slots 1 to 4 to the parent and keeps slot 0 as the
 * RelativeLayout root. No variables or observed fields exist, so the only state is mDirtyFlags: it
 * starts with every bit set, invalidateAll narrows it to one bit, and executeBindings clears it.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.weldatec.mall.R;
import com.weldatec.mall.module.splash.view.GuideCircleIndicator;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    public static final SparseIntArray sViewsWithIds= new SparseIntArray();
    
    static {
        // Indices 1 to 4 are each used once and must match the casts in the three-argument
        // constructor; slot 0 belongs to the root.
        ActivityGuideBindingImpl.sViewsWithIds.put(R.id.banner, 1);
        ActivityGuideBindingImpl.sViewsWithIds.put(R.id.tvSkip, 2);
        ActivityGuideBindingImpl.sViewsWithIds.put(R.id.guideIndicator, 3);
        ActivityGuideBindingImpl.sViewsWithIds.put(R.id.ivExperience, 4);
    }
    
    @NonNull
    public final RelativeLayout mboundView0;
    
    /**
     * Starts with all bits set so the binding counts as pending before its first pass; the field
     * runs this initializer after the parent constructor returns.
     */
    public long mDirtyFlags = -1L;
    
    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers the root plus the four ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: guideIndicator, the
        // second view parameter, comes from slot 3, while tvSkip, the last one, comes from slot 2.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (GuideCircleIndicator) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which is what clears the dirty bit.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) return true;
        }
        
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public void invalidateAll() {
        // Sets the only flag bit under the lock; the rebind request is made after the lock is
        // released.
        synchronized(this) {
            mDirtyFlags = 0x0001L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    /**
     * With nothing to bind, the pass only clears the flags, so hasPendingBindings then returns
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
