/*
 * Concrete binding for loan_activity_apply. It finds the root LinearLayout, the indicator and the
 * pager in one pass and tracks pending work in a dirty-flag bitmask. mapBindings walks the view
 * tree and fills a three-slot array: slot 0 is the root, and slots 1 and 2 come from the id map in
 * sViewsWithIds. invalidateAll marks the binding dirty and requests a rebind, executeBindings
 * clears the flags, and hasPendingBindings reports whether any flag is still set. dirtyFlags is
 * only touched under the instance lock. Setting the view model stores it without marking anything
 * dirty.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanApplyViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LoanApplyActivityBindingImpl extends LoanApplyActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. The slot numbers must match the casts in
   * the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.loan_apply_indicator, 1);
    sViewsWithIds.put(R.id.loan_apply_pager, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts at -1, with all bits set, so a newly built binding already counts as pending.
   */
  private long dirtyFlags = -1L;
  public LoanApplyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the array: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LoanApplyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (MagicIndicator) bindings[1]
            , (ViewPager) bindings[2]
            );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the layout tag on the root view; setRootTag then attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class ever sets, and no expression in this class reads it.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for BR.loanApplyVM; any other id is ignored and reported as false. An
    // object of the wrong type for that id fails at the cast.
    if (BR.loanApplyVM == variableId) {
      setLoanApplyVM((LoanApplyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoanApplyVM(@Nullable LoanApplyViewModel LoanApplyVM) {
    // Only stores the model. No dirty bit is set and no rebind is requested.
    this.loanApplyViewModel = LoanApplyVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so every change is
    // reported as not handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and zeroed in one locked step, so a concurrent invalidateAll lands either
    // before or after the snapshot. The snapshot itself is not used.
    synchronized(this) {
      long dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
