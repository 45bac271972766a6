/*
 * Keeps the find-worth item views in step with a StoreFindWorthItemVm. Five observable strings
 * (attentionTotal, title, headUrl, nickName, imageUrl) feed three text views and two images, and a
 * click command is attached to the root layout. Each observable has its own dirty bit and local
 * field id 0–4, so a change to one rewrites only its view, while a new model or a full
 * invalidation rewrites all of them. executeBindings takes and clears the bits under the lock,
 * re-registers listeners on the fields it read and then writes the views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.model.StoreFindWorthItemVm;

public class StoreItemFindWorthBindingImpl extends StoreItemFindWorthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views; all six bindings slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public StoreItemFindWorthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the root plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoreItemFindWorthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields tracked; slots 1, 3, 2, 4 and 5 become ivImage,
        // ivHead, tvNickName, tvTitle and tvStarNum, in that order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each bound view's tag once the view has been located.
        this.ivImage.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvStarNum.setTag(null);
        // Records this binding on the root view, so a later bind() on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so the first pass writes every view.
                mDirtyFlags = 0x40L;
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
        // Other ids return false; a value of another type throws ClassCastException.
        if (BR.findWorthItemBindingId == variableId) {
            setFwItemVm((StoreFindWorthItemVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFwItemVm(@Nullable StoreFindWorthItemVm FwItemVm) {
        this.fwItemVm = FwItemVm;
        synchronized(this) {
            // 0x20 is in every mask (0x60 to 0x70), so swapping the model re-reads all five fields
            // and rebinds the click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.findWorthItemBindingId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 attentionTotal, 1 title, 2 headUrl, 3
        // nickName, 4 imageUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeFwItemVmStarNum((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFwItemVmTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFwItemVmHeadImgUrl((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFwItemVmNickName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFwItemVmImgUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFwItemVmStarNum(ObservableField<java.lang.String> FwItemVmStarNum, int fieldId) {
        // Only BR._all notifications set the bit; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFwItemVmTitle(ObservableField<java.lang.String> FwItemVmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFwItemVmHeadImgUrl(ObservableField<java.lang.String> FwItemVmHeadImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFwItemVmNickName(ObservableField<java.lang.String> FwItemVmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFwItemVmImgUrl(ObservableField<java.lang.String> FwItemVmImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, imageUrl.set(url) sets 0x10, so the next pass runs only the
                    // 0x70 blocks and reloads ivImage.
                    mDirtyFlags |= 0x10L;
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
            // Snapshots and clears under the lock, so changes arriving during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        // These null defaults remain when the model or a field is null, so those views get null
        // text or a null URL.
        java.lang.String fwItemVmStarNum = null;
        java.lang.String fwItemVmTitle = null;
        java.lang.String fwItemVmHeadImgUrl = null;
        java.lang.String fwItemVmNickName = null;
        java.lang.String fwItemVmImgUrl = null;
        ObservableField<java.lang.String> fwItemVmStarNum1 = null;
        ObservableField<java.lang.String> fwItemVmTitle1 = null;
        ObservableField<java.lang.String> fwItemVmHeadImgUrl1 = null;
        ObservableField<java.lang.String> fwItemVmNickName1 = null;
        ObservableField<java.lang.String> fwItemVmImgUrl1 = null;
        BindingCommand fwItemVmOnItemClick = null;
        com.bridenia.shmodulestore.model.StoreFindWorthItemVm fwItemVm = this.fwItemVm;

        // 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Read only for a new model or a full invalidation, because onItemClick is a plain
            // field with no listener.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (fwItemVm != null) {
                        // read fwItemVm.onItemClick
                        fwItemVmOnItemClick = fwItemVm.onItemClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (fwItemVm != null) {
                        // read fwItemVm.attentionTotal
                        fwItemVmStarNum1 = fwItemVm.attentionTotal;
                    }
                    // Moves the listener to the current attentionTotal field, or drops it when
                    // that is null, so later set calls reach case 0.
                    updateRegistration(0, fwItemVmStarNum1);

                    if (fwItemVmStarNum1 != null) {
                        fwItemVmStarNum = fwItemVmStarNum1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (fwItemVm != null) {
                        // read fwItemVm.title
                        fwItemVmTitle1 = fwItemVm.title;
                    }
                    updateRegistration(1, fwItemVmTitle1);

                    if (fwItemVmTitle1 != null) {
                        fwItemVmTitle = fwItemVmTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (fwItemVm != null) {
                        // read fwItemVm.headUrl
                        fwItemVmHeadImgUrl1 = fwItemVm.headUrl;
                    }
                    // Moves the listener to the current headUrl field, or drops it when that is
                    // null.
                    updateRegistration(2, fwItemVmHeadImgUrl1);

                    if (fwItemVmHeadImgUrl1 != null) {
                        fwItemVmHeadImgUrl = fwItemVmHeadImgUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (fwItemVm != null) {
                        // read fwItemVm.nickName
                        fwItemVmNickName1 = fwItemVm.nickName;
                    }
                    updateRegistration(3, fwItemVmNickName1);

                    if (fwItemVmNickName1 != null) {
                        fwItemVmNickName = fwItemVmNickName1.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (fwItemVm != null) {
                        // read fwItemVm.imageUrl
                        fwItemVmImgUrl1 = fwItemVm.imageUrl;
                    }
                    updateRegistration(4, fwItemVmImgUrl1);

                    if (fwItemVmImgUrl1 != null) {
                        fwItemVmImgUrl = fwItemVmImgUrl1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // A null model or field passes a null URL.
            ImageBindingAdapter.setImageUri(this.ivImage, fwItemVmImgUrl, (Drawable) null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Same call as for ivImage, except that the fourth argument is 1.
            ImageBindingAdapter.setImageUri(this.ivHead, fwItemVmHeadImgUrl, (Drawable) null, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The command goes on the root layout rather than on a child view.
            ClickBindingAdapter.onClickCommand(this.mboundView0, fwItemVmOnItemClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, fwItemVmTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, fwItemVmNickName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // attentionTotal is shown exactly as stored, with no formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarNum, fwItemVmStarNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fwItemVm.attentionTotal
        flag 1 (0x2L): fwItemVm.title
        flag 2 (0x4L): fwItemVm.headUrl
        flag 3 (0x8L): fwItemVm.nickName
        flag 4 (0x10L): fwItemVm.imageUrl
        flag 5 (0x20L): fwItemVm
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
