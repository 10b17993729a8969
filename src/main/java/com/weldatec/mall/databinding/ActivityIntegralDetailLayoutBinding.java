/*
 * Binds the integral detail layout, exposing two text views, an image, a SimpleViewpagerIndicator
 * and a ViewPager as final fields. The inflate overloads without a component pass the default one.
 * The ones without a parent inflate with no parent and do not attach. All of them call
 * ViewDataBinding with R.layout.activity_integral_detail_layout and cast the result to this type,
 * while bind wraps an existing view of that layout instead of inflating.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldatec.mall.R;
import com.weldatec.mall.widget.tablayout.SimpleViewpagerIndicator;

public abstract class ActivityIntegralDetailLayoutBinding extends ViewDataBinding {
    public final TextView current;
    public final TextView goldTotal;
    public final ImageView image;
    public final SimpleViewpagerIndicator indicator;
    public final ViewPager viewPager;

    /**
     * The view arguments are stored without checks, in the order given, while obj and i go to
     * ViewDataBinding unchanged.
     */
    public ActivityIntegralDetailLayoutBinding(Object obj, View view, int i, TextView current, TextView goldTotal, ImageView image, SimpleViewpagerIndicator indicator, ViewPager viewPager) {
        super(obj, view, i);
        this.current = current;
        this.goldTotal = goldTotal;
        this.image = image;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    /**
     * The root view comes back detached and must be added by the caller.
     */
    @NonNull
    public static ActivityIntegralDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Give a parent so the root receives its layout params; attachToRoot true also adds the root
     * to that parent.
     */
    @NonNull
    public static ActivityIntegralDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overloads end either here or in the two-argument form below.
     */
    @NonNull
    @Deprecated
    public static ActivityIntegralDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ActivityIntegralDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_detail_layout, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (ActivityIntegralDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_detail_layout, null, false, dataBindingComponent);
    }

    /**
     * Binds an already inflated root of this layout using the default component.
     */
    public static ActivityIntegralDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells ViewDataBinding which binding to create for the view.
     */
    @Deprecated
    public static ActivityIntegralDetailLayoutBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ActivityIntegralDetailLayoutBinding) bind(dataBindingComponent, view, R.layout.activity_integral_detail_layout);
    }
}
