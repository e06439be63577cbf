/*
 * Finds the activity's RecyclerView in the layout, using the window's decor view as the root when
 * only the activity is given. unbind clears that field, and a second unbind throws
 * IllegalStateException.
 */
package com.brinebex.uapp.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinebex.uapp.R;

public class JianshenkuActivity_ViewBinding implements Unbinder {
  private JianshenkuActivity target;

  public JianshenkuActivity_ViewBinding(JianshenkuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JianshenkuActivity_ViewBinding(JianshenkuActivity target, View source) {
    this.target = target;

    // Throws when the id is missing or the view found is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JianshenkuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
