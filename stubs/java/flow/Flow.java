/*
 * Stands in for flow.Flow of Square's Flow 0.x (the 0.9-0.12 API with the nested Flow.Direction,
 * which no registry serves; the served 1.0.0-alpha3 moved it). Holds the back stack of screen keys
 * and hands each change to a Dispatcher, which shows the new top.
 *
 * Wiring: the activity creates one Flow over its first History, answers
 * getSystemService(Flow.SERVICE_NAME) with it (so Flow.get(context) works from every context
 * below the activity, Mortar-scoped ones included), and installs a Dispatcher with setDispatcher
 * (flownavigation.path.PathContainerView is one). History changes take effect at once; the
 * dispatcher is called on the main thread's next turn with the latest history, so several changes
 * in a row (as Router makes them) show only the last top.
 */
package flow;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Flow {

    /** The name under which a context answers getSystemService with its Flow. */
    public static final String SERVICE_NAME = Flow.class.getName();

    public enum Direction {
        FORWARD, BACKWARD, REPLACE
    }

    /** Shows a traversal's destination and calls the callback once it is shown. */
    public interface Dispatcher {
        void dispatch(Traversal traversal, TraversalCallback callback);
    }

    public interface TraversalCallback {
        void onTraversalCompleted();
    }

    public static final class Traversal {
        /** The history shown before, or null when nothing was shown yet. */
        public final History origin;
        public final History destination;
        public final Direction direction;

        Traversal(History origin, History destination, Direction direction) {
            this.origin = origin;
            this.destination = destination;
            this.direction = direction;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private History history;
    private History shown;
    private Direction direction = Direction.REPLACE;
    private Dispatcher dispatcher;
    private boolean dispatching;
    private boolean scheduled;

    public Flow(History history) {
        this.history = history;
    }

    public static Flow get(Context context) {
        Object flow = context.getSystemService(SERVICE_NAME);
        if (flow == null) {
            throw new IllegalStateException("No Flow is reachable from " + context);
        }
        return (Flow) flow;
    }

    public History getHistory() {
        return history;
    }

    /** Installs the dispatcher and shows the current history through it right away. */
    public void setDispatcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        dispatching = false;
        shown = null;
        dispatch();
    }

    public void removeDispatcher(Dispatcher dispatcher) {
        if (this.dispatcher == dispatcher) {
            this.dispatcher = null;
        }
    }

    public void setHistory(History history, Direction direction) {
        this.history = history;
        schedule(direction);
    }

    /**
     * Pushes the key. A key equal to one already in the history instead goes back to that entry;
     * one equal to the top replaces it.
     */
    public void set(Object key) {
        History.Builder builder = history.buildUpon();
        int depth = 0;
        for (Object entry : history) {
            if (entry.equals(key)) {
                for (int i = 0; i <= depth; i++) {
                    builder.pop();
                }
                builder.push(key);
                setHistory(builder.build(), depth == 0 ? Direction.REPLACE : Direction.BACKWARD);
                return;
            }
            depth++;
        }
        setHistory(builder.push(key).build(), Direction.FORWARD);
    }

    /** Pops the top key; returns false, changing nothing, when only one key is left. */
    public boolean goBack() {
        if (history.size() <= 1) {
            return false;
        }
        History.Builder builder = history.buildUpon();
        builder.pop();
        setHistory(builder.build(), Direction.BACKWARD);
        return true;
    }

    private void schedule(Direction direction) {
        this.direction = direction;
        if (dispatcher == null || scheduled || dispatching) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            dispatch();
        });
    }

    private void dispatch() {
        if (dispatcher == null || dispatching || history == shown) {
            return;
        }
        final History destination = history;
        Traversal traversal = new Traversal(shown, destination, direction);
        dispatching = true;
        dispatcher.dispatch(traversal, new TraversalCallback() {
            private boolean done;

            @Override
            public void onTraversalCompleted() {
                if (done) {
                    return;
                }
                done = true;
                dispatching = false;
                shown = destination;
                if (history != shown) {
                    dispatch();
                }
            }
        });
    }
}
