/*
 * Gives typed access to the views of the item_detail_good_layout row: the goodsLogo image and
 * seven text views, among them tvTitle, tvMoney and three tvAfterSaleService labels. Callers get
 * an instance either by inflating the layout or by binding an existing view. The component-free
 * overloads pull DataBindingUtil's default component and hand off to the deprecated overloads,
 * which call ViewDataBinding with the layout id. A concrete subclass supplies the eight views to
 * the constructor.
 */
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
 * Binding for item_detail_good_layout; no variables.
 */
public abstract class ItemDetailGoodLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsLogo;

  @NonNull
  public final TextView tvAfterSaleService;

  @NonNull
  public final TextView tvAfterSaleServiceComplete;

  @NonNull
  public final TextView tvAfterSaleServiceIng;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once, in parameter order. Seven of the eight share the TextView type, so a
   * swapped argument would compile but point a field at the wrong view.
   */
  public ItemDetailGoodLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsLogo,
      TextView tvAfterSaleService,
      TextView tvAfterSaleServiceComplete,
      TextView tvAfterSaleServiceIng,
      TextView tvModel,
      TextView tvMoney,
      TextView tvNumber,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsLogo = goodsLogo;
    this.tvAfterSaleService = tvAfterSaleService;
    this.tvAfterSaleServiceComplete = tvAfterSaleServiceComplete;
    this.tvAfterSaleServiceIng = tvAfterSaleServiceIng;
    this.tvModel = tvModel;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDetailGoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root gives layout parameters, and attachToRoot decides
    // whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where the layout id meets the inflater; inflateInternal returns the binding for the
    // new tree.
    return ViewDataBinding.<ItemDetailGoodLayoutBinding>inflateInternal(inflater, R.layout.item_detail_good_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailGoodLayoutBinding>inflateInternal(inflater, R.layout.item_detail_good_layout, null, false, component);
  }

  /**
   * For a view already inflated from item_detail_good_layout; no new views are created.
   */
  public static ItemDetailGoodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailGoodLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this type, so it must have been built for this layout.
    return (ItemDetailGoodLayoutBinding)bind(component, view, R.layout.item_detail_good_layout);
  }
}
