/*
 * Concrete binding for item_item_mall_goods. A static table maps the layout's five view ids to
 * slots 1 to 5, and mapBindings fills a six-element array with the root in slot 0. The constructor
 * hands those views to the parent in the parent's order. One dirty flag, guarded by this object's
 * lock, records whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class ItemItemMallGoodsBindingImpl extends ItemItemMallGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Holds -1 (all bits) during construction, 1 after invalidateAll and 0 once executeBindings
     * has run.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slot numbers must match the indexes read in the constructor; for example, ivAddCart sits
        // in slot 5 and is passed as the first view argument.
        sparseIntArray.put(R.id.ivGoods, 1);
        sparseIntArray.put(R.id.tvGoodsName, 2);
        sparseIntArray.put(R.id.tvIntegral, 3);
        sparseIntArray.put(R.id.tvPrice, 4);
        sparseIntArray.put(R.id.ivAddCart, 5);
    }

    public ItemItemMallGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 for the root plus the five ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public ItemItemMallGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order and parameter order differ: bindings[5] is ivAddCart, bindings[1] ivGoods
        // and bindings[4] tvPrice. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (ImageView)bindings[5], (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout)bindings[0];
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
            // Any non-zero value counts as pending, including the -1 set before invalidateAll.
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
        // Returns false for every id because the binding registers no observable fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value, null included.
        return true;
    }
}
