// Stand-in for the Firebase Realtime Database (com.google.firebase.database): a small database
// held in memory for this process, with no server and no disk. It keeps one JSON-like tree
// (see Values), writes to it (set, multi-path update, push keys, transactions) and raises value
// and child events to the listeners of the changed locations and queries. As in Firebase, writes
// apply at once and events and completion callbacks arrive later on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static FirebaseDatabase instance;

    private final List<Query.Registration> registrations = new ArrayList<>();
    private final Random random = new Random();
    private final int[] lastPushRandom = new int[12];
    private long lastPushTime = -1;
    /** The whole database; every node is a TreeMap never changed once stored (writes copy the path). */
    private Object root;

    public static synchronized FirebaseDatabase getInstance() {
        // Needs no FirebaseApp, while the real getInstance fails if the default app is not
        // initialized.
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * The real class also has getReference(String); here other locations are reached through
     * child.
     */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    // ---- the store, used by the references, queries and snapshots of this package ----

    static List<String> parsePath(List<String> base, String path) {
        List<String> segments = new ArrayList<>(base);
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (segment.matches(".*[.#$\\[\\]].*")) {
                throw new DatabaseException("Invalid path segment '" + segment + "' in " + path);
            }
            segments.add(segment);
        }
        return Collections.unmodifiableList(segments);
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String segment : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(segment);
        }
        return node;
    }

    /** Applies the writes (path, tree value; null deletes) together, then raises the events. */
    synchronized void write(Map<List<String>, Object> writes) {
        for (Map.Entry<List<String>, Object> write : writes.entrySet()) {
            root = with(root, write.getKey(), 0, write.getValue());
        }
        for (Query.Registration registration : new ArrayList<>(registrations)) {
            registration.refresh();
        }
    }

    synchronized void write(List<String> path, Object tree) {
        write(Collections.singletonMap(path, tree));
    }

    private static Object with(Object node, List<String> path, int depth, Object value) {
        if (depth == path.size()) {
            return value;
        }
        TreeMap<String, Object> copy = Values.newNode();
        if (node instanceof Map) {
            @SuppressWarnings("unchecked") Map<String, Object> map = (Map<String, Object>) node;
            copy.putAll(map);
        }
        String segment = path.get(depth);
        Object child = with(copy.get(segment), path, depth + 1, value);
        if (child == null) {
            copy.remove(segment);
        } else {
            copy.put(segment, child);
        }
        return copy.isEmpty() ? null : copy;
    }

    synchronized void register(Query.Registration registration) {
        registrations.add(registration);
        registration.refresh();
    }

    synchronized void unregister(Query query, Object listener) {
        for (Query.Registration registration : new ArrayList<>(registrations)) {
            if (registration.listener() == listener && registration.query.sameAs(query)) {
                registration.active = false;
                registrations.remove(registration);
            }
        }
    }

    synchronized void unregister(Query.Registration registration) {
        registration.active = false;
        registrations.remove(registration);
    }

    /** Runs a callback later on the main thread, where Firebase delivers its events. */
    void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /**
     * A new push key: 8 characters of the time in milliseconds and 12 random ones, from an
     * alphabet in ASCII order, so keys sort by creation time; keys made in the same millisecond
     * take the previous random part plus one.
     */
    synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        if (now == lastPushTime) {
            int i = lastPushRandom.length - 1;
            while (i >= 0 && lastPushRandom[i] == 63) {
                lastPushRandom[i--] = 0;
            }
            if (i >= 0) {
                lastPushRandom[i]++;
            }
        } else {
            for (int i = 0; i < lastPushRandom.length; i++) {
                lastPushRandom[i] = random.nextInt(64);
            }
            lastPushTime = now;
        }
        char[] key = new char[20];
        long time = now;
        for (int i = 7; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (time % 64));
            time /= 64;
        }
        for (int i = 0; i < lastPushRandom.length; i++) {
            key[8 + i] = PUSH_CHARS.charAt(lastPushRandom[i]);
        }
        return new String(key);
    }

    static String lastSegment(List<String> path) {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }
}
