// Stand-in for the old support library's NestedScrollingParent, which the refresh kernel jar on
// this class path still names: the androidx interface under the old name.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
