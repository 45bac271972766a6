/*
 * Keeps the my-collection screen in step with its view model. The constructor maps six views and
 * marks a full refresh, and later changes set bits in mDirtyFlags that executeBindings consumes.
 * Replacing the view model sets 0x4, a change to its item list arrives as local id 0 and sets 0x1,
 * and a change to its hasItems boolean arrives as local id 1 and sets 0x2. executeBindings
 * snapshots and clears the flags and re-reads and re-observes only what changed. It then switches
 * visibility between the relative layout and the recycler view and rebinds the recycler's adapter.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfCollectionItemVm;
import com.bridenia.shmoduleflower.model.SfMyCollectionActivityVm;

public class MyCollectionActivityBindingImpl extends MyCollectionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 3 to 5; slots 0 to 2 hold the root ConstraintLayout, the
        // RelativeLayout and the RecyclerView.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.iv, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;

    public MyCollectionActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }
    private MyCollectionActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observables watched: local id 0 for the item list and 1 for hasItems.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.bridenia.lib.view.BaseToolBar) bindings[3]
            );
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and every mask below includes it, so a full refresh
                // re-reads both fields and also applies the layout and line managers, which
                // nothing else triggers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.myCollectionActivityVm == variableId) {
            setMyCollectionActivityVm((SfMyCollectionActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCollectionActivityVm(@Nullable SfMyCollectionActivityVm MyCollectionActivityVm) {
        this.myCollectionActivityVm = MyCollectionActivityVm;
        synchronized(this) {
            // 0x4 is in both read masks (0xd and 0xe), so a new or null view model rebinds both
            // the adapter and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.myCollectionActivityVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; unknown ids fall through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyCollectionActivityVmItems((android.databinding.ObservableList<com.bridenia.shmoduleflower.model.SfCollectionItemVm>) object, fieldId);
            case 1 :
                return onChangeMyCollectionActivityVmHadData((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCollectionActivityVmItems(android.databinding.ObservableList<com.bridenia.shmoduleflower.model.SfCollectionItemVm> MyCollectionActivityVmItems, int fieldId) {
        // Only whole-value notifications (BR._all) mark the list bit; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyCollectionActivityVmHadData(android.databinding.ObservableBoolean MyCollectionActivityVmHadData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive mid-pass set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        // field com.bridenia.shmoduleflower.model.SfMyCollectionActivityVm.hadData
        android.databinding.ObservableBoolean myCollectionActivityVmHadData = null;
        boolean myCollectionActivityVmHadDataGet = false;
        int myCollectionActivityVmHadDataViewVISIBLEViewGONE = 0;
        com.bridenia.shmoduleflower.model.SfMyCollectionActivityVm myCollectionActivityVm = this.myCollectionActivityVm;
        int myCollectionActivityVmHadDataViewGONEViewVISIBLE = 0;
        // field com.bridenia.shmoduleflower.model.SfMyCollectionActivityVm.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.shmoduleflower.model.SfCollectionItemVm> myCollectionActivityVmItemBinding = null;
        // field com.bridenia.shmoduleflower.model.SfMyCollectionActivityVm.items
        android.databinding.ObservableList<SfCollectionItemVm> myCollectionActivityVmItems = null;

        // 0xf is the union of the four stored bits. 0xd means full refresh, new view model or list
        // change; 0xe means full refresh, new view model or hasItems change.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (myCollectionActivityVm != null) {
                        // read com.bridenia.shmoduleflower.model.SfMyCollectionActivityVm.itemBinding
                        myCollectionActivityVmItemBinding = myCollectionActivityVm.itemBinding;
                        // read com.bridenia.shmoduleflower.model.SfMyCollectionActivityVm.items
                        myCollectionActivityVmItems = myCollectionActivityVm.items;
                    }
                    // Passing null when there is no view model drops the listener on the previous
                    // list.
                    updateRegistration(0, myCollectionActivityVmItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (myCollectionActivityVm != null) {
                        // read com.bridenia.shmoduleflower.model.SfMyCollectionActivityVm.hadData
                        myCollectionActivityVmHadData = myCollectionActivityVm.hasItems;
                    }
                    // Re-registers local id 1 on the current hasItems field, or unregisters it
                    // when that field is null.
                    updateRegistration(1, myCollectionActivityVmHadData);


                    // Without a field, the read value stays false, which the visibility choice
                    // below treats as having no items.
                    if (myCollectionActivityVmHadData != null) {
                        // read com.bridenia.shmoduleflower.model.SfMyCollectionActivityVm.hadData.get()
                        myCollectionActivityVmHadDataGet = myCollectionActivityVmHadData.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(myCollectionActivityVmHadDataGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !myCollectionActivityVm.hadData.get() ? View.VISIBLE : View.GONE
                    myCollectionActivityVmHadDataViewVISIBLEViewGONE = ((myCollectionActivityVmHadDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read myCollectionActivityVm.hadData.get() ? View.VISIBLE : View.GONE
                    myCollectionActivityVmHadDataViewGONEViewVISIBLE = ((myCollectionActivityVmHadDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: hasItems true makes the relative layout GONE and the recycler VISIBLE.
            // False, including a null view model or field that leaves the read value false, shows
            // the relative layout and hides the recycler.
            this.relativeLayout.setVisibility(myCollectionActivityVmHadDataViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(myCollectionActivityVmHadDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, so the linear layout manager and horizontal line manager
            // are applied once per full refresh.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.bridenia.lib.binding.viewadapter.recyclerview.RecyclerViewBindingAdapter.setLineManager(this.recyclerView, com.bridenia.lib.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: after only the list changes, dirtyFlags is 0x1; 0xd matches and 0xe does
            // not, so the adapter is rebound while visibility is left alone.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, myCollectionActivityVmItemBinding, myCollectionActivityVmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCollectionActivityVm.items
        flag 1 (0x2L): myCollectionActivityVm.hadData
        flag 2 (0x4L): myCollectionActivityVm
        flag 3 (0x8L): LayoutManagers.linear(), LineManagers.horizontal()
        flag 4 (0x10L): !myCollectionActivityVm.hadData.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): myCollectionActivityVm.hadData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
