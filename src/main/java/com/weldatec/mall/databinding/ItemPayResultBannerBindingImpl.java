/*
 * Concrete binding for item_pay_result_banner, where the RecyclerView is itself the layout root.
 * No view ids are registered, so mapBindings fills a one-slot array holding only the root, which
 * the constructor passes up as rvBanner. dirtyFlags records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it, both under the instance lock.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemPayResultBannerBindingImpl extends ItemPayResultBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // No id table is needed because the root is placed at slot 0 regardless of ids.
        viewsWithIds = null;
    }

    public long dirtyFlags;

    public ItemPayResultBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: only the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    public ItemPayResultBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[0]);
        dirtyFlags = -1L;
        // rvBanner is the root here, so it is the view whose tag is reset before setRootTag links
        // it to this binding.
        rvBanner.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, with 1L, and requests a rebind.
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
            // Any nonzero value counts as pending, including the 1L left by invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }
}
