package com.brinebex.uapp.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * One loading dialog at a time: a spinner that the user cannot cancel.
 */
public class LoadingDialogUtils {
    private static Dialog sDialog;

    public static void show(Context context) {
        dismissDialog_ios();
        sDialog = new Dialog(context);
        sDialog.setContentView(new ProgressBar(context));
        sDialog.setCancelable(false);
        sDialog.show();
    }

    public static void dismissDialog_ios() {
        if (sDialog == null) {
            return;
        }
        try {
            sDialog.dismiss();
        } catch (Exception e) {
            // The screen that showed it may already be gone.
            e.printStackTrace();
        }
        sDialog = null;
    }
}
