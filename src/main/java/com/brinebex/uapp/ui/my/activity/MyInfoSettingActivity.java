/*
 * Reads the setting type once in initEventAndData and keeps it, with its label, in fields that
 * doClick later uses for messages and for choosing the field to save. On submit the stored user
 * record is looked up and changed through RealmHelper from the app component, and the screen
 * closes after a success toast. Blank input and a missing record each stop with a toast before
 * anything is written.
 */
package com.brinebex.uapp.ui.my.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinebex.uapp.R;
import com.brinebex.uapp.app.App;
import com.brinebex.uapp.base.SimpleActivity;
import com.brinebex.uapp.model.bean.response.UserInfoResponBean;
import com.brinebex.uapp.model.dp.RealmHelper;
import com.brinebex.uapp.widget.EditTextWithDel;
import com.muddzdev.styleabletoast.StyleableToast;

/**
 * function: 修改昵称或微信. "setting_type" 2 is the nickname and 1 the wx; the logged-in user (the
 * one whose mobile is the token) keeps the new value.
 */
public class MyInfoSettingActivity extends SimpleActivity {
    private static final int TYPE_WX = 1;
    private static final int TYPE_NICKNAME = 2;

    @BindView(R.id.et_content)
    EditTextWithDel etContent;

    private int mSettingType;
    private String mName;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_info_setting;
    }

    @Override
    protected void initEventAndData() {
        // A missing extra defaults to the nickname, and any value other than 1 is treated as the
        // nickname too, both here and in doClick.
        mSettingType = getIntent().getIntExtra("setting_type", TYPE_NICKNAME);
        mName = mSettingType == TYPE_WX ? "微信" : "昵称";
        tvTitle.setText("设置" + mName);
        etContent.setHint("请输入" + mName);
    }

    @OnClick(R.id.tv_submit)
    public void doClick(View view) {
        // Trimmed, so leading and trailing spaces are not saved and spaces alone do not count as
        // content.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            StyleableToast.makeText(mContext, "请输入" + mName, Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        RealmHelper realmHelper = App.getAppComponent().realmHelper();
        String token = App.getAppComponent().preferencesHelper().getToken();
        UserInfoResponBean userInfoResponBean = realmHelper.getUserInfoByMobile(token);
        // A missing record stops here, before anything is written.
        if (userInfoResponBean == null) {
            StyleableToast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // RealmHelper's own numbers: 1 changes the nickname, 2 the wx.
        realmHelper.changeUserInfoResponBean(userInfoResponBean, mSettingType == TYPE_WX ? 2 : 1, content);
        StyleableToast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        // The screen closes only after the change call returns, so the previous screen resumes
        // with the new value already passed to RealmHelper.
        finish();
    }
}
