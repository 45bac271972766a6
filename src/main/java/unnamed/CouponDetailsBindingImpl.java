/*
 * Binds a coupon details screen to a StoreCouponDetailsActivityVm: it fills an image, several text
 * views and a RecyclerView list from the vm's observable fields, and wires two click commands.
 * Setting the vm, or a reported change in one of its observed fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose masks they hit. Each observable read during binding is registered under a slot from
 * 0 to 7, and onFieldChange uses that same slot to pick the bit to set, so slots, bits and masks
 * must stay in step. The constructor ends with invalidateAll so the first pass also applies the
 * one-time layout setup.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreCouponDetailsActivityVm;
import com.bridenia.shmodulestore.model.StoreItemCouponDetailsVm;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Concrete binding for the coupon details layout; the view fields and couponDetailsVm it writes to
 * are declared in CouponDetailsActivityBinding.
 */
public class CouponDetailsBindingImpl extends CouponDetailsActivityBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings puts them at the listed slots
     * of its array, after the tagged views in slots 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.crossed_price, 11);
        sViewsWithIds.put(R.id.price, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final RecyclerView mboundView9;

    /**
     * Collects the layout's views into a 13-slot array, indexes 0 to 12, and hands it to the
     * private constructor.
     */
    public CouponDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CouponDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can register, matching registration
        // ids 0 to 7 in executeBindings and the cases in onFieldChange. Each cast relies on the
        // layout placing that view type at that index; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 8
            , (TextView) bindings[11]
            , (ImageView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Views located through binding tags have their tags reset to null; crossed_price and
        // price were found by id, not tag, so they are not reset.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.moneyView.setTag(null);
        this.statusView.setTag(null);
        this.amountView.setTag(null);
        this.codeView.setTag(null);
        this.useView.setTag(null);
        this.expireView.setTag(null);
        this.descView.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets only the initial-binding bit and schedules the first pass, which is where the
        // margin and layout manager are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; every view mask in executeBindings includes
                // 0x200, so the next pass rebinds every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the coupon details vm id is accepted; any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException from the cast.
        if (BR.storeCouponDetailsActivityVm == variableId) {
            setStoreCouponDetailsActivityVm((StoreCouponDetailsActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreCouponDetailsActivityVm(@Nullable StoreCouponDetailsActivityVm StoreCouponDetailsActivityVm) {
        this.couponDetailsVm = StoreCouponDetailsActivityVm;
        synchronized(this) {
            // Bit 0x100 is in every data mask, so a new vm, or null, refreshes every text, the
            // image, the list and both click commands, but not the margin or layout manager.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the bindable vm property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.storeCouponDetailsActivityVm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so slot 0 is the coupon item list and
     * slots 1 to 7 are the string fields. Returning true means a bit was set and a rebind is
     * wanted; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreCouponDetailsActivityVmItems((ObservableList<StoreItemCouponDetailsVm>) object, fieldId);
            case 1 :
                return onChangeStoreCouponDetailsActivityVmDesc((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeStoreCouponDetailsActivityVmSaleNum((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeStoreCouponDetailsActivityVmPrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeStoreCouponDetailsActivityVmImgUrl((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeStoreCouponDetailsActivityVmCouponValue((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeStoreCouponDetailsActivityVmCrossedPrice((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeStoreCouponDetailsActivityVmFrom((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreCouponDetailsActivityVmItems(ObservableList<StoreItemCouponDetailsVm> StoreCouponDetailsActivityVmItems, int fieldId) {
        // A change marks the list bit only when reported as BR._all; any other field id is ignored
        // and returns false. The seven string handlers below follow the same rule for bits 0x2
        // through 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreCouponDetailsActivityVmDesc(ObservableField<String> StoreCouponDetailsActivityVmDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreCouponDetailsActivityVmSaleNum(ObservableField<String> StoreCouponDetailsActivityVmSaleNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreCouponDetailsActivityVmPrice(ObservableField<String> StoreCouponDetailsActivityVmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreCouponDetailsActivityVmImgUrl(ObservableField<String> StoreCouponDetailsActivityVmImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreCouponDetailsActivityVmCouponValue(ObservableField<String> StoreCouponDetailsActivityVmCouponValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreCouponDetailsActivityVmCrossedPrice(ObservableField<String> StoreCouponDetailsActivityVmCrossedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreCouponDetailsActivityVmFrom(ObservableField<String> StoreCouponDetailsActivityVmFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives while views are
     * being written sets fresh bits and triggers another pass instead of being lost. Values are
     * read first and views written after; a mask of the form 0x3nn means the value is refreshed
     * when its own bit, the vm bit 0x100 or the initial bit 0x200 is set. Example: if only the
     * title field changes, dirtyFlags is 0x2, so only the 0x302 blocks run and only codeView gets
     * new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreCouponDetailsActivityVm storeCouponDetailsActivityVm = couponDetailsVm;
        ObservableField<String> storeCouponDetailsActivityVmPrice = null;
        ObservableField<String> storeCouponDetailsActivityVmCouponValue = null;
        String storeCouponDetailsActivityVmDesc1 = null;
        String storeCouponDetailsActivityVmSaleNum1 = null;
        BindingCommand storeCouponDetailsActivityVmCloseCommand = null;
        String storeCouponDetailsActivityVmPrice1 = null;
        String storeCouponDetailsActivityVmImgUrl1 = null;
        ObservableField<String> storeCouponDetailsActivityVmCrossedPrice = null;
        String storeCouponDetailsActivityVmCouponValue1 = null;
        String storeCouponDetailsActivityVmCrossedPrice1 = null;
        ObservableField<String> storeCouponDetailsActivityVmFrom = null;
        ObservableField<String> storeCouponDetailsActivityVmSaleNum = null;
        ObservableField<String> storeCouponDetailsActivityVmDesc = null;
        BindingCommand storeCouponDetailsActivityVmOpenTaobaoCommand = null;
        String storeCouponDetailsActivityVmFrom1 = null;
        ItemBinding<StoreItemCouponDetailsVm> storeCouponDetailsActivityVmItemCouponDetailsLayout = null;
        ObservableField<String> storeCouponDetailsActivityVmImgUrl = null;
        ObservableList<StoreItemCouponDetailsVm> storeCouponDetailsActivityVmItems = null;

        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null vm both locals stay null, so the adapter below receives a null
                    // list and item binding.
                    if (storeCouponDetailsActivityVm != null) {
                        // read storeCouponDetailsActivityVm.items
                        storeCouponDetailsActivityVmItems = storeCouponDetailsActivityVm.couponItems;
                        // read storeCouponDetailsActivityVm.itemCouponDetailsLayout
                        storeCouponDetailsActivityVmItemCouponDetailsLayout = storeCouponDetailsActivityVm.itemBinding;
                    }
                // Registers the current list under slot 0 so its later changes reach onFieldChange
                // case 0; with null nothing new is observed.
                updateRegistration(0, storeCouponDetailsActivityVmItems);
            }
            // The commands are plain fields, not observables, so they are reread only when the vm
            // is set or on the initial pass, never after a field change.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (storeCouponDetailsActivityVm != null) {
                        // read storeCouponDetailsActivityVm.closeCommand
                        storeCouponDetailsActivityVmCloseCommand = storeCouponDetailsActivityVm.closeCommand;
                        // read storeCouponDetailsActivityVm.openTaobaoCommand
                        storeCouponDetailsActivityVmOpenTaobaoCommand = storeCouponDetailsActivityVm.openTaobaoCommand;
                    }
            }
            // The vm's title field feeds slot 1 and ends up in codeView.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (storeCouponDetailsActivityVm != null) {
                        // read storeCouponDetailsActivityVm.desc
                        storeCouponDetailsActivityVmDesc = storeCouponDetailsActivityVm.title;
                    }
                updateRegistration(1, storeCouponDetailsActivityVmDesc);


                    if (storeCouponDetailsActivityVmDesc != null) {
                        // read storeCouponDetailsActivityVm.desc.get()
                        storeCouponDetailsActivityVmDesc1 = storeCouponDetailsActivityVmDesc.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (storeCouponDetailsActivityVm != null) {
                        // read storeCouponDetailsActivityVm.saleNum
                        storeCouponDetailsActivityVmSaleNum = storeCouponDetailsActivityVm.saleNum;
                    }
                updateRegistration(2, storeCouponDetailsActivityVmSaleNum);


                    // The count is then prefixed with a fixed label; when the vm, saleNum or its
                    // value is null, string concatenation yields the label followed by the text
                    // null.
                    if (storeCouponDetailsActivityVmSaleNum != null) {
                        // read storeCouponDetailsActivityVm.saleNum.get()
                        storeCouponDetailsActivityVmSaleNum1 = storeCouponDetailsActivityVmSaleNum.get();
                    }


                    // read ("销量: ") + (storeCouponDetailsActivityVm.saleNum.get())
                    storeCouponDetailsActivityVmSaleNum1 = ("销量: ") + (storeCouponDetailsActivityVmSaleNum1);
            }
            // The vm's couponPrice value ends up in expireView.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (storeCouponDetailsActivityVm != null) {
                        // read storeCouponDetailsActivityVm.price
                        storeCouponDetailsActivityVmPrice = storeCouponDetailsActivityVm.couponPrice;
                    }
                updateRegistration(3, storeCouponDetailsActivityVmPrice);


                    if (storeCouponDetailsActivityVmPrice != null) {
                        // read storeCouponDetailsActivityVm.price.get()
                        storeCouponDetailsActivityVmPrice1 = storeCouponDetailsActivityVmPrice.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (storeCouponDetailsActivityVm != null) {
                        // read storeCouponDetailsActivityVm.imgUrl
                        storeCouponDetailsActivityVmImgUrl = storeCouponDetailsActivityVm.imgUrl;
                    }
                updateRegistration(4, storeCouponDetailsActivityVmImgUrl);


                    if (storeCouponDetailsActivityVmImgUrl != null) {
                        // read storeCouponDetailsActivityVm.imgUrl.get()
                        storeCouponDetailsActivityVmImgUrl1 = storeCouponDetailsActivityVmImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (storeCouponDetailsActivityVm != null) {
                        // read storeCouponDetailsActivityVm.couponValue
                        storeCouponDetailsActivityVmCouponValue = storeCouponDetailsActivityVm.couponValue;
                    }
                updateRegistration(5, storeCouponDetailsActivityVmCouponValue);


                    if (storeCouponDetailsActivityVmCouponValue != null) {
                        // read storeCouponDetailsActivityVm.couponValue.get()
                        storeCouponDetailsActivityVmCouponValue1 = storeCouponDetailsActivityVmCouponValue.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (storeCouponDetailsActivityVm != null) {
                        // read storeCouponDetailsActivityVm.crossedPrice
                        storeCouponDetailsActivityVmCrossedPrice = storeCouponDetailsActivityVm.crossedPrice;
                    }
                updateRegistration(6, storeCouponDetailsActivityVmCrossedPrice);


                    if (storeCouponDetailsActivityVmCrossedPrice != null) {
                        // read storeCouponDetailsActivityVm.crossedPrice.get()
                        storeCouponDetailsActivityVmCrossedPrice1 = storeCouponDetailsActivityVmCrossedPrice.get();
                    }
            }
            // The vm's shopName value ends up in useView.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (storeCouponDetailsActivityVm != null) {
                        // read storeCouponDetailsActivityVm.from
                        storeCouponDetailsActivityVmFrom = storeCouponDetailsActivityVm.shopName;
                    }
                updateRegistration(7, storeCouponDetailsActivityVmFrom);


                    if (storeCouponDetailsActivityVmFrom != null) {
                        // read storeCouponDetailsActivityVm.from.get()
                        storeCouponDetailsActivityVmFrom1 = storeCouponDetailsActivityVmFrom.get();
                    }
            }
        }

        // The URL, which may be null, is passed to ImageBindingAdapter unchanged.
        if ((dirtyFlags & 0x310L) != 0) {

                ImageBindingAdapter.setImageUri(this.imageView, storeCouponDetailsActivityVmImgUrl1, (Drawable) null, 0, 0, 0, 0);
        }
        // One-time setup that runs only on the initial or invalidateAll pass: a top margin set
        // through the vm class's static helper and a linear layout manager for the list.
        if ((dirtyFlags & 0x200L) != 0) {

                StoreCouponDetailsActivityVm.setMarginTop(this.mboundView10, 16);
                BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, LayoutManagers.linear());
        }
        // Clicks on the layout in slot 10 run the vm's openTaobaoCommand and clicks on statusView
        // run its close command; with a null vm both receive null.
        if ((dirtyFlags & 0x300L) != 0) {

                ClickBindingAdapter.onClickCommand(this.mboundView10, storeCouponDetailsActivityVmOpenTaobaoCommand, false);
                ClickBindingAdapter.onClickCommand(this.statusView, storeCouponDetailsActivityVmCloseCommand, false);
        }
        // Rebuilds the list adapter from the item binding and the list when the list, the vm or
        // the initial bit is dirty.
        if ((dirtyFlags & 0x301L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.mboundView9, storeCouponDetailsActivityVmItemCouponDetailsLayout, storeCouponDetailsActivityVmItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Each text view below is set only when its own mask hits, so a change in one field
        // rewrites one view.
        if ((dirtyFlags & 0x320L) != 0) {

                TextViewBindingAdapter.setText(this.moneyView, storeCouponDetailsActivityVmCouponValue1);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                TextViewBindingAdapter.setText(this.amountView, storeCouponDetailsActivityVmCrossedPrice1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                TextViewBindingAdapter.setText(this.codeView, storeCouponDetailsActivityVmDesc1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                TextViewBindingAdapter.setText(this.useView, storeCouponDetailsActivityVmFrom1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                TextViewBindingAdapter.setText(this.expireView, storeCouponDetailsActivityVmPrice1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                TextViewBindingAdapter.setText(this.descView, storeCouponDetailsActivityVmSaleNum1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeCouponDetailsActivityVm.items
        flag 1 (0x2L): storeCouponDetailsActivityVm.desc
        flag 2 (0x4L): storeCouponDetailsActivityVm.saleNum
        flag 3 (0x8L): storeCouponDetailsActivityVm.price
        flag 4 (0x10L): storeCouponDetailsActivityVm.imgUrl
        flag 5 (0x20L): storeCouponDetailsActivityVm.couponValue
        flag 6 (0x40L): storeCouponDetailsActivityVm.crossedPrice
        flag 7 (0x80L): storeCouponDetailsActivityVm.from
        flag 8 (0x100L): storeCouponDetailsActivityVm
        flag 9 (0x200L): initial binding
    flag mapping end*/
}
