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
        // issue 9: start, login, mine, settings, browser
        add(R.layout.activity_account_layout, "activity_account_layout", com.weldatec.mall.databinding.ActivityAccountLayoutBindingImpl::new);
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
        add(R.layout.activity_container, "activity_container", ActivityContainerBindingImpl::new);
        add(R.layout.base_layout_toolbar, "base_layout_toolbar", BaseLayoutToolbarBindingImpl::new);
        add(R.layout.business_dialog_base_bottom, "business_dialog_base_bottom", BusinessDialogBaseBottomBindingImpl::new);
        add(R.layout.fragment_container, "fragment_container", FragmentContainerBindingImpl::new);
        add(R.layout.status_empty_layout, "status_empty_layout", StatusEmptyLayoutBindingImpl::new);
        add(R.layout.status_error_layout, "status_error_layout", StatusErrorLayoutBindingImpl::new);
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
