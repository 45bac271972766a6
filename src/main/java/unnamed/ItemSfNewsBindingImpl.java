/*
 * Renders one news item. It copies the view model's date, title and subtitle strings into three
 * text views, fills the RecyclerView from the model's item list in a three-column grid, and binds
 * a click command to the root layout. Each source of change sets one bit in mDirtyFlags.
 * requestRebind later leads to executeBindings, which takes and clears the bits under the lock and
 * refreshes only the views whose masks match. Observable fields are registered again whenever
 * their block runs, so replacing the model moves the listeners onto the new model's fields.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.model.item.SfItemNewsVm;

public class ItemSfNewsBindingImpl  extends ItemSfNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views tracked only by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemSfNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views by index: 0 is the root layout, 1 the title, 2 the list,
        // 3 the scan-number text and 4 the text view that shows the date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSfNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of tracked observables, with local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsList.setTag(null);
this.scanNumberText.setTag(null);
this.titleText.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns the same
        // object.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view, including the
        // grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It replaces the flags rather than OR-ing into them, because every mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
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
        // Only the sfItemNewsVm variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.sfItemNewsVm == variableId) {
            setSfItemNewsVm((SfItemNewsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSfItemNewsVm(@Nullable SfItemNewsVm newsVm) {
        this.newsVm = newsVm;
        synchronized(this) {
            // Bit 0x10 marks a new view model. Every mask except the layout-manager one includes
            // it, so all text, list and click bindings are redone but the grid is not rebuilt.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sfItemNewsVm);
        // notifyPropertyChanged tells outer observers of this binding, and requestRebind schedules
        // executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 date, 1 title, 2 subtitle, 3 item
        // list. A true result marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSfItemNewsVmTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSfItemNewsVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSfItemNewsVmScanNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSfItemNewsVmItems((android.databinding.ObservableList<com.bridenia.shmoduleflower.model.item.SfItemNewsSonVm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSfItemNewsVmTime(android.databinding.ObservableField<java.lang.String> SfItemNewsVmTime, int fieldId) {
        // Only a whole-value change (BR._all) of the observed field sets its bit; other property
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSfItemNewsVmTitle(android.databinding.ObservableField<java.lang.String> SfItemNewsVmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSfItemNewsVmScanNumber(android.databinding.ObservableField<java.lang.String> SfItemNewsVmScanNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSfItemNewsVmItems(android.databinding.ObservableList<com.bridenia.shmoduleflower.model.item.SfItemNewsSonVm> SfItemNewsVmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sfItemNewsVmTimeGet = null;
        java.lang.String sfItemNewsVmScanNumberGet = null;
        com.bridenia.shmoduleflower.model.item.SfItemNewsVm newsVm = this.newsVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.shmoduleflower.model.item.SfItemNewsSonVm> sfItemNewsVmNewsItemBinding = null;
        java.lang.String sfItemNewsVmTitleGet = null;
        BindingCommand sfItemNewsVmOpenNewsCommand = null;
        android.databinding.ObservableField<java.lang.String> sfItemNewsVmTime = null;
        android.databinding.ObservableList<com.bridenia.shmoduleflower.model.item.SfItemNewsSonVm> sfItemNewsVmItems = null;
        android.databinding.ObservableField<java.lang.String> sfItemNewsVmScanNumber = null;
        android.databinding.ObservableField<java.lang.String> sfItemNewsVmTitle = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 covers the date bit, a new model or a full rebind. Example: a title change
            // sets only 0x2, so this block is skipped and only the 0x32 blocks run, updating
            // titleText alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (newsVm != null) {
                        // read sfItemNewsVm.time
                        sfItemNewsVmTime = newsVm.date;
                    }
                    // Registering even a null field drops the listener on the previous model's
                    // date field, so an old model no longer triggers rebinds.
                    updateRegistration(0, sfItemNewsVmTime);


                    if (sfItemNewsVmTime != null) {
                        // read sfItemNewsVm.time.get()
                        sfItemNewsVmTimeGet = sfItemNewsVmTime.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (newsVm != null) {
                        // read sfItemNewsVm.title
                        sfItemNewsVmTitle = newsVm.title;
                    }
                    updateRegistration(1, sfItemNewsVmTitle);


                    if (sfItemNewsVmTitle != null) {
                        // read sfItemNewsVm.title.get()
                        sfItemNewsVmTitleGet = sfItemNewsVmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // The item binding and the list are read together because the adapter needs
                    // both, but only the list is observed.
                    if (newsVm != null) {
                        // read sfItemNewsVm.newsItemBinding
                        sfItemNewsVmNewsItemBinding = newsVm.newsItemBinding;
                        // read sfItemNewsVm.items
                        sfItemNewsVmItems = newsVm.newsItems;
                    }
                    updateRegistration(3, sfItemNewsVmItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (newsVm != null) {
                        // read sfItemNewsVm.scanNumber
                        sfItemNewsVmScanNumber = newsVm.subtitle;
                    }
                    updateRegistration(2, sfItemNewsVmScanNumber);


                    if (sfItemNewsVmScanNumber != null) {
                        // read sfItemNewsVm.scanNumber.get()
                        sfItemNewsVmScanNumberGet = sfItemNewsVmScanNumber.get();
                    }
            }
            // The click command is not observable, so it is refreshed only when the model is
            // replaced or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (newsVm != null) {
                        // read sfItemNewsVm.openNewsCommand
                        sfItemNewsVmOpenNewsCommand = newsVm.openNewsCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, sfItemNewsVmOpenNewsCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sfItemNewsVmTimeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on bit 0x20, so the three-column grid layout manager is set on the first
            // pass or after invalidateAll, not on each model change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.newsList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3, 1, false));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Null adapter, item-id and view-holder-factory arguments leave those choices to the
            // library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.newsList, sfItemNewsVmNewsItemBinding, sfItemNewsVmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.scanNumberText, sfItemNewsVmScanNumberGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sfItemNewsVmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsVm.time
        flag 1 (0x2L): newsVm.title
        flag 2 (0x4L): newsVm.scanNumber
        flag 3 (0x8L): newsVm.items
        flag 4 (0x10L): newsVm
        flag 5 (0x20L): null
    flag mapping end*/
}
