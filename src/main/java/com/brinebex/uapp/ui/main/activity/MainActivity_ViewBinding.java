/*
 * Binds MainActivity's eight tab icon and label fields to views in the layout. Clicks on the four
 * tab containers all go to its single onViewClicked method, which tells them apart by view id. The
 * containers are not stored in the activity, so this class keeps them to detach their listeners in
 * unbind, after the eight fields are cleared.
 */
package com.brinebex.uapp.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinebex.uapp.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Each of the four view fields holds one tab container, in the order home, jianshen, mail, my,
   * as assigned in the constructor.
   */
  private View view7f08012f;

  private View view7f080130;

  private View view7f080131;

  private View view7f080132;

  public MainActivity_ViewBinding(MainActivity target) {
    // With only the activity given, ids are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is missing from the
    // layout or the view has another type.
    target.iv_main_tab_home = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_home, "field 'iv_main_tab_home'", ImageView.class);
    target.iv_main_tab_mail = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_mail, "field 'iv_main_tab_mail'", ImageView.class);
    target.iv_main_tab_my = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_my, "field 'iv_main_tab_my'", ImageView.class);
    target.tv_main_tab_home = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_home, "field 'tv_main_tab_home'", TextView.class);
    target.tv_main_tab_mail = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_mail, "field 'tv_main_tab_mail'", TextView.class);
    target.tv_main_tab_my = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_my, "field 'tv_main_tab_my'", TextView.class);
    target.ivMainTabJianshen = Utils.findRequiredViewAsType(source, R.id.iv_main_tab_jianshen, "field 'ivMainTabJianshen'", ImageView.class);
    target.tvMainTabJianshen = Utils.findRequiredViewAsType(source, R.id.tv_main_tab_jianshen, "field 'tvMainTabJianshen'", TextView.class);
    // The container is looked up only for its click, so no activity field receives it; the
    // description string names the method for the error message.
    view = Utils.findRequiredView(source, R.id.ll_main_tab_home, "method 'onViewClicked'");
    view7f08012f = view;
    // Debouncing ignores further clicks until the current one has been handled, so a fast double
    // tap delivers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_jianshen, "method 'onViewClicked'");
    view7f080130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_mail, "method 'onViewClicked'");
    view7f080131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_tab_my, "method 'onViewClicked'");
    view7f080132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_main_tab_home = null;
    target.iv_main_tab_mail = null;
    target.iv_main_tab_my = null;
    target.tv_main_tab_home = null;
    target.tv_main_tab_mail = null;
    target.tv_main_tab_my = null;
    target.ivMainTabJianshen = null;
    target.tvMainTabJianshen = null;

    // Removing the listeners means the containers no longer reference the activity through the
    // anonymous listeners.
    view7f08012f.setOnClickListener(null);
    view7f08012f = null;
    view7f080130.setOnClickListener(null);
    view7f080130 = null;
    view7f080131.setOnClickListener(null);
    view7f080131 = null;
    view7f080132.setOnClickListener(null);
    view7f080132 = null;
  }
}
