// Stand-in for the StyleableToast library: only makeText and show, shown as a plain
// android.widget.Toast; the style does not change the look.
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.widget.Toast;

public class StyleableToast {

    private final Context context;
    private final String text;
    private final int length;

    private StyleableToast(Context context, String text, int length) {
        this.context = context;
        this.text = text;
        this.length = length;
    }

    /**
     * length is Toast.LENGTH_SHORT or Toast.LENGTH_LONG; style is a style resource id.
     */
    public static StyleableToast makeText(Context context, String text, int length, int style) {
        return new StyleableToast(context, text, length);
    }

    public void show() {
        Toast.makeText(context, text, length).show();
    }
}
