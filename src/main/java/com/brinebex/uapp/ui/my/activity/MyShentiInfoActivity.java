/*
 * Shows and edits the sex, age, shengao and tizhong values kept by the app's preferences helper.
 * initEventAndData copies each stored value into the radio buttons and edit texts, and doClick
 * writes the edited values back when tv_submit is tapped. The save happens at once. A 600 ms
 * delayed runnable then only hides the loading dialog and shows the toast. Sex is stored as 1 or
 * 2, and empty fields are never written, so clearing a field leaves the old stored value in place.
 */
package com.brinebex.uapp.ui.my.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.brinebex.uapp.R;
import com.brinebex.uapp.app.App;
import com.brinebex.uapp.base.SimpleActivity;
import com.brinebex.uapp.model.prefs.ImplPreferencesHelper;
import com.brinebex.uapp.utils.LoadingDialogUtils;

/**
 * function: 身体健康数据
 **/
public class MyShentiInfoActivity extends SimpleActivity {
    @BindView(R.id.mtoolbar)
    Toolbar mtoolbar;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.radial)
    RadioButton radial;
    @BindView(R.id.radia2)
    RadioButton radia2;
    @BindView(R.id.tv_age)
    EditText tvAge;
    @BindView(R.id.tv_shengao)
    EditText tvShengao;
    @BindView(R.id.tv_tizhong)
    EditText tvTizhong;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_shenti;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).
                titleBar(mToolbar,true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initEventAndData() {
        // Removes the toolbar's background drawable so that whatever lies behind it shows through.
        mtoolbar.setBackground(null);

        // tvTitle is not bound in this class; it comes from SimpleActivity.
        tvTitle.setText("健康数据");

        ImplPreferencesHelper implPreferencesHelper = App.getAppComponent().preferencesHelper();

        // Only the codes 1 and 2 are recognised. Any other stored value leaves both buttons as the
        // layout set them.
        if (implPreferencesHelper.getSex()==1){
            radial.setChecked(true);
            radia2.setChecked(false);
        }else if (implPreferencesHelper.getSex()==2){
            radial.setChecked(false);
            radia2.setChecked(true);
        }
        // TextUtils.isEmpty is true for both null and "", so an unset preference leaves the field
        // with its layout text.
        if (!TextUtils.isEmpty(implPreferencesHelper.getAge())){
            tvAge.setText(implPreferencesHelper.getAge());
        }
        if (!TextUtils.isEmpty(implPreferencesHelper.getShengao())){
            tvShengao.setText(implPreferencesHelper.getShengao());
        }
        if (!TextUtils.isEmpty(implPreferencesHelper.getTizhong())){
            tvTizhong.setText(implPreferencesHelper.getTizhong());
        }

    }

    @OnClick({R.id.tv_submit})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // The dialog opened here is closed only by the delayed runnable below.
                LoadingDialogUtils.show(mContext);
                ImplPreferencesHelper implPreferencesHelper = App.getAppComponent().preferencesHelper();

                // If neither button is checked, setSex is not called and the stored sex stays as
                // it was. If both were checked, the later write would leave 2.
                if (radial.isChecked()){
                    implPreferencesHelper.setSex(1);
                }
                if (radia2.isChecked()){
                    implPreferencesHelper.setSex(2);
                }
                // Stored as raw text with no numeric parsing or range check, so any non-empty
                // input such as "abc" is saved.
                String age = tvAge.getText().toString();
                if (!TextUtils.isEmpty(age)){
                    implPreferencesHelper.setAge(age);
                }
                String shengao = tvShengao.getText().toString();
                if (!TextUtils.isEmpty(shengao)){
                    implPreferencesHelper.setShengao(shengao);
                }
                String tizhong = tvTizhong.getText().toString();
                if (!TextUtils.isEmpty(tizhong)){
                    implPreferencesHelper.setTizhong(tizhong);
                }

                // new Handler() binds to the calling thread's looper, here the main thread, so the
                // dialog and toast calls run on the UI thread about 600 ms after the values were
                // already saved.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtils.dismissDialog_ios();
                        StyleableToast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    }
                }, 600);
                break;
        }
    }

}
