/*
 * Exposes typed references to the views of the goods refund detail layout, plus the static entry
 * points that create a binding for it. Every inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.activity_goods_refund_detail_layout, and the result is cast to this type. The
 * shorter overloads supply DataBindingUtil's default component. The fields are assigned once, in
 * the constructor's parameter order, so a subclass must pass the views in exactly that order or
 * fields would point at the wrong views.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

/**
 * Holds one final reference per view with an id and no variable or expression state, so all
 * behaviour beyond field access lives in ViewDataBinding and the subclass.
 */
public abstract class ActivityGoodsRefundDetailLayoutBinding extends ViewDataBinding {
    public final TextView applyMoney;
    public final TextView applyTime;
    public final RelativeLayout goldRL;
    public final ImageView goodsLogo;
    public final RelativeLayout goodsSingleLayout;
    public final TextView goodsStatus;
    public final RecyclerView picRV;
    public final TextView refundNum;
    public final TextView refundReason;
    public final TextView refundTv;
    public final TextView refundType;
    public final TextView remark;
    public final TextView returnGold;
    public final TextView shopTv;
    public final TextView tvApplyMoney;
    public final TextView tvApplyTime;
    public final TextView tvCopy;
    public final TextView tvGoodsStatus;
    public final TextView tvModel;
    public final TextView tvMoney;
    public final TextView tvNumber;
    public final TextView tvRefundNum;
    public final TextView tvRefundReason;
    public final TextView tvRefundType;
    public final TextView tvRemark;
    public final TextView tvReturnGold;
    public final TextView tvTitle;

    /**
     * obj is the binding component, view is the layout root and i is the observed field count, all
     * passed to ViewDataBinding unchanged; the remaining arguments are stored without checks, so
     * whatever the caller passes, including null, ends up in the field.
     */
    public ActivityGoodsRefundDetailLayoutBinding(Object obj, View view, int i, TextView applyMoney, TextView applyTime, RelativeLayout goldRL, ImageView goodsLogo, RelativeLayout goodsSingleLayout, TextView goodsStatus, RecyclerView picRV, TextView refundNum, TextView refundReason, TextView refundTv, TextView refundType, TextView remark, TextView returnGold, TextView shopTv, TextView tvApplyMoney, TextView tvApplyTime, TextView tvCopy, TextView tvGoodsStatus, TextView tvModel, TextView tvMoney, TextView tvNumber, TextView tvRefundNum, TextView tvRefundReason, TextView tvRefundType, TextView tvRemark, TextView tvReturnGold, TextView tvTitle) {
        super(obj, view, i);
        this.applyMoney = applyMoney;
        this.applyTime = applyTime;
        this.goldRL = goldRL;
        this.goodsLogo = goodsLogo;
        this.goodsSingleLayout = goodsSingleLayout;
        this.goodsStatus = goodsStatus;
        this.picRV = picRV;
        this.refundNum = refundNum;
        this.refundReason = refundReason;
        this.refundTv = refundTv;
        this.refundType = refundType;
        this.remark = remark;
        this.returnGold = returnGold;
        this.shopTv = shopTv;
        this.tvApplyMoney = tvApplyMoney;
        this.tvApplyTime = tvApplyTime;
        this.tvCopy = tvCopy;
        this.tvGoodsStatus = tvGoodsStatus;
        this.tvModel = tvModel;
        this.tvMoney = tvMoney;
        this.tvNumber = tvNumber;
        this.tvRefundNum = tvRefundNum;
        this.tvRefundReason = tvRefundReason;
        this.tvRefundType = tvRefundType;
        this.tvRemark = tvRemark;
        this.tvReturnGold = tvReturnGold;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent and without attaching, using the default component; the caller must
     * add the returned root view to a window or parent itself.
     */
    @NonNull
    public static ActivityGoodsRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Give a parent when the root needs its layout params resolved; with attachToRoot true the
     * root is also added to that parent right away.
     */
    @NonNull
    public static ActivityGoodsRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed here, so the cast relies on this layout being registered with this
     * binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityGoodsRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ActivityGoodsRefundDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_refund_detail_layout, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Same as the four-argument form with no parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityGoodsRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (ActivityGoodsRefundDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_refund_detail_layout, null, false, dataBindingComponent);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one; the view has to be the
     * root of this layout.
     */
    public static ActivityGoodsRefundDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells ViewDataBinding which binding to build for the given view.
     */
    @Deprecated
    public static ActivityGoodsRefundDetailLayoutBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ActivityGoodsRefundDetailLayoutBinding) bind(dataBindingComponent, view, R.layout.activity_goods_refund_detail_layout);
    }
}
