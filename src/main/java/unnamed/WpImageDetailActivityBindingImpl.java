/*
 * Concrete binding for the image detail screen. It loads the model's url into the ImageView and
 * passes the model's progress integer to the progress button. Changes are kept as bits in
 * mDirtyFlags: 0x1 progress, 0x2 url, 0x4 the wpImageVM variable, 0x8 full invalidation. The
 * setter and field callbacks set bits and request a rebind, and executeBindings takes and clears
 * them. It refreshes only views whose mask matches. Masks 0xd and 0xe both include the model and
 * invalidation bits, so replacing the model or invalidating refreshes both views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.model.WPVideoDetailViewModel;

public class WpImageDetailActivityBindingImpl extends WpImageDetailActivityBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 对应控件imgview
    @NonNull
    private final android.widget.ImageView imageView;
    // 初始化变量sIncludes、sViewsWithIds 为了mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    static {
        // With no id map, mapBindings finds the root, the ImageView and the button through their
        // binding tags alone, filling the three slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 脏数据标记
    private long mDirtyFlags = -1L;

    public WpImageDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WpImageDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is progress and index 1 is url, matching onFieldChange.
        super(bindingComponent, root, 2
            // 对应控件 WPProgressButton
            , (com.bridenia.shmodulewallpaper.widget.WPProgressButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        // The button is a superclass field, so its tag can only be cleared after super has
        // assigned it.
        this.progressButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both view masks, so the first pass after construction loads the image and
            // sets the button's value.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.wpImageVM == variableId) {
            setWpImageVM((WPVideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setWpImageVM(@Nullable WPVideoDetailViewModel WpImageVM) {
        this.mWpImageVM = WpImageVM;
        synchronized(this) {
            // Marks 0x4, so the next pass reads progress and url from the new model and
            // re-registers them. This drops the listeners on the old model's fields.
            mDirtyFlags |= 0x4L;
        }
        // 通知wpImageVM属性发生了改变
        notifyPropertyChanged(BR.wpImageVM);
        // requestRebind使用dirty flag调用执行绑定语句
        super.requestRebind();
    }

    @Override
    // index 0 对应 progress 字段，index 1 对应 url 字段
    protected boolean onFieldChange(int index, Object sender, int propertyId)  {
        switch (index) {
            case 0 :
                // sender 是 wpImageVM.progress 的 ObservableField<Integer>
                return onChangeWpImageVMProgress((ObservableField<Integer>) sender, propertyId);
            case 1 :
                // sender 是 wpImageVM.url 的 ObservableField<String>
                return onChangeWpImageVMUrl((ObservableField<String>) sender, propertyId);
        }
        return false;
    }
    private boolean onChangeWpImageVMProgress(ObservableField<Integer> sender, int propertyId) {
        // Only a whole-object change (BR._all) marks the bit. A true return lets the base class
        // schedule the rebind.
        if (propertyId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWpImageVMUrl(ObservableField<String> sender, int propertyId) {
        if (propertyId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so updates that arrive during binding
        // set new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WPVideoDetailViewModel wpImageVM = mWpImageVM;
        ObservableField<Integer> progressDuration = null;

        String wpImageVMTitle = null;
        int wpImageVMProgressBtncircleProgressJavaLangInteger = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // if通过逻辑运算符对有效数据做控制处理
            if ((dirtyFlags & 0xdL) != 0) {
                // 0xd is progress, the model or invalidation. A null model, field or value gives
                // the button 0.
                if (wpImageVM != null) {
                    progressDuration = wpImageVM.progress;
                }
                updateRegistration(0, progressDuration);
                // ViewDataBinding.safeUnbox 安全拆箱Integer（为null时为0）
                wpImageVMProgressBtncircleProgressJavaLangInteger = ViewDataBinding.safeUnbox(progressDuration != null ? progressDuration.get() : null);
          }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> wpImageVMUrl = null;
                if (wpImageVM != null) {
                    wpImageVMUrl = wpImageVM.url;
                }
                // 此处updateRegistration必须知道wpImageVM的赋值结果，所以要在他的下面
                updateRegistration(1, wpImageVMUrl);
                // A null url field leaves the string null, and that null is still passed to
                // setImageUri below.
                if (wpImageVMUrl != null) {
                    wpImageVMTitle = wpImageVMUrl.get();
                }
            }
        }

        // if条件是由有效的值才做处理，并处理数据
        if ((dirtyFlags & 0xeL) != 0) {
          // ImageView
            ImageBindingAdapter.setImageUri(this.imageView, wpImageVMTitle, (android.graphics.drawable.Drawable) null, 0, 0,0,0);
        }
        // Example: setting progress to 42 sets only 0x1. 0xd & 0x1 is nonzero, so the button gets
        // 42, while 0xe & 0x1 is zero, so the image is not reloaded.
        if ((dirtyFlags & 0xdL) != 0) {


                WallpaperBindingAdapters.setApplyText(this.progressButton,wpImageVMProgressBtncircleProgressJavaLangInteger);
        }
    }
}
