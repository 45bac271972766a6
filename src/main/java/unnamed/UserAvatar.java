/*
 * Builds the per-user avatar key by appending the current token.
 */
package unnamed;

import com.bridenia.lib.util.UserPrefs;

public class UserAvatar {

    public static String avatarKey() {
        return "user_avatar"+UserPrefs.getInstance().getUserToken();
    }

}
