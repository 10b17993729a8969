/*
 * Holds the eight views of the ranking goods item layout as final public fields, which a generated
 * subclass fills from its view slots. The static inflate overloads create the layout through the
 * data binding runtime, and the bind overloads wrap a view that was already inflated. The
 * overloads that take no component pass the runtime's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.youth.banner.Banner;

/**
 * This class holds all view bindings from {@code item_ranking_goods_layout.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemRankingGoodsLayoutBinding extends ViewDataBinding {

    /**
     * Every field is set once in the constructor and is marked non-null, so callers can use the
     * views without null checks once the binding exists.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout bannerLL;

    @NonNull
    public final ImageView goodsLogo;

    @NonNull
    public final TextView goodsSold;

    @NonNull
    public final TextView goodsTitle;

    @NonNull
    public final ImageView rankingNum;

    @NonNull
    public final ImageView soldOutImg;

    @NonNull
    public final TextView soldPercent;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive in the order declared here, not in layout order.
     */
    protected ItemRankingGoodsLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , Banner banner
            , LinearLayout bannerLL
            , ImageView goodsLogo
            , TextView goodsSold
            , TextView goodsTitle
            , ImageView rankingNum
            , ImageView soldOutImg
            , TextView soldPercent) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.bannerLL = bannerLL;
        this.goodsLogo = goodsLogo;
        this.goodsSold = goodsSold;
        this.goodsTitle = goodsTitle;
        this.rankingNum = rankingNum;
        this.soldOutImg = soldOutImg;
        this.soldPercent = soldPercent;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters for the new root view,
     * and nothing is added to it.
     */
    @NonNull
    public static ItemRankingGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankingGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRankingGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_ranking_goods_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets layout parameters only
     * when a container adds it.
     */
    @NonNull
    public static ItemRankingGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankingGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRankingGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_ranking_goods_layout, null, false, component);
    }

    /**
     * Fails if the view is not the root of item_ranking_goods_layout, since the runtime looks the
     * binding up by that layout id.
     */
    public static ItemRankingGoodsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRankingGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding the runtime creates for this layout id extends this
        // class.
        return (ItemRankingGoodsLayoutBinding)bind(component, view, R.layout.item_ranking_goods_layout);
    }
}
