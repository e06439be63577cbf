/*
 * Dagger component in fragment scope that takes its app-wide bindings from AppComponent and fills
 * the injected fields of the two fragments named below.
 */
package com.brinebex.uapp.di.component;

import com.brinebex.uapp.di.scope.FragmentScope;
import com.brinebex.uapp.ui.main.fragment.NewHomeFragment;
import com.brinebex.uapp.ui.my.fragment.MyFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class)
public interface FragmentComponent {

    void inject(MyFragment myFragment);

    void inject(NewHomeFragment newHomeFragment);
}
