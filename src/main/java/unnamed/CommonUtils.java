/*
 * Static helpers that read an asset file into one string, add a colored RecyclerView divider
 * through data binding, and place a phone call after a runtime permission check. callPhone depends
 * on checkReadPermission. When the permission is missing, the check asks for it and callPhone
 * returns without dialing, so the call has to be made again once the user grants it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.BindingAdapter;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.bridenia.lib.binding.viewadapter.recyclerview.ColorDividerDecoration;
import com.bridenia.lib.util.AppConfig;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class CommonUtils {
    /**
     * Joins the lines with their line breaks removed. Any failure returns an empty string rather
     * than throwing.
     */
    public static String getJsonFromAssets(Context context, String assetsFile) {
        // try-with-resources closes the reader, and the asset stream under it, even when reading
        // throws.
        try (InputStreamReader code = new InputStreamReader(context.getResources().getAssets().open(assetsFile))) {
            BufferedReader bufferedReader = new BufferedReader(code);
            String line;
            String result="";
            while((line = bufferedReader.readLine())!=null){
                result += line;
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * RecyclerView分割线
     */
    @BindingAdapter({"tra_recyclerview_decor_number", "decor_color"})
    public static void setTraRecyclerView(RecyclerView recyclerView, double space, int color) {
        // The bound space value is in dp and is converted to pixels before the divider is built,
        // so 1.5 becomes dp2px(1.5f).
        recyclerView.addItemDecoration(new ColorDividerDecoration(AppConfig.dp2px((float) space), color));
    }

    public static void callPhone(Activity context, String phone) {
        if (!checkReadPermission(context, android.Manifest.permission.CALL_PHONE, 0)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL);
        // The number is appended to the tel: scheme as given. ACTION_CALL dials at once instead of
        // opening the dialer, which is why CALL_PHONE must be granted.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * Returns true only if the permission is already granted. Otherwise it starts an asynchronous
     * request with the given request code and returns false at once, so the user's answer arrives
     * later in the activity's permission callback.
     */
    public static boolean checkReadPermission(Activity activity, String permission, int requestCode) {
        int ret = ContextCompat.checkSelfPermission(activity, permission);
        if (ret != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
            return false;
        }
        return true;
    }
}
