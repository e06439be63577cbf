/*
 * Connects LoginMainActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and attaches click listeners that forward to doClick. unbind
 * reverses all of this. Views that have listeners are also kept in this object's own fields, so
 * unbind can still detach their listeners after clearing the activity's fields. unbind may run
 * only once; a second call throws IllegalStateException.
 */
package com.brinebex.uapp.ui.login.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinebex.uapp.R;

public class LoginMainActivity_ViewBinding implements Unbinder {
  private LoginMainActivity target;

  private View view2131231312;

  private View view2131231313;

  private View view2131231272;

  private View view2131231287;

  @UiThread
  public LoginMainActivity_ViewBinding(LoginMainActivity target) {
    // With no explicit source, the search covers the activity's decor view, which holds the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginMainActivity_ViewBinding(final LoginMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so the layout must contain every view listed
    // here.
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "field 'tvYhxy' and method 'doClick'");
    target.tvYhxy = Utils.castView(view, R.id.tv_yhxy, "field 'tvYhxy'", TextView.class);
    view2131231312 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // debounced, so doClick never sees it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszc, "field 'tvYszc' and method 'doClick'");
    target.tvYszc = Utils.castView(view, R.id.tv_yszc, "field 'tvYszc'", TextView.class);
    view2131231313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.layoutXieyi = Utils.findRequiredViewAsType(source, R.id.layout_xieyi, "field 'layoutXieyi'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // tv_login and tv_regist only receive listeners; the activity has no field for either of them.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'doClick'");
    view2131231272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist, "method 'doClick'");
    view2131231287 = view;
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
    LoginMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the null check above makes a repeat call fail instead of
    // touching released views.
    this.target = null;

    target.tvYhxy = null;
    target.tvYszc = null;
    target.layoutXieyi = null;
    target.checkbox = null;
    target.mRecyclerView = null;

    view2131231312.setOnClickListener(null);
    view2131231312 = null;
    view2131231313.setOnClickListener(null);
    view2131231313 = null;
    view2131231272.setOnClickListener(null);
    view2131231272 = null;
    view2131231287.setOnClickListener(null);
    view2131231287 = null;
  }
}
