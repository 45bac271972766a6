/*
 * Declares the presenter and view roles of the goods grid; the presenter needs only detach.
 */
package com.zenraria.store.ui.store.good_gv.contract;

public interface GoodGvContract {
    interface GoodGvPresenterContract {
        void detach();
    }

    interface GoodGvViewContract {
    }
}
