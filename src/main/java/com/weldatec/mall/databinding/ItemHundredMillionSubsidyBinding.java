package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * This class holds all view bindings from {@code item_hundred_million_subsidy.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemHundredMillionSubsidyBinding extends ViewDataBinding {

    /** The first clGoodsStyle in this binding */
    @NonNull
    public final ConstraintLayout clGoodsStyle;
    /** The second clSubsidyPrice in this binding */
    @NonNull
    public final ConstraintLayout clSubsidyPrice;
    /** The third clSubsidySnap in this binding */
    @NonNull
    public final ConstraintLayout clSubsidySnap;
    /** The fourth imgGoods in this binding */
    @NonNull
    public final ImageView imgGoods;
    /** The fifth tvGoBuy in this binding */
    @NonNull
    public final TextView tvGoBuy;
    /** The sixth tvGoBuy1 in this binding */
    @NonNull
    public final TextView tvGoBuy1;
    /** The seventh tvGoodsName in this binding */
    @NonNull
    public final TextView tvGoodsName;
    /** The eighth tvIntegralPrice in this binding */
    @NonNull
    public final TextView tvIntegralPrice;
    /** The ninth tvIntegralPrice1 in this binding */
    @NonNull
    public final TextView tvIntegralPrice1;
    /** The tenth tvMarketPrice in this binding */
    @NonNull
    public final TextView tvMarketPrice;
    /** The eleventh tvNoGoods in this binding */
    @NonNull
    public final TextView tvNoGoods;
    /** The twelfth tvOriginalPrice in this binding */
    @NonNull
    public final TextView tvOriginalPrice;
    /** The thirteenth tvOriginalPrice1 in this binding */
    @NonNull
    public final TextView tvOriginalPrice1;
    /** The fourteenth tvPrice1 in this binding */
    @NonNull
    public final TextView tvPrice1;
    /** The fifteenth tvReducePrice in this binding */
    @NonNull
    public final TextView tvReducePrice;
    /** The sixteenth tvReducePrice1 in this binding */
    @NonNull
    public final TextView tvReducePrice1;
    /** The seventeenth tvSubsidyPrice in this binding */
    @NonNull
    public final TextView tvSubsidyPrice;

    /**
     * The parameters follow the alphabetical field order, not the order of views in the layout;
     * the implementation casts each array slot to match this order.
     */
    public ItemHundredMillionSubsidyBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , ConstraintLayout clGoodsStyle
            , ConstraintLayout clSubsidyPrice
            , ConstraintLayout clSubsidySnap
            , ImageView imgGoods
            , TextView tvGoBuy
            , TextView tvGoBuy1
            , TextView tvGoodsName
            , TextView tvIntegralPrice
            , TextView tvIntegralPrice1
            , TextView tvMarketPrice
            , TextView tvNoGoods
            , TextView tvOriginalPrice
            , TextView tvOriginalPrice1
            , TextView tvPrice1
            , TextView tvReducePrice
            , TextView tvReducePrice1
            , TextView tvSubsidyPrice
    ) {
        // The implementation passes a localFieldCount of zero, so no observable fields are
        // watched.
        super(bindingComponent
                ,root
                ,localFieldCount
        );
        // Each field is final and assigned exactly once here, which holds only if the
        // implementation supplies all seventeen views.
        this.clGoodsStyle = clGoodsStyle;
        this.clSubsidyPrice = clSubsidyPrice;
        this.clSubsidySnap = clSubsidySnap;
        this.imgGoods = imgGoods;
        this.tvGoBuy = tvGoBuy;
        this.tvGoBuy1 = tvGoBuy1;
        this.tvGoodsName = tvGoodsName;
        this.tvIntegralPrice = tvIntegralPrice;
        this.tvIntegralPrice1 = tvIntegralPrice1;
        this.tvMarketPrice = tvMarketPrice;
        this.tvNoGoods = tvNoGoods;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvOriginalPrice1 = tvOriginalPrice1;
        this.tvPrice1 = tvPrice1;
        this.tvReducePrice = tvReducePrice;
        this.tvReducePrice1 = tvReducePrice1;
        this.tvSubsidyPrice = tvSubsidyPrice;
    }

    /**
    * Inflates the {@code item_hundred_million_subsidy.xml} and returns its binding.
    *
    * @param inflater The inflater.
    * @return The binding.
    */
    @NonNull
    public static ItemHundredMillionSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the {@code item_hundred_million_subsidy.xml} and returns its binding. Then attach the view to the parent if attachToRoot is True.
    *
    * @param inflater The inflater.
    * @param root The root view to bind.
    * @param attachToRoot True if attach to the root.
    * @return The binding.
    */
    @NonNull
    public static ItemHundredMillionSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the {@code item_hundred_million_subsidy.xml} and returns its binding. Then attach the view to the parent if attachToRoot is True.
    * It takes an additional Object parameter which is the DataBindingComponent.
    *
    * @param inflater The inflater.
    * @param root The root view to bind.
    * @param attachToRoot True if attach to the root.
    * @param bindingComponent The pluggable data binding component.
    * @return The binding.
    */
    @NonNull
    @Deprecated
    public static ItemHundredMillionSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only for R.layout.item_hundred_million_subsidy.
        return (ItemHundredMillionSubsidyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hundred_million_subsidy, root, attachToRoot, bindingComponent);
    }

    /**
    * Inflates the {@code item_hundred_million_subsidy.xml} and returns its binding.
    * It takes an additional Object parameter which is the DataBindingComponent.
    *
    * @param inflater The inflater.
    * @param bindingComponent The pluggable data binding component.
    * @return The binding.
    */
    @NonNull
    @Deprecated
    public static ItemHundredMillionSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's XML layout params are not applied.
        return (ItemHundredMillionSubsidyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hundred_million_subsidy, null, false, bindingComponent);
    }

    /**
    * Bind the {@code item_hundred_million_subsidy.xml}.
    * This method binds the passed in view with the default component.
    *
    * @param view The view to bind with this component.
    * @return The binding.
    */
    public static ItemHundredMillionSubsidyBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_hundred_million_subsidy layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Bind the {@code item_hundred_million_subsidy.xml}.
    * This method binds the passed in view with the pluggable bindingComponent.
    *
    * @param view The view to bind with this component.
    * @param bindingComponent The pluggable data binding component.
    * @return The binding.
    */
    @Deprecated
    public static ItemHundredMillionSubsidyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is found by layout id, so views from other layouts fail the cast.
        return (ItemHundredMillionSubsidyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_hundred_million_subsidy);
    }
}
