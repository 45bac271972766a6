/*
 * Creates a MainModel bound to itself on construction; on detach it asks HttpOptions to cancel
 * work tied to that model before dropping it.
 */
package com.zenraria.store.ui.home.main.presenter;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.store.ui.home.main.contract.MainContract;
import com.zenraria.store.ui.home.main.model.MainModel;

public class MainPresenter extends BasePresenter<Object, MainContract.View2> implements MainContract.Presenter {

    public MainPresenter(MainContract.View2 view2) {
        super(view2);
        mModel = new MainModel(this);
    }

    @Override
    public void detach() {
        HttpOptions.cancel(mModel);
        mModel = null;
    }
}
