/*
 * Presenter for MyContract whose only state is the injected DataManager; it declares no methods of
 * its own beyond those inherited from RxPresenter.
 */
package com.brinebex.uapp.presenter.my;

import com.brinebex.uapp.base.RxPresenter;
import com.brinebex.uapp.base.contract.my.MyContract;
import com.brinebex.uapp.model.DataManager;

import javax.inject.Inject;

public class MyPresenter extends RxPresenter<MyContract.View> implements MyContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public MyPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }
}
