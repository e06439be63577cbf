/*
 * Butter Knife binding for NewHomeFragment: the constructor finds the three RecyclerViews in the
 * given root view and assigns them to the fragment's fields, and unbind sets them back to null. A
 * missing view or one of the wrong type fails during construction, with the field's name in the
 * message.
 */
package com.brinebex.uapp.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinebex.uapp.R;

public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  @UiThread
  public NewHomeFragment_ViewBinding(NewHomeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
    target.rvDt = Utils.findRequiredViewAsType(source, R.id.rv_dt, "field 'rvDt'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rvNews = null;
    target.rvDt = null;
  }
}
