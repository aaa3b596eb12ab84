// Stand-in for the AndroidX data-binding runtime's ViewDataBinding (the runtime is not served).
// It has the members the app's binding classes use: getRoot, mapBindings, requestRebind,
// executeBindings, hasPendingBindings and notifyChange.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {

    /** Roots that carry a binding, so that binding a root twice gives the same binding. */
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The root view of the bound layout. */
    private final View mRoot;

    private boolean rebindScheduled;

    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                rebindScheduled = false;
            }
            executePendingBindings();
        }
    };

    /**
     * @param localFieldCount number of observed fields (the app's bindings observe none)
     * @param root the root view of the bound layout
     * @param bindingComponent the binding component (the app passes none)
     */
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.mRoot = root;
        synchronized (BINDINGS) {
            BINDINGS.put(root, this);
        }
    }

    public View getRoot() {
        return mRoot;
    }

    /** The binding whose root is this view, or null. */
    static ViewDataBinding getBinding(View root) {
        synchronized (BINDINGS) {
            return root == null ? null : BINDINGS.get(root);
        }
    }

    /**
     * Fills an array of numBindings views: slot 0 is the root, a view whose id is a key of
     * viewsWithIds goes to that key's slot, and a view tagged "binding_N" goes to slot N.
     */
    protected static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] views = new Object[numBindings];
        views[0] = root;
        mapChildren(root, views, viewsWithIds);
        return views;
    }

    private static void mapChildren(View view, Object[] views, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int slot = -1;
            Object tag = child.getTag();
            if (tag instanceof String && ((String) tag).startsWith("binding_")) {
                try {
                    slot = Integer.parseInt(((String) tag).substring("binding_".length()));
                } catch (NumberFormatException ignored) {
                    slot = -1;
                }
            }
            if (slot < 0 && viewsWithIds != null && child.getId() != View.NO_ID) {
                slot = viewsWithIds.get(child.getId(), -1);
            }
            if (slot >= 0 && slot < views.length && views[slot] == null) {
                views[slot] = child;
            }
            mapChildren(child, views, viewsWithIds);
        }
    }

    /** Runs executeBindings on the main thread soon, once however often it is asked. */
    protected void requestRebind() {
        synchronized (this) {
            if (rebindScheduled) {
                return;
            }
            rebindScheduled = true;
        }
        MAIN.post(rebind);
    }

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Writes the bound values to the views. */
    protected abstract void executeBindings();

    /** Whether values wait to be written. */
    public abstract boolean hasPendingBindings();

    /**
     * Tells observers that a bound property changed. No observer can register with this
     * stand-in, so there is no one to tell.
     */
    public void notifyChange() {
    }
}
