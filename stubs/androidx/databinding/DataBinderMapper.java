// Stand-in for the AndroidX data-binding runtime's DataBinderMapper (the runtime is not served):
// maps a layout id to the binding class of that layout, with the method forms the app's
// DataBinderMapperImpl overrides.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding of a layout whose root is view, or null when this mapper has no such layout. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** The binding of a layout with several roots (a merge layout), or null. */
    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    /** The layout id named by a root's "layout/NAME_0" tag, or 0. */
    public abstract int getLayoutId(String tag);

    /** Mappers of other modules whose layouts this one may also meet. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
