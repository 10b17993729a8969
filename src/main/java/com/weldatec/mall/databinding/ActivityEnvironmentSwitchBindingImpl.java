/*
 * Concrete binding for activity_environment_switch that finds its views in one pass over the
 * inflated tree and tracks a single dirty bit. The static table maps each view id to a slot in the
 * array that mapBindings fills. The array constructor casts those slots into the superclass
 * fields, tags the root with this binding and marks it dirty. There are no bound variables or
 * expressions, so executeBindings only clears that bit and a rebind never changes a view.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEnvironmentSwitchBindingImpl extends ActivityEnvironmentSwitchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 come from view ids, and slot 0 holds the root, which mapBindings
        // recognises by its layout tag. For example, R.id.etHost maps to 15, so bindings[15]
        // becomes the etHost field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldatec.mall.R.id.tvVersion, 1);
        sViewsWithIds.put(com.weldatec.mall.R.id.tvInstallTime, 2);
        sViewsWithIds.put(com.weldatec.mall.R.id.tvVersion1, 3);
        sViewsWithIds.put(com.weldatec.mall.R.id.tvVersionName, 4);
        sViewsWithIds.put(com.weldatec.mall.R.id.tvHost, 5);
        sViewsWithIds.put(com.weldatec.mall.R.id.tvHostUrl, 6);
        sViewsWithIds.put(com.weldatec.mall.R.id.llOnline, 7);
        sViewsWithIds.put(com.weldatec.mall.R.id.ivOnline, 8);
        sViewsWithIds.put(com.weldatec.mall.R.id.llPreProduction, 9);
        sViewsWithIds.put(com.weldatec.mall.R.id.ivPreProduction, 10);
        sViewsWithIds.put(com.weldatec.mall.R.id.llTest, 11);
        sViewsWithIds.put(com.weldatec.mall.R.id.ivTest, 12);
        sViewsWithIds.put(com.weldatec.mall.R.id.llCustomize, 13);
        sViewsWithIds.put(com.weldatec.mall.R.id.ivCustomize, 14);
        sViewsWithIds.put(com.weldatec.mall.R.id.etHost, 15);
        sViewsWithIds.put(com.weldatec.mall.R.id.tvConfirm, 16);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityEnvironmentSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 17 slots is one more than the highest index in sViewsWithIds, which leaves
        // room for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityEnvironmentSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[15] comes
        // first as etHost. bindings[0] is kept apart as mboundView0 because no superclass field
        // takes the root.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the inflated XML left on the root, so that setRootTag can store this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after super returns, so mDirtyFlags is all ones at this
        // point. invalidateAll narrows it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This runs outside the lock, and requestRebind schedules executeBindings rather than
        // running it immediately.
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
        // Stores nothing and returns true for every variable id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no fields are observed, so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
