package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Base of the bindings written by hand for the layouts whose generated binding is missing: it
 * holds the one variable the layout declares, binds it in {@link #bind}, and binds again whenever
 * an observable that bind read through {@link #watch} changes.
 */
public abstract class SimpleBinding<VM> extends LoanBinding {
    private static final int MAX_FIELDS = 8;
    private final int variableId;
    private final Class<VM> type;
    /** The views of the layout: the root, then one per binding tag, then those given by id. */
    protected final Object[] views;
    protected VM vm;
    private int watched;

    protected SimpleBinding(DataBindingComponent component, View root, int viewCount, SparseIntArray viewsWithIds,
                            int variableId, Class<VM> type) {
        this(component, root, mapBindings(component, root, viewCount, null, viewsWithIds), variableId, type);
    }

    private SimpleBinding(DataBindingComponent component, View root, Object[] views, int variableId, Class<VM> type) {
        super(component, root, MAX_FIELDS);
        this.views = views;
        this.variableId = variableId;
        this.type = type;
        for (Object view : views) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    protected abstract void bind(VM vm);

    @SuppressWarnings("unchecked")
    protected <V extends View> V view(int index) {
        return (V) views[index];
    }

    public VM getVariable() {
        return vm;
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (id != variableId) {
            return false;
        }
        vm = type.cast(value);
        notifyPropertyChanged(variableId);
        invalidateAll();
        return true;
    }

    @Override
    protected void bind() {
        watched = 0;
        if (vm != null) {
            bind(vm);
        }
        while (watched < MAX_FIELDS) {
            updateRegistration(watched++, (android.databinding.Observable) null);
        }
    }

    protected <T> T watch(ObservableField<T> field) {
        updateRegistration(watched++, field);
        return field.get();
    }

    protected boolean watch(ObservableBoolean field) {
        updateRegistration(watched++, field);
        return field.get();
    }

    protected int watch(ObservableInt field) {
        updateRegistration(watched++, field);
        return field.get();
    }

    /** A click on the view runs the command. */
    protected static void onClick(View view, final BindingCommand command) {
        view.setOnClickListener(command == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                command.execute();
            }
        });
    }
}
