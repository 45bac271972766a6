/*
 * Row view model for an illustrated article: it shows an image, texts and a like icon, opens the
 * article page in WebActivity on tap, and records a collection entry locally from the like button.
 * collected drives both the icon, through the set_src adapter, and the guard that stops a second
 * tap on this row from adding again. Collecting needs a stored user token; without one the login
 * screen opens instead.
 */
package com.bridenia.shmoduleflower.model.item;

import android.app.Application;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.UserPrefs;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.bean.SfCollectionItemBean;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class SfItemFlowerIllustrationVm extends BaseViewModel {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();

    public ObservableField<String> articleId = new ObservableField<>();

    public ObservableBoolean collected = new ObservableBoolean();

    public SfItemFlowerIllustrationVm(@NonNull Application application) {
        super(application);
    }

    /**
     * Static adapter for the set_src attribute; it picks the filled or empty like drawable from
     * the boolean's current value.
     */
    @BindingAdapter("set_src")
    public static void setSrc(ImageView img, ObservableBoolean obs) {
        if (obs.get()) {
            img.setImageResource(R.drawable.sf_ic_like_true);
        } else {
            img.setImageResource(R.drawable.sf_ic_like_false);
        }
    }


    public BindingCommand openArticleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // articleId is appended as is, so an unset field puts the text null at the end of the
            // address.
            String url = "http://appapi.huabaike.com/index.php/V5/Content/tkHtml/articleid/" + articleId.get();

            Intent intent = new Intent(getApplication(), WebActivity.class);
            intent.putExtra("WEB_URL", url);
            intent.putExtra("fromWhere", "from_module_flower");

            // NEW_TASK is required because the start goes through the application context rather
            // than an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);

        }
    });

    public BindingCommand collectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Not logged in: go to the login screen instead of collecting
            if(TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())){
                BaseLoginActivity.startActivityNewTask(getApplication());
            }else{
                if(!collected.get()){
                    // The whole stored list is read, the new entry is appended, and the full list
                    // is written back under the same sf_list_collection key.
                    List<SfCollectionItemBean> list = KeyValueStore.getInstance().getList("sf_list_collection",SfCollectionItemBean.class);
                    SfCollectionItemBean item = new SfCollectionItemBean();
                    item.setId(articleId.get());
                    item.setImgUrl(imageUrl.get());
                    item.setDesc(desc.get());
                    list.add(item);
                    KeyValueStore.getInstance().putList("sf_list_collection",list);
                    // Set only after the write; it flips the icon through set_src and makes later
                    // taps on this instance skip the block.
                    collected.set(true);
                }

            }
        }
    });

}
