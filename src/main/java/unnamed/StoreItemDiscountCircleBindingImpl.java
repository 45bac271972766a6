/*
 * Keeps the discount-circle item views in step with a StoreDiscountCircleItemVm through a bit set
 * of dirty flags. setDcItemVm, or a change in one of the model's three observables (sonItems list,
 * content text, appointed flag), sets a bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, re-reads only the values whose masks match, moves listeners to
 * the observables it read, and writes the views. Local field ids 0, 1 and 2 link each
 * updateRegistration call to its onFieldChange case and must match the count of 3 given to the
 * super constructor.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreDiscountCircleItemSonVm;
import com.bridenia.shmodulestore.model.StoreDiscountCircleItemVm;

public class StoreItemDiscountCircleBindingImpl extends StoreItemDiscountCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.iv is found by id and placed in slot 6 of the bindings array, after slots 0–5 that
        // hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shown when appointed is false, and receives the appointCommand click.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown only when appointed is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Laid out as a three-column grid and filled from sonItems.
     */
    @NonNull
    private final RecyclerView mboundView5;

    public StoreItemDiscountCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: tagged slots 0–5 plus the id-mapped slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoreItemDiscountCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked (sonItems, content, appointed); slot 6
        // becomes ivIcon, slot 1 tvContent and slot 2 viewDivider.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears each bound view's tag once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.viewDivider.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        // Must run after every view field is assigned, because the first rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 alone matches every mask in executeBindings
                // (0x19, 0x18, 0x1a, 0x1c and 0x10), so every value is re-read and every view
                // rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is pending; this layout has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows the variable does not belong here; a
        // value of the wrong type throws ClassCastException.
        if (BR.discountCircleItemBindingId == variableId) {
            setDcItemVm((StoreDiscountCircleItemVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDcItemVm(@Nullable StoreDiscountCircleItemVm DcItemVm) {
        this.dcItemVm = DcItemVm;
        synchronized(this) {
            // 0x8 is in every model-driven mask, so a new model refreshes the list, command, text
            // and visibility, but not the grid layout manager.
            mDirtyFlags |= 0x8L;
        }
        // Property listeners are told at once, while the views change on the requested rebind.
        notifyPropertyChanged(BR.discountCircleItemBindingId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for sonItems, 1 for content, 2
        // for appointed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDcItemVmItems((ObservableList<StoreDiscountCircleItemSonVm>) object, fieldId);
            case 1 :
                return onChangeDcItemVmContent((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDcItemVmHadAppoint((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDcItemVmItems(ObservableList<StoreDiscountCircleItemSonVm> DcItemVmItems, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDcItemVmContent(ObservableField<java.lang.String> DcItemVmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, content.set("x") arrives here and sets 0x2, so the next pass
                    // runs only the 0x1a blocks and rewrites tvContent alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDcItemVmHadAppoint(ObservableBoolean DcItemVmHadAppoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 reaches only the 0x1c blocks, which set the two visibilities and the
                    // divider background.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes arriving during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or one of its observables is null: false for
        // appointed, null for the text, list and command.
        boolean dcItemVmHadAppoint = false;
        java.lang.String dcItemVmContent = null;
        ObservableList<StoreDiscountCircleItemSonVm> dcItemVmItems = null;
        int dcItemVmHadAppointViewVISIBLEViewGONE = 0;
        int dcItemVmHadAppointViewVISIBLEViewGONE1 = 0;
        com.bridenia.shmodulestore.model.StoreDiscountCircleItemVm dcItemVm = this.dcItemVm;
        ObservableField<java.lang.String> dcItemVmContent1 = null;
        ObservableBoolean dcItemVmHadAppoint1 = null;
        BindingCommand dcItemVmAppointCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<StoreDiscountCircleItemSonVm> dcItemVmSonItemBinding = null;

        // 0x1f covers all five input bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (dcItemVm != null) {
                        // read dcItemVm.items
                        dcItemVmItems = dcItemVm.sonItems;
                        // read dcItemVm.sonItemBinding
                        dcItemVmSonItemBinding = dcItemVm.sonItemBinding;
                    }
                    // Runs even with a null model. A null list drops the old listener; otherwise
                    // the listener moves to the current list.
                    updateRegistration(0, dcItemVmItems);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (dcItemVm != null) {
                        // read dcItemVm.appointCommand
                        dcItemVmAppointCommand = dcItemVm.appointCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dcItemVm != null) {
                        // read dcItemVm.content
                        dcItemVmContent1 = dcItemVm.content;
                    }
                    // Registering here means later content.set calls reach onFieldChange case 1.
                    updateRegistration(1, dcItemVmContent1);

                    if (dcItemVmContent1 != null) {
                        // read dcItemVm.content.get()
                        dcItemVmContent = dcItemVmContent1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (dcItemVm != null) {
                        // read dcItemVm.hadAppoint
                        dcItemVmHadAppoint1 = dcItemVm.appointed;
                    }
                    updateRegistration(2, dcItemVmHadAppoint1);

                    // A null appointed field leaves the value false, which shows mboundView3 and
                    // hides mboundView4.
                    if (dcItemVmHadAppoint1 != null) {
                        // read dcItemVm.hadAppoint.get()
                        dcItemVmHadAppoint = dcItemVmHadAppoint1.get();
                    }


                    if ((dirtyFlags & 0x1cL) != 0) {
                        if(dcItemVmHadAppoint) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                if((dirtyFlags & 0x1cL) != 0) {
                    // read dcItemVm.hadAppoint ? View.VISIBLE : View.GONE
                    dcItemVmHadAppointViewVISIBLEViewGONE = (dcItemVmHadAppoint) ? View.VISIBLE : View.GONE;
                    // read dcItemVm.hadAppoint ? View.GONE : View.VISIBLE
                    dcItemVmHadAppointViewVISIBLEViewGONE1 = (dcItemVmHadAppoint) ? View.GONE : View.VISIBLE;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1cL) != 0) {

            // The visibilities are opposite: appointed true gives mboundView3 GONE and mboundView4
            // VISIBLE, false gives the reverse.
            this.mboundView3.setVisibility(dcItemVmHadAppointViewVISIBLEViewGONE1);
            this.mboundView4.setVisibility(dcItemVmHadAppointViewVISIBLEViewGONE);
            // The divider background comes from the model class's static setBackground, driven by
            // the same flag.
            StoreDiscountCircleItemVm.setBackground(this.viewDivider, dcItemVmHadAppoint);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Re-bound only for a new model or a full invalidation, because appointCommand is a
            // plain field with no listener.
            ClickBindingAdapter.onClickCommand(this.mboundView3, dcItemVmAppointCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only when 0x10 is present, for example on the first pass after construction,
            // because the grid does not depend on the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Rebinds when the list, the model or everything changes; no custom adapter, item ids
            // or view-holder factory are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, dcItemVmSonItemBinding, dcItemVmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // dcItemVmContent is null when the model or its content field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dcItemVmContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dcItemVm.items
        flag 1 (0x2L): dcItemVm.content
        flag 2 (0x4L): dcItemVm.hadAppoint
        flag 3 (0x8L): dcItemVm
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L), flag 7 (0x80L): dcItemVm.hadAppoint is false
        flag 6 (0x40L), flag 8 (0x100L): dcItemVm.hadAppoint is true
    flag mapping end*/
}
