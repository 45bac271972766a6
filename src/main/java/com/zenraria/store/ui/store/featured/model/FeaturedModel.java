/*
 * Model of the featured screen that posts one subject request and hands the raw response to the
 * callback it is given.
 */
package com.zenraria.store.ui.store.featured.model;

import com.zenraria.common.base.mvp.BaseModel;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.store.ui.store.featured.contract.FeaturedContract;

public class FeaturedModel extends BaseModel<FeaturedContract.Presenter>
    implements FeaturedContract.Model {
  public FeaturedModel(FeaturedContract.Presenter presenter) {
    super(presenter);
  }

  @Override public void loadSubjects(HttpCallBack callBack) {
    // The request is tagged with this model, so the presenter's detach can cancel it with
    // HttpOptions.cancel(mModel).
    HttpOptions.url("https://api.store.example/v4.0/hdk/subject").tag(this).post(callBack);
  }
}
