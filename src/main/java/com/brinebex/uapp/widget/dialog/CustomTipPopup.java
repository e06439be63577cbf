package com.brinebex.uapp.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.brinebex.uapp.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * A notice with a title, its text and one sure button, which dismisses it and hands the text to
 * the callback.
 */
public class CustomTipPopup extends BasePopupWindow {

    public CustomTipPopup(Context context, String title, final String content,
                          final PopupItemClickCallback callback) {
        super(context);
        setContentView(R.layout.popup_custom_tip);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            dismiss();
            callback.onSureCallback(content);
        });
    }

    public interface PopupItemClickCallback {
        void onSureCallback(String content);
    }
}
