// Stand-in for the old support library's ScrollingView, which the refresh kernel jar on this class
// path checks views against: the androidx interface under the old name.
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}
