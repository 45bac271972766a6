/*
 * Declares the typed binding for the sf_fragment_flower_skills_son layout: it exposes the
 * SmartRefreshLayout and holds a bindable SfFlowerSkillsSonFragmentVm. The static inflate and bind
 * overloads go through DataBindingUtil with that layout and cast the result to this type. The
 * concrete subclass supplies the setter and the RecyclerView wiring.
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
import com.bridenia.shmoduleflower.model.SfFlowerSkillsSonFragmentVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FlowerSkillsSonFragmentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SfFlowerSkillsSonFragmentVm mFlowerSkillsSonFragmentVm;
    @NonNull
    public final SmartRefreshLayout sfRefreshSkills;

    protected FlowerSkillsSonFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout sfRefreshSkills
        ) {
        // The local field count passed up limits how many observables the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.sfRefreshSkills = sfRefreshSkills;
    }

    public abstract void setFlowerSkillsSonFragmentVm(@Nullable SfFlowerSkillsSonFragmentVm FlowerSkillsSonFragmentVm);

    @Nullable
    public SfFlowerSkillsSonFragmentVm getFlowerSkillsSonFragmentVm() {
        return mFlowerSkillsSonFragmentVm;
    }

    @NonNull
    public static FlowerSkillsSonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so a null default reaches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlowerSkillsSonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new layout is added to root or root only supplies
        // layout parameters.
        return DataBindingUtil.<FlowerSkillsSonFragmentBinding>inflate(inflater, R.layout.sf_fragment_flower_skills_son, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FlowerSkillsSonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlowerSkillsSonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment; the caller adds the returned root view to a container.
        return DataBindingUtil.<FlowerSkillsSonFragmentBinding>inflate(inflater, R.layout.sf_fragment_flower_skills_son, null, false, bindingComponent);
    }

    public static FlowerSkillsSonFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FlowerSkillsSonFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from the sf_fragment_flower_skills_son layout for the cast to hold.
        return (FlowerSkillsSonFragmentBinding)bind(bindingComponent, view, R.layout.sf_fragment_flower_skills_son);
    }

}
