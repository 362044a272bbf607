/*
 * Stands in for flownavigation.path.PathContainerView of the flow-navigation helpers (Flow +
 * Mortar), which no registry serves: the container that shows the top Path of the Flow history.
 *
 * It is a Flow.Dispatcher: for each traversal it inflates the top Path's @Layout inside that
 * Path's Mortar scope (core/mortar/ScreenScoper, a child of this view's context scope), so the
 * screen's View finds its Dagger component and injects its presenter, and puts that view in place
 * of the old one. A Path's scope lives while the Path is in the history (going back finds its
 * presenter again) and is destroyed when the Path leaves it.
 */
package flownavigation.path;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.syvizo.grandvacations.core.mortar.ScreenScoper;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

import flow.Flow;
import flow.History;
import flownavigation.common.flow.Layout;
import mortar.MortarScope;

public class PathContainerView extends FrameLayout implements Flow.Dispatcher {

    private final ScreenScoper screenScoper = new ScreenScoper();
    private final Map<Path, MortarScope> scopes = new IdentityHashMap<>();
    private Path shownPath;

    public PathContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void dispatch(Flow.Traversal traversal, Flow.TraversalCallback callback) {
        Object top = traversal.destination.top();
        if (top instanceof Path && (top != shownPath || getChildCount() == 0)) {
            show((Path) top);
        }

        Iterator<Map.Entry<Path, MortarScope>> entries = scopes.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<Path, MortarScope> entry = entries.next();
            if (!holds(traversal.destination, entry.getKey())) {
                if (!entry.getValue().isDestroyed()) {
                    entry.getValue().destroy();
                }
                entries.remove();
            }
        }
        callback.onTraversalCompleted();
    }

    private void show(Path path) {
        Layout layout = path.getClass().getAnnotation(Layout.class);
        if (layout == null) {
            throw new IllegalStateException("@Layout annotation is missing on " + path.getClass().getName());
        }
        MortarScope scope = scopes.get(path);
        if (scope == null || scope.isDestroyed()) {
            // One scope per Path object, so two screens of one class in the history keep apart.
            String scopeName = path.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(path));
            scope = screenScoper.getScreenScope(getContext(), scopeName, path);
            scopes.put(path, scope);
        }
        Context screenContext = scope.createContext(getContext());
        View view = LayoutInflater.from(screenContext).inflate(layout.value(), this, false);
        removeAllViews();
        addView(view);
        shownPath = path;
    }

    private static boolean holds(History history, Path path) {
        for (Object entry : history) {
            if (entry == path) {
                return true;
            }
        }
        return false;
    }
}
