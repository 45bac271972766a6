/*
 * Abstract binding type for the sf_item_news_son layout that holds the SfItemNewsSonVm variable.
 * Every static inflate and bind helper goes through DataBindingUtil with that layout id. The
 * overloads without a DataBindingComponent pass the default component. The setter is left to the
 * implementing subclass.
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

import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.item.SfItemNewsSonVm;

public abstract class SfItemNewsSonBinding extends ViewDataBinding {

    @Bindable
    protected SfItemNewsSonVm sfItemNewsSonVm;

    protected SfItemNewsSonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // localFieldCount is how many observable fields the subclass can register listeners on.
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSfItemNewsSonVm(@Nullable SfItemNewsSonVm SfItemNewsSonVm);

    @Nullable
    public SfItemNewsSonVm getSfItemNewsSonVm() {
        return this.sfItemNewsSonVm;
    }

    @NonNull
    public static SfItemNewsSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SfItemNewsSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SfItemNewsSonBinding) DataBindingUtil.inflate(inflater, R.layout.sf_item_news_son, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SfItemNewsSonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SfItemNewsSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (SfItemNewsSonBinding) DataBindingUtil.inflate(inflater, R.layout.sf_item_news_son, null, false, bindingComponent);
    }

    public static SfItemNewsSonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SfItemNewsSonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, passing the layout id so that the binding for
        // sf_item_news_son is produced.
        return (SfItemNewsSonBinding) bind(bindingComponent, view, R.layout.sf_item_news_son);
    }
}
