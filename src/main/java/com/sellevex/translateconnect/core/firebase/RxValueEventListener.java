/*
 * Wraps database value listeners in RxJava types. One wrapper gives a Single that emits one
 * snapshot, and the other an Observable that emits a snapshot on every change. Each subscription
 * creates its own listener and a DisposableEmitter that unregisters it. Callbacks that arrive
 * after disposal are dropped.
 */
package com.sellevex.translateconnect.core.firebase;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class RxValueEventListener {

    public static Single<DataSnapshot> createDataSnapshotSingle(
            final WeakReference<DatabaseReference> databaseReferenceWR) {
        return Single.create(emitter -> {
            ValueEventListener listener = new ListenerSingle(emitter);
            DisposableEmitter disposableEmitter = new DisposableEmitter(databaseReferenceWR, listener);
            // The disposable is set before the listener is registered, so disposing the
            // subscription always has a way to remove it.
            emitter.setDisposable(disposableEmitter);
            DatabaseReference dr = databaseReferenceWR.get();
            // If the weak reference has been cleared, no listener is added and the Single never
            // emits.
            if (dr != null) {
                dr.addListenerForSingleValueEvent(listener);
            }
        });
    }

    public static Observable<DataSnapshot> createDataSnapshotObservable(
            final WeakReference<DatabaseReference> databaseReferenceWR) {
        return Observable.create(emitter -> {
            ValueEventListener listener = new ListenerObservable(emitter);
            DisposableEmitter disposableEmitter = new DisposableEmitter(databaseReferenceWR, listener);
            emitter.setDisposable(disposableEmitter);
            DatabaseReference dr = databaseReferenceWR.get();
            if (dr != null) {
                // Stays registered until disposal or a cancel, emitting every later change as a
                // new snapshot.
                dr.addValueEventListener(listener);
            }
        });
    }

    /**
     * Keeps the disposed check and the error wrapping in one place; subclasses only choose which
     * emitter calls to make.
     */
    private static abstract class Listener implements ValueEventListener {

        @Override
        public void onDataChange(DataSnapshot snapshot) {
            if (isNotDisposed()) {
                notify(snapshot);
            }
        }

        @Override
        public void onCancelled(final DatabaseError databaseError) {
            if (isNotDisposed()) {
                // The database error becomes the cause of a generic Exception, so the original
                // code and message stay reachable through getCause.
                error(new Exception("Database error", databaseError.toException()));
            }
        }

        abstract boolean isNotDisposed();

        abstract void notify(final DataSnapshot snapshot);

        abstract void error(final Throwable throwable);
    }

    private static class ListenerSingle extends Listener {
        private final SingleEmitter<DataSnapshot> emitter;

        public ListenerSingle(final SingleEmitter<DataSnapshot> emitter) {
            this.emitter = emitter;
        }

        @Override
        boolean isNotDisposed() {
            return !emitter.isDisposed();
        }

        @Override
        void notify(final DataSnapshot snapshot) {
            emitter.onSuccess(snapshot);
        }

        @Override
        void error(final Throwable throwable) {
            emitter.onError(throwable);
        }
    }

    private static class ListenerObservable extends Listener {
        private final ObservableEmitter<DataSnapshot> emitter;

        public ListenerObservable(final ObservableEmitter<DataSnapshot> emitter) {
            this.emitter = emitter;
        }

        @Override
        boolean isNotDisposed() {
            return !emitter.isDisposed();
        }

        @Override
        void notify(final DataSnapshot snapshot) {
            emitter.onNext(snapshot);
        }

        @Override
        void error(final Throwable throwable) {
            emitter.onError(throwable);
        }
    }

    /**
     * Links a subscription's disposal to removing its listener from the reference.
     */
    private static class DisposableEmitter implements Disposable {
        private final AtomicBoolean disposed = new AtomicBoolean(false);
        private final WeakReference<DatabaseReference> databaseReferenceWR;
        private final ValueEventListener listener;

        public DisposableEmitter(final WeakReference<DatabaseReference> databaseReferenceWR,
                                 final ValueEventListener listener) {
            this.databaseReferenceWR = databaseReferenceWR;
            this.listener = listener;
        }

        @Override
        public void dispose() {
            // The compareAndSet lets only the first dispose call remove the listener, even when
            // several calls race.
            if (disposed.compareAndSet(false, true)) {
                DatabaseReference dr = databaseReferenceWR.get();
                if (dr != null) {
                    dr.removeEventListener(listener);
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return this.disposed.get();
        }


    }


}
