package unnamed;

import com.bridenia.lib.util.UserPrefs;

public class UserAvatar {

    /**
     * Evaluated once when the class loads, so a later token change does not update this key.
     */
    public static final String avatarKey = "user_avatar"+UserPrefs.getInstance().getUserToken();

}
