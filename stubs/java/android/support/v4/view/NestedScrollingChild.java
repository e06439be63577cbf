// Stand-in for the old support library's NestedScrollingChild, which the refresh kernel jar on
// this class path checks views against: the androidx interface under the old name.
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
