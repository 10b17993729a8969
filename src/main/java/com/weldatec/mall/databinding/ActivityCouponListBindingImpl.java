/*
 * Concrete binding for activity_coupon_list that collects the RelativeLayout root and three
 * id-mapped views into a four-slot array and hands them to the parent constructor. It has no
 * variables and observes no fields. Its only state is a dirty flag, which invalidateAll sets to
 * 0x1 before requesting a rebind and which executeBindings clears without touching any view.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldatec.mall.R;
import com.weldatec.mall.widget.indicatorlayout.SlidTabLayout;

public class ActivityCouponListBindingImpl extends ActivityCouponListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the indices the constructor reads: indicator 1, pager 2 and
        // text view 3. Slot 0 is taken by the root, hence the count of 4 in mapBindings.
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.orderViewPager, 2);
        sViewsWithIds.put(R.id.tvGoCouponCenter, 3);
    }

    @NonNull
    public final RelativeLayout mboundView0;

    public long mDirtyFlags = -1;

    public ActivityCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityCouponListBindingImpl(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SlidTabLayout) bindings[1]
                , (ViewPager) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the tag that let mapBindings find the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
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
            // Any nonzero value, including the initial -1, counts as pending.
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
