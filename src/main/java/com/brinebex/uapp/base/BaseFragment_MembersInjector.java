/*
 * Sets a fragment's mPresenter directly; DaggerFragmentComponent calls it to give each fragment
 * its presenter.
 */
package com.brinebex.uapp.base;

public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {}

  public static <T extends BasePresenter> void injectMPresenter(
      BaseFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
