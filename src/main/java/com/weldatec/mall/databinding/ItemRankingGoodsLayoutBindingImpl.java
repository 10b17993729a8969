/*
 * Implements the ranking goods item binding for a layout without binding expressions. It locates
 * the root and eight id-bearing views once, passes them to the superclass and afterwards keeps
 * only a dirty flag. Rebinding clears that flag and updates no view, so the flag exists only so
 * that hasPendingBindings and the runtime's rebind scheduling work as for any other binding.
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
import com.youth.banner.Banner;

public class ItemRankingGoodsLayoutBindingImpl extends ItemRankingGoodsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot, 1 to 8. Slot 0 is the root, which gives the nine slots
        // requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerLL, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.goodsLogo, 3);
        sViewsWithIds.put(R.id.soldOutImg, 4);
        sViewsWithIds.put(R.id.rankingNum, 5);
        sViewsWithIds.put(R.id.goodsTitle, 6);
        sViewsWithIds.put(R.id.goodsSold, 7);
        sViewsWithIds.put(R.id.soldPercent, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ItemRankingGoodsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemRankingGoodsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (Banner) bindings[2]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag this binding uses.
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
        // No variables exist, so every id reports success and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, every change notice is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. No view depends on them, so nothing
            // else runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Mark: flag 0 (0x1L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
