/*
 * Plain enum with no fields, so its states are told apart only by identity or ordinal.
 */
package com.sellevex.translateconnect.core.automic;

/**
 * The turns of the automatic talk: waiting for someone to talk, listening to the local user,
 * listening while remote messages arrive, and playing the remote messages.
 */
public enum AutomicStatus {
    WAITING,
    LISTENING,
    LISTENING_AND_RECEIVING,
    PLAYING
}
