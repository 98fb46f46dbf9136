// Stand-in for the Firebase Realtime Database's Query (com.google.firebase.database), part of the
// in-memory database (see FirebaseDatabase): a location, optionally ordered by a child and limited
// to the children whose child equals a value, with its value and child event listeners.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    private final String orderByChild;
    private final boolean hasEqualTo;
    private final Object equalTo;

    Query(FirebaseDatabase database, List<String> path, String orderByChild, boolean hasEqualTo, Object equalTo) {
        this.database = database;
        this.path = path;
        this.orderByChild = orderByChild;
        this.hasEqualTo = hasEqualTo;
        this.equalTo = equalTo;
    }

    public Query orderByChild(String childPath) {
        return new Query(database, path, childPath, hasEqualTo, equalTo);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderByChild, true, Values.toTree(value));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.register(new ValueRegistration(this, listener, false));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.register(new ValueRegistration(this, listener, true));
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.register(new ChildRegistration(this, listener));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unregister(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unregister(this, listener);
    }

    boolean sameAs(Query other) {
        return path.equals(other.path) && Objects.equals(orderByChild, other.orderByChild)
                && hasEqualTo == other.hasEqualTo && Objects.equals(equalTo, other.equalTo);
    }

    /** The children this query shows, in its order (by key; by the ordering child, then key). */
    LinkedHashMap<String, Object> children() {
        LinkedHashMap<String, Object> children = new LinkedHashMap<>();
        Object node = database.read(path);
        if (!(node instanceof Map)) {
            return children;
        }
        List<Map.Entry<String, Object>> entries = new ArrayList<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            @SuppressWarnings("unchecked") Map.Entry<String, Object> e = (Map.Entry<String, Object>) entry;
            if (!hasEqualTo || Objects.equals(orderValue(e.getValue()), equalTo)) {
                entries.add(e);
            }
        }
        if (orderByChild != null) {
            // the node's map is in key order already, and the sort is stable
            entries.sort((a, b) -> compareValues(orderValue(a.getValue()), orderValue(b.getValue())));
        }
        for (Map.Entry<String, Object> entry : entries) {
            children.put(entry.getKey(), entry.getValue());
        }
        return children;
    }

    /** The value this query shows: the location's value, or only its matching children. */
    Object view() {
        if (orderByChild == null && !hasEqualTo) {
            return database.read(path);
        }
        Map<String, Object> node = Values.newNode();
        node.putAll(children());
        return node.isEmpty() ? null : node;
    }

    private Object orderValue(Object child) {
        if (orderByChild == null) {
            return child;
        }
        Object node = child;
        for (String segment : FirebaseDatabase.parsePath(new ArrayList<>(), orderByChild)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
        }
        return node;
    }

    /** Value order: no value, false, true, numbers, strings, then objects. */
    private static int compareValues(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) {
            return rank;
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 2 : 1;
        }
        if (value instanceof Number) {
            return 3;
        }
        return value instanceof String ? 4 : 5;
    }

    /** A listener attached to this query; refresh compares what it last saw and raises events. */
    abstract static class Registration {
        final Query query;
        volatile boolean active = true;

        Registration(Query query) {
            this.query = query;
        }

        abstract Object listener();

        abstract void refresh();
    }

    private static final class ValueRegistration extends Registration {
        private final ValueEventListener listener;
        private final boolean single;
        private boolean delivered;
        private Object last;

        ValueRegistration(Query query, ValueEventListener listener, boolean single) {
            super(query);
            this.listener = listener;
            this.single = single;
        }

        @Override
        Object listener() {
            return listener;
        }

        @Override
        void refresh() {
            Object value = query.view();
            if (delivered && (single || Objects.equals(value, last))) {
                return;
            }
            delivered = true;
            last = value;
            DataSnapshot snapshot = new DataSnapshot(FirebaseDatabase.lastSegment(query.path), value);
            query.database.post(() -> {
                if (active) {
                    if (single) {
                        query.database.unregister(this);
                    }
                    listener.onDataChange(snapshot);
                }
            });
        }
    }

    private static final class ChildRegistration extends Registration {
        private final ChildEventListener listener;
        private LinkedHashMap<String, Object> last = new LinkedHashMap<>();

        ChildRegistration(Query query, ChildEventListener listener) {
            super(query);
            this.listener = listener;
        }

        @Override
        Object listener() {
            return listener;
        }

        /**
         * Order changes are never reported: a child whose ordering value moves it gets
         * onChildChanged (or nothing, if its value is equal) with its new previous key, while
         * Firebase also raises onChildMoved for it.
         */
        @Override
        void refresh() {
            LinkedHashMap<String, Object> now = query.children();
            List<Runnable> events = new ArrayList<>();
            for (Map.Entry<String, Object> old : last.entrySet()) {
                if (!now.containsKey(old.getKey())) {
                    DataSnapshot snapshot = new DataSnapshot(old.getKey(), old.getValue());
                    events.add(() -> listener.onChildRemoved(snapshot));
                }
            }
            String previous = null;
            for (Map.Entry<String, Object> entry : now.entrySet()) {
                DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
                String previousKey = previous;
                if (!last.containsKey(entry.getKey())) {
                    events.add(() -> listener.onChildAdded(snapshot, previousKey));
                } else if (!Objects.equals(last.get(entry.getKey()), entry.getValue())) {
                    events.add(() -> listener.onChildChanged(snapshot, previousKey));
                }
                previous = entry.getKey();
            }
            last = now;
            if (!events.isEmpty()) {
                query.database.post(() -> {
                    for (Runnable event : events) {
                        if (active) {
                            event.run();
                        }
                    }
                });
            }
        }
    }
}
