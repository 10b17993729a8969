/*
 * Binds four views of the dialog_share layout (an ImageView, two LinearLayouts and a TextView) and
 * supplies the bind and inflate factories that create the binding. The non-deprecated factories
 * insert DataBindingUtil's default component. The deprecated ones pass the layout id to
 * ViewDataBinding and cast what comes back to this type. The constructor only stores the views it
 * receives; no text, listeners or state are set here.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Both LinearLayouts are plain containers with no listeners set here; any click handling has to
   * be attached by the code that holds the binding.
   */
  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxMoments;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as given; the caller must find them and pass them in alphabetical
   * field order.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llWx, LinearLayout llWxMoments, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llWx = llWx;
    this.llWxMoments = llWxMoments;
    this.tvTitle = tvTitle;
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogShareBinding)inflateInternal(inflater, R.layout.dialog_share, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller decides where the root view goes.
    return (DialogShareBinding)inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }
}
