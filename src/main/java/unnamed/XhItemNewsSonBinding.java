package unnamed;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.model.XHItemNewsSonVm;

/**
 * Binding of xh_item_news_son: one image of a news row, opening the news.
 */
public class XhItemNewsSonBinding extends SimpleBinding<XHItemNewsSonVm> {
    public XhItemNewsSonBinding(DataBindingComponent component, View root) {
        super(component, root, 1, null, BR.newsSonItem, XHItemNewsSonVm.class);
    }

    @Override
    protected void bind(XHItemNewsSonVm vm) {
        onClick(view(0), vm.clickCommand);
        ImageBindingAdapter.setImageUri((ImageView) view(0), watch(vm.imageUrl), null, 0, 0, 0, 0);
    }
}
