/*
 * A presenter is attached to a view before use and detached when the view goes.
 */
package com.brinebex.uapp.base;

public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
