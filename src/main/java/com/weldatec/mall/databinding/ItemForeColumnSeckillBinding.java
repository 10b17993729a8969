/*
 * Gives typed access to the seven views of the item_fore_column_seckill layout and creates that
 * binding, either over an already inflated view tree or by inflating the layout. Each bind or
 * inflate overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands the layout resource to the library.
 * A concrete subclass assigns the final view fields once, through the constructor.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.weldatec.mall.widget.CountDownTimerView;

public abstract class ItemForeColumnSeckillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CountDownTimerView countTimer;

  @NonNull
  public final ImageView imgGoods1;

  @NonNull
  public final ImageView imgGoods2;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to the library, which sizes its table of observed fields from
   * it. Each view argument is stored once and never reassigned, so it must already be the matching
   * view from the inflated tree.
   */
  public ItemForeColumnSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CountDownTimerView countTimer, ImageView imgGoods1,
      ImageView imgGoods2, TextView tvContent1, TextView tvContent2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.countTimer = countTimer;
    this.imgGoods1 = imgGoods1;
    this.imgGoods2 = imgGoods2;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  public static ItemForeColumnSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForeColumnSeckillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library maps this layout resource to its registered binding
    // class.
    return (ItemForeColumnSeckillBinding)bind(component, view, R.layout.item_fore_column_seckill);
  }

  @NonNull
  public static ItemForeColumnSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForeColumnSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // new view comes back unattached, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForeColumnSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemForeColumnSeckillBinding)inflateInternal(inflater, R.layout.item_fore_column_seckill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemForeColumnSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout standalone, so the root's layout_ attributes
    // get no parent to resolve against.
    return (ItemForeColumnSeckillBinding)inflateInternal(inflater, R.layout.item_fore_column_seckill, null, false, component);
  }
}
