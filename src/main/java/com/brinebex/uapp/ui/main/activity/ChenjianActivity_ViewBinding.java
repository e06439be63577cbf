/*
 * Fills ChenjianActivity's RecyclerView field by id from a root view and clears it on unbind.
 * Construction throws if the view is missing or is not a RecyclerView, and a second unbind throws
 * IllegalStateException.
 */
package com.brinebex.uapp.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinebex.uapp.R;

public class ChenjianActivity_ViewBinding implements Unbinder {
  private ChenjianActivity target;

  public ChenjianActivity_ViewBinding(ChenjianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChenjianActivity_ViewBinding(ChenjianActivity target, View source) {
    this.target = target;

    // The one-argument constructor passes the decor view here, so the layout must already be set.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChenjianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
