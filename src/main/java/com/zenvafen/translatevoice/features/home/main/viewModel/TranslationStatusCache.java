/*
 * Tracks availability, loading and playing flags for each translation in sorted sets, and pushes a
 * fresh TranslationStatus snapshot through the shared MutableLiveData whenever a setter changes
 * them. Flags for a whole translation are keyed by id in Long sets. Loading and playing are
 * tracked per side under string keys from getFromKey, so the source and target audio of one
 * translation stay independent. Every public mutator is synchronized on the instance, and all but
 * clear and removeFromCache end with setValue, which LiveData allows only on the main thread.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenvafen.translatevoice.common.model.entities.TranslationStatus;

import java.util.TreeSet;

public class TranslationStatusCache {

    private static final String SOURCE = "SOURCE";
    private static final String TARGET = "TARGET";

    /**
     * The caller supplies this, so whoever created it sees every snapshot emitted here.
     */
    private final MutableLiveData<LiveDataResult<TranslationStatus>> mLiveData;

    private final TreeSet<Long> mAvailableSpeechFrom;
    private final TreeSet<Long> mAvailableSpeechTo;
    /**
     * Holds side keys such as "5SOURCE" or "5TARGET" rather than ids, so both sides of translation
     * 5 can be loading at once.
     */
    private final TreeSet<String> mLoadingSpeech;
    private final TreeSet<String> mPlayingSpeech;
    private final TreeSet<Long> mAvailableRate;

    public TranslationStatusCache(MutableLiveData<LiveDataResult<TranslationStatus>> liveDataResultMutableLiveData) {
        mLiveData = liveDataResultMutableLiveData;
        mAvailableSpeechTo = new TreeSet<>();
        mAvailableSpeechFrom = new TreeSet<>();
        mLoadingSpeech = new TreeSet<>();
        mPlayingSpeech = new TreeSet<>();
        mAvailableRate = new TreeSet<>();
    }

    /**
     * Emits nothing, so observers keep the last snapshot until a setter runs again.
     */
    public synchronized void clear() {
        mAvailableSpeechTo.clear();
        mAvailableSpeechFrom.clear();
        mLoadingSpeech.clear();
        mPlayingSpeech.clear();
        mAvailableRate.clear();
    }

    /**
     * Appends a side suffix to the decimal id, so id 42 with source true gives "42SOURCE"; the two
     * sides never share a key.
     */
    public String getFromKey(long translationId, boolean source) {
        return translationId + (source ? SOURCE : TARGET);
    }

    public LiveData<LiveDataResult<TranslationStatus>> getLiveData() {
        return mLiveData;
    }

    /**
     * Reads the sets into a new snapshot without emitting it; an id with no entries anywhere gives
     * all flags false.
     */
    private LiveDataResult<TranslationStatus> getCurrentStatus(long translationId) {

        return new LiveDataResult<>(new TranslationStatus(
                        translationId
                        , mAvailableSpeechFrom.contains(translationId)
                        , mAvailableSpeechTo.contains(translationId)
                        , mLoadingSpeech.contains(getFromKey(translationId, true))
                        , mPlayingSpeech.contains(getFromKey(translationId, true))
                        , mLoadingSpeech.contains(getFromKey(translationId, false))
                        , mPlayingSpeech.contains(getFromKey(translationId, false))
                        , mAvailableRate.contains(translationId))
        );
    }

    public synchronized void removeFromCache(long translationId) {
        mAvailableSpeechFrom.remove(translationId);
        mAvailableSpeechTo.remove(translationId);
        mLoadingSpeech.remove(getFromKey(translationId, true));
        mLoadingSpeech.remove(getFromKey(translationId, false));
        mPlayingSpeech.remove(getFromKey(translationId, true));
        mPlayingSpeech.remove(getFromKey(translationId, false));
        mAvailableRate.remove(translationId);
    }

    /**
     * Adding a key that is present or removing one that is absent changes nothing, so repeating a
     * call with the same value is harmless.
     */
    private void putBoolean(
              long key
            , boolean value
            , TreeSet<Long> treeSet) {

        if(value){
            treeSet.add(key);
        }else{
            treeSet.remove(key);
        }
    }

    private void putBoolean(
            long key
            , boolean value
            , TreeSet<String> treeSet
            , boolean isSource) {

        String stringKey = getFromKey(key,  isSource);
        if(value){
            treeSet.add(stringKey);
        }else{
            treeSet.remove(stringKey);
        }
    }


    private LiveDataResult<TranslationStatus> putBooleanAndLoad(
              long key
            , boolean value
            , TreeSet<Long> treeSet){


        putBoolean(key, value, treeSet);

        return getCurrentStatus(key);
    }


    public synchronized void setAvailableSpeech(
            long translationId
            , boolean isSource
            , boolean isTarget) {


        putBoolean(translationId, isSource, mAvailableSpeechFrom);
        putBoolean(translationId, isTarget, mAvailableSpeechTo);

        mLiveData.setValue(getCurrentStatus(translationId));
    }

    public synchronized void setAvailableRateAndDisableOthers(
              long translationId
            , boolean value){

        // Iterates over a copy because each step removes from mAvailableRate, and iterating the
        // live set would throw ConcurrentModificationException. For rates {3,7} and a call with
        // 5,true, observers receive 3 off, then 7 off, then 5 on.
        for(long id : new TreeSet<>(mAvailableRate)){
            mLiveData.setValue(putBooleanAndLoad(id, false, mAvailableRate));
        }

        mLiveData.setValue(putBooleanAndLoad(translationId, value, mAvailableRate));
    }


    public synchronized void setAvailableRate(
              long translationId
            , boolean value){

        mLiveData.setValue(putBooleanAndLoad(translationId, value, mAvailableRate));
    }

    public synchronized void setPlayerStatus(
            long translationId
            , boolean loading
            , boolean playing
            , boolean target
    ) {
        // The caller passes target but the keys are built from source, hence the negation: 9,
        // loading true, playing false, target true adds "9TARGET" to the loading set and removes
        // it from the playing set.
        putBoolean(translationId, loading, mLoadingSpeech, !target);
        putBoolean(translationId, playing, mPlayingSpeech, !target);

        mLiveData.setValue(getCurrentStatus(translationId));
    }

}
