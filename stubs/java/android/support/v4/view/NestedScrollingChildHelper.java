// Stand-in for the old support library's NestedScrollingChildHelper, which the refresh kernel jar
// on this class path creates: the androidx helper under the old name.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {

    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
