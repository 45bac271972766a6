/*
 * Keeps the view passed at construction; mModel starts null.
 */
package com.zenraria.common.base.mvp;

/**
 * Description:基类
 */

public class BasePresenter<M, V> {

    protected V mView;

    protected M mModel;

    public BasePresenter(V view) {
        mView = view;
    }

}
