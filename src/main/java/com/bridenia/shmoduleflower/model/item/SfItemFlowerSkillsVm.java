/*
 * Row view model for a skills article: the layout binds image and texts, a tap opens the article
 * page for articleId in WebActivity, and the like button stores a collection entry locally. It
 * writes to the same sf_list_collection key as SfItemFlowerIllustrationVm, so both kinds of row
 * add to one shared list. The two classes differ only in the article page path.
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

public class SfItemFlowerSkillsVm extends BaseViewModel {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> articleId = new ObservableField<>();
    /**
     * False by default; a row for an article already collected needs its caller to set this true,
     * or the icon shows unliked and the first tap appends again.
     */
    public ObservableBoolean collected = new ObservableBoolean();

    public SfItemFlowerSkillsVm(@NonNull Application application) {
        super(application);
    }

    /**
     * Chooses the liked or unliked drawable each time the bound boolean changes.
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

            // articleId is concatenated unchecked, so an unset field gives the text null at the
            // end of the address.
            String url = "http://appapi.huabaike.com/index.php/V5/Content/artiHtml/articleid/" + articleId.get();

            Intent intent = new Intent(getApplication(), WebActivity.class);
            intent.putExtra("WEB_URL", url);
            intent.putExtra("fromWhere", "from_module_flower");

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);

        }
    });

    public BindingCommand collectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Not logged in: go to the login screen instead of collecting
            if(TextUtils.isEmpty(UserPrefs.getInstance().getUserToken())){
                // Login starts as a new task from the application context; the collect tap is not
                // repeated after signing in.
                BaseLoginActivity.startActivityNewTask(getApplication());
            }else{
                if(!collected.get()){
                    // Loads the whole saved list, appends one entry built from articleId, imageUrl
                    // and desc, and writes it all back; title and subtitle are not saved.
                    List<SfCollectionItemBean> list = KeyValueStore.getInstance().getList("sf_list_collection",SfCollectionItemBean.class);
                    SfCollectionItemBean item = new SfCollectionItemBean();
                    item.setId(articleId.get());
                    item.setImgUrl(imageUrl.get());
                    item.setDesc(desc.get());
                    list.add(item);
                    KeyValueStore.getInstance().putList("sf_list_collection",list);
                    collected.set(true);
                }

            }
        }
    });

}
