/*
 * Base for screens. onCreate sets the layout, binds the views, wires the optional toolbar and
 * title, registers the screen with App and sets the immersion bar, then runs the subclass's
 * initEventAndData. onDestroy unregisters the screen and unbinds the views. Subclasses supply the
 * layout and may override getTitleStrText and finishAnim.
 */
package com.brinebex.uapp.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brinebex.uapp.R;
import com.brinebex.uapp.app.App;
import com.gyf.immersionbar.ImmersionBar;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of every screen: sets the layout, binds the views, sets up the shared toolbar (mtoolbar with
 * tv_title; its arrow goes back) and registers the screen with App.
 */
public abstract class SimpleActivity extends SupportActivity {

    protected Activity mContext;
    protected Toolbar mToolbar;
    protected TextView tvTitle;
    /**
     * When true, finishing the screen fades it out.
     */
    protected boolean finishAnim = true;
    private Unbinder mUnBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because binding and findViewById need the content view.
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        // Both views are optional; a layout without them just skips the toolbar or title setup.
        mToolbar = findViewById(R.id.mtoolbar);
        tvTitle = findViewById(R.id.tv_title);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // Not null here, because setSupportActionBar was just given the toolbar. The toolbar's
            // own title is hidden because tv_title shows it.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        }
        if (tvTitle != null) {
            tvTitle.setText(getTitleStrText());
        }
        // Registered before initEventAndData runs, so App can finish this screen through its list.
        App.getInstance().addActivity(this);
        initImmersionBar();
        initEventAndData();
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    protected String getTitleStrText() {
        return "";
    }

    protected void slideRightIn() {
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    @Override
    public void finish() {
        super.finish();
        if (finishAnim) {
            // Replaces the default exit animation; it takes effect because it follows
            // super.finish().
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Keeps App's list to screens that are still alive, since that list holds a reference to
        // each registered activity.
        App.getInstance().removeActivity(this);
        mUnBinder.unbind();
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();
}
