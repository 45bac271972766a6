/*
 * Item model for one photograph entry: it holds the title, image, page URL and tags that the item
 * layout binds to, and turns a tap into opening the entry's page in the app's web screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.ItemViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.shmodulewallpaper.bean.WPPhotographBean;

import java.util.List;

public class PhotographItemViewModel extends ItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> webUrl = new ObservableField<>();
    /**
     * Holds the tag list that the tag_list binding adapter renders, three at most.
     */
    public ObservableField<List<WPPhotographBean.DataBean.TagsBean>> tags = new ObservableField<>();
    /**
     * Must be set through setActivity before the item can be tapped, since the click handler
     * builds its intent from it.
     */
    public Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public PhotographItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    //item 点击事件
    public BindingCommand onWebClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Intent intentWeb = new Intent(activity, WebActivity.class);
            // The web screen reads the address and title from these two extra keys.
            intentWeb.putExtra("WEB_URL", webUrl.get());
            intentWeb.putExtra("WEB_TITLE", title.get());
            // Asks for a new task, so the launch also works when the stored context is not the
            // foreground activity.
            intentWeb.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intentWeb);
        }
    });
}
