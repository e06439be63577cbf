/*
 * Abstract binding for the item_type_manage layout. It exposes no view fields and holds two
 * bindable values: an int bottom margin and a RecordType. The static inflate and bind overloads
 * resolve to inflateInternal or bind with R.layout.item_type_manage, using the library default
 * component unless one is passed. The concrete subclass keeps the views privately and implements
 * both setters.
 */
package com.brinebex.uapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinebex.moneykeeper.database.entity.RecordType;
import com.brinebex.uapp.R;

public abstract class ItemTypeManageBinding extends ViewDataBinding {
  /**
   * A Java int field, so it reads 0 until setBottomMargin is called.
   */
  @Bindable
  protected int mBottomMargin;

  @Bindable
  protected RecordType mRecordType;

  protected ItemTypeManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed up, so callers can reach the row only through getRoot.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBottomMargin(int bottomMargin);

  public int getBottomMargin() {
    return mBottomMargin;
  }

  public abstract void setRecordType(@Nullable RecordType recordType);

  @Nullable
  public RecordType getRecordType() {
    return mRecordType;
  }

  @NonNull
  public static ItemTypeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeManageBinding>inflateInternal(inflater, R.layout.item_type_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the root with no parent and leaves attaching it to the caller.
    return ViewDataBinding.<ItemTypeManageBinding>inflateInternal(inflater, R.layout.item_type_manage, null, false, component);
  }

  public static ItemTypeManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_type_manage.
    return (ItemTypeManageBinding)bind(component, view, R.layout.item_type_manage);
  }
}
