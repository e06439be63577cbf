package com.brinebex.uapp.model.dp;

import com.brinebex.uapp.model.bean.response.UserInfoResponBean;

/**
 * Storage contract for the locally cached user record; the Realm implementation treats the first
 * stored record as the current user.
 */
public interface DBHelper {
    void insertUserInfoResponBean(UserInfoResponBean userInfoResponBean);

    void deleteUserInfoResponBean();

    UserInfoResponBean getUserInfoResponBean();

    UserInfoResponBean getUserInfoByMobile(String mobile);

    void changeUserInfoResponBean(UserInfoResponBean userInfoResponBean, int type, String content);
}
