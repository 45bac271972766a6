/*
 * Binds a loan project detail view model to the text views and click targets of its layout,
 * reusing the root and three tag views supplied by the base binding. Setting the view model, or a
 * change in one of ten observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots those bits, rereads only the affected fields, re-registers their
 * listeners and pushes the new values into the views. Suffixes are appended to the amount and to
 * both rate values before display, and three commands from the view model are attached as click
 * handlers.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;
import com.bridenia.shmodulecuohe.model.LoanProjectDetailViewModel;

public class LoanProjectDetailBinding extends LoanProjectDetailBaseBinding{

    /**
     * With no included layouts and no extra id-only views, mapBindings collects just the views
     * tagged for binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView amountRangeText;
    @NonNull
    private final TextView applicationConditionsText;
    @NonNull
    private final TextView applyButton;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView interestRateText;
    @NonNull
    private final TextView rateText;
    @NonNull
    private final TextView desc1Text;
    @NonNull
    private final TextView desc2Text;
    @NonNull
    private final TextView desc3Text;
    // dirty bits: one per observed field, then the view model, then a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 13-slot array by binding tag; the private
     * constructor then reads each view from a fixed index of that array.
     */
    public LoanProjectDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LoanProjectDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching the local field ids 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        // The tags only marked views for mapBindings; clearing them leaves each view's tag free
        // once the binding holds direct references.
        this.rootLayout.setTag(null);
        this.tag1Text.setTag(null);
        this.tag2Text.setTag(null);
        this.tag3Text.setTag(null);
        this.amountRangeText = (android.widget.TextView) bindings[1];
        this.amountRangeText.setTag(null);
        this.applicationConditionsText = (android.widget.TextView) bindings[11];
        this.applicationConditionsText.setTag(null);
        this.applyButton = (android.widget.TextView) bindings[12];
        this.applyButton.setTag(null);
        this.amountText = (android.widget.TextView) bindings[2];
        this.amountText.setTag(null);
        this.interestRateText = (android.widget.TextView) bindings[3];
        this.interestRateText.setTag(null);
        this.rateText = (android.widget.TextView) bindings[4];
        this.rateText.setTag(null);
        this.desc1Text = (android.widget.TextView) bindings[5];
        this.desc1Text.setTag(null);
        this.desc2Text = (android.widget.TextView) bindings[6];
        this.desc2Text.setTag(null);
        this.desc3Text = (android.widget.TextView) bindings[7];
        this.desc3Text.setTag(null);
        // Associates the root with this binding, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; until a view model is set, that pass reads no fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is the full-rebind bit, and every mask tested in executeBindings includes it,
            // so assigning it rather than OR-ing still forces every view to refresh.
            mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes can be merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a change that arrived after the last snapshot, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.loanProjectVM, so a caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.loanProjectVM == variableId) {
            setLoanProjectVM((LoanProjectDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoanProjectVM(@Nullable LoanProjectDetailViewModel LoanProjectVM) {
        // The field is stored before the dirty bit is set, so the scheduled pass reads the new
        // view model.
        this.loanProjectVM = LoanProjectVM;
        synchronized (this) {
            // 0x400 is part of every field mask (0xc01 through 0xe00), so a new view model makes
            // each field be reread and its listener moved to the new object.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.loanProjectVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 tag2, 1
        // loanAmount, 2 tag1, 3 desc3, 4 rateFee, 5 product, 6 desc2, 7 tag3, 8
        // applicationConditions, 9 desc1. A true return lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanProjectVMTags2((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoanProjectVMAmount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoanProjectVMTags1((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoanProjectVMDesc3((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLoanProjectVMRate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeLoanProjectVMLoanBean((ObservableField<LoanUserBean.LoanArrayBean>) object, fieldId);
            case 6 :
                return onChangeLoanProjectVMDesc2((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeLoanProjectVMTags3((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeLoanProjectVMApplicationConditions((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeLoanProjectVMDesc1((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports its own set with BR._all, so only that id marks bit 0x1; any other
     * id returns false and triggers no rebind. The handlers below follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeLoanProjectVMTags2(ObservableField<String> LoanProjectVMTags2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanProjectVMAmount(ObservableField<String> LoanProjectVMAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanProjectVMTags1(ObservableField<String> LoanProjectVMTags1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanProjectVMDesc3(ObservableField<String> LoanProjectVMDesc3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanProjectVMRate(ObservableField<String> LoanProjectVMRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanProjectVMLoanBean(ObservableField<LoanUserBean.LoanArrayBean> LoanProjectVMLoanBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanProjectVMDesc2(ObservableField<String> LoanProjectVMDesc2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanProjectVMTags3(ObservableField<String> LoanProjectVMTags3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanProjectVMApplicationConditions(ObservableField<String> LoanProjectVMApplicationConditions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanProjectVMDesc1(ObservableField<String> LoanProjectVMDesc1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the same lock means a change arriving during this
        // pass sets a fresh bit and gets another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String LoanProjectVMDesc3GetValue = null;
        java.lang.String LoanProjectVMTags3GetValue = null;
        com.bridenia.shmodulecuohe.bean.LoanUserBean.LoanArrayBean LoanProjectVMLoanBeanGetValue = null;
        java.lang.String LoanProjectVMAmountGetValuejavaLangStringWan = null;
        android.databinding.ObservableField<java.lang.String> LoanProjectVMTags1 = null;
        java.lang.String LoanProjectVMTags2GetValue = null;
        android.databinding.ObservableField<java.lang.String> LoanProjectVMTags2 = null;
        java.lang.String LoanProjectVMRateGetValuejavaLangString = null;
        java.lang.String LoanProjectVMDesc1GetValue = null;
        android.databinding.ObservableField<java.lang.String> LoanProjectVMDesc3 = null;
        android.databinding.ObservableField<java.lang.String> LoanProjectVMRate = null;
        // A local copy keeps every read in this pass on one view model even if the setter runs
        // meanwhile.
        com.bridenia.shmodulecuohe.model.LoanProjectDetailViewModel LoanProjectVM = loanProjectVM;
        java.lang.String LoanProjectVMApplicationConditionsGetValue = null;
        java.lang.String interestRateTextjavaLangStringNull = null;
        java.lang.String LoanProjectVMLoanBeanAmountRange = null;
        java.lang.String LoanProjectVMLoanBeanInterestRate = null;
        android.databinding.ObservableField<java.lang.String> LoanProjectVMAmount = null;
        java.lang.String LoanProjectVMAmountGetValue = null;
        java.lang.String LoanProjectVMDesc2GetValue = null;
        BindingCommand LoanProjectVMCommitCommand = null;
        android.databinding.ObservableField<java.lang.String> LoanProjectVMDesc1 = null;
        java.lang.String LoanProjectVMRateGetValue = null;
        android.databinding.ObservableField<java.lang.String> LoanProjectVMDesc2 = null;
        android.databinding.ObservableField<com.bridenia.shmodulecuohe.bean.LoanUserBean.LoanArrayBean> LoanProjectVMLoanBean = null;
        BindingCommand LoanProjectVMTourCommand = null;
        android.databinding.ObservableField<java.lang.String> LoanProjectVMApplicationConditions = null;
        BindingCommand LoanProjectVMRateFee = null;
        android.databinding.ObservableField<java.lang.String> LoanProjectVMTags3 = null;
        java.lang.String LoanProjectVMTags1GetValue = null;

        // 0xfff covers all twelve bits; when none is set, no field is read and no view is written.
        if ((dirtyFlags & 0xfff) != 0) {


            // 0xc01 is tag2's bit 0x1 plus 0x400 and 0x800, so this branch runs when tag2 changed,
            // the view model was replaced or everything was invalidated.
            if ((dirtyFlags & 0xc01) != 0) {

                    if (LoanProjectVM != null) {
                        // read LoanProjectVM.tags2
                        LoanProjectVMTags2 = LoanProjectVM.tag2;
                    }
                    // Moves slot 0's listener to the current field, or drops it when the view
                    // model is null, so a later set on that field reaches onFieldChange case 0.
                    updateRegistration(0, LoanProjectVMTags2);


                    // If the view model or the field is null, the value stays null and tag2Text
                    // receives null below.
                    if (LoanProjectVMTags2 != null) {
                        // read LoanProjectVM.tags2.get()
                        LoanProjectVMTags2GetValue = LoanProjectVMTags2.get();
                    }
            }
            if ((dirtyFlags & 0xc02) != 0) {

                    if (LoanProjectVM != null) {
                        // read LoanProjectVM.amount
                        LoanProjectVMAmount = LoanProjectVM.loanAmount;
                    }
                    updateRegistration(1, LoanProjectVMAmount);


                    if (LoanProjectVMAmount != null) {
                        // read LoanProjectVM.amount.get()
                        LoanProjectVMAmountGetValue = LoanProjectVMAmount.get();
                    }
                    // read LoanProjectVM.amount.get() + "万"
                    LoanProjectVMAmountGetValuejavaLangStringWan = LoanProjectVMAmountGetValue + "万";
            }
            if ((dirtyFlags & 0xc04) != 0) {

                    if (LoanProjectVM != null) {
                        // read LoanProjectVM.tags1
                        LoanProjectVMTags1 = LoanProjectVM.tag1;
                    }
                    updateRegistration(2, LoanProjectVMTags1);


                    if (LoanProjectVMTags1 != null) {
                        // read LoanProjectVM.tags1.get()
                        LoanProjectVMTags1GetValue = LoanProjectVMTags1.get();
                    }
            }
            if ((dirtyFlags & 0xc08) != 0) {

                    if (LoanProjectVM != null) {
                        // read LoanProjectVM.desc3
                        LoanProjectVMDesc3 = LoanProjectVM.desc3;
                    }
                    updateRegistration(3, LoanProjectVMDesc3);


                    if (LoanProjectVMDesc3 != null) {
                        // read LoanProjectVM.desc3.get()
                        LoanProjectVMDesc3GetValue = LoanProjectVMDesc3.get();
                    }
            }
            if ((dirtyFlags & 0xc10) != 0) {

                    if (LoanProjectVM != null) {
                        // read LoanProjectVM.rate
                        LoanProjectVMRate = LoanProjectVM.rateFee;
                    }
                    updateRegistration(4, LoanProjectVMRate);


                    if (LoanProjectVMRate != null) {
                        // read LoanProjectVM.rate.get()
                        LoanProjectVMRateGetValue = LoanProjectVMRate.get();
                    }
                    // read LoanProjectVM.rate.get() + "%"
                    LoanProjectVMRateGetValuejavaLangString = LoanProjectVMRateGetValue + "%";
            }
            // The three commands have no observable slot, so they are reread only when the view
            // model is replaced or everything is invalidated. The local named for the rate fee
            // holds loginCommand.
            if ((dirtyFlags & 0xc00) != 0) {

                    if (LoanProjectVM != null) {
                        // read LoanProjectVM.loginCommand
                        LoanProjectVMRateFee = LoanProjectVM.loginCommand;
                        // read LoanProjectVM.tourCommand
                        LoanProjectVMTourCommand = LoanProjectVM.touristCommand;
                        // read LoanProjectVM.commitCommand
                        LoanProjectVMCommitCommand = LoanProjectVM.commitCommand;
                    }
            }
            if ((dirtyFlags & 0xc20) != 0) {

                    if (LoanProjectVM != null) {
                        // read LoanProjectVM.loanBean
                        LoanProjectVMLoanBean = LoanProjectVM.product;
                    }
                    // Slot 5 watches the field holding the bean, not the bean itself, so
                    // amountRange and interestRate refresh only when a bean is set through that
                    // field.
                    updateRegistration(5, LoanProjectVMLoanBean);


                    if (LoanProjectVMLoanBean != null) {
                        // read LoanProjectVM.loanBean.get()
                        LoanProjectVMLoanBeanGetValue = LoanProjectVMLoanBean.get();
                    }
                    // With no bean, the amount range stays null.
                    if (LoanProjectVMLoanBeanGetValue != null) {
                        // read LoanProjectVM.loanBean.get().amountRange
                        LoanProjectVMLoanBeanAmountRange = LoanProjectVMLoanBeanGetValue.getAmountRange();
                        // read LoanProjectVM.loanBean.get().interestRate
                        LoanProjectVMLoanBeanInterestRate = LoanProjectVMLoanBeanGetValue.getInterestRate();
                    }
                    // read LoanProjectVM.loanBean.get().interestRate + "%"
                    interestRateTextjavaLangStringNull = LoanProjectVMLoanBeanInterestRate + "%";
            }
            if ((dirtyFlags & 0xc40) != 0) {

                    if (LoanProjectVM != null) {
                        // read LoanProjectVM.desc2
                        LoanProjectVMDesc2 = LoanProjectVM.desc2;
                    }
                    updateRegistration(6, LoanProjectVMDesc2);


                    if (LoanProjectVMDesc2 != null) {
                        // read LoanProjectVM.desc2.get()
                        LoanProjectVMDesc2GetValue = LoanProjectVMDesc2.get();
                    }
            }
            if ((dirtyFlags & 0xc80) != 0) {

                    if (LoanProjectVM != null) {
                        // read LoanProjectVM.tags3
                        LoanProjectVMTags3 = LoanProjectVM.tag3;
                    }
                    updateRegistration(7, LoanProjectVMTags3);


                    if (LoanProjectVMTags3 != null) {
                        // read LoanProjectVM.tags3.get()
                        LoanProjectVMTags3GetValue = LoanProjectVMTags3.get();
                    }
            }
            // 0xd00 is applicationConditions' bit 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00) != 0) {

                    if (LoanProjectVM != null) {
                        // read LoanProjectVM.applicationConditions
                        LoanProjectVMApplicationConditions = LoanProjectVM.applicationConditions;
                    }
                    updateRegistration(8, LoanProjectVMApplicationConditions);


                    if (LoanProjectVMApplicationConditions != null) {
                        // read LoanProjectVM.applicationConditions.get()
                        LoanProjectVMApplicationConditionsGetValue = LoanProjectVMApplicationConditions.get();
                    }
            }
            // 0xe00 is desc1's bit 0x200 plus 0xc00; 0x200 is the highest field bit.
            if ((dirtyFlags & 0xe00) != 0) {

                    if (LoanProjectVM != null) {
                        // read LoanProjectVM.desc1
                        LoanProjectVMDesc1 = LoanProjectVM.desc1;
                    }
                    updateRegistration(9, LoanProjectVMDesc1);


                    if (LoanProjectVMDesc1 != null) {
                        // read LoanProjectVM.desc1.get()
                        LoanProjectVMDesc1GetValue = LoanProjectVMDesc1.get();
                    }
            }
        }
        // The write phase reuses the read masks, so a view is touched only when the value feeding
        // it was recomputed in this pass.
        if ((dirtyFlags & 0xc04) != 0) {

            TextViewBindingAdapter.setText(this.tag1Text, LoanProjectVMTags1GetValue);
        }
        if ((dirtyFlags & 0xc01) != 0) {

            TextViewBindingAdapter.setText(this.tag2Text, LoanProjectVMTags2GetValue);
        }
        if ((dirtyFlags & 0xc80) != 0) {

            TextViewBindingAdapter.setText(this.tag3Text, LoanProjectVMTags3GetValue);
        }
        // Both views come from the same product bean, so one bit refreshes the range and the rate
        // together.
        if ((dirtyFlags & 0xc20) != 0) {

            TextViewBindingAdapter.setText(this.amountRangeText, LoanProjectVMLoanBeanAmountRange);
            TextViewBindingAdapter.setText(this.interestRateText, interestRateTextjavaLangStringNull);
        }
        if ((dirtyFlags & 0xd00) != 0) {

            TextViewBindingAdapter.setText(this.applicationConditionsText, LoanProjectVMApplicationConditionsGetValue);
        }
        if ((dirtyFlags & 0xc00) != 0) {

            // Click targets are wired as applyButton to commitCommand, amountText to
            // touristCommand and rateText to loginCommand; amountText and rateText also receive
            // text below.
            ClickBindingAdapter.onClickCommand(this.applyButton, LoanProjectVMCommitCommand, false);
            ClickBindingAdapter.onClickCommand(this.amountText, LoanProjectVMTourCommand, false);
            ClickBindingAdapter.onClickCommand(this.rateText, LoanProjectVMRateFee, false);
        }
        if ((dirtyFlags & 0xc02) != 0) {

            TextViewBindingAdapter.setText(this.amountText, LoanProjectVMAmountGetValuejavaLangStringWan);
        }
        if ((dirtyFlags & 0xc10) != 0) {

            TextViewBindingAdapter.setText(this.rateText, LoanProjectVMRateGetValuejavaLangString);
        }
        if ((dirtyFlags & 0xe00) != 0) {

            TextViewBindingAdapter.setText(this.desc1Text, LoanProjectVMDesc1GetValue);
        }
        if ((dirtyFlags & 0xc40) != 0) {

            TextViewBindingAdapter.setText(this.desc2Text, LoanProjectVMDesc2GetValue);
        }
        if ((dirtyFlags & 0xc08) != 0) {

            TextViewBindingAdapter.setText(this.desc3Text, LoanProjectVMDesc3GetValue);
        }
    }
}
