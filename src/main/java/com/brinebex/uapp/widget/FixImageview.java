/*
 * Adds nothing to AppCompatImageView: both constructors pass straight through.
 */
package com.brinebex.uapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture view of the article rows.
 */
public class FixImageview extends AppCompatImageView {

    public FixImageview(Context context) {
        super(context);
    }

    public FixImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
