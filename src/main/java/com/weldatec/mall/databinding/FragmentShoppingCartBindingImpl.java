/*
 * Builds the concrete shopping cart binding. The public constructor has mapBindings walk the
 * inflated tree into a seven-slot array, with the RelativeLayout root at slot 0 and six views at
 * slots 1 to 6 as given in sViewsWithIds. The private constructor hands those slots to the base
 * class. It then sets the one dirty flag and requests a rebind, which clears the flag again.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weldatec.mall.R;
import com.weldatec.mall.module.shoppingcart.view.ShoppingCarDiscountsBottomDialog;
import com.weldatec.mall.module.shoppingcart.view.ShoppingCartSettlementLayout;

/**
 * No variables are declared in this layout, so binding only clears its pending flag.
 */
public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array mapBindings fills; slot 0 is the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvLimitHint, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.rvShoppingCart, 4);
        sViewsWithIds.put(R.id.settlementLayout, 5);
        sViewsWithIds.put(R.id.cartDiscountsDialog, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and one per tagged view, include and id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are read 6, 4, 5, 3, 2, 1; a
        // view type change in the layout makes a cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (ShoppingCarDiscountsBottomDialog) bindings[6]
            , (RecyclerView) bindings[4]
            , (ShoppingCartSettlementLayout) bindings[5]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, since field
     * initializers run after the base constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
