/*
 * Abstract binding for the item_type layout. It exposes the check icon, the type icon, the root
 * layout and the name text as public final fields and holds one bindable RecordType. The static
 * inflate and bind overloads all resolve to inflateInternal or bind with R.layout.item_type, using
 * the library's default component when none is given. The concrete subclass maps the views into
 * the array passed to this constructor and implements setRecordType.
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

public abstract class ItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llTypeItemRoot;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Only the subclass setter writes this field. It stays null until setRecordType is called, and
   * getRecordType returns it unchanged.
   */
  @Bindable
  protected RecordType mRecordType;

  protected ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivType, LinearLayout llTypeItemRoot, TextView tvTypeName) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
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
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is the route every
    // non-deprecated inflate takes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, R.layout.item_type, null, false, component);
  }

  public static ItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for item_type on this view. The cast holds
    // only if the view was inflated from that layout.
    return (ItemTypeBinding)bind(component, view, R.layout.item_type);
  }
}
