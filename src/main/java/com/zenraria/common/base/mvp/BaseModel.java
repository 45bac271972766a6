/*
 * Keeps the presenter passed at construction in a public field.
 */
package com.zenraria.common.base.mvp;

/**
 * Description:基类
 */

public class BaseModel<P> {

    public P mPresenter;

    public BaseModel(P presenter) {
        mPresenter = presenter;
    }

}
