/*
 * Abstract binding for the item_type_img layout, exposing a check icon, a type icon and the root
 * layout, and holding one bindable TypeImgBean. The inflate and bind overloads resolve to
 * inflateInternal or bind with R.layout.item_type_img, using the library default component unless
 * one is passed. The concrete subclass supplies the mapped views to this constructor and
 * implements setTypeImg.
 */
package com.brinebex.uapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinebex.moneykeeper.ui.addtype.TypeImgBean;
import com.brinebex.uapp.R;

public abstract class ItemTypeImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llTypeItemRoot;

  /**
   * Written only by the subclass setter; null until setTypeImg is called, and getTypeImg returns
   * it as stored.
   */
  @Bindable
  protected TypeImgBean mTypeImg;

  protected ItemTypeImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivType, LinearLayout llTypeItemRoot) {
    // The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivType = ivType;
    this.llTypeItemRoot = llTypeItemRoot;
  }

  public abstract void setTypeImg(@Nullable TypeImgBean typeImg);

  @Nullable
  public TypeImgBean getTypeImg() {
    return mTypeImg;
  }

  @NonNull
  public static ItemTypeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeImgBinding>inflateInternal(inflater, R.layout.item_type_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and does not attach it, so adding the root to a container is
    // left to the caller.
    return ViewDataBinding.<ItemTypeImgBinding>inflateInternal(inflater, R.layout.item_type_img, null, false, component);
  }

  public static ItemTypeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_type_img.
    return (ItemTypeImgBinding)bind(component, view, R.layout.item_type_img);
  }
}
