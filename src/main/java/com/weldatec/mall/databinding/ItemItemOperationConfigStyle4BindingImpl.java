/*
 * Concrete binding for item_item_operation_config_style4, whose root is the ImageView exposed as
 * ivGoods. mapBindings is given no id table and returns that root in a one-element array. One
 * dirty flag under this object's lock marks a pending rebind: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemItemOperationConfigStyle4BindingImpl extends ItemItemOperationConfigStyle4Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    public long dirtyFlags;

    public ItemItemOperationConfigStyle4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With viewIds null and a size of 1, only the root is collected, into bindings[0].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    public ItemItemOperationConfigStyle4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ImageView in bindings[0] becomes ivGoods. 0 observable fields are tracked.
        super(bindingComponent, root, 0, (ImageView)bindings[0]);
        dirtyFlags = -1L;
        // ivGoods is the root, so its tag is cleared before setRootTag stores this binding on it.
        ivGoods.setTag(null);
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
