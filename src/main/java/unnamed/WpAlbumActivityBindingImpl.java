/*
 * Concrete binding for the wallpaper album screen. It maps the inflated layout's views into
 * fields, watches four observable members of the album view model, and pushes their values into
 * the grid list, the cover image and two text views. Changes are kept as bits in mDirtyFlags: 0x1
 * wallpapers, 0x2 cover, 0x4 title, 0x8 description, 0x10 the view model variable, 0x20 full
 * invalidation. Setters and field callbacks set bits and request a rebind. executeBindings takes
 * and clears the bits, re-reads only the affected members and writes only the matching views.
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
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPAlbumViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WpAlbumActivityBindingImpl extends WpAlbumActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have ids but no expressions take slots 5 to 8. They come after the root in
        // slot 0 and the four expression-bound views in slots 1 to 4, which adds up to the nine
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.wp_album_appbar, 5);
        sViewsWithIds.put(R.id.wp_album_toolbar, 6);
        sViewsWithIds.put(R.id.wp_album_back, 7);
        sViewsWithIds.put(R.id.home_base_refresh, 8);

    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // 脏数据标记
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the slot array from the root and hands it to the private constructor, which casts
     * each slot to its view type.
     */
    public WpAlbumActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // Instantiates UI fields from specific view IDs
    private WpAlbumActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 第三个参数是被观察字段的个数
        super(bindingComponent, root, 4
                // bindings[4]对应RecyclerView
                , (RecyclerView) bindings[4]
                // bindings[8]对应layout文件---home_base_refresh
                , (SmartRefreshLayout) bindings[8]
                // bindings[5]对应layout文件---wp_album_appbar
                , (AppBarLayout) bindings[5]
                // bindings[7]对应layout文件---wp_album_back
                , (ImageView) bindings[7]
                // bindings[6]对应layout文件---wp_album_toolbar
                , (Toolbar) bindings[6]);
        // Clears the binding tags left on the bound views after mapping. setRootTag below then
        // ties the root view to this binding.
        this.recyclerView.setTag(null);
        // bindings[0]对应根节点布局
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        //setRootTag就是把DataBinding和View绑定
        setRootTag(root);
        // invalidateAll Invalidates all binding expressions and requests a new rebind to refresh UI
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x20, replacing the all-ones start value. Every mask in executeBindings
            // includes 0x20, so the next pass refreshes every view, and it is the only case that
            // installs the three-column grid layout manager.
            mDirtyFlags = 0x20L;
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
    /**
     * Any variable id other than wpAlbumVM returns false, so a generic caller can tell the id is
     * not used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.wpAlbumVM == variableId) {
            setWpAlbumVM((WPAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // 注意此处传入的是ViewModel！！！！！！！
    @Override
    public void setWpAlbumVM(@Nullable WPAlbumViewModel WpAlbumVM) {
        // The model is stored before bit 0x10 is marked, so the next pass reads every member from
        // the new model. With a null model, each view receives null, and the old fields' listeners
        // are dropped.
        this.mWpAlbumVM = WpAlbumVM;
        synchronized(this) {
            // 标记wpAlbumVM变量已改变
            mDirtyFlags |= 0x10L;
        }
        // 通知wpAlbumVM属性发生了改变
        notifyPropertyChanged(BR.wpAlbumVM);
        // requestRebind使用dirty flag调用执行绑定语句
        super.requestRebind();
    }
    // index 字段索引  sender 被观察的字段  propertyId 发生变化的属性id
    @Override
    protected boolean onFieldChange(int index, Object sender, int propertyId)  {
        // index matches the first argument of updateRegistration in executeBindings: 0 wallpapers,
        // 1 cover, 2 title, 3 description. Any other index is ignored.
        switch (index) {
            case 0 :
                return onChangeWpAlbumVMDataList((ObservableList<WallpaperItemViewModel>) sender, propertyId);
            case 1 :
                return onChangeWpAlbumVMCover((ObservableField<String>) sender, propertyId);
            case 2 :
                return onChangeWpAlbumVMName((ObservableField<String>) sender, propertyId);
            case 3 :
                return onChangeWpAlbumVMDesc((ObservableField<String>) sender, propertyId);
        }
        return false;
    }
    // 此处的参数sender就是wpAlbumVM的dataList字段数据  dataList: ObservableList<WallpaperItemViewModel>
    private boolean onChangeWpAlbumVMDataList(ObservableList<WallpaperItemViewModel> sender, int propertyId) {
        // Only a whole-object change (BR._all) marks the bit, and any other property id returns
        // false. Returning true lets the base class schedule a rebind.
        if (propertyId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWpAlbumVMCover(ObservableField<String> sender, int propertyId) {
        if (propertyId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWpAlbumVMName(ObservableField<String> sender, int propertyId) {
        if (propertyId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWpAlbumVMDesc(ObservableField<String> sender, int propertyId) {
        if (propertyId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all members below come from this single reference even if the
        // setter runs in the meantime.
        WPAlbumViewModel wpAlbumVm = mWpAlbumVM;
        // 此处声明这行记录中所有使用到的变量
        String wpAlbumVMDesc = null;
        OnItemBind<WallpaperItemViewModel> wpAlbumVMWallpaperItemBinding = null;
        ObservableList<WallpaperItemViewModel> wpAlbumVMWallpapers = null;
        String wpAlbumVMName = null;
        String wpAlbumVMCoverGet = null;
        // 任一字段有变化时才做处理
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the wallpapers bit, the model bit or full invalidation. The list and its
            // item binding are fetched together because they feed the same adapter call.
            if ((dirtyFlags & 0x31L) != 0) {
                // With a null model the list stays null, and updateRegistration(0, null) drops the
                // listener on the previous list.
                if (wpAlbumVm != null) {
                    // 拿到真实数据直接给变量声明的属性赋值
                    wpAlbumVMWallpapers = wpAlbumVm.wallpapers;
                    wpAlbumVMWallpaperItemBinding = wpAlbumVm.wallpaperItemBinding;
                }
                // 注册对该字段的监听
                updateRegistration(0, wpAlbumVMWallpapers);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> wpAlbumVMCover = null;
                if (wpAlbumVm != null) {
                    wpAlbumVMCover = wpAlbumVm.albumCover;
                }
                updateRegistration(1, wpAlbumVMCover);
                if (wpAlbumVMCover != null) {
                    wpAlbumVMCoverGet = wpAlbumVMCover.get();
                }
            }
            // Example: a title change sets only 0x4. The 0x31 and 0x32 tests are false, this block
            // reads albumTitle, and only mboundView2 is updated below.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> wpAlbumVMNameField = null;
                if (wpAlbumVm != null) {
                    wpAlbumVMNameField = wpAlbumVm.albumTitle;
                }
                updateRegistration(2, wpAlbumVMNameField);
                if (wpAlbumVMNameField != null) {
                    wpAlbumVMName = wpAlbumVMNameField.get();
                }
            }
            // 0x38 covers the description, the model and full invalidation. The field is
            // registered as index 3, so its changes come back through onChangeWpAlbumVMDesc.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> wpAlbumVMDescField = null;
                if (wpAlbumVm != null) {
                    wpAlbumVMDescField = wpAlbumVm.albumDescription;
                }
                updateRegistration(3, wpAlbumVMDescField);
                if (wpAlbumVMDescField != null) {
                    wpAlbumVMDesc = wpAlbumVMDescField.get();
                }
            }
        }

        // 控件逻辑、数据绑定处理
        // if条件是由有效的值才做处理，并处理数据将数据设置给控件
        if ((dirtyFlags & 0x20L) != 0) {
            // RecyclerView使用三列网格布局
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView,
                    LayoutManagers.grid(3));
        }
        // The item binding and the list are handed over together. The three trailing nulls leave
        // the adapter instance, item ids and view-holder factory to the library's defaults.
        if ((dirtyFlags & 0x31L) != 0) {
            // 设置RecyclerView的适配器：item模板和数据集
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(wpAlbumVMWallpaperItemBinding),
                    wpAlbumVMWallpapers, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // ImageView
            ImageBindingAdapter.setImageUri(this.mboundView1,wpAlbumVMCoverGet,(Drawable)null,0,0,
                    0,0);
        }
        // mboundView2 shows the album title and mboundView3 the description. A null model or field
        // passes null to setText.
        if ((dirtyFlags & 0x34L) != 0) {
            // TextView

            TextViewBindingAdapter.setText(this.mboundView2,wpAlbumVMName);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // TextView
            TextViewBindingAdapter.setText(this.mboundView3,wpAlbumVMDesc);
        }
    }

}
