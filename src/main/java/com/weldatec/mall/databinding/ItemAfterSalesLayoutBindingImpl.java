/*
 * Concrete binding for item_after_sales_layout. A static table maps sixteen view ids to slots 1
 * through 16, and mapBindings fills a 17-slot array with the LinearLayout root at slot 0. The
 * constructor hands each slot to the matching field of the parent. After that only a dirty flag is
 * tracked under the instance lock: invalidateAll sets it, executeBindings clears it without
 * touching any view, and hasPendingBindings reads it.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class ItemAfterSalesLayoutBindingImpl extends ItemAfterSalesLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide the bindings indexes read in the constructor, so renumbering
        // one entry means updating its cast there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderRefundNum, 1);
        sViewsWithIds.put(R.id.tvRefundType, 2);
        sViewsWithIds.put(R.id.goodsLayout, 3);
        sViewsWithIds.put(R.id.goodsLogo, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvModel, 6);
        sViewsWithIds.put(R.id.tvIntegral, 7);
        sViewsWithIds.put(R.id.tvNumber, 8);
        sViewsWithIds.put(R.id.tvPaidText, 9);
        sViewsWithIds.put(R.id.refundStatusLayout, 10);
        sViewsWithIds.put(R.id.refundStatus, 11);
        sViewsWithIds.put(R.id.refundText, 12);
        sViewsWithIds.put(R.id.deleteAfterOrder, 13);
        sViewsWithIds.put(R.id.revokeAfterApply, 14);
        sViewsWithIds.put(R.id.afterApplyAgain, 15);
        sViewsWithIds.put(R.id.checkAfterDetail, 16);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemAfterSalesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root at slot 0 plus the sixteen entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemAfterSalesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical parameter order, so the indexes jump around.
        // For example, afterApplyAgain takes slot 15, checkAfterDetail slot 16, deleteAfterOrder
        // slot 13, and tvTitle, last in the list, takes slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so one is scheduled right after
        // construction.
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
        return variableSet;
    }

    /**
     * Returns false because, with 0 local fields, nothing observable is registered to report a
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
