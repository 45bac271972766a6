/*
 * Presenter for the goods grid whose only job is teardown. It creates a GoodGvModel, and on detach
 * it cancels the requests tagged with that model and drops it.
 */
package com.zenraria.store.ui.store.good_gv.presenter;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.store.ui.store.good_gv.contract.GoodGvContract;
import com.zenraria.store.ui.store.good_gv.model.GoodGvModel;

/**
 * The model type is Object, so mModel can hold a GoodGvModel without a typed model contract.
 */
public class GoodGvPresenter extends BasePresenter<Object, GoodGvContract.GoodGvViewContract> implements GoodGvContract.GoodGvPresenterContract {
    public GoodGvPresenter(GoodGvContract.GoodGvViewContract mView) {
        super(mView);
        mModel = new GoodGvModel(this);
    }

    @Override
    public void detach() {
        HttpOptions.cancel(mModel);
        mModel = null;
    }
}
