package com.bridenia.shmoduleeasybuy.adapter;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EbCategory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 描述: 左侧分类名列表
 */
public class EbCategoryAdapter extends BaseQuickAdapter<EbCategory, BaseViewHolder> {

    public EbCategoryAdapter(List<EbCategory> data) {
        super(R.layout.eb_item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EbCategory item) {
        helper.setText(R.id.txt_item_text, item.getName());
    }
}
