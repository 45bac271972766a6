/*
 * Implements the appointment screen's binding by tracking what changed in a bit set of dirty
 * flags. When the framework runs executeBindings, it pushes the view model's list, item binding
 * and hasAppointments flag into the RecyclerView and the empty-state container. Flag 0x1 marks a
 * change of hasAppointments, 0x2 a change of the item list, 0x4 a new view model and 0x8 a full
 * invalidation. Setters and observable callbacks only set bits and request a rebind, while the
 * reads and view updates happen later in executeBindings.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreAppointmentActivityVm;
import com.bridenia.shmodulestore.model.StoreAppointmentItemVm;

public class StoreAppointmentActivityBindingImpl extends StoreAppointmentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the id-carrying views that have no binding expressions to slots 3 to 5 of the
        // bindings array, which the constructor passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.iv, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout emptyContainer;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;

    public StoreAppointmentActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six views of the layout into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StoreAppointmentActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: slot 0 for hasAppointments and slot 1 for the item
        // list.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[4]
                , (BaseToolBar) bindings[3]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Slots 0 to 2 hold the root, the empty container and the list, the views that binding
        // expressions update; their layout tags are cleared once they are mapped.
        this.rootLayout.setTag(null);
        this.emptyContainer = (android.widget.RelativeLayout) bindings[1];
        this.emptyContainer.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with only the 0x8 bit set, which every mask in executeBindings includes, so the
        // first pass applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x8 alone already matches every mask in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller learns that this binding has no such
        // variable.
        if (BR.storeAppointmentActivityVm == variableId) {
            setStoreAppointmentActivityVm((StoreAppointmentActivityVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreAppointmentActivityVm(@Nullable StoreAppointmentActivityVm viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 lies in both the 0xe and the 0xd masks, so a new view model refreshes the list
            // and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeAppointmentActivityVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeStoreAppointmentActivityVmHadData((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeStoreAppointmentActivityVmItems((android.databinding.ObservableList<com.bridenia.shmodulestore.model.StoreAppointmentItemVm>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStoreAppointmentActivityVmHadData(android.databinding.ObservableBoolean StoreAppointmentActivityVmHadData, int fieldId) {
        // Only a whole-object notification marks the flag; any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStoreAppointmentActivityVmItems(android.databinding.ObservableList<com.bridenia.shmodulestore.model.StoreAppointmentItemVm> StoreAppointmentActivityVmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set fresh bits for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        boolean storeAppointmentActivityVmHadData = false;
        int viewModelHadDataViewVisibleViewGone = 0;
        android.databinding.ObservableBoolean storeAppointmentActivityVmHadData1 = null;
        StoreAppointmentActivityVm viewModel = this.viewModel;
        android.databinding.ObservableList<StoreAppointmentItemVm> storeAppointmentActivityVmItems = null;
        int viewModelHadDataViewGoneViewVisible = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding storeAppointmentActivityVmItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe means items changed (0x2), a new view model (0x4) or a full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    storeAppointmentActivityVmItems = viewModel.appointmentItems;
                    // read viewModel.itemBinding
                    storeAppointmentActivityVmItemBinding = viewModel.itemBinding;
                }
                // Re-registers slot 1 on the current list, or on null when there is no view model,
                // so change events come from the right list.
                updateRegistration(1, storeAppointmentActivityVmItems);
            }
            // 0xd means hasAppointments changed (0x1), a new view model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hadData
                        storeAppointmentActivityVmHadData1 = viewModel.hasAppointments;
                    }
                    updateRegistration(0, storeAppointmentActivityVmHadData1);


                    // A null view model or flag leaves hasAppointments false, which shows the
                    // empty container.
                    if (storeAppointmentActivityVmHadData1 != null) {
                        // read viewModel.hadData.get()
                        storeAppointmentActivityVmHadData = storeAppointmentActivityVmHadData1.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(storeAppointmentActivityVmHadData) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                // read ViewModel_hadData ? View.VISIBLE : View.GONE
                    viewModelHadDataViewVisibleViewGone = (storeAppointmentActivityVmHadData) ? (0) : (8);
                    // 0 is View.VISIBLE and 8 is View.GONE. With appointments the list shows and
                    // the empty container hides, and without them it is the reverse.
                    viewModelHadDataViewGoneViewVisible = (storeAppointmentActivityVmHadData) ? (8) : (0);
                }
            }

        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyContainer.setVisibility(viewModelHadDataViewGoneViewVisible);
            this.recyclerView.setVisibility(viewModelHadDataViewVisibleViewGone);

        }


        // Only the full invalidation bit sets the layout manager and divider, so they are applied
        // once per invalidateAll and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bridenia.lib.binding.viewadapter.recyclerview.RecyclerViewBindingAdapter.setLineManager(this.recyclerView, com.bridenia.lib.binding.viewadapter.recyclerview.LineManagers.horizontal());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The three null arguments supply no custom adapter, item ids or view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, storeAppointmentActivityVmItemBinding, storeAppointmentActivityVmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);


        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
