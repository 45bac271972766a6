package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

import com.bridenia.shmodulexianhua.model.XHAllFlowerFragmentViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

/**
 * Base binding of xh_fragment_all_flower, exposing its pull-to-refresh layout.
 */
public abstract class XhAllFlowerFragmentBinding extends SimpleBinding<XHAllFlowerFragmentViewModel> {
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefresh;

    protected XhAllFlowerFragmentBinding(DataBindingComponent component, View root, int viewCount,
                                         android.util.SparseIntArray viewsWithIds, int variableId) {
        super(component, root, viewCount, viewsWithIds, variableId, XHAllFlowerFragmentViewModel.class);
        swipeRefresh = view(2);
    }
}
