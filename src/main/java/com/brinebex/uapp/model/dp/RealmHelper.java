/*
 * Keeps cached user records in a Realm database file named thisRealm3.realm and implements
 * DBHelper on top of it. One Realm instance is opened in the constructor and shared by all
 * methods, so the helper belongs to the thread that created it, as Realm instances do. Every write
 * is wrapped in beginTransaction and commitTransaction. Reads return either a detached copy
 * (getUserInfoResponBean) or a live managed object (getUserInfoByMobile).
 */
package com.brinebex.uapp.model.dp;

import com.brinebex.uapp.model.bean.response.UserInfoResponBean;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

public class RealmHelper implements DBHelper{
    private Realm mRealm;
    private static final String DB_NAME = "thisRealm3.realm";

    @Inject
    public RealmHelper(){
        // deleteRealmIfMigrationNeeded means a schema change wipes the stored records instead of
        // failing to open or needing a migration.
        mRealm = Realm.getInstance(new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .name(DB_NAME)
                .build());
    }

    @Override
    public void insertUserInfoResponBean(UserInfoResponBean userInfoResponBean) {
        mRealm.beginTransaction();
        // copyToRealmOrUpdate replaces a stored record that has the same primary key, so inserting
        // the same user twice leaves one record.
        mRealm.copyToRealmOrUpdate(userInfoResponBean);
        mRealm.commitTransaction();
    }

    @Override
    public void deleteUserInfoResponBean(String mobile) {
        // Deletes the record with that mobile; the transaction is committed even when nothing
        // matched, so an unknown mobile is a no-op.
        UserInfoResponBean result = mRealm.where(UserInfoResponBean.class).equalTo("mobile", mobile).findFirst();
        mRealm.beginTransaction();
        if (result != null) {
            result.deleteFromRealm();
        }
        mRealm.commitTransaction();
    }

    @Override
    public UserInfoResponBean getUserInfoResponBean() {
        UserInfoResponBean userInfoResponBean = mRealm.where(UserInfoResponBean.class).findFirst();

        if (userInfoResponBean != null) {
            // The detached copy can be read and edited outside a transaction; when the database is
            // empty the method returns null.
            return mRealm.copyFromRealm(userInfoResponBean);
        } else {
            return null;
        }
    }

    @Override
    public UserInfoResponBean getUserInfoByMobile(String mobile) {
        // Returns the managed Realm object, not a detached copy
        return mRealm.where(UserInfoResponBean.class)
                .equalTo("mobile", mobile)
                .findFirst();
    }

    /**
     * Setters run inside the transaction because a managed object, such as one from
     * getUserInfoByMobile, may only be changed within one. Type 1 sets nickname, 2 sets wx and 3
     * sets headimg; any other type rewrites the bean unchanged.
     */
    @Override
    public void changeUserInfoResponBean(UserInfoResponBean userInfoResponBean, int type,String content) {
        mRealm.beginTransaction();
        if (type == 1) {
            userInfoResponBean.setNickname(content);
        } else if (type == 2) {
            userInfoResponBean.setWx(content);
        } else if (type == 3) {
            userInfoResponBean.setHeadimg(content);
        }

        mRealm.copyToRealmOrUpdate(userInfoResponBean);
        mRealm.commitTransaction();
    }
}
