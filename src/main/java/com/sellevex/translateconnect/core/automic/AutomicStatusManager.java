/*
 * Tracks one conversation turn as a small state machine and publishes each status change to
 * subscribers. The event methods are synchronized, so only one transition runs at a time. Each one
 * either moves the status, leaves it unchanged, or throws IllegalStateException when the current
 * status does not accept that event. A full cycle runs WAITING, then LISTENING on userTalking,
 * LISTENING_AND_RECEIVING on remoteUserTalk, PLAYING on userNotTalking, and back to WAITING on
 * playedAllRemoteUserMessagesAndClin.
 */
package com.sellevex.translateconnect.core.automic;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class AutomicStatusManager {

    /**
     * Starts at WAITING, so a new subscriber always gets the latest status at once, even before
     * any transition.
     */
    private final BehaviorSubject<AutomicStatus> mStatusObservable = BehaviorSubject.createDefault(AutomicStatus.WAITING);
    private AutomicStatus status = AutomicStatus.WAITING;

    public AutomicStatus getCurrentStatus() {
        return status;
    }

    public Observable<AutomicStatus> getStatus() {
        return mStatusObservable;
    }

    /**
     * The field is set before onNext, so a subscriber that calls getCurrentStatus from its
     * callback sees the new value.
     */
    private void internalSetStatus(final AutomicStatus status) {
        this.status = status;
        this.mStatusObservable.onNext(status);
    }

    /**
     * Only WAITING moves to LISTENING; a repeated call while already listening is a no-op. Any
     * other status, such as PLAYING, throws.
     */
    public synchronized void userTalking() {
        switch (this.status) {
            case WAITING:
                internalSetStatus(AutomicStatus.LISTENING);
                break;
            case LISTENING:
                // Accept but ignore
                break;
            case LISTENING_AND_RECEIVING:
                // Accept but ignore
                break;
            default:
                throw new IllegalStateException("Status '" + status.name() + "' not support user talk");
        }
    }

    /**
     * Returns true when the status rejected the event, so callers can test for a rejection without
     * catching the exception.
     */
    public boolean avoidUserTalking() {
        try {
            userTalking();
        } catch (IllegalStateException illegalStateException) {
            return true;
        }
        return false;
    }

    public synchronized void userNotTalking() {
        switch (this.status) {
            // Stays LISTENING, because no remote message has arrived that would need playing.
            case LISTENING:
                // Accept but ignore
                break;
            case LISTENING_AND_RECEIVING:
                internalSetStatus(AutomicStatus.PLAYING);
                break;
            default:
                throw new IllegalStateException("Status '" + status.name() + "' not support user not talking");
        }
    }

    public boolean avoidUserNotTalking() {
        try {
            userNotTalking();
        } catch (IllegalStateException illegalStateException) {
            return true;
        }
        return false;
    }

    /**
     * From WAITING the remote message is played at once; while the local user speaks it is only
     * recorded as received.
     */
    public synchronized void remoteUserTalk() {
        switch (this.status) {
            case WAITING:
                internalSetStatus(AutomicStatus.PLAYING);
                break;
            case LISTENING:
                internalSetStatus(AutomicStatus.LISTENING_AND_RECEIVING);
                break;
            case LISTENING_AND_RECEIVING:
                // Accept but ignore
                break;
            case PLAYING:
                // Accept but ignore
                break;
            default:
                throw new IllegalStateException("Status '" + status.name() + "' not support receive remote user message");
        }
    }

    /**
     * Valid only from PLAYING; calling it in any other status throws.
     */
    public synchronized void playedAllRemoteUserMessagesAndClin() {
        switch (this.status) {
            case PLAYING:
                internalSetStatus(AutomicStatus.WAITING);
                break;
            default:
                throw new IllegalStateException("Status '" + status.name() + "' not support finish playing " +
                        "remote messages and clin");
        }
    }
}
