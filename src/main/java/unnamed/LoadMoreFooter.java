/*
 * Footer contract that adds to the library's refresh component a setter for the no-more-data
 * state.
 */
package unnamed;

import android.support.annotation.RestrictTo;

/**
 * 加载更多底部
 *
 */
public interface LoadMoreFooter extends com.scwang.smart.refresh.layout.api.RefreshComponent {

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);
}
