/*
 * Shows a static layout under a toolbar recoloured to the primary colour with white text;
 * getTitleStrText supplies the title string.
 */
package com.brinebex.uapp.ui.main.activity;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.brinebex.uapp.R;
import com.brinebex.uapp.base.SimpleActivity;

public class MyRuleActivity extends SimpleActivity {
    @Override
    protected String getTitleStrText() {
        return "消息";
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_rule;
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark font is off, which gives light status bar icons over the primary-coloured toolbar,
        // unlike the dark icons the other screens request.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(false)
                .transparentBar()

                .init();

    }
}
