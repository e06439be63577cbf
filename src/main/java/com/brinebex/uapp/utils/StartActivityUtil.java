/*
 * Collects the extras for one screen's intent through chained calls, then starts it from the same
 * context. For example, new StartActivityUtil(ctx, X.class).putExtra("title",
 * "腿部").startActivity(true) starts X with that extra and a fade.
 */
package com.brinebex.uapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * Builds the intent for a screen, its extras one call each, then starts it.
 */
public class StartActivityUtil {
    /**
     * The context both builds the intent and starts it.
     */
    private final Context mContext;
    private final Intent mIntent;

    public StartActivityUtil(Context context, Class<?> cls) {
        mContext = context;
        mIntent = new Intent(context, cls);
    }

    /**
     * Each putExtra returns this so calls can chain.
     */
    public StartActivityUtil putExtra(String name, int value) {
        mIntent.putExtra(name, value);
        return this;
    }

    public StartActivityUtil putExtra(String name, String value) {
        mIntent.putExtra(name, value);
        return this;
    }

    public StartActivityUtil putExtra(String name, Serializable value) {
        mIntent.putExtra(name, value);
        return this;
    }

    /**
     * animate fades the new screen in.
     */
    public void startActivity(boolean animate) {
        mContext.startActivity(mIntent);
        // With a non-Activity context the animate flag has no effect.
        if (animate && mContext instanceof Activity) {
            ((Activity) mContext).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
