/*
 * Abstract data-binding class for the wp_activity_video_detail layout. It exposes the layout's
 * JZVideoPlayerStandard, cover ImageView and WPProgressButton as final fields and holds a bindable
 * WPVideoDetailViewModel. Inflation goes through DataBindingUtil with this layout id and uses the
 * default binding component unless another is given. bind attaches to a view already inflated from
 * the layout. VideoDetailBindingImpl supplies the setter and pushes the view model's url and
 * progress into the cover and the progress button.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jzvd.JZVideoPlayerStandard;

import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPVideoDetailViewModel;
import com.bridenia.shmodulewallpaper.widget.WPProgressButton;

public abstract class VideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final JZVideoPlayerStandard videoPlayer;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final WPProgressButton progressButton;

  /**
   * Assigned by the subclass setter, which also marks it dirty; null until then.
   */
  @Bindable
  protected WPVideoDetailViewModel wpVideoVM;

  /**
   * The caller passes views it has already located, and they are only stored here.
   */
  protected VideoDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      JZVideoPlayerStandard videoPlayer, ImageView cover, WPProgressButton progressButton) {
    super(bindingComponent, root, localFieldCount);
    this.videoPlayer = videoPlayer;
    this.cover = cover;
    this.progressButton = progressButton;
  }

  public abstract void setWpVideoVM(@Nullable WPVideoDetailViewModel wpVideoVM);

  @Nullable
  public WPVideoDetailViewModel getWpVideoVM() {
    return wpVideoVM;
  }

  @NonNull
  public static VideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed, so every inflate overload yields a binding for this layout; root and
    // attachToRoot follow LayoutInflater.inflate.
    return DataBindingUtil.<VideoDetailBinding>inflate(inflater, R.layout.wp_activity_video_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation with no parent; the caller places the returned root view itself.
    return DataBindingUtil.<VideoDetailBinding>inflate(inflater, R.layout.wp_activity_video_detail, null, false, bindingComponent);
  }

  public static VideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VideoDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding for an inflated view of this layout and casts it to this type.
    return (VideoDetailBinding)bind(bindingComponent, view, R.layout.wp_activity_video_detail);
  }
}
