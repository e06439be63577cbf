/*
 * Fills PhoneRegistbindActivity's view fields from a root view and sends taps on four views to its
 * doClick. The one-argument constructor uses the window's decor view as the root. Each
 * findRequired call throws if its id is absent or the view has the wrong type. Every tap passes
 * through a DebouncingOnClickListener before it reaches doClick. unbind undoes all of this once.
 */
package com.brinebex.uapp.ui.login.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinebex.uapp.R;
import com.brinebex.uapp.widget.EditTextWithDel;

public class PhoneRegistbindActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind treats null as the marker for bindings
     * already cleared.
     */
    private PhoneRegistbindActivity target;

    /**
     * Kept so that unbind can detach the listeners. tv_to_login, tv_yhxy and tv_yszc have no field
     * on the activity, so these are the only references this class holds to them.
     */
    private View tvLoginView;
    private View tvToLoginView;
    private View tvYhxyView;
    private View tvYszcView;

    public PhoneRegistbindActivity_ViewBinding(PhoneRegistbindActivity target) {
        // The decor view must already contain the activity's layout, so this runs only after the
        // content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public PhoneRegistbindActivity_ViewBinding(final PhoneRegistbindActivity target, View source) {
        this.target = target;

        target.mEtphone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtphone'", EditTextWithDel.class);
        target.loginText = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'loginText'", TextView.class);
        target.centerView = Utils.findRequiredViewAsType(source, R.id.center_view, "field 'centerView'", LinearLayout.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
        target.layoutXieyi = Utils.findRequiredViewAsType(source, R.id.layout_xieyi, "field 'layoutXieyi'", LinearLayout.class);
        target.etFirstPwd = Utils.findRequiredViewAsType(source, R.id.et_first_pwd, "field 'etFirstPwd'", EditTextWithDel.class);
        target.etSencordPwd = Utils.findRequiredViewAsType(source, R.id.et_sencord_pwd, "field 'etSencordPwd'", EditTextWithDel.class);

        View view;
        // tv_login is both a field and a click target, so it is looked up once as a plain View and
        // then cast. The description string names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'doClick'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        tvLoginView = view;
        // Each listener forwards the clicked view itself, so doClick can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.doClick(clickedView);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_to_login, "method 'doClick'");
        tvToLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.doClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yhxy, "method 'doClick'");
        tvYhxyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.doClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yszc, "method 'doClick'");
        tvYszcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.doClick(clickedView);
            }
        });
    }

    public void unbind() {
        PhoneRegistbindActivity target = this.target;
        // A second unbind fails loudly instead of touching the views again.
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mEtphone = null;
        target.loginText = null;
        target.centerView = null;
        target.checkbox = null;
        target.layoutXieyi = null;
        target.etFirstPwd = null;
        target.etSencordPwd = null;
        target.tvLogin = null;
        target.tvTitle = null;

        // Removing the anonymous listeners drops their references to the target activity from
        // these views.
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        tvToLoginView.setOnClickListener(null);
        tvToLoginView = null;
        tvYhxyView.setOnClickListener(null);
        tvYhxyView = null;
        tvYszcView.setOnClickListener(null);
        tvYszcView = null;
    }
}
