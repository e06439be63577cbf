/*
 * Contract for key-value app settings: paired getters and setters for the user info string, the
 * token, the agreement and first-run flags, search history, and profile, sleep and sport values.
 * ImplPreferencesHelper keeps them in SharedPreferences.
 */
package com.brinebex.uapp.model.prefs;

public interface PreferencesHelper {

    String getLocalUserInfo();

    void setLocalUserInfo(String userInfo);

    String getToken();

    void setToken(String token);

    boolean getIsAccepAgreement();

    void setIsAccepAgreement(boolean isAccepAgreement);

    boolean getIsFirst();

    void setIsFirst(boolean isFist);

    void saveHistoryWord(String word);

    String getHistoryWord();

    void setSex(int sex);

    int getSex();

    void setAge(String age);

    String getAge();

    void setShengao(String height);

    String getShengao();

    void setTizhong(String weight);

    String getTizhong();

    boolean getIsShuimian();

    void setIsShuimian(boolean isShuimian);

    void setShuimTime(long time);

    long getShuimTime();

    void setYundong(String sport);

    String getYundong();

}
