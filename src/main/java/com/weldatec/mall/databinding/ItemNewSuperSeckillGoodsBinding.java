/*
 * Gives typed access to fourteen views of item_new_super_seckill_goods, covering an image, several
 * price and discount text views, a progress bar with its container and label, and start and
 * no-goods indicators. Static inflate overloads create the layout and bind overloads attach to a
 * view already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to deprecated overloads taking one, which call inflateInternal or the base
 * class's bind with R.layout.item_new_super_seckill_goods. A subclass hands all fourteen views to
 * the protected constructor, which stores each in a final field.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * This class holds all view bindings from {@code item_new_super_seckill_goods.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemNewSuperSeckillGoodsBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor, in the same order as
     * its parameter.
     */
    @NonNull
    public final ConstraintLayout clIntegral;

    @NonNull
    public final ImageView imgGoods;

    @NonNull
    public final LinearLayout llStart;

    /**
     * Typed as ProgressBar, separate from the RelativeLayout rlProgressBar that contains it in the
     * binding's id table.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlProgressBar;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvNoGoods;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProgressBarText;

    @NonNull
    public final TextView tvSalePrice;

    @NonNull
    public final TextView tvSpuName;

    @NonNull
    public final TextView tvStart;

    /**
     * Parameters are in alphabetical order of field name, clIntegral through tvStart; nine are
     * TextViews, so passing two of those in swapped positions compiles yet binds each field to the
     * wrong text view.
     */
    protected ItemNewSuperSeckillGoodsBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout clIntegral
            , ImageView imgGoods
            , LinearLayout llStart
            , ProgressBar progressBar
            , RelativeLayout rlProgressBar
            , TextView tvDiscount
            , TextView tvIntegral
            , TextView tvNoGoods
            , TextView tvOriginalPrice
            , TextView tvPrice
            , TextView tvProgressBarText
            , TextView tvSalePrice
            , TextView tvSpuName
            , TextView tvStart) {
        super(bindingComponent, root, localFieldCount);
        this.clIntegral = clIntegral;
        this.imgGoods = imgGoods;
        this.llStart = llStart;
        this.progressBar = progressBar;
        this.rlProgressBar = rlProgressBar;
        this.tvDiscount = tvDiscount;
        this.tvIntegral = tvIntegral;
        this.tvNoGoods = tvNoGoods;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvProgressBarText = tvProgressBarText;
        this.tvSalePrice = tvSalePrice;
        this.tvSpuName = tvSpuName;
        this.tvStart = tvStart;
    }

    @NonNull
    public static ItemNewSuperSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewSuperSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root; with attachToRoot false root only supplies layout params
        // and the view is returned detached.
        return ViewDataBinding.<ItemNewSuperSeckillGoodsBinding>inflateInternal(inflater, R.layout.item_new_super_seckill_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewSuperSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewSuperSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is not attached and the layout root gets no
        // parent-derived layout params.
        return ViewDataBinding.<ItemNewSuperSeckillGoodsBinding>inflateInternal(inflater, R.layout.item_new_super_seckill_goods, null, false, component);
    }

    public static ItemNewSuperSeckillGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewSuperSeckillGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_new_super_seckill_goods.
        return (ItemNewSuperSeckillGoodsBinding)bind(component, view, R.layout.item_new_super_seckill_goods);
    }
}
