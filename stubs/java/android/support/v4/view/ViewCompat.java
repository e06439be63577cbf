// Stand-in for the old support library's ViewCompat: only the call the refresh kernel jar on this
// class path makes, handed on to androidx.
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {

    private ViewCompat() {
    }

    public static boolean isNestedScrollingEnabled(View view) {
        return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
    }
}
