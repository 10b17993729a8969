/*
 * Concrete binding for the points guide header. mapBindings fills six slots, with the root
 * LinearLayout at index 0 and the five tagged views at the indexes given in sViewsWithIds. The
 * three-argument constructor casts these slots in the superclass's parameter order, which differs
 * from the slot order. One dirty bit records pending work, and executeBindings only clears it, so
 * all view content comes from outside this class.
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

import com.weldatec.mall.R;

public class ItemIntegralGuildHeadBindingImpl extends ItemIntegralGuildHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to its slot in the array mapBindings returns.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.realIntegral, 1);
        sViewsWithIds.put(R.id.checkIntegral, 2);
        sViewsWithIds.put(R.id.integralText, 3);
        sViewsWithIds.put(R.id.integralImg, 4);
        // Slots 1 to 5 follow this order, while the superclass takes the views alphabetically; for
        // example, slot 2 (checkIntegral) is passed first and slot 1 (realIntegral) fourth.
        sViewsWithIds.put(R.id.videoImage, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemIntegralGuildHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemIntegralGuildHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag from the root after mapping. setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set all bits, leaving a single pending bit and a
        // scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the work to executePendingBindings on a later frame.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings.
     */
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only clears the flag under the lock; the header views receive no values here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
