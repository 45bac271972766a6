/*
 * Model for the goods grid with no request methods of its own; it only hands its presenter to
 * BaseModel.
 */
package com.zenraria.store.ui.store.good_gv.model;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.store.ui.store.good_gv.contract.GoodGvContract;

public class GoodGvModel extends BaseModel<GoodGvContract.GoodGvPresenterContract> {
    public GoodGvModel(GoodGvContract.GoodGvPresenterContract mPresenter) {
        super(mPresenter);
    }
}
