/*
 * Butter Knife binding for MyShentiInfoActivity. The constructor finds each bound view under the
 * source view and assigns it to the activity's fields, and it routes clicks on tv_submit to
 * doClick. unbind reverses all of this. The activity's fields are only non-null between
 * construction and unbind.
 */
package com.brinebex.uapp.ui.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinebex.uapp.R;

public class MyShentiInfoActivity_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already cleared.
   */
  private MyShentiInfoActivity target;

  /**
   * Keeps the tv_submit view so that unbind can remove the click listener it attached.
   */
  private View view7f0b0178;

  public MyShentiInfoActivity_ViewBinding(MyShentiInfoActivity target) {
    // Searches the whole window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public MyShentiInfoActivity_ViewBinding(final MyShentiInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the source view or the view is not of
    // the given class. The quoted text names the field in that error.
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.mtoolbar, "field 'mtoolbar'", Toolbar.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.radial = Utils.findRequiredViewAsType(source, R.id.radial, "field 'radial'", RadioButton.class);
    target.radia2 = Utils.findRequiredViewAsType(source, R.id.radia2, "field 'radia2'", RadioButton.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", EditText.class);
    target.tvShengao = Utils.findRequiredViewAsType(source, R.id.tv_shengao, "field 'tvShengao'", EditText.class);
    target.tvTizhong = Utils.findRequiredViewAsType(source, R.id.tv_tizhong, "field 'tvTizhong'", EditText.class);
    // Only the view is needed here, because the click goes to a method rather than a field.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'doClick'");
    view7f0b0178 = view;
    // The debouncing listener drops further clicks until its posted reset runs, so a quick double
    // tap calls doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyShentiInfoActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtoolbar = null;
    target.radioGroup = null;
    target.radial = null;
    target.radia2 = null;
    target.tvAge = null;
    target.tvShengao = null;
    target.tvTizhong = null;

    // Detaching the listener stops it from keeping a reference to the activity through target.
    view7f0b0178.setOnClickListener(null);
    view7f0b0178 = null;
  }
}
