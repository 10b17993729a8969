/*
 * Concrete binding for item_pay_result_recommend. mapBindings fills a three-slot array where slot
 * 0 is the root LinearLayout and slots 1 and 2 are tvTitle and tabViewPager from the id table. The
 * parent has no parameter for the root, so it is kept in rootLayout here. dirtyFlags marks a
 * pending rebind: invalidateAll sets it and executeBindings clears it, each under the instance
 * lock.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldatec.mall.R;

public class ItemPayResultRecommendBindingImpl extends ItemPayResultRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // tvTitle is slot 1 and tabViewPager slot 2. The constructor passes bindings[2] first
        // because the parent takes the ViewPager first.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(R.id.tabViewPager, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public ItemPayResultRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public ItemPayResultRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ViewPager) bindings[2],
                (TextView) bindings[1]);
        dirtyFlags = -1L;
        // Assigned after super because the parent constructor takes no root view; bindings[0] is
        // always the root.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // The binding stays dirty, with 1L, until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending marker; no view is changed.
            dirtyFlags = 0L;
        }
    }
}
