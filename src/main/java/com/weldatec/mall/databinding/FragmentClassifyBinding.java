/*
 * Stores six views of fragment_classify as public final fields: an ImageView, a LinearLayout, a
 * RelativeLayout, a RecyclerView, a TextView and a ViewPager. The protected constructor receives
 * them already located by a subclass and passes the component, root and field count to
 * ViewDataBinding. The static inflate methods create the tree from R.layout.fragment_classify, and
 * bind attaches to one that already exists. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.weldatec.mall.R;

/**
 * This class holds all view bindings from {@code fragment_classify.xml}
 */
@SuppressWarnings("unused")
public abstract class FragmentClassifyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llHotSearch;

    @NonNull
    public final RelativeLayout rlTitleHead;

    @NonNull
    public final RecyclerView rvClassifyTitle;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Protected, so instances come only from a subclass such as FragmentClassifyBindingImpl, which
     * supplies the views in this parameter order.
     */
    protected FragmentClassifyBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivBack
            , LinearLayout llHotSearch
            , RelativeLayout rlTitleHead
            , RecyclerView rvClassifyTitle
            , TextView tvHint
            , ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.llHotSearch = llHotSearch;
        this.rlTitleHead = rlTitleHead;
        this.rvClassifyTitle = rvClassifyTitle;
        this.tvHint = tvHint;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a fragment, pass the container and false, and return the binding's root from
        // onCreateView so the fragment manager attaches it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the resulting root gets no container layout params until it is added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
    }

    public static FragmentClassifyBinding bind(@NonNull View view) {
        // Reuses a view tree already inflated from fragment_classify instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view is a fragment_classify root.
        return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
    }
}
