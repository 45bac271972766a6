/*
 * Treats the user as a tourist whenever the stored user token is null or empty.
 */
package unnamed;

import android.text.TextUtils;

import com.bridenia.lib.util.UserPrefs;

public class TouristUtils {

    public static boolean isTourist(){

        return TextUtils.isEmpty(UserPrefs.getInstance().getUserToken());
    }
}
