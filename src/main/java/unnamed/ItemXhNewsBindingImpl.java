/*
 * Concrete binding for the news item: it tracks which model values changed in a bit mask and
 * copies only the changed values into the views. Setting the model or a change in one of its four
 * observable fields sets bits, requests a rebind, and executeBindings later reads and clears the
 * mask and applies each value whose bits are set. Bits 0 to 3 stand for the time, title, item list
 * and scan number fields, bit 4 for the model itself, and bit 5 for a full refresh. Each mask in
 * executeBindings combines a field's own bit with bits 4 and 5, so replacing the model or
 * invalidating everything refreshes every view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.model.XHItemNewsSonVm;
import com.bridenia.shmodulexianhua.model.XHItemNewsVm;

public class ItemXhNewsBindingImpl extends ItemXhNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ItemXhNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the five tagged views of the inflated layout in one pass and hands them to the
        // private constructor as an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots follow the layout: 0 is the root, 1 the title, 2 the item list, 3 the scan
     * number text, 4 the time text; the 4 passed up is the number of observable fields watched.
     */
    private ItemXhNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tags left on the views by layout inflation so they are not read as
        // binding markers again.
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.itemsView.setTag(null);
        this.scanNumberView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root so a later bind of the same view returns it.
        setRootTag(root);
        // Forces a full first pass so every view is filled even before a model is set.
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; since every mask below includes 0x20, all views
                // are rewritten, including the one-time layout manager setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the lock matches the one used by writers.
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
        // Returns false for variable ids this layout does not declare, so a generic caller can
        // tell the variable was not applied.
        if (BR.xhItemNewsVm == variableId) {
            setXHItemNewsVm((XHItemNewsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXHItemNewsVm(@Nullable XHItemNewsVm XhItemNewsVm) {
        // Assigns before marking dirty, so the next pass reads the new model; the 0x10 bit then
        // refreshes every view that depends on it.
        this.mXhItemNewsVm = XhItemNewsVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.xhItemNewsVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration, so each case maps a watched
        // observable back to its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeXhItemNewsVmTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeXhItemNewsVmTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeXhItemNewsVmItems((ObservableList<XHItemNewsSonVm>) object, fieldId);
            case 3 :
                return onChangeXhItemNewsVmScanNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXhItemNewsVmTime(ObservableField<String> XhItemNewsVmTime, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the bit; other property ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXhItemNewsVmTitle(ObservableField<String> XhItemNewsVmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXhItemNewsVmItems(ObservableList<XHItemNewsSonVm> XhItemNewsVmItems, int fieldId) {
        // List changes of any kind reach this with BR._all, so the adapter below is re-applied
        // with the same list.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXhItemNewsVmScanNumber(ObservableField<String> XhItemNewsVmScanNumber, int fieldId) {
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
        // Copies and clears the mask under the lock, so changes that arrive while views are
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xhItemNewsVmTimeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding xhItemNewsVmItemBinding = null;
        BindingCommand xhItemNewsVmOnClick = null;
        java.lang.String xhItemNewsVmTitleGet = null;
        java.lang.String xhItemNewsVmScanNumberGet = null;
        android.databinding.ObservableField<java.lang.String> xhItemNewsVmTime = null;
        android.databinding.ObservableField<java.lang.String> xhItemNewsVmTitle = null;
        android.databinding.ObservableList<com.bridenia.shmodulexianhua.model.XHItemNewsSonVm> xhItemNewsVmItems = null;
        com.bridenia.shmodulexianhua.model.XHItemNewsVm xhItemNewsVm = mXhItemNewsVm;
        android.databinding.ObservableField<java.lang.String> xhItemNewsVmScanNumber = null;

        // 0x3f covers all six bits; each block below reads only the model values its mask needs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the time field changed, the model was replaced or all was invalidated;
            // e.g. a time change sets 0x1, and 0x1 & 0x31 is nonzero, so only this block and the
            // time text update run.
            if ((dirtyFlags & 0x31L) != 0) {

                if (xhItemNewsVm != null) {
                    // read xhItemNewsVm.time
                    xhItemNewsVmTime = xhItemNewsVm.newsTime;
                }
                // Moves the watch in slot 0 to the current time field, or stops watching when it
                // is null, so changes of the old model's field no longer reach this binding.
                updateRegistration(0, xhItemNewsVmTime);

                if (xhItemNewsVmTime != null) {
                    // read xhItemNewsVm.time.get()
                    xhItemNewsVmTimeGet = xhItemNewsVmTime.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // A null model leaves the title null, and the text view is then cleared rather
                // than keeping the old title.
                if (xhItemNewsVm != null) {
                    // read xhItemNewsVm.title
                    xhItemNewsVmTitle = xhItemNewsVm.title;
                }
                updateRegistration(1, xhItemNewsVmTitle);

                if (xhItemNewsVmTitle != null) {
                    // read xhItemNewsVm.title.get()
                    xhItemNewsVmTitleGet = xhItemNewsVmTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (xhItemNewsVm != null) {
                    // read xhItemNewsVm.items
                    xhItemNewsVmItems = xhItemNewsVm.sonItems;
                    // read xhItemNewsVm.itemBinding
                    xhItemNewsVmItemBinding = xhItemNewsVm.sonItemBinding;
                }
                // Both the list and the item binding come from the model, but only the list is
                // watched; the item binding is re-read just when the model or all is refreshed.
                updateRegistration(2, xhItemNewsVmItems);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // The value shown in the scan number view is read from the model's onClickText
                // field.
                if (xhItemNewsVm != null) {
                    // read xhItemNewsVm.scanNumber
                    xhItemNewsVmScanNumber = xhItemNewsVm.onClickText;
                }
                updateRegistration(3, xhItemNewsVmScanNumber);

                if (xhItemNewsVmScanNumber != null) {
                    // read xhItemNewsVm.scanNumber.get()
                    xhItemNewsVmScanNumberGet = xhItemNewsVmScanNumber.get();
                }
            }
            // The click command is not observable, so it changes only with bit 4 or 5.
            if ((dirtyFlags & 0x30L) != 0) {

                if (xhItemNewsVm != null) {
                    // read xhItemNewsVm.onClick
                    xhItemNewsVmOnClick = xhItemNewsVm.clickCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches the click command to the whole item root.
            ClickBindingAdapter.onClickCommand(this.mboundView0, xhItemNewsVmOnClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xhItemNewsVmTimeGet);
        }
        // Runs only on a full refresh, so replacing the model keeps the existing layout manager;
        // it sets a vertical grid of three columns.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.itemsView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3, 1, false));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passing null for the adapter, item ids and view holder factory leaves those choices
            // to the collection adapter library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsView, xhItemNewsVmItemBinding, xhItemNewsVmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.scanNumberView, xhItemNewsVmScanNumberGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, xhItemNewsVmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xhItemNewsVm.time
        flag 1 (0x2L): xhItemNewsVm.title
        flag 2 (0x4L): xhItemNewsVm.items
        flag 3 (0x8L): xhItemNewsVm.scanNumber
        flag 4 (0x10L): xhItemNewsVm
        flag 5 (0x20L): null
    flag mapping end*/
}
