/*
 * Settings screen for the signed-in user. initEventAndData shows the cache folder size, outlines
 * the logout button and shows the app version. onResume reloads nickname, wx and head image from
 * the user record found with the saved token, so changes made in MyInfoSettingActivity appear on
 * return. doClick dispatches by view id: it opens confirmation popups for revoking the agreement,
 * cancelling the account and logging out, opens MyInfoSettingActivity for the nickname or wx rows,
 * or clears the cache. Almost every step is wrapped in a catch that prints the stack trace and
 * carries on.
 */
package com.brinebex.uapp.ui.my.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.muddzdev.styleabletoast.StyleableToast;
import com.brinebex.uapp.R;
import com.brinebex.uapp.app.App;
import com.brinebex.uapp.base.SimpleActivity;
import com.brinebex.uapp.component.ImageLoader;
import com.brinebex.uapp.model.bean.response.UserInfoResponBean;
import com.brinebex.uapp.ui.login.activity.LoginMainActivity;
import com.brinebex.uapp.utils.LoadingDialogUtils;
import com.brinebex.uapp.utils.StartActivityUtil;
import com.brinebex.uapp.widget.dialog.CustomBasePopup;
import com.brinebex.uapp.widget.dialog.CustomTipPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;

public class SettingActivity extends SimpleActivity {


    private String headUrl = "";
    @BindView(R.id.mtoolbar)
    Toolbar mtoolbar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.riv_user_head)
    RoundedImageView rivUserHead;
    @BindView(R.id.tv_nickname_lab)
    TextView tvNicknameLab;
    @BindView(R.id.tv_settingwx_lab)
    TextView tvSettingwxLab;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_head_center)
    ImageView ivHeadCenter;
    @BindView(R.id.layout_nickname)
    LinearLayout layoutNickname;
    @BindView(R.id.layout_setting_wx)
    LinearLayout layoutSettingWx;
    @BindView(R.id.layout_clear_cache)
    LinearLayout layoutClearCache;
    @BindView(R.id.tv_cache_text)
    TextView tvCacheText;
    @BindView(R.id.layout_vesion)
    LinearLayout layoutVesion;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_login_out)
    TextView tvLoginOut;
    @BindView(R.id.layout_grzl)
    LinearLayout layoutGrzl;
    /**
     * Created on the first logout tap and reused on later taps. onDestroy drops it.
     */
    private CustomBasePopup customBasePopup;

    @Override
    protected int getLayout() {
        return R.layout.activity_setting2;
    }

    @Override
    protected void initEventAndData() {
        showCacheSize();

        // The cast requires tv_login_out's background to be a GradientDrawable. It sits outside
        // any try, so another drawable type would throw here. The stroke width is 1 pixel.
        GradientDrawable textViewbackgroundShape = (GradientDrawable) tvLoginOut.getBackground();
        textViewbackgroundShape.setStroke(1, ContextCompat.getColor(mContext, R.color.color_ccc));

        try {
            // If the lookup fails, the catch leaves tv_version with its layout text. Otherwise a
            // versionName of "1.2.0" shows as "V1.2.0".
            PackageInfo packInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
            tvVersion.setText("V" + packInfo.versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The saved token is the key passed to getUserInfoByMobile. If no record comes back,
            // the labels keep their previous text.
            String token = App.getAppComponent().preferencesHelper().getToken();
            UserInfoResponBean userInfoResponBean = App.getAppComponent().realmHelper().getUserInfoByMobile(token);
            if (userInfoResponBean != null) {
                // Empty or null values get placeholder text instead of showing a blank label.
                tvNicknameLab.setText(TextUtils.isEmpty(userInfoResponBean.getNickname()) ? "无昵称" : userInfoResponBean.getNickname());
                tvSettingwxLab.setText(TextUtils.isEmpty(userInfoResponBean.getWx()) ? "请设置" : userInfoResponBean.getWx());
                // new File(null) throws NullPointerException. With no head image, the catch skips
                // only the image, because the labels above are already set.
                ImageLoader.loadFace(mContext, new File(userInfoResponBean.getHeadimg()), rivUserHead);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * function: 控件的点击事件
     */
    @OnClick({R.id.layout_grzl, R.id.layout_nickname, R.id.layout_setting_wx, R.id.layout_vesion, R.id.layout_clear_cache, R.id.layout_cxyszc, R.id.layout_zhuxiao, R.id.tv_login_out})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.layout_cxyszc:
                try {
                    // The cancel callback is empty, so only confirming has an effect.
                    CustomBasePopup basePopup = new CustomBasePopup(mContext, "撤销隐私政策将无法使用本应用，是否撤销？  ", "", "", new CustomBasePopup.PopupWindowCallback() {
                        @Override
                        public void sureClickCallback() {
                            try {
                                // The flag is saved before the tip appears, so the revocation
                                // holds even if the app is closed before the tip is confirmed.
                                App.getAppComponent().preferencesHelper().setIsAccepAgreement(false);
                                CustomTipPopup customTipPopup = new CustomTipPopup(mContext, "提示", "您已撤销同意隐私政策，现在将退出APP.", new CustomTipPopup.PopupItemClickCallback() {
                                    @Override
                                    public void onSureCallback(String remark) {
                                        App.getInstance().exitApp();
                                    }
                                });
                                customTipPopup.setPopupGravity(Gravity.CENTER);
                                // With back press and outside taps disabled, confirming is the
                                // only way out of the tip, and that exits the app.
                                customTipPopup.setBackPressEnable(false);
                                customTipPopup.setOutSideDismiss(false);
                                customTipPopup.showPopupWindow();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void cancelClickCallback() {

                        }
                    });
                    basePopup.setPopupGravity(Gravity.CENTER);
                    basePopup.showPopupWindow();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.layout_zhuxiao:
                try {
                    CustomBasePopup basePopup = new CustomBasePopup(mContext, "确定注销账号？", "", "", new CustomBasePopup.PopupWindowCallback() {
                        @Override
                        public void sureClickCallback() {
                            try {
                                LoadingDialogUtils.show(mContext);
                                // All of the work runs after 500 ms, while the loading dialog is
                                // visible.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        LoadingDialogUtils.dismissDialog_ios();
                                        // This must run before setToken("") below, because the
                                        // current token is the key of the record being deleted.
                                        App.getAppComponent().realmHelper().deleteUserInfoResponBean(App.getAppComponent().preferencesHelper().getToken());
                                        StyleableToast.makeText(mContext, "已注销", Toast.LENGTH_SHORT, R.style.mytoast).show();
                                        // Clearing the token is what leaves the user signed out.
                                        // Logout does the same but keeps the stored user record.
                                        App.getAppComponent().preferencesHelper().setToken("");
                                        new StartActivityUtil(mContext, LoginMainActivity.class).startActivity(true);
                                        App.getInstance().finishActivity();
                                    }
                                }, 500);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void cancelClickCallback() {

                        }
                    });
                    basePopup.setPopupGravity(Gravity.CENTER);
                    basePopup.showPopupWindow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.layout_grzl:
                // Only resets headUrl. No screen is opened for this row.
                headUrl = "";
                break;
            case R.id.layout_nickname:
                // The setting_type extra separates the two rows: 2 for nickname and 1 for wx.
                new StartActivityUtil(mContext, MyInfoSettingActivity.class).putExtra("setting_type", 2).startActivity(true);
                break;
            case R.id.layout_setting_wx:
                new StartActivityUtil(mContext, MyInfoSettingActivity.class).putExtra("setting_type", 1).startActivity(true);
                break;
            case R.id.layout_clear_cache:
                try {
                    // Empties the cache folder but keeps it, then measures it again. If every file
                    // was deleted, the label reads 0K.
                    deleteContents(mContext.getCacheDir());
                    showCacheSize();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Outside the try, so the toast appears even when clearing failed partway.
                StyleableToast.makeText(mContext, "缓存已清空", Toast.LENGTH_SHORT, R.style.mytoast).show();

                break;
            case R.id.tv_login_out:
                try {
                    // Shows the existing popup again. The return has the same effect as the break
                    // below.
                    if (null != customBasePopup) {
                        customBasePopup.showPopupWindow();
                        return;
                    }
                    customBasePopup = new CustomBasePopup(mContext, "是否退出登录？", "", "", new CustomBasePopup.PopupWindowCallback() {
                        @Override
                        public void sureClickCallback() {
                            try {
                                App.getAppComponent().preferencesHelper().setToken("");
                                new StartActivityUtil(mContext, LoginMainActivity.class).startActivity(true);
                                App.getInstance().finishActivity();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void cancelClickCallback() {

                        }
                    });
                    customBasePopup.setPopupGravity(Gravity.CENTER);
                    customBasePopup.showPopupWindow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    @Override
    protected String getTitleStrText() {
        return "设置";
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).
                titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();

    }

    /**
     * Shows the size of the cache folder, where the image loader keeps its disk cache, in K.
     */
    private void showCacheSize() {
        // Integer division truncates, so 1500 bytes shows as 1K and 1023 bytes as 0K.
        tvCacheText.setText(size(mContext.getCacheDir()) / 1024 + "K");
    }

    /**
     * The bytes of the file, or of every file under the folder.
     */
    private static long size(File file) {
        // listFiles returns null for a plain file, or when the folder cannot be read, so the
        // length counts only in that case. An empty folder gives an empty array and sums to 0. For
        // example, two files of 600 and 500 bytes plus a subfolder holding 100 bytes total 1200.
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += size(child);
        }
        return size;
    }

    /**
     * Deletes everything under the folder and keeps the folder.
     */
    private static void deleteContents(File folder) {
        // Children are emptied first because File.delete fails on a non-empty folder. The result
        // of each delete is ignored, and the top folder itself is never removed.
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteContents(child);
                child.delete();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Drops the reused logout popup along with the activity.
            customBasePopup = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
