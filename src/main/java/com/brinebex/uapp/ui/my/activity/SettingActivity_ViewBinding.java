/*
 * Connects SettingActivity to its layout. The constructor looks up each view by id in the source,
 * and a missing id or wrong type throws at once. It stores most views in the activity's fields and
 * points every clickable row at the one target.doClick, which must tell the views apart by their
 * ids. unbind clears the activity's fields, removes each listener and drops the view references,
 * so the views no longer keep the activity reachable. It throws if called twice.
 */
package com.brinebex.uapp.ui.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinebex.uapp.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, which is how a repeated unbind is detected.
   */
  private SettingActivity target;

  /**
   * These View fields exist only so unbind can reach each clickable view and remove its listener.
   */
  private View layoutNicknameView;

  private View layoutSettingWxView;

  private View layoutClearCacheView;

  private View layoutVesionView;

  private View tvLoginOutView;

  private View layoutGrzlView;

  private View layoutCxyszcView;

  private View layoutZhuxiaoView;

  /**
   * Searching the decor view covers the whole window, toolbar included.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view in turn, so each listener must be set before the
    // next lookup overwrites it.
    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is absent or the view has another type.
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.mtoolbar, "field 'mtoolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rivUserHead = Utils.findRequiredViewAsType(source, R.id.riv_user_head, "field 'rivUserHead'", RoundedImageView.class);
    target.tvNicknameLab = Utils.findRequiredViewAsType(source, R.id.tv_nickname_lab, "field 'tvNicknameLab'", TextView.class);
    target.tvSettingwxLab = Utils.findRequiredViewAsType(source, R.id.tv_settingwx_lab, "field 'tvSettingwxLab'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.ivHeadCenter = Utils.findRequiredViewAsType(source, R.id.iv_head_center, "field 'ivHeadCenter'", ImageView.class);
    // The description names both the field and the handler, so an error message points at
    // whichever binding needs this view.
    view = Utils.findRequiredView(source, R.id.layout_nickname, "field 'layoutNickname' and method 'doClick'");
    // castView checks the type of the view already found, so a clickable view is looked up only
    // once.
    target.layoutNickname = Utils.castView(view, R.id.layout_nickname, "field 'layoutNickname'", LinearLayout.class);
    layoutNicknameView = view;
    // The anonymous listener captures the final target, which is why unbind has to clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_setting_wx, "field 'layoutSettingWx' and method 'doClick'");
    target.layoutSettingWx = Utils.castView(view, R.id.layout_setting_wx, "field 'layoutSettingWx'", LinearLayout.class);
    layoutSettingWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_clear_cache, "field 'layoutClearCache' and method 'doClick'");
    target.layoutClearCache = Utils.castView(view, R.id.layout_clear_cache, "field 'layoutClearCache'", LinearLayout.class);
    layoutClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvCacheText = Utils.findRequiredViewAsType(source, R.id.tv_cache_text, "field 'tvCacheText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_vesion, "field 'layoutVesion' and method 'doClick'");
    target.layoutVesion = Utils.castView(view, R.id.layout_vesion, "field 'layoutVesion'", LinearLayout.class);
    layoutVesionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login_out, "field 'tvLoginOut' and method 'doClick'");
    target.tvLoginOut = Utils.castView(view, R.id.tv_login_out, "field 'tvLoginOut'", TextView.class);
    tvLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_grzl, "field 'layoutGrzl' and method 'doClick'");
    target.layoutGrzl = Utils.castView(view, R.id.layout_grzl, "field 'layoutGrzl'", LinearLayout.class);
    layoutGrzlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // This row and layout_zhuxiao only take clicks and have no field on the activity, so unbind
    // clears only their listeners.
    view = Utils.findRequiredView(source, R.id.layout_cxyszc, "method 'doClick'");
    layoutCxyszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_zhuxiao, "method 'doClick'");
    layoutZhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling the field means a second call fails the check below.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields by the activity throws NullPointerException.
    target.mtoolbar = null;
    target.refreshLayout = null;
    target.rivUserHead = null;
    target.tvNicknameLab = null;
    target.tvSettingwxLab = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.ivHeadCenter = null;
    target.layoutNickname = null;
    target.layoutSettingWx = null;
    target.layoutClearCache = null;
    target.tvCacheText = null;
    target.layoutVesion = null;
    target.tvVersion = null;
    target.tvLoginOut = null;
    target.layoutGrzl = null;

    // Each of the eight listeners refers to the activity, so each one is removed, including the
    // two click-only rows.
    layoutNicknameView.setOnClickListener(null);
    layoutNicknameView = null;
    layoutSettingWxView.setOnClickListener(null);
    layoutSettingWxView = null;
    layoutClearCacheView.setOnClickListener(null);
    layoutClearCacheView = null;
    layoutVesionView.setOnClickListener(null);
    layoutVesionView = null;
    tvLoginOutView.setOnClickListener(null);
    tvLoginOutView = null;
    layoutGrzlView.setOnClickListener(null);
    layoutGrzlView = null;
    layoutCxyszcView.setOnClickListener(null);
    layoutCxyszcView = null;
    layoutZhuxiaoView.setOnClickListener(null);
    layoutZhuxiaoView = null;
  }
}
