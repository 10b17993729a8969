/*
 * Concrete binding for activity_giving_back_integral_layout that collects its six views into the
 * superclass fields in one scan and tracks one dirty bit. The root goes straight into givingBackBg
 * from slot 0 instead of into a separate field. No variables or expressions are bound, so
 * executeBindings only clears the dirty flag.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGivingBackIntegralLayoutBindingImpl extends ActivityGivingBackIntegralLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 5 because mapBindings reserves slot 0 for the root. That is why
        // R.id.ivHeadBg starts at 1 and the array below has 6 entries.
        sViewsWithIds.put(com.weldatec.mall.R.id.ivHeadBg, 1);
        sViewsWithIds.put(com.weldatec.mall.R.id.rvGivingBackIntegral, 2);
        sViewsWithIds.put(com.weldatec.mall.R.id.rlSearch, 3);
        sViewsWithIds.put(com.weldatec.mall.R.id.etText, 4);
        sViewsWithIds.put(com.weldatec.mall.R.id.tvSearch, 5);
    }

    public ActivityGivingBackIntegralLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityGivingBackIntegralLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to givingBackBg and slot 4 goes to etText, following the superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.weldatec.mall.widget.recyclerview.ParentRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root's XML tag is cleared before setRootTag stores this binding on it.
        this.givingBackBg.setTag(null);
        setRootTag(root);
        // Its initializer set mDirtyFlags to all ones after super returned. This call reduces it
        // to 0x1 and asks for a rebind.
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
        // Ignores both the id and the value and reports true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, and hasPendingBindings then stays false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
