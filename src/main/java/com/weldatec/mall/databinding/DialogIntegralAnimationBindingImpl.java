/*
 * Wires the integral animation dialog's views into DialogIntegralAnimationBinding. mapBindings
 * walks the FrameLayout root and fills a 10-slot array using the nine ids registered below. The
 * three-argument constructor then casts each slot into the superclass's field order and keeps the
 * root as rootLayout. There are no variables or observable fields, so the only mutable state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears while holding the instance
 * lock.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class DialogIntegralAnimationBindingImpl extends DialogIntegralAnimationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPaySuccess, 1);
        sViewsWithIds.put(R.id.tvLeftTitle, 2);
        sViewsWithIds.put(R.id.tvRightTitle, 3);
        sViewsWithIds.put(R.id.ivContent, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvSubTitle, 6);
        sViewsWithIds.put(R.id.tvIntegral, 7);
        sViewsWithIds.put(R.id.tvDiscount, 8);
        sViewsWithIds.put(R.id.tvGoToUse, 9);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public DialogIntegralAnimationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one slot for the root plus the nine ids. Any id registered at index 10 or
        // higher would fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogIntegralAnimationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers. ivContent
        // comes first and is read from bindings[4], where R.id.ivContent was registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it under its own
        // key.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports success for any id even though nothing is stored, because no variable affects
        // the views.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags without writing to any view. The bound views are only referenced
            // here, never updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
