// Stand-in for the Firebase Realtime Database's DataSnapshot (com.google.firebase.database), part
// of the in-memory database (see FirebaseDatabase): the value of a location at one moment.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    /**
     * Read only by toString here; the real DataSnapshot also exposes it through getKey.
     */
    private final String key;
    private final Object tree;

    DataSnapshot(String key, Object tree) {
        this.key = key;
        this.tree = tree;
    }

    /** The value as String, Boolean, Long, Double, Map or List; null when there is no data. */
    public Object getValue() {
        return Values.toPlain(tree);
    }

    public <T> T getValue(Class<T> valueType) {
        return Values.fromTree(tree, valueType);
    }

    /** The child snapshots, in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (tree instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) tree).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + Values.toPlain(tree) + " }";
    }
}
