// Stand-in for the fragmentation library's SupportActivity: only the members this app calls, done
// with the support FragmentManager.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SupportActivity extends AppCompatActivity {

    /**
     * Adds all fragments to the container in one transaction, tagged with their class names, and
     * hides every one but the fragment at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... fragments) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            SupportFragment fragment = fragments[i];
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                ft.hide(fragment);
            }
        }
        ft.commitNow();
    }

    /**
     * Shows one fragment and, in one transaction, hides every other fragment of its container,
     * hideFragment among them, so that only the one asked for shows, also after a rebuild restored
     * another one shown.
     */
    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.show(showFragment);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != showFragment && fragment.getId() == showFragment.getId()) {
                ft.hide(fragment);
            }
        }
        ft.commitNow();
    }

    /**
     * Finds an added fragment by its class: first by the class-name tag loadMultipleRootFragment
     * uses, then among all added fragments. Null when there is none.
     */
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment tagged = fm.findFragmentByTag(fragmentClass.getName());
        if (fragmentClass.isInstance(tagged)) {
            return fragmentClass.cast(tagged);
        }
        for (Fragment fragment : fm.getFragments()) {
            if (fragment != null && fragment.getClass() == fragmentClass) {
                return fragmentClass.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Pops the top entry of the fragment back stack right away.
     */
    public void pop() {
        getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * Back handling to override; by default pops a pushed fragment, or finishes the activity when
     * only the root is left.
     */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }
}
