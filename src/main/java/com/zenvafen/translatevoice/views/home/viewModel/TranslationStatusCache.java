/*
 * Tracks per-translation flags in sorted sets: speech available from and to, loading and playing
 * speech for each side, and rate available. After each change it publishes a fresh
 * TranslationStatus snapshot for the id it touched, through one shared MutableLiveData. Membership
 * in a set means the flag is true and absence means false. The setters are synchronized, but they
 * call setValue, which LiveData allows only on the main thread, so callers must be on it.
 */
package com.zenvafen.translatevoice.views.home.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenvafen.translatevoice.model.entities.TranslationStatus;

import java.util.TreeSet;

public class TranslationStatusCache {

    private static final String SOURCE = "SOURCE";
    private static final String TARGET = "TARGET";

    private final MutableLiveData<LiveDataResult<TranslationStatus>> mLiveData;
    private final TreeSet<Long> mAvailableSpeechTo;
    private final TreeSet<Long> mAvailableSpeechFrom;
    /**
     * Keys are the id followed by SOURCE or TARGET, so one set holds both sides; id 42 gives
     * "42SOURCE" and "42TARGET".
     */
    private final TreeSet<String> mLoadingSpeech;
    private final TreeSet<String> mPlayingSpeech;
    private final TreeSet<Long> mAvailableRate;

    public TranslationStatusCache(MutableLiveData<LiveDataResult<TranslationStatus>> liveData) {
        this.mLiveData = liveData;
        this.mAvailableSpeechTo = new TreeSet<>();
        this.mAvailableSpeechFrom = new TreeSet<>();
        this.mLoadingSpeech = new TreeSet<>();
        this.mPlayingSpeech = new TreeSet<>();
        this.mAvailableRate = new TreeSet<>();
    }

    public LiveData<LiveDataResult<TranslationStatus>> getLiveData() {
        return mLiveData;
    }

    /**
     * Empties every set without publishing, so observers keep the last status they received.
     */
    public synchronized void clear() {
        mAvailableSpeechTo.clear();
        mAvailableSpeechFrom.clear();
        mLoadingSpeech.clear();
        mPlayingSpeech.clear();
        mAvailableRate.clear();
    }

    /**
     * Drops every flag for one id, including both string keys, and publishes nothing.
     */
    public synchronized void removeFromCache(long translationId) {
        mAvailableSpeechFrom.remove(translationId);
        mAvailableSpeechTo.remove(translationId);
        mLoadingSpeech.remove(getFromKey(translationId, true));
        mLoadingSpeech.remove(getFromKey(translationId, false));
        mPlayingSpeech.remove(getFromKey(translationId, true));
        mPlayingSpeech.remove(getFromKey(translationId, false));
        mAvailableRate.remove(translationId);
    }

    public synchronized void setAvailableSpeech(long translationId, boolean isFromAvailable, boolean isToAvailable) {
        putBoolean(translationId, isFromAvailable, mAvailableSpeechFrom);
        putBoolean(translationId, isToAvailable, mAvailableSpeechTo);
        // Publishes only after both sets are updated, so the snapshot shows both flags together.
        mLiveData.setValue(getCurrentStatus(translationId));
    }

    /**
     * @param fromTarget is from translation target. If is false is from the source.
     */
    public synchronized void setPlayerStatus(long translationId, boolean isLoading, boolean isPlaying, boolean fromTarget) {
        // Passes !fromTarget because getFromKey takes an is-from-source flag; fromTarget true for
        // id 7 gives key "7TARGET".
        putBoolean(translationId, isLoading, mLoadingSpeech, !fromTarget);
        putBoolean(translationId, isPlaying, mPlayingSpeech, !fromTarget);
        mLiveData.setValue(getCurrentStatus(translationId));
    }

    public synchronized void setAvailableRate(long translationId, boolean isAvailable) {
        mLiveData.setValue(putBooleanAndLoad(translationId, isAvailable, mAvailableRate));
    }

    public synchronized void setAvailableRateAndDisableOthers(long translationId, boolean isAvailable) {

        // Iterates over a copy because putBooleanAndLoad removes from mAvailableRate during the
        // loop; each cleared id gets its own status emitted as rate unavailable.
        for (Long id: new TreeSet<Long>(mAvailableRate)) {
            mLiveData.setValue(putBooleanAndLoad(id, false, mAvailableRate));
        }

        // Runs last, so when isAvailable is true translationId ends up as the only id with rate
        // available. If it was already set, it is first emitted as false by the loop and then
        // emitted again as true.
        mLiveData.setValue(putBooleanAndLoad(translationId, isAvailable, mAvailableRate));

    }

    /**
     * Arguments in order: from available, to available, source loading, source playing, target
     * loading, target playing, rate available.
     */
    private LiveDataResult<TranslationStatus> getCurrentStatus(long translationId) {
        return new LiveDataResult<>(new TranslationStatus(translationId,
                mAvailableSpeechFrom.contains(translationId),
                mAvailableSpeechTo.contains(translationId),
                mLoadingSpeech.contains(getFromKey(translationId, true)),
                mPlayingSpeech.contains(getFromKey(translationId, true)),
                mLoadingSpeech.contains(getFromKey(translationId, false)),
                mPlayingSpeech.contains(getFromKey(translationId, false)),
                mAvailableRate.contains(translationId)));
    }

    private void putBoolean(long translationId, boolean value, TreeSet<Long> target) {
        if (value) target.add(translationId);
        else target.remove(translationId);
    }

    private void putBoolean(long translationId, boolean value, TreeSet<String> target, boolean fromSource) {
        String key = getFromKey(translationId, fromSource);
        if (value) target.add(key);
        else target.remove(key);
    }

    private LiveDataResult<TranslationStatus> putBooleanAndLoad(long translationId, boolean value, TreeSet<Long> target) {
        putBoolean(translationId, value, target);
        return getCurrentStatus(translationId);
    }

    /**
     * Concatenates the long with a constant; id 5 with isFromSource false gives "5TARGET".
     */
    public String getFromKey(long translationId, boolean isFromSource) {
        return translationId + (isFromSource ? SOURCE : TARGET);
    }
}
