/*
 * Single facade that callers use for remote, database and preference data: it implements all three
 * helper interfaces and forwards each call unchanged to the matching helper passed into the
 * constructor. It adds no caching, threading or error handling of its own, so results, nulls and
 * exceptions come straight from the delegate. Preference values such as the token, agreement flag,
 * profile fields and search history go to the preferences helper, user records go to the database
 * helper, and the news list request goes to the HTTP helper.
 */
package com.brinebex.uapp.model;

import com.brinebex.uapp.model.bean.local.NewsBean;
import com.brinebex.uapp.model.bean.request.TyRequestBean;
import com.brinebex.uapp.model.bean.response.UserInfoResponBean;
import com.brinebex.uapp.model.dp.DBHelper;
import com.brinebex.uapp.model.http.HttpHelper;
import com.brinebex.uapp.model.http.response.MyHttpResponse;
import com.brinebex.uapp.model.prefs.PreferencesHelper;

import io.reactivex.Flowable;

/**
 * Because the class is itself an HttpHelper, DBHelper and PreferencesHelper, it can be handed
 * anywhere one of those interfaces is expected; a new method on any of these interfaces needs a
 * forwarding override here or this class stops compiling.
 */
public class DataManager implements HttpHelper, DBHelper, PreferencesHelper {
    /**
     * Delegates are set once in the constructor; a null one fails only when a method that forwards
     * to it is called.
     */
    HttpHelper mHttpHelper;
    DBHelper mDbHelper;
    PreferencesHelper mPreferencesHelper;

    /**
     * Stores the three helpers as given and makes no call on them here.
     */
    public DataManager(HttpHelper httpHelper, DBHelper dbHelper, PreferencesHelper preferencesHelper) {
        mHttpHelper = httpHelper;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
    }

    @Override
    public String getToken() {
        return mPreferencesHelper.getToken();
    }

    @Override
    public void setToken(String token) {
        mPreferencesHelper.setToken(token);
    }

    @Override
    public boolean getIsAccepAgreement() {
        return mPreferencesHelper.getIsAccepAgreement();
    }

    @Override
    public void setIsAccepAgreement(boolean accepAgreement) {
        mPreferencesHelper.setIsAccepAgreement(accepAgreement);
    }

    @Override
    public boolean getIsFirst() {
        return mPreferencesHelper.getIsFirst();
    }


    @Override
    public void setIsFirst(boolean isFirst) {
        mPreferencesHelper.setIsFirst(isFirst);
    }

    @Override
    public String getLocalUserInfo() {
        return mPreferencesHelper.getLocalUserInfo();
    }

    @Override
    public void setLocalUserInfo(String userInfo) {
        mPreferencesHelper.setLocalUserInfo(userInfo);
    }

    @Override
    public void insertUserInfoResponBean(UserInfoResponBean bean) {
        mDbHelper.insertUserInfoResponBean(bean);
    }

    @Override
    public void deleteUserInfoResponBean(String mobile) {
        mDbHelper.deleteUserInfoResponBean(mobile);
    }

    @Override
    public UserInfoResponBean getUserInfoResponBean() {
        return mDbHelper.getUserInfoResponBean();
    }

    @Override
    public UserInfoResponBean getUserInfoByMobile(String mobile) {
        return mDbHelper.getUserInfoByMobile(mobile);
    }

    /**
     * The type code and string are passed through untouched; what each type value changes is
     * decided in the DBHelper implementation.
     */
    @Override
    public void changeUserInfoResponBean(UserInfoResponBean bean, int type, String str) {
        mDbHelper.changeUserInfoResponBean(bean, type, str);
    }

    @Override
    public void saveHistoryWord(String word) {
        mPreferencesHelper.saveHistoryWord(word);
    }

    @Override
    public String getHistoryWord() {
        return mPreferencesHelper.getHistoryWord();
    }

    @Override
    public void setSex(int sex) {
        mPreferencesHelper.setSex(sex);
    }

    @Override
    public int getSex() {
        return mPreferencesHelper.getSex();
    }

    @Override
    public void setAge(String age) {
        mPreferencesHelper.setAge(age);
    }

    @Override
    public String getAge() {
        return mPreferencesHelper.getAge();
    }

    @Override
    public void setShengao(String shengao) {
        mPreferencesHelper.setShengao(shengao);
    }

    @Override
    public String getShengao() {
        return mPreferencesHelper.getShengao();
    }

    @Override
    public void setTizhong(String tizhong) {
        mPreferencesHelper.setTizhong(tizhong);
    }

    @Override
    public String getTizhong() {
        return mPreferencesHelper.getTizhong();
    }

    @Override
    public boolean getIsShuimian() {
        return mPreferencesHelper.getIsShuimian();
    }

    @Override
    public void setIsShuimian(boolean isShuimian) {
        mPreferencesHelper.setIsShuimian(isShuimian);
    }

    /**
     * The long is handed to the preferences helper as is; its unit is set by whoever writes and
     * reads it.
     */
    @Override
    public void setShuimTime(long shuimTime) {
        mPreferencesHelper.setShuimTime(shuimTime);
    }

    @Override
    public long getShuimTime() {
        return mPreferencesHelper.getShuimTime();
    }

    @Override
    public void setYundong(String yundong) {
        mPreferencesHelper.setYundong(yundong);
    }

    @Override
    public String getYundong() {
        return mPreferencesHelper.getYundong();
    }

    /**
     * Returns the HTTP helper's Flowable as is, with no scheduler or error mapping applied here,
     * so callers choose threads and handle errors themselves.
     */
    @Override
    public Flowable<MyHttpResponse<NewsBean>> getNewsListContent(TyRequestBean tyRequestBean) {
        return mHttpHelper.getNewsListContent(tyRequestBean);
    }
}
