/*
 * Holds user account data for the app as one shared instance. The login path lives only in memory.
 * Token, profile and account-binding values are written to and read from the "SP_USER"
 * KeyValueStore under fixed keys, so they outlast this object.
 */
package com.bridenia.lib.util;

public class UserPrefs {
    private static UserPrefs instance;
    private String loginPath;

    /**
     * Creates the shared instance lazily on the first call, checking again inside the class lock
     * so two threads racing here make only one instance.
     */
    public static UserPrefs getInstance() {
        if (instance == null) {
            synchronized (UserPrefs.class) {
                if (instance == null)
                    instance = new UserPrefs();
            }
        }
        return instance;
    }

    public String getLoginPath() {
        return this.loginPath;
    }

    /**
     * The path is held only in this instance and not persisted, so getLoginPath returns null until
     * init is called in the current process.
     */
    public void init(String path) {
        this.loginPath = path;
    }

    /**
     * Each setter and getter pair shares one key in the "SP_USER" store, so a value written here
     * is read back by the matching getter.
     */
    public void setUserToken(String token) {
        KeyValueStore.getInstance("SP_USER").put("USER_TOKEN", token);
    }

    public String getUserToken() {
        return KeyValueStore.getInstance("SP_USER").getString("USER_TOKEN");
    }

    public void setTouristToken(String token) {
        KeyValueStore.getInstance("SP_USER").put("TOURIST_TOKEN", token);
    }

    public String getTouristToken() {
        return KeyValueStore.getInstance("SP_USER").getString("TOURIST_TOKEN");
    }

    public void setUserNickname(String nickname) {
        KeyValueStore.getInstance("SP_USER").put("USER_NICKNAME", nickname);
    }

    public String getUserNickname() {
        return KeyValueStore.getInstance("SP_USER").getString("USER_NICKNAME");
    }

    public void setUserPhone(String phone) {
        KeyValueStore.getInstance("SP_USER").put("USER_PHONE", phone);
    }

    public String getUserPhone() {
        return KeyValueStore.getInstance("SP_USER").getString("USER_PHONE");
    }

    public void setUserProfilephoto(String photo) {
        KeyValueStore.getInstance("SP_USER").put("USER_PROFILEPHOTO", photo);
    }

    public String getUserProfilephoto() {
        return KeyValueStore.getInstance("SP_USER").getString("USER_PROFILEPHOTO");
    }

    public void setUserSignature(String sign) {
        KeyValueStore.getInstance("SP_USER").put("USER_SIGNATURE", sign);
    }

    public String getUserSignature() {
        return KeyValueStore.getInstance("SP_USER").getString("USER_SIGNATURE");
    }

    public void setUserRealname(String user_realname) {
        KeyValueStore.getInstance("SP_USER").put("USER_REALNAME", user_realname);
    }

    public String getUserRealname() {
        return KeyValueStore.getInstance("SP_USER").getString("USER_REALNAME");
    }

    public void setUserBindwx(boolean bind) {
        KeyValueStore.getInstance("SP_USER").put("USER_BINDWX", bind);
    }

    /**
     * Returns false when no binding flag has been stored yet.
     */
    public boolean getUserBindwx() {
        return KeyValueStore.getInstance("SP_USER").getBoolean("USER_BINDWX", false);
    }

    public void setUserSex(int s) {
        KeyValueStore.getInstance("SP_USER").put("USER_SEX", s);
    }

    /**
     * Returns 0 when no sex value has been stored.
     */
    public int getUserSex() {
        return KeyValueStore.getInstance("SP_USER").getInt("USER_SEX", 0);
    }

    /**
     * Clears every key in the "SP_USER" store, including both tokens, but leaves the in-memory
     * login path untouched.
     */
    public void clearUser() {
        KeyValueStore.getInstance("SP_USER").clear();
    }
}
