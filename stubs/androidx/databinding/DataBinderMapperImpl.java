// Stand-in for the bridge class that the data-binding build step generates in every app
// (androidx.databinding.DataBinderMapperImpl): it joins the app's own mapper and the mappers it
// depends on. DataBindingUtil asks this one. The app's mapper is found by its class name, so these
// stand-ins compile on their own, before or without the app's binding classes.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class DataBinderMapperImpl extends DataBinderMapper {

    private final List<DataBinderMapper> mappers = new ArrayList<>();

    /** The app's own mapper, in the app's R package. */
    private static final String APP_MAPPER =
            "com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        DataBinderMapper app;
        try {
            app = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's data-binding mapper " + APP_MAPPER + " is missing", e);
        }
        add(app, new HashSet<Class<?>>());
    }

    private void add(DataBinderMapper mapper, Set<Class<?>> seen) {
        if (!seen.add(mapper.getClass())) {
            return;
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency, seen);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }
}
