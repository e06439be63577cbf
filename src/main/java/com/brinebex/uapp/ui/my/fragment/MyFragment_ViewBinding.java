/*
 * Connects MyFragment to its inflated layout. The constructor looks up five views into the
 * fragment's fields and wires eight clickable rows to MyFragment.doClick, and unbind reverses all
 * of this. Each lookup is required, so a layout missing any of these ids fails during construction
 * with the field or method name in the message. Once unbind has run, the fragment's bound fields
 * are null, and a second unbind throws.
 */
package com.brinebex.uapp.ui.my.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brinebex.uapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which relies on it being null to detect a second call.
   */
  private MyFragment target;

  /**
   * Each clickable row is held here only so that unbind can remove the listener it was given.
   */
  private View layoutPb;

  private View layoutAboutUs;

  private View layoutYjfk;

  private View layoutInfo;

  private View layoutSetting;

  private View layoutLxwm;

  private View layoutYhxy;

  private View layoutCxyhxieyi;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the view's class, so changing a widget type in the layout
    // without changing the field fails here.
    target.ivMyHead = Utils.findRequiredViewAsType(source, R.id.iv_my_head, "field 'ivMyHead'", RoundedImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_pb, "method 'doClick'");
    layoutPb = view;
    // Each row gets its own DebouncingOnClickListener that forwards to the single doClick. After a
    // click it ignores further clicks until a re-enable posted to the main thread has run, so a
    // fast double tap results in one doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about_us, "method 'doClick'");
    layoutAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yjfk, "method 'doClick'");
    layoutYjfk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_info, "method 'doClick'");
    layoutInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_setting, "method 'doClick'");
    layoutSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_lxwm, "method 'doClick'");
    layoutLxwm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yhxy, "method 'doClick'");
    layoutYhxy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cxyhxieyi, "method 'doClick'");
    layoutCxyhxieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so the binding counts as cleared before any field is reset.
    this.target = null;

    // Nulling the fragment's fields is what lets its null checks on refreshLayout detect that the
    // view has been torn down.
    target.ivMyHead = null;
    target.tvNickname = null;
    target.xbanner = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // callbacks into the fragment.
    layoutPb.setOnClickListener(null);
    layoutPb = null;
    layoutAboutUs.setOnClickListener(null);
    layoutAboutUs = null;
    layoutYjfk.setOnClickListener(null);
    layoutYjfk = null;
    layoutInfo.setOnClickListener(null);
    layoutInfo = null;
    layoutSetting.setOnClickListener(null);
    layoutSetting = null;
    layoutLxwm.setOnClickListener(null);
    layoutLxwm = null;
    layoutYhxy.setOnClickListener(null);
    layoutYhxy = null;
    layoutCxyhxieyi.setOnClickListener(null);
    layoutCxyhxieyi = null;
  }
}
