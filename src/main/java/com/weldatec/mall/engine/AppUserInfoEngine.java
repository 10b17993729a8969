/*
 * Holds the signed-in user's profile strings in static fields, and each field has a stored copy
 * kept through MMKVUtils under one of the KEY_ constants. Getters load lazily: when a field is
 * null or empty they read the stored value and cache it. Setters write both the field and the
 * store. isNotLogin reads the token field directly, so init or getToken must run first for a
 * stored token to count. clear and clearPopup remove stored keys and reset some fields.
 */
package com.weldatec.mall.engine;

import android.text.TextUtils;

public class AppUserInfoEngine {
    public static final String KEY_TOKEN = "token";
    public static final String KEY_PHONE = "phone";

    public static final String KEY_AVATAR = " ";
    public static final String KEY_USERNAME = "username";
    public static final String KEY_INTEGRAL = "integral";
    public static final String KEY_GOLD = "gold";
    public static final String KEY_POPUPID = "popupId";
    public static final AppUserInfoEngine INSTANCE = new AppUserInfoEngine();

    /**
     * token
     */
    public static String token;
    /**
     * 手机号
     */
    public static String phone;
    /**
     * 用户名
     */
    public static String username;
    /**
     * 头像
     */
    public static String avatar;
    /**
     * 积分
     */
    public static String integral;
    /**
     * 金币
     */
    public static String gold;
    /**
     * 弹窗Id
     */
    public static String popupId;

    public static AppUserInfoEngine getInstance() {
        return INSTANCE;
    }

    public static String getToken() {
        // TextUtils.isEmpty treats an empty string like null, so a token set to "" is looked up in
        // the store again on every call.
        if (TextUtils.isEmpty(token)) {
            token = MMKVUtils.INSTANCE.decodeString(KEY_TOKEN);
        }
        return token;
    }

    public static void setToken(String token) {
        AppUserInfoEngine.token = token;
        MMKVUtils.INSTANCE.encode(KEY_TOKEN, token);
    }

    /**
     * This does not call getToken. Before init or getToken has loaded the stored token, it returns
     * true even when a token was saved earlier.
     */
    public static boolean isNotLogin() {
        return TextUtils.isEmpty(token);
    }

    public static String getPhone() {
        if (TextUtils.isEmpty(phone)) {
            phone = MMKVUtils.INSTANCE.decodeString(KEY_PHONE);
        }
        return phone;
    }

    public static void setPhone(String phone) {
        AppUserInfoEngine.phone = phone;
        MMKVUtils.INSTANCE.encode(KEY_PHONE, phone);
    }

    public static String getKeyUsername() {
        if (TextUtils.isEmpty(username)) {
            username = MMKVUtils.INSTANCE.decodeString(KEY_USERNAME);
        }
        return username;
    }

    public static void setKeyUsername(String username) {
        AppUserInfoEngine.username = username;
        MMKVUtils.INSTANCE.encode(KEY_USERNAME, username);
    }

    public static String getAvatar() {
        if (TextUtils.isEmpty(avatar)) {
            avatar = MMKVUtils.INSTANCE.decodeString(KEY_AVATAR);
        }
        return avatar;
    }

    public static void setKeyAvatar(String avatar) {
        AppUserInfoEngine.avatar = avatar;
        MMKVUtils.INSTANCE.encode(KEY_AVATAR, avatar);
    }

    public static String getIntegral() {
        if (TextUtils.isEmpty(integral)) {
            integral = MMKVUtils.INSTANCE.decodeString(KEY_INTEGRAL);
        }
        return integral;
    }

    public static void setKeyIntegral(String integral) {
        AppUserInfoEngine.integral = integral;
        MMKVUtils.INSTANCE.encode(KEY_INTEGRAL, integral);
    }

    public static String getKeyGold() {
        if (TextUtils.isEmpty(gold)) {
            gold = MMKVUtils.INSTANCE.decodeString(KEY_GOLD);
        }
        return gold;
    }

    public static void setKeyGold(String gold) {
        AppUserInfoEngine.gold = gold;
        MMKVUtils.INSTANCE.encode(KEY_GOLD, gold);
    }

    public static String getPopupId() {
        if (TextUtils.isEmpty(popupId)) {
            popupId = MMKVUtils.INSTANCE.decodeString(KEY_POPUPID);
        }
        return popupId;
    }

    public static void setKeyPopupId(String popupId) {
        AppUserInfoEngine.popupId = popupId;
        MMKVUtils.INSTANCE.encode(KEY_POPUPID, popupId);
    }

    /**
     * This removes the token, phone, avatar, integral and gold keys from the store, and clears
     * only token and phone in memory. The popup id is left for clearPopup.
     */
    public static void clear() {
        MMKVUtils.INSTANCE.removeKey(KEY_TOKEN);
        MMKVUtils.INSTANCE.removeKey(KEY_PHONE);
        MMKVUtils.INSTANCE.removeKey(KEY_AVATAR);
        MMKVUtils.INSTANCE.removeKey(KEY_INTEGRAL);
        MMKVUtils.INSTANCE.removeKey(KEY_GOLD);
        token = null;
        phone = null;
    }

    public static void clearPopup() {
        MMKVUtils.INSTANCE.removeKey(KEY_POPUPID);
        popupId = null;
    }

    /**
     * Loading the token here is what lets isNotLogin see a token saved earlier, without any later
     * call to getToken.
     */
    public void init() {
        getToken();
        getPhone();
    }


}
