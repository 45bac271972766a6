/*
 * Declares the MVP roles of the featured screen: a view that shows banners or an error, a model
 * that loads subjects, and a presenter that loads and detaches.
 */
package com.zenraria.store.ui.store.featured.contract;

import com.zenraria.common.banner.BannerBean;
import com.zenraria.common.network.HttpCallBack;

import java.util.List;

public interface FeaturedContract {

  interface View2 {
    void showBanners(List<BannerBean> banners);

    void showError(String msg);
  }

  interface Model {
    void loadSubjects(HttpCallBack callBack);
  }

  interface Presenter {
    void loadData();

    void detach();
  }
}
