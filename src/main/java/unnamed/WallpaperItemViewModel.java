/*
 * Item model for wallpaper, album and category cells: it holds the fields the cell binds to and
 * three click commands. A tap opens an album or, with no album id, a web page; a category tap
 * opens the category screen; a detail tap either posts an event carrying the item id or, for a
 * stored user token, opens the image or video detail screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.ItemViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.UserPrefs;
import com.bridenia.shmodulewallpaper.activity.WPAlbumActivity;
import com.bridenia.shmodulewallpaper.activity.WPClassifyActivity;
import com.bridenia.shmodulewallpaper.activity.WPImageDetailActivity;
import com.bridenia.shmodulewallpaper.activity.WPVideoDetailActivity;

import org.greenrobot.eventbus.EventBus;

public class WallpaperItemViewModel extends ItemViewModel {
    public ObservableField<String> albumId = new ObservableField<>();
    public ObservableField<Integer> itemId = new ObservableField<>();
    public ObservableField<String> albumName = new ObservableField<>();
    public ObservableField<String> albumCover = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> webUrl = new ObservableField<>();
    public ObservableField<String> videoUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Starts as false so the category and detail handlers can unbox it even if it is never set.
     */
    public ObservableField<Boolean> isVideo = new ObservableField<>(false);
    /**
     * Must be set through setActivity before any command runs, since every one of them launches
     * from it.
     */
    public Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public WallpaperItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    //item 点击事件
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null or empty album id means a plain entry, so its web address opens in the web
            // screen; otherwise the album screen opens.
            if (TextUtils.isEmpty(albumId.get())) {
                Intent intentWeb = new Intent(activity, WebActivity.class);
                intentWeb.putExtra("WEB_URL", webUrl.get());
                intentWeb.putExtra("WEB_TITLE", "下载");
                intentWeb.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intentWeb);
            } else {
                WPAlbumActivity.startActivity(activity, albumId.get(), albumName.get(), albumCover.get(), name.get());
            }

        }
    });

    //分类点击事件
    public BindingCommand onClassifyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The album id field also carries the category id here, and isVideo tells the category
            // screen which kind of list to show.
            WPClassifyActivity.startActivity(activity, albumId.get(), name.get(), isVideo.get());
        }
    });

    //seeDetail
    public BindingCommand onDetailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no stored user token nothing opens; instead an IntBox with this item's id is
            // posted on the default EventBus for a subscriber to handle.
            if (TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())) {//true 未登录

                EventBus.getDefault().post(new IntBox(itemId.get()));
            } else {
                // Video items open the video detail screen with both preview image and video
                // address; other items open the image detail screen.
                if (isVideo.get()) {
                    WPVideoDetailActivity.startActivity(activity, imageUrl.get(), videoUrl.get(), name.get());
                } else {
                    WPImageDetailActivity.startActivity(activity, imageUrl.get(), name.get());
                }
            }
        }
    });
}
