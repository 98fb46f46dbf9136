// Stand-in for the Firebase Realtime Database's ChildEventListener (com.google.firebase.database):
// told each child of a location or query as it is added (the existing ones when attached),
// changed or removed; previousChildName is the key of the child before it, or null.
package com.google.firebase.database;

public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
