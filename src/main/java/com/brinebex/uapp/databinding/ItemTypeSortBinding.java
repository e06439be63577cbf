/*
 * Abstract binding for the item_type_sort layout, exposing a type icon, the root layout and the
 * name text, and holding one bindable RecordType. The inflate and bind overloads resolve to
 * inflateInternal or bind with R.layout.item_type_sort, using the library default component when
 * none is passed. A concrete subclass must map the views into this constructor and implement
 * setRecordType.
 */
package com.brinebex.uapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinebex.moneykeeper.database.entity.RecordType;
import com.brinebex.uapp.R;

public abstract class ItemTypeSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llTypeItemRoot;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Written only through the subclass setter; null until setRecordType is called.
   */
  @Bindable
  protected RecordType mRecordType;

  protected ItemTypeSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, LinearLayout llTypeItemRoot, TextView tvTypeName) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.llTypeItemRoot = llTypeItemRoot;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setRecordType(@Nullable RecordType recordType);

  @Nullable
  public RecordType getRecordType() {
    return mRecordType;
  }

  @NonNull
  public static ItemTypeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same route as every other non-deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeSortBinding>inflateInternal(inflater, R.layout.item_type_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root to a container.
    return ViewDataBinding.<ItemTypeSortBinding>inflateInternal(inflater, R.layout.item_type_sort, null, false, component);
  }

  public static ItemTypeSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_type_sort.
    return (ItemTypeSortBinding)bind(component, view, R.layout.item_type_sort);
  }
}
