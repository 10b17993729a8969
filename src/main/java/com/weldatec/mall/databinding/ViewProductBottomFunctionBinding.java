/*
 * Provides typed access to the views of the view_product_bottom_function layout, with a public
 * final field for each view that has an id. The views include three LinearLayout containers and
 * several TextViews. The static inflate overloads inflate that resource through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Only the constructor sets the fields, using views that
 * ViewProductBottomFunctionBindingImpl pulls from its slot array.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public abstract class ViewProductBottomFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlaceOrder;

  /**
   * The subclass fills this from slot 4, which its id map assigns to R.id.iv_cart. The field name
   * is not spelled like the id.
   */
  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llShoppingCart;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBuyProduct;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView tvSellOut;

  @NonNull
  public final TextView tvShoppingCartCount;

  /**
   * The view parameters follow the alphabetical order of the field names, not slot order. For
   * example, clPlaceOrder comes first but is read from slot 7. _localFieldCount sizes the
   * superclass's observer table.
   */
  public ViewProductBottomFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPlaceOrder, ImageView ivCart,
      LinearLayout llCustomerService, LinearLayout llHome, LinearLayout llShoppingCart,
      TextView tvAddCart, TextView tvBuyProduct, TextView tvGoldCoin, TextView tvSellOut,
      TextView tvShoppingCartCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlaceOrder = clPlaceOrder;
    this.ivCart = ivCart;
    this.llCustomerService = llCustomerService;
    this.llHome = llHome;
    this.llShoppingCart = llShoppingCart;
    this.tvAddCart = tvAddCart;
    this.tvBuyProduct = tvBuyProduct;
    this.tvGoldCoin = tvGoldCoin;
    this.tvSellOut = tvSellOut;
    this.tvShoppingCartCount = tvShoppingCartCount;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the inflated view stays
   * detached.
   */
  @NonNull
  public static ViewProductBottomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductBottomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout's resource id and the caller's component to the shared inflater in
    // ViewDataBinding.
    return ViewDataBinding.<ViewProductBottomFunctionBinding>inflateInternal(inflater, R.layout.view_product_bottom_function, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ViewProductBottomFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductBottomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductBottomFunctionBinding>inflateInternal(inflater, R.layout.view_product_bottom_function, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_product_bottom_function and uses the default
   * component.
   */
  public static ViewProductBottomFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductBottomFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (ViewProductBottomFunctionBinding)bind(component, view, R.layout.view_product_bottom_function);
  }
}
