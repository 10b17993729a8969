/*
 * Concrete binding for the search layout. It finds each view once by mapping view ids to slots of
 * an array, then passes the views to the parent's final fields in the parent's parameter order.
 * After construction it only tracks whether a rebind is pending. executeBindings has nothing to
 * evaluate, so it just clears that state.
 */
package com.weldatec.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 27. Slot 0 is the root RelativeLayout, which mapBindings finds without
    // an id entry here. Adding a view means adding an id here, raising the array size below and
    // passing the new slot in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flSearch, 1);
    sViewsWithIds.put(R.id.ivSearch, 2);
    sViewsWithIds.put(R.id.etSearch, 3);
    sViewsWithIds.put(R.id.ivClearContent, 4);
    sViewsWithIds.put(R.id.tvSearchClick, 5);
    sViewsWithIds.put(R.id.nsSearchHistory, 6);
    sViewsWithIds.put(R.id.llSearchContent, 7);
    sViewsWithIds.put(R.id.clSearchHistory, 8);
    sViewsWithIds.put(R.id.tvSearch, 9);
    sViewsWithIds.put(R.id.ivClearSearchHistory, 10);
    sViewsWithIds.put(R.id.rvSearchHistory, 11);
    sViewsWithIds.put(R.id.clHotSearch, 12);
    sViewsWithIds.put(R.id.tvHotSearch, 13);
    sViewsWithIds.put(R.id.rvHotSearch, 14);
    sViewsWithIds.put(R.id.nsSearchGoods, 15);
    sViewsWithIds.put(R.id.llSearchType, 16);
    sViewsWithIds.put(R.id.tvSynthesize, 17);
    sViewsWithIds.put(R.id.tvSaleVolume, 18);
    sViewsWithIds.put(R.id.rlPrice, 19);
    sViewsWithIds.put(R.id.tvPrice, 20);
    sViewsWithIds.put(R.id.ivTriangleTop, 21);
    sViewsWithIds.put(R.id.ivTriangleBottom, 22);
    sViewsWithIds.put(R.id.tvEmpty, 23);
    sViewsWithIds.put(R.id.rvSearchGoods, 24);
    sViewsWithIds.put(R.id.llComment, 25);
    sViewsWithIds.put(R.id.tvRecomment, 26);
    sViewsWithIds.put(R.id.rvRecommentGoods, 27);
  }

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 28 slots: the root plus the 27 mapped ids. The size must be one more than the highest slot
    // number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order. For example, R.id.etSearch maps to slot 3, so
    // bindings[3] is cast to EditText and passed third, as etSearch, while clHotSearch from slot
    // 12 comes first.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[8]
        , (EditText) bindings[3]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[10]
        , (ImageView) bindings[2]
        , (ImageView) bindings[22]
        , (ImageView) bindings[21]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[16]
        , (NestedScrollView) bindings[15]
        , (NestedScrollView) bindings[6]
        , (RelativeLayout) bindings[19]
        , (RelativeLayout) bindings[0]
        , (RecyclerView) bindings[14]
        , (RecyclerView) bindings[27]
        , (RecyclerView) bindings[24]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[23]
        , (TextView) bindings[13]
        , (TextView) bindings[20]
        , (TextView) bindings[26]
        , (TextView) bindings[18]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[17]
        );
    // bindings[0] is the root, so rlRoot and root are the same view. Its tag is cleared before
    // setRootTag records this binding on root.
    this.rlRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The initializer's -1L has already run after super returned. This sets the single flag bit,
      // keeping hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 1L;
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
    // The value is not stored, and true is returned for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, because the local field count given to super is 0, so field changes
    // never schedule a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No binding expressions exist, so a rebind only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
