/*
 * Pairs a marker view type with a presenter that can be detached.
 */
package com.zenraria.store.utils.copy.contract;

public interface CopyContract {

    interface View2 {
    }

    interface Presenter {

        void detach();
    }
}
