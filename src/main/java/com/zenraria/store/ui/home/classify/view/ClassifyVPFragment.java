/*
 * Shows one top-level category as a page of the category pager. Its ClassifyBean arrives in the
 * arguments, and its second-level groups go into a ClassifyRightAdapter. An "all" button opens the
 * category detail route for the whole top-level category. initFirst must run before initView,
 * since initView reads classify.
 */
package com.zenraria.store.ui.home.classify.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenraria.common.base.base.BaseFragment;
import com.zenraria.common.utils.IntentUitls;
import com.zenraria.store.R;
import com.zenraria.store.bean.ClassifyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassifyVPFragment extends BaseFragment implements View.OnClickListener {

    private List<ClassifyBean.ClassifyBean2> classifies;
    private ClassifyRightAdapter adapter;
    private ClassifyBean classify;
    RecyclerView recyclerView;
    TextView allButton;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.frag_vp_clasify;
    }

    @Override
    protected void initFirst() {
        // Requires the arguments set by ClassifyFragment.initFragments, where the bean is stored
        // under "classify".
        classify = (ClassifyBean) getArguments().getSerializable("classify");
    }

    @Override
    protected void initView() {
        showContentView();

        recyclerView = (RecyclerView) findViewById(R.id.frag_vp_classify_rv);
        allButton = (TextView) findViewById(R.id.frag_vp_classify_tv_all);

        // The adapter gets a new list holding the bean's groups rather than the bean's own list.
        classifies = new ArrayList<>();

        classifies.addAll(classify.getData());

        adapter = new ClassifyRightAdapter(classifies);

        // Sets the id and name that every grid tap on this page sends to the server and to the
        // detail route.
        adapter.setCid(classify.getCid());
        adapter.setCategoryName(classify.getName());

        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initListener() {
        allButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.frag_vp_classify_tv_all) {
            // Unlike a grid tap, no keyword is passed and nothing is recorded, so the detail
            // screen gets only a title and the cid.
            Map<String, String> params = new HashMap<>();
            params.put("title", classify.getName());
            params.put("cid", ""+classify.getCid());

            IntentUitls.start(getActivity(), "red://store/classifyDetail", params);
        }
    }

}
