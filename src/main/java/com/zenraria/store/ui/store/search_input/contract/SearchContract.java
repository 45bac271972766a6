/*
 * Defines the three roles of the search-input screen. The model stores and clears the keyword
 * history. The presenter checks the input and passes it on. The view opens a result page for a
 * chosen keyword.
 */
package com.zenraria.store.ui.store.search_input.contract;

import java.util.List;

/**
 * 搜索传递数据的类
 *
 */

public interface SearchContract {
    interface Model {
        /**
         * 保存搜索历史
         */
        void saveHistory(String keyword);

        /**
         * 获得搜索历史
         */
        List<String> getHistory();

        /**
         * 删除搜索历史
         */
       void  clearHistory();
    }

    /**
     * The view's single callback, used once a keyword is accepted.
     */
    interface View2 {
        void openResult(String title);
    }

    /**
     * cancel is meant for the end of the screen's life, after which the presenter holds no model.
     */
    interface Presenter {
        /**
         * gridview 点击事件
         */
        void search(String text);

        /**
         * 获取历史搜格记录
         */
        List<String> getHistory();

        /**
         * 清除历史搜索记录
         */
        void clearHistory();

        /**
         * 取消
         */
        void cancel();
    }
}
