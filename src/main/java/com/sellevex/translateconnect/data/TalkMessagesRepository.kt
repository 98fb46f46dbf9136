/*
 * Stores translated talk messages in Room, mapping between the model TalkMessage and the data
 * entity of the same name. Every operation defers its DAO call, so the database is touched only on
 * subscribe, on whatever scheduler the caller chooses. Insert returns the model copy carrying the
 * new id, and listing emits stored rows one at a time.
 */
package com.sellevex.translateconnect.data

import android.content.Context
import androidx.room.Room
import com.sellevex.translateconnect.model.ITalkMessagesRepository
import com.sellevex.translateconnect.model.entities.TalkMessage
import com.sellevex.translateconnect.model.entities.TextLocated
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date

class TalkMessagesRepository(context: Context) : ITalkMessagesRepository {

    private val db: TalkDB =
        Room
            .databaseBuilder(context, TalkDB::class.java, "talk-conversation")
            .build()

    override fun clearConversation(): Completable {
        return Completable.fromAction { db.getTalkMessagesDao().clearMessages() }
    }

    override fun insertMessage(message: TalkMessage): Single<TalkMessage> =
        Single
            .defer {
                // The entity gets id 0 and the date as epoch milliseconds, so any id already on
                // the model is ignored here.
                Single.just(
                    db.getTalkMessagesDao()
                        .insertMessage(
                            com.sellevex.translateconnect.data.entities.TalkMessage(
                                id = 0L,
                                speaker = message.speaker,
                                textSource = message.source.text,
                                textTarget = message.translated.text,
                                languageSource = message.source.languageCode,
                                languageTarget = message.translated.languageCode,
                                date = message.date.time
                            )
                        )
                )
            }
            .map {
                // Takes the first element of the DAO result; with one entity inserted, that is the
                // id of the new row.
                message.copy(id = it[0])
            }

    override fun listMessages(): Observable<TalkMessage> =
        Observable.defer {
            // The whole table is read at subscribe time and then emitted item by item; an empty
            // table completes with no items.
            Observable.fromIterable(db.getTalkMessagesDao().listMessages())
        }
            .map {
                TalkMessage(
                    id = it.id,
                    speaker = it.speaker,
                    source = TextLocated(it.textSource, it.languageSource),
                    translated = TextLocated(it.textTarget, it.languageTarget),
                    date = Date(it.date)
                )
            }
}
