/*
 * Finds the twelve id-marked views of a dialog layout and passes them, with the ConstraintLayout
 * root, to the fields of DialogGiveIntegralSpecBinding. The public constructor walks the view tree
 * into an array through sViewsWithIds, and the private one casts each slot and hands it to the
 * superclass. The only state is mDirtyFlags: invalidateAll sets bit 0x1 and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero, all under the
 * instance lock.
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

/**
 * No variables are declared in this layout, so binding only clears its pending flag.
 */
public class DialogGiveIntegralSpecBindingImpl extends DialogGiveIntegralSpecBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The numbers run from 1 to 12
        // without repeats and must match the casts in the private constructor; for example,
        // ivClose is stored at 3 and read back as the ImageView bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvAccountIntegral, 4);
        sViewsWithIds.put(R.id.tvTopIntegral, 5);
        sViewsWithIds.put(R.id.clJfsp, 6);
        sViewsWithIds.put(R.id.ivJfsp, 7);
        sViewsWithIds.put(R.id.tvJfsp, 8);
        sViewsWithIds.put(R.id.clDkgz, 9);
        sViewsWithIds.put(R.id.ivDkgz, 10);
        sViewsWithIds.put(R.id.tvDkgz, 11);
        sViewsWithIds.put(R.id.tvIKnow, 12);
    }

    public DialogGiveIntegralSpecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and one per tagged view, include and id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * This is a separate constructor because super must run first, so the mapped array has to
     * arrive as an argument before any field exists.
     */
    private DialogGiveIntegralSpecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the root's plain tag once mapping is done. setRootTag then records this binding
        // on the root so that a later bind on the same view can find it.
        this.clRoot.setTag(null);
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
     * Every bit starts set, so hasPendingBindings returns true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
