package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.activity.EbGoodsDetailsActivity;
import com.bridenia.shmoduleeasybuy.adapter.EbSecondGoodsAdapter;
import com.bridenia.shmoduleeasybuy.base.EbBaseFragment;
import com.bridenia.shmoduleeasybuy.bean.EbHotGoods;

import java.util.List;

/**
 * 描述: 购物车, 列出商品详情里加入的商品(存在PrefsUtils里)
 */
public class CartFragment extends EbBaseFragment {

    private RecyclerView cartRecycler;

    @Override
    protected int getLayoutId() {
        return R.layout.eb_fragment_cart;
    }

    @Override
    protected void initView() {
        cartRecycler = getView().findViewById(R.id.recyclerview_cart);
        cartRecycler.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void onResume() {
        super.onResume();
        //从详情页回来时重新读取购物车
        List<EbHotGoods.ListBean> cart = PrefsUtils.getList(EbGoodsDetailsActivity.CART_LIST_KEY, EbHotGoods.ListBean.class, context);
        cartRecycler.setAdapter(new EbSecondGoodsAdapter(cart));
        getView().findViewById(R.id.txt_cart_empty).setVisibility(cart.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
