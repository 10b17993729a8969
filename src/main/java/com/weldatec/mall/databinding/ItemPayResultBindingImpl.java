/*
 * Concrete binding for item_pay_result. mapBindings fills a four-slot array in which slot 0 is the
 * root LinearLayout and slots 1 to 3 come from the id table. The constructor reorders those slots
 * into the parent's parameter order. dirtyFlags holds only a pending-rebind marker, set by
 * invalidateAll and cleared by executeBindings under the instance lock.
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

import com.weldatec.mall.R;

public class ItemPayResultBindingImpl extends ItemPayResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // The slots are tvPrice 1, tvCheckOrder 2 and tvLogistics 3. The constructor casts follow
        // these indexes rather than the parameter order, so bindings[1] is passed last, as
        // tvPrice.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvPrice, 1);
        viewsWithIds.put(R.id.tvCheckOrder, 2);
        viewsWithIds.put(R.id.tvLogistics, 3);
    }

    public long dirtyFlags;

    public ItemPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public ItemPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        dirtyFlags = -1L;
        // llRoot is slot 0, the layout root, so it is the view whose tag is reset here.
        llRoot.setTag(null);
        setRootTag(root);
        // The binding stays dirty until the first executeBindings.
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
        // Accepts any variable id; the value is not kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings report false.
            dirtyFlags = 0L;
        }
    }
}
