/*
 * Concrete binding for the order detail layout. It collects fifty id-bearing views plus the root
 * into a 51-element array and passes them to the abstract parent by slot index. sViewsWithIds maps
 * each view id to its slot for mapBindings, and the constructor then reads those slots in the
 * parent's parameter order. The layout has no variables or observed fields, so the rebind cycle
 * started by invalidateAll ends in executeBindings merely clearing mDirtyFlags.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots run from 1 to 50 without gaps, because slot 0 holds the root. The field an id feeds is
   * decided by its slot, not by its name. For example, R.id.tv_order_type takes slot 2, which the
   * constructor passes on as tvOrderType.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.tv_order_type, 2);
    sViewsWithIds.put(R.id.tv_type_hint, 3);
    sViewsWithIds.put(R.id.typeStamp, 4);
    sViewsWithIds.put(R.id.location, 5);
    sViewsWithIds.put(R.id.tv_logo, 6);
    sViewsWithIds.put(R.id.tv_name_phone, 7);
    sViewsWithIds.put(R.id.tv_address, 8);
    sViewsWithIds.put(R.id.tv_shop, 9);
    sViewsWithIds.put(R.id.more_shop_layout, 10);
    sViewsWithIds.put(R.id.line, 11);
    sViewsWithIds.put(R.id.goodsRV, 12);
    sViewsWithIds.put(R.id.product_money, 13);
    sViewsWithIds.put(R.id.tv_product_money, 14);
    sViewsWithIds.put(R.id.delivery_free, 15);
    sViewsWithIds.put(R.id.tv_delivery_free, 16);
    sViewsWithIds.put(R.id.ll_, 17);
    sViewsWithIds.put(R.id.integral, 18);
    sViewsWithIds.put(R.id.tv_integral, 19);
    sViewsWithIds.put(R.id.coupon, 20);
    sViewsWithIds.put(R.id.tv_coupon, 21);
    sViewsWithIds.put(R.id.event_coupon, 22);
    sViewsWithIds.put(R.id.tv_event_coupon, 23);
    sViewsWithIds.put(R.id.limitMoney, 24);
    sViewsWithIds.put(R.id.tvLimitMoney, 25);
    sViewsWithIds.put(R.id.line2, 26);
    sViewsWithIds.put(R.id.tvGold, 27);
    sViewsWithIds.put(R.id.tv_total, 28);
    sViewsWithIds.put(R.id.order_num, 29);
    sViewsWithIds.put(R.id.tv_order_num, 30);
    sViewsWithIds.put(R.id.tv_copy, 31);
    sViewsWithIds.put(R.id.createTime, 32);
    sViewsWithIds.put(R.id.tv_createTime, 33);
    sViewsWithIds.put(R.id.payTime, 34);
    sViewsWithIds.put(R.id.tv_payTime, 35);
    sViewsWithIds.put(R.id.dealTime, 36);
    sViewsWithIds.put(R.id.tv_dealTime, 37);
    sViewsWithIds.put(R.id.remark, 38);
    sViewsWithIds.put(R.id.tv_remark, 39);
    sViewsWithIds.put(R.id.line3, 40);
    sViewsWithIds.put(R.id.tv_customer_service, 41);
    sViewsWithIds.put(R.id.bottom_LL, 42);
    sViewsWithIds.put(R.id.delete_order, 43);
    sViewsWithIds.put(R.id.cancelOrder, 44);
    sViewsWithIds.put(R.id.after_service, 45);
    sViewsWithIds.put(R.id.check_logistics, 46);
    sViewsWithIds.put(R.id.buy_again, 47);
    sViewsWithIds.put(R.id.confirm_delivery, 48);
    sViewsWithIds.put(R.id.to_pay, 49);
    sViewsWithIds.put(R.id.pay_expirationStamp, 50);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 51 is the root's slot 0 plus the fifty mapped views. The size must grow if an entry with a
    // higher slot is added to sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }
  public ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order is alphabetical by field name, so the slots read here jump
    // around. For example, afterService comes first from slot 45 (R.id.after_service), and refresh
    // is read from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[45]
        , (android.widget.LinearLayout) bindings[42]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[24]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[40]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[13]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 is the root element, cast to RelativeLayout. It is the one view kept only here and
    // not passed to the parent.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called only after every field and the root tag are set, so the rebind it schedules works on
    // a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with 1. Any nonzero value makes hasPendingBindings
      // report true until executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId without storing anything, because the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 local fields, so no observable is registered and this never asks for
    // a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all the binding work this layout needs, since there are no
      // expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
