/*
 * Concrete binding for the settings layout that locates its views by id and hands them to the
 * abstract parent. The static id-to-index table drives mapBindings, which fills an Object array
 * whose slot 0 is the root NestedScrollView and whose slots 1 to 23 are the mapped views. The
 * second constructor then casts each slot into the parent's constructor. Nothing is bound from
 * data here, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear the
 * single mDirtyFlags value under the instance lock.
 */
package com.weldatec.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class ActivitySettingLayoutBindingImpl extends ActivitySettingLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts settingIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray settingViewIdIndexMap = new android.util.SparseIntArray();
    static {
        settingViewIdIndexMap.put(R.id.personalInfoRL, 1);
        settingViewIdIndexMap.put(R.id.tv_personalInfo, 2);
        settingViewIdIndexMap.put(R.id.userAvatar, 3);
        settingViewIdIndexMap.put(R.id.right, 4);
        settingViewIdIndexMap.put(R.id.phoneRL, 5);
        settingViewIdIndexMap.put(R.id.tv_phone, 6);
        settingViewIdIndexMap.put(R.id.phone, 7);
        settingViewIdIndexMap.put(R.id.addressManagerRL, 8);
        settingViewIdIndexMap.put(R.id.tv_addressManager, 9);
        settingViewIdIndexMap.put(R.id.addressManager, 10);
        settingViewIdIndexMap.put(R.id.accountManagerRL, 11);
        settingViewIdIndexMap.put(R.id.tv_accountManager, 12);
        settingViewIdIndexMap.put(R.id.accountManager, 13);
        settingViewIdIndexMap.put(R.id.aboutUsRL, 14);
        settingViewIdIndexMap.put(R.id.tv_aboutUs, 15);
        settingViewIdIndexMap.put(R.id.area, 16);
        settingViewIdIndexMap.put(R.id.privacyPolicyRL, 17);
        settingViewIdIndexMap.put(R.id.tv_privacyPolicy, 18);
        settingViewIdIndexMap.put(R.id.privacyPolicy, 19);
        settingViewIdIndexMap.put(R.id.userAgreementRL, 20);
        settingViewIdIndexMap.put(R.id.tv_userAgreement, 21);
        settingViewIdIndexMap.put(R.id.userAgreement, 22);
        settingViewIdIndexMap.put(R.id.quitLogin, 23);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView settingRootLayout;

    public ActivitySettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 24 is one root slot plus 23 mapped views; no included layouts are
        // passed, since the include table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, settingIncludedLayouts, settingViewIdIndexMap));
    }
    public ActivitySettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, not in order. For example, aboutUsRL comes from bindings[14]
        // because the table put R.id.aboutUsRL at 14, while the parent's next parameter,
        // accountManager, comes from bindings[13]. The 0 tells the base class there are no
        // observable fields to listen to.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            );
        this.settingRootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's view tag once the root has been located.
        this.settingRootLayout.setTag(null);
        // Records this binding on the root view so the data-binding library can find it from that
        // view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so even a freshly built binding reports
        // pending bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending work for hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings; this runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock as the writers, so a concurrent invalidateAll
            // or executeBindings is seen consistently.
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
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the dirty state,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
