// Stand-in for the Firebase Realtime Database's ValueEventListener (com.google.firebase.database):
// told a location's value when it is attached and each time the value changes.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
