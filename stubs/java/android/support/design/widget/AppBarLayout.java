// Stand-in for the old design library's AppBarLayout, which the refresh kernel jar on this class
// path looks for inside a CoordinatorLayout: a vertical LinearLayout that never collapses.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * The bar never scrolls, so its offset stays 0 and the listener is never called.
     */
    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    /**
     * Nothing collapses, so there is no range to scroll.
     */
    public final int getTotalScrollRange() {
        return 0;
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
