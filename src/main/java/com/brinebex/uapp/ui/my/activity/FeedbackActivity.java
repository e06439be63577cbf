/*
 * Checks that the feedback text is not blank, then shows a loading dialog and, 600 ms later, hides
 * it, shows a success toast and closes the screen. The entered text is only checked for blankness
 * and not read further.
 */
package com.brinebex.uapp.ui.my.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinebex.uapp.R;
import com.brinebex.uapp.base.SimpleActivity;
import com.brinebex.uapp.utils.LoadingDialogUtils;
import com.muddzdev.styleabletoast.StyleableToast;

/**
 * function: 意见反馈
 **/
public class FeedbackActivity extends SimpleActivity {

    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected String getTitleStrText() {
        return "意见反馈";
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick(R.id.tv_submit)
    public void doClick(View view) {
        // trim() makes input of nothing but spaces count as empty.
        if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            StyleableToast.makeText(mContext, "请输入反馈内容", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        LoadingDialogUtils.show(mContext);
        // new Handler() binds to the looper of the thread running doClick, the main thread for a
        // click, so run() can dismiss the dialog and finish the activity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtils.dismissDialog_ios();
                StyleableToast.makeText(mContext, "提交成功，感谢您的反馈", Toast.LENGTH_SHORT, R.style.mytoast).show();
                finish();
            }
        }, 600);
    }
}
