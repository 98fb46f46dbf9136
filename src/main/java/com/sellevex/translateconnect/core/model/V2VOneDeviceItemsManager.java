/*
 * Keeps the single-device chat history as an in-memory list of ChatMessage entries and hands out
 * increasing ids from a counter. The Rx wrappers delay their work until subscription, so a message
 * is created, looked up, edited or removed only when the returned source is subscribed. The usual
 * flow is to add a message, update its text, then finish it with its final language and
 * translation, always acting on the last entry. Removing the last entry or resetting the history
 * also moves the id counter back.
 */
package com.sellevex.translateconnect.core.model;

import com.sellevex.translateconnect.app.onedevice.view.adapter.ChatMessage;
import com.sellevex.translateconnect.app.onedevice.view.adapter.ChatTranslatedMessage;
import com.sellevex.translateconnect.app.onedevice.view.adapter.ChatType;

import java.util.LinkedList;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.SingleSource;
import io.reactivex.Completable;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

public class V2VOneDeviceItemsManager {
    /**
     * Ordered oldest first, so the most recent message is always the last element.
     */
    private final LinkedList<ChatMessage> messagesHistory = new LinkedList<>();
    /**
     * Next id to hand out; it matches the number of messages while only add and remove-last are
     * used.
     */
    private int currentId = 0;

    private ChatMessage createChatMessage(ChatType type, String languageCode, int flagId) {
        return new ChatMessage(
                currentId++,
                type,
                languageCode,
                flagId,
                null,
                null
        );
    }

    public Single<ChatMessage> addNewMessageToHistory(final ChatType type,
                                                      final String languageCode,
                                                      final int flagId) {
        // Deferred, so each subscription creates and appends one more message with a fresh id, and
        // an unsubscribed Single changes nothing.
        return Single.defer(new Callable<SingleSource<? extends ChatMessage>>() {
            @Override
            public SingleSource<? extends ChatMessage> call() throws Exception {
                ChatMessage chatMessage = createChatMessage(type, languageCode, flagId);

                messagesHistory.add(chatMessage);

                return Single.just(chatMessage);
            }
        });
    }

    public Maybe<ChatMessage> finishTranslate(final String languageCode,
                                              final int flagId,
                                              final String text,
                                              final ChatTranslatedMessage textToSpeak) {
        // On an empty history this completes empty and nothing is changed.
        return getLastInHistory()
                .map(new Function<ChatMessage, ChatMessage>() {
                    @Override
                    public ChatMessage apply(ChatMessage chatMessage) throws Exception {
                        // If the final language differs from the one recorded, the bubble moves to
                        // the other side; for example a LEFT message recorded as "en" and finished
                        // as "fr" becomes RIGHT, while an AUTO message keeps its type.
                        if (!chatMessage.getLanguageCode().equals(languageCode)) {
                            if (chatMessage.getType() == ChatType.LEFT) {
                                chatMessage.setType(ChatType.RIGHT);
                            } else if (chatMessage.getType() == ChatType.RIGHT) {
                                chatMessage.setType(ChatType.LEFT);
                            }
                        }

                        // These setters change the message held in the history list itself, so
                        // getHistory reflects them.
                        chatMessage.setLanguageCode(languageCode);
                        chatMessage.setFlagId(flagId);
                        chatMessage.setText(text);
                        chatMessage.setTranslation(textToSpeak);

                        return chatMessage;
                    }
                });
    }

    public Observable<ChatMessage> getHistory() {
        // Walks the live list at subscription time, so it emits whatever the history holds then.
        return Observable.fromIterable(messagesHistory);
    }

    public Maybe<ChatMessage> getLastInHistory() {
        // Deferred so that the last element is read at subscription time, not when this method is
        // called.
        return Maybe.defer(new Callable<MaybeSource<? extends ChatMessage>>() {
            @Override
            public MaybeSource<? extends ChatMessage> call() throws Exception {
                ChatMessage chatMessage;

                try {
                    chatMessage = messagesHistory.getLast();
                } catch (NoSuchElementException e) {
                    // getLast throws on an empty list, and that case is turned into an empty
                    // Maybe.
                    return Maybe.empty();
                }

                return Maybe.just(chatMessage);
            }
        });
    }

    public boolean hasHistory() {
        return !messagesHistory.isEmpty();
    }

    public Completable removeLastFromHistory() {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                int lastItemIndex = messagesHistory.size() - 1;

                if (lastItemIndex >= 0) {
                    messagesHistory.remove(lastItemIndex);

                    // Rolls back the counter so the next message reuses the removed id; for
                    // example with ids 0,1,2 and currentId 3, removal leaves currentId at 2.
                    // Nothing changes if the list is already empty.
                    currentId -= 1;
                }
            }
        });
    }

    public void resetHistory() {
        // Clears the history and restarts ids at 0.
        resetHistory(0);
    }

    public Maybe<ChatMessage> updateLastInHistory(final String text) {
        return getLastInHistory()
                .map(new Function<ChatMessage, ChatMessage>() {
                    @Override
                    public ChatMessage apply(ChatMessage chatMessage) throws Exception {
                        // Changes only the text, and does so in place; the language, side and
                        // translation are left as they were.
                        chatMessage.setText(text);

                        return chatMessage;
                    }
                });
    }

    public void resetHistory(int newCurrentId) {
        // The counter is set before the list is cleared, so callers can continue the ids from a
        // value other than 0.
        currentId = newCurrentId;
        messagesHistory.clear();
    }
}
