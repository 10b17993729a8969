/*
 * Holds typed references to the sixteen views of layout activity_personal_layout and gives the
 * ways to obtain them. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, and each bind overload attaches to a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, so every path ends in one of two base-class calls for the same layout id. The
 * views themselves are found and handed in by the subclass constructor, which casts each looked-up
 * slot into the matching parameter.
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

public abstract class ActivityPersonalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final RelativeLayout areaRL;

  @NonNull
  public final TextView birthDay;

  @NonNull
  public final RelativeLayout birthDayRL;

  @NonNull
  public final RelativeLayout headerRL;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RelativeLayout nickNameRL;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView sex;

  @NonNull
  public final RelativeLayout sexRL;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUserAvatar;

  @NonNull
  public final ImageView userAvatar;

  /**
   * The base constructor receives the local field count first, then each view is stored in its
   * final field. The parameters are in field order, so a subclass must pass the views in exactly
   * this sequence or a reference lands in the wrong field.
   */
  public ActivityPersonalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, RelativeLayout areaRL, TextView birthDay, RelativeLayout birthDayRL,
      RelativeLayout headerRL, TextView nickName, RelativeLayout nickNameRL, ImageView right,
      TextView sex, RelativeLayout sexRL, TextView tvArea, TextView tvBirthDay, TextView tvNickName,
      TextView tvSex, TextView tvUserAvatar, ImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.areaRL = areaRL;
    this.birthDay = birthDay;
    this.birthDayRL = birthDayRL;
    this.headerRL = headerRL;
    this.nickName = nickName;
    this.nickNameRL = nickNameRL;
    this.right = right;
    this.sex = sex;
    this.sexRL = sexRL;
    this.tvArea = tvArea;
    this.tvBirthDay = tvBirthDay;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
    this.tvUserAvatar = tvUserAvatar;
    this.userAvatar = userAvatar;
  }

  @NonNull
  public static ActivityPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding class, and a null component is allowed.
    return ViewDataBinding.<ActivityPersonalLayoutBinding>inflateInternal(inflater, R.layout.activity_personal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no container layout parameters until
    // it is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and an attachToRoot of false are passed explicitly, matching the parentless
    // overload above.
    return ViewDataBinding.<ActivityPersonalLayoutBinding>inflateInternal(inflater, R.layout.activity_personal_layout, null, false, component);
  }

  public static ActivityPersonalLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from activity_personal_layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a ViewDataBinding for this layout id, and the cast narrows it to
    // this class.
    return (ActivityPersonalLayoutBinding)bind(component, view, R.layout.activity_personal_layout);
  }
}
