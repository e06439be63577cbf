/*
 * Binds PhoneLoginActivity's fields to views from its layout and wires click listeners. The eye
 * icon calls showHideEye; the login, register, agreement and privacy views call doClick. Each view
 * that gets a listener is also kept in a field here, so unbind can remove the listener. unbind
 * nulls the activity's fields and these references, and throws IllegalStateException if called a
 * second time.
 */
package com.brinebex.uapp.ui.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinebex.uapp.R;
import com.brinebex.uapp.widget.EditTextWithDel;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  private PhoneLoginActivity target;

  private View view2131230956;

  private View view2131231272;

  private View view2131231287;

  private View view2131231312;

  private View view2131231313;

  @UiThread
  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    // The one-argument form searches the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is missing from the layout. The typed forms also
    // throw when the view is of another class. Either way, binding fails at once instead of
    // leaving null fields.
    target.mEtphone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtphone'", EditTextWithDel.class);
    target.mEtpwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtpwd'", EditTextWithDel.class);
    // iv_eye is both stored in mImgeye and given a listener, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'mImgeye' and method 'showHideEye'");
    target.mImgeye = Utils.castView(view, R.id.iv_eye, "field 'mImgeye'", ImageView.class);
    view2131230956 = view;
    // The listener calls showHideEye without passing the view, because that method takes no
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHideEye();
      }
    });
    target.loginText = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'loginText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'doClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view2131231272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.centerView = Utils.findRequiredViewAsType(source, R.id.center_view, "field 'centerView'", LinearLayout.class);
    target.layoutXieyi = Utils.findRequiredViewAsType(source, R.id.layout_xieyi, "field 'layoutXieyi'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
    // tv_regist, tv_yhxy and tv_yszc have no fields in the activity; they are found only so
    // doClick listeners can be attached.
    view = Utils.findRequiredView(source, R.id.tv_regist, "method 'doClick'");
    view2131231287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "method 'doClick'");
    view2131231312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszc, "method 'doClick'");
    view2131231313 = view;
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
    PhoneLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes the null check above reject a second unbind.
    this.target = null;

    target.mEtphone = null;
    target.mEtpwd = null;
    target.mImgeye = null;
    target.loginText = null;
    target.tvLogin = null;
    target.centerView = null;
    target.layoutXieyi = null;
    target.checkbox = null;

    // Listeners are detached before the references are dropped, so these views no longer call back
    // into the activity.
    view2131230956.setOnClickListener(null);
    view2131230956 = null;
    view2131231272.setOnClickListener(null);
    view2131231272 = null;
    view2131231287.setOnClickListener(null);
    view2131231287 = null;
    view2131231312.setOnClickListener(null);
    view2131231312 = null;
    view2131231313.setOnClickListener(null);
    view2131231313 = null;
  }
}
