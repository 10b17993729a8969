/*
 * Holds non-null handles to five views of one layout and offers static factories that inflate or
 * bind it. Each inflate overload ends in inflateInternal with the same layout resource, filling in
 * the default component when none is given. The single-argument form uses no parent and
 * attachToRoot false. The bind overloads wrap an existing view tree instead of inflating one. The
 * root view has no field here, so callers reach it through getRoot.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.weldatec.mall.widget.recyclerview.ParentRecyclerView;

public abstract class ActivityNewProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ParentRecyclerView rvNewProduct;

  @NonNull
  public final RelativeLayout titleHead;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final FrameLayout viewBack;

  /**
   * Fields are assigned once from the subclass's cast views. The list arrives as
   * ParentRecyclerView, so the layout must use that class for this id.
   */
  public ActivityNewProductLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, ParentRecyclerView rvNewProduct,
      RelativeLayout titleHead, AppCompatTextView txtTitle, FrameLayout viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvNewProduct = rvNewProduct;
    this.titleHead = titleHead;
    this.txtTitle = txtTitle;
    this.viewBack = viewBack;
  }

  @NonNull
  public static ActivityNewProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload only to supply DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewProductLayoutBinding>inflateInternal(inflater, R.layout.activity_new_product_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewProductLayoutBinding>inflateInternal(inflater, R.layout.activity_new_product_layout, null, false, component);
  }

  public static ActivityNewProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProductLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding over the given view without inflating anything; the cast assumes the
    // view was inflated from this layout.
    return (ActivityNewProductLayoutBinding)bind(component, view, R.layout.activity_new_product_layout);
  }
}
