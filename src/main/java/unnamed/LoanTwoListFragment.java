/*
 * List screen fragment. It creates its view model, requests the list once in initView and again on
 * every pull-to-refresh, and stops the spinner whenever loadingFinished emits. listViewModel is
 * assigned in initViewModel, so that call must come before initView.
 */
package unnamed;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoListFragmentViewModel;

/**
 * description: 示例模块列表 Fragment 界面
 */
public class LoanTwoListFragment extends BaseFragment2<LoanTwoListFragmentViewModel, LoanTwoListFragmentBinding> {


    /**
     * Null until initViewModel runs.
     */
    private LoanTwoListFragmentViewModel listViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loan_two_list;
    }

    @Override
    protected int getVariableId() {
        return BR.listVariable;
    }

    @Override
    protected void initView(View parent) {


        //初始化自定义的下拉刷新控件
        listViewModel.getDownList();
        // The first load starts before this listener and the observer below are registered.
        getBinding().swipeRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                //加载数据
                listViewModel.getDownList();
            }

            @Override
            public void onPullEnable(boolean enable) {

            }

            @Override
            public void onPullDistance(int distance) {

            }
        });

        // The fragment is the lifecycle owner; the emitted value is ignored and any emission stops
        // the spinner.
        listViewModel.loadingFinished.observe(LoanTwoListFragment.this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //关闭下拉刷新加载动画
                getBinding().swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public LoanTwoListFragmentViewModel initViewModel() {
        // getActivity() is dereferenced, so the fragment must be attached at this point.
        listViewModel = new LoanTwoListFragmentViewModel(getActivity().getApplication());
        return listViewModel;
    }


}
