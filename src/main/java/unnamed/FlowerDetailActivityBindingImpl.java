package unnamed;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.model.XHFlowerDetailActivityViewModel;
import com.stx.xhb.xbanner.XBanner;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding of xh_activity_flower_detail: name, price, delivery, attribute rows, detail images and
 * the call button.
 */
public class FlowerDetailActivityBindingImpl extends FlowerDetailActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_view, 7);
        sViewsWithIds.put(R.id.banner_view, 8);
    }

    private final TextView nameView;
    private final TextView priceView;
    private final TextView expressView;
    private final RecyclerView detailList;
    private final RecyclerView imageList;
    private final TextView callView;
    private boolean dirty = true;

    public FlowerDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FlowerDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (android.widget.ImageView) bindings[7], (XBanner) bindings[8]);
        nameView = (TextView) bindings[1];
        priceView = (TextView) bindings[2];
        expressView = (TextView) bindings[3];
        detailList = (RecyclerView) bindings[4];
        imageList = (RecyclerView) bindings[5];
        callView = (TextView) bindings[6];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.detailVm != variableId) {
            return false;
        }
        setDetailVm((XHFlowerDetailActivityViewModel) variable);
        return true;
    }

    @Override
    public void setDetailVm(@Nullable XHFlowerDetailActivityViewModel detailVm) {
        this.detailVm = detailVm;
        notifyPropertyChanged(BR.detailVm);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        final XHFlowerDetailActivityViewModel vm = detailVm;
        updateRegistration(0, (android.databinding.Observable) (vm == null ? null : vm.productName));
        updateRegistration(1, (android.databinding.Observable) (vm == null ? null : vm.productPrice));
        updateRegistration(2, (android.databinding.Observable) (vm == null ? null : vm.productPriceNumber));
        updateRegistration(3, (android.databinding.Observable) (vm == null ? null : vm.productExpress));
        if (vm == null) {
            return;
        }
        nameView.setText(vm.productName.get());
        priceView.setText(vm.productPrice.get() + "  " + vm.productPriceNumber.get());
        expressView.setText(vm.productExpress.get());
        BindingRecyclerViewAdapters.setLayoutManager(detailList, LayoutManagers.linear());
        BindingRecyclerViewAdapters.setAdapter(detailList, BindingCollectionAdapters.toItemBinding(vm.detailItemBinding), vm.detailItems, null, null, null);
        BindingRecyclerViewAdapters.setLayoutManager(imageList, LayoutManagers.linear());
        BindingRecyclerViewAdapters.setAdapter(imageList, BindingCollectionAdapters.toItemBinding(vm.detailImageItemBinding), vm.detailImageItems, null, null, null);
        callView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.callPhone();
            }
        });
    }
}
