package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * Binding for item_feed_flow_empty; no variables.
 */
public abstract class ItemFeedFlowEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvMsg;

  public ItemFeedFlowEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ItemFeedFlowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedFlowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedFlowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedFlowEmptyBinding>inflateInternal(inflater, R.layout.item_feed_flow_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedFlowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedFlowEmptyBinding>inflateInternal(inflater, R.layout.item_feed_flow_empty, null, false, component);
  }

  public static ItemFeedFlowEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedFlowEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedFlowEmptyBinding)bind(component, view, R.layout.item_feed_flow_empty);
  }
}
