/*
 * Concrete binding for item_item_operation_config_style1. The layout's root is the
 * OperationConfigStyleView1 itself, so no id table is needed. A one-element array from mapBindings
 * supplies it. One dirty flag under this object's lock marks a pending rebind: invalidateAll sets
 * it and requests a rebind, and executeBindings only clears it.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.module.home.view.OperationConfigStyleView1;

public class ItemItemOperationConfigStyle1BindingImpl extends ItemItemOperationConfigStyle1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    public long dirtyFlags;

    public ItemItemOperationConfigStyle1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With viewIds null and a size of 1, only the root is collected, into bindings[0].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    public ItemItemOperationConfigStyle1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, which is also the one view the parent exposes. 0 observable
        // fields are tracked.
        super(bindingComponent, root, 0, (OperationConfigStyleView1)bindings[0]);
        dirtyFlags = -1L;
        // The view and the root are the same object, so this clears the root's tag before
        // setRootTag stores this binding on it.
        this.configStyleView.setTag(null);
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
            // Non-zero, including the -1 from construction, means a rebind is still pending.
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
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
        // No observable fields are registered, so any change is reported as unhandled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, null included, and keeps none of them.
        return true;
    }
}
