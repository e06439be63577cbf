// Stand-in for the old support library's ContextCompat: only the call the refresh kernel jar on
// this class path makes, handed on to androidx.
package android.support.v4.content;

import android.content.Context;

public final class ContextCompat {

    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
