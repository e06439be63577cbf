/*
 * Registers a new local account from a phone number and a password typed twice. initEventAndData
 * styles the toolbar and input fields, then picks the heading from the "login_type" intent extra.
 * doClick routes taps on four views, dropping any tap that AntiShake flags as a repeat. regist
 * validates the input in a fixed order, then 500 ms later looks the trimmed number up through
 * RealmHelper, inserts a new user record if none exists, saves the number as the token and opens
 * MainActivity. phoneNum is shared between regist and its delayed Runnable.
 */
package com.brinebex.uapp.ui.login.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.brinebex.uapp.R;
import com.brinebex.uapp.app.App;
import com.brinebex.uapp.base.SimpleActivity;
import com.brinebex.uapp.model.bean.response.UserInfoResponBean;
import com.brinebex.uapp.model.dp.RealmHelper;
import com.brinebex.uapp.ui.main.activity.MainActivity;
import com.brinebex.uapp.utils.LoadingDialogUtils;
import com.brinebex.uapp.utils.StartActivityUtil;
import com.brinebex.uapp.utils.StringUtil;
import com.brinebex.uapp.utils.nodoubleclick.AntiShake;
import com.brinebex.uapp.web.MyWebviewActivity;
import com.brinebex.uapp.widget.EditTextWithDel;

public class PhoneRegistbindActivity extends SimpleActivity {

    @BindView(R.id.et_phone)
    EditTextWithDel mEtphone;

    @BindView(R.id.tv_login)
    TextView tvLogin;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.login_text)
    TextView loginText;

    @BindView(R.id.center_view)
    LinearLayout centerView;

    @BindView(R.id.checkbox)
    AppCompatCheckBox checkbox;

    @BindView(R.id.layout_xieyi)
    LinearLayout layoutXieyi;

    @BindView(R.id.et_first_pwd)
    EditTextWithDel etFirstPwd;

    @BindView(R.id.et_sencord_pwd)
    EditTextWithDel etSencordPwd;

    /**
     * Read from the "login_type" extra. Only 1 and 2 change the heading; any other value leaves
     * the layout's own text.
     */
    private int mType;
    /**
     * A field rather than a local because the delayed Runnable in regist reads it after regist has
     * returned.
     */
    private String phoneNum;

    @Override
    protected int getLayout() {
        return R.layout.activity_phone_registbind;
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setBackground(null);
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        mEtphone.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        etFirstPwd.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        etSencordPwd.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        // The default of 1 means an intent without this extra gets the phone-number registration
        // heading; 2 gives the change-password heading.
        mType = getIntent().getIntExtra("login_type", 1);
        if (mType == 1) {
            loginText.setText("手机号注册");
        } else if (mType == 2) {
            loginText.setText("修改密码");
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(false)
                .init();
    }

    @OnClick({R.id.tv_to_login, R.id.tv_login, R.id.tv_yhxy, R.id.tv_yszc})
    public void doClick(View view) {
        // When AntiShake.check returns true, the tap on this id counts as a repeat and is ignored
        // before any branch runs.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_to_login:
                finish();
                break;
            case R.id.tv_login:
                regist();
                break;
            case R.id.tv_yhxy:
                // The user agreement is a page bundled in the app's assets, while the privacy
                // policy below loads a remote page; both pass their title through "weburl_title".
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "file:///android_asset/Agreement.html")
                        .putExtra("weburl_title", "用户协议")
                        .startActivity(true);
                break;
            case R.id.tv_yszc:
                new StartActivityUtil(mContext, MyWebviewActivity.class).putExtra("url", "https://docs.example/file/h129.html")
                        .putExtra("weburl_title", "隐私政策")
                        .startActivity(true);
                break;
        }
    }

    /**
     * The checks run in this order, and the first failure shows a toast and returns: agreement
     * ticked, phone non-empty, StringUtil.isPhone passes, first password non-empty, second
     * non-empty, both equal. Passwords are compared exactly and untrimmed, so "abc " and "abc"
     * count as different.
     */
    private void regist() {
        // Cleared first so that when the agreement check fails, the field holds no number from an
        // earlier attempt.
        phoneNum = "";

        if (!checkbox.isChecked()) {
            StyleableToast.makeText(mContext, "请选择用户协议", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        phoneNum = mEtphone.getText().toString();
        if (TextUtils.isEmpty(phoneNum)) {
            StyleableToast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }

        // isPhone gets the untrimmed text, but the lookup and storage below use the trimmed form.
        if (!StringUtil.isPhone(phoneNum)) {
            StyleableToast.makeText(mContext, "请输入正确手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        final String firstPwdStr = etFirstPwd.getText().toString();

        if (TextUtils.isEmpty(firstPwdStr)) {
            StyleableToast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        String secondPwdStr = etSencordPwd.getText().toString();
        if (TextUtils.isEmpty(secondPwdStr)) {
            StyleableToast.makeText(mContext, "再次输入密码", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        if (!firstPwdStr.equals(secondPwdStr)) {
            StyleableToast.makeText(mContext, "两次输入密码不一致", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        LoadingDialogUtils.show(mContext);
        // The Handler posts to the looper of the calling thread, which is the click thread here.
        // The work runs 500 ms later, and it dismisses the loading dialog before doing anything
        // else.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtils.dismissDialog_ios();
                RealmHelper realmHelper = App.getAppComponent().realmHelper();
                // The duplicate check keys on the trimmed number. A match only shows the toast:
                // nothing is stored and this screen stays open.
                UserInfoResponBean infoResponBean = realmHelper.getUserInfoByMobile(phoneNum.trim());
                if (infoResponBean != null) {
                    StyleableToast.makeText(mContext, "该手机号已注册", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }

                infoResponBean = new UserInfoResponBean();
                infoResponBean.setMobile(phoneNum.trim());
                infoResponBean.setPassword(firstPwdStr);
                realmHelper.insertUserInfoResponBean(infoResponBean);

                // The trimmed phone number itself is stored as the token value.
                App.getAppComponent().preferencesHelper().setToken(phoneNum.trim());

                StyleableToast.makeText(mContext, "注册成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
                // MainActivity is started before this screen is closed through
                // onBackPressedSupport, and slideRightIn runs after that.
                new StartActivityUtil(mContext, MainActivity.class).startActivity(false);
                onBackPressedSupport();
                slideRightIn();
            }
        }, 500);
    }
}
