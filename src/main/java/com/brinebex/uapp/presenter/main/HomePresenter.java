/*
 * Loads the home news list for the view. getNewsListContent builds a nested request envelope,
 * sends it through DataManager, and passes either the result or an error to HomeContract.View. The
 * subscription is handed to addSubscribe from RxPresenter, so its lifetime follows how that base
 * class handles added disposables.
 */
package com.brinebex.uapp.presenter.main;

import com.brinebex.uapp.base.RxPresenter;
import com.brinebex.uapp.base.contract.main.HomeContract;
import com.brinebex.uapp.model.DataManager;
import com.brinebex.uapp.model.bean.local.NewsBean;
import com.brinebex.uapp.model.bean.request.TyRequestBean;
import com.brinebex.uapp.model.http.response.Optional;
import com.brinebex.uapp.utils.CommonSubscriber;
import com.brinebex.uapp.utils.RxUtil;

import javax.inject.Inject;

public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public HomePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getNewsListContent(String resourceId) {
        // The outer envelope carries fixed device and app fields; they are the same on every call
        // and are not read from the device.
        TyRequestBean tyRequestBean=new TyRequestBean();
        tyRequestBean.setDeviceType("A1918A");
        tyRequestBean.setAppVersion("1.0.9");
        tyRequestBean.setOsVersion("11");
        tyRequestBean.setBundleID("YOUR_BUNDLE_ID");
        tyRequestBean.setOsType("1");
        tyRequestBean.setDeviceId("YOUR_DEVICE_ID");
        tyRequestBean.setAppBuild("1.0.9");

        // The payload is a second TyRequestBean placed in the envelope's data, with type 1 and the
        // caller's resourceId.
        TyRequestBean requestData=new TyRequestBean();
        requestData.setType(1);
        requestData.setResourceId(resourceId);
        tyRequestBean.setData(requestData);

        // After both compose steps the stream emits Optional<NewsBean>, and onNext passes its
        // contents to the view through getIncludeNull.
        addSubscribe(mDataManager.getNewsListContent(tyRequestBean)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResultCannull())
                .subscribeWith(new CommonSubscriber<Optional<NewsBean>>(mView) {
                    @Override
                    public void onNext(Optional<NewsBean> newsBeanOptional) {
                        mView.showNewsListContent(newsBeanOptional.getIncludeNull());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so CommonSubscriber's shared error handling
                        // still happens, then the view gets its own error callback.
                        super.onError(e);
                        mView.showNewsListContentError();
                    }
                }));
    }

}
