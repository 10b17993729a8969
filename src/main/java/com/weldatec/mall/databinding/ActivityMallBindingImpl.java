/*
 * Fills the mall binding from an inflated view tree: mapBindings places the root in slot 0 and the
 * seven views named in sViewsWithIds in slots 1 to 7, and the private constructor casts each slot
 * to its view type for the parent's fields. mDirtyFlags begins with every bit set, is set to 1 by
 * invalidateAll in the constructor and is cleared by executeBindings, and hasPendingBindings
 * reports true while it is nonzero.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.weldatec.mall.module.mall.view.MallGoodsView;

/**
 * No variables are declared in this layout, so binding only clears its pending flag.
 */
public class ActivityMallBindingImpl extends ActivityMallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7, one per id; the root keeps slot 0.
        sViewsWithIds.put(R.id.nsvMall, 1);
        sViewsWithIds.put(R.id.tvFullMoneyTitle, 2);
        sViewsWithIds.put(R.id.mgvFullMoney, 3);
        sViewsWithIds.put(R.id.tvFullCountTitle, 4);
        sViewsWithIds.put(R.id.mgvFullCount, 5);
        sViewsWithIds.put(R.id.rlCart, 6);
        sViewsWithIds.put(R.id.tvCartCount, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and one per tagged view, include and id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in field-name order, so mgvFullCount, the first, is read from slot 5 and
        // tvFullMoneyTitle, the last, from slot 2.
        super(bindingComponent, root, 0
            , (MallGoodsView) bindings[5]
            , (MallGoodsView) bindings[3]
            , (NestedScrollView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so the first pass is scheduled from the
        // constructor.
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
        // true for any id, with nothing stored.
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
