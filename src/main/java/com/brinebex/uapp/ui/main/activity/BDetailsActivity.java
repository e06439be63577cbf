/*
 * Shows one CgBean passed in the serializable "text" extra: its name in both the heading and the
 * toolbar title, its time and content, and an image loaded from its pic value. Any failure while
 * reading or showing the bean, including a missing extra, is caught and printed. When that
 * happens, the views filled before the failure keep their new text. The toolbar uses the primary
 * color and the status bar is laid over it.
 */
package com.brinebex.uapp.ui.main.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.brinebex.uapp.R;
import com.brinebex.uapp.base.SimpleActivity;
import com.brinebex.uapp.component.ImageLoader;
import com.brinebex.uapp.model.bean.local.CgBean;
import com.brinebex.uapp.utils.StringUtil;

public class BDetailsActivity extends SimpleActivity {

    @BindView(R.id.tv_mytitle)
    TextView tvMytitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iamge)
    ImageView iamge;
    
    @Override
    protected int getLayout() {
        return R.layout.activity_b_details;
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
        mToolbar.setNavigationIcon(R.drawable.ic_action_navigation_arrow_back_inverted);
        tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        try {
            // Without the extra, bean is null and the first getter throws a NullPointerException.
            // The catch below handles it, so the screen opens with the layout's defaults.
            CgBean bean = (CgBean) getIntent().getSerializableExtra("text");
            // Only the heading goes through getNoNullString; the other values are passed to the
            // views as they are.
            tvMytitle.setText(StringUtil.getNoNullString(bean.getName()));
            tvTime.setText(bean.getTime());
            tvTitle.setText(bean.getName());
            tvContent.setText(bean.getContent());
            ImageLoader.load(mContext,bean.getPic(),iamge);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(mToolbar,true).transparentBar().statusBarDarkFont(false).init();
    }
}
