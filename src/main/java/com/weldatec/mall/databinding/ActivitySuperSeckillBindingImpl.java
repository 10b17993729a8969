/*
 * Concrete binding for the super seckill layout, whose root is a CoordinatorLayout. The
 * id-to-index table maps four ids to slots 1 to 4, mapBindings fills a five-slot array with the
 * root in slot 0, and the second constructor casts each slot into the parent's typed fields. No
 * expressions are evaluated, so the remaining methods only set, test and clear mDirtyFlags under
 * the instance lock.
 */
package com.weldatec.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class ActivitySuperSeckillBindingImpl extends ActivitySuperSeckillBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts superSeckillIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray superSeckillViewIdIndexMap = new android.util.SparseIntArray();
    static {
        superSeckillViewIdIndexMap.put(R.id.banner, 1);
        superSeckillViewIdIndexMap.put(R.id.imgLabel, 2);
        superSeckillViewIdIndexMap.put(R.id.superSeckillTimeView, 3);
        superSeckillViewIdIndexMap.put(R.id.viewPager, 4);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout superSeckillRootLayout;

    public ActivitySuperSeckillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is one root slot plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, superSeckillIncludedLayouts, superSeckillViewIdIndexMap));
    }
    public ActivitySuperSeckillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order coincide, running from banner at bindings[1] to
        // viewPager at bindings[4]. The casts to the app's own view classes throw if the layout
        // declares other types at those ids.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.weldatec.mall.module.home.view.SuperSeckillTimeView) bindings[3]
            , (com.weldatec.mall.widget.NoScrollViewPager) bindings[4]
            );
        this.superSeckillRootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's view tag once the root has been located.
        this.superSeckillRootLayout.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Forces an initial pending state and schedules executeBindings.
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
            // The flag is read under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Executing only clears the dirty state, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
