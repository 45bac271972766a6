package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The mapper data binding 1.3.1 creates with {@code new DataBinderMapper()}. The module mappers
 * extend it; the base instance asks each of them, and the mappers they depend on, in turn.
 */
public class DataBinderMapper {
    public static final int TARGET_MIN_SDK = 19;

    /** The module mappers, by class name: a module whose mapper is not built is skipped. */
    private static final String[] MODULE_MAPPERS = {
            "com.bridenia.lib.DataBinderMapperImpl",
            "com.bridenia.loanmoduleone.DataBinderMapperImpl",
            "com.bridenia.loanmoduletwo.DataBinderMapperImpl",
            "com.bridenia.shmodulecuohe.DataBinderMapperImpl",
            "com.bridenia.shmoduleflower.DataBinderMapperImpl",
            "com.bridenia.shmodulestore.DataBinderMapperImpl",
            "com.bridenia.shmoduletaobao.DataBinderMapperImpl",
            "com.bridenia.shmodulewallpaper.DataBinderMapperImpl",
            "com.bridenia.shmodulexianhua.DataBinderMapperImpl",
    };

    private List<DataBinderMapper> mappers;

    private synchronized List<DataBinderMapper> mappers() {
        if (getClass() != DataBinderMapper.class) {
            return Collections.emptyList();
        }
        if (mappers == null) {
            List<DataBinderMapper> found = new ArrayList<>();
            Set<Class<?>> seen = new HashSet<>();
            for (String name : MODULE_MAPPERS) {
                try {
                    add((DataBinderMapper) Class.forName(name).newInstance(), found, seen);
                } catch (ClassNotFoundException e) {
                    // that module has no mapper in this build
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            mappers = found;
        }
        return mappers;
    }

    private static void add(DataBinderMapper mapper, List<DataBinderMapper> found, Set<Class<?>> seen) {
        if (!seen.add(mapper.getClass())) {
            return;
        }
        found.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency, found, seen);
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers()) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
