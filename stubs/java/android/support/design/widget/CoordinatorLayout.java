// Stand-in for the old design library's CoordinatorLayout, which the refresh kernel jar on this
// class path checks its content against: a FrameLayout under the old name, without behaviors.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
