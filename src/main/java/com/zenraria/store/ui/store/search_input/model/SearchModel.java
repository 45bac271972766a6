/*
 * Keeps the search keyword history as a list stored in the disk cache under the key "store_g".
 * Each save reads the whole list, moves the keyword to the front and writes the list back.
 * Clearing stores an empty list.
 */
package com.zenraria.store.ui.store.search_input.model;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.common.diskcache.DiskCacheLoader;
import com.zenraria.store.ui.store.search_input.contract.SearchContract;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 搜索历史 Model
 */

public class SearchModel extends BaseModel<SearchContract.Presenter> implements SearchContract.Model {

    public SearchModel(SearchContract.Presenter iPresenter) {
        super(iPresenter);
    }

    @Override
    public List<String> getHistory() {
        return DiskCacheLoader.getInstance().getList("store_g", String[].class);
    }

    @Override
    public void saveHistory(String s) {
        // Read, change, write. Two saves that overlap could lose one update.
        List<String> m = DiskCacheLoader.getInstance().getList("store_g", String[].class);
        // Removing any earlier copy keeps each keyword once. For example, [a, b, c] plus b gives
        // [b, a, c].
        if (m.contains(s)) {
            m.remove(s);
        }
        m.add(0, s);
        DiskCacheLoader.getInstance().put("store_g", m);
    }

    @Override
    public void clearHistory() {
        // An empty list is written under the same key, so a later getHistory reads that list back
        // rather than old entries.
        List<String> m = new ArrayList();
        DiskCacheLoader.getInstance().put("store_g", m);
    }
}
