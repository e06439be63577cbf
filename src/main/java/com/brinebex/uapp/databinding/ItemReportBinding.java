/*
 * Typed binding for the item_report row layout, holding its llItemClick layout and a
 * TypeSumMoneyBean variable. The static inflate methods inflate R.layout.item_report, and bind
 * wraps a view that is already inflated. Both get the concrete class through the layout mapper,
 * which checks the view's tag. Subclasses implement setTypeSumMoney.
 */
package com.brinebex.uapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinebex.moneykeeper.database.entity.TypeSumMoneyBean;
import com.brinebex.uapp.R;

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemClick;

  /**
   * Only the concrete class's setTypeSumMoney sets it; the getter returns it as it is and may give
   * null.
   */
  @Bindable
  protected TypeSumMoneyBean mTypeSumMoney;

  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemClick = llItemClick;
  }

  public abstract void setTypeSumMoney(@Nullable TypeSumMoneyBean typeSumMoney);

  @Nullable
  public TypeSumMoneyBean getTypeSumMoney() {
    return mTypeSumMoney;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the row's layout params come from whoever later adds
    // it.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag marks it as item_report; otherwise the mapper throws
    // IllegalArgumentException.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
