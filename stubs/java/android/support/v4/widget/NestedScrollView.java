// Stand-in for the old support library's NestedScrollView, which the refresh kernel jar on this
// class path checks views against and flings: the androidx NestedScrollView under the old name.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {

    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
