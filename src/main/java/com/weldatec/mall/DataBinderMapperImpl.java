package com.weldatec.mall;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.databinding.ActivityContainerBindingImpl;
import com.weldatec.mall.databinding.BaseLayoutToolbarBindingImpl;
import com.weldatec.mall.databinding.BusinessDialogBaseBottomBindingImpl;
import com.weldatec.mall.databinding.FragmentContainerBindingImpl;
import com.weldatec.mall.databinding.StatusEmptyLayoutBindingImpl;
import com.weldatec.mall.databinding.StatusErrorLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data-binding mapper, in the place of the one the data-binding compiler writes: each
 * data-binding layout's id maps to its binding class, checked against the root's tag
 * "layout/NAME_0". One LAYOUTS line per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private interface BindingFactory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    private static final class Layout {
        final String tag;
        final BindingFactory factory;

        Layout(String tag, BindingFactory factory) {
            this.tag = tag;
            this.factory = factory;
        }
    }

    private static final SparseArray<Layout> LAYOUTS = new SparseArray<>();
    private static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

    static {
        add(R.layout.activity_container, "activity_container", ActivityContainerBindingImpl::new);
        add(R.layout.base_layout_toolbar, "base_layout_toolbar", BaseLayoutToolbarBindingImpl::new);
        add(R.layout.business_dialog_base_bottom, "business_dialog_base_bottom", BusinessDialogBaseBottomBindingImpl::new);
        add(R.layout.fragment_container, "fragment_container", FragmentContainerBindingImpl::new);
        add(R.layout.status_empty_layout, "status_empty_layout", StatusEmptyLayoutBindingImpl::new);
        add(R.layout.status_error_layout, "status_error_layout", StatusErrorLayoutBindingImpl::new);
        // issue 8: module.order
        add(R.layout.activity_address_edit, "activity_address_edit", com.weldatec.mall.databinding.ActivityAddressEditBindingImpl::new);
        add(R.layout.activity_address_manager, "activity_address_manager", com.weldatec.mall.databinding.ActivityAddressManagerBindingImpl::new);
        add(R.layout.activity_apply_refund_layout, "activity_apply_refund_layout", com.weldatec.mall.databinding.ActivityApplyRefundLayoutBindingImpl::new);
        add(R.layout.activity_check_logistics, "activity_check_logistics", com.weldatec.mall.databinding.ActivityCheckLogisticsBindingImpl::new);
        add(R.layout.activity_commodity_list, "activity_commodity_list", com.weldatec.mall.databinding.ActivityCommodityListBindingImpl::new);
        add(R.layout.activity_goods_refund_detail_layout, "activity_goods_refund_detail_layout", com.weldatec.mall.databinding.ActivityGoodsRefundDetailLayoutBindingImpl::new);
        add(R.layout.activity_order_confirm, "activity_order_confirm", com.weldatec.mall.databinding.ActivityOrderConfirmBindingImpl::new);
        add(R.layout.activity_order_detail, "activity_order_detail", com.weldatec.mall.databinding.ActivityOrderDetailBindingImpl::new);
        add(R.layout.activity_order_list, "activity_order_list", com.weldatec.mall.databinding.ActivityOrderListBindingImpl::new);
        add(R.layout.activity_order_refund_detail_layout, "activity_order_refund_detail_layout", com.weldatec.mall.databinding.ActivityOrderRefundDetailLayoutBindingImpl::new);
        add(R.layout.activity_pay, "activity_pay", com.weldatec.mall.databinding.ActivityPayBindingImpl::new);
        add(R.layout.activity_pay_result, "activity_pay_result", com.weldatec.mall.databinding.ActivityPayResultBindingImpl::new);
        add(R.layout.activity_refund_progress_layout, "activity_refund_progress_layout", com.weldatec.mall.databinding.ActivityRefundProgressLayoutBindingImpl::new);
        add(R.layout.dialog_disclaimer, "dialog_disclaimer", com.weldatec.mall.databinding.DialogDisclaimerBindingImpl::new);
        add(R.layout.dialog_integral_animation, "dialog_integral_animation", com.weldatec.mall.databinding.DialogIntegralAnimationBindingImpl::new);
        add(R.layout.dialog_integral_select_reminder, "dialog_integral_select_reminder", com.weldatec.mall.databinding.DialogIntegralSelectReminderBindingImpl::new);
        add(R.layout.dialog_limit_hint, "dialog_limit_hint", com.weldatec.mall.databinding.DialogLimitHintBindingImpl::new);
        add(R.layout.dialog_order_discount_detail, "dialog_order_discount_detail", com.weldatec.mall.databinding.DialogOrderDiscountDetailBindingImpl::new);
        add(R.layout.fragment_order_list_layout, "fragment_order_list_layout", com.weldatec.mall.databinding.FragmentOrderListLayoutBindingImpl::new);
        add(R.layout.goods_item_layout, "goods_item_layout", com.weldatec.mall.databinding.GoodsItemLayoutBindingImpl::new);
        add(R.layout.item_address, "item_address", com.weldatec.mall.databinding.ItemAddressBindingImpl::new);
        add(R.layout.item_after_sales_layout, "item_after_sales_layout", com.weldatec.mall.databinding.ItemAfterSalesLayoutBindingImpl::new);
        add(R.layout.item_commodity_list_layout, "item_commodity_list_layout", com.weldatec.mall.databinding.ItemCommodityListLayoutBindingImpl::new);
        add(R.layout.item_coupon_receive, "item_coupon_receive", com.weldatec.mall.databinding.ItemCouponReceiveBindingImpl::new);
        add(R.layout.item_detail_good_layout, "item_detail_good_layout", com.weldatec.mall.databinding.ItemDetailGoodLayoutBindingImpl::new);
        add(R.layout.item_item_pay_result_banner, "item_item_pay_result_banner", com.weldatec.mall.databinding.ItemItemPayResultBannerBindingImpl::new);
        add(R.layout.item_logistics_trans_layout, "item_logistics_trans_layout", com.weldatec.mall.databinding.ItemLogisticsTransLayoutBindingImpl::new);
        add(R.layout.item_mall, "item_mall", com.weldatec.mall.databinding.ItemMallBindingImpl::new);
        add(R.layout.item_order_confirm_goods, "item_order_confirm_goods", com.weldatec.mall.databinding.ItemOrderConfirmGoodsBindingImpl::new);
        add(R.layout.item_order_goods_discount, "item_order_goods_discount", com.weldatec.mall.databinding.ItemOrderGoodsDiscountBindingImpl::new);
        add(R.layout.item_order_layout, "item_order_layout", com.weldatec.mall.databinding.ItemOrderLayoutBindingImpl::new);
        add(R.layout.item_pay_result, "item_pay_result", com.weldatec.mall.databinding.ItemPayResultBindingImpl::new);
        add(R.layout.item_pay_result_banner, "item_pay_result_banner", com.weldatec.mall.databinding.ItemPayResultBannerBindingImpl::new);
        add(R.layout.item_pay_result_recommend, "item_pay_result_recommend", com.weldatec.mall.databinding.ItemPayResultRecommendBindingImpl::new);
        add(R.layout.item_refund_progress_layout, "item_refund_progress_layout", com.weldatec.mall.databinding.ItemRefundProgressLayoutBindingImpl::new);
        add(R.layout.item_top_logistics, "item_top_logistics", com.weldatec.mall.databinding.ItemTopLogisticsBindingImpl::new);
        add(R.layout.logistics_type_more_layout, "logistics_type_more_layout", com.weldatec.mall.databinding.LogisticsTypeMoreLayoutBindingImpl::new);
        add(R.layout.logistics_type_one_layout, "logistics_type_one_layout", com.weldatec.mall.databinding.LogisticsTypeOneLayoutBindingImpl::new);
        add(R.layout.reason_item_layout, "reason_item_layout", com.weldatec.mall.databinding.ReasonItemLayoutBindingImpl::new);
        add(R.layout.refound_goods_item_layout, "refound_goods_item_layout", com.weldatec.mall.databinding.RefoundGoodsItemLayoutBindingImpl::new);
        add(R.layout.refound_goods_upload_layout, "refound_goods_upload_layout", com.weldatec.mall.databinding.RefoundGoodsUploadLayoutBindingImpl::new);
        add(R.layout.view_order_goods_discount_detail, "view_order_goods_discount_detail", com.weldatec.mall.databinding.ViewOrderGoodsDiscountDetailBindingImpl::new);
    }

    private static void add(int layoutId, String name, BindingFactory factory) {
        String tag = "layout/" + name + "_0";
        LAYOUTS.put(layoutId, new Layout(tag, factory));
        LAYOUT_IDS_BY_TAG.put(tag, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Layout layout = LAYOUTS.get(layoutId);
        if (layout == null) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layout.tag.equals(tag)) {
            return layout.factory.create(component, view);
        }
        throw new IllegalArgumentException("The tag for " + layout.tag + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer id = LAYOUT_IDS_BY_TAG.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == BR._all ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
