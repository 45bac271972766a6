/*
 * Binds the login layout to a BaseLoginViewModel. The two EditTexts form two-way pairs: phoneEdit
 * with phoneInput and codeEdit with msgInput. sendCodeText takes its label from msgText and its
 * color from msgEnable, sendButton is enabled by btnEnable, and four views receive click commands.
 * Changes are recorded as bits in mDirtyFlags (the mapping is listed at the end), and
 * executeBindings consumes them, using masks to decide which reads and view updates to run. The
 * slot numbers given to updateRegistration must match the cases in onFieldChange. The inverse
 * listeners carry user edits back into the view model.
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

import com.bridenia.lib.R;
import com.bridenia.lib.activity.BaseLoginViewModel;

public class BaseLoginBindingImpl extends BaseLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expressions still get slots 7 to 10 in the bindings
    // array, so the base fields such as titleText can be filled from it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loan_login_title, 7);
    sViewsWithIds.put(R.id.loan_login_phone, 8);
    sViewsWithIds.put(R.id.loan_login_code, 9);
    sViewsWithIds.put(R.id.loan_tips_top, 10);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.EditText phoneEdit;
  @NonNull
  private final android.widget.EditText codeEdit;
  @NonNull
  private final android.widget.TextView sendCodeText;

  public BaseLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is one past the highest slot used: 0 to 6 come from binding tags and 7 to 10 from the id
    // table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BaseLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 observable slots match the cases in onFieldChange; the base fields are filled by slot, for
    // example bindings[5] is sendButton and bindings[6] is codeButton.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    // Only views that carried binding tags have them cleared here; the views at slots 7 to 10 are
    // not touched.
    this.sendButton.setTag(null);
    this.backIcon.setTag(null);
    this.codeButton.setTag(null);
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.phoneEdit = (android.widget.EditText) bindings[2];
    this.phoneEdit.setTag(null);
    this.codeEdit = (android.widget.EditText) bindings[3];
    this.codeEdit.setTag(null);
    this.sendCodeText = (android.widget.TextView) bindings[4];
    this.sendCodeText.setTag(null);
    // Links the root view to this binding, so the static bind lookup can find it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone gives a full pass, because every view mask below (0x61, 0x60, 0x62, 0x64,
        // 0x68, 0x70 and 0x40) contains it.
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
    // Returns false for any other id, so a generic caller can tell that this layout does not
    // accept it.
    if (com.bridenia.lib.BR.loanLoginVM == variableId) {
      setLoanLoginVM((BaseLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoanLoginVM(@Nullable BaseLoginViewModel LoanLoginVM) {
    this.loginVM = LoanLoginVM;
    synchronized(this) {
        // 0x20 is part of every mask except 0x40, so a new view model refreshes all views and
        // commands but does not reinstall the two text watchers.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(com.bridenia.lib.BR.loanLoginVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 4 stand for msgText, msgInput, msgEnable, btnEnable and phoneInput; each case
    // casts the object to that observable's type, so the numbering must match the registrations.
    switch (localFieldId) {
      case 0 :
        return onChangeLoanLoginVMMsgText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeLoanLoginVMMsgInput((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeLoanLoginVMMsgEnable((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeLoanLoginVMBtnEnable((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeLoanLoginVMPhoneInput((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoanLoginVMMsgText(ObservableField<String> LoanLoginVMMsgText, int fieldId) {
    // Each handler marks its bit only for a whole-object notice (BR._all) and ignores notices for
    // any other property id.
    if (fieldId == com.bridenia.lib.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoanLoginVMMsgInput(ObservableField<String> LoanLoginVMMsgInput, int fieldId) {
    if (fieldId == com.bridenia.lib.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoanLoginVMMsgEnable(ObservableBoolean LoanLoginVMMsgEnable, int fieldId) {
    if (fieldId == com.bridenia.lib.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoanLoginVMBtnEnable(ObservableBoolean LoanLoginVMBtnEnable, int fieldId) {
    if (fieldId == com.bridenia.lib.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoanLoginVMPhoneInput(ObservableField<String> LoanLoginVMPhoneInput, int fieldId) {
    if (fieldId == com.bridenia.lib.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the reset happen under one lock, so changes arriving during this pass set
    // fresh bits and cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String loanLoginVMMsgInputGet = null;
    BindingCommand loanLoginVMSendCodeCommand = null;
    com.bridenia.lib.activity.BaseLoginViewModel loanLoginVM = loginVM;
    boolean loanLoginVMBtnEnableGet = false;
    java.lang.String loanLoginVMPhoneInput = null;
    int loanLoginVMMsgEnableColor = 0;
    java.lang.String loanLoginVMMsgText = null;
    BindingCommand loanLoginVMPrivacyCommand = null;
    BindingCommand loanLoginVMLoginCommand = null;
    BindingCommand loanLoginVMBackCommand = null;

    // 0x7f is the union of all seven flags; when none is set, every read and view update is
    // skipped.
    if ((dirtyFlags & 0x7fL) != 0) {
        // Needed when msgText, the view model or everything changed (0x1 | 0x20 | 0x40).
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.ObservableField<java.lang.String> loanLoginVMMsgText1 = null;
            if (loanLoginVM != null) {
                // read loanLoginVM.msgText
                loanLoginVMMsgText1 = loanLoginVM.msgText;
            }
            // Points slot 0 at the current field, or at nothing when the view model or field is
            // null, so an old view model's field no longer triggers rebinds.
            updateRegistration(0, loanLoginVMMsgText1);

                if (loanLoginVMMsgText1 != null) {
                    // read loanLoginVM.msgText.get()
                    loanLoginVMMsgText = loanLoginVMMsgText1.get();
                }
        }
        // The four commands are plain fields, so they are read together only on a new view model
        // or a full invalidate; they stay null when the view model is null.
        if ((dirtyFlags & 0x60L) != 0 && loanLoginVM != null) {
            // read loanLoginVM.loginCommand
            loanLoginVMLoginCommand = loanLoginVM.loginCommand;
            // read loanLoginVM.privacyCommand
            loanLoginVMPrivacyCommand = loanLoginVM.privacyCommand;
            // read loanLoginVM.sendCodeCommand
            loanLoginVMSendCodeCommand = loanLoginVM.sendCodeCommand;
            // read loanLoginVM.backCommand
            loanLoginVMBackCommand = loanLoginVM.backCommand;
        }
        // read loanLoginVM.msgInput
        // read loanLoginVM.msgInput.get()
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.ObservableField<java.lang.String> loanLoginVMMsgInput1 = null;
            if (loanLoginVM != null) {
                loanLoginVMMsgInput1 = loanLoginVM.msgInput;
            }
            updateRegistration(1, loanLoginVMMsgInput1);

                if (loanLoginVMMsgInput1 != null) {
                    loanLoginVMMsgInputGet = loanLoginVMMsgInput1.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.ObservableBoolean loanLoginVMMsgEnable = null;
            boolean loanLoginVMMsgEnableGet = false;
            if (loanLoginVM != null) {
                // read loanLoginVM.msgEnable
                loanLoginVMMsgEnable = loanLoginVM.msgEnable;
            }
            updateRegistration(2, loanLoginVMMsgEnable);

                // When the view model or msgEnable is null, the flag stays false and selects
                // color_gray; true selects color_red. Both colors are resolved through
                // sendCodeText's resources.
                if (loanLoginVMMsgEnable != null) {
                    // read loanLoginVM.msgEnable.get()
                    loanLoginVMMsgEnableGet = loanLoginVMMsgEnable.get();
                }
            if ((dirtyFlags & 0x64L) != 0) {
                // mark which color branch is taken
                if (loanLoginVMMsgEnableGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


                // read loanLoginVM.msgEnable != null ? loanLoginVM.msgEnable.get() : false
                loanLoginVMMsgEnableColor = ((loanLoginVMMsgEnableGet) ? (getColorFromResource(this.sendCodeText, R.color.color_red)) : (getColorFromResource(this.sendCodeText, R.color.color_gray)));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.ObservableBoolean loanLoginVMBtnEnable = null;
            if (loanLoginVM != null) {
                // read loanLoginVM.btnEnable
                loanLoginVMBtnEnable = loanLoginVM.btnEnable;
            }
            // Slot 3 is re-pointed the same way; btnEnable stays false when the view model or the
            // field is null.
            updateRegistration(3, loanLoginVMBtnEnable);

                if (loanLoginVMBtnEnable != null) {
                    // read loanLoginVM.btnEnable.get()
                    loanLoginVMBtnEnableGet = loanLoginVMBtnEnable.get();
                }
        }
        // read loanLoginVM.phoneInput
        // read loanLoginVM.phoneInput.get()
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.ObservableField<java.lang.String> loanLoginVMPhoneInput1 = null;
            if (loanLoginVM != null) {
                loanLoginVMPhoneInput1 = loanLoginVM.phoneInput;
            }
            // Slot 4 follows phoneInput, the field that phoneInputListener writes back into.
            updateRegistration(4, loanLoginVMPhoneInput1);

                if (loanLoginVMPhoneInput1 != null) {
                    loanLoginVMPhoneInput = loanLoginVMPhoneInput1.get();
                }
        }
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // Clickable and enabled follow the same flag, so a null view model leaves sendButton
        // disabled.
        this.sendButton.setClickable(loanLoginVMBtnEnableGet);
        this.sendButton.setEnabled(loanLoginVMBtnEnableGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // All four click bindings are refreshed together; with a null view model, every one of the
        // views receives a null command.
        ClickBindingAdapter.onClickCommand(this.sendButton, loanLoginVMLoginCommand, false);
        ClickBindingAdapter.onClickCommand(this.backIcon, loanLoginVMBackCommand, false);
        ClickBindingAdapter.onClickCommand(this.codeButton, loanLoginVMPrivacyCommand, false);
        ClickBindingAdapter.onClickCommand(this.sendCodeText, loanLoginVMSendCodeCommand, false);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, loanLoginVMPhoneInput);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // Installed only on a full invalidate; each listener reads loginVM when it fires, so a
        // later view model change is still picked up.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputListener);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputListener);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // codeEdit shows msgInput, and codeInputListener carries the user's edits back into that
        // same field.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, loanLoginVMMsgInputGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // The label and the color of sendCodeText are set in separate steps because they depend on
        // different flags.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeText, loanLoginVMMsgText);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        this.sendCodeText.setTextColor(loanLoginVMMsgEnableColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  //begin inverse binding callbacks
  private android.databinding.InverseBindingListener phoneInputListener = new android.databinding.InverseBindingListener() {
    // Copies phoneEdit's current text into phoneInput and does nothing when the view model or the
    // field is null. The set raises slot 4, so the next pass writes the same text back into
    // phoneEdit.
    @Override
    public void onChange() {
      // Inverse of loanLoginVM.phoneInput.get()
      //         is loanLoginVM.phoneInput.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
      // loanLoginVM != null
      boolean loanLoginVMJavaLangObjectNull = false;
      // loanLoginVM.phoneInput != null
      boolean loanLoginVMPhoneInputJavaLangObjectNull = false;
      // loanLoginVM.phoneInput
      android.databinding.ObservableField<java.lang.String> loanLoginVMPhoneInput = null;
      // loanLoginVM
      com.bridenia.lib.activity.BaseLoginViewModel loanLoginVM = loginVM;


      loanLoginVMJavaLangObjectNull = (loanLoginVM) != (null);
      if (loanLoginVMJavaLangObjectNull) {


          loanLoginVMPhoneInput = loanLoginVM.phoneInput;
          loanLoginVMPhoneInputJavaLangObjectNull = (loanLoginVMPhoneInput) != (null);
          if (loanLoginVMPhoneInputJavaLangObjectNull) {


              loanLoginVMPhoneInput.set(callbackArg_0);
          }
      }
    }
  };
  private android.databinding.InverseBindingListener codeInputListener = new android.databinding.InverseBindingListener() {
    // Works the same way as the phone listener, but for codeEdit and msgInput, which raises slot
    // 1.
    @Override
    public void onChange() {
      // Inverse of loanLoginVM.msgInput.get()
      //         is loanLoginVM.msgInput.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
      // loanLoginVM != null
      boolean loanLoginVMJavaLangObjectNull = false;
      // loanLoginVM.msgInput
      android.databinding.ObservableField<java.lang.String> loanLoginVMMsgInput = null;
      // loanLoginVM.msgInput != null
      boolean loanLoginVMMsgInputJavaLangObjectNull = false;
      // loanLoginVM
      com.bridenia.lib.activity.BaseLoginViewModel loanLoginVM = loginVM;


      loanLoginVMJavaLangObjectNull = (loanLoginVM) != (null);
      if (loanLoginVMJavaLangObjectNull) {


          loanLoginVMMsgInput = loanLoginVM.msgInput;
          loanLoginVMMsgInputJavaLangObjectNull = (loanLoginVMMsgInput) != (null);
          if (loanLoginVMMsgInputJavaLangObjectNull) {


              loanLoginVMMsgInput.set(callbackArg_0);
          }
      }
    }
  };
  /* flag mapping
      flag 0 (0x1L): loanLoginVM.msgText
      flag 1 (0x2L): loanLoginVM.msgInput
      flag 2 (0x4L): loanLoginVM.msgEnable
      flag 3 (0x8L): loanLoginVM.btnEnable
      flag 4 (0x10L): loanLoginVM.phoneInput
      flag 5 (0x20L): loanLoginVM
      flag 6 (0x40L): null
    flag mapping end*/
}
