/*
 * Concrete binding for sf_fragment_me. It wires five click commands from the view model onto three
 * layouts, the avatar and the nickname, passes the avatar URL and drawable to
 * ImageBindingAdapter.setImageUri, and sets the nickname text. Three ObservableFields are watched
 * in local slots 0 to 2. A change to one of them, or a new model through setMeFragmentVm, ORs a
 * bit into mDirtyFlags and schedules a rebind. executeBindings takes and clears the flags, then
 * for each group of views tests one mask, re-reads only the fields behind it and calls the
 * adapters.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bridenia.shmoduleflower.BR;
import com.bridenia.shmoduleflower.R;

public class SfMeBindingImpl extends SfMeFragmentBinding  {


    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 11 are views found by id. Slot 0 is the scroll view, slot 1 the avatar, slot 2
     * the nickname and slots 3 to 5 the three layouts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.me, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.my_service, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.line_2, 10);
        sViewsWithIds.put(R.id.line_3, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.support.v4.widget.NestedScrollView scrollView;

    private long mDirtyFlags = -1L;

    public SfMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots in all: 0 to 5 for the views listed above and 6 to 11 for the ids
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SfMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: the nickname, avatar drawable and avatar URL, in
        // slots 0, 1 and 2. Slots 6, 7 and 8 become meText, viewDivider and serviceText, and slots
        // 9 to 11 become the three lines.
        super(bindingComponent, root, 3
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Only the views that receive bindings have their tags cleared; the lines, the two texts
        // and the divider are only referenced.
        this.orderLayout.setTag(null);
        this.walletLayout.setTag(null);
        this.settingsLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // nicknameView is held in this class, not in the base class; it receives both its text and
        // a click command.
        this.nicknameView = (android.widget.TextView) bindings[2];
        this.nicknameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) is within every mask that executeBindings tests (0x18, 0x19,
                // 0x1e), so a full invalidation refreshes the clicks, the avatar and the nickname
                // together.
                mDirtyFlags = 0x10L;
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
        if (BR.meFragmentVm == variableId) {
            setMeFragmentVm((com.bridenia.shmoduleflower.model.SfMeFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeFragmentVm(@Nullable com.bridenia.shmoduleflower.model.SfMeFragmentVm MeFragmentVm) {
        this.vm = MeFragmentVm;
        synchronized(this) {
            // 0x8 is also within 0x18, 0x19 and 0x1e. A new model therefore rebinds every view and
            // re-registers all three observed fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.meFragmentVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls: 0 is the nickname, 1 the avatar
        // drawable and 2 the avatar URL.
        switch (localFieldId) {
            case 0 :
                return onChangeMeFragmentVmNickname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMeFragmentVmProfileDef((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeMeFragmentVmProfilePhotoUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeFragmentVmNickname(android.databinding.ObservableField<java.lang.String> MeFragmentVmNickname, int fieldId) {
        // Only a whole-field change (BR._all) marks the flag; other ids return false and trigger no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is only within 0x19, so a nickname change updates only the text and
                    // leaves the clicks and the avatar alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeFragmentVmProfileDef(android.databinding.ObservableField<android.graphics.drawable.Drawable> MeFragmentVmProfileDef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is only within 0x1e, so a new drawable runs setImageUri again without
                    // touching the clicks or the nickname.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeFragmentVmProfilePhotoUrl(android.databinding.ObservableField<java.lang.String> MeFragmentVmProfilePhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is also only within 0x1e, so a URL change re-reads and passes the
                    // drawable as well.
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
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen under one lock, so changes made during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // Every local below starts as null. With a null model they stay null, and the adapters
        // receive nulls.
        com.bridenia.shmoduleflower.model.SfMeFragmentVm sfMeFragmentVm = vm;
        BindingCommand sfMeFragmentVmSettingClickCommand = null;
        java.lang.String sfMeFragmentVmAvatarUrlGet = null;
        BindingCommand sfMeFragmentVmCollectionClickCommand = null;
        java.lang.String sfMeFragmentVmNicknameGet = null;
        android.graphics.drawable.Drawable sfMeFragmentVmAvatarDrawableGet = null;
        BindingCommand sfMeFragmentVmNicknameClickCommand = null;
        BindingCommand sfMeFragmentVmFeedbackClickCommand = null;
        BindingCommand sfMeFragmentVmAvatarClickCommand = null;
        android.databinding.ObservableField<java.lang.String> sfMeFragmentVmNickname = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> sfMeFragmentVmProfileDef = null;
        android.databinding.ObservableField<java.lang.String> sfMeFragmentVmProfilePhotoUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields and are not observed. They are re-read only for 0x8
            // (new model) or 0x10 (everything); a nickname-only change, 0x1, fails this test.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (sfMeFragmentVm != null) {
                        // read MeFragmentVm.settingClickCommand
                        sfMeFragmentVmSettingClickCommand = sfMeFragmentVm.settingClickCommand;
                        // read MeFragmentVm.collectionClickCommand
                        sfMeFragmentVmCollectionClickCommand = sfMeFragmentVm.collectionClickCommand;
                        // read MeFragmentVm.nicknameClickCommand
                        sfMeFragmentVmNicknameClickCommand = sfMeFragmentVm.nicknameClickCommand;
                        // read MeFragmentVm.avatarClickCommand
                        sfMeFragmentVmAvatarClickCommand = sfMeFragmentVm.avatarClickCommand;
                        // read MeFragmentVm.feedbackClickCommand
                        sfMeFragmentVmFeedbackClickCommand = sfMeFragmentVm.feedbackClickCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (sfMeFragmentVm != null) {
                            // read MeFragmentVm.nickname
                            sfMeFragmentVmNickname = sfMeFragmentVm.nickname;
                        }
                        // Slot 0 is re-registered before the value is read, so the listener
                        // follows whichever ObservableField the current model holds.
                        updateRegistration(0, sfMeFragmentVmNickname);


                        if (sfMeFragmentVmNickname != null) {
                            // read MeFragmentVm.nickname.get()
                            sfMeFragmentVmNicknameGet = sfMeFragmentVmNickname.get();
                        }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                        if (sfMeFragmentVm != null) {
                            // read MeFragmentVm.profileDef
                            sfMeFragmentVmProfileDef = sfMeFragmentVm.avatarDrawable;
                            // read MeFragmentVm.profilePhotoUrl
                            sfMeFragmentVmProfilePhotoUrl = sfMeFragmentVm.avatarUrl;
                        }
                        // Both are re-registered whenever 0x2 or 0x4 is set, because they share
                        // the 0x1e mask.
                        updateRegistration(1, sfMeFragmentVmProfileDef);
                        updateRegistration(2, sfMeFragmentVmProfilePhotoUrl);


                        if (sfMeFragmentVmProfileDef != null) {
                            // read MeFragmentVm.profileDef.get()
                            sfMeFragmentVmAvatarDrawableGet = sfMeFragmentVmProfileDef.get();
                        }
                        if (sfMeFragmentVmProfilePhotoUrl != null) {
                            // read MeFragmentVm.profilePhotoUrl.get()
                            sfMeFragmentVmAvatarUrlGet = sfMeFragmentVmProfilePhotoUrl.get();
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Order layout gets collectionClickCommand, wallet layout gets settingClickCommand and
            // settings layout gets feedbackClickCommand. The same false is passed in every call.
            ClickBindingAdapter.onClickCommand(this.orderLayout, sfMeFragmentVmCollectionClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.walletLayout, sfMeFragmentVmSettingClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.settingsLayout, sfMeFragmentVmFeedbackClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.avatarImage, sfMeFragmentVmAvatarClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.nicknameView, sfMeFragmentVmNicknameClickCommand, false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The URL and the drawable were both read in the 0x1e block, so both are current
            // whenever this runs.
            ImageBindingAdapter.setImageUri(this.avatarImage, sfMeFragmentVmAvatarUrlGet, sfMeFragmentVmAvatarDrawableGet, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null nickname, from a null model or a null field, is passed straight to the text
            // adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, sfMeFragmentVmNicknameGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.nickname
        flag 1 (0x2L): vm.profileDef
        flag 2 (0x4L): vm.profilePhotoUrl
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
