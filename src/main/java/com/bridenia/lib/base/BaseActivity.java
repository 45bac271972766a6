package com.bridenia.lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * An activity bound to one layout and one view model: the layout is inflated, the view model is
 * set as its variable and follows the activity's lifecycle.
 */
public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseCommonActivity {
    protected VM viewModel;
    protected B binding;

    protected abstract int getLayoutId();

    protected abstract int getViewModelVariableId();

    public abstract VM initViewModel();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = initViewModel();
        viewModel.setActivity(this);
        binding.setVariable(getViewModelVariableId(), viewModel);
        viewModel.onCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    public B getBinding() {
        return binding;
    }

    /**
     * Opens the screen; from a context that is no activity, or with newTask, in a new task.
     */
    protected static void start(Context context, Class<? extends Activity> screen, boolean newTask) {
        Intent intent = new Intent(context, screen);
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
