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
        // issue 7: mall, shoppingcart, coupon
        add(R.layout.activity_coupon_list, "activity_coupon_list", com.weldatec.mall.databinding.ActivityCouponListBindingImpl::new);
        add(R.layout.activity_mall, "activity_mall", com.weldatec.mall.databinding.ActivityMallBindingImpl::new);
        add(R.layout.activity_product_detail, "activity_product_detail", com.weldatec.mall.databinding.ActivityProductDetailBindingImpl::new);
        add(R.layout.activity_receive_coupon_center, "activity_receive_coupon_center", com.weldatec.mall.databinding.ActivityReceiveCouponCenterBindingImpl::new);
        add(R.layout.dialog_earn_gold, "dialog_earn_gold", com.weldatec.mall.databinding.DialogEarnGoldBindingImpl::new);
        add(R.layout.dialog_give_integral_spec, "dialog_give_integral_spec", com.weldatec.mall.databinding.DialogGiveIntegralSpecBindingImpl::new);
        add(R.layout.dialog_goods_sku, "dialog_goods_sku", com.weldatec.mall.databinding.DialogGoodsSkuBindingImpl::new);
        add(R.layout.dialog_receive_coupon, "dialog_receive_coupon", com.weldatec.mall.databinding.DialogReceiveCouponBindingImpl::new);
        add(R.layout.dialog_share, "dialog_share", com.weldatec.mall.databinding.DialogShareBindingImpl::new);
        add(R.layout.fragment_coupon_list, "fragment_coupon_list", com.weldatec.mall.databinding.FragmentCouponListBindingImpl::new);
        add(R.layout.fragment_shopping_cart, "fragment_shopping_cart", com.weldatec.mall.databinding.FragmentShoppingCartBindingImpl::new);
        add(R.layout.include_platform_support, "include_platform_support", com.weldatec.mall.databinding.IncludePlatformSupportBindingImpl::new);
        add(R.layout.item_coupon_center_general, "item_coupon_center_general", com.weldatec.mall.databinding.ItemCouponCenterGeneralBindingImpl::new);
        add(R.layout.item_coupon_center_new_user, "item_coupon_center_new_user", com.weldatec.mall.databinding.ItemCouponCenterNewUserBindingImpl::new);
        add(R.layout.item_coupon_center_old_user, "item_coupon_center_old_user", com.weldatec.mall.databinding.ItemCouponCenterOldUserBindingImpl::new);
        add(R.layout.item_coupon_center_other, "item_coupon_center_other", com.weldatec.mall.databinding.ItemCouponCenterOtherBindingImpl::new);
        add(R.layout.item_coupon_list, "item_coupon_list", com.weldatec.mall.databinding.ItemCouponListBindingImpl::new);
        add(R.layout.item_coupon_receive_dialog, "item_coupon_receive_dialog", com.weldatec.mall.databinding.ItemCouponReceiveDialogBindingImpl::new);
        add(R.layout.item_discounts_bottom_dialog, "item_discounts_bottom_dialog", com.weldatec.mall.databinding.ItemDiscountsBottomDialogBindingImpl::new);
        add(R.layout.item_general_coupon, "item_general_coupon", com.weldatec.mall.databinding.ItemGeneralCouponBindingImpl::new);
        add(R.layout.item_item_mall_goods, "item_item_mall_goods", com.weldatec.mall.databinding.ItemItemMallGoodsBindingImpl::new);
        add(R.layout.item_mall_empty, "item_mall_empty", com.weldatec.mall.databinding.ItemMallEmptyBindingImpl::new);
        add(R.layout.item_mall_foot, "item_mall_foot", com.weldatec.mall.databinding.ItemMallFootBindingImpl::new);
        add(R.layout.item_mall_goods, "item_mall_goods", com.weldatec.mall.databinding.ItemMallGoodsBindingImpl::new);
        add(R.layout.item_old_user_coupon, "item_old_user_coupon", com.weldatec.mall.databinding.ItemOldUserCouponBindingImpl::new);
        add(R.layout.item_other_item_goods, "item_other_item_goods", com.weldatec.mall.databinding.ItemOtherItemGoodsBindingImpl::new);
        add(R.layout.item_other_user_coupon, "item_other_user_coupon", com.weldatec.mall.databinding.ItemOtherUserCouponBindingImpl::new);
        add(R.layout.item_pd_img_goods, "item_pd_img_goods", com.weldatec.mall.databinding.ItemPdImgGoodsBindingImpl::new);
        add(R.layout.item_pd_recommend_goods, "item_pd_recommend_goods", com.weldatec.mall.databinding.ItemPdRecommendGoodsBindingImpl::new);
        add(R.layout.item_product_detail_banner, "item_product_detail_banner", com.weldatec.mall.databinding.ItemProductDetailBannerBindingImpl::new);
        add(R.layout.item_product_detail_img_text, "item_product_detail_img_text", com.weldatec.mall.databinding.ItemProductDetailImgTextBindingImpl::new);
        add(R.layout.item_product_detail_info, "item_product_detail_info", com.weldatec.mall.databinding.ItemProductDetailInfoBindingImpl::new);
        add(R.layout.item_product_detail_price, "item_product_detail_price", com.weldatec.mall.databinding.ItemProductDetailPriceBindingImpl::new);
        add(R.layout.item_product_detail_price_des, "item_product_detail_price_des", com.weldatec.mall.databinding.ItemProductDetailPriceDesBindingImpl::new);
        add(R.layout.item_product_detail_recommend, "item_product_detail_recommend", com.weldatec.mall.databinding.ItemProductDetailRecommendBindingImpl::new);
        add(R.layout.item_product_detail_specification, "item_product_detail_specification", com.weldatec.mall.databinding.ItemProductDetailSpecificationBindingImpl::new);
        add(R.layout.item_shopping_cart_empty, "item_shopping_cart_empty", com.weldatec.mall.databinding.ItemShoppingCartEmptyBindingImpl::new);
        add(R.layout.item_shopping_cart_goods, "item_shopping_cart_goods", com.weldatec.mall.databinding.ItemShoppingCartGoodsBindingImpl::new);
        add(R.layout.item_shopping_cart_goods_statu, "item_shopping_cart_goods_statu", com.weldatec.mall.databinding.ItemShoppingCartGoodsStatuBindingImpl::new);
        add(R.layout.item_shopping_cart_head, "item_shopping_cart_head", com.weldatec.mall.databinding.ItemShoppingCartHeadBindingImpl::new);
        add(R.layout.item_shopping_cart_invalid, "item_shopping_cart_invalid", com.weldatec.mall.databinding.ItemShoppingCartInvalidBindingImpl::new);
        add(R.layout.item_shopping_cart_invalid_goods, "item_shopping_cart_invalid_goods", com.weldatec.mall.databinding.ItemShoppingCartInvalidGoodsBindingImpl::new);
        add(R.layout.item_shopping_cart_login, "item_shopping_cart_login", com.weldatec.mall.databinding.ItemShoppingCartLoginBindingImpl::new);
        add(R.layout.item_shopping_cart_recomment_goods, "item_shopping_cart_recomment_goods", com.weldatec.mall.databinding.ItemShoppingCartRecommentGoodsBindingImpl::new);
        add(R.layout.item_shopping_cart_store, "item_shopping_cart_store", com.weldatec.mall.databinding.ItemShoppingCartStoreBindingImpl::new);
        add(R.layout.item_un_threshold_free, "item_un_threshold_free", com.weldatec.mall.databinding.ItemUnThresholdFreeBindingImpl::new);
        add(R.layout.item_yg_list_common, "item_yg_list_common", com.weldatec.mall.databinding.ItemYgListCommonBindingImpl::new);
        add(R.layout.view_product_bottom_function, "view_product_bottom_function", com.weldatec.mall.databinding.ViewProductBottomFunctionBindingImpl::new);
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
