/*
 * Declares an empty view interface and a presenter whose only operation is detach.
 */
package com.zenraria.store.ui.home.main.contract;

public interface MainContract {
    interface View2 {
    }

    interface Presenter {

        void detach();
    }
}
