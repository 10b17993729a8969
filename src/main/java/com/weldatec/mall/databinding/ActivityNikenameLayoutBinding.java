/*
 * Exposes six views of one layout as typed, non-null fields and supplies static inflate and bind
 * entry points. All inflate overloads end in inflateInternal with the same layout resource.
 * Overloads without a component use DataBindingUtil's default, and the single-argument form uses
 * no parent and attachToRoot false. The bind overloads attach to a view tree that is already
 * inflated.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public abstract class ActivityNikenameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearNikeName;

  @NonNull
  public final TextView hint;

  /**
   * Typed as plain View, so any view class the layout places at this id fits without a cast
   * failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final EditText nickName;

  @NonNull
  public final RelativeLayout nickNameRL;

  @NonNull
  public final TextView save;

  /**
   * Parameters run in alphabetical order of field name, not the layout's slot order, and
   * subclasses must pass the views in this order.
   */
  public ActivityNikenameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearNikeName, TextView hint, View line, EditText nickName,
      RelativeLayout nickNameRL, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearNikeName = clearNikeName;
    this.hint = hint;
    this.line = line;
    this.nickName = nickName;
    this.nickNameRL = nickNameRL;
    this.save = save;
  }

  @NonNull
  public static ActivityNikenameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNikenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNikenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityNikenameLayoutBinding>inflateInternal(inflater, R.layout.activity_nikename_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNikenameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNikenameLayoutBinding>inflateInternal(inflater, R.layout.activity_nikename_layout, null, false, component);
  }

  public static ActivityNikenameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNikenameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Nothing is inflated: the binding is built over the given view and cast to this type.
    return (ActivityNikenameLayoutBinding)bind(component, view, R.layout.activity_nikename_layout);
  }
}
