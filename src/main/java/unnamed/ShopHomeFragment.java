package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.activity.EbGoodsDetailsActivity;
import com.bridenia.shmoduleeasybuy.adapter.EbSecondGoodsAdapter;
import com.bridenia.shmoduleeasybuy.base.EbBaseFragment;
import com.bridenia.shmoduleeasybuy.bean.EbHotGoods;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import okhttp3.Call;

/**
 * 描述: 首页, 推荐商品列表
 */
public class ShopHomeFragment extends EbBaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.eb_fragment_shop_home;
    }

    @Override
    protected void initView() {
        final RecyclerView homeRecycler = getView().findViewById(R.id.recyclerview_home);
        homeRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        HttpRequests.get().url("http://203.0.113.10:8081/course_api/wares/recommend").build().execute(new StringResponseCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                List<EbHotGoods.ListBean> wares = new com.google.gson.Gson().fromJson(response,
                        new TypeToken<List<EbHotGoods.ListBean>>() {
                        }.getType());
                EbSecondGoodsAdapter adapter = new EbSecondGoodsAdapter(wares);
                adapter.setOnItemClickListener((a, view, position) -> EbGoodsDetailsActivity.open(context, wares.get(position)));
                homeRecycler.setAdapter(adapter);
            }
        });
    }
}
