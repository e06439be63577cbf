/*
 * Fills CDetailsActivity's four view fields by id from a root view and clears them on unbind. The
 * one-argument constructor uses the window's decor view, which must already contain the layout. A
 * missing or wrongly typed view throws in the constructor rather than leaving a null field.
 */
package com.brinebex.uapp.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinebex.uapp.R;

public class CDetailsActivity_ViewBinding implements Unbinder {
  private CDetailsActivity target;

  public CDetailsActivity_ViewBinding(CDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CDetailsActivity_ViewBinding(CDetailsActivity target, View source) {
    this.target = target;

    target.tvMytitle = Utils.findRequiredViewAsType(source, R.id.tv_mytitle, "field 'tvMytitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.iamge = Utils.findRequiredViewAsType(source, R.id.iamge, "field 'iamge'", ImageView.class);
  }

  @Override
  public void unbind() {
    CDetailsActivity target = this.target;
    // Single-use: after the first unbind the target is null, and any further call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMytitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.iamge = null;
  }
}
