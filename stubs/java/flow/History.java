/*
 * Stands in for flow.History of Square's Flow 0.x (the library's 0.9-0.12 API, which no registry
 * serves together with Flow.Direction): an immutable back stack of screen keys, top last pushed.
 */
package flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class History implements Iterable<Object> {

    /** Bottom first, top last. */
    private final List<Object> entries;

    private History(List<Object> entries) {
        this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
    }

    public static Builder emptyBuilder() {
        return new Builder(Collections.emptyList());
    }

    public Builder buildUpon() {
        return new Builder(entries);
    }

    public int size() {
        return entries.size();
    }

    /** The key on top, or null when the history is empty. */
    public Object top() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /** Iterates from the top down. */
    @Override
    public Iterator<Object> iterator() {
        List<Object> reversed = new ArrayList<>(entries);
        Collections.reverse(reversed);
        return Collections.unmodifiableList(reversed).iterator();
    }

    @Override
    public String toString() {
        return entries.toString();
    }

    public static final class Builder {
        private final List<Object> entries;

        private Builder(List<Object> entries) {
            this.entries = new ArrayList<>(entries);
        }

        public Builder push(Object key) {
            if (key == null) {
                throw new NullPointerException("History key may not be null");
            }
            entries.add(key);
            return this;
        }

        /** Removes and returns the top key. */
        public Object pop() {
            if (entries.isEmpty()) {
                throw new IllegalStateException("Cannot pop from an empty history");
            }
            return entries.remove(entries.size() - 1);
        }

        public History build() {
            return new History(entries);
        }
    }
}
