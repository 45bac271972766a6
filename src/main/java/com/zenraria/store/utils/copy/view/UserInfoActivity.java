/*
 * Activity that acts as the copy view: it builds its presenter in initFirst and detaches and drops
 * it in onDestroy, while its layout id and other setup hooks are left empty.
 */
package com.zenraria.store.utils.copy.view;

import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.store.utils.copy.contract.CopyContract;
import com.zenraria.store.utils.copy.presenter.CopyPresenter;

public class UserInfoActivity extends BaseActivity implements CopyContract.View2 {
    private CopyContract.Presenter presenter;

    @Override
    protected int onCreateContentViewId() {
        return 0;
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        // Passing this makes the activity the presenter's view.
        presenter = new CopyPresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dereferenced without a null check, so initFirst must have run before onDestroy.
        presenter.detach();
        presenter = null;
    }
}
