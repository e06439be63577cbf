/*
 * Turns the end drawable into a clear button. A text watcher shows the icon while the field holds
 * text and hides it when the field is empty. onTouchEvent treats a finger lifted over the icon's
 * strip as a tap on it and empties the field, which in turn makes the watcher hide the icon.
 */
package com.brinebex.uapp.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An EditText that shows a clear icon at its end while it holds text; a tap on the icon empties
 * it.
 */
public class EditTextWithDel extends AppCompatEditText {
    private Drawable mDelIcon;

    public EditTextWithDel(Context context) {
        super(context);
        init();
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mDelIcon = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including setText, so the icon follows the current length.
                setDelIconVisible(s.length() > 0);
            }
        });
        // Text set from XML arrives before the watcher exists, so the starting state is set here.
        setDelIconVisible(length() > 0);
    }

    private void setDelIconVisible(boolean visible) {
        // This sets all four compound drawables, so any left, top or bottom drawable is cleared.
        setCompoundDrawablesWithIntrinsicBounds(null, null, visible ? mDelIcon : null, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of getCompoundDrawables is the right-hand drawable.
        Drawable icon = getCompoundDrawables()[2];
        // Only ACTION_UP counts, and only on the icon-wide strip left of the right padding; every
        // other touch goes to normal editing.
        if (icon != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - icon.getIntrinsicWidth()) {
            // Emptying the text fires afterTextChanged, which hides the icon.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
