/*
 * Concrete binding for activity_gold_layout that scans the inflated tree once, casts seven slots
 * into the superclass fields and keeps the root RelativeLayout in mboundView0. After tagging the
 * root with this binding it sets one dirty bit and requests a rebind. No variables or expressions
 * exist, so executeBindings only clears that bit.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGoldLayoutBindingImpl extends ActivityGoldLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids fill slots 1 to 7, and with the root in slot 0 the array needs 8 entries. For
        // example, R.id.viewPager is slot 5 and becomes the viewPager field.
        sViewsWithIds.put(com.weldatec.mall.R.id.image, 1);
        sViewsWithIds.put(com.weldatec.mall.R.id.current, 2);
        sViewsWithIds.put(com.weldatec.mall.R.id.goldTotal, 3);
        sViewsWithIds.put(com.weldatec.mall.R.id.indicator, 4);
        sViewsWithIds.put(com.weldatec.mall.R.id.viewPager, 5);
        sViewsWithIds.put(com.weldatec.mall.R.id.bottom_LL, 6);
        sViewsWithIds.put(com.weldatec.mall.R.id.changeGoldDetail, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityGoldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must stay one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityGoldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] leads because bottomLL is the first superclass parameter, and bindings[0] is
        // handled separately below as the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.weldatec.mall.widget.tablayout.SimpleViewpagerIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial value of mDirtyFlags to 0x1 and schedules executeBindings.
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
        // Returns true for any id and keeps no reference to the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 leaves nothing observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire rebind, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
