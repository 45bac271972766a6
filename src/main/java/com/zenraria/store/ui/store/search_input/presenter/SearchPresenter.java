/*
 * Connects the search screen to its history model. A keyword is accepted only if it has text other
 * than whitespace. It is then trimmed, saved to history first and handed to the view to open
 * results. Empty input shows a hint toast instead.
 */
package com.zenraria.store.ui.store.search_input.presenter;

import android.text.TextUtils;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.constants.Res;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.utils.ToastUtils;
import com.zenraria.store.R;
import com.zenraria.store.ui.store.search_input.contract.SearchContract;
import com.zenraria.store.ui.store.search_input.model.SearchModel;

import java.util.List;

public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View2> implements SearchContract.Presenter {


    public SearchPresenter(SearchContract.View2 iView) {
        super(iView);
        // The model is built here and kept until cancel.
        mModel = new SearchModel(this);
    }

    @Override
    public void search(String text) {
        // For example, "  shoes " becomes "shoes", while "   " fails the trimmed check and shows
        // the hint.
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim())) {
            text = text.trim();
            // The keyword is saved before the result opens, so it is at the top of the history
            // when the user returns.
            mModel.saveHistory(text);
            mView.openResult(text);
        } else {
            ToastUtils.show(Res.getStr(R.string.search_hint));
        }
    }

    @Override
    public List<String> getHistory() {
        return mModel.getHistory();
    }

    @Override
    public void clearHistory() {
        mModel.clearHistory();
    }

    @Override
    public void cancel() {
        // Pending requests tied to the model are cancelled. The model is then set to null, so
        // calling search or history methods after cancel would throw.
        HttpOptions.cancel(mModel);
        mModel = null;
    }
}
