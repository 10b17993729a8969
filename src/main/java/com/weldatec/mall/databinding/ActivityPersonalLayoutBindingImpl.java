/*
 * Builds the personal-layout binding by locating its seventeen views once. The static id table
 * assigns sixteen view ids to slots 1 through 16. mapBindings fills an array of seventeen, with
 * slot 0 as the root ConstraintLayout, and the constructor casts each slot into the parent's
 * fields. There are no variables or observed fields, so rebinding only sets and clears one dirty
 * flag.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class ActivityPersonalLayoutBindingImpl extends ActivityPersonalLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array. Each must stay below the 17 passed to mapBindings
        // and must match the cast applied to it in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerRL, 1);
        sViewsWithIds.put(R.id.tv_userAvatar, 2);
        sViewsWithIds.put(R.id.userAvatar, 3);
        sViewsWithIds.put(R.id.right, 4);
        sViewsWithIds.put(R.id.nickNameRL, 5);
        sViewsWithIds.put(R.id.tv_nickName, 6);
        sViewsWithIds.put(R.id.nickName, 7);
        sViewsWithIds.put(R.id.sexRL, 8);
        sViewsWithIds.put(R.id.tv_sex, 9);
        sViewsWithIds.put(R.id.sex, 10);
        sViewsWithIds.put(R.id.birthDayRL, 11);
        sViewsWithIds.put(R.id.tv_birthDay, 12);
        sViewsWithIds.put(R.id.birthDay, 13);
        sViewsWithIds.put(R.id.areaRL, 14);
        sViewsWithIds.put(R.id.tv_area, 15);
        sViewsWithIds.put(R.id.area, 16);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityPersonalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is root slot 0 plus the sixteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. R.id.area was put at
        // slot 16, so bindings[16] goes first as area, while R.id.headerRL, at slot 1, arrives
        // fifth as headerRL.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Slot 0 is the root, cast to ConstraintLayout. It is kept here because the parent has no
        // field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag read during view lookup, and setRootTag then links this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since the layout has no variables.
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
            // Nothing is stored, and any variableId yields true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass just clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
