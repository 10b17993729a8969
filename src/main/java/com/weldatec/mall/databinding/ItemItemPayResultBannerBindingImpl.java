/*
 * Concrete binding for item_item_pay_result_banner. A static table maps five view ids to slots 1
 * to 5, and mapBindings fills a six-element array with the root LinearLayout in slot 0. The
 * constructor reorders those slots into the parent's parameter order. One dirty flag, guarded by
 * this object's lock, marks a pending rebind: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.weldatec.mall.R;

public class ItemItemPayResultBannerBindingImpl extends ItemItemPayResultBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Holds -1 during construction, 1 after invalidateAll and 0 after executeBindings.
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slots must match the constructor's indexes; for example, llDoubleBanner is slot 3 but is
        // passed as the last view argument.
        sparseIntArray.put(R.id.banner, 1);
        sparseIntArray.put(R.id.ivBanner, 2);
        sparseIntArray.put(R.id.llDoubleBanner, 3);
        sparseIntArray.put(R.id.ivLeftBanner, 4);
        sparseIntArray.put(R.id.ivRightBanner, 5);
    }

    public ItemItemPayResultBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slot 0 for the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public ItemItemPayResultBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's parameters: 1 Banner, 2 ivBanner, 4 left, 5 right,
        // 3 llDoubleBanner. 0 observable fields are tracked.
        super(bindingComponent, root, 0, (Banner)bindings[1], (ImageView)bindings[2], (ImageView)bindings[4], (ImageView)bindings[5], (LinearLayout)bindings[3]);
        dirtyFlags = -1L;
        rootLayout = (LinearLayout)bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including -1 before invalidateAll, counts as pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        return true;
    }
}
