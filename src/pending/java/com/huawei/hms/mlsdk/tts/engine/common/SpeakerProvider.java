/*
 * Keeps the text-to-speech speaker catalogue: an online speaker list and an offline model list,
 * both cached as JSON strings in one private SharedPreferences file, with a built-in JSON list
 * used whenever no online list is cached. getSpeakers and getSampleRate read the cached online
 * list or that fallback, and fetchSpeakerList refreshes it with a single list request. The offline
 * list is filled by a chain of per-language model queries (en-US, fr-FR, es-ES, de-DE, ar-AR,
 * ru-RU, th-TH, it-IT); each step adds its results to speakerInfos, and only the last step saves
 * them. Both fetch methods share one 300 ms throttle and the listChanged flag, and they report 0
 * for success or 1 for failure through ResultCallback.
 */
package com.huawei.hms.mlsdk.tts.engine.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.ContextProvider;

import bean.DeletionOrUpdateAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.mlsdk.tts.client.RemoteOnDeviceUtil;

import config.ModelPackage;
import config.SpeakerConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Response;
import okhttp3.z_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.JsonHelper;
import audio.tts.Log2;
import audio.tts.LogMessages;
import audio.tts.NetworkApi;
import util.Persona;
import util.SpeakerAliases;

import version.ModelVersionGroup;

public class SpeakerProvider {
    private static final String TAG = "SpeakerProvider";

    private static final String TH_TH = "th-TH";

    private static final String RU_RU = "ru-RU";

    private static final String AR_AR = "ar-AR";

    private static final String IT_IT = "it-IT";

    private static final String ZH_HANS = "zh-Hans";

    private static final String DE_DE = "de-DE";

    private static final String EN_US = "en-US";

    private static final String ES_ES = "es-ES";

    private static final String FR_FR = "fr-FR";

    /**
     * Fallback online list, used by getSpeakers and getSampleRate when nothing is cached under
     * TTS_SPEAKER_JSON. It holds one object per language, each with a speakers array whose entries
     * give codec, name, desc and sampleRate as strings. Codec may list several values separated by
     * commas, as in "1,3", and filterSpeakers splits it on the comma.
     */
    private static final String MANUAL_LIST = "[{\"speakers\":[{\"codec\":\"4\",\"name\":\"tr-TR-st-1\",\"desc\":\"土耳其语标准女声\",\"sampleRate\":\"16000\"}],\"language\":\"tr-TR\"},{\"speakers\":[{\"codec\":\"4\",\"name\":\"ms-MS-st-1\",\"desc\":\"马来语标准女声\",\"sampleRate\":\"16000\"}],\"language\":\"ms-MS\"},{\"speakers\":[{\"codec\":\"4\",\"name\":\"pl-PL-st-1\",\"desc\":\"波兰语标准女声\",\"sampleRate\":\"16000\"}],\"language\":\"pl-PL\"},{\"speakers\":[{\"codec\":\"4\",\"name\":\"th-TH-st-1\",\"desc\":\"泰语标准女声\",\"sampleRate\":\"16000\"}],\"language\":\"th-TH\"},{\"speakers\":[{\"codec\":\"4\",\"name\":\"ru-RU-st-1\",\"desc\":\"俄罗斯语标准女声\",\"sampleRate\":\"16000\"}],\"language\":\"ru-RU\"},{\"speakers\":[{\"codec\":\"4\",\"name\":\"ar-AR-st-1\",\"desc\":\"阿拉伯语标准女声\",\"sampleRate\":\"16000\"}],\"language\":\"ar-AR\"},{\"speakers\":[{\"codec\":\"4\",\"name\":\"it-IT-st-1\",\"desc\":\"意大利语标准女声\",\"sampleRate\":\"16000\"}],\"language\":\"it-IT\"},{\"speakers\":[{\"codec\":\"1,3\",\"name\":\"zh-Hans-st-2\",\"desc\":\"中文标准男声\",\"sampleRate\":\"16000\"},{\"codec\":\"1,3\",\"name\":\"zh-Hans-st-1\",\"desc\":\"中文标准女声\",\"sampleRate\":\"16000\"},{\"codec\":\"1,3\",\"name\":\"zh-Hans-hq-2\",\"desc\":\"中文高音质男声\",\"sampleRate\":\"22050\"},{\"codec\":\"1,3\",\"name\":\"zh-Hans-hq-1\",\"desc\":\"中文高音质女声\",\"sampleRate\":\"22050\"}],\"language\":\"zh-Hans\"},{\"speakers\":[{\"codec\":\"4\",\"name\":\"de-DE-st-1\",\"desc\":\"德语标准女声\",\"sampleRate\":\"16000\"}],\"language\":\"de-DE\"},{\"speakers\":[{\"codec\":\"1,3\",\"name\":\"en-US-st-1\",\"desc\":\"美英标准女声\",\"sampleRate\":\"16000\"},{\"codec\":\"1,3\",\"name\":\"en-US-st-2\",\"desc\":\"美英标准男声\",\"sampleRate\":\"16000\"},{\"codec\":\"1,3\",\"name\":\"en-US-hq-1\",\"desc\":\"英文高音质女声\",\"sampleRate\":\"22050\"},{\"codec\":\"1,3\",\"name\":\"en-US-hq-2\",\"desc\":\"英文高音质男声\",\"sampleRate\":\"22050\"}],\"language\":\"en-US\"},{\"speakers\":[{\"codec\":\"4\",\"name\":\"es-ES-st-1\",\"desc\":\"西班牙标准女声\",\"sampleRate\":\"16000\"}],\"language\":\"es-ES\"},{\"speakers\":[{\"codec\":\"4\",\"name\":\"fr-FR-st-1\",\"desc\":\"法语标准女声\",\"sampleRate\":\"16000\"}],\"language\":\"fr-FR\"}]";

    /**
     * Name of the private SharedPreferences file that holds both cached lists.
     */
    private static final String TTS_SPEAKERS_INFO = "tts_speakers_info";

    /**
     * Key of the cached online list: the raw "languages" array from the list request, stored as a
     * string.
     */
    private static final String TTS_SPEAKER_JSON = "tts_speaker_json";

    /**
     * Key of the cached offline list: the Gson serialization of speakerInfos written by fetchItIt.
     */
    private static final String TTS_OFFLINE_SPEAKER_JSON = "tts_offline_speaker_json";

    /**
     * Minimum spacing in milliseconds between accepted fetch calls. A call made 300 ms or less
     * after the last accepted one returns at once and never calls its callback.
     */
    private static final long ITEM_INTERVAL = 300;

    private SharedPreferences preferences;

    /**
     * Offline models gathered by the per-language query chain. Every step that gets data adds to
     * this set, and fetchItIt serializes the whole set at the end of the chain.
     */
    Set<AchievementsMessage> speakerInfos;

    /**
     * Set to true when a fetched list differs from the cached string. Once it is true, an accepted
     * fetch call with a non-null callback reports 0 at once instead of querying; a null callback
     * still sends the request.
     */
    private volatile boolean listChanged;

    /**
     * Shared by both fetch methods, so a speaker-list call also throttles a model-list call made
     * right after it, and the reverse.
     */
    private long lastRequestTime = 0;

    /**
     * Names of speakers whose codec list contains 4, rebuilt by filterSpeakers whenever it is
     * given a non-empty array.
     */
    private Set<String> supportedSpeakerNames = new HashSet<>();

    /**
     * Replaced in the constructor. In parseQueryResult it is matched exactly against model
     * languages when no available model names exist.
     */
    private List<String> supportedLanguages = new ArrayList<>();

    /**
     * Receives 0 when a list is valid or already changed, and 1 on a network failure or a bad
     * response.
     */
    public interface ResultCallback {
        void onResult(int retCode);
    }

    public static SpeakerProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, and the JVM's class
     * initialization makes that construction happen once.
     */
    private static final class SingletonHolder {
        static final SpeakerProvider INSTANCE = new SpeakerProvider();
    }

    private SpeakerProvider() {
        speakerInfos = new HashSet<>();
        // The application context from ContextProvider must already be available when the
        // singleton is first created.
        preferences = ContextProvider.getInstance().getContext().getSharedPreferences(TTS_SPEAKERS_INFO, Context.MODE_PRIVATE);
        supportedLanguages = RemoteOnDeviceUtil.getSpeakerNames();
    }

    /**
     * Returns only the standard ("st") speakers from the cached online list, or from MANUAL_LIST
     * when that cache is empty. As a side effect it refreshes the names that getSpeakerNames
     * returns.
     */
    public Set<DeletionOrUpdateAdapter> getSpeakers() {
        String speakerString = getSpeakerJson();
        String speakerJson = MANUAL_LIST;
        if (!TextUtils.isEmpty(speakerString)) {
            speakerJson = speakerString;
        }
        JSONArray jsonArray = JsonHelper.parseArray(speakerJson);
        return filterSpeakers(jsonArray, "st");
    }

    /**
     * Returns the offline models from the cached TTS_OFFLINE_SPEAKER_JSON. When that is empty, it
     * serializes the default on-device speaker configs to JSON and parses that string instead, so
     * both paths go through parseSpeakers.
     */
    public Set<DeletionOrUpdateAdapter> getOfflineSpeakers() {
        String speakerString = preferences.getString(TTS_OFFLINE_SPEAKER_JSON, "");
        String speakerJson;
        if (!TextUtils.isEmpty(speakerString)) {
            speakerJson = speakerString;
        } else {
            List<SpeakerConfig> speakerConfigs =
                    RemoteOnDeviceUtil.getSpeakerConfigs(Persona.getDefault());
            Gson gson = new Gson();
            speakerJson = gson.toJson(speakerConfigs);
            Log2.debug(TAG, "default speakerJson==" + speakerJson);
        }
        JSONArray jsonArray = JsonHelper.parseArray(speakerJson);
        return parseSpeakers(jsonArray);
    }

    /**
     * Builds one entry per array element from its language, modelName and modelSize, with an empty
     * fourth argument. A JSONException at one index is logged and only that element is skipped.
     */
    private Set<DeletionOrUpdateAdapter> parseSpeakers(JSONArray speakerArray) {
        Set<DeletionOrUpdateAdapter> speakers = new HashSet<>();
        // A null or empty array gives an empty set rather than null.
        if (null == speakerArray || speakerArray.length() == 0) {
            Log2.warn(TAG, "Response json not contain data");
            return speakers;
        }
        for (int i = 0; i < speakerArray.length(); i++) {
            try {
                JSONObject object = (JSONObject) speakerArray.get(i);
                String language = JsonHelper.getString(object, "language");
                String modelName = JsonHelper.getString(object, "modelName");
                String modelSize = JsonHelper.getString(object, "modelSize");
                DeletionOrUpdateAdapter speaker =
                        new DeletionOrUpdateAdapter(language, modelName, modelSize, "");
                speakers.add(speaker);
            } catch (JSONException e) {
                Log2.warn(TAG, "JSONObject parsing failed. in  " + i);
            }
        }
        return speakers;
    }

    /**
     * Flattens the per-language speakers arrays into entries of language, name and desc. It keeps
     * a speaker only if its name contains voice, or every named speaker when voice is "available".
     * It also collects the codec-4 names into supportedSpeakerNames, whatever the voice filter.
     */
    private Set<DeletionOrUpdateAdapter> filterSpeakers(JSONArray jsonArray, String voice) {
        Set<DeletionOrUpdateAdapter> speakers = new HashSet<>();
        if (null == jsonArray || jsonArray.length() == 0) {
            Log2.warn(TAG, "Response json not contain languages");
            return speakers;
        }
        // The clear happens only after the empty check, so an empty or unparseable list leaves the
        // previous names in place.
        supportedSpeakerNames.clear();

        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject object = (JSONObject) jsonArray.get(i);
                String language = JsonHelper.getString(object, "language");
                JSONArray speakerJsonArray = JsonHelper.getJsonArray(object, "speakers");
                // A language without speakers is skipped, and the remaining languages are still
                // read.
                if (null == speakerJsonArray || speakerJsonArray.length() == 0) {
                    Log2.warn(TAG, "language[" + language + "] has no speaker");
                    continue;
                }
                for (int n = 0; n < speakerJsonArray.length(); n++) {
                    try {
                        JSONObject speakerObj = (JSONObject) speakerJsonArray.get(n);
                        String speakername = JsonHelper.getString(speakerObj, "name");
                        if (TextUtils.isEmpty(speakername)) {
                            Log2.warn(TAG,
                                    "language[" + language + "] [" + n + "] parsing name failed.");
                            continue;
                        }

                        String codec = JsonHelper.getString(speakerObj, "codec");
                        if (TextUtils.isEmpty(codec)) {
                            Log2.warn(TAG,
                                    "language[" + language + "] [" + n + "] parsing codec failed.");
                            continue;
                        }
                        // Example: "1,3" splits into "1" and "3", and neither is 4, so the name is
                        // not recorded; "4" records it. With MANUAL_LIST this records 10 names
                        // (the zh-Hans and en-US ones are excluded) and returns 14 "st" speakers.
                        String[] codecs = codec.split(",");
                        if (codecs.length > 0) {
                            for (String codecName : codecs) {
                                // A non-numeric part throws NumberFormatException, which drops
                                // this speaker from the result. A codec-4 name recorded from an
                                // earlier part stays in supportedSpeakerNames.
                                if (Integer.parseInt(codecName) == 4) {
                                    supportedSpeakerNames.add(speakername);
                                }
                            }
                        }

                        String desc = JsonHelper.getString(speakerObj, "desc");
                        // Example with voice "st": "en-US-st-1" is kept and "en-US-hq-1" is
                        // skipped. When voice is "available", both branches add the speaker, so
                        // every named speaker with a codec is kept.
                        if (!speakername.contains(voice)) {
                            if (voice.equals("available")) {
                                DeletionOrUpdateAdapter speaker =
                                        new DeletionOrUpdateAdapter(language, speakername, desc);
                                speakers.add(speaker);
                            }
                            continue;
                        }
                        DeletionOrUpdateAdapter speaker =
                                new DeletionOrUpdateAdapter(language, speakername, desc);
                        speakers.add(speaker);
                    } catch (NumberFormatException e) {
                        Log2.warn(TAG, "JSONArray parsing codec failed. in  " + i);
                    } catch (JSONException e) {
                        Log2.warn(TAG, "JSONArray parsing failed. in  " + i);
                    }
                }
            } catch (JSONException e) {
                Log2.warn(TAG, "JSONArray parsing failed. in  " + i);
            }
        }
        return speakers;
    }

    /**
     * Returns the live set itself, so its contents change on the next getSpeakers call.
     */
    public Set<String> getSpeakerNames() {
        return supportedSpeakerNames;
    }

    /**
     * Looks up a speaker's sample rate in the cached online list, or in MANUAL_LIST when nothing
     * is cached, and returns 16000 when no rate is found. Example: "en-US-hq-1" with no cache
     * gives 22050.
     */
    public int getSampleRate(String name) {
        // An alias is first replaced by the name it maps to, so the lookup uses the canonical
        // speaker name.
        Map<String, String> aliases = SpeakerAliases.ALIASES;
        if (aliases.containsKey(name)) {
            name = aliases.get(name);
        }

        String speakerString = getSpeakerJson();
        JSONArray jsonArray;
        if (!TextUtils.isEmpty(speakerString)) {
            jsonArray = JsonHelper.parseArray(speakerString);
        } else {
            jsonArray = JsonHelper.parseArray(MANUAL_LIST);
        }
        assert jsonArray != null;
        Gson gson = new Gson();
        String json = jsonArray.toString();
        // Gson maps each language object to a ModelPackage, with its speakers array becoming the
        // SpeakerConfig list.
        List<ModelPackage> modelPackages = gson.fromJson(json, new TypeToken<List<ModelPackage>>() {
        }.getType());
        int sampleRate = -1;
        // The break leaves only the inner loop, so a later package that has the same name
        // overwrites an earlier match.
        for (ModelPackage modePackage : modelPackages) {
            List<SpeakerConfig> speakers = modePackage.getSpeakers();
            for (SpeakerConfig speaker : speakers) {
                if (speaker.getName().equals(name)) {
                    String rate = speaker.getSampleRate();
                    if (!TextUtils.isEmpty(rate)) {
                        sampleRate = Integer.parseInt(rate);
                    }
                    break;
                }
            }
        }

        // A missing name, or a match whose sampleRate string is empty, leaves -1, and 16000 is
        // used in that case.
        if (sampleRate == -1) {
            Log2.info(TAG, name + "not found, sampleRate is -1");
            sampleRate = 16000;
        }
        Log2.info(TAG, name + " sampleRate is " + sampleRate);
        return sampleRate;
    }

    /**
     * Applies the shared throttle and the listChanged shortcut, then queries the zh-Hans model.
     * The PassType callback receives this provider, the caller's callback and the same params
     * object.
     */
    public void fetchModelList(final ResultCallback callback) {
        long requestTime = System.currentTimeMillis();
        // Example: if the last accepted call was at t=1000, a call at t=1300 returns silently
        // (1300-1000 = 300) and a call at t=1301 is accepted.
        if (requestTime - lastRequestTime <= ITEM_INTERVAL) {
            return;
        }
        // The time is recorded before the listChanged check, so even a call answered from the flag
        // starts a new throttle window.
        lastRequestTime = requestTime;

        if (listChanged && null != callback) {
            callback.onResult(0);
            return;
        }

        // The same params object is reused by every request this call leads to.
        final z_2 params = NetworkApi.getInstance().newParams();

        NetworkApi.getInstance().queryByLanguage(ZH_HANS, params, "/v1/model/queryModel",
                new PassType(this, callback, params));
    }

    /**
     * Fetches the online speaker list. When its "languages" array differs from the cached string,
     * it stores that array and sets listChanged; it reports 0 when the response is valid and 1
     * otherwise.
     */
    public void fetchSpeakerList(final ResultCallback callback) {

        long requestTime = System.currentTimeMillis();
        if (requestTime - lastRequestTime <= ITEM_INTERVAL) {
            return;
        }
        lastRequestTime = requestTime;

        if (listChanged && null != callback) {
            callback.onResult(0);
            return;
        }

        final z_2 params = NetworkApi.getInstance().newParams();

        NetworkApi.getInstance().queryList(params, "/v1/tts/list", new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                onQueryFailed(e, callback);
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response)
                    throws IOException {
                // Uses requestTime captured from the outer method to log the round-trip time of
                // the request.
                long requestTime1 = System.currentTimeMillis();
                Log2.debug(TAG, "request time is : " + (requestTime1 - requestTime) + "ms");
                final String result = response.body().string();
                // The "online" check also requires a non-empty "languages" array, so array is
                // non-null in the branch below.
                if (isValidResponse("online", result)) {
                    JSONObject obj = JsonHelper.parseObject(result);
                    JSONArray array = JsonHelper.getJsonArray(obj, "languages");
                    String lastSpeakerJson = getSpeakerJson();
                    // Compares the raw strings, so the same content with a different key order or
                    // spacing still counts as a change and is saved.
                    if (!TextUtils.equals(lastSpeakerJson, array.toString())) {
                        listChanged = true;
                        saveSpeakerJson(array.toString());
                    }
                    if (null != callback) {
                        callback.onResult(0);
                    }
                } else {
                    // parse error
                    Log2.warn(TAG, "Use default List; Voice list parse error.[" + result + "]");
                    if (null != callback) {
                        callback.onResult(1);
                    }
                }
            }
        });
    }

    /**
     * Returns "" when nothing is cached, and callers treat "" as a signal to use MANUAL_LIST.
     */
    private String getSpeakerJson() {
        return preferences.getString(TTS_SPEAKER_JSON, "");
    }

    /**
     * Synchronized so that callbacks do not interleave their edits; apply() commits to disk in the
     * background.
     */
    private synchronized void saveSpeakerJson(String speakerJson) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(TTS_SPEAKER_JSON, speakerJson);
        editor.apply();
    }

    private synchronized void saveOfflineSpeakerJson(String speakerJson) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(TTS_OFFLINE_SPEAKER_JSON, speakerJson);
        editor.apply();
    }

    /**
     * Fifth step of the chain; it continues with ru-RU.
     */
    private void fetchArAr(final ResultCallback callback, final z_2 params) {
        NetworkApi.getInstance().queryByLanguage(AR_AR, params, "/v1/model/queryModel",
                new okhttp3.Callback() {
                    @Override
                    public void onFailure(okhttp3.Call call, IOException e) {
                        onQueryFailed(e, callback);
                    }

                    @Override
                    public void onResponse(okhttp3.Call call, Response response)
                            throws IOException {

                        final String result1 = response.body().string();
                        // The empty check looks only at "data", so a reply with a non-zero retCode
                        // and no data is passed over and the chain moves on. Only a reply that has
                        // data but fails validation stops the chain with 1.
                        if (isEmptyResponse(result1)) {
                            fetchRuRu(callback, params);
                        } else if (isValidResponse("offline", result1)) {
                            speakerInfos.addAll(parseQueryResult(result1));
                            fetchRuRu(callback, params);
                        } else {
                            // parse error
                            Log2.warn(TAG,
                                    "Use default List; Voice list parse error.[" + result1 + "]");
                            if (null != callback) {
                                callback.onResult(1);
                            }
                        }
                    }
                });
    }

    /**
     * Fourth step of the chain; it continues with ar-AR.
     */
    private void fetchDeDe(final ResultCallback callback, final z_2 params) {
        NetworkApi.getInstance().queryByLanguage(DE_DE, params, "/v1/model/queryModel",
                new okhttp3.Callback() {
                    @Override
                    public void onFailure(okhttp3.Call call, IOException e) {
                        onQueryFailed(e, callback);
                    }

                    @Override
                    public void onResponse(okhttp3.Call call, Response response)
                            throws IOException {

                        final String result1 = response.body().string();
                        if (isEmptyResponse(result1)) {
                            fetchArAr(callback, params);
                        } else if (isValidResponse("offline", result1)) {
                            speakerInfos.addAll(parseQueryResult(result1));
                            fetchArAr(callback, params);
                        } else {
                            // parse error
                            Log2.warn(TAG,
                                    "Use default List; Voice list parse error.[" + result1 + "]");
                            if (null != callback) {
                                callback.onResult(1);
                            }
                        }
                    }
                });
    }

    /**
     * First step of the per-language chain; it continues with fr-FR. Unlike the later steps it is
     * package-visible, so code outside the class can start the chain here.
     */
    final void fetchEnUs(final ResultCallback callback, final z_2 params) {
        NetworkApi.getInstance().queryByLanguage(EN_US, params, "/v1/model/queryModel",
                new okhttp3.Callback() {
                    @Override
                    public void onFailure(okhttp3.Call call, IOException e) {
                        onQueryFailed(e, callback);
                    }

                    @Override
                    public void onResponse(okhttp3.Call call, Response response)
                            throws IOException {

                        // Each step reads the body once; an empty data array adds nothing but
                        // still moves on to the next language.
                        final String result1 = response.body().string();
                        if (isEmptyResponse(result1)) {
                            fetchFrFr(callback, params);
                        } else if (isValidResponse("offline", result1)) {
                            speakerInfos.addAll(parseQueryResult(result1));
                            fetchFrFr(callback, params);
                        } else {
                            // parse error
                            Log2.warn(TAG,
                                    "Use default List; Voice list parse error.[" + result1 + "]");
                            if (null != callback) {
                                callback.onResult(1);
                            }
                        }
                    }
                });
    }

    /**
     * Third step of the chain; it continues with de-DE.
     */
    private void fetchEsEs(final ResultCallback callback, final z_2 params) {
        NetworkApi.getInstance().queryByLanguage(ES_ES, params, "/v1/model/queryModel",
                new okhttp3.Callback() {
                    @Override
                    public void onFailure(okhttp3.Call call, IOException e) {
                        onQueryFailed(e, callback);
                    }

                    @Override
                    public void onResponse(okhttp3.Call call, Response response)
                            throws IOException {

                        final String result1 = response.body().string();
                        if (isEmptyResponse(result1)) {
                            fetchDeDe(callback, params);
                        } else if (isValidResponse("offline", result1)) {
                            speakerInfos.addAll(parseQueryResult(result1));
                            fetchDeDe(callback, params);
                        } else {
                            // parse error
                            Log2.warn(TAG,
                                    "Use default List; Voice list parse error.[" + result1 + "]");
                            if (null != callback) {
                                callback.onResult(1);
                            }
                        }
                    }
                });
    }

    /**
     * Second step of the chain; it continues with es-ES.
     */
    private void fetchFrFr(final ResultCallback callback, final z_2 params) {
        NetworkApi.getInstance().queryByLanguage(FR_FR, params, "/v1/model/queryModel",
                new okhttp3.Callback() {
                    @Override
                    public void onFailure(okhttp3.Call call, IOException e) {
                        onQueryFailed(e, callback);
                    }

                    @Override
                    public void onResponse(okhttp3.Call call, Response response)
                            throws IOException {

                        final String result1 = response.body().string();
                        if (isEmptyResponse(result1)) {
                            fetchEsEs(callback, params);
                        } else if (isValidResponse("offline", result1)) {
                            speakerInfos.addAll(parseQueryResult(result1));
                            fetchEsEs(callback, params);
                        } else {
                            // parse error
                            Log2.warn(TAG,
                                    "Use default List; Voice list parse error.[" + result1 + "]");
                            if (null != callback) {
                                callback.onResult(1);
                            }
                        }
                    }
                });
    }

    /**
     * Last step of the chain, and the only one that persists results. An empty "data" for it-IT
     * with retCode "0" adds nothing, and the models from earlier languages are still saved.
     */
    private void fetchItIt(final ResultCallback callback, final z_2 params) {
        NetworkApi.getInstance().queryByLanguage(IT_IT, params, "/v1/model/queryModel",
                new okhttp3.Callback() {
                    @Override
                    public void onFailure(okhttp3.Call call, IOException e) {
                        onQueryFailed(e, callback);
                    }

                    @Override
                    public void onResponse(okhttp3.Call call, Response response)
                            throws IOException {

                        final String result1 = response.body().string();
                        boolean hasData = !isEmptyResponse(result1);
                        if (isValidResponse(hasData ? "offline" : "", result1)) {
                            if (hasData) {
                                speakerInfos.addAll(parseQueryResult(result1));
                            }
                            Gson gson = new Gson();
                            // Serializes the whole accumulated set, not just the it-IT models.
                            String speakerJson = gson.toJson(speakerInfos);
                            String lastSpeakerJson =
                                    preferences.getString(TTS_OFFLINE_SPEAKER_JSON, "");
                            // Writes and flags a change only when the serialized text differs from
                            // the stored one.
                            if (!TextUtils.equals(lastSpeakerJson, speakerJson)) {
                                listChanged = true;
                                saveOfflineSpeakerJson(speakerJson);
                            }
                            if (null != callback) {
                                callback.onResult(0);
                            }
                        } else {
                            // parse error
                            Log2.warn(TAG,
                                    "Use default List; Voice list parse error.[" + result1 + "]");
                            if (null != callback) {
                                callback.onResult(1);
                            }
                        }
                    }
                });
    }

    /**
     * Sixth step of the chain; it continues with th-TH.
     */
    private void fetchRuRu(final ResultCallback callback, final z_2 params) {
        NetworkApi.getInstance().queryByLanguage(RU_RU, params, "/v1/model/queryModel",
                new okhttp3.Callback() {
                    @Override
                    public void onFailure(okhttp3.Call call, IOException e) {
                        onQueryFailed(e, callback);
                    }

                    @Override
                    public void onResponse(okhttp3.Call call, Response response)
                            throws IOException {

                        final String result1 = response.body().string();
                        if (isEmptyResponse(result1)) {
                            fetchThTh(callback, params);
                        } else if (isValidResponse("offline", result1)) {
                            speakerInfos.addAll(parseQueryResult(result1));
                            fetchThTh(callback, params);
                        } else {
                            // parse error
                            Log2.warn(TAG,
                                    "Use default List; Voice list parse error.[" + result1 + "]");
                            if (null != callback) {
                                callback.onResult(1);
                            }
                        }
                    }
                });
    }

    /**
     * Seventh step of the chain; it continues with it-IT, the step that saves.
     */
    private void fetchThTh(final ResultCallback callback, final z_2 params) {
        NetworkApi.getInstance().queryByLanguage(TH_TH, params, "/v1/model/queryModel",
                new okhttp3.Callback() {
                    @Override
                    public void onFailure(okhttp3.Call call, IOException e) {
                        onQueryFailed(e, callback);
                    }

                    @Override
                    public void onResponse(okhttp3.Call call, Response response)
                            throws IOException {

                        final String result1 = response.body().string();
                        if (isEmptyResponse(result1)) {
                            fetchItIt(callback, params);
                        } else if (isValidResponse("offline", result1)) {
                            speakerInfos.addAll(parseQueryResult(result1));
                            fetchItIt(callback, params);
                        } else {
                            // parse error
                            Log2.warn(TAG,
                                    "Use default List; Voice list parse error.[" + result1 + "]");
                            if (null != callback) {
                                callback.onResult(1);
                            }
                        }
                    }
                });
    }

    /**
     * Shared by every request: a network failure logs the message, reports 1 and ends that chain
     * at its current step.
     */
    final void onQueryFailed(final IOException e, final ResultCallback callback) {
        Log2.warn(TAG, LogMessages.newBuilder("Use default List; Voice list unavailable:")
                .append(e.getMessage()).toString());
        if (null != callback) {
            callback.onResult(1);
        }
    }

    /**
     * A response passes when it is non-empty JSON whose retCode is the string "0". With "online"
     * it also needs a non-empty "languages" array, and with "offline" a non-empty "data" array;
     * any other checkType skips the array check.
     */
    final boolean isValidResponse(String checkType, String throughMarks) {
        if (TextUtils.isEmpty(throughMarks)) {
            Log2.warn(TAG, "Voice list isEmpty.");
            return false;
        }
        JSONObject mainObj = JsonHelper.parseObject(throughMarks);
        if (null == mainObj) {
            Log2.warn(TAG, "Response json incorrect format.");
            return false;
        }
        String retCode = JsonHelper.getString(mainObj, "retCode");
        // A numeric retCode is read through JsonHelper.getString; only an exact "0" passes this
        // check.
        if (!"0".equals(retCode)) {
            Log2.warn(TAG,
                    LogMessages.newBuilder("Response error! errcode=[")
                            .append(JsonHelper.getString(mainObj, "retCode")).append("] retMsg=[")
                            .append(JsonHelper.getString(mainObj, "retMsg")).append("]")
                            .toString());
            return false;
        }

        if ("online".equals(checkType)) {
            JSONArray languageArray = JsonHelper.getJsonArray(mainObj, "languages");
            if (null == languageArray || languageArray.length() == 0) {
                Log2.warn(TAG, "Response json not contain languages");
                return false;
            }
        } else if ("offline".equals(checkType)) {
            JSONArray languageArray = JsonHelper.getJsonArray(mainObj, "data");
            if (null == languageArray || languageArray.length() == 0) {
                Log2.warn(TAG, "Response json not contain data");
                return false;
            }
        }
        return true;
    }

    /**
     * True when the response has no "data" array or an empty one, whatever its retCode is.
     */
    final boolean isEmptyResponse(String throughMarks) {
        JSONObject mainObj = JsonHelper.parseObject(throughMarks);
        JSONArray languageArray = JsonHelper.getJsonArray(mainObj, "data");

        return null == languageArray || languageArray.length() == 0;
    }

    /**
     * Parses a query response into at most one model per language, keeping the highest version for
     * each. It then keeps only the languages that the on-device utility reports as available.
     */
    final Set<AchievementsMessage> parseQueryResult(String result) {

        Set<AchievementsMessage> versionResult = new HashSet<>();

        Log2.debug(TAG, "handleQueryUrlResult result: " + result);

        Log2.info(TAG, "handleQueryUrlResult result: body is secret");
        ModelVersionResult versionStatus = new Gson().fromJson(result, ModelVersionResult.class);
        Set<ModelVersionGroup> modelVersionGroups = null;
        // A null or empty data list leaves modelVersionGroups null and skips the grouping.
        if (versionStatus.getData() != null && versionStatus.getData().size() != 0) {
            // Collects each distinct language once, so every language gets exactly one group.
            Set<String> LanguageSet = new LinkedHashSet<>();
            for (AchievementsMessage versionStatu : versionStatus.getData()) {
                LanguageSet.add(versionStatu.getLanguage());
            }
            modelVersionGroups = new HashSet<>();
            for (String language : LanguageSet) {
                ModelVersionGroup modelVersionGroup = new ModelVersionGroup();
                modelVersionGroup.setLanguage(language);
                modelVersionGroups.add(modelVersionGroup);
            }
            for (ModelVersionGroup modelVersionGroup : modelVersionGroups) {
                for (AchievementsMessage versionStatu : versionStatus.getData()) {
                    if (versionStatu.getLanguage().equals(modelVersionGroup.getLanguage())) {
                        // The first model seen for a language is the baseline, and later entries
                        // replace it only when their version is higher.
                        if (modelVersionGroup.getModel() == null) {
                            modelVersionGroup.setModel(versionStatu);
                        } else {
                            // keep the model with the newer version for the same language
                            String latest = modelVersionGroup.getModel().getVersion();
                            String compared = versionStatu.getVersion();
                            String newest = latest;
                            if (latest != null && compared != null) {
                                Log2.info(TAG, "getLatestVersion latest: " + latest + " compared: " + compared);

                                // Compares dot-separated parts as integers. Example: "1.2.3"
                                // against "1.10.0" ties on 1, then 2 < 10, so "1.10.0" wins; a
                                // string comparison would have kept "1.2.3".
                                String[] lateStringArr = latest.split("\\.");
                                String[] comparedStringArr = compared.split("\\.");
                                // Only the shared prefix of parts is compared: "1.2" against
                                // "1.2.1" ties on both parts, so the model already held is kept.
                                int length = Math.min(lateStringArr.length, comparedStringArr.length);
                                try {
                                    for (int i = 0; i < length; i++) {
                                        int latePart = Integer.parseInt(lateStringArr[i]);
                                        int comparedPart = Integer.parseInt(comparedStringArr[i]);
                                        if (latePart < comparedPart) {
                                            newest = compared;
                                            break;
                                        }
                                        if (latePart > comparedPart) {
                                            break;
                                        }
                                    }
                                } catch (NumberFormatException e) {
                                    Log2.warn(TAG, "get version catch an exception");
                                }
                            }
                            if (!TextUtils.equals(latest, newest)) {
                                modelVersionGroup.setModel(versionStatu);
                            }
                        }
                    }
                }
            }
        }

        // When available model names exist, a group is kept if its language contains any of those
        // names as a substring. A group that matches several names is still added only once.
        List<String> availableModels = RemoteOnDeviceUtil.getAvailableModelNames();
        if (availableModels.size() > 0) {
            if (modelVersionGroups != null && modelVersionGroups.size() > 0) {
                for (ModelVersionGroup modelVersionGroup : modelVersionGroups) {
                    for (String available : availableModels) {
                        if (modelVersionGroup.getLanguage().contains(available)) {
                            versionResult.add(modelVersionGroup.getModel());
                        }
                    }
                }
            }
        } else {
            // With no available model names, a group is kept only if its language matches an entry
            // of supportedLanguages exactly.
            assert modelVersionGroups != null;
            for (ModelVersionGroup modelVersionGroup : modelVersionGroups) {
                if (supportedLanguages.contains(modelVersionGroup.getLanguage())) {
                    versionResult.add(modelVersionGroup.getModel());
                }
            }
        }

        return versionResult;
    }
}
