/*
 * Connects the goods SKU dialog's nine id-marked views, among them a FlexboxLayout and a
 * SkuQuantityInputView, to the fields of DialogGoodsSkuBinding, and keeps the LinearLayout root
 * privately as mboundView0. Construction runs in two steps. First mapBindings fills a 10-slot
 * array by walking the root; then the private constructor casts each slot into the order the
 * superclass constructor expects. After that, only mDirtyFlags changes: invalidateAll sets it to
 * 0x1 and executeBindings clears it, both while holding the instance lock.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.weldatec.mall.R;
import com.weldatec.mall.module.shoppingcart.view.SkuQuantityInputView;

/**
 * No variables are declared in this layout, so binding only clears its pending flag.
 */
public class DialogGoodsSkuBindingImpl extends DialogGoodsSkuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here and the indexes in the private constructor must agree. For
        // example, tvBuyNow goes into slot 9 and is cast from bindings[9] as the sixth view
        // argument.
        sViewsWithIds.put(R.id.ivSkuImg, 1);
        sViewsWithIds.put(R.id.tvSkuPrice, 2);
        sViewsWithIds.put(R.id.tvSkuStock, 3);
        sViewsWithIds.put(R.id.tvSkuSelected, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.flSpecs, 6);
        sViewsWithIds.put(R.id.skuQuantityInputView, 7);
        sViewsWithIds.put(R.id.tvAddCart, 8);
        sViewsWithIds.put(R.id.tvBuyNow, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogGoodsSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 and one per tagged view, include and id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogGoodsSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (SkuQuantityInputView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Slot 0 always holds the root. If the layout's top element becomes another type and this
        // cast is left unchanged, it throws a ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pending-binding pass instead of running it now, so the flag
        // stays set until that pass or an explicit executePendingBindings.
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
        // Accepts any id without storing the value, because nothing in executeBindings reads a
        // variable.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
