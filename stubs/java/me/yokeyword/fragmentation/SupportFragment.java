// Stand-in for the fragmentation library's SupportFragment: only the onSupportVisible callback this
// app overrides, driven by the support Fragment's resume and hidden-changed events.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {

    /**
     * Called each time the fragment becomes visible to the user: on resume while not hidden, and
     * when a hidden fragment is shown again.
     */
    public void onSupportVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onSupportVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown before it is resumed gets the callback from onResume instead
        if (!hidden && isResumed()) {
            onSupportVisible();
        }
    }
}
