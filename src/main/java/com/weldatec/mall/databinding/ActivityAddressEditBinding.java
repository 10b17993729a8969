/*
 * Exposes the id-bearing views of activity_address_edit as final fields: the Switch, the three
 * EditTexts, the clickable RelativeLayout, the TextViews and the root LinearLayout. Static inflate
 * overloads create the layout. Those without a component supply DataBindingUtil's default
 * component and forward to the deprecated overload that takes one, which calls inflateInternal
 * with the layout resource. bind attaches to a view already inflated from that layout and casts
 * the result to this type. Fields are assigned once in the constructor, so a binding always refers
 * to the views it was built with.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final Switch defSwitch;

  @NonNull
  public final TextView delUserAddress;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Unlike the other fields, this is the layout's root view itself; the Impl fills it from slot 0
   * of its bindings array.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlSelectArea;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSaveAddress;

  /**
   * Constructor parameters are in a fixed order, and the Impl's casts must supply views in exactly
   * this order or fields get the wrong view.
   */
  public ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch defSwitch, TextView delUserAddress, EditText etAddressDetail, EditText etName,
      EditText etPhone, LinearLayout llRoot, RelativeLayout rlSelectArea, TextView tvAddress,
      TextView tvSaveAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defSwitch = defSwitch;
    this.delUserAddress = delUserAddress;
    this.etAddressDetail = etAddressDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llRoot = llRoot;
    this.rlSelectArea = rlSelectArea;
    this.tvAddress = tvAddress;
    this.tvSaveAddress = tvSaveAddress;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and the caller is responsible for
    // attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result under root. False only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  public static ActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout, which the cast
    // expects to extend this type.
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
