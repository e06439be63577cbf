/*
 * Hosts two root fragments in one container and switches between them from a bottom bar of four
 * tabs. The home tab shows mFragments[FIRST], and the other three all show mFragments[SECOND].
 * prePosition records which slot is visible, and each switch passes it to showHideFragment as the
 * fragment to hide. reset then greys all four tabs before one tab is highlighted. Back pops the
 * fragment back stack when it holds more than one entry; otherwise a second press within two
 * seconds is needed to exit the app.
 */
package com.brinebex.uapp.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinebex.uapp.R;
import com.brinebex.uapp.app.App;
import com.brinebex.uapp.base.SimpleActivity;
import com.brinebex.uapp.ui.main.fragment.NewHomeFragment;
import com.brinebex.uapp.ui.my.fragment.MyFragment;

import me.yokeyword.fragmentation.SupportFragment;

public class MainActivity extends SimpleActivity implements ViewPager.OnPageChangeListener {


    /**
     * Indices into mFragments and the values prePosition takes. The array has two slots, filled at
     * FIRST and SECOND, so THIRD and FOUR index nothing.
     */
    public static final int FIRST = 0;
    public static final int SECOND =1;
    public static final int THIRD = 2;
    public static final int FOUR = 3;

    @BindView(R.id.iv_main_tab_home)
    ImageView iv_main_tab_home;

    @BindView(R.id.iv_main_tab_mail)
    ImageView iv_main_tab_mail;

    @BindView(R.id.iv_main_tab_my)
    ImageView iv_main_tab_my;

    @BindView(R.id.tv_main_tab_home)
    TextView tv_main_tab_home;

    @BindView(R.id.tv_main_tab_mail)
    TextView tv_main_tab_mail;

    @BindView(R.id.tv_main_tab_my)
    TextView tv_main_tab_my;

    @BindView(R.id.iv_main_tab_jianshen)
    ImageView ivMainTabJianshen;
    @BindView(R.id.tv_main_tab_jianshen)
    TextView tvMainTabJianshen;

    /**
     * The slot currently shown. Each tab handler and toYundong compare against it to skip a switch
     * to the slot already visible, and pass it as the fragment to hide.
     */
    private int prePosition = FIRST;
    /**
     * Filled in initEventAndData, either with new instances or with the ones the fragment manager
     * already holds.
     */
    private SupportFragment[] mFragments = new SupportFragment[2];
    /**
     * Time in ms of the last back press that showed the exit toast. Because it starts at 0, the
     * first press always shows the toast: the current time minus 0 is far above 2000.
     */
    private long TOUCH_TIME = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initEventAndData() {
        // After the system recreates the activity, the fragment manager already holds both
        // fragments, so they are looked up instead of being added again. On a first launch none is
        // found.
        SupportFragment firstFragment = findFragment(NewHomeFragment.class);
        if (firstFragment == null) {
            mFragments[FIRST] = NewHomeFragment.newInstance();
            mFragments[SECOND] = MyFragment.newInstance();
            // mFragments[FIRST] is shown at start. The other is added hidden.
            loadMultipleRootFragment(R.id.fl_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND]);
        } else {
            // 这里我们需要拿到mFragments的引用
            mFragments[FIRST] = firstFragment;
            mFragments[SECOND] = findFragment(MyFragment.class);
        }
        // prePosition is still FIRST here, so both arguments are the same fragment.
        showHideFragment(mFragments[FIRST], mFragments[prePosition]);
        // Greys all tabs, then highlights home, the tab for the FIRST slot shown at start.
        reset();
        tv_main_tab_home.setTextColor(getResources().getColor(R.color.tab_color_select));
        iv_main_tab_home.setColorFilter(ContextCompat.getColor(mContext, R.color.tab_color_select));
        prePosition = FIRST;
    }


    /**
     * Sets the text and icon of all four tabs to the normal colour, so after each switch only the
     * tab the caller highlights next stands out.
     */
    private void reset() {
        tv_main_tab_home.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        iv_main_tab_home.setColorFilter(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        tvMainTabJianshen.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        ivMainTabJianshen.setColorFilter(ContextCompat.getColor(mContext,  R.color.tab_color_normal));
        tv_main_tab_mail.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        iv_main_tab_mail.setColorFilter(ContextCompat.getColor(mContext,  R.color.tab_color_normal));
        tv_main_tab_my.setTextColor(ContextCompat.getColor(mContext, R.color.tab_color_normal));
        iv_main_tab_my.setColorFilter(ContextCompat.getColor(mContext,  R.color.tab_color_normal));

    }


    /**
     * Every case runs the same steps: swap fragments, reset colours, highlight this tab, then
     * store the new index. The jianshen, mail and my tabs all show SECOND, the only slot after
     * FIRST, and share the same early-return check.
     */
    @OnClick({R.id.ll_main_tab_home, R.id.ll_main_tab_jianshen, R.id.ll_main_tab_mail, R.id.ll_main_tab_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_main_tab_home:
                if (prePosition == FIRST)
                    return;
                // showHideFragment shows its first argument and hides its second. Coming from
                // SECOND, this shows home and hides the shared fragment.
                showHideFragment(mFragments[FIRST], mFragments[prePosition]);
                reset();
                tv_main_tab_home.setTextColor(getResources().getColor(R.color.tab_color_select));
                iv_main_tab_home.setColorFilter(ContextCompat.getColor(mContext,  R.color.tab_color_select));
                prePosition = FIRST;

                break;
            case R.id.ll_main_tab_jianshen:
                if (prePosition == SECOND)
                    return;

                showHideFragment(mFragments[SECOND], mFragments[prePosition]);
                reset();

                tvMainTabJianshen.setTextColor(getResources().getColor(R.color.tab_color_select));
                ivMainTabJianshen.setColorFilter(ContextCompat.getColor(mContext,  R.color.tab_color_select));
                prePosition = SECOND;

                break;
            case R.id.ll_main_tab_mail:
                if (prePosition == SECOND)
                    return;
                showHideFragment(mFragments[SECOND], mFragments[prePosition]);
                reset();
                tv_main_tab_mail.setTextColor(getResources().getColor(R.color.tab_color_select));
                iv_main_tab_mail.setColorFilter(ContextCompat.getColor(mContext,  R.color.tab_color_select));
                prePosition = SECOND;
                break;
            case R.id.ll_main_tab_my:
                if (prePosition == SECOND)
                    return;
                showHideFragment(mFragments[SECOND], mFragments[prePosition]);
                reset();
                tv_main_tab_my.setTextColor(getResources().getColor(R.color.tab_color_select));
                iv_main_tab_my.setColorFilter(ContextCompat.getColor(mContext,  R.color.tab_color_select));
                prePosition = SECOND;
                break;
            default:
                break;
        }
    }

    /**
     * Runs the same steps as the mail tab case, so code outside the bottom bar can switch to
     * SECOND and highlight the mail tab.
     */
    public void toYundong(){
        if (prePosition == SECOND)
            return;
        showHideFragment(mFragments[SECOND], mFragments[prePosition]);
        reset();
        tv_main_tab_mail.setTextColor(getResources().getColor(R.color.tab_color_select));
        iv_main_tab_mail.setColorFilter(ContextCompat.getColor(mContext,  R.color.tab_color_select));
        prePosition = SECOND;
    }

    @Override
    protected void initImmersionBar() {
        // Only the base setup runs here; unlike the other screens, no ImmersionBar options are
        // set.
        super.initImmersionBar();
    }

    @Override
    public void onBackPressedSupport() {
        // With more than one back-stack entry, back pops the top fragment instead of starting the
        // exit check.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();

        } else {
            // 两秒内再按一次才退出
            if (System.currentTimeMillis() - TOUCH_TIME > 2000) {
                // Example: a press at time t shows the toast and stores t. A press at t+1500 ms
                // then exits, while a press at t+2500 ms shows the toast again and stores the new
                // time.
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                TOUCH_TIME = System.currentTimeMillis();
            } else {
                App.getInstance().exitApp();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
