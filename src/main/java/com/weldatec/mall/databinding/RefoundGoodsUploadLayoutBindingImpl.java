/*
 * Concrete binding for refound_goods_upload_layout. The constructor maps the inflated tree into a
 * six-slot array and passes the five child views to the base class. Slot 0 holds the root
 * ConstraintLayout, and the other slots follow sViewsWithIds. No variables or observed fields are
 * read, so one dirty flag tracks binding. Construction and invalidateAll set the flag,
 * executeBindings clears it, and hasPendingBindings reports it.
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

public class RefoundGoodsUploadLayoutBindingImpl extends RefoundGoodsUploadLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this map, e.g. R.id.camera takes slot 4 and R.id.iv_goods_logo slot
        // 1.
        sViewsWithIds.put(R.id.iv_goods_logo, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.uploadPicCL, 3);
        sViewsWithIds.put(R.id.camera, 4);
        sViewsWithIds.put(R.id.countTV, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public RefoundGoodsUploadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RefoundGoodsUploadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so camera is read from slot
        // 4, close from 2, countTV from 5, ivGoodsLogo from 1 and uploadPicCL from 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the outer root's tag; setRootTag then records this binding on root so it can be
        // found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flag value with the single bit and schedules the first
        // binding pass.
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
        // Accepts every id without storing anything, because no binding step reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a binding pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
