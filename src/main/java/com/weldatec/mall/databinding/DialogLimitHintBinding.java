/*
 * Holds typed references to the two text views of the dialog_limit_hint layout. It also offers
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. The one-argument and three-argument forms fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding's
 * bind or inflateInternal and cast the result to this type.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public abstract class DialogLimitHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIKnow;

  /**
   * Called by the concrete subclass once it has found the views; the local field count goes
   * straight to ViewDataBinding, and both views are stored as given.
   */
  public DialogLimitHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvIKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvIKnow = tvIKnow;
  }

  /**
   * Use this when the views already exist, for example after a dialog set its content; the view
   * passed in should be the root of a dialog_limit_hint tree.
   */
  public static DialogLimitHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLimitHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLimitHintBinding)bind(component, view, R.layout.dialog_limit_hint);
  }

  @NonNull
  public static DialogLimitHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLimitHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLimitHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLimitHintBinding)inflateInternal(inflater, R.layout.dialog_limit_hint, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLimitHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, for example as dialog content.
    return (DialogLimitHintBinding)inflateInternal(inflater, R.layout.dialog_limit_hint, null, false, component);
  }
}
