/*
 * Shows a fixed text screen. initEventAndData colours the toolbar with colorPrimary, gives it a
 * white back arrow and title, and fills tv_content with a sentence built around the app_name
 * resource. initImmersionBar makes the status bar transparent with light icons so it blends with
 * that coloured toolbar.
 */
package com.brinebex.uapp.ui.my.activity;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.brinebex.uapp.R;
import com.brinebex.uapp.base.SimpleActivity;

public class RuleActivity extends SimpleActivity {


    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int getLayout() {
        return R.layout.activityrule;
    }

    @Override
    protected void initEventAndData() {

        // mToolbar is the base class's toolbar, not a field bound here.
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        tvTitle.setText("头条");

        // The app name is read from resources at run time, so the text follows whatever app_name
        // holds.
        tvContent.setText("欢迎使用"+ getString(R.string.app_name)+"App,我们会努力提高用户的使用体验！");
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar(mToolbar, true) pads the toolbar below the transparent status bar.
        // statusBarDarkFont(false) keeps the icons light against colorPrimary.
        ImmersionBar.with(this).
                titleBar(mToolbar,true)
                .transparentBar()
                .statusBarDarkFont(false)
                .init();
    }


}
