/*
 * Binds the product detail info item layout. No expression in it binds data to a view, so its work
 * is to find its views once and keep two nested include_platform_support bindings in step with it.
 * The constructor maps the tagged views into a slot array, hands them to the superclass and
 * registers both nested bindings as its two local fields. Invalidation, pending checks, lifecycle
 * owner and execution are each passed on to both nested bindings. This binding's own dirty bits
 * are guarded by synchronizing on this object.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldatec.mall.R;

/**
 * No variables are declared in this layout, so binding only clears its pending flag; the included bindings are executed with it.
 */
public class ItemProductDetailInfoBindingImpl extends ItemProductDetailInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each include entry gives the parent slot, the slot the nested binding takes and its
        // layout. The include in slot 2 sits inside the view in slot 1, and the one in slot 3 sits
        // directly in the root, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1
            , new String[] {"include_platform_support"}
            , new int[] {2}
            , new int[] {R.layout.include_platform_support});
        sIncludes.setIncludes(0
            , new String[] {"include_platform_support"}
            , new int[] {3}
            , new int[] {R.layout.include_platform_support});
        // Slots 4 to 21 hold views that have an id but no binding tag. Together with the root,
        // slot 1 and the two includes, they fill all 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlLimit, 4);
        sViewsWithIds.put(R.id.tvLimitText, 5);
        sViewsWithIds.put(R.id.tvLimitDetail, 6);
        sViewsWithIds.put(R.id.tvLimitNum, 7);
        sViewsWithIds.put(R.id.clPrice, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvMarketPrice, 10);
        sViewsWithIds.put(R.id.tvSoldPeople, 11);
        sViewsWithIds.put(R.id.ivGold, 12);
        sViewsWithIds.put(R.id.tvSpuName, 13);
        sViewsWithIds.put(R.id.tvCustomLabel, 14);
        sViewsWithIds.put(R.id.rlCoupon, 15);
        sViewsWithIds.put(R.id.tvCouponShow, 16);
        sViewsWithIds.put(R.id.tvCoupon, 17);
        sViewsWithIds.put(R.id.tvLimitBuyNum, 18);
        sViewsWithIds.put(R.id.llIntegral, 19);
        sViewsWithIds.put(R.id.tvIntegralExplain, 20);
        sViewsWithIds.put(R.id.spacer, 21);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ItemProductDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 and one per tagged view, include and id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemProductDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one observed field for each nested binding. The casts
        // must match the view types in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[8]
            , (IncludePlatformSupportBinding) bindings[3]
            , (IncludePlatformSupportBinding) bindings[2]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[4]
            , (View) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        // Registering the nested bindings lets their change notices reach onFieldChange here and
        // ties their rebinds to this binding.
        setContainedBinding(this.icPlatformSupport1);
        setContainedBinding(this.icPlatformSupport);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags of the root and of llIntegralPlatform removes the binding markers that
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.llIntegralPlatform.setTag(null);
        setRootTag(root);
        // Runs before any bind, so the first frame rebinds both this binding and the nested ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 (0x4) is this binding's own invalidation flag. It is kept apart from bits 0
            // and 1, which onFieldChange sets for the nested bindings.
            mDirtyFlags = 0x4L;
        }
        icPlatformSupport1.invalidateAll();
        icPlatformSupport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, because executing this
        // binding is what executes them.
        if (icPlatformSupport1.hasPendingBindings()) {
            return true;
        }
        if (icPlatformSupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that the nested bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        icPlatformSupport1.setLifecycleOwner(lifecycleOwner);
        icPlatformSupport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of an included binding (its local field) marks this one dirty.
        if (fieldId == 0 && localFieldId < 2) {
            synchronized(this) {
                // For example, localFieldId 1 sets bit 0x2, which makes hasPendingBindings return
                // true. Any other field id, or a local id of 2 or more, is ignored and returns
                // false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change that arrives while
            // they execute sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icPlatformSupport1);
        executeBindingsOn(icPlatformSupport);
    }

    /**
     * All 64 bits set marks the binding pending at creation, before invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
