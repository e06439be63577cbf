/*
 * Stores app settings and small user values in one private SharedPreferences file named my_sp2,
 * one key per value. Each setter writes through an editor with apply, so the next getter sees the
 * new value at once while the disk write happens in the background. Each getter gives a default
 * when its key is absent: an empty string, false or 0.
 */
package com.brinebex.uapp.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.brinebex.uapp.app.App;

import javax.inject.Inject;

public class ImplPreferencesHelper implements PreferencesHelper {

    private final SharedPreferences mSPrefs;

    private static final String SHAREDPREFERENCES_NAME = "my_sp2";

    @Inject
    public ImplPreferencesHelper() {
        // The file is opened through the App singleton's context, so App.getInstance() must
        // already be set when this helper is built. MODE_PRIVATE keeps the file to this app.
        mSPrefs = App.getInstance().getSharedPreferences(
                SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getLocalUserInfo() {
        // Returns an empty string rather than null before anything is saved, so an empty result
        // cannot be told apart from a saved empty string.
        return mSPrefs.getString("user_info", "");
    }

    @Override
    public void setLocalUserInfo(String userInfo) {
        mSPrefs.edit().putString("user_info", userInfo).apply();
    }

    @Override
    public String getToken() {
        return mSPrefs.getString("sp_token", "");
    }

    @Override
    public void setToken(String token) {
        mSPrefs.edit().putString("sp_token", token).apply();

    }

    @Override
    public boolean getIsAccepAgreement() {
        return mSPrefs.getBoolean("accep_agreement",false);
    }

    @Override
    public void setIsAccepAgreement(boolean isAccepAgreement) {
        mSPrefs.edit().putBoolean("accep_agreement",isAccepAgreement).apply();
    }

    @Override
    public boolean getIsFirst() {
        // Backed by the key is_false; until setIsFirst stores a value, this reads false.
        return mSPrefs.getBoolean("is_false",false);
    }

    @Override
    public void setIsFirst(boolean isFist) {
        mSPrefs.edit().putBoolean("is_false",isFist).apply();
    }

    @Override
    public void saveHistoryWord(String word) {
        // Keeps a single string under history, and each call replaces the previous value rather
        // than appending to it.
        mSPrefs.edit().putString("history",word).apply();
    }

    @Override
    public String getHistoryWord() {
        return mSPrefs.getString("history","");
    }

    @Override
    public void setSex(int sex) {
        mSPrefs.edit().putInt("sex",sex).apply();
    }

    @Override
    public int getSex() {
        // Returns 0 both when no value was saved and when 0 was stored.
        return mSPrefs.getInt("sex",0);
    }

    @Override
    public void setAge(String age) {
        mSPrefs.edit().putString("age",age).apply();
    }

    @Override
    public String getAge() {
        return mSPrefs.getString("age","");
    }


    @Override
    public void setShengao(String height) {
        mSPrefs.edit().putString("sg",height).apply();
    }

    @Override
    public String getShengao() {
        return mSPrefs.getString("sg","");
    }

    @Override
    public void setTizhong(String weight) {
        mSPrefs.edit().putString("tz",weight).apply();
    }

    @Override
    public String getTizhong() {
        return mSPrefs.getString("tz","");
    }

    @Override
    public boolean getIsShuimian() {
        return mSPrefs.getBoolean("shuimian",false);
    }

    @Override
    public void setIsShuimian(boolean isShuimian) {
        mSPrefs.edit().putBoolean("shuimian",isShuimian).apply();
    }

    @Override
    public void setShuimTime(long time) {
        // Saved as a long under shuimtime; getShuimTime returns 0 when nothing was stored.
        mSPrefs.edit().putLong("shuimtime",time).apply();
    }

    @Override
    public long getShuimTime() {
        return mSPrefs.getLong("shuimtime",0);
    }

    @Override
    public void setYundong(String sport) {
        mSPrefs.edit().putString("yund",sport).apply();
    }

    @Override
    public String getYundong() {
        return mSPrefs.getString("yund","");
    }
}
