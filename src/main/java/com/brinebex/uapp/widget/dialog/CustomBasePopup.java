package com.brinebex.uapp.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.brinebex.uapp.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * A question with a sure and a cancel button. An empty button text keeps the default words; each
 * button dismisses the popup, then tells the callback, if there is one.
 */
public class CustomBasePopup extends BasePopupWindow {
    private final TextView tvTitle;

    public CustomBasePopup(Context context, String title, String sureText, String cancelText,
                           final PopupWindowCallback callback) {
        super(context);
        setContentView(R.layout.popup_custom_base);
        tvTitle = findViewById(R.id.tv_title);
        TextView tvSure = findViewById(R.id.tv_sure);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvTitle.setText(title);
        if (!TextUtils.isEmpty(sureText)) {
            tvSure.setText(sureText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            tvCancel.setText(cancelText);
        }
        tvSure.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.sureClickCallback();
            }
        });
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.cancelClickCallback();
            }
        });
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    public interface PopupWindowCallback {
        void sureClickCallback();

        void cancelClickCallback();
    }
}
