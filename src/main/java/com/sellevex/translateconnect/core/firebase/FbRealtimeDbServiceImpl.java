/*
 * Gives the app its Firebase Realtime Database access for device registration, chat logs, chat
 * rooms, invitations and messages, and wraps its reads and writes in RxJava Observable, Single and
 * Completable types. The constructor sets up six child references under v2/prod. Many writes go
 * through updateChildren on the root with full path strings, so related nodes change in one atomic
 * multi-path update. Room state changes run in a transaction that refuses to move a room out of
 * ENDED or MISSED. The transaction's completion handler then deletes invitations and marks chat
 * logs as established. Live listeners come in two styles: three shared registrations held in
 * fields, which the attach methods set only when empty and the detach methods clear, and
 * per-subscription child listeners that are removed when the subscriber disposes.
 */
package com.sellevex.translateconnect.core.firebase;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Query;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;
import com.sellevex.translateconnect.core.model.ChatLog;
import com.sellevex.translateconnect.core.model.ChatMember;
import com.sellevex.translateconnect.core.model.ChatMessage;
import com.sellevex.translateconnect.core.model.ChatRoom;
import com.sellevex.translateconnect.core.model.ChatUser;
import com.sellevex.translateconnect.core.model.ConnectingChat;
import com.sellevex.translateconnect.core.model.ConnectingChatWithAction;
import com.sellevex.translateconnect.core.model.Translate;
import com.sellevex.translateconnect.core.service.SpeechRecognizedText;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Holds no per-call state apart from the three shared listener registrations, so these
 * registrations decide whether the callback-based getChatRoom, getMessages and getConnectingChat
 * receive anything.
 */
public class FbRealtimeDbServiceImpl implements FbRealtimeDbService {

    /**
     * Reference to v2/prod/chats_log, keyed by the log owner's user id and then by the other
     * participant's id. It is package-private, unlike the other references.
     */
    DatabaseReference chatsLogReference;
    /**
     * Database handle whose root receives the multi-path updateChildren calls. Every path string
     * written through it has to match the child paths set up in the constructor.
     */
    FirebaseDatabase firebaseDatabase;

    /**
     * Invitations at v2/prod/connecting_chats. Listeners query them by their userUid child, and
     * the updateChat methods delete entries keyed by a room's invitation ids.
     */
    private DatabaseReference connectingChatsReference;
    /**
     * Rooms at v2/prod/chats, keyed by room uid. push() on this reference also generates the uid
     * of each new room.
     */
    private DatabaseReference chatsReference;
    /**
     * Messages at v2/prod/messages, grouped under the room uid and then keyed by message uid.
     */
    private DatabaseReference messagesReference;
    /**
     * Last time each user viewed the chat log. The missed-count methods read this value back as a
     * Long.
     */
    private DatabaseReference lastChatsLogViewReference;
    /**
     * Device-to-user index at v2/prod/devices_user. Registration reads it to find the previous
     * owner of a device.
     */
    private DatabaseReference devicesUserReference;

    //Listeners
    private ChildListenerRegistration connectingChatsChildListenerRegistration;
    /**
     * Shared registration for the room listener used by getChatRoom. While it is non-null, further
     * attach calls do nothing until detachChatChildListener clears it.
     */
    private ChildListenerRegistration chatsChildListenerRegistration;
    /**
     * Shared registration for getMessages. It follows the same attach-once rule and is cleared by
     * detachMessagesChildListener.
     */
    private ChildListenerRegistration messagesChildListenerRegistration;

    /**
     * The field has no initializer, so it is still null here and this block builds every reference
     * from FirebaseDatabase.getInstance() for each new instance.
     */
    public FbRealtimeDbServiceImpl() {

        if (firebaseDatabase == null) {
            firebaseDatabase = FirebaseDatabase.getInstance();
            // The same paths are also written out by hand in the update maps below, so renaming a
            // node means changing both places.
            chatsReference = firebaseDatabase.getReference().child("v2/prod/chats");
            messagesReference = firebaseDatabase.getReference().child("v2/prod/messages");
            connectingChatsReference = firebaseDatabase.getReference().child("v2/prod/connecting_chats");
            chatsLogReference = firebaseDatabase.getReference().child("v2/prod/chats_log");
            devicesUserReference = firebaseDatabase.getReference().child("v2/prod/devices_user");
            lastChatsLogViewReference = firebaseDatabase.getReference().child("v2/prod/last_chats_log_view");
        }
    }

    /**
     * Removes the shared invitation listener, if one is held, and clears the field so the next
     * getConnectingChat subscription can attach again. With nothing attached the call does
     * nothing.
     */
    @Override
    public void detachConnectingChatsChildListener () {

        if (connectingChatsChildListenerRegistration != null) {
            connectingChatsChildListenerRegistration.remove();
            connectingChatsChildListenerRegistration = null;
        }
    }

    /**
     * Must run before getChatRoom is used for another room, because the attach method ignores
     * calls while a registration is held.
     */
    @Override
    public void detachChatChildListener () {

        if (chatsChildListenerRegistration != null) {
            chatsChildListenerRegistration.remove();
            chatsChildListenerRegistration = null;
        }
    }

    /**
     * Must run before getMessages can follow a different room, for the same attach-once reason.
     */
    @Override
    public void detachMessagesChildListener () {

        if (messagesChildListenerRegistration != null) {
            messagesChildListenerRegistration.remove();
            messagesChildListenerRegistration = null;
        }
    }

    /**
     * Links a device to a user. It reads devices_user/deviceId once to learn the previous owner,
     * then writes all index changes in one atomic updateChildren call. It emits true and completes
     * only after the server confirms the write.
     */
    @Override
    public Observable<Boolean> registerUserDevice(final String userUid, final String deviceId) {

        return Observable.create(e -> {

            // A null or blank device id ends in success without touching the database, so callers
            // need no check of their own.
            if (deviceId == null || deviceId.trim().length() == 0) {
                e.onNext(true);
                e.onComplete();
                return;
            }

            // Single-value read: the listener fires once and is then dropped, so a later change to
            // this node does not rerun the update.
            devicesUserReference.child(deviceId).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                    final String prevUserUid;

                    // An absent node means the device had no owner. Otherwise the stored value is
                    // decoded as a String user id.
                    if (dataSnapshot.getValue() != null) {
                        prevUserUid = dataSnapshot.getValue(String.class);
                    } else {
                        prevUserUid = null;
                    }

                    // Keys are paths relative to the root, and a null value deletes that node
                    // within the same atomic update. For example, device D owned by U1 and now
                    // registered to U2 produces user_devices/U1/D=null, user_devices/U2/D=true,
                    // devices_user/D=U2 and devices/D=U2.
                    Map<String,Object> updates = new HashMap<>();

                    //Si el deviceId ya estaba asociado a otro UID, borramos esa entrada de user_devices.
                    if (prevUserUid != null && prevUserUid.trim().length() > 0 && !prevUserUid.equals(userUid)) {
                        // Only a different, non-blank previous owner loses the entry. When the
                        // same user registers again, the delete is skipped and the entry is simply
                        // rewritten as true.
                        updates.put("v2/prod/user_devices/" + prevUserUid + "/" + deviceId, null);
                    }

                    //Asociamos el dispositivo al usuario actual
                    updates.put("v2/prod/user_devices/" + userUid + "/" + deviceId, true);

                    // Points the device index at the new user, so the next registration of this
                    // device finds this user as the previous owner.
                    updates.put("v2/prod/devices_user/" + deviceId, userUid);

                    // Mirrors the owner under devices/deviceId. prepareUpdateToUnregister clears
                    // this node together with devices_user.
                    updates.put("v2/prod/devices/" + deviceId, userUid);

                    // A non-null error fails the stream. Because a multi-path update is atomic,
                    // none of the paths are then applied.
                    firebaseDatabase.getReference().updateChildren(updates, (databaseError1, databaseReference) -> {
                        if (databaseError1 != null) {
                            e.onError(databaseError1.toException());
                            return;
                        }

                        e.onNext(true);
                        e.onComplete();
                    });

                }

                // A denied or cancelled read fails the stream before any write is attempted.
                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    e.onError(databaseError.toException());
                }
            });
        });
    }

    /**
     * Completable twin of registerUserDevice, with the same read-then-update steps. It completes
     * instead of emitting true, and a blank device id completes at once.
     */
    @Override
    public Completable registerUserDeviceCompletable(final String userUid, final String deviceId) {

        return Completable.create(e -> {

            if (deviceId == null || deviceId.trim().isEmpty()) {
                e.onComplete();
                return;
            }

            // The owner has to be read first, because deleting the old user_devices entry needs
            // that user id and only the stored value provides it.
            devicesUserReference.child(deviceId).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                    final String prevUserUid;

                    if (dataSnapshot.getValue() != null) {
                        prevUserUid = dataSnapshot.getValue(String.class);
                    } else {
                        prevUserUid = null;
                    }

                    Map<String,Object> updates = new HashMap<>();

                    //Si el deviceId ya estaba asociado a otro UID, borramos esa entrada de user_devices.
                    if (prevUserUid != null && prevUserUid.trim().length() > 0 && !prevUserUid.equals(userUid)) {
                        // Same rule as in the Observable version: only a different, non-blank
                        // previous owner loses its entry.
                        updates.put("v2/prod/user_devices/" + prevUserUid + "/" + deviceId, null);
                    }

                    //Asociamos el dispositivo al usuario actual
                    updates.put("v2/prod/user_devices/" + userUid + "/" + deviceId, true);

                    updates.put("v2/prod/devices_user/" + deviceId, userUid);

                    updates.put("v2/prod/devices/" + deviceId, userUid);

                    // Completes only after the server has applied every path. An error goes to
                    // onError instead.
                    firebaseDatabase.getReference().updateChildren(updates, (databaseError1, databaseReference) -> {
                        if (databaseError1 != null) {
                            e.onError(databaseError1.toException());
                            return;
                        }

                        e.onComplete();
                    });

                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    e.onError(databaseError.toException());
                }
            });
        });
    }

    /**
     * Removes the device from all three indexes in one update and emits true. A blank device id
     * succeeds without a write.
     */
    @Override
    public Observable<Boolean> unregisterUserDevice(final String userUid, final String deviceId) {

        return Observable.create(e -> {

            if (deviceId == null || deviceId.trim().length() == 0) {
                e.onNext(true);
                e.onComplete();
                return;
            }

            // The paths come from prepareUpdateToUnregister, so both unregister variants and
            // unregisterUserDevices delete the same set of nodes for a device.
            Map<String,Object> childUpdates = prepareUpdateToUnregister(userUid, deviceId);

            // Emits true and completes only after the server confirms. On a database error the
            // stream fails and no path changes.
            firebaseDatabase.getReference().updateChildren(childUpdates, (databaseError, databaseReference) -> {
                if (databaseError != null) {
                    e.onError(databaseError.toException());
                    return;
                }

                e.onNext(true);
                e.onComplete();

            });
        });
    }

    /**
     * Builds the three null-valued paths that delete one device. For example, user U and device D
     * give user_devices/U/D, devices_user/D and devices/D, all set to null.
     */
    @NonNull
    private Map<String, Object> prepareUpdateToUnregister(String userUid, String deviceId) {
        Map<String,Object> childUpdates  = new HashMap<>();
        // Only the given user's user_devices entry is named here. The two device-keyed nodes are
        // deleted whatever owner they hold.
        childUpdates.put("v2/prod/user_devices/" + userUid + "/" + deviceId, null);
        childUpdates.put("v2/prod/devices_user/" + deviceId, null);
        childUpdates.put("v2/prod/devices/" + deviceId, null);
        return childUpdates;
    }

    /**
     * Completable twin of unregisterUserDevice: it completes on success and completes at once for
     * a blank device id.
     */
    @Override
    public Completable unregisterUserDeviceCompletable(final String userUid, final String deviceId) {

        return Completable.create(e -> {

            if (deviceId == null || deviceId.trim().isEmpty()) {
                e.onComplete();
                return;
            }

            // Same three paths as the Observable variant, applied in one atomic update.
            Map<String,Object> childUpdates = prepareUpdateToUnregister(userUid, deviceId);

            firebaseDatabase.getReference().updateChildren(childUpdates, (databaseError, databaseReference) -> {
                if (databaseError != null) {
                    e.onError(databaseError.toException());
                    return;
                }

                e.onComplete();

            });
        });
    }

    /**
     * Unregisters every device of the user (when the account is deleted), in one update.
     */
    @Override
    public Completable unregisterUserDevices(final String userUid) {
        // Reads user_devices/userUid once and merges the deletions for every device key into one
        // map, so all devices go in a single atomic update. For example, devices D1 and D2 give
        // six null paths. An absent node leaves the map empty, and the call completes with no
        // write.
        return Completable.create(e -> firebaseDatabase.getReference().child("v2/prod/user_devices/" + userUid)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        Map<String, Object> childUpdates = new HashMap<>();
                        Object devices = dataSnapshot.getValue();
                        // The node decodes as a Map only when it has children. A leaf value or an
                        // absent node skips the loop.
                        if (devices instanceof Map) {
                            for (Object deviceId : ((Map<?, ?>) devices).keySet()) {
                                // Database keys are path segments, so each key is a String.
                                // Distinct devices never share a path, so putAll only adds
                                // entries.
                                childUpdates.putAll(prepareUpdateToUnregister(userUid, (String) deviceId));
                            }
                        }
                        // Returning here avoids an updateChildren call with an empty map.
                        if (childUpdates.isEmpty()) {
                            e.onComplete();
                            return;
                        }
                        // Completes after all device deletions are applied together, or fails with
                        // the database error.
                        firebaseDatabase.getReference().updateChildren(childUpdates, (databaseError, databaseReference) -> {
                            if (databaseError != null) {
                                e.onError(databaseError.toException());
                                return;
                            }
                            e.onComplete();
                        });
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        e.onError(databaseError.toException());
                    }
                }));
    }

    /**
     * Removes the user's chat log (when the account is deleted).
     */
    @Override
    public Completable clearChatLogList(final String userUid) {
        // Writing null deletes chats_log/userUid and everything below it. The Completable finishes
        // after the server confirms and fails on a database error.
        return Completable.create(e -> chatsLogReference.child(userUid).setValue(null, (databaseError, databaseReference) -> {
            if (databaseError != null) {
                e.onError(databaseError.toException());
                return;
            }
            e.onComplete();
        }));
    }

    /**
     * One-shot read that emits each ChatLog child of chats_log/userUid in the snapshot's child
     * order, then completes. A user with no log completes without emitting items.
     */
    @Override
    public Observable<ChatLog> getChatLog(final String userUid) {

        return Observable.create(ev -> chatsLogReference.child(userUid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                Timber.i("Vamos a obtener el chatLog de " + userUid);

                // An absent node only logs and falls through to onComplete, so an empty log is not
                // an error.
                if (dataSnapshot.getValue() != null) {
                    for (DataSnapshot chatLogSnapshoot  : dataSnapshot.getChildren()) {
                        ChatLog chatLog = chatLogSnapshoot.getValue(ChatLog.class);
                        ev.onNext(chatLog);
                    }
                } else {
                    Timber.i("No hay chat_log para el usuario " + userUid);
                }
                // The single-value listener fires once, so onComplete is reached exactly once per
                // subscription.
                ev.onComplete();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Timber.e(databaseError.toException(), "Error al obtener el chatlog");

                ev.onError(databaseError.toException());
            }
        }));
    }

    /**
     * The listener is attached with addValueEventListener and stays live, but a Single delivers
     * only its first result. The list therefore shows the log as it stood at the first callback.
     * An absent log gives an empty list, not an error.
     */
    @Override
    public Single<List<ChatLog>> getChatLogListSingle(final String userUid) {
        // Results are moved to the io scheduler by the observeOn at the end, so downstream work
        // does not run in the database callback.
        return Single.<List<ChatLog>>create(ev -> {
            ValueEventListener chatLogValueListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    List<ChatLog> chatLogs = new LinkedList<>();
                    if (dataSnapshot.getValue() != null) {
                        for (DataSnapshot chatLogSnapshoot  : dataSnapshot.getChildren()) {
                            ChatLog chatLog = chatLogSnapshoot.getValue(ChatLog.class);
                            chatLogs.add(chatLog);
                        }
                    }

                    // The isDisposed check keeps a callback that arrives late from signalling a
                    // subscriber that is already gone.
                    if (!ev.isDisposed()) {
                        ev.onSuccess(chatLogs);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    if (!ev.isDisposed()) {
                        ev.onError(databaseError.toException());
                    }
                }
            };

            // The same reference instance is used to add and to remove the listener.
            DatabaseReference databaseReference = chatsLogReference.child(userUid);
            // Disposing the subscription detaches the value listener from the reference it was
            // added to.
            ev.setDisposable(new Disposable() {
                @Override
                public void dispose() {
                    databaseReference.removeEventListener(chatLogValueListener);
                }

                @Override
                public boolean isDisposed() {
                    return false;
                }
            });

            databaseReference.addValueEventListener(chatLogValueListener);

        }).observeOn(Schedulers.io());
    }

    /**
     * Stores the device clock's current time under last_chats_log_view/userUid. It emits true
     * right away, without waiting for the write to be confirmed.
     */
    @Override
    public Observable<Boolean> setLastChatsLogView(final String userUid, final Long timestamp) {

        return Observable.create(ev -> {

            // System.currentTimeMillis() shares its time base with the createdDate written by
            // inviteToChat, which also comes from the local clock. The missed-count methods
            // compare these two values.
            lastChatsLogViewReference.child(userUid).setValue(System.currentTimeMillis());

            ev.onNext(true);
            ev.onComplete();
        });
    }

    /**
     * Stores the given timestamp as the last view time and completes at once. The write is not
     * awaited, so its outcome does not reach the subscriber.
     */
    @Override
    public Completable saveLastChatsLogView(final String userUid, final long timestamp) {

        return Completable.create(ev -> {
            lastChatsLogViewReference.child(userUid).setValue(timestamp);
            ev.onComplete();
        });
    }

    /**
     * One-shot count of missed invitations. It reads the last view time, then, inside that
     * callback, reads the whole chat log and counts the entries that qualify. It emits the count
     * and completes. The reads are nested so the threshold is known before any log is tested.
     */
    @Override
    public Observable<Integer> getMissedChatLogCount(final String userUid) {

        return Observable.create(ev -> lastChatsLogViewReference.child(userUid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // A missing view time becomes 0, so every unestablished log from another user
                // counts. For example, a user who never opened the log and has three such entries
                // gets 3.
                final Long lastValidInstant;
                if (dataSnapshot.getValue() != null) {
                    // The cast expects a whole-number value, which the database decodes as a Long.
                    Long lastView = (Long) dataSnapshot.getValue();
                    lastValidInstant = lastView != null ? lastView : 0L;
                } else {
                    lastValidInstant = 0L;
                }

                // Reads the full log of the same user. A failure here is logged and sent to
                // onError.
                chatsLogReference.child(userUid).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {

                        // An absent log leaves the count at 0, which is still emitted.
                        int missedChatsCount = 0;
                        if (dataSnapshot.getValue() != null) {
                            for (DataSnapshot chatLogSnapshoot  : dataSnapshot.getChildren()) {
                                ChatLog chatLog = chatLogSnapshoot.getValue(ChatLog.class);
                                // Counts logs created by other users that were never established
                                // and were created strictly after the last view. For example, with a last view of
                                // 1000 and unestablished logs created at 900 and 1500, the count
                                // is 1.
                                if (chatLog != null && !userUid.equals(chatLog.getCreatorUserId()) && !chatLog.getStablished() && chatLog.getCreatedDate() > lastValidInstant) {
                                    missedChatsCount++;
                                }
                            }
                        }

                        // Emits exactly one count per subscription, followed by completion.
                        ev.onNext(missedChatsCount);
                        ev.onComplete();
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        Timber.e(databaseError.toException(), "Error al obtener el chatlog");

                        ev.onError(databaseError.toException());
                    }
                });

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Timber.e(databaseError.toException(), "Error al obtener las llamadas perdidas");
                ev.onError(databaseError.toException());
            }
        }));
    }

    //Devuelve el instante en que el usuario miró por última vez el chatslog
    private @NonNull Observable<Long> getLastChatsLogViewInstant(final String userUid) {

        // Maps each snapshot of last_chats_log_view/userUid to a Long, or 0 when absent, for the
        // combineLatest in getMissedChatLogCountObservable. The reference is wrapped in a
        // WeakReference before being handed to RxValueEventListener.
        return RxValueEventListener
                .createDataSnapshotObservable(new WeakReference<>(lastChatsLogViewReference.child(userUid)))
                .map(dataSnapshot -> {

                    final Long lastChatsLogViewInstant;
                    if (dataSnapshot.getValue() != null) {
                        // Same Long cast and 0 default as getMissedChatLogCount, so both counting
                        // methods use the same threshold.
                        Long lastView = (Long) dataSnapshot.getValue();
                        lastChatsLogViewInstant = lastView != null ? lastView : 0L;
                    } else {
                        lastChatsLogViewInstant = 0L;
                    }
                    return lastChatsLogViewInstant;
                });
    }

    /**
     * Maps each chat log snapshot to the creation dates of entries that other users made and that
     * are not yet established. The threshold test is left to the combining step, so a new view
     * time can be checked again without rereading the log.
     */
    private @NonNull Observable<List<Long>> getMissedChatLogCreationDates(final String userUid) {

        // Another RxValueEventListener stream, this one on the user's chats_log node.
        return RxValueEventListener
                .createDataSnapshotObservable(new WeakReference<>(chatsLogReference.child(userUid)))
                .map(dataSnapshot -> {

                    List<Long> missedChatLogCreationDates = new LinkedList<>();

                    if (dataSnapshot.getValue() != null) {
                        for (DataSnapshot chatLogSnapshoot  : dataSnapshot.getChildren()) {
                            ChatLog chatLog = chatLogSnapshoot.getValue(ChatLog.class);
                            // Skips null logs and invitations the user created; only others'
                            // unestablished invitations are kept.
                            if (chatLog != null &&
                                    !userUid.equals(chatLog.getCreatorUserId()) &&
                                    !chatLog.getStablished()) {
                                missedChatLogCreationDates.add(chatLog.getCreatedDate());
                            }
                        }
                    }

                    return missedChatLogCreationDates;
                });
    }

    /**
     * Emits a fresh count whenever either source emits, but only after both sources have emitted
     * at least once, which is how combineLatest works.
     */
    @Override
    public Observable<Integer> getMissedChatLogCountObservable(final String userUid) {
        //Combinamos el último instante de vista con las fechas de los chats perdidos
        return Observable.combineLatest(
                getLastChatsLogViewInstant(userUid),
                getMissedChatLogCreationDates(userUid), (lastChatsLogViewInstant, missedChatLogCreationDates) -> {

                    // Recounted from zero for each combination, so the count can drop after a
                    // newer view time arrives.
                    int missedChatsCount = 0;

                    for (Long creationDates : missedChatLogCreationDates) {

                        // Strictly greater than the view time. For example, a last view of 2000
                        // with dates 1500, 2000 and 2500 counts only 2500, so the result is 1.
                        if (creationDates > lastChatsLogViewInstant) {
                            missedChatsCount++;
                        }
                    }
                    // Emitted as one item per combined pair of source values.
                    return missedChatsCount;
                });
    }

    /**
     * Creates a chat room and its invitations in one atomic update and emits the new room uid.
     * callees lists the room's members. A member equal to the caller gets callerStatus; every
     * other member gets status none and a connecting_chats invitation. Every ordered pair of
     * distinct members gets a chats_log entry naming the caller as creator.
     */
    @Override
    public Observable<String> inviteToChat(final ChatUser caller, final List<ChatUser> callees, final String callerStatus) {

        return Observable.create(e -> {
            //Creamos los valores necesarios para crear el ChatRoom (uid)
            String chatRoomUid = chatsReference.push().getKey();

            //Inicializamos los valores necesarios para crear el ChatLog (createdDate)
            long createdDate = System.currentTimeMillis();

            //Definimos el mensaje inicial y los miembros del chatRoom
            String initialMsg = "";
            // Members are keyed by user id, so a second entry with the same id replaces the first.
            Map<String, ChatMember> members = new HashMap<>();

            // The caller's username goes into each ConnectingChat created below.
            String callerUsername = ChatUser.getUsername(caller);

            //Lista de invitaciones (para actualizar en este mismo método los connecting_objects)
            List<ConnectingChat> connectingChatsForResponse = new ArrayList<>();

            //Creamos el mapa que vamos a usar para hacer el update
            Map<String,Object> updates = new HashMap<>();

            // A single pass builds the member map, the invitation list and the chat log paths.
            for (ChatUser member : callees) {

                // Appends "name - " for each member, and the trailing separator is cut after the
                // loop. For example, names A, B and C build "A - B - C - ", which becomes "A - B -
                // C".
                String memberUsername = ChatUser.getUsername(member);
                initialMsg += memberUsername + " - ";

                // ChatUser.equals decides which member is the caller. The same equals is used by
                // the remove call below.
                if (caller.equals(member)) {
                    //Metemos el estado que establezca el que invita
                    members.put(member.getId(), new ChatMember(memberUsername, callerStatus));

                } else {

                    //Guardamos el member con estado "none"
                    members.put(member.getId(), new ChatMember(memberUsername, "none"));

                    //Rellenamos los connecting_objects desde aquí porque tenemos miembros y caller
                    connectingChatsForResponse.add(new ConnectingChat(
                            chatRoomUid, callerUsername, member.getId()
                    ));

                }

                //Creamos todas las referencias que unan a cada miembro de la llamada a todos los demas
                List<ChatUser> callees2 = new ArrayList<>(callees);
                // remove(Object) drops the first element equal to member and leaves the others
                // this member is linked to. With members A, B and C, each member gets two entries,
                // six in all.
                callees2.remove(member);

                // Each other participant gets its own ChatLog entry under this member.
                for (ChatUser callee : callees2) {

                    // Each log entry starts with stablished false and the caller as creator, which
                    // is what the missed-count methods test. updateChat later sets stablished to
                    // true for every pair once the room leaves CONNECTING, unless the new status
                    // is MISSED.
                    ChatLog calleeChatLog = new ChatLog();
                    calleeChatLog.setCreatorUserId(caller.getId());
                    calleeChatLog.setCreatedDate(createdDate);
                    calleeChatLog.setUserUid(callee.getId());
                    calleeChatLog.setStablished(false);
                    calleeChatLog.setEmail(callee.getEmail());

                    // In chats_log/member/callee the outer key is the log owner and the inner key
                    // is the other participant, the same layout as the pair paths written by
                    // updateChat.
                    updates.put("v2/prod/chats_log/" + member.getId() + "/" + callee.getId(), calleeChatLog);
                }
            }

            // Cuts the trailing separator " - ", which is three characters long.
            initialMsg = initialMsg.substring(0, initialMsg.length() - 3);

            // Invitation ids map to true and are stored in the room, so updateChat can later
            // delete each connecting_chats entry by its key.
            Map<String, Boolean> invitations = new HashMap<>();

            //recorremos connectingchat para subirlos uno a uno, creando el connecting object y rellenando el mapa de invitaciones
            for (ConnectingChat connectingChat : connectingChatsForResponse) {
                // push().getKey() only generates a unique key locally. Nothing is written until
                // the updateChildren call below.
                String invitationKey = connectingChatsReference.push().getKey();
                updates.put("v2/prod/connecting_chats/" + invitationKey, connectingChat);
                invitations.put(invitationKey, true);
            }

            //Creamos un objeto con el que creamos el chatroom desde cero
            ChatRoom chatRoom = new ChatRoom(
                    chatRoomUid,
                    caller.getId(),
                    initialMsg,
                    createdDate,
                    createdDate,
                    ChatRoom.ChatStatus.CONNECTING,
                    members,
                    invitations
            );

            //Insertamos el chatRoom en la actualización de objetos relacionados
            updates.put("v2/prod/chats/" + chatRoomUid, chatRoom);

            // One atomic update writes the room, all chat log entries and all invitations, so
            // either all of them are stored or none is.
            firebaseDatabase.getReference().updateChildren(updates, (databaseError, databaseReference) -> {
                if (databaseError != null) {
                    e.onError(databaseError.toException());
                    return;
                }

                // The room uid was known from push() before the write, but it is emitted only
                // after the write succeeds.
                e.onNext(chatRoomUid);
                e.onComplete();

            });
        });
    }

    /**
     * Takes the single uid emitted by inviteToChat. A stream that ended without a value would make
     * firstOrError fail instead.
     */
    @Override
    public Single<String> inviteToChatSingle(ChatUser caller, List<ChatUser> callees, String callerStatus) {
        return inviteToChat(caller, callees, callerStatus)
                .firstOrError()
                .observeOn(Schedulers.io());
    }

    @Override
    public Single<ChatRoom> getChatRoomOnce(String chatRoomUid) {
        // Its own query listener, removed after the first room, so a read of another room needs
        // no detachChatChildListener first.
        return getChatRoomUpdates(chatRoomUid).firstOrError();
    }

    /**
     * Wraps the shared room listener. It attaches only when chatsChildListenerRegistration is
     * empty, so a second subscription gets no events until detachChatChildListener runs. Disposing
     * this Observable does not remove the listener; only the detach method does.
     */
    @Override
    public Observable<ChatRoom> getChatRoom(final String chatRoomUid) {
        // The callback forwards each decoded room to the emitter and turns a cancelled query into
        // onError.
        return Observable.create(e -> attachOnChatUpdatesListener(chatRoomUid, new OnChatsUpdatesListener() {
            @Override
            public void onChatUpdated(ChatRoom chatRoom) {
                e.onNext(chatRoom);
            }

            @Override
            public void onError(Throwable throwable) {
                e.onError(throwable);
            }
        }));
    }

    /**
     * Per-subscription room stream. It queries rooms whose uid child equals chatRoomUid, emits the
     * room when it is added and on each change, and ignores removal.
     */
    @Override
    public Observable<ChatRoom> getChatRoomUpdates(String chatRoomUid) {

        return Observable.<ChatRoom>create(e -> {
            // Querying by the uid child gives a ChildEventListener an onChildAdded for the
            // matching room, which delivers the first value.
            Query ref = chatsReference.orderByChild("uid").equalTo(chatRoomUid);
            ChildEventListener eventListener = new ChatRoomUpdatesChildEventListener(e);
            // The cancellable removes exactly this listener from this query on dispose, so several
            // subscribers can watch rooms without affecting each other.
            e.setCancellable(() -> ref.removeEventListener(eventListener));
            ref.addChildEventListener(eventListener);

        }).observeOn(Schedulers.io());
    }

    /**
     * Sets the callee's member status to none and the room status to MISSED through updateChat. It
     * emits true once updateChat emits its first result.
     */
    @Override
    public Observable<Boolean> closeChatByError(final ChatUser callee, String chatRoomUid) {
        // Single-value read of the room by its key.
        return Observable.create(ev -> chatsReference.child(chatRoomUid)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                        // The update runs only when the room node exists and decodes to a
                        // ChatRoom.
                        if (dataSnapshot.getValue() != null) {
                            ChatRoom chatRoom = dataSnapshot.getValue(ChatRoom.class);
                            if (chatRoom != null) {
                                chatRoom.getMembers().put(callee.getId(), new ChatMember(ChatUser.getUsername(callee), "none"));
                                chatRoom.setStatus(ChatRoom.ChatStatus.MISSED);
                                // Success is emitted only after updateChat reports its first
                                // result.
                                updateChat(chatRoom).subscribe(b -> {
                                    ev.onNext(true);
                                    ev.onComplete();
                                });
                            }
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        ev.onError(databaseError.toException());
                    }
                }));

    }

    /**
     * Completable version of closeChatByError. It reads the room once and fails if the room is
     * absent or does not decode. Otherwise it runs updateChat and completes on its first emission,
     * whatever flag that emission carries.
     */
    @Override
    public Completable closeChatByErrorCompletable(final ChatUser callee, String chatRoomUid) {
        return Single.<ChatRoom>create(e -> {
            ValueEventListener chatRoomListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                    // A missing node fails the Single, so flatMapCompletable never runs.
                    if (dataSnapshot.getValue() == null) {
                        e.onError(new Exception("No se ha podido recuperar el chatroom para cambiar su estado"));
                        return;
                    }

                    ChatRoom chatRoom = dataSnapshot.getValue(ChatRoom.class);
                    if (chatRoom == null) {
                        e.onError(new Exception("El chatroom obtenido no es v\u00e1lido"));
                        return;
                    }

                    // Replaces the callee's member with a new ChatMember whose status is none,
                    // then sets the room to MISSED. With that status, updateChat deletes the
                    // invitations and does not mark any logs as established.
                    chatRoom.getMembers().put(callee.getId(), new ChatMember(ChatUser.getUsername(callee), "none"));
                    chatRoom.setStatus(ChatRoom.ChatStatus.MISSED);

                    e.onSuccess(chatRoom);
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    e.onError(databaseError.toException());
                }
            };

            // The same reference is used to add and to remove the listener.
            DatabaseReference chatRoomRef = chatsReference.child(chatRoomUid);

            // Removes the single-event listener if the subscriber disposes before the read
            // returns.
            e.setCancellable(() -> {
                chatRoomRef.removeEventListener(chatRoomListener);
            });

            chatRoomRef.addListenerForSingleValueEvent(chatRoomListener);
        })
                .flatMapCompletable(chatRoom -> updateChat(chatRoom).take(1).ignoreElements())
                .observeOn(Schedulers.io());
    }

    /**
     * Writes status, members and last update date into the stored room inside a transaction. It
     * then makes follow-up writes based on the room as stored after the transaction. Every outcome
     * path emits the transaction's committed flag b once.
     */
    @Override
    public Observable<Boolean> updateChat(final ChatRoom chatRoom) {
        // runTransaction applies the handler to the room node at chats/uid.
        return Observable.create(e -> chatsReference.child(chatRoom.getUid()).runTransaction(new Transaction.Handler() {

            @NonNull
            @Override
            public Transaction.Result doTransaction(@NonNull MutableData mutableData) {

                // The handler can run several times, the first time on the locally cached value,
                // which may be null even when the room exists on the server. Returning success on
                // null then lets the database retry with the server value.
                ChatRoom currentChatRoom = mutableData.getValue(ChatRoom.class);

                // A null room leaves the data unchanged, so this method never creates a room from
                // its argument.
                if (currentChatRoom == null) {
                    //Todavia no hay chatRoom. No hay problema. Seguimos adelante.
                    Timber.i("Todavia no hay chat. Lo creamos");
                    return Transaction.success(mutableData);
                } else {
                    //Comprobamos si queremos cambiar el estado del ChatRoom
                    if (!currentChatRoom.getStatus().equals(chatRoom.getStatus())) {
                        //Queremos cambiar el estado de la sala
                        Timber.i("Queremos cambiar el estado de la sala de chat. Miramos a ver si podemos");

                        // Changes of status out of ENDED or MISSED are refused by aborting. For
                        // example, a stored MISSED room with ENDED requested aborts, while a
                        // stored MISSED room with MISSED requested still rewrites members and
                        // date.
                        if (currentChatRoom.getStatus().equals(ChatRoom.ChatStatus.ENDED) ||
                                currentChatRoom.getStatus().equals(ChatRoom.ChatStatus.MISSED)) {
                            Timber.w("La sala de chat ya esta finalizada. No podemos cambiar el estado");
                            return Transaction.abort();
                        }
                    }
                }

                //Actualizamos los campos necesarios
                currentChatRoom.setStatus(chatRoom.getStatus());
                // Only status, members and last update date come from the argument. The other
                // fields keep their stored values.
                currentChatRoom.setMembers(chatRoom.getMembers());
                currentChatRoom.setLastUpdateDate(chatRoom.getLastUpdateDate());

                //Ponemos el nuevo valor
                mutableData.setValue(currentChatRoom);

                //Completamos la transacción dando por buenos los cambios
                return Transaction.success(mutableData);
            }

            // Receives the committed flag b and the resulting snapshot. An absent room, a database
            // error or a room that does not decode each lead to b being emitted with no follow-up
            // writes. The snapshot is checked before the error.
            @Override
            public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {
                if (dataSnapshot == null || dataSnapshot.getValue() == null) {
                    Timber.w("No hay datasnapshot despues de actualizar el ChatRoom");
                    e.onNext(b);
                    return;
                }

                Timber.w("El resultado de la transaccion es " + b);

                // Reached only when the snapshot holds a value, so an error on an absent room
                // takes the earlier branch.
                if (databaseError != null) {
                    Timber.e(databaseError.toException());
                    e.onNext(b);
                    return;
                } else {
                    //Obtenemos el ChatRoom tal y como se quedó en la base de datos tras la transacción
                    ChatRoom chatRoom = dataSnapshot.getValue(ChatRoom.class);
                    if (chatRoom == null) {
                        Timber.w("No hay chatRoom despues de actualizar el ChatRoom");
                        e.onNext(b);
                        return;
                    }

                    // The follow-up writes are computed from the room as stored, not from the
                    // argument, and they run whether or not the transaction committed. Once the
                    // status is not CONNECTING, each invitation under connecting_chats is deleted.
                    // Unless the status is MISSED, every ordered pair of distinct members also
                    // gets chats_log/a/b/stablished = true.
                    Map<String, Object> updates = new HashMap<>();

                    //Empiezo comprobando el estado del chat
                    if (!chatRoom.getStatus().equals(ChatRoom.ChatStatus.CONNECTING)) {

                        //Borramos las referencias a los connectingChats porque ya se ha establecido la conexión
                        for (Map.Entry<String, Boolean> entry : chatRoom.getInvitations().entrySet()) {

                            //Borramos la invitación del connecting_object
                            updates.put("v2/prod/connecting_chats/" + entry.getKey(), null);
                        }

                        //En caso de que el chat NO haya sido perdido (otro participante ha entrado)
                        if (!chatRoom.getStatus().equals(ChatRoom.ChatStatus.MISSED)) {
                            //Cruzamos todos los miembros con todos marcando su stablished como true
                            for (Map.Entry<String, ChatMember> entry : chatRoom.getMembers().entrySet()) {
                                // Nested loops over the same member map produce n*(n-1) paths, so
                                // three members give six.
                                for (Map.Entry<String, ChatMember> entry2 : chatRoom.getMembers().entrySet()) {

                                    // Skipping equal keys avoids writing a path that links a
                                    // member to itself.
                                    if (!entry.getKey().equals(entry2.getKey())) {
                                        updates.put("v2/prod/chats_log/" + entry.getKey() + "/" + entry2.getKey() + "/stablished", true);
                                    }
                                }
                            }
                        }
                    }

                    //Comprobamos si hay cambios en "actualizaciones"
                    if (!updates.isEmpty()) {
                        //Updateamos los cambios
                        firebaseDatabase.getReference().updateChildren(updates,
                                (databaseError1, databaseReference) -> {
                                    // The follow-up error argument is not read. b is emitted after
                                    // the update finishes, whether it succeeded or not.
                                    Timber.i("Actualizados objetos relacionados");
                                    e.onNext(b);
                                });
                    } else {
                        e.onNext(b);
                    }
                }
            }
        }));
    }

    /**
     * Completable form of updateChat with the same transaction. It completes only when the
     * transaction committed. It fails on a database error, on a missing room or one that does not
     * decode, or on an abort.
     */
    @Override
    public Completable updateChatCompletable(ChatRoom chatRoom) {
        // Completion is delivered on the io scheduler through the observeOn at the end.
        return Completable.create(er -> chatsReference.child(chatRoom.getUid()).runTransaction(new Transaction.Handler() {
            @NonNull
            @Override
            public Transaction.Result doTransaction(@NonNull MutableData mutableData) {

                ChatRoom currentChatRoom = mutableData.getValue(ChatRoom.class);

                if (currentChatRoom == null) {
                    //Todavia no hay chatRoom. No hay problema. Seguimos adelante.
                    Timber.i("Todavia no hay chat. Lo creamos");
                    return Transaction.success(mutableData);
                } else {
                    //Comprobamos si queremos cambiar el estado del ChatRoom
                    if (!currentChatRoom.getStatus().equals(chatRoom.getStatus())) {
                        //Queremos cambiar el estado de la sala
                        Timber.i("Queremos cambiar el estado de la sala de chat. Miramos a ver si podemos");

                        if (currentChatRoom.getStatus().equals(ChatRoom.ChatStatus.ENDED) ||
                                currentChatRoom.getStatus().equals(ChatRoom.ChatStatus.MISSED)) {
                            Timber.w("La sala de chat ya esta finalizada. No podemos cambiar el estado");
                            return Transaction.abort();
                        }
                    }
                }

                //Actualizamos los campos necesarios
                currentChatRoom.setStatus(chatRoom.getStatus());
                currentChatRoom.setMembers(chatRoom.getMembers());
                currentChatRoom.setLastUpdateDate(chatRoom.getLastUpdateDate());

                //Ponemos el nuevo valor
                mutableData.setValue(currentChatRoom);

                //Completamos la transacción dando por buenos los cambios
                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {

                // The database error is checked first here, while updateChat checks the snapshot
                // first.
                if (databaseError != null) {
                    er.onError(databaseError.toException());

                } else if (dataSnapshot == null || dataSnapshot.getValue() == null) {
                    er.onError(new Exception("No hay datasnapshot despu\u00e9s de actualizar el ChatRoom"));

                } else {

                    //Obtenemos el ChatRoom tal y como se quedó en la base de datos tras la transacción
                    ChatRoom chatRoom = dataSnapshot.getValue(ChatRoom.class);
                    if (chatRoom == null) {
                        er.onError(new Exception("No hay chatRoom despu\u00e9s de actualizar el ChatRoom"));

                    } else {

                        Map<String, Object> updates = new HashMap<>();

                        //Empiezo comprobando el estado del chat
                        if (!ChatRoom.ChatStatus.CONNECTING.equals(chatRoom.getStatus())) {

                            //Borramos las referencias a los connectingChats porque ya se ha establecido la conexión
                            for (Map.Entry<String, Boolean> entry : chatRoom.getInvitations().entrySet()) {

                                //Borramos la invitación del connecting_object
                                updates.put("v2/prod/connecting_chats/" + entry.getKey(), null);
                            }

                            //En caso de que el chat NO haya sido perdido (otro participante ha entrado)
                            if (!ChatRoom.ChatStatus.MISSED.equals(chatRoom.getStatus())) {

                                //Cruzamos todos los miembros con todos marcando su stablished como true
                                for (Map.Entry<String, ChatMember> entry : chatRoom.getMembers().entrySet()) {
                                    for (Map.Entry<String, ChatMember> entry2 : chatRoom.getMembers().entrySet()) {
                                        if (!entry.getKey().equals(entry2.getKey())) {
                                            updates.put("v2/prod/chats_log/" + entry.getKey() + "/" + entry2.getKey() + "/stablished", true);
                                        }
                                    }
                                }
                            }
                        }

                        //Comprobamos si hay cambios en "actualizaciones"
                        if (!updates.isEmpty()) {
                            //Updateamos los cambios
                            firebaseDatabase.getReference().updateChildren(
                                    updates,
                                    (databaseError1, databaseReference) -> {
                                        // Completion depends on b alone. An aborted transaction
                                        // still runs the follow-up writes for the stored room and
                                        // then fails.
                                        if (b) {
                                            er.onComplete();
                                        } else {
                                            er.onError(new Exception("Error desconocido. Objetos relacionados actualizados"));
                                        }
                                    }
                            );
                        } else if (b) {
                            er.onComplete();
                        } else {
                            er.onError(new Exception("Error desconocido"));
                        }
                    }
                }

                // Logging runs right after the emitter is signalled on the direct paths. On the
                // follow-up path the signal comes later, from the update callback.
                if (b) {
                    Timber.d("Actualizado con \u00e9xito");
                } else {
                    Timber.d("No actualizado");
                }
            }
        })).observeOn(Schedulers.io());
    }

    /**
     * Emits a pair of true and the invitation when one appears for userUid, and a pair of false
     * and the invitation when one is removed. It relies on the shared registration, so it receives
     * events only if no invitation listener is already held.
     */
    @Override
    public Observable<Pair<Boolean, ConnectingChat>> getConnectingChat(final String userUid) {

        // The callback adapts the shared listener's three events into emitter calls.
        return Observable.create(e -> attachConnectingChatsListener(userUid, new GetConnectingChatsListener() {
            @Override
            public void onNewConnectingChat(ConnectingChat connectingCall) {
                e.onNext(new Pair<>(true, connectingCall));
            }

            @Override
            public void onDeletedConnectingChat(ConnectingChat connectingCall) {
                e.onNext(new Pair<>(false, connectingCall));
            }

            @Override
            public void onError(Throwable throwable) {
                e.onError(throwable);
            }
        }));
    }

    /**
     * Per-subscription invitation stream. Each subscription queries connecting_chats by userUid
     * and removes its own listener on dispose, leaving the shared registration untouched.
     */
    @Override
    public Observable<ConnectingChatWithAction> getConnectingChatObservable(final String userUid) {

        return (Observable.create(new ObservableOnSubscribe<ConnectingChatWithAction>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<ConnectingChatWithAction> e) throws Exception {
                // Entries that already exist for the user arrive first through onChildAdded, so
                // subscribers also see invitations created before they subscribed.
                Query ref = connectingChatsReference.orderByChild("userUid").equalTo(userUid);
                ChildEventListener eventListener = new ConnectingChatUpdatesChildEventListener(e);
                e.setCancellable(() -> ref.removeEventListener(eventListener));
                ref.addChildEventListener(eventListener);
            }
        })).observeOn(Schedulers.io());
    }

    /**
     * Emits the room's messages when they are added and when they change, and completes on the
     * first removal of any message in the room. It uses the shared messages registration.
     */
    @Override
    public Observable<ChatMessage> getMessages(final String chatUid) {

        // The callback-based listener is attached once; later subscriptions made before
        // detachMessagesChildListener runs receive nothing.
        return Observable.create(e -> attachMessagesListener(chatUid, new GetMessagesListener() {
            @Override
            public void onNewMessage(ChatMessage message) {
                e.onNext(message);
            }

            @Override
            public void onMessageUpdated(ChatMessage message) {
                e.onNext(message);
            }

            @Override
            public void onMessageDeleted() {
                // A single deleted message ends the whole stream.
                e.onComplete();
            }

            @Override
            public void onError(Throwable throwable) {
                e.onError(throwable);
            }
        }));
    }

    /**
     * Per-subscription variant of getMessages with the same handling of adds, changes and
     * removals. Its listener is removed on dispose, and items are delivered on the computation
     * scheduler.
     */
    @Override
    public Observable<ChatMessage> getMessagesUpdates(final String chatUid) {
        return Observable.<ChatMessage>create(e -> {
            ChildEventListener eventListener = new MessageUpdatesChildEventListener(e);
            DatabaseReference databaseReference = messagesReference.child(chatUid);

            // The cancellable removes this listener from this room's reference only.
            e.setCancellable(() -> databaseReference.removeEventListener(eventListener));

            databaseReference.addChildEventListener(eventListener);
        }).observeOn(Schedulers.computation());
    }

    /**
     * Generates a new message key under messages/chatUid without writing anything, and emits that
     * key.
     */
    @Override
    public Observable<String> getMessageUid(final String chatUid) {
        return Observable.create(e -> {
            // push() builds the key on the client, so no network round trip is needed, and the
            // keys sort by creation time.
            String messageUid = messagesReference.child(chatUid).push().getKey();
            // An empty key is treated as a failure and reported as a DatabaseException.
            if(TextUtils.isEmpty(messageUid)) {
                e.onError(new DatabaseException("Message uid not created"));
                return;
            }

            e.onNext(messageUid);
        });
    }

    /**
     * Single form of getMessageUid with the same empty-key check.
     */
    @Override
    public Single<String> getMessageUidSingle(String chatUid) {
        return Single.create(e -> {
            String messageUid = messagesReference.child(chatUid).push().getKey();
            if(TextUtils.isEmpty(messageUid)) {
                e.onError(new DatabaseException("Message uid not created"));
                return;
            }

            e.onSuccess(messageUid);
        });
    }

    /**
     * Writes the message at messages/chatUid/messageUid, replacing anything already stored there,
     * then emits true. The message uid must already be set, for example from getMessageUid.
     */
    @Override
    public Observable<Boolean> addMessage(final String chatUid, final ChatMessage chatMessage) {

        return Observable.create(e -> messagesReference.child(chatUid).child(chatMessage.getUid()).setValue(chatMessage, (databaseError, databaseReference) -> {

            if (databaseError != null) {
                e.onError(databaseError.toException());
                return;
            }

            e.onNext(true);
            e.onComplete();
        }));
    }

    /**
     * Completable twin of addMessage, used by the recognized-speech addMessage chain.
     */
    private Completable internalAddMessage(final String chatUid, final ChatMessage chatMessage) {
        return Completable.create(e -> messagesReference.child(chatUid).child(chatMessage.getUid()).setValue(chatMessage, (databaseError, databaseReference) -> {
            if (databaseError != null) {
                e.onError(databaseError.toException());
                return;
            }

            e.onComplete();
        }));
    }

    /**
     * Creates and stores a message from recognized speech. It gets a key, builds the message with
     * the speaker's text stored as a Translate under the speaker's own id, and writes it. It then
     * writes the room and the message's translate and ended fields together, and finally emits the
     * message. Each step starts only after the previous one succeeds, and any failure ends the
     * Single with that error.
     */
    @Override
    public Single<ChatMessage> addMessage(final ChatRoom chatRoom, final String userUid, final String username, final SpeechRecognizedText recognizedText) {

        // The key is generated under the room's uid, so the message node and the later path
        // updates share the same parent.
        return getMessageUidSingle(chatRoom.getUid())
                .map(messageUid -> {
                    ChatMessage chatMessage = new ChatMessage();
                    chatMessage.setUid(messageUid);
                    chatMessage.setCreatorUserUid(userUid);
                    chatMessage.setOriginalLanguage(recognizedText.getLanguageCode());
                    chatMessage.setUsername(username);
                    // The speaker's entry in translates holds the recognized text in its own
                    // language. No entries for other users are written here.
                    chatMessage.getTranslates().put(userUid, new Translate(recognizedText.getLanguageCode(), recognizedText.getRecognizedText()));
                    // ended follows isFinal, so a partial recognition is stored as an unfinished
                    // message.
                    chatMessage.setEnded(recognizedText.isFinal());
                    return chatMessage;
                })
                .flatMap(chatMessage -> internalAddMessage(chatRoom.getUid(), chatMessage)
                        .andThen(updateChatMessage(chatRoom, chatMessage))
                        .andThen(Single.just(chatMessage)));
    }

    /**
     * Builds a three-path update: the full room at chats/uid, the creator's Translate built from
     * the message's original language and original text, and the ended flag. The private overload
     * applies it atomically.
     */
    @Override
    public Completable updateChatMessage(ChatRoom chatRoom, ChatMessage chatMessage) {
        // Building the map inside Single.create means the getters run when the Single is
        // subscribed, not when the method is called.
        return Single.<HashMap<String, Object>>create(e -> {
            String chatRoomRef = "v2/prod/chats/" + chatRoom.getUid();
            String messageTranslateRef = "v2/prod/messages/" + chatRoom.getUid() + "/" + chatMessage.getUid() + "/translates/" + chatMessage.getCreatorUserUid();
            String messageEndedRef = "v2/prod/messages/" + chatRoom.getUid() + "/" + chatMessage.getUid() + "/ended";

            HashMap<String, Object> updates = new HashMap<>();
            // Writing the whole room object replaces the stored room with the caller's copy,
            // outside the transaction that updateChat uses.
            updates.put(chatRoomRef, chatRoom);
            updates.put(messageTranslateRef, new Translate(chatMessage.getOriginalLanguage(), chatMessage.getOriginalText()));
            updates.put(messageEndedRef, chatMessage.getEnded());

            e.onSuccess(updates);
        }).flatMapCompletable(this::updateChatMessage);
    }

    /**
     * Applies a prepared path map atomically and completes once the server confirms the write.
     */
    private Completable updateChatMessage(HashMap<String, Object> updates) {
        return Completable.create(e -> firebaseDatabase.getReference().updateChildren(updates, (databaseError, databaseReference) -> {

            if (databaseError != null) {

                e.onError(databaseError.toException());
                return;
            }

            e.onComplete();
        }));
    }

    /**
     * Observable form of updateChatMessage that takes its fields directly. The translate is stored
     * under callerUid with the given language and text, ended gets isSpeechFinished, and the room
     * is rewritten. All three go in one update, and true is emitted on success.
     */
    @Override
    public Observable<Boolean> updateChatMessage(final ChatRoom chatRoom, final String messageUid, final String callerUid,
                                                 final String originalLanguageCode, final String text, boolean isSpeechFinished) {

        return Observable.create(e -> {

            String chatRoomRef = "v2/prod/chats/" + chatRoom.getUid();
            String messageTranslateRef = "v2/prod/messages/" + chatRoom.getUid() + "/" + messageUid + "/translates/" + callerUid;
            String messageEndedRef = "v2/prod/messages/" + chatRoom.getUid() + "/" + messageUid + "/ended";

            Map<String, Object> updates = new HashMap<>();
            updates.put(chatRoomRef, chatRoom);
            updates.put(messageTranslateRef, new Translate(originalLanguageCode, text));
            updates.put(messageEndedRef, isSpeechFinished);

            // Either all three paths change or none does. A database error fails the stream.
            firebaseDatabase.getReference().updateChildren(updates, (databaseError, databaseReference) -> {

                if (databaseError != null) {

                    e.onError(databaseError.toException());
                    return;
                }

                e.onNext(true);
                e.onComplete();
            });
        });
    }

    /**
     * Attaches the shared invitation listener for userUid only when none is held. Otherwise the
     * given callback is never connected and receives nothing.
     */
    private void attachConnectingChatsListener(final String userUid, final GetConnectingChatsListener getConnectingCallListener) {

        // The null check is what limits the shared registration to one listener at a time.
        if (connectingChatsChildListenerRegistration == null) {
            // The query filters connecting_chats by the userUid child, so only invitations
            // addressed to this user arrive.
            Query ref = connectingChatsReference.orderByChild("userUid").equalTo(userUid);
            // The registration keeps the query and the listener together, so
            // detachConnectingChatsChildListener can call remove() on them later.
            connectingChatsChildListenerRegistration = new ChildListenerRegistration(ref, new ChildEventListener() {
                @Override
                public void onChildAdded(@NonNull DataSnapshot dataSnapshot, String s) {

                    ConnectingChat connectingCall = dataSnapshot.getValue(ConnectingChat.class);
                    getConnectingCallListener.onNewConnectingChat(connectingCall);
                }

                @Override
                public void onChildChanged(@NonNull DataSnapshot dataSnapshot, String s) {

                }

                @Override
                public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

                    ConnectingChat connectingCall = dataSnapshot.getValue(ConnectingChat.class);
                    getConnectingCallListener.onDeletedConnectingChat(connectingCall);
                }

                @Override
                public void onChildMoved(@NonNull DataSnapshot dataSnapshot, String s) {

                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    getConnectingCallListener.onError(databaseError.toException());
                }
            });
        }
    }

    /**
     * Same attach-once rule, applied to a room. The callback gets the room when it is first added
     * and on every change, and gets nothing on removal.
     */
    private void attachOnChatUpdatesListener(final String chatUid, final OnChatsUpdatesListener callUpdatesListener) {

        // A listener already held for another room stays in place, and this room is not watched.
        if (chatsChildListenerRegistration == null) {
            Query ref = chatsReference.orderByChild("uid").equalTo(chatUid);
            chatsChildListenerRegistration = new ChildListenerRegistration(ref, new ChildEventListener() {
                @Override
                public void onChildAdded(@NonNull DataSnapshot dataSnapshot, String s) {
                    ChatRoom chatRoom = dataSnapshot.getValue(ChatRoom.class);
                    callUpdatesListener.onChatUpdated(chatRoom);
                }

                @Override
                public void onChildChanged(@NonNull DataSnapshot dataSnapshot, String s) {

                    ChatRoom chatRoom = dataSnapshot.getValue(ChatRoom.class);
                    callUpdatesListener.onChatUpdated(chatRoom);
                }

                @Override
                public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

                }

                @Override
                public void onChildMoved(@NonNull DataSnapshot dataSnapshot, String s) {

                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    callUpdatesListener.onError(databaseError.toException());
                }
            });
        }
    }

    /**
     * Same attach-once rule, applied to a room's messages. The removal of any message is passed on
     * as onMessageDeleted, without the message.
     */
    private void attachMessagesListener(final String chatUid, final GetMessagesListener getMessagesListener) {

        // Listens on messages/chatUid directly, so every child event under that room reaches the
        // callback.
        if (messagesChildListenerRegistration == null) {
            Query ref = messagesReference.child(chatUid);
            messagesChildListenerRegistration = new ChildListenerRegistration(ref, new ChildEventListener() {
                @Override
                public void onChildAdded(@NonNull DataSnapshot dataSnapshot, String s) {
                    ChatMessage message = dataSnapshot.getValue(ChatMessage.class);
                    getMessagesListener.onNewMessage(message);
                }

                @Override
                public void onChildChanged(@NonNull DataSnapshot dataSnapshot, String s) {

                    ChatMessage message = dataSnapshot.getValue(ChatMessage.class);
                    getMessagesListener.onMessageUpdated(message);
                }

                // The removed snapshot is not decoded; the callback only learns that a removal
                // happened.
                @Override
                public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
                    getMessagesListener.onMessageDeleted();
                }

                @Override
                public void onChildMoved(@NonNull DataSnapshot dataSnapshot, String s) {

                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    getMessagesListener.onError(databaseError.toException());
                }
            });
        }
    }

    /**
     * Bridges child events of one room's messages to an emitter. Each callback checks isDisposed,
     * so events that arrive after dispose but before the listener is removed are dropped.
     */
    static class MessageUpdatesChildEventListener implements ChildEventListener {

        private final ObservableEmitter<ChatMessage> emitter;

        public MessageUpdatesChildEventListener(ObservableEmitter<ChatMessage> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onChildAdded(@NonNull DataSnapshot dataSnapshot, String s) {
            // Added and changed messages both emit the decoded ChatMessage, so a subscriber sees
            // each update as a new item.
            if(!emitter.isDisposed()) {
                emitter.onNext(dataSnapshot.getValue(ChatMessage.class));
            }
        }

        @Override
        public void onChildChanged(@NonNull DataSnapshot dataSnapshot, String s) {
            if(!emitter.isDisposed()) {
                emitter.onNext(dataSnapshot.getValue(ChatMessage.class));
            }
        }

        /**
         * A removed message completes the stream, as it does in getMessages.
         */
        @Override
        public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
            if(!emitter.isDisposed()) {
                emitter.onComplete();
            }
        }

        @Override
        public void onChildMoved(@NonNull DataSnapshot dataSnapshot, String s) {

        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {
            if(!emitter.isDisposed()) {
                emitter.onError(databaseError.toException());
            }
        }
    }

    /**
     * Bridges room child events to an emitter. Adds and changes both emit the decoded room, while
     * removals and moves are ignored.
     */
    private static class ChatRoomUpdatesChildEventListener implements ChildEventListener {

        private final ObservableEmitter<ChatRoom> emitter;

        public ChatRoomUpdatesChildEventListener(ObservableEmitter<ChatRoom> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onChildAdded(@NonNull DataSnapshot dataSnapshot, String s) {
            if(!emitter.isDisposed()) {
                emitter.onNext(dataSnapshot.getValue(ChatRoom.class));
            }
        }

        @Override
        public void onChildChanged(@NonNull DataSnapshot dataSnapshot, String s) {
            if(!emitter.isDisposed()) {
                emitter.onNext(dataSnapshot.getValue(ChatRoom.class));
            }
        }

        /**
         * A deleted room produces no signal, so subscribers stay open after the removal.
         */
        @Override
        public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

        }

        @Override
        public void onChildMoved(@NonNull DataSnapshot dataSnapshot, String s) {

        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {
            if(!emitter.isDisposed()) {
                emitter.onError(databaseError.toException());
            }
        }
    }

    /**
     * Wraps each added or removed invitation in a ConnectingChatWithAction. The flags are
     * true,false for an add and false,true for a removal.
     */
    private static class ConnectingChatUpdatesChildEventListener implements ChildEventListener {

        private final ObservableEmitter<ConnectingChatWithAction> emitter;

        public ConnectingChatUpdatesChildEventListener(ObservableEmitter<ConnectingChatWithAction> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onChildAdded(@NonNull DataSnapshot dataSnapshot, String s) {
            // Decoding happens before the disposed check, so the snapshot is read even when the
            // item is then dropped.
            ConnectingChat connectingChat = dataSnapshot.getValue(ConnectingChat.class);
            if(!emitter.isDisposed()) {
                emitter.onNext(new ConnectingChatWithAction(connectingChat, true, false));
            }
        }

        @Override
        public void onChildChanged(@NonNull DataSnapshot dataSnapshot, String s) {

        }

        /**
         * A removal event carries the data the node held, so the removed invitation can still be
         * decoded and passed on.
         */
        @Override
        public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
            ConnectingChat connectingChat = dataSnapshot.getValue(ConnectingChat.class);
            if(!emitter.isDisposed()) {
                emitter.onNext(new ConnectingChatWithAction(connectingChat, false, true));
            }
        }

        @Override
        public void onChildMoved(@NonNull DataSnapshot dataSnapshot, String s) {

        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {
            emitter.onError(databaseError.toException());
        }
    }

}
