/*
 * Keeps the feedback layout's views in step with a BaseFeedbackViewModel. The EditText mirrors
 * mInputText in both directions, the counter shows mInputNumber followed by "/200", and the submit
 * view takes its enabled state from mBtnEnable and its click handling from commitCommand. Every
 * change sets a bit in mDirtyFlags, whether it comes from the setter, an observable callback or
 * invalidateAll. executeBindings later takes and clears those bits in one step and refreshes only
 * the views whose masks they hit. Observable callbacks reach onFieldChange under the slot numbers
 * that executeBindings passes to updateRegistration, so slots 0 to 2 must keep matching the
 * handlers there.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bridenia.lib.activity.BaseFeedbackViewModel;

public class BaseFeedbackBindingImpl extends BaseFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts and no views that are needed by id alone, so mapBindings
    // finds every view through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout containerLayout;
  @NonNull
  private final android.widget.TextView counterText;
  @NonNull
  private final android.widget.TextView submitButton;

  public BaseFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 4 views indexed by tag number: 0 is the root LinearLayout, 1 the
    // EditText, 2 the counter and 3 the submit view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BaseFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots, one each for mInputText, mInputNumber and mBtnEnable.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[1]
        );
    // Tags used to locate views during mapping are cleared once each view is captured.
    this.feedbackEdit.setTag(null);
    this.containerLayout = (android.widget.LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.counterText = (android.widget.TextView) bindings[2];
    this.counterText.setTag(null);
    this.submitButton = (android.widget.TextView) bindings[3];
    this.submitButton.setTag(null);
    // Links the root view to this binding, so the static bind lookup can find it again.
    setRootTag(root);
    // This runs after the field initializers, so inputTextListener already exists when the first
    // bind pass installs it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here, because 0x10 alone is part of every mask in
        // executeBindings.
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
    // Returns false for any other id, so a generic caller can tell that this layout does not
    // accept it.
    boolean variableSet = true;
    if (com.bridenia.lib.BR.loanFeedbackVM == variableId) {
      setLoanFeedbackVM((BaseFeedbackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoanFeedbackVM(@Nullable BaseFeedbackViewModel LoanFeedbackVM) {
    this.loanFeedbackVM = LoanFeedbackVM;
    synchronized(this) {
        // 0x8 is part of every view mask except 0x10, so a new view model (or null) refreshes all
        // views but does not reinstall the text watcher.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.bridenia.lib.BR.loanFeedbackVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class to schedule a rebind; an unknown slot returns false and
    // triggers nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeLoanFeedbackVMMInputText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeLoanFeedbackVMMInputNumber((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeLoanFeedbackVMBtnEnable((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoanFeedbackVMMInputText(ObservableField<String> LoanFeedbackVMMInputText, int fieldId) {
    // Only a whole-object notice (BR._all) marks the flag; notices for any other property id are
    // ignored.
    if (fieldId == com.bridenia.lib.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoanFeedbackVMMInputNumber(ObservableField<String> LoanFeedbackVMMInputNumber, int fieldId) {
    if (fieldId == com.bridenia.lib.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoanFeedbackVMBtnEnable(ObservableBoolean LoanFeedbackVMBtnEnable, int fieldId) {
    if (fieldId == com.bridenia.lib.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the reset happen under one lock, so a change arriving during this pass sets
    // fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String loanFeedbackVMMInputTextJavaLangObjectNull = null;
    com.bridenia.lib.activity.BaseFeedbackViewModel loanFeedbackVM = this.loanFeedbackVM;
    BindingCommand loanFeedbackVMCommitCommand = null;
    java.lang.String loanFeedbackVMMInputNumberJavaLangStringCom = null;
    boolean loanFeedbackVMBtnEnableGet = false;

    if ((dirtyFlags & 0x1fL) != 0) {
        // Needed when the text field, the view model or everything changed (0x1 | 0x8 | 0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.ObservableField<java.lang.String> loanFeedbackVMMInputText = null;
            if (loanFeedbackVM != null) {
                // read loanFeedbackVM.mInputText
                loanFeedbackVMMInputText = loanFeedbackVM.mInputText;
            }
            // Points slot 0 at the current field, or at nothing when the view model or field is
            // null, so an old view model's field no longer triggers rebinds.
            updateRegistration(0, loanFeedbackVMMInputText);

            if (loanFeedbackVMMInputText != null) {
                // read loanFeedbackVM.mInputText.get()
                loanFeedbackVMMInputTextJavaLangObjectNull = loanFeedbackVMMInputText.get();
            }
        }
        // commitCommand is not observable, so it is read again only when the view model is
        // replaced or on a full invalidate.
        if ((dirtyFlags & 0x18L) != 0 && loanFeedbackVM != null) {
            // read loanFeedbackVM.commitCommand
            loanFeedbackVMCommitCommand = loanFeedbackVM.commitCommand;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.ObservableField<java.lang.String> loanFeedbackVMMInputNumber = null;
            java.lang.String loanFeedbackVMMInputNumberJavaLangObjectNull = null;
            if (loanFeedbackVM != null) {
                // read loanFeedbackVM.mInputNumber
                loanFeedbackVMMInputNumber = loanFeedbackVM.mInputNumber;
            }
            updateRegistration(1, loanFeedbackVMMInputNumber);

                // For example, a value of "37" makes the counter show "37/200".
                if (loanFeedbackVMMInputNumber != null) {
                    // read loanFeedbackVM.mInputNumber.get()
                    loanFeedbackVMMInputNumberJavaLangObjectNull = loanFeedbackVMMInputNumber.get();
                }
            // read (loanFeedbackVM.mInputNumber.get()) + ("/200")
            loanFeedbackVMMInputNumberJavaLangStringCom = (loanFeedbackVMMInputNumberJavaLangObjectNull) + ("/200");
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.ObservableBoolean loanFeedbackVMBtnEnable = null;
            if (loanFeedbackVM != null) {
                // read loanFeedbackVM.mBtnEnable
                loanFeedbackVMBtnEnable = loanFeedbackVM.mBtnEnable;
            }
            updateRegistration(2, loanFeedbackVMBtnEnable);

                // Stays false when the view model or the flag is null, which leaves the submit
                // view disabled.
                if (loanFeedbackVMBtnEnable != null) {
                    // read loanFeedbackVM.mBtnEnable.get()
                    loanFeedbackVMBtnEnableGet = loanFeedbackVMBtnEnable.get();
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEdit, loanFeedbackVMMInputTextJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Installed only on a full invalidate; the listener reads the current view model each time
        // it fires, so replacing the view model needs no reinstall.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, loanFeedbackVMMInputNumberJavaLangStringCom);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        this.submitButton.setClickable(loanFeedbackVMBtnEnableGet);
        this.submitButton.setEnabled(loanFeedbackVMBtnEnableGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        ClickBindingAdapter.onClickCommand(this.submitButton, loanFeedbackVMCommitCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  //begin inverse binding callbacks
  private android.databinding.InverseBindingListener inputTextListener = new android.databinding.InverseBindingListener() {
    // Fires on each edit of feedbackEdit and copies its text into mInputText; it writes nothing
    // when the view model or the field is null.
    @Override
    public void onChange() {
      // Inverse of loanFeedbackVM.mInputText.get()
      //         is loanFeedbackVM.mInputText.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackEdit);
      // loanFeedbackVM != null
      boolean loanFeedbackVMJavaLangObjectNull = false;
      // loanFeedbackVM.mInputText
      android.databinding.ObservableField<java.lang.String> loanFeedbackVMMInputText = null;
      // loanFeedbackVM.mInputText != null
      boolean loanFeedbackVMMInputTextJavaLangObjectNull = false;
      // loanFeedbackVM
      com.bridenia.lib.activity.BaseFeedbackViewModel loanFeedbackVM = BaseFeedbackBindingImpl.this.loanFeedbackVM;


      loanFeedbackVMJavaLangObjectNull = (loanFeedbackVM) != (null);
      if (loanFeedbackVMJavaLangObjectNull) {


          loanFeedbackVMMInputText = loanFeedbackVM.mInputText;
          loanFeedbackVMMInputTextJavaLangObjectNull = (loanFeedbackVMMInputText) != (null);
          if (loanFeedbackVMMInputTextJavaLangObjectNull) {


              // Setting the field raises slot 0, so the next bind pass writes this same text back
              // into feedbackEdit.
              loanFeedbackVMMInputText.set(callbackArg_0);
          }
      }
    }
  };
  /* flag mapping
      flag 0 (0x1L): loanFeedbackVM.mInputText
      flag 1 (0x2L): loanFeedbackVM.mInputNumber
      flag 2 (0x4L): loanFeedbackVM.mBtnEnable
      flag 3 (0x8L): loanFeedbackVM
      flag 4 (0x10L): null
    flag mapping end*/
}
