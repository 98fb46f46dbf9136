/*
 * Rx contract for the stored one-device conversation. Clearing it completes without a value, an
 * insert yields one message, and listing emits the messages one at a time as a stream.
 */
package com.sellevex.translateconnect.model

import com.sellevex.translateconnect.model.entities.TalkMessage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/** The stored one-device conversation. */
interface ITalkMessagesRepository {

    fun clearConversation(): Completable

    /** Stores the message and gives it back with its id. */
    fun insertMessage(message: TalkMessage): Single<TalkMessage>

    /** The messages in the order they were said. */
    fun listMessages(): Observable<TalkMessage>
}
