/*
 * Attaches a child listener to a database query as soon as it is constructed, and holds both so
 * that remove can detach the same listener later.
 */
package com.sellevex.translateconnect.core.firebase;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.Query;

public class ChildListenerRegistration {
    private Query query;
    private ChildEventListener listener;

    public ChildListenerRegistration(final Query query,
                                     final ChildEventListener listener) {
        this.query = query;
        this.listener = listener;
        this.query.addChildEventListener(listener);
    }

    public void remove() {
        query.removeEventListener(listener);
        listener = null;
    }
}
