/*
 * Keeps the coupon item's views in step with a StoreItemTbCouponVm using a bitmask of dirty flags.
 * Setting the view model, or a change in any of its seven ObservableField<String> values, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears the mask and
 * re-reads only the values whose bits are set. It re-registers listeners on the current
 * observables and pushes the results into the text views, the image view and the root click
 * handler. Bit 7 marks a new view model and bit 8 a full invalidation, and every value's mask
 * contains both, so either one refreshes everything.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreItemTbCouponVm;

public class StoreItemTbCouponBindingImpl extends StoreItemTbCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only tv_after is located by its resource id, into slot 8 of the nine-slot bindings array;
    // the other views are found by the binding tags set in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_after, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout layoutRoot;
  /**
   * tvCrossedPrice, tvSaleNum, tvFrom and tvCouponValue are bound here but not exposed by the base
   * class.
   */
  @NonNull
  private final TextView tvCrossedPrice;
  @NonNull
  private final TextView tvSaleNum;
  @NonNull
  private final TextView tvFrom;
  @NonNull
  private final TextView tvCouponValue;

  public StoreItemTbCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the nine view slots from the inflated tree before delegating to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private StoreItemTbCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable fields watched, matching local ids 0 to 6 in onFieldChange;
    // slots 1, 8, 2 and 3 go to imageView, tvAfter, tvDesc and tvPrice.
    super(bindingComponent, root, 7
        , (ImageView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clearing each located view's tag removes the marker mapBindings used to find it.
    this.imageView.setTag(null);
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.tvCrossedPrice = (TextView) bindings[4];
    this.tvCrossedPrice.setTag(null);
    this.tvSaleNum = (TextView) bindings[5];
    this.tvSaleNum.setTag(null);
    this.tvFrom = (TextView) bindings[6];
    this.tvFrom.setTag(null);
    this.tvCouponValue = (TextView) bindings[7];
    this.tvCouponValue.setTag(null);
    this.tvDesc.setTag(null);
    this.tvPrice.setTag(null);
    // Runs last so that the first bind sees every field assigned; it schedules a full bind through
    // bit 8.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: bit 8 alone is enough because every value's mask contains it,
        // so all values are re-read on the next pass. Called from the constructor, this also
        // replaces the field's all-ones initial value.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including one added by a field change after the last pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.storeItemTbCouponVm is accepted; any other id returns false so the caller can tell
    // the variable was not applied, and a value of the wrong type fails the cast.
    if (BR.storeItemTbCouponVm == variableId) {
      setStoreItemTbCouponVm((StoreItemTbCouponVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStoreItemTbCouponVm(@Nullable StoreItemTbCouponVm StoreItemTbCouponVm) {
    // Bit 0x80 makes the next pass re-read every value and move the listeners from the old model's
    // fields to the new one's; passing null unregisters them and binds null values.
    this.storeItemTbCouponVm = StoreItemTbCouponVm;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    // Announces the change to anything observing this binding's @Bindable property before the
    // rebind is requested.
    notifyPropertyChanged(BR.storeItemTbCouponVm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 couponValue, 1
    // saleNum, 2 desc, 3 imageUrl, 4 price, 5 crossedPrice, 6 siteName. Returning true asks for a
    // rebind, and an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeStoreItemTbCouponVmCouponValue((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeStoreItemTbCouponVmSaleNum((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeStoreItemTbCouponVmDesc((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeStoreItemTbCouponVmImgUrl((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeStoreItemTbCouponVmPrice((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeStoreItemTbCouponVmCrossedPrice((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeStoreItemTbCouponVmFrom((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStoreItemTbCouponVmCouponValue(ObservableField<String> StoreItemTbCouponVmCouponValue, int fieldId) {
    // ObservableField.set reports BR._all, so only a whole-value change is acted on; other field
    // ids return false and leave the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        // The lock guards mDirtyFlags because a field may be set on a thread other than the one
        // running executeBindings.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStoreItemTbCouponVmSaleNum(ObservableField<String> StoreItemTbCouponVmSaleNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStoreItemTbCouponVmDesc(ObservableField<String> StoreItemTbCouponVmDesc, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStoreItemTbCouponVmImgUrl(ObservableField<String> StoreItemTbCouponVmImgUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStoreItemTbCouponVmPrice(ObservableField<String> StoreItemTbCouponVmPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStoreItemTbCouponVmCrossedPrice(ObservableField<String> StoreItemTbCouponVmCrossedPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStoreItemTbCouponVmFrom(ObservableField<String> StoreItemTbCouponVmFrom, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask under the lock means a change that arrives during this pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String storeItemTbCouponVmCouponValueGet = null;
    BindingCommand storeItemTbCouponVmOnItemClickCommand = null;
    StoreItemTbCouponVm storeItemTbCouponVm = this.storeItemTbCouponVm;
    String storeItemTbCouponVmSaleNumGet = null;
    String storeItemTbCouponVmDescGet = null;
    String storeItemTbCouponVmImgUrlGet = null;
    String storeItemTbCouponVmPriceGet = null;
    String storeItemTbCouponVmCrossedPriceGet = null;
    String storeItemTbCouponVmFromGet = null;
    ObservableField<String> storeItemTbCouponVmCouponValue = null;
    ObservableField<String> storeItemTbCouponVmSaleNum = null;
    ObservableField<String> storeItemTbCouponVmDesc = null;
    ObservableField<String> storeItemTbCouponVmImgUrl = null;
    ObservableField<String> storeItemTbCouponVmPrice = null;
    ObservableField<String> storeItemTbCouponVmCrossedPrice = null;
    ObservableField<String> storeItemTbCouponVmFrom = null;

    // 0x1ff covers all nine bits; with none set nothing is read, and every view update below is
    // skipped too, since each mask is a subset.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // onItemClick is read only on a new view model or a full invalidation, because it is a
        // plain field with no listener registered; replacing it later on the same model goes
        // unseen until then.
        if ((dirtyFlags & 0x180L) != 0) {

                if (storeItemTbCouponVm != null) {
                    // read storeItemTbCouponVm.onItemClick
                    storeItemTbCouponVmOnItemClickCommand = storeItemTbCouponVm.onItemClick;
                }
        }
        // 0x181 is couponValue's bit 0x1 plus bits 0x80 and 0x100. For example, a price change
        // alone gives a mask of 0x10, which misses this block (0x10 & 0x181 = 0) but hits the
        // 0x190 price block.
        if ((dirtyFlags & 0x181L) != 0) {

                if (storeItemTbCouponVm != null) {
                    // read storeItemTbCouponVm.couponValue
                    storeItemTbCouponVmCouponValue = storeItemTbCouponVm.couponValue;
                }
                // Moves slot 0's listener onto the current couponValue field and drops any
                // listener on a previous one; a null field just unregisters.
                updateRegistration(0, storeItemTbCouponVmCouponValue);


                if (storeItemTbCouponVmCouponValue != null) {
                    // read storeItemTbCouponVm.couponValue.get()
                    storeItemTbCouponVmCouponValueGet = storeItemTbCouponVmCouponValue.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (storeItemTbCouponVm != null) {
                    // read storeItemTbCouponVm.saleNum
                    storeItemTbCouponVmSaleNum = storeItemTbCouponVm.saleNum;
                }
                updateRegistration(1, storeItemTbCouponVmSaleNum);


                if (storeItemTbCouponVmSaleNum != null) {
                    // read storeItemTbCouponVm.saleNum.get()
                    storeItemTbCouponVmSaleNumGet = storeItemTbCouponVmSaleNum.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (storeItemTbCouponVm != null) {
                    // read storeItemTbCouponVm.desc
                    storeItemTbCouponVmDesc = storeItemTbCouponVm.desc;
                }
                updateRegistration(2, storeItemTbCouponVmDesc);


                if (storeItemTbCouponVmDesc != null) {
                    // read storeItemTbCouponVm.desc.get()
                    storeItemTbCouponVmDescGet = storeItemTbCouponVmDesc.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // Slot 3 tracks the view model's imageUrl field and is labelled imgUrl in the flag
                // map.
                if (storeItemTbCouponVm != null) {
                    // read storeItemTbCouponVm.imgUrl
                    storeItemTbCouponVmImgUrl = storeItemTbCouponVm.imageUrl;
                }
                updateRegistration(3, storeItemTbCouponVmImgUrl);


                if (storeItemTbCouponVmImgUrl != null) {
                    // read storeItemTbCouponVm.imgUrl.get()
                    storeItemTbCouponVmImgUrlGet = storeItemTbCouponVmImgUrl.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (storeItemTbCouponVm != null) {
                    // read storeItemTbCouponVm.price
                    storeItemTbCouponVmPrice = storeItemTbCouponVm.price;
                }
                updateRegistration(4, storeItemTbCouponVmPrice);


                if (storeItemTbCouponVmPrice != null) {
                    // read storeItemTbCouponVm.price.get()
                    storeItemTbCouponVmPriceGet = storeItemTbCouponVmPrice.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (storeItemTbCouponVm != null) {
                    // read storeItemTbCouponVm.crossedPrice
                    storeItemTbCouponVmCrossedPrice = storeItemTbCouponVm.crossedPrice;
                }
                updateRegistration(5, storeItemTbCouponVmCrossedPrice);


                if (storeItemTbCouponVmCrossedPrice != null) {
                    // read storeItemTbCouponVm.crossedPrice.get()
                    storeItemTbCouponVmCrossedPriceGet = storeItemTbCouponVmCrossedPrice.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // Slot 6, listed as from in the flag map, follows the siteName field.
                if (storeItemTbCouponVm != null) {
                    // read storeItemTbCouponVm.from
                    storeItemTbCouponVmFrom = storeItemTbCouponVm.siteName;
                }
                updateRegistration(6, storeItemTbCouponVmFrom);


                if (storeItemTbCouponVmFrom != null) {
                    // read storeItemTbCouponVm.from.get()
                    storeItemTbCouponVmFromGet = storeItemTbCouponVmFrom.get();
                }
        }
    }
    // Only views whose source bits are set are updated, and a null view model leaves every read
    // value null, so each view receives null; tvAfter is never written here.
    if ((dirtyFlags & 0x188L) != 0) {

        // Loads the image from the imageUrl string, and a null string is still passed to
        // ImageBindingAdapter.
        ImageBindingAdapter.setImageUri(this.imageView, storeItemTbCouponVmImgUrlGet, (Drawable) null, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        // Attaches the view model's click command to the whole item root rather than to a single
        // child view.
        ClickBindingAdapter.onClickCommand(this.layoutRoot, storeItemTbCouponVmOnItemClickCommand, false);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        // The crossed price goes through the view model's static setText adapter, unlike the other
        // texts, which use TextViewBindingAdapter.
        StoreItemTbCouponVm.setText(this.tvCrossedPrice, storeItemTbCouponVmCrossedPriceGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        TextViewBindingAdapter.setText(this.tvSaleNum, storeItemTbCouponVmSaleNumGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        TextViewBindingAdapter.setText(this.tvPrice, storeItemTbCouponVmPriceGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        TextViewBindingAdapter.setText(this.tvCouponValue, storeItemTbCouponVmCouponValueGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        TextViewBindingAdapter.setText(this.tvDesc, storeItemTbCouponVmDescGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        TextViewBindingAdapter.setText(this.tvFrom, storeItemTbCouponVmFromGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): storeItemTbCouponVm.couponValue
      flag 1 (0x2L): storeItemTbCouponVm.saleNum
      flag 2 (0x4L): storeItemTbCouponVm.desc
      flag 3 (0x8L): storeItemTbCouponVm.imgUrl
      flag 4 (0x10L): storeItemTbCouponVm.price
      flag 5 (0x20L): storeItemTbCouponVm.crossedPrice
      flag 6 (0x40L): storeItemTbCouponVm.from
      flag 7 (0x80L): storeItemTbCouponVm
      flag 8 (0x100L): null
    flag mapping end*/
}
