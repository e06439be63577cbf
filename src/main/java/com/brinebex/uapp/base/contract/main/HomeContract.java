/*
 * Pairs a view and a presenter for the news list. The presenter is asked for the list of one
 * resource id; the view has one callback for content and one for the error.
 */
package com.brinebex.uapp.base.contract.main;

import com.brinebex.uapp.base.BasePresenter;
import com.brinebex.uapp.base.BaseView;
import com.brinebex.uapp.model.bean.local.NewsBean;

public interface HomeContract {

    interface View extends BaseView {

        /**
         * newsBean is null when the server answered without data.
         */
        void showNewsListContent(NewsBean newsBean);

        void showNewsListContentError();
    }

    interface Presenter extends BasePresenter<View> {

        void getNewsListContent(String resourceId);
    }
}
