package com.brinebex.uapp.model.dp;

import com.brinebex.uapp.model.bean.response.UserInfoResponBean;

/**
 * Storage contract for the locally cached user records; getUserInfoResponBean returns the first
 * stored record.
 */
public interface DBHelper {
    void insertUserInfoResponBean(UserInfoResponBean userInfoResponBean);

    void deleteUserInfoResponBean(String mobile);

    UserInfoResponBean getUserInfoResponBean();

    UserInfoResponBean getUserInfoByMobile(String mobile);

    void changeUserInfoResponBean(UserInfoResponBean userInfoResponBean, int type, String content);
}
