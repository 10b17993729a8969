/*
 * Holds typed references to the sixteen views of the activity_environment_switch layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin, which passes the layout id to the ViewDataBinding helpers.
 * Those helpers build the concrete subclass, whose constructor fills every final field before the
 * factory returns.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEnvironmentSwitchBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding keeps pointing at
   * the views of the one hierarchy it was created for.
   */
  @NonNull
  public final EditText etHost;

  @NonNull
  public final ImageView ivCustomize;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivPreProduction;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final LinearLayout llCustomize;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final LinearLayout llPreProduction;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvHostUrl;

  @NonNull
  public final TextView tvInstallTime;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersion1;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Parameters are matched by position in field declaration order, and the subclass casts each
   * argument out of the array filled while scanning the layout. Putting two views of the same type
   * in the wrong order would still compile and would wire the wrong view. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  public ActivityEnvironmentSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHost, ImageView ivCustomize, ImageView ivOnline, ImageView ivPreProduction,
      ImageView ivTest, LinearLayout llCustomize, LinearLayout llOnline, LinearLayout llPreProduction,
      LinearLayout llTest, TextView tvConfirm, TextView tvHost, TextView tvHostUrl,
      TextView tvInstallTime, TextView tvVersion, TextView tvVersion1, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHost = etHost;
    this.ivCustomize = ivCustomize;
    this.ivOnline = ivOnline;
    this.ivPreProduction = ivPreProduction;
    this.ivTest = ivTest;
    this.llCustomize = llCustomize;
    this.llOnline = llOnline;
    this.llPreProduction = llPreProduction;
    this.llTest = llTest;
    this.tvConfirm = tvConfirm;
    this.tvHost = tvHost;
    this.tvHostUrl = tvHostUrl;
    this.tvInstallTime = tvInstallTime;
    this.tvVersion = tvVersion;
    this.tvVersion1 = tvVersion1;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivityEnvironmentSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnvironmentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a root that belongs to no view group, so the caller
    // must place it, for example with setContentView.
    return (ActivityEnvironmentSwitchBinding) ViewDataBinding.inflateInternal(inflater, com.weldatec.mall.R.layout.activity_environment_switch, null, false, component);
  }

  @NonNull
  public static ActivityEnvironmentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnvironmentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return (ActivityEnvironmentSwitchBinding) ViewDataBinding.inflateInternal(inflater, com.weldatec.mall.R.layout.activity_environment_switch, root, attachToRoot, component);
  }

  public static ActivityEnvironmentSwitchBinding bind(@NonNull View view) {
    // Takes a view inflated from activity_environment_switch without data binding; the layout id
    // passed on lets the library build the binding for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnvironmentSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEnvironmentSwitchBinding)bind(component, view, com.weldatec.mall.R.layout.activity_environment_switch);
  }
}
