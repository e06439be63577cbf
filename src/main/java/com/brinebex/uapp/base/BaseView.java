package com.brinebex.uapp.base;

/**
 * What every view of a presenter offers: a way to tell the user that a request failed.
 */
public interface BaseView {

    void showErrorMsg(String msg);
}
