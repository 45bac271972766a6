/*
 * Declares the typed binding for the sf_fragment_flower_skills layout: it holds a MagicIndicator
 * and a ViewPager and a bindable SfFlowerSkillsFragmentVm slot. The static inflate overloads and
 * the bind overloads resolve the concrete binding through DataBindingUtil and return it as this
 * type. Subclasses supply the view-model setter and fill the view fields through the protected
 * constructor.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfFlowerSkillsFragmentVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FlowerSkillsFragmentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SfFlowerSkillsFragmentVm mFlowerSkillsFragmentVm;
    @NonNull
    public final MagicIndicator sfIndicatorSkills;
    @NonNull
    public final ViewPager sfPagerSkills;

    protected FlowerSkillsFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator sfIndicatorSkills
        , ViewPager sfPagerSkills
        ) {
        // The local field count goes to ViewDataBinding and sets how many observable objects a
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.sfIndicatorSkills = sfIndicatorSkills;
        this.sfPagerSkills = sfPagerSkills;
    }

    public abstract void setFlowerSkillsFragmentVm(@Nullable SfFlowerSkillsFragmentVm FlowerSkillsFragmentVm);

    @Nullable
    public SfFlowerSkillsFragmentVm getFlowerSkillsFragmentVm() {
        return mFlowerSkillsFragmentVm;
    }

    @NonNull
    public static FlowerSkillsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlowerSkillsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; root is otherwise only
        // used for layout parameters.
        return DataBindingUtil.<FlowerSkillsFragmentBinding>inflate(inflater, R.layout.sf_fragment_flower_skills, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FlowerSkillsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlowerSkillsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return DataBindingUtil.<FlowerSkillsFragmentBinding>inflate(inflater, R.layout.sf_fragment_flower_skills, null, false, bindingComponent);
    }

    public static FlowerSkillsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FlowerSkillsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from sf_fragment_flower_skills; the cast assumes
        // that layout.
        return (FlowerSkillsFragmentBinding)bind(bindingComponent, view, R.layout.sf_fragment_flower_skills);
    }

}
