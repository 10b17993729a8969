/*
 * Exposes the five views of the item_integral_guild_head layout, three TextViews and two
 * ImageViews, as final fields. It builds bindings either by inflating that layout or by attaching
 * to an existing root view from it. The parameterless-component overloads substitute
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to the library so the matching concrete binding is produced. Subclasses must pass the
 * views in constructor order: checkIntegral, integralImg, integralText, realIntegral, videoImage.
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
 * Exposes the header of the points guide: the points figures, the plate image and the video cover.
 */
public abstract class ItemIntegralGuildHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkIntegral;

  @NonNull
  public final ImageView integralImg;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final TextView realIntegral;

  @NonNull
  public final ImageView videoImage;

  /**
   * Parameter order is alphabetical by field, not the order in which the views appear in the
   * layout, so a subclass must map each slot to the right argument.
   */
  public ItemIntegralGuildHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkIntegral, ImageView integralImg, TextView integralText, TextView realIntegral, ImageView videoImage) {
    // localFieldCount sizes ViewDataBinding's table of observed fields; the views below are
    // assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIntegral = checkIntegral;
    this.integralImg = integralImg;
    this.integralText = integralText;
    this.realIntegral = realIntegral;
    this.videoImage = videoImage;
  }

  @NonNull
  public static ItemIntegralGuildHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralGuildHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the header is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<ItemIntegralGuildHeadBinding>inflateInternal(inflater, R.layout.item_integral_guild_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralGuildHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralGuildHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the header's root layout_ attributes apply only once it is
    // added to a container.
    return ViewDataBinding.<ItemIntegralGuildHeadBinding>inflateInternal(inflater, R.layout.item_integral_guild_head, null, false, component);
  }

  public static ItemIntegralGuildHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralGuildHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_integral_guild_head layout; the layout id selects the
    // binding class the library builds.
    return (ItemIntegralGuildHeadBinding)bind(component, view, R.layout.item_integral_guild_head);
  }
}
