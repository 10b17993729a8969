/*
 * Gives typed access to five views of refound_goods_upload_layout: the camera and close image
 * views, the countTV text view, the ivGoodsLogo image view and a nested ConstraintLayout,
 * uploadPicCL. It builds bindings by inflating that layout or by wrapping a view inflated from it.
 * The overloads that take no component fetch DataBindingUtil's default component and forward to
 * the ones that do. Those overloads pass the layout id to ViewDataBinding, and the subclass fills
 * the fields through the constructor.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public abstract class RefoundGoodsUploadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView camera;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView countTV;

  @NonNull
  public final ImageView ivGoodsLogo;

  @NonNull
  public final ConstraintLayout uploadPicCL;

  /**
   * View parameters come in alphabetical order, which differs from the slot order the subclass
   * reads them from.
   */
  public RefoundGoodsUploadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView camera, ImageView close, TextView countTV,
      ImageView ivGoodsLogo, ConstraintLayout uploadPicCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.close = close;
    this.countTV = countTV;
    this.ivGoodsLogo = ivGoodsLogo;
    this.uploadPicCL = uploadPicCL;
  }

  @NonNull
  public static RefoundGoodsUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the Object-component overload, producing a view with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefoundGoodsUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params; attaching is left to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefoundGoodsUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, both using
    // refound_goods_upload_layout.
    return ViewDataBinding.<RefoundGoodsUploadLayoutBinding>inflateInternal(inflater, R.layout.refound_goods_upload_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RefoundGoodsUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefoundGoodsUploadLayoutBinding>inflateInternal(inflater, R.layout.refound_goods_upload_layout, null, false, component);
  }

  public static RefoundGoodsUploadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefoundGoodsUploadLayoutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The static ViewDataBinding.bind maps the view against this layout id, and its result is cast
    // to this type.
    return (RefoundGoodsUploadLayoutBinding)bind(component, view, R.layout.refound_goods_upload_layout);
  }
}
