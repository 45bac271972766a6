package com.bridenia.shmoduleeasybuy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.lib.util.ToastUtils2;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EbHotGoods;

import java.util.List;

import unnamed.ImageLoader2;
import unnamed.PrefsUtils;

/**
 * 描述: 商品详情, 可加入购物车(购物车列表存在PrefsUtils里)
 */
public class EbGoodsDetailsActivity extends AppCompatActivity {

    public static final String CART_LIST_KEY = "key_cart_list";

    public static void open(Context context, EbHotGoods.ListBean goods) {
        Intent intent = new Intent(context, EbGoodsDetailsActivity.class);
        intent.putExtra("itemClickGoods", goods);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eb_activity_goods_details);
        final EbHotGoods.ListBean goods = (EbHotGoods.ListBean) getIntent().getSerializableExtra("itemClickGoods");
        ImageLoader2.load(this, goods.getImgUrl(), (ImageView) findViewById(R.id.img_goods));
        ((TextView) findViewById(R.id.txt_goods_name)).setText(goods.getName());
        ((TextView) findViewById(R.id.txt_goods_price)).setText("￥" + goods.getPrice());
        ((TextView) findViewById(R.id.txt_goods_description)).setText(goods.getDescription());
        findViewById(R.id.txt_add_cart).setOnClickListener(v -> {
            List<EbHotGoods.ListBean> cart = PrefsUtils.getList(CART_LIST_KEY, EbHotGoods.ListBean.class, this);
            cart.add(goods);
            PrefsUtils.putList(CART_LIST_KEY, cart, this);
            ToastUtils2.showShort("已加入购物车");
        });
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
    }
}
