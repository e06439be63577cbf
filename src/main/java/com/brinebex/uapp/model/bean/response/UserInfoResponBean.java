/*
 * Realm model for a stored user, keyed by mobile number, that can also be serialized as a plain
 * object. Public getters and setters never read the fields directly: they go through realmGet$ and
 * realmSet$ methods, which here just read and write the fields. On an unmanaged instance they
 * therefore act as plain accessors, while a managed proxy subclass can override them to read from
 * and write to the database.
 */
package com.brinebex.uapp.model.bean.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_brinebex_uapp_model_bean_response_UserInfoResponBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class UserInfoResponBean extends RealmObject implements Serializable,
        com_brinebex_uapp_model_bean_response_UserInfoResponBeanRealmProxyInterface {
    /**
     * As the Realm primary key, mobile must be unique among stored objects, and lookup or delete
     * by mobile relies on that.
     */
    @PrimaryKey
    public String mobile;
    public String password;

    public String token;
    public int id;
    public String headimg;

    public String nickname;
    public String wx;

    /**
     * Only a managed proxy subclass is a RealmObjectProxy, so a plain new instance skips the
     * injection and stays unmanaged.
     */
    public UserInfoResponBean() {
        // Managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Calling realmGet$headimg instead of reading the field lets a proxy override the lookup;
     * reading headimg directly would bypass it.
     */
    public String getHeadimg() {
        return realmGet$headimg();
    }

    public void setHeadimg(String headimg) {
        realmSet$headimg(headimg);
    }

    public String getMobile() {
        return realmGet$mobile();
    }

    public void setMobile(String mobile) {
        realmSet$mobile(mobile);
    }

    public String getPassword() {
        return realmGet$password();
    }

    public void setPassword(String password) {
        realmSet$password(password);
    }

    public String getToken() {
        return realmGet$token();
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getNickname() {
        return realmGet$nickname();
    }

    public void setNickname(String nickname) {
        realmSet$nickname(nickname);
    }

    public String getWx() {
        return realmGet$wx();
    }

    public void setWx(String wx) {
        realmSet$wx(wx);
    }

    /**
     * Accessor pairs required by the implemented interface; each realmGet$ and realmSet$ below
     * only touches its field in this class.
     */
    @Override
    public String realmGet$headimg() {
        return headimg;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$mobile() {
        return mobile;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public String realmGet$wx() {
        return wx;
    }

    @Override
    public void realmSet$headimg(String headimg) {
        this.headimg = headimg;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$mobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void realmSet$password(String password) {
        this.password = password;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public void realmSet$wx(String wx) {
        this.wx = wx;
    }
}
