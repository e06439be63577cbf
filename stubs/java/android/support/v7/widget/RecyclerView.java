// Stand-in for the old support library's RecyclerView, which the refresh kernel jar on this class
// path checks views against and flings: the androidx RecyclerView under the old name.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
