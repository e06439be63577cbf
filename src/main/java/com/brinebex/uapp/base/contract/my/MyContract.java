/*
 * The view side of the user page: text results, user info or its failure, and a successful avatar
 * change. The presenter adds nothing to attach and detach.
 */
package com.brinebex.uapp.base.contract.my;

import com.brinebex.uapp.base.BasePresenter;
import com.brinebex.uapp.base.BaseView;
import com.brinebex.uapp.model.bean.response.UserInfoResponBean;

public interface MyContract {

    interface View extends BaseView {

        void showContent(String result);

        void showUserInfo(UserInfoResponBean bean);

        void showUserInfoError();

        void settingAvaterSuccess();
    }

    interface Presenter extends BasePresenter<View> {
    }
}
