/*
 * Links the model's subject request to the view. A successful result is read as a "page" array of
 * themes, each theme is wrapped in a banner entry, and the list goes to showBanners. A failed
 * result or an HTTP failure goes to showError. detach cancels the pending request and sets mModel
 * to null, which loadData then depends on.
 */
package com.zenraria.store.ui.store.featured.presenter;

import com.zenraria.common.banner.BannerBean;
import com.zenraria.common.base.mvp.BasePresenter;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.store.bean.ThemeBean;
import com.zenraria.store.ui.store.featured.contract.FeaturedContract;
import com.zenraria.store.ui.store.featured.model.FeaturedModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class FeaturedPresenter
    extends BasePresenter<FeaturedContract.Model, FeaturedContract.View2>
    implements FeaturedContract.Presenter {

  public FeaturedPresenter(FeaturedContract.View2 view) {
    super(view);
    // The model holds this presenter and the presenter holds the model, so the view only talks to
    // the presenter.
    mModel = new FeaturedModel(this);
  }

  @Override public void loadData() {
    mModel.loadSubjects(new HttpCallBack() {
      @Override public void onResponse(HttpResult result) {
        if (!result.isSuccess()) {
          // A result that is not a success shows the server's message and skips parsing.
          mView.showError(result.getMsg());
          return;
        }
        JSONArray pageJson = JSONUtils.getArray(result.getData(), "page");
        List<ThemeBean> themeBeanList = JSONUtils.jsonToList(pageJson, ThemeBean[].class);
        List<BannerBean> list = new ArrayList<>();
        for (ThemeBean themeBean : themeBeanList) {
          BannerBean bannerBean = new BannerBean();
          bannerBean.image = themeBean.image;
          // The whole ThemeBean is kept in obj, so a banner click can open that theme.
          bannerBean.obj = themeBean;
          list.add(bannerBean);
        }
        mView.showBanners(list);
      }

      @Override public void onFailure(int httpCode) {
        // HTTP failures reach the view as "code:" plus the status, for example code:500.
        mView.showError("code:" + httpCode);
      }
    });
  }

  @Override public void detach() {
    HttpOptions.cancel(mModel);
    mModel = null;
  }
}
