/*
 * Resolves a layout resource id to the binding class for that layout, checking the inflated root
 * view's tag before building the binding. A static initializer calls add once per layout, and each
 * call fills two tables: one from layout id to the expected tag and a constructor reference, and
 * one from that tag back to the layout id. getDataBinder for a single view reads the first table,
 * and getLayoutId reads the second. Both return an empty result (null or 0) for anything not
 * registered, which leaves the lookup to any other mapper the merged mapper holds.
 * collectDependencies returns the base-adapters mapper, which the merged mapper in
 * androidx.databinding registers alongside this one.
 */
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

    /**
     * Shape shared by every binding class constructor used here, taking a component and the root
     * view, so each table entry can hold a constructor reference such as
     * ActivityMainBindingImpl::new instead of a switch over layout ids.
     */
    private interface BindingFactory {
        /**
         * Called only from getDataBinder, after the root's tag has matched. The component is
         * passed through unchanged, and the view is the already inflated root of the layout.
         */
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * One table entry that pairs the exact tag the inflated root must carry with the factory that
     * builds its binding. Keeping both in one object means a single SparseArray lookup gives
     * everything getDataBinder needs.
     */
    private static final class Layout {
        /**
         * Full expected tag, for example "layout/fragment_home_0", compared with equals against
         * View.getTag().
         */
        final String tag;
        /**
         * Constructor reference to the binding class for this layout; it is called only once the
         * tag has been checked.
         */
        final BindingFactory factory;

        /**
         * Stores both values as given. add always passes a tag built by concatenation, so the tag
         * here is never null.
         */
        Layout(String tag, BindingFactory factory) {
            this.tag = tag;
            this.factory = factory;
        }
    }

    /**
     * Layout id to entry, read by getDataBinder. Filled only in the static initializer and only
     * read afterwards by the shown methods. SparseArray keys on the raw int id, so no Integer
     * boxing happens on lookup.
     */
    private static final SparseArray<Layout> LAYOUTS = new SparseArray<>();
    /**
     * Reverse table from tag to layout id, read by getLayoutId. add writes it in the same call as
     * LAYOUTS, so every tag here belongs to an id there, as long as no id or name is registered
     * twice.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

    static {
        // start, login, mine, settings, browser
        add(R.layout.activity_account_layout, "activity_account_layout", com.weldatec.mall.databinding.ActivityAccountLayoutBindingImpl::new);
        // The order of these calls does not affect lookups, because both tables are keyed by id or
        // by tag. Each line's name string must equal the layout's file name, because it becomes
        // the tag the root is checked against.
        add(R.layout.activity_agreement_browser, "activity_agreement_browser", com.weldatec.mall.databinding.ActivityAgreementBrowserBindingImpl::new);
        add(R.layout.activity_binding_phone, "activity_binding_phone", com.weldatec.mall.databinding.ActivityBindingPhoneBindingImpl::new);
        add(R.layout.activity_browser, "activity_browser", com.weldatec.mall.databinding.ActivityBrowserBindingImpl::new);
        add(R.layout.activity_customer_service, "activity_customer_service", com.weldatec.mall.databinding.ActivityCustomerServiceBindingImpl::new);
        add(R.layout.activity_environment_switch, "activity_environment_switch", com.weldatec.mall.databinding.ActivityEnvironmentSwitchBindingImpl::new);
        add(R.layout.activity_gold_layout, "activity_gold_layout", com.weldatec.mall.databinding.ActivityGoldLayoutBindingImpl::new);
        add(R.layout.activity_guide, "activity_guide", com.weldatec.mall.databinding.ActivityGuideBindingImpl::new);
        add(R.layout.activity_integral_detail_layout, "activity_integral_detail_layout", com.weldatec.mall.databinding.ActivityIntegralDetailLayoutBindingImpl::new);
        add(R.layout.activity_integral_guide_layout, "activity_integral_guide_layout", com.weldatec.mall.databinding.ActivityIntegralGuideLayoutBindingImpl::new);
        add(R.layout.activity_login, "activity_login", com.weldatec.mall.databinding.ActivityLoginBindingImpl::new);
        add(R.layout.activity_modify_pwd, "activity_modify_pwd", com.weldatec.mall.databinding.ActivityModifyPwdBindingImpl::new);
        add(R.layout.activity_nikename_layout, "activity_nikename_layout", com.weldatec.mall.databinding.ActivityNikenameLayoutBindingImpl::new);
        add(R.layout.activity_personal_layout, "activity_personal_layout", com.weldatec.mall.databinding.ActivityPersonalLayoutBindingImpl::new);
        add(R.layout.activity_pwd_login, "activity_pwd_login", com.weldatec.mall.databinding.ActivityPwdLoginBindingImpl::new);
        add(R.layout.activity_setting_layout, "activity_setting_layout", com.weldatec.mall.databinding.ActivitySettingLayoutBindingImpl::new);
        add(R.layout.activity_sms_login, "activity_sms_login", com.weldatec.mall.databinding.ActivitySmsLoginBindingImpl::new);
        add(R.layout.activity_splash_screen, "activity_splash_screen", com.weldatec.mall.databinding.ActivitySplashScreenBindingImpl::new);
        add(R.layout.activity_user_register, "activity_user_register", com.weldatec.mall.databinding.ActivityUserRegisterBindingImpl::new);
        add(R.layout.dialog_privacy_policy, "dialog_privacy_policy", com.weldatec.mall.databinding.DialogPrivacyPolicyBindingImpl::new);
        add(R.layout.fragment_gold_layout, "fragment_gold_layout", com.weldatec.mall.databinding.FragmentGoldLayoutBindingImpl::new);
        add(R.layout.fragment_mine, "fragment_mine", com.weldatec.mall.databinding.FragmentMineBindingImpl::new);
        add(R.layout.item_gold_layout, "item_gold_layout", com.weldatec.mall.databinding.ItemGoldLayoutBindingImpl::new);
        add(R.layout.item_integral_goodes, "item_integral_goodes", com.weldatec.mall.databinding.ItemIntegralGoodesBindingImpl::new);
        add(R.layout.item_integral_goods_layout, "item_integral_goods_layout", com.weldatec.mall.databinding.ItemIntegralGoodsLayoutBindingImpl::new);
        add(R.layout.item_integral_grid_layout, "item_integral_grid_layout", com.weldatec.mall.databinding.ItemIntegralGridLayoutBindingImpl::new);
        add(R.layout.item_integral_guild_head, "item_integral_guild_head", com.weldatec.mall.databinding.ItemIntegralGuildHeadBindingImpl::new);
        add(R.layout.item_integral_tab, "item_integral_tab", com.weldatec.mall.databinding.ItemIntegralTabBindingImpl::new);
        // Uses the imported short class names. The behavior is the same as the fully qualified
        // references above; the import only shortens the line.
        add(R.layout.activity_container, "activity_container", ActivityContainerBindingImpl::new);
        add(R.layout.base_layout_toolbar, "base_layout_toolbar", BaseLayoutToolbarBindingImpl::new);
        add(R.layout.business_dialog_base_bottom, "business_dialog_base_bottom", BusinessDialogBaseBottomBindingImpl::new);
        add(R.layout.fragment_container, "fragment_container", FragmentContainerBindingImpl::new);
        add(R.layout.status_empty_layout, "status_empty_layout", StatusEmptyLayoutBindingImpl::new);
        add(R.layout.status_error_layout, "status_error_layout", StatusErrorLayoutBindingImpl::new);
        // main, home, feed flow, classify
        add(R.layout.activity_classify, "activity_classify", com.weldatec.mall.databinding.ActivityClassifyBindingImpl::new);
        // Entries in this group follow the same rule as the ones above: one id, one file name, one
        // constructor reference.
        add(R.layout.activity_giving_back_integral_layout, "activity_giving_back_integral_layout", com.weldatec.mall.databinding.ActivityGivingBackIntegralLayoutBindingImpl::new);
        add(R.layout.activity_gold_coin_exchange, "activity_gold_coin_exchange", com.weldatec.mall.databinding.ActivityGoldCoinExchangeBindingImpl::new);
        add(R.layout.activity_hundred_million_subsidy, "activity_hundred_million_subsidy", com.weldatec.mall.databinding.ActivityHundredMillionSubsidyBindingImpl::new);
        // Worked example: this call builds the tag "layout/activity_main_0", stores it with
        // ActivityMainBindingImpl::new under R.layout.activity_main, and maps that tag back to the
        // same id.
        add(R.layout.activity_main, "activity_main", com.weldatec.mall.databinding.ActivityMainBindingImpl::new);
        add(R.layout.activity_new_first_order, "activity_new_first_order", com.weldatec.mall.databinding.ActivityNewFirstOrderBindingImpl::new);
        add(R.layout.activity_new_product_layout, "activity_new_product_layout", com.weldatec.mall.databinding.ActivityNewProductLayoutBindingImpl::new);
        add(R.layout.activity_operation_config, "activity_operation_config", com.weldatec.mall.databinding.ActivityOperationConfigBindingImpl::new);
        add(R.layout.activity_ranking_layout, "activity_ranking_layout", com.weldatec.mall.databinding.ActivityRankingLayoutBindingImpl::new);
        add(R.layout.activity_search, "activity_search", com.weldatec.mall.databinding.ActivitySearchBindingImpl::new);
        add(R.layout.activity_super_seckill, "activity_super_seckill", com.weldatec.mall.databinding.ActivitySuperSeckillBindingImpl::new);
        add(R.layout.activity_today_hot_product, "activity_today_hot_product", com.weldatec.mall.databinding.ActivityTodayHotProductBindingImpl::new);
        add(R.layout.activity_vip_area, "activity_vip_area", com.weldatec.mall.databinding.ActivityVipAreaBindingImpl::new);
        add(R.layout.dialog_app_version_upgrade, "dialog_app_version_upgrade", com.weldatec.mall.databinding.DialogAppVersionUpgradeBindingImpl::new);
        add(R.layout.fragment_classify, "fragment_classify", com.weldatec.mall.databinding.FragmentClassifyBindingImpl::new);
        add(R.layout.fragment_feed_flow, "fragment_feed_flow", com.weldatec.mall.databinding.FragmentFeedFlowBindingImpl::new);
        add(R.layout.fragment_home, "fragment_home", com.weldatec.mall.databinding.FragmentHomeBindingImpl::new);
        add(R.layout.fragment_integral_feed_layout, "fragment_integral_feed_layout", com.weldatec.mall.databinding.FragmentIntegralFeedLayoutBindingImpl::new);
        add(R.layout.item_classify_goods, "item_classify_goods", com.weldatec.mall.databinding.ItemClassifyGoodsBindingImpl::new);
        add(R.layout.item_feed_flow_empty, "item_feed_flow_empty", com.weldatec.mall.databinding.ItemFeedFlowEmptyBindingImpl::new);
        add(R.layout.item_feed_flow_gold_coin_goods, "item_feed_flow_gold_coin_goods", com.weldatec.mall.databinding.ItemFeedFlowGoldCoinGoodsBindingImpl::new);
        add(R.layout.item_feed_flow_goods, "item_feed_flow_goods", com.weldatec.mall.databinding.ItemFeedFlowGoodsBindingImpl::new);
        add(R.layout.item_feed_flow_vip_area_goods, "item_feed_flow_vip_area_goods", com.weldatec.mall.databinding.ItemFeedFlowVipAreaGoodsBindingImpl::new);
        add(R.layout.item_fore_column_banner, "item_fore_column_banner", com.weldatec.mall.databinding.ItemForeColumnBannerBindingImpl::new);
        add(R.layout.item_fore_column_seckill, "item_fore_column_seckill", com.weldatec.mall.databinding.ItemForeColumnSeckillBindingImpl::new);
        add(R.layout.item_giving_back_top, "item_giving_back_top", com.weldatec.mall.databinding.ItemGivingBackTopBindingImpl::new);
        add(R.layout.item_gold_coin_exchange_feed_recommend, "item_gold_coin_exchange_feed_recommend", com.weldatec.mall.databinding.ItemGoldCoinExchangeFeedRecommendBindingImpl::new);
        add(R.layout.item_gold_coin_exchange_middle, "item_gold_coin_exchange_middle", com.weldatec.mall.databinding.ItemGoldCoinExchangeMiddleBindingImpl::new);
        add(R.layout.item_gold_coin_exchange_transverse, "item_gold_coin_exchange_transverse", com.weldatec.mall.databinding.ItemGoldCoinExchangeTransverseBindingImpl::new);
        add(R.layout.item_home_banner, "item_home_banner", com.weldatec.mall.databinding.ItemHomeBannerBindingImpl::new);
        add(R.layout.item_home_category, "item_home_category", com.weldatec.mall.databinding.ItemHomeCategoryBindingImpl::new);
        add(R.layout.item_home_feed_flow, "item_home_feed_flow", com.weldatec.mall.databinding.ItemHomeFeedFlowBindingImpl::new);
        add(R.layout.item_home_fore_column, "item_home_fore_column", com.weldatec.mall.databinding.ItemHomeForeColumnBindingImpl::new);
        add(R.layout.item_hundred_million_subsidy, "item_hundred_million_subsidy", com.weldatec.mall.databinding.ItemHundredMillionSubsidyBindingImpl::new);
        // The name string must match the layout file's name character for character, as written
        // here. A string that differs from the file name would produce a tag the inflated root
        // never carries, and getDataBinder would then throw.
        add(R.layout.item_integarl_regular_one_layout, "item_integarl_regular_one_layout", com.weldatec.mall.databinding.ItemIntegarlRegularOneLayoutBindingImpl::new);
        add(R.layout.item_integarl_regular_two_layout, "item_integarl_regular_two_layout", com.weldatec.mall.databinding.ItemIntegarlRegularTwoLayoutBindingImpl::new);
        add(R.layout.item_integral_feed_layout, "item_integral_feed_layout", com.weldatec.mall.databinding.ItemIntegralFeedLayoutBindingImpl::new);
        add(R.layout.item_item_classify_goods, "item_item_classify_goods", com.weldatec.mall.databinding.ItemItemClassifyGoodsBindingImpl::new);
        // Layouts whose names begin with "item_item_" are separate files with their own ids and
        // binding classes. They do not share an entry with the similarly named
        // "item_operation_config_style" layouts below.
        add(R.layout.item_item_operation_config_style1, "item_item_operation_config_style1", com.weldatec.mall.databinding.ItemItemOperationConfigStyle1BindingImpl::new);
        add(R.layout.item_item_operation_config_style2, "item_item_operation_config_style2", com.weldatec.mall.databinding.ItemItemOperationConfigStyle2BindingImpl::new);
        add(R.layout.item_item_operation_config_style4, "item_item_operation_config_style4", com.weldatec.mall.databinding.ItemItemOperationConfigStyle4BindingImpl::new);
        add(R.layout.item_load_more, "item_load_more", com.weldatec.mall.databinding.ItemLoadMoreBindingImpl::new);
        add(R.layout.item_local_recommend, "item_local_recommend", com.weldatec.mall.databinding.ItemLocalRecommendBindingImpl::new);
        add(R.layout.item_local_recommend_goods, "item_local_recommend_goods", com.weldatec.mall.databinding.ItemLocalRecommendGoodsBindingImpl::new);
        add(R.layout.item_middle_goods, "item_middle_goods", com.weldatec.mall.databinding.ItemMiddleGoodsBindingImpl::new);
        add(R.layout.item_new_order_goods, "item_new_order_goods", com.weldatec.mall.databinding.ItemNewOrderGoodsBindingImpl::new);
        add(R.layout.item_new_product_banner_recommend, "item_new_product_banner_recommend", com.weldatec.mall.databinding.ItemNewProductBannerRecommendBindingImpl::new);
        add(R.layout.item_new_product_feed_recommend, "item_new_product_feed_recommend", com.weldatec.mall.databinding.ItemNewProductFeedRecommendBindingImpl::new);
        add(R.layout.item_new_super_seckill_goods, "item_new_super_seckill_goods", com.weldatec.mall.databinding.ItemNewSuperSeckillGoodsBindingImpl::new);
        add(R.layout.item_no_more, "item_no_more", com.weldatec.mall.databinding.ItemNoMoreBindingImpl::new);
        add(R.layout.item_operation_config_style1, "item_operation_config_style1", com.weldatec.mall.databinding.ItemOperationConfigStyle1BindingImpl::new);
        add(R.layout.item_operation_config_style2, "item_operation_config_style2", com.weldatec.mall.databinding.ItemOperationConfigStyle2BindingImpl::new);
        add(R.layout.item_operation_config_style3, "item_operation_config_style3", com.weldatec.mall.databinding.ItemOperationConfigStyle3BindingImpl::new);
        add(R.layout.item_operation_config_style4, "item_operation_config_style4", com.weldatec.mall.databinding.ItemOperationConfigStyle4BindingImpl::new);
        add(R.layout.item_operation_config_style5, "item_operation_config_style5", com.weldatec.mall.databinding.ItemOperationConfigStyle5BindingImpl::new);
        add(R.layout.item_operation_config_style6, "item_operation_config_style6", com.weldatec.mall.databinding.ItemOperationConfigStyle6BindingImpl::new);
        add(R.layout.item_operation_config_style7, "item_operation_config_style7", com.weldatec.mall.databinding.ItemOperationConfigStyle7BindingImpl::new);
        add(R.layout.item_ranking_goods_layout, "item_ranking_goods_layout", com.weldatec.mall.databinding.ItemRankingGoodsLayoutBindingImpl::new);
        add(R.layout.item_recommend_goods, "item_recommend_goods", com.weldatec.mall.databinding.ItemRecommendGoodsBindingImpl::new);
        add(R.layout.item_regular_goods, "item_regular_goods", com.weldatec.mall.databinding.ItemRegularGoodsBindingImpl::new);
        add(R.layout.item_regular_one, "item_regular_one", com.weldatec.mall.databinding.ItemRegularOneBindingImpl::new);
        add(R.layout.item_regular_two, "item_regular_two", com.weldatec.mall.databinding.ItemRegularTwoBindingImpl::new);
        add(R.layout.item_search_goods, "item_search_goods", com.weldatec.mall.databinding.ItemSearchGoodsBindingImpl::new);
        add(R.layout.item_super_seckill_foot, "item_super_seckill_foot", com.weldatec.mall.databinding.ItemSuperSeckillFootBindingImpl::new);
        add(R.layout.item_today_hot_loop_product, "item_today_hot_loop_product", com.weldatec.mall.databinding.ItemTodayHotLoopProductBindingImpl::new);
        add(R.layout.item_today_hot_product, "item_today_hot_product", com.weldatec.mall.databinding.ItemTodayHotProductBindingImpl::new);
        add(R.layout.item_transverse_goods, "item_transverse_goods", com.weldatec.mall.databinding.ItemTransverseGoodsBindingImpl::new);
        add(R.layout.item_vip_area_exquisite_recommend, "item_vip_area_exquisite_recommend", com.weldatec.mall.databinding.ItemVipAreaExquisiteRecommendBindingImpl::new);
        add(R.layout.item_vip_area_feed_recommend, "item_vip_area_feed_recommend", com.weldatec.mall.databinding.ItemVipAreaFeedRecommendBindingImpl::new);
        add(R.layout.item_vip_area_local_recommend, "item_vip_area_local_recommend", com.weldatec.mall.databinding.ItemVipAreaLocalRecommendBindingImpl::new);
        // Layouts that are not activities, fragments, dialogs or list items are registered the
        // same way. Every layout that gets a binding class needs a line here, or getDataBinder
        // returns null for its id.
        add(R.layout.view_operation_config_style5, "view_operation_config_style5", com.weldatec.mall.databinding.ViewOperationConfigStyle5BindingImpl::new);
        // mall, shoppingcart, coupon
        add(R.layout.activity_coupon_list, "activity_coupon_list", com.weldatec.mall.databinding.ActivityCouponListBindingImpl::new);
        // An id added twice would leave the later factory in LAYOUTS, because SparseArray.put
        // replaces, while the first tag would stay in LAYOUT_IDS_BY_TAG as well. Keep every id and
        // name unique across all groups.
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
        // module.order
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
        // File names without the usual activity_, item_ or dialog_ prefix still follow the same
        // "layout/NAME_0" tag rule.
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
        // Once this last call runs, the class is initialized and both tables are complete. Nothing
        // in the shown code adds entries after this point.
        add(R.layout.view_order_goods_discount_detail, "view_order_goods_discount_detail", com.weldatec.mall.databinding.ViewOrderGoodsDiscountDetailBindingImpl::new);
    }

    /**
     * Registers one layout in both tables at once, so the forward and reverse lookups cannot drift
     * apart for a new entry. It must be called only from the static initializer, before any lookup
     * runs.
     */
    private static void add(int layoutId, String name, BindingFactory factory) {
        // The "_0" suffix is the only form accepted. A root tagged with any other suffix, or with
        // a folder qualifier in front of the name, will not match in getDataBinder.
        String tag = "layout/" + name + "_0";
        // SparseArray.put replaces any existing entry for the same id.
        LAYOUTS.put(layoutId, new Layout(tag, factory));
        // The tag is stored as the key and the id as the value, which getLayoutId reverses.
        // Autoboxing turns the int into an Integer here.
        LAYOUT_IDS_BY_TAG.put(tag, layoutId);
    }

    /**
     * Builds the binding for one inflated root view. It returns null when the id is not registered
     * here, throws when the root has no tag or the wrong tag, and otherwise calls the stored
     * constructor reference.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseArray.get returns null for an id that was never put, which covers layouts that
        // belong to other mappers or that have no binding.
        Layout layout = LAYOUTS.get(layoutId);
        if (layout == null) {
            // Returning null instead of throwing lets a merged mapper go on to ask its other
            // mappers for this id.
            return null;
        }
        // The tag is read as Object, because getTag returns Object and a view may carry a
        // non-String tag.
        final Object tag = view.getTag();
        if (tag == null) {
            // A registered layout whose root has no tag cannot be checked. This case throws a
            // RuntimeException rather than returning null, so no other mapper is asked.
            throw new RuntimeException("view must have a tag");
        }
        // Comparing in this order, the stored String against the view's tag, avoids calling equals
        // on the view's tag object. It matches only when the tag is the exact String, for example
        // "layout/activity_login_0" for R.layout.activity_login.
        if (layout.tag.equals(tag)) {
            // Only reached after the tag matches, so the constructor always receives the root it
            // expects.
            return layout.factory.create(component, view);
        }
        // The message includes both the expected tag and the received one, for example
        // "layout/fragment_mine_0" against whatever Object the view carried.
        throw new IllegalArgumentException("The tag for " + layout.tag + " is invalid. Received: " + tag);
    }

    /**
     * The multi-root form of the lookup. It returns null for every id, so a caller binding several
     * root views gets no binding from this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a <merge> root.
        return null;
    }

    /**
     * Reverse lookup from a root's tag string to its layout id, used when only the inflated view
     * is at hand. It gives 0, which is never a valid resource id, both for a null tag and for a
     * tag not registered here.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null check is needed first, because HashMap.get accepts a null key and would simply
        // miss. Returning early keeps both empty cases on the same result.
        if (tag == null) {
            return 0;
        }
        Integer id = LAYOUT_IDS_BY_TAG.get(tag);
        // Unboxing a null Integer would throw a NullPointerException, so a missing tag is mapped
        // to 0 before the int return. For example, "layout/item_no_more_0" yields
        // R.layout.item_no_more, and "layout/unknown_0" yields 0.
        return id == null ? 0 : id;
    }

    /**
     * Turns a BR field id back into its name. Only BR._all is known here and gives "_all"; every
     * other id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == BR._all ? "_all" : null;
    }

    /**
     * Lists the mappers this one depends on. A merged mapper registers these as well, so a layout
     * id or BR id that this class does not know can still be answered by the base-adapters mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // A new instance is created on each call. The caller decides whether it has already
        // registered a mapper of this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
