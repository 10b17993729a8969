/*
 * Holds typed references to the views of the activity_setting_layout layout and offers static
 * factories that inflate or bind that layout. Each factory overload fills in the missing arguments
 * and delegates down a chain, so every inflate call ends in inflateInternal and every bind call
 * ends in the base class bind, both keyed by R.layout.activity_setting_layout. A subclass hands
 * the views in once through the constructor, and they are stored in final fields, so a binding's
 * references never change after construction. The fields cover 23 views: seven RelativeLayouts,
 * fourteen TextViews and two ImageViews.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * Abstract because a concrete subclass decides how the views are located; callers get instances
 * through inflate or bind rather than constructing one.
 */
public abstract class ActivitySettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutUsRL;

  @NonNull
  public final TextView accountManager;

  @NonNull
  public final RelativeLayout accountManagerRL;

  @NonNull
  public final TextView addressManager;

  @NonNull
  public final RelativeLayout addressManagerRL;

  @NonNull
  public final TextView area;

  @NonNull
  public final RelativeLayout personalInfoRL;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout phoneRL;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final RelativeLayout privacyPolicyRL;

  @NonNull
  public final TextView quitLogin;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAccountManager;

  @NonNull
  public final TextView tvAddressManager;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final RelativeLayout userAgreementRL;

  @NonNull
  public final ImageView userAvatar;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields it must
   * track. The view parameters follow the field names alphabetically, not the layout order. A
   * subclass must pass each view in exactly this position, because many parameters share the
   * TextView or RelativeLayout type, so a swap still compiles but stores the wrong reference.
   */
  public ActivitySettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutUsRL, TextView accountManager, RelativeLayout accountManagerRL,
      TextView addressManager, RelativeLayout addressManagerRL, TextView area,
      RelativeLayout personalInfoRL, TextView phone, RelativeLayout phoneRL,
      TextView privacyPolicy, RelativeLayout privacyPolicyRL, TextView quitLogin,
      ImageView right, TextView tvAboutUs, TextView tvAccountManager, TextView tvAddressManager,
      TextView tvPersonalInfo, TextView tvPhone, TextView tvPrivacyPolicy, TextView tvUserAgreement,
      TextView userAgreement, RelativeLayout userAgreementRL, ImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsRL = aboutUsRL;
    this.accountManager = accountManager;
    this.accountManagerRL = accountManagerRL;
    this.addressManager = addressManager;
    this.addressManagerRL = addressManagerRL;
    this.area = area;
    this.personalInfoRL = personalInfoRL;
    this.phone = phone;
    this.phoneRL = phoneRL;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyRL = privacyPolicyRL;
    this.quitLogin = quitLogin;
    this.right = right;
    this.tvAboutUs = tvAboutUs;
    this.tvAccountManager = tvAccountManager;
    this.tvAddressManager = tvAddressManager;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvPhone = tvPhone;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.userAgreement = userAgreement;
    this.userAgreementRL = userAgreementRL;
    this.userAvatar = userAvatar;
  }

  /**
   * Uses the default binding component and then takes the no-parent path, so the inflated root is
   * not attached anywhere.
   */
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false means the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, null, false, component);
  }

  /**
   * With a parent given, the root takes its layout parameters from it; with attachToParent true,
   * the view is also added to parent.
   */
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload funnels here, and the fixed layout id means the returned binding
    // always matches activity_setting_layout.
    return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from activity_setting_layout instead of inflating a new one.
   */
  public static ActivitySettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivitySettingLayoutBinding)bind(component, view, R.layout.activity_setting_layout);
  }
}
