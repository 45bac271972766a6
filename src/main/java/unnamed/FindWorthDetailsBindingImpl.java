/*
 * Binds the find-worth details screen to a StoreFindWorthDetailsActivityVm: a banner, a head
 * image, four text views and a top margin. Setting the vm marks bit 0x40, and a reported change in
 * one of six observed fields marks one of bits 0x1 to 0x20. executeBindings takes and clears the
 * bits and rewrites only the views whose masks hit. Slots 0 to 5 given to updateRegistration are
 * the same numbers onFieldChange switches on, so reads, handlers and bits must change together;
 * invalidateAll in the constructor queues the first full pass.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreFindWorthDetailsActivityVm;
import com.stx.xhb.xbanner.XBanner;

/**
 * Concrete form of FindWorthDetailsBinding; it owns the dirty bits and the root FrameLayout.
 */
public class FindWorthDetailsBindingImpl extends FindWorthDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // line has no binding expression and is found by id into slot 8, the last of the 9 slots
        // mapBindings fills.
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FindWorthDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FindWorthDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one per field registered in executeBindings. line, found by id at
        // slot 8, is the only view passed here whose tag is not reset below.
        super(bindingComponent, root, 6
            , (ImageView) bindings[2]
            , (View) bindings[8]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (XBanner) bindings[1]
            );
        this.headImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topLayout.setTag(null);
        this.mboundView6.setTag(null);
        this.nickname.setTag(null);
        this.starNum.setTag(null);
        this.title.setTag(null);
        this.xbannerDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80; every mask in executeBindings includes it, so the
                // next pass refreshes every view and reapplies the margin.
                mDirtyFlags = 0x80L;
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
        // Only the find-worth vm id is accepted; any other id returns false and changes nothing.
        if (BR.storeFindWorthDetailsActivityVm == variableId) {
            setFwDetailsActivityVm((StoreFindWorthDetailsActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFwDetailsActivityVm(@Nullable StoreFindWorthDetailsActivityVm StoreFindWorthDetailsActivityVm) {
        this.mStoreFindWorthDetailsActivityVm = StoreFindWorthDetailsActivityVm;
        synchronized(this) {
            // 0x40 is in every data mask, so a new vm, or null, refreshes each text, the head
            // image and the banner, but the margin block (0x80 only) does not run.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.storeFindWorthDetailsActivityVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to vm field: 0 nickname, 1 source, 2 attentionCount, 3 body, 4 title, 5 imageUrls;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFwDetailsActivityVmNickName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFwDetailsActivityVmHeadImgUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeFwDetailsActivityVmStarNum((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeFwDetailsActivityVmDesc((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeFwDetailsActivityVmTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeFwDetailsActivityVmBanners((ObservableList<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFwDetailsActivityVmNickName(ObservableField<String> StoreFindWorthDetailsActivityVmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFwDetailsActivityVmHeadImgUrl(ObservableField<String> StoreFindWorthDetailsActivityVmHeadImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFwDetailsActivityVmStarNum(ObservableField<String> StoreFindWorthDetailsActivityVmStarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFwDetailsActivityVmDesc(ObservableField<String> StoreFindWorthDetailsActivityVmDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFwDetailsActivityVmTitle(ObservableField<String> StoreFindWorthDetailsActivityVmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFwDetailsActivityVmBanners(ObservableList<String> StoreFindWorthDetailsActivityVmBanners, int fieldId) {
        // As with the string handlers, a list change marks its bit, 0x20, only when reported as
        // BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: with dirtyFlags 0x4 only the 0xc4 blocks run, so only starNum is refreshed from
     * attentionCount; with 0x40 every block except the margin runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String storeFindWorthDetailsActivityVmNickName1 = null;
        StoreFindWorthDetailsActivityVm storeFindWorthDetailsActivityVm = mStoreFindWorthDetailsActivityVm;
        ObservableField<String> storeFindWorthDetailsActivityVmNickName = null;
        ObservableField<String> storeFindWorthDetailsActivityVmHeadImgUrl = null;
        ObservableField<String> storeFindWorthDetailsActivityVmStarNum = null;
        String storeFindWorthDetailsActivityVmDesc1 = null;
        ObservableField<String> storeFindWorthDetailsActivityVmDesc = null;
        ObservableField<String> storeFindWorthDetailsActivityVmTitle = null;
        String storeFindWorthDetailsActivityVmHeadImgUrl1 = null;
        String storeFindWorthDetailsActivityVmStarNum1 = null;
        String storeFindWorthDetailsActivityVmTitle1 = null;
        ObservableList<String> storeFindWorthDetailsActivityVmBanners = null;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (storeFindWorthDetailsActivityVm != null) {
                    // read storeFindWorthDetailsActivityVm.nickName
                    storeFindWorthDetailsActivityVmNickName = storeFindWorthDetailsActivityVm.nickname;
                }
            updateRegistration(0, storeFindWorthDetailsActivityVmNickName);


                if (storeFindWorthDetailsActivityVmNickName != null) {
                    // read storeFindWorthDetailsActivityVm.nickName.get()
                    storeFindWorthDetailsActivityVmNickName1 = storeFindWorthDetailsActivityVmNickName.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (storeFindWorthDetailsActivityVm != null) {
                    // read storeFindWorthDetailsActivityVm.headImgUrl
                    storeFindWorthDetailsActivityVmHeadImgUrl = storeFindWorthDetailsActivityVm.source;
                }
            updateRegistration(1, storeFindWorthDetailsActivityVmHeadImgUrl);


                if (storeFindWorthDetailsActivityVmHeadImgUrl != null) {
                    // read storeFindWorthDetailsActivityVm.headImgUrl.get()
                    storeFindWorthDetailsActivityVmHeadImgUrl1 = storeFindWorthDetailsActivityVmHeadImgUrl.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (storeFindWorthDetailsActivityVm != null) {
                    // read storeFindWorthDetailsActivityVm.starNum
                    storeFindWorthDetailsActivityVmStarNum = storeFindWorthDetailsActivityVm.attentionCount;
                }
            updateRegistration(2, storeFindWorthDetailsActivityVmStarNum);


                if (storeFindWorthDetailsActivityVmStarNum != null) {
                    // read storeFindWorthDetailsActivityVm.starNum.get()
                    storeFindWorthDetailsActivityVmStarNum1 = storeFindWorthDetailsActivityVmStarNum.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (storeFindWorthDetailsActivityVm != null) {
                    // read storeFindWorthDetailsActivityVm.desc
                    storeFindWorthDetailsActivityVmDesc = storeFindWorthDetailsActivityVm.body;
                }
            updateRegistration(3, storeFindWorthDetailsActivityVmDesc);


                if (storeFindWorthDetailsActivityVmDesc != null) {
                    // read storeFindWorthDetailsActivityVm.desc.get()
                    storeFindWorthDetailsActivityVmDesc1 = storeFindWorthDetailsActivityVmDesc.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (storeFindWorthDetailsActivityVm != null) {
                    // read storeFindWorthDetailsActivityVm.title
                    storeFindWorthDetailsActivityVmTitle = storeFindWorthDetailsActivityVm.title;
                }
            updateRegistration(4, storeFindWorthDetailsActivityVmTitle);


                if (storeFindWorthDetailsActivityVmTitle != null) {
                    // read storeFindWorthDetailsActivityVm.title.get()
                    storeFindWorthDetailsActivityVmTitle1 = storeFindWorthDetailsActivityVmTitle.get();
                }
            }
            // The banner list is registered and passed on as a list object; its items are not read
            // here.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (storeFindWorthDetailsActivityVm != null) {
                    // read storeFindWorthDetailsActivityVm.banners
                    storeFindWorthDetailsActivityVmBanners = storeFindWorthDetailsActivityVm.imageUrls;
                }
            updateRegistration(5, storeFindWorthDetailsActivityVmBanners);
            }
        }

        if ((dirtyFlags & 0xc2L) != 0) {

                ImageBindingAdapter.setImageUri(this.headImage, storeFindWorthDetailsActivityVmHeadImgUrl1, (Drawable) null, 1, 0, 0, 0);
        }
        // The margin is applied only on the initial or invalidateAll pass, not when the vm
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

                StoreFindWorthDetailsActivityVm.setMarginTop(this.topLayout, 16);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // mboundView6 shows the vm's body text.
                TextViewBindingAdapter.setText(this.mboundView6, storeFindWorthDetailsActivityVmDesc1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                TextViewBindingAdapter.setText(this.nickname, storeFindWorthDetailsActivityVmNickName1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                TextViewBindingAdapter.setText(this.starNum, storeFindWorthDetailsActivityVmStarNum1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                TextViewBindingAdapter.setText(this.title, storeFindWorthDetailsActivityVmTitle1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // Receives the current list, or null when the vm or its imageUrls field is null.
                StoreFindWorthDetailsActivityVm.setBannerData(this.xbannerDetails, storeFindWorthDetailsActivityVmBanners);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeFindWorthDetailsActivityVm.nickName
        flag 1 (0x2L): storeFindWorthDetailsActivityVm.headImgUrl
        flag 2 (0x4L): storeFindWorthDetailsActivityVm.starNum
        flag 3 (0x8L): storeFindWorthDetailsActivityVm.desc
        flag 4 (0x10L): storeFindWorthDetailsActivityVm.title
        flag 5 (0x20L): storeFindWorthDetailsActivityVm.banners
        flag 6 (0x40L): storeFindWorthDetailsActivityVm
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
