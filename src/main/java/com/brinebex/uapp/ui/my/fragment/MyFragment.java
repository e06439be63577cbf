/*
 * Profile tab screen. It shows the signed-in user's nickname and avatar, a three-entry shortcut
 * grid, and rows that open settings, feedback, web pages, a contact popup, or a flow to withdraw
 * consent to the privacy policy. The token from preferencesHelper serves as the login check: it is
 * read afresh on each visit and click, and actions that need an account send users without one to
 * LoginMainActivity instead. The header is filled from realmHelper whenever the fragment becomes
 * visible, while the presenter callbacks only close the loading dialog and the refresh indicator.
 */
package com.brinebex.uapp.ui.my.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brinebex.uapp.R;
import com.brinebex.uapp.app.App;
import com.brinebex.uapp.base.BaseFragment;
import com.brinebex.uapp.base.contract.my.MyContract;
import com.brinebex.uapp.component.ImageLoader;
import com.brinebex.uapp.model.bean.local.MyIconbean;
import com.brinebex.uapp.model.bean.response.UserInfoResponBean;
import com.brinebex.uapp.presenter.my.MyPresenter;
import com.brinebex.uapp.ui.login.activity.LoginMainActivity;
import com.brinebex.uapp.ui.my.activity.FeedbackActivity;
import com.brinebex.uapp.ui.my.activity.SettingActivity;
import com.brinebex.uapp.ui.my.adapter.IconTitleAdapter;
import com.brinebex.uapp.utils.LoadingDialogUtils;
import com.brinebex.uapp.utils.StartActivityUtil;
import com.brinebex.uapp.web.MyWebviewActivity;
import com.brinebex.uapp.widget.dialog.CustomBasePopup;
import com.brinebex.uapp.widget.dialog.CustomTipPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View {
    /**
     * These fields are filled by MyFragment_ViewBinding and set back to null by its unbind, which
     * is why callbacks such as showUserInfo check refreshLayout for null.
     */
    @BindView(R.id.iv_my_head)
    RoundedImageView ivMyHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.xbanner)
    XBanner xbanner;

    /**
     * Creates the fragment with an empty argument Bundle; nothing in this class reads the
     * arguments.
     */
    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        initRefreshLayout();
        initBibei();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        try {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String token = App.getAppComponent().preferencesHelper().getToken();
                    // An empty token means no signed-in user, so the placeholder prompt is shown
                    // and the avatar is left as it is.
                    if (TextUtils.isEmpty(token)) {
                        tvNickname.setText("请设置昵称");
                    } else {
                        // The stored profile is looked up using the token as the key. A null
                        // result or an empty nickname falls back to the same placeholder as the
                        // signed-out case.
                        UserInfoResponBean userInfoResponBean = App.getAppComponent().realmHelper().getUserInfoByMobile(token);
                        {
                            if (userInfoResponBean != null && !TextUtils.isEmpty(userInfoResponBean.getNickname())) {
                                tvNickname.setText(userInfoResponBean.getNickname());
                            } else {
                                tvNickname.setText("请设置昵称");
                            }
                        }

                        // The avatar is loaded from a local file path held in headimg. When that
                        // path is empty, ivMyHead keeps whatever image it already shows.
                        if (userInfoResponBean != null && !TextUtils.isEmpty(userInfoResponBean.getHeadimg())) {
                            ImageLoader.loadFace(activity, new File(userInfoResponBean.getHeadimg()), ivMyHead);
                        }
                    }
                }
            }, 300);
        }catch (Exception e){
            e.printStackTrace();
        }




    }

    /**
     * Pull-to-refresh only animates: the listener closes the header after 1000 ms without fetching
     * anything, and load-more stays off.
     */
    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableOverScrollBounce(true);
        refreshLayout.setEnableOverScrollDrag(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    /**
     * The three shortcut entries use local mipmap resource ids, which is why the adapter is
     * created with type 1 so it sets them directly instead of loading them.
     */
    private void initBibei() {
        List<MyIconbean> datas = new ArrayList<>();
        datas.add(new MyIconbean("常见问题", R.mipmap.icon_bibei_cjwt));
        datas.add(new MyIconbean("意见反馈", R.mipmap.icon_bibei_yjfk));
        datas.add(new MyIconbean("联系我们", R.mipmap.icon_bibei_kfzx));


        // Three columns put all three entries on one row. Nested scrolling and focus are turned
        // off so the grid neither scrolls by itself nor takes focus inside the refresh layout.
        GridLayoutManager mgr = new GridLayoutManager(getContext(), 3);
        mgr.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(mgr);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);

        IconTitleAdapter entryAdapter = new IconTitleAdapter(R.layout.item_icon_title,1);
        entryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                String token = App.getAppComponent().preferencesHelper().getToken();

                // Positions follow the order in which datas was filled, so reordering that list
                // changes which action a tap runs: 1 is the feedback entry and 2 is the contact
                // entry.
                switch (position) {
                    case 1:
                        // Feedback needs a token; without one the user is sent to the login screen
                        // instead.
                        if (TextUtils.isEmpty(token)) {
                            new StartActivityUtil(activity, LoginMainActivity.class).startActivity(true);
                        } else {
                            new StartActivityUtil(context, FeedbackActivity.class).startActivity(true);
                        }
                        break;
                    case 2:
                        // The popup is given no callback, so it only displays the contact text set
                        // on the next line.
                        CustomBasePopup customBasePopup = new CustomBasePopup(activity, "联系我们", "", "", null);
                        customBasePopup.setTitleText("客服邮箱 service@contact.example");
                        customBasePopup.setPopupGravity(Gravity.CENTER);
                        customBasePopup.showPopupWindow();
                        break;

                }
            }
        });

        recyclerView.setAdapter(entryAdapter);
        entryAdapter.setNewData(datas);
    }

    @OnClick({R.id.layout_info, R.id.layout_setting, R.id.layout_yjfk, R.id.layout_about_us, R.id.layout_pb, R.id.layout_lxwm, R.id.layout_yhxy, R.id.layout_cxyhxieyi})
    public void doClick(View v) {
        String token = App.getAppComponent().preferencesHelper().getToken();

        switch (v.getId()) {
            case R.id.layout_pb:

                break;
            case R.id.layout_info:
            // Profile info and settings share one branch: both open SettingActivity when signed in
            // and the login screen otherwise.
            case R.id.layout_setting:
                if (TextUtils.isEmpty(token)) {
                    new StartActivityUtil(activity, LoginMainActivity.class).startActivity(true);
                } else {
                    new StartActivityUtil(activity, SettingActivity.class).startActivity(true);
                }
                break;
            case R.id.layout_yjfk:
                if (TextUtils.isEmpty(token)) {
                    new StartActivityUtil(activity, LoginMainActivity.class).startActivity(true);
                } else {
                    new StartActivityUtil(context, FeedbackActivity.class).startActivity(true);
                }
                break;
            case R.id.layout_about_us:
                // Opens the privacy policy in MyWebviewActivity, passing the page address and
                // title as the "url" and "weburl_title" extras.
                new StartActivityUtil(activity, MyWebviewActivity.class).
                        putExtra("url", "https://policy.example/file/h129.html").
                        putExtra("weburl_title", "隐私政策").
                        startActivity(true);

                break;

            case R.id.layout_lxwm:
                CustomBasePopup customBasePopup = new CustomBasePopup(activity, "联系我们", "", "", null);
                customBasePopup.setTitleText("客服邮箱 service@contact.example");
                customBasePopup.setPopupGravity(Gravity.CENTER);
                customBasePopup.showPopupWindow();
                break;
            case R.id.layout_yhxy:
                // The user agreement is loaded from a page bundled in the app's assets, not from
                // the network.
                new StartActivityUtil(activity, MyWebviewActivity.class).
                        putExtra("url", "file:///android_asset/Agreement.html").
                        putExtra("weburl_title", "用户协议").
                        startActivity(true);

                break;
            case R.id.layout_cxyhxieyi:

                try {
                    // Withdrawing consent takes two steps: this popup asks for confirmation, and
                    // only its sure callback changes anything, while cancel does nothing.
                    CustomBasePopup basePopup = new CustomBasePopup(activity, "撤销隐私政策将无法使用本应用，是否撤销？  ", "", "", new CustomBasePopup.PopupWindowCallback() {
                        @Override
                        public void sureClickCallback() {
                            try {
                                // The acceptance flag is cleared before the exit notice appears,
                                // so it is already false however the process ends afterwards.
                                App.getAppComponent().preferencesHelper().setIsAccepAgreement(false);

                                CustomTipPopup customTipPopup = new CustomTipPopup(activity, "提示", "您已撤销同意隐私政策，现在将退出APP!", new CustomTipPopup.PopupItemClickCallback() {
                                    @Override
                                    public void onSureCallback(String content) {
                                        App.getInstance().exitApp();
                                    }
                                });
                                customTipPopup.setPopupGravity(Gravity.CENTER);
                                // Back presses and outside taps are disabled, so the notice can
                                // only be closed through its confirm button, which calls exitApp.
                                customTipPopup.setBackPressEnable(false);
                                customTipPopup.setOutSideDismiss(false);
                                customTipPopup.showPopupWindow();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void cancelClickCallback() {

                        }
                    });

                    basePopup.setPopupGravity(Gravity.CENTER);
                    basePopup.showPopupWindow();
                }catch (Exception e){
                    e.printStackTrace();
                }




                break;
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showContent(String result) {

    }

    @Override
    public void showUserInfo(UserInfoResponBean bean) {
        // Closes the loading dialog and the refresh indicator. The bean itself is not shown here;
        // the header is filled from local storage in onSupportVisible.
        LoadingDialogUtils.dismissDialog_ios();
        // refreshLayout is null once the binding has been unbound, so a presenter callback that
        // arrives after the view is gone must not touch it.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void showUserInfoError() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void settingAvaterSuccess() {

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }
}
