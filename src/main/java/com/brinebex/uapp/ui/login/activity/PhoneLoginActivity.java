/*
 * Logs a user in by checking a phone number and password against locally stored account data.
 * loginByPhonePwd validates the agreement checkbox, the phone and the password in turn, then shows
 * a loading dialog. After a 500 ms delay it looks up the account by phone through the app
 * component's realmHelper. On a password match it stores the phone as the token and opens
 * MainActivity. showHideEye toggles whether the password field shows plain text, and doClick also
 * routes to registration and the two document pages.
 */
package com.brinebex.uapp.ui.login.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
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
import com.brinebex.uapp.ui.main.activity.MainActivity;
import com.brinebex.uapp.utils.LoadingDialogUtils;
import com.brinebex.uapp.utils.StartActivityUtil;
import com.brinebex.uapp.utils.StringUtil;
import com.brinebex.uapp.utils.nodoubleclick.AntiShake;
import com.brinebex.uapp.web.MyWebviewActivity;
import com.brinebex.uapp.widget.EditTextWithDel;

public class PhoneLoginActivity extends SimpleActivity {

    @BindView(R.id.et_phone)
    EditTextWithDel mEtphone;
    @BindView(R.id.et_pwd)
    EditTextWithDel mEtpwd;
    @BindView(R.id.iv_eye)
    ImageView mImgeye;
    @BindView(R.id.login_text)
    TextView loginText;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.center_view)
    LinearLayout centerView;
    @BindView(R.id.layout_xieyi)
    LinearLayout layoutXieyi;
    @BindView(R.id.checkbox)
    AppCompatCheckBox checkbox;


    /**
     * True while the password shows as plain text. It starts false to match the password
     * transformation set in initEventAndData.
     */
    private boolean isOpenEye = false;
    /**
     * loginByPhonePwd fills this field and the delayed runnable reads it again, so the runnable
     * uses whatever value the field holds when it runs.
     */
    private String phoneNum;

    @Override
    protected void initEventAndData() {
        mToolbar.setBackground(null);
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        mEtphone.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        mEtpwd.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        mEtpwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // transparentBar makes the system bars transparent, which fits with initEventAndData
        // removing the toolbar background.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .transparentBar()
                .statusBarDarkFont(false)
                .init();
    }

    @OnClick({R.id.tv_login, R.id.tv_regist, R.id.tv_yhxy, R.id.tv_yszc})

    public void doClick(View view) {
        // A click for which AntiShake.check returns true is dropped before routing.
        if (AntiShake.check(view.getId()))
        {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_login:
                // Only login goes through validation here; register and the two document links
                // open directly, with no agreement check.
                loginByPhonePwd();
                break;
            case R.id.tv_regist:
                new StartActivityUtil(mContext, PhoneRegistbindActivity.class)
                        .putExtra("login_type", 1)
                        .startActivity(true);
                break;
            case R.id.tv_yhxy:
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "file:///android_asset/Agreement.html")
                        .putExtra("weburl_title", "用户协议")
                        .startActivity(true);
                break;
            case R.id.tv_yszc:
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://privacy.example/file/h129.html")
                        .putExtra("weburl_title", "隐私政策")
                        .startActivity(true);
                break;
        }
    }

    @OnClick(R.id.iv_eye)
    public void showHideEye() {
        if (!isOpenEye) {
            mImgeye.setImageResource(R.mipmap.btn_equip_setting_eye_off);
            isOpenEye = true;
            // Changing the transformation method moves the cursor, so setSelection puts it back at
            // the end of the text in both branches.
            mEtpwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mEtpwd.setSelection(mEtpwd.getText().toString().length());

        } else {
            mImgeye.setImageResource(R.mipmap.btn_equip_setting_eye_on);
            isOpenEye = false;
            mEtpwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mEtpwd.setSelection(mEtpwd.getText().toString().length());

        }
    }


    private void loginByPhonePwd() {
        // Reset before validation, so a failed check leaves no old number behind.
        phoneNum = "";

        if (!checkbox.isChecked()) {
            StyleableToast.makeText(mContext, "请选择用户协议", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }

        phoneNum = mEtphone.getText().toString();

        // Checks run in a fixed order and stop at the first failure, each with its own toast:
        // agreement, empty phone, phone format, empty password. For example, an empty phone field
        // with the box ticked shows the enter-phone prompt and never reaches the password check.
        if (TextUtils.isEmpty(phoneNum)) {
            StyleableToast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }

        // isPhone receives the untrimmed text, while the lookup below trims it.
        if(!StringUtil.isPhone(phoneNum))
        {
            StyleableToast.makeText(mContext, "请输入正确手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }

        final String pwdStr = mEtpwd.getText().toString();
        if (TextUtils.isEmpty(pwdStr)) {
            StyleableToast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }


        LoadingDialogUtils.show(mContext);
        // new Handler() binds to the current thread's looper, here the main thread, so the
        // runnable can update the dialog, toasts and activities.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtils.dismissDialog_ios();
                // The account is fetched by the trimmed phone number; null means no account is
                // stored for it.
                UserInfoResponBean userInfoResponBean = App.getAppComponent().realmHelper().getUserInfoByMobile(phoneNum.trim());

                if (userInfoResponBean==null)
                {
                    StyleableToast.makeText(mContext, "账号不存在", Toast.LENGTH_SHORT, R.style.mytoast).show();
                }

                else {

                    // This is plain, case-sensitive string equality against the stored password,
                    // and the typed text is not trimmed.
                    if (pwdStr.equals(userInfoResponBean.getPassword())) //密码正确
                    {

                        // The trimmed phone number itself is saved as the token.
                        App.getAppComponent().preferencesHelper().setToken(phoneNum.trim());
                        StyleableToast.makeText(mContext, "登录成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
                        new StartActivityUtil(mContext, MainActivity.class)
                                .startActivity(false);
                        // MainActivity is started first; then this screen is left through
                        // onBackPressedSupport, followed by slideRightIn.
                        onBackPressedSupport();
                        slideRightIn();
                    }
                    else {
                        StyleableToast.makeText(mContext, "密码不正确", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    }
                }

            }
        }, 500);


    }

    @Override
    protected int getLayout() {
        return R.layout.activity_phone_login;
    }
}
