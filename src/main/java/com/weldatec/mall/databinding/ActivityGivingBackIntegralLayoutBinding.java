/*
 * Holds typed references to six views of the activity_giving_back_integral_layout layout, among
 * them the root RelativeLayout givingBackBg and a ParentRecyclerView. Overloads without a
 * component take DataBindingUtil's default and forward to the deprecated overloads, which give the
 * layout id to ViewDataBinding. The concrete subclass then fills the final fields before the
 * factory returns.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.widget.recyclerview.ParentRecyclerView;

public abstract class ActivityGivingBackIntegralLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  /**
   * Holds the layout's top-level view, the one mapBindings puts in slot 0, so callers can reach it
   * through this field as well as through getRoot().
   */
  @NonNull
  public final RelativeLayout givingBackBg;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final ParentRecyclerView rvGivingBackIntegral;

  @NonNull
  public final TextView tvSearch;

  /**
   * Arguments are matched by position, so the subclass must pass them in exactly this order, with
   * the RelativeLayout second and the LinearLayout fourth.
   */
  public ActivityGivingBackIntegralLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etText, RelativeLayout givingBackBg, ImageView ivHeadBg,
      LinearLayout rlSearch, ParentRecyclerView rvGivingBackIntegral, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.givingBackBg = givingBackBg;
    this.ivHeadBg = ivHeadBg;
    this.rlSearch = rlSearch;
    this.rvGivingBackIntegral = rvGivingBackIntegral;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityGivingBackIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGivingBackIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the returned
    // root to a window or view group.
    return (ActivityGivingBackIntegralLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.weldatec.mall.R.layout.activity_giving_back_integral_layout, null, false, component);
  }

  @NonNull
  public static ActivityGivingBackIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGivingBackIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then attachToRoot has no effect and the tree comes back unattached.
    return (ActivityGivingBackIntegralLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.weldatec.mall.R.layout.activity_giving_back_integral_layout, root, attachToRoot, component);
  }

  public static ActivityGivingBackIntegralLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGivingBackIntegralLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id tells the library which
    // binding to build.
    return (ActivityGivingBackIntegralLayoutBinding)bind(component, view, com.weldatec.mall.R.layout.activity_giving_back_integral_layout);
  }
}
