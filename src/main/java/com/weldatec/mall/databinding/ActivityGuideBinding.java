/*
 * Declares the view holder for the guide screen layout: a Banner, a GuideCircleIndicator, an image
 * and a skip text, each assigned once in the constructor. The static inflate and bind overloads
 * all reduce to ViewDataBinding calls with R.layout.activity_guide and cast the returned binding
 * to this type. The shorter forms supply the default binding component. The forms without a parent
 * inflate the layout unattached.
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

import com.youth.banner.Banner;
import com.weldatec.mall.R;
import com.weldatec.mall.module.splash.view.GuideCircleIndicator;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    
    @NonNull
    public final GuideCircleIndicator guideIndicator;
    
    @NonNull
    public final ImageView ivExperience;
    
    @NonNull
    public final TextView tvSkip;
    
    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the views are stored in parameter order,
     * so subclasses must pass them in that order.
     */
    public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, GuideCircleIndicator guideIndicator, ImageView ivExperience, TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.guideIndicator = guideIndicator;
        this.ivExperience = ivExperience;
        this.tvSkip = tvSkip;
    }
    
    
    /**
     * Passing a parent lets the root get its layout params; with attachToRoot false the caller
     * still has to add the root itself.
     */
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    /**
     * Every inflate overload ends either here or in the two-argument form below, both going
     * through inflateInternal with this layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable
    Object component) {
        return (ActivityGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }
    
    
    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }
    
    
    /**
     * Wraps a view that was already inflated from activity_guide instead of inflating a new one.
     */
    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
