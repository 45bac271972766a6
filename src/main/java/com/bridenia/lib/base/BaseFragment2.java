package com.bridenia.lib.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment bound to one layout and one view model: the view model comes from initViewModel,
 * is set as the layout's variable getVariableId, and follows the fragment's lifecycle.
 */
public abstract class BaseFragment2<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {
    protected FragmentActivity activity;
    protected FragmentActivity context;
    protected VM viewModel;
    protected B binding;

    protected abstract int getLayoutId();

    protected abstract int getVariableId();

    protected abstract void initView(View view);

    public abstract VM initViewModel();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        this.context = activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = initViewModel();
        viewModel.setActivity(activity);
        binding.setVariable(getVariableId(), viewModel);
        viewModel.onCreate();
        initView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (viewModel != null) {
            viewModel.onStart();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }

    public B getBinding() {
        return binding;
    }
}
