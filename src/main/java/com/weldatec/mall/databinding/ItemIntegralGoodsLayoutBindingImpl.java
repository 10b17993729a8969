/*
 * Concrete binding for the goods card layout. It maps the RelativeLayout root and eight child
 * views into a nine-slot array, keeps the root, and passes the children to the parent in the
 * parent's parameter order. It declares no variables or observed fields, so invalidateAll only
 * sets a dirty flag and requests a rebind, and executeBindings only clears that flag.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.weldatec.mall.widget.HorizontalProgressView;

public class ItemIntegralGoodsLayoutBindingImpl extends ItemIntegralGoodsLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the order of the ids listed here, from goods_logo at 1 to changeNow at 8.
        // Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_logo, 1);
        sViewsWithIds.put(R.id.goodsTitle, 2);
        sViewsWithIds.put(R.id.goodsMoney, 3);
        sViewsWithIds.put(R.id.marketPrice, 4);
        sViewsWithIds.put(R.id.canUseIntegral, 5);
        sViewsWithIds.put(R.id.goodsRest, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.changeNow, 8);
    }

    /**
     * The root from slot 0. It is kept here because the parent class holds only the eight child
     * views.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * A nonzero value marks a pending rebind. It is set to 1 by the constructor's invalidateAll
     * and cleared to 0 by executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemIntegralGoodsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus eight mapped ids, one more than the top index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemIntegralGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Converts slot order to parameter order. For example, canUseIntegral is the first view
        // argument and is read from slot 5, because R.id.canUseIntegral is mapped to 5. changeNow
        // comes second from slot 8, and goodsLogo third from slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[8], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (HorizontalProgressView) bindings[7]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then associates this binding with the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so its first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this binding so the flag is seen consistently across threads.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the flag is nonzero, including directly after construction.
            if (mDirtyFlags != 0)
                return true;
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
        // No observable fields are registered, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, because there are no expressions to evaluate for these views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
