/*
 * Model for the main screen that only passes its presenter to BaseModel and adds no behaviour.
 */
package com.zenraria.store.ui.home.main.model;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.store.ui.home.main.contract.MainContract;

public class MainModel extends BaseModel<MainContract.Presenter> {
    public MainModel(MainContract.Presenter presenter) {
        super(presenter);
    }
}
