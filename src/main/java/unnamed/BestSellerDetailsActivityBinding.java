/*
 * Connects a best-seller details screen layout to a StoreBestSellerDetailsActivityVm, pushing its
 * observable prices, texts, banner URLs, two item lists and appointment flag into views. Each
 * observable sits in one of eight listener slots: a change in slot n sets bit 1<<n of dirtyFlags,
 * setting the view model sets 0x100, and invalidateAll sets 0x200. requestRebind later leads to
 * executeBindings, which takes and clears the bits under the lock. It then re-reads and
 * re-registers only the observables whose masks match, and writes only the matching views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreBestSellerDetailsActivityVm;
import com.bridenia.shmodulestore.model.StoreBestSellerDetailsGoodsPicItemVm;
import com.bridenia.shmodulestore.model.StoreBestSellerDetailsLabelItemVm;
import com.bridenia.shmodulestore.model.StoreFindWorthDetailsActivityVm;
import com.bridenia.shmodulestore.model.StoreItemTbCouponVm;
import com.stx.xhb.xbanner.XBanner;

/**
 * Concrete binding for the layout: the superclass holds the public views and the viewModel field,
 * while this class privately keeps the remaining bound views it writes to.
 */
public class BestSellerDetailsActivityBinding extends StoreBestSellerDetailsActivityBinding {

    /**
     * Null because no included layouts are mapped; together with sViewsWithIds it is handed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11, 12 and 13 of the bindings array; those views are passed to the
     * superclass but receive no values in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    @NonNull
    private final android.widget.RelativeLayout relativePanel;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final RecyclerView goodsRecycler;
    @NonNull
    private final TextView actionView;
    /**
     * Bit set of pending work: bits 0x1 to 0x80 match listener slots 0 to 7, 0x100 the view model
     * and 0x200 a full refresh. Guarded by synchronized(this); the constructor's invalidateAll
     * replaces the -1 start value before any pass runs.
     */
    private long dirtyFlags = -1L;
    public BestSellerDetailsActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-entry array from the inflated tree; indexes 11 to 13 come from
        // the ids in sViewsWithIds, and the private constructor casts every entry by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.service, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.goods_details, 13);
    }


    private BestSellerDetailsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable listener slots, matching cases 0 to 7 in onFieldChange;
        // each array position must hold the view type cast here, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 8
                , (TextView) bindings[13]
                , (View) bindings[12]
                , (RecyclerView) bindings[6]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (XBanner) bindings[1]
        );

        this.linearRoot = (LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has found it, so no view keeps
        // the marker tag from the layout.
        this.linearRoot.setTag(null);
        this.relativePanel = (RelativeLayout) bindings[10];
        this.relativePanel.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.goodsRecycler = (RecyclerView) bindings[7];
        this.goodsRecycler.setTag(null);
        this.actionView = (TextView) bindings[9];
        this.actionView.setTag(null);
        this.recyclerView.setTag(null);
        this.rlContainer.setTag(null);
        this.tvDescription.setTag(null);
        this.tvBuy.setTag(null);
        this.banner.setTag(null);

        // setRootTag stores this binding on the root view, which is how DataBindingUtil finds an
        // existing binding for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x200 is set, but every mask tested in executeBindings includes it (0x301,
            // 0x302 and so on up to 0x3ff), so the next pass rebinds everything, including the
            // layout manager and margin setup that only 0x200 triggers.
            dirtyFlags = 512L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the view-model bit 0x100 and the
            // full-refresh bit 0x200.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.bsDetailsActivityVm, telling the caller this
        // layout has no such variable; passing another type under that id fails at the cast.
        boolean variableSet = true;
        if (BR.bsDetailsActivityVm == variableId) {
            setBsDetailsActivityVm((StoreBestSellerDetailsActivityVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBsDetailsActivityVm(@Nullable StoreBestSellerDetailsActivityVm bsDetailsActivityVm) {
        // The view model is stored before the bit is set, so a pass triggered by this call reads
        // the new one. Since 0x100 is in every per-property mask, swapping view models re-reads
        // and re-registers all eight observables, but the setup guarded only by 0x200 is not
        // repeated.
        this.viewModel = bsDetailsActivityVm;
        synchronized (this) {
            dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(BR.bsDetailsActivityVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // cast must match the type registered there, for example slot 2 is the price
        // ObservableField<String>. Returning true asks the framework for a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0
                    :
                return onChangeBsDetailsActivityVmItems((ObservableList<StoreBestSellerDetailsLabelItemVm>) object, fieldId);
            case 1
                    :
                return onChangeBsDetailsActivityVmSalesVolume((ObservableField<String>) object, fieldId);
            case 2
                    :
                return onChangeBsDetailsActivityVmPrice((ObservableField<String>) object, fieldId);
            case 3
                    :
                return onChangeBsDetailsActivityVmCrossedPrice((ObservableField<String>) object, fieldId);
            case 4
                    :
                return onChangeBsDetailsActivityVmDesc((ObservableField<String>) object, fieldId);
            case 5
                    :
                return onChangeBsDetailsActivityVmBanners((ObservableList<String>) object, fieldId);
            case 6
                    :
                return onChangeBsDetailsActivityVmItems2((ObservableList<StoreBestSellerDetailsGoodsPicItemVm>) object, fieldId);
            case 7
                    :
                return onChangeBsDetailsActivityVmHadAppoint((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBsDetailsActivityVmItems(ObservableList<StoreBestSellerDetailsLabelItemVm> bsDetailsActivityVmItems, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; any other fieldId leaves the bits
        // alone and returns false, so no rebind follows. The seven handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBsDetailsActivityVmSalesVolume(ObservableField<String> bsDetailsActivityVmSalesVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBsDetailsActivityVmPrice(ObservableField<String> bsDetailsActivityVmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBsDetailsActivityVmCrossedPrice(ObservableField<String> bsDetailsActivityVmCrossedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBsDetailsActivityVmDesc(ObservableField<String> bsDetailsActivityVmDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBsDetailsActivityVmBanners(ObservableList<String> bsDetailsActivityVmBanners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBsDetailsActivityVmItems2(ObservableList<StoreBestSellerDetailsGoodsPicItemVm> bsDetailsActivityVmItems2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBsDetailsActivityVmHadAppoint(ObservableBoolean bsDetailsActivityVmHadAppoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied to a local and cleared under the lock, so a change arriving while
        // views are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelHadAppoint_vis_gone = 0;
        int viewModelHadAppoint_vis_visible = 0;
        // With a null view model every read below stays null or false, so bound texts and lists
        // receive null, and the appointment flag counts as false.
        com.bridenia.shmodulestore.model.StoreBestSellerDetailsActivityVm viewModel = this.viewModel;
        java.lang.String viewModelSalesVolume_get = null;
        java.lang.String viewModelPrice_get = null;
        android.databinding.ObservableBoolean viewModelHadAppoint = null;
        boolean viewModelHadAppoint_get = false;
        java.lang.String viewModelCrossedPrice_get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDesc;
        android.databinding.ObservableList<java.lang.String> viewModelBanners = null;
        java.lang.String viewModelDesc_get = null;
        android.databinding.ObservableField<java.lang.String> viewModelCrossedPrice;
        android.databinding.ObservableField<java.lang.String> viewModelSalesVolume;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemRvItemview = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice;
        android.databinding.ObservableList<com.bridenia.shmodulestore.model.StoreBestSellerDetailsGoodsPicItemVm> viewModelItems = null;
        BindingCommand viewModelAppointCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemRvItemview2 = null;
        android.databinding.ObservableList<com.bridenia.shmodulestore.model.StoreBestSellerDetailsLabelItemVm> viewModelItems2 = null;

        // 0x3ff covers all ten defined bits; with none set, no view model data is read. Example:
        // after only the price changes, dirtyFlags is 0x4, so only the two 0x304 blocks run; price
        // is re-read and re-registered, and tvBuy later gets its text.
        if ((dirtyFlags & 0x3ff) != 0) {


            if ((dirtyFlags & 0x301) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems2 = viewModel.labelItems;
                    // read viewModel.itemBinding
                    viewModelItemRvItemview2 = viewModel.labelItemBinding;
                }
                // updateRegistration points slot 0 at the current list, replacing any listener on
                // a previous list; a null list leaves the slot without a listener.
                updateRegistration(0, viewModelItems2);


            }
            if ((dirtyFlags & 0x302) != 0) {

                if (viewModel != null) {
                    // read viewModel.salesVolume
                    viewModelSalesVolume = viewModel.salesText;
                } else {
                    viewModelSalesVolume = null;
                }
                // Registration comes before get(), so a change made after this read is still
                // reported through slot 1 and leads to another pass.
                updateRegistration(1, viewModelSalesVolume);


                if (viewModelSalesVolume != null) {
                    // read viewModel.salesVolume.get()
                    viewModelSalesVolume_get = viewModelSalesVolume.get();
                }
            }
            if ((dirtyFlags & 0x304) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                } else {
                    viewModelPrice = null;
                }
                updateRegistration(2, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPrice_get = viewModelPrice.get();
                }
            }
            // The appointment command is not observable, so it is re-read only when the view model
            // is set or everything is invalidated (mask 0x300).
            if ((dirtyFlags & 0x300) != 0) {

                if (viewModel != null) {
                    // read viewModel.appointCommand
                    viewModelAppointCommand = viewModel.appointCommand;
                }
            }
            if ((dirtyFlags & 0x308) != 0) {

                if (viewModel != null) {
                    // read viewModel.crossedPrice
                    viewModelCrossedPrice = viewModel.crossedPrice;
                } else {
                    viewModelCrossedPrice = null;
                }
                updateRegistration(3, viewModelCrossedPrice);


                if (viewModelCrossedPrice != null) {
                    // read viewModel.crossedPrice.get()
                    viewModelCrossedPrice_get = viewModelCrossedPrice.get();
                }
            }
            if ((dirtyFlags & 0x310) != 0) {

                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.title;
                } else {
                    viewModelDesc = null;
                }
                updateRegistration(4, viewModelDesc);


                if (viewModelDesc != null) {
                    // read viewModel.desc.get()
                    viewModelDesc_get = viewModelDesc.get();
                }
            }
            if ((dirtyFlags & 0x320) != 0) {

                if (viewModel != null) {
                    // read viewModel.banners
                    viewModelBanners = viewModel.bannerUrls;
                }
                updateRegistration(5, viewModelBanners);


            }
            if ((dirtyFlags & 0x340) != 0) {

                if (viewModel != null) {
                    // read viewModel.items2
                    viewModelItems = viewModel.goodsPicItems;
                    // read viewModel.itemBinding2
                    viewModelItemRvItemview = viewModel.goodsPicItemBinding;
                }
                updateRegistration(6, viewModelItems);


            }
            // When hasAppointed reads true, vis_gone becomes 8 (View.GONE) and vis_visible 0
            // (View.VISIBLE), so the relative panel shows and the action view hides; false or a
            // null observable gives the reverse.
            if ((dirtyFlags & 0x380) != 0) {

                if (viewModel != null) {
                    // read viewModel.hadAppoint
                    viewModelHadAppoint = viewModel.hasAppointed;
                }
                updateRegistration(7, viewModelHadAppoint);


                if (viewModelHadAppoint != null) {
                    // read viewModel.hadAppoint.get()
                    viewModelHadAppoint_get = viewModelHadAppoint.get();
                }
                if ((dirtyFlags & 0x380) != 0) {
                    if (viewModelHadAppoint_get) {
                        dirtyFlags |= 0x800;
                        dirtyFlags |= 0x2000;
                    } else {
                        dirtyFlags |= 0x400;
                        dirtyFlags |= 0x1000;
                    }
                }


                // read viewModel.hadAppoint.get() ? 8 : 0
                viewModelHadAppoint_vis_gone = (viewModelHadAppoint_get ?
                        8 : 0);
                // read viewModel.hadAppoint.get() ? 0 : 8
                viewModelHadAppoint_vis_visible = (viewModelHadAppoint_get ?
                        0 : 8);
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so the
        // locals used here always hold fresh values when a guard passes.
        if ((dirtyFlags & 0x380) != 0) {

            this.relativePanel.setVisibility(viewModelHadAppoint_vis_visible);
            this.actionView.setVisibility(viewModelHadAppoint_vis_gone);
        }
        if ((dirtyFlags & 0x308) != 0) {

            // The crossed price goes through StoreItemTbCouponVm's static setText rather than the
            // stock TextView adapter used for the other texts.
            StoreItemTbCouponVm.setText(this.titleView, viewModelCrossedPrice_get);
        }
        if ((dirtyFlags & 0x302) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelSalesVolume_get);
        }
        if ((dirtyFlags & 0x200) != 0) {

            // Runs only on a full refresh: the goods list gets a default linear layout manager,
            // the label list a horizontal (orientation 0), non-reversed one, and rlContainer a top
            // margin of 16 through the view model's static helper.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.goodsRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false));
            StoreBestSellerDetailsActivityVm.setMarginTop(this.rlContainer, 16);
        }
        if ((dirtyFlags & 0x340) != 0) {

            // The adapter is rebuilt from the item binding and list read under 0x340; passing null
            // for the adapter, item ids and holder factory lets the library use its defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecycler, viewModelItemRvItemview, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x300) != 0) {

            // The appointment command is attached to actionView, the view that is hidden once
            // hasAppointed is true.
            ClickBindingAdapter.onClickCommand(this.actionView, viewModelAppointCommand, false);
        }
        if ((dirtyFlags & 0x301) != 0) {

            // The label items fill the horizontal recyclerView set up under 0x200.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemRvItemview2, viewModelItems2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x310) != 0) {

            TextViewBindingAdapter.setText(this.tvDescription, viewModelDesc_get);
        }
        if ((dirtyFlags & 0x304) != 0) {

            TextViewBindingAdapter.setText(this.tvBuy, viewModelPrice_get);
        }
        if ((dirtyFlags & 0x320) != 0) {

            // Banner URLs go to the XBanner through StoreFindWorthDetailsActivityVm's static
            // setBannerData.
            StoreFindWorthDetailsActivityVm.setBannerData(this.banner, viewModelBanners);
        }
    }
}
