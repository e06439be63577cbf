/*
 * Reads two values from the app component's preferences helper: the agreement flag decides whether
 * the popup is needed, and the token decides the next screen. On acceptance the flag is written
 * before openFirstScreen runs, so later launches skip the popup. Both paths end in
 * openFirstScreen, which also finishes this activity.
 */
package com.brinebex.uapp.ui.main.activity;

import android.text.TextUtils;
import android.view.Gravity;

import com.brinebex.uapp.R;
import com.brinebex.uapp.app.App;
import com.brinebex.uapp.base.SimpleActivity;
import com.brinebex.uapp.model.prefs.ImplPreferencesHelper;
import com.brinebex.uapp.ui.login.activity.LoginMainActivity;
import com.brinebex.uapp.utils.StartActivityUtil;
import com.brinebex.uapp.widget.dialog.CustomBasePopup;

/**
 * The launcher. Until the agreement is accepted it asks for it: accepting goes on, refusing quits.
 * It then opens the main screen when a user is logged in, else the login screen, and closes.
 */
public class SplashActivity extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initEventAndData() {
        // Final so the anonymous callback below can capture it and write the flag.
        final ImplPreferencesHelper preferencesHelper = App.getAppComponent().preferencesHelper();
        if (preferencesHelper.getIsAccepAgreement()) {
            openFirstScreen();
            return;
        }
        CustomBasePopup agreementPopup = new CustomBasePopup(mContext,
                "欢迎使用" + getString(R.string.app_name) + "！请阅读《用户协议》和《隐私政策》，同意后方可使用本应用。",
                "同意", "不同意并退出", new CustomBasePopup.PopupWindowCallback() {
            @Override
            public void sureClickCallback() {
                preferencesHelper.setIsAccepAgreement(true);
                openFirstScreen();
            }

            @Override
            public void cancelClickCallback() {
                App.getInstance().exitApp();
            }
        });
        agreementPopup.setPopupGravity(Gravity.CENTER);
        // With back press and outside taps both disabled, the popup can only be left through its
        // two buttons, so the app never goes on without an answer.
        agreementPopup.setBackPressEnable(false);
        agreementPopup.setOutSideDismiss(false);
        agreementPopup.showPopupWindow();
    }

    private void openFirstScreen() {
        // A null or empty token counts as logged out, since TextUtils.isEmpty is true for both.
        String token = App.getAppComponent().preferencesHelper().getToken();
        new StartActivityUtil(mContext, TextUtils.isEmpty(token) ? LoginMainActivity.class : MainActivity.class)
                .startActivity(false);
        // Finishing right after the start keeps the launcher off the back stack, so back from the
        // next screen does not return here.
        finish();
    }
}
