// Stand-in for the Firebase Realtime Database's MutableData (com.google.firebase.database), part of
// the in-memory database (see FirebaseDatabase): the value a transaction reads and changes.
package com.google.firebase.database;

public class MutableData {
    private final String key;
    private Object tree;

    MutableData(String key, Object tree) {
        this.key = key;
        this.tree = tree;
    }

    Object tree() {
        return tree;
    }

    public <T> T getValue(Class<T> valueType) {
        return Values.fromTree(tree, valueType);
    }

    public void setValue(Object value) {
        tree = Values.toTree(value);
    }

    @Override
    public String toString() {
        return "MutableData { key = " + key + ", value = " + Values.toPlain(tree) + " }";
    }
}
