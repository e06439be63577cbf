/*
 * Shows the entry screen, which has login and register buttons, links to the user agreement and
 * privacy policy pages, and an auto-scrolling list. doClick routes each bound click by view id.
 * Login and register are refused until the agreement checkbox is ticked. initEventAndData sets up
 * the RecyclerView's adapter and layout manager, then schedules one delayed scroll.
 */
package com.brinebex.uapp.ui.login.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.brinebex.uapp.R;
import com.brinebex.uapp.base.SimpleActivity;
import com.brinebex.uapp.ui.main.adapter.MyMainAdapter;
import com.brinebex.uapp.utils.StartActivityUtil;
import com.brinebex.uapp.utils.nodoubleclick.AntiShake;
import com.brinebex.uapp.web.MyWebviewActivity;
import com.brinebex.uapp.widget.ScollLinearLayoutManager;

public class LoginMainActivity extends SimpleActivity {


    @BindView(R.id.tv_yhxy)
    TextView tvYhxy;
    @BindView(R.id.tv_yszc)
    TextView tvYszc;
    @BindView(R.id.layout_xieyi)
    LinearLayout layoutXieyi;
    @BindView(R.id.checkbox)
    AppCompatCheckBox checkbox;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    // Kept as a field: a WeakHandler holds its runnables only as long as it is itself referenced.
    private WeakHandler weakHandler;

    @OnClick({R.id.tv_login, R.id.tv_regist, R.id.tv_yhxy, R.id.tv_yszc})

    public void doClick(View view) {
        // When AntiShake.check returns true for this view id, the method returns early and nothing
        // below runs for that click.
        if (AntiShake.check(view.getId()))
        {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_login:
                // Login and register share the same gate: if the checkbox is unticked, a toast
                // asks the user to accept the agreement and no screen is opened.
                if (!checkbox.isChecked()) {
                    StyleableToast.makeText(mContext, "请选择用户协议", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }

                new StartActivityUtil( mContext, PhoneLoginActivity.class)
                        .putExtra("login_type",1)
                        .startActivity(true);

                break;
            case R.id.tv_regist:

                if (!checkbox.isChecked()) {
                    StyleableToast.makeText(mContext, "请选择用户协议", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }

                new StartActivityUtil(mContext, PhoneRegistbindActivity.class)
                        .putExtra("login_type", 1)
                        .startActivity(true);
                break;
            // The agreement is a page bundled in the app's assets, while the privacy policy loads
            // from a remote URL. Both open in MyWebviewActivity with a title extra.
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


    @Override
    protected void initEventAndData() {

            finishAnim = false;


        //设置适配器
        mRecyclerView.setAdapter(new MyMainAdapter(mContext));
        //设置布局管理器
        mRecyclerView.setLayoutManager(new ScollLinearLayoutManager(mContext));
        //第一次打开RecyclerView时滚动到中间位置
        weakHandler = new WeakHandler();
        // After 1200 ms the list smoothly scrolls toward position Integer.MAX_VALUE / 2, which is
        // 1073741823. Any exception from the scroll is caught and printed, so it cannot crash the
        // screen.
        weakHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    mRecyclerView.smoothScrollToPosition(Integer.MAX_VALUE/2);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        },1200);


    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar for the status bar and keeps the status bar text light rather than
        // dark.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * This layout must contain every view id bound for this activity, or binding fails at startup.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_login_main;
    }


}
