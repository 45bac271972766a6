/*
 * Presenter for the copy screen that creates its own model when constructed and, on detach,
 * cancels the model's HTTP requests before dropping it.
 */
package com.zenraria.store.utils.copy.presenter;

import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.store.utils.copy.contract.CopyContract;
import com.zenraria.store.utils.copy.model.CopyModel;

public class CopyPresenter extends BasePresenter<Object, CopyContract.View2> implements CopyContract.Presenter {
    public CopyPresenter(CopyContract.View2 view) {
        super(view);
        mModel = new CopyModel(this);
    }

    @Override
    public void detach() {
        // Cancelling by the model reference happens before the field is cleared, while the
        // reference is still available.
        HttpOptions.cancel(mModel);
        mModel = null;
    }
}
