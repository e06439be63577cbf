/*
 * Connects MyInfoSettingActivity to its layout. The constructor finds the text field and the
 * submit button in the source view, stores the field on the activity and sends submit clicks to
 * the activity's doClick. unbind undoes this, and it can run only once.
 */
package com.brinebex.uapp.ui.my.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinebex.uapp.R;
import com.brinebex.uapp.widget.EditTextWithDel;

public class MyInfoSettingActivity_ViewBinding implements Unbinder {
  private MyInfoSettingActivity target;

  private View tvSubmitView;

  public MyInfoSettingActivity_ViewBinding(MyInfoSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyInfoSettingActivity_ViewBinding(final MyInfoSettingActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditTextWithDel.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'doClick'");
    tvSubmitView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the main thread's next
    // pass, so a quick double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyInfoSettingActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;

    // The listener holds the activity, so removing it lets the button stop referencing the screen.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
