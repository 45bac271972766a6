package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanLocalItemViewModel;
import com.bridenia.shmodulecuohe.model.LoanLocalListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/** Binds loan_activity_local_list: a title and the projects of one entry type. */
public class LoanActivityLocalListBinding extends android.databinding.ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loan_list_title, 2);
    }
    @Nullable
    protected LoanLocalListViewModel loanLocalListVM;
    @NonNull
    public final TextView titleText;
    @NonNull
    private final RecyclerView recyclerView;
    // bit 0: items; bit 1: view model; bit 2: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoanActivityLocalListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoanActivityLocalListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.titleText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.loanLocalListVM == variableId) {
            setLoanLocalListVM((LoanLocalListViewModel) variable);
            return true;
        }
        return false;
    }

    public void setLoanLocalListVM(@Nullable LoanLocalListViewModel loanLocalListVM) {
        this.loanLocalListVM = loanLocalListVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loanLocalListVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanLocalListViewModel vm = this.loanLocalListVM;
        ObservableList<LoanLocalItemViewModel> items = null;
        OnItemBind<LoanLocalItemViewModel> itemBinding = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                items = vm.items;
                itemBinding = vm.itemBinding;
            }
            updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(itemBinding), items,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
