// Stand-in for the accessor interface Realm's annotation processor generates for
// UserInfoResponBean: one realmGet$/realmSet$ pair per field, with the field's type.
package io.realm;

public interface com_brinebex_uapp_model_bean_response_UserInfoResponBeanRealmProxyInterface {
    String realmGet$mobile();

    void realmSet$mobile(String value);

    String realmGet$password();

    void realmSet$password(String value);

    String realmGet$token();

    void realmSet$token(String value);

    int realmGet$id();

    void realmSet$id(int value);

    String realmGet$headimg();

    void realmSet$headimg(String value);

    String realmGet$nickname();

    void realmSet$nickname(String value);

    String realmGet$wx();

    void realmSet$wx(String value);
}
