/*
 * Search entry screen: the user types a keyword in the toolbar or taps a history chip, then a
 * result page opens. The presenter checks and saves typed keywords and loads history into the
 * adapter during initData. A radio group switches between mode 0, which shows history, and mode 1,
 * which shows the super-search image. searchInput is only created in onCreateOptionsMenu, so the
 * menu action and Enter key depend on the menu having been built.
 */
package com.zenraria.store.ui.store.search_input.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.imagecache.ImageLoader;
import com.zenraria.common.view.ClearEditText;
import com.zenraria.store.R;
import com.zenraria.store.ui.store.search_input.contract.SearchContract;
import com.zenraria.store.ui.store.search_input.presenter.SearchPresenter;
import com.zenraria.store.ui.store.search_result.view.SearchResultActivity;

import java.util.List;

public class SearchInputActivity extends BaseActivity implements View.OnClickListener, View.OnKeyListener, SearchContract.View2 {
    private ImageButton deleteButton;
    private ClearEditText searchInput;
    private RecyclerView historyList;
    private GvHistoryAdapter historyAdapter;

    private SearchContract.Presenter presenter;
    private RadioGroup modeGroup;
    /**
     * 0 for normal search, 1 for super search, set by the radio group.
     */
    private int searchMode = 0;
    private ImageView superSearchImage;
    private LinearLayout historyLayout;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.act_search_input;
    }

    @Override
    protected void initFirst() {
        presenter = new SearchPresenter(this);
        // The adapter starts with no data; loadHistory fills it in initData.
        historyAdapter = new GvHistoryAdapter(null);
    }

    @Override
    protected void initView() {
        mToolbar.setElevation(0);
        showContentView();
        deleteButton = (ImageButton) findViewById(R.id.act_search_input_ib_delete);
        historyLayout = (LinearLayout) findViewById(R.id.act_search_input_ll_history);
        historyList = (RecyclerView) findViewById(R.id.act_search_input_rv_history);
        superSearchImage = (ImageView) findViewById(R.id.act_search_input_iv_super_search);
        modeGroup = (RadioGroup) findViewById(R.id.act_search_input_rg);
        historyList.setAdapter(historyAdapter);

        // The third argument is passed to the image loader as 0.
        ImageLoader.getInstance().loadImage(superSearchImage, "https://store.example/5/res/2x/bac_super_search.jpg", 0);
    }

    @Override
    protected void initListener() {
        deleteButton.setOnClickListener(this);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap opens results straight away without going through presenter.search, so
                // tapped keywords are not saved again or moved to the front.
                openResult((String) historyAdapter.getItem(position));
            }
        });
        modeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Mode 0 shows history and hides the image; mode 1 does the reverse. Other ids
                // leave the mode unchanged.
                if (checkedId == R.id.act_search_input_rb1) {
                    searchMode = 0;
                    superSearchImage.setVisibility(View.GONE);
                    historyLayout.setVisibility(View.VISIBLE);
                    historyList.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.act_search_input_rb2) {
                    searchMode = 1;
                    historyLayout.setVisibility(View.GONE);
                    historyList.setVisibility(View.GONE);
                    superSearchImage.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        loadHistory();
    }

    private void loadHistory() {
        List<String> data = presenter.getHistory();
        // The list from the model replaces whatever the adapter showed.
        historyAdapter.setNewData(data);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The search word is shown when there is room.
        menu.add(0, R.id.menu1, 0, R.string.sousuo).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        // The search field is inflated into the toolbar here, which gives searchInput its value
        // and keyboard focus.
        View searchView = LayoutInflater.from(this).inflate(R.layout.view_search, null);
        searchInput = (ClearEditText) searchView.findViewById(R.id.view_search_et);
        mToolbar.addView(searchView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        searchInput.setOnKeyListener(this);
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu1) {
            // Raw text goes to the presenter, which trims and checks it.
            presenter.search(searchInput.getText().toString());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.act_search_input_ib_delete) {
            // The stored history is cleared and the chips are removed from the screen.
            presenter.clearHistory();
            historyAdapter.setNewData(null);
        }
    }

    @Override
    public void openResult(String title) {
        // Both modes start the same result activity with the keyword as the "keyword" extra.
        if (searchMode == 0) {
            Intent intent=new Intent(this, SearchResultActivity.class);
            intent.putExtra("keyword",title);
            startActivity(intent);
        }
        if (searchMode == 1) {
            Intent intent=new Intent(this, SearchResultActivity.class);
            intent.putExtra("keyword",title);
            startActivity(intent);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down counts, so a single Enter press starts one search, not two.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            //隐藏软键盘
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // The keyboard is hidden before the search starts.
            presenter.search(searchInput.getText().toString());
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // The presenter is cancelled and dropped before the base class tears down.
        if (presenter != null) {
            presenter.cancel();
            presenter = null;
        }
        super.onDestroy();
    }
}
