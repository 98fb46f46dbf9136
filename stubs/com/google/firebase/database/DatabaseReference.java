// Stand-in for the Firebase Realtime Database's DatabaseReference (com.google.firebase.database),
// part of the in-memory database (see FirebaseDatabase): a location to read, write and listen to.
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null, false, null);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, FirebaseDatabase.parsePath(path, pathString));
    }

    /** A child location under a new key that sorts after every key pushed before it. */
    public DatabaseReference push() {
        return child(database.nextPushKey());
    }

    public String getKey() {
        return FirebaseDatabase.lastSegment(path);
    }

    public void setValue(Object value) {
        database.write(path, Values.toTree(value));
    }

    public void setValue(Object value, CompletionListener listener) {
        setValue(value);
        complete(listener);
    }

    /** Writes every relative path of the map at once; a null value deletes that path. */
    public void updateChildren(Map<String, Object> update, CompletionListener listener) {
        // Firebase rejects an update whose paths nest one inside another; here they all apply in
        // map order, the later write winning.
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            writes.put(FirebaseDatabase.parsePath(path, entry.getKey()), Values.toTree(entry.getValue()));
        }
        database.write(writes);
        complete(listener);
    }

    /**
     * Runs the handler on the current value (null when there is none). A success result stores
     * its data; onComplete then gets whether it was stored and the value the location holds.
     * An exception thrown by the handler aborts the transaction and is reported as the error.
     */
    public void runTransaction(Transaction.Handler handler) {
        DatabaseError error = null;
        boolean committed = false;
        Object after;
        synchronized (database) {
            MutableData data = new MutableData(getKey(), database.read(path));
            try {
                // Called exactly once on the caller's thread, holding the database lock; Firebase
                // may call doTransaction several times, off the main thread.
                Transaction.Result result = handler.doTransaction(data);
                if (result != null && result.isSuccess()) {
                    database.write(path, result.getData().tree());
                    committed = true;
                }
            } catch (RuntimeException e) {
                error = DatabaseError.fromException(e);
            }
            after = database.read(path);
        }
        DatabaseError completionError = error;
        boolean completionCommitted = committed;
        DataSnapshot snapshot = new DataSnapshot(getKey(), after);
        database.post(() -> handler.onComplete(completionError, completionCommitted, snapshot));
    }

    private void complete(CompletionListener listener) {
        if (listener != null) {
            database.post(() -> listener.onComplete(null, this));
        }
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }
}
