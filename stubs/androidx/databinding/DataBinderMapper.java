// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served here): the base of
// the generated per-module mappers that turn a layout id (or a root's "layout/<name>_0" tag) into the
// binding class for that layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root's "layout/<name>_0" tag, or 0 when this mapper does not know it. */
    public abstract int getLayoutId(String tag);

    /** The BR name of a variable id; a mapper whose layouts declare no variables knows none. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on; layouts unknown here are looked up there. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
