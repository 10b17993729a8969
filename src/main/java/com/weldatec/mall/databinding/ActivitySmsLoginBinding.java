/*
 * Holds typed references to the five views of the activity_sms_login layout, one EditText and four
 * TextViews, and offers static factories that inflate or bind that layout. Each overload supplies
 * the default component, or a null parent with a false attach flag, and then delegates. Inflation
 * therefore ends in inflateInternal and binding ends in the base bind, both with
 * R.layout.activity_sms_login.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public abstract class ActivitySmsLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Parameters follow the field names alphabetically. The four TextView parameters share a type,
   * so a subclass that passes them in the wrong order still compiles but swaps the references.
   */
  public ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, TextView tvCountDown, TextView tvLogin, TextView tvPhoneHint,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvCountDown = tvCountDown;
    this.tvLogin = tvLogin;
    this.tvPhoneHint = tvPhoneHint;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached, and the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root takes its layout parameters from it; attachToParent decides
    // whether the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This is the terminal inflate path; the fixed layout id means the returned binding always
    // matches activity_sms_login.
    return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, parent, attachToParent, component);
  }

  public static ActivitySmsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivitySmsLoginBinding)bind(component, view, R.layout.activity_sms_login);
  }
}
