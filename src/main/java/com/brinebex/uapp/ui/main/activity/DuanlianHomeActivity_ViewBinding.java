/*
 * Connects DuanlianHomeActivity's three view fields and its doClick method to views in the layout.
 * unbind reverses this by clearing the fields and the click listener.
 */
package com.brinebex.uapp.ui.main.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinebex.uapp.R;
import com.brinebex.uapp.widget.ArcProgress;
import com.ruffian.library.widget.RTextView;

public class DuanlianHomeActivity_ViewBinding implements Unbinder {
  private DuanlianHomeActivity target;

  /**
   * Kept only so unbind can remove the listener set on the start view.
   */
  private View view7f0801dd;

  public DuanlianHomeActivity_ViewBinding(DuanlianHomeActivity target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public DuanlianHomeActivity_ViewBinding(final DuanlianHomeActivity target, View source) {
    this.target = target;

    View view;
    target.imgDuanlian = Utils.findRequiredViewAsType(source, R.id.img_duanlian, "field 'imgDuanlian'", ImageView.class);
    target.arcProgress = Utils.findRequiredViewAsType(source, R.id.arc_progress, "field 'arcProgress'", ArcProgress.class);
    view = Utils.findRequiredView(source, R.id.start, "field 'start' and method 'doClick'");
    target.start = Utils.castView(view, R.id.start, "field 'start'", RTextView.class);
    view7f0801dd = view;
    // The debouncing listener ignores further clicks until the current one has been handled and
    // the main thread has moved on, then forwards the click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DuanlianHomeActivity target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDuanlian = null;
    target.arcProgress = null;
    target.start = null;

    view7f0801dd.setOnClickListener(null);
    view7f0801dd = null;
  }
}
