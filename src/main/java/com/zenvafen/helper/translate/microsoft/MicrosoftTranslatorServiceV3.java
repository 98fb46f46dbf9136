/*
 * Wraps remote text translation, language detection and text-to-speech calls behind callback and
 * RxJava APIs, and manages the short-lived bearer tokens each call needs. Every public call first
 * checks the cached token for its service; if that token is missing or at least ten minutes old,
 * the call requests a new one and then calls itself again, so the caller makes only one call.
 * Translation and detection post JSON through Retrofit and deliver their results on the main
 * thread. Speech picks one of two regional endpoint and key pairs by locale, posts an SSML
 * document and moves the returned audio file into place. The token strings, their issue times and
 * the speech endpoint group are instance state: the token requests write them and every later call
 * reads them.
 */
package com.zenvafen.helper.translate.microsoft;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.zenvafen.helper.FilesUtil;
import com.zenvafen.helper.R;
import com.zenvafen.helper.callback.FileCallBack;
import com.zenvafen.helper.translate.microsoft.model.speech.VoiceWithCode;
import com.zenvafen.helper.translate.microsoft.model.translate.DetectedLanguage;
import com.zenvafen.helper.translate.microsoft.model.translate.TranslateBody;
import com.zenvafen.helper.translate.microsoft.model.translate.TranslateResponse;
import com.zenvafen.helper.translate.microsoft.model.translate.Translation;
import com.zenvafen.helper.translate.microsoft.model.translate.Transliteration;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

import okhttp3.OkHttpClient;

import io.reactivex.functions.Function;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MicrosoftTranslatorServiceV3 {

    private static final String TAG = MicrosoftTranslatorServiceV3.class.getName();
    private static final String APPLICATION_NAME = "TextToSpeech2";
    private static final String AUDIO_FORMAT = "audio-24khz-48kbitrate-mono-mp3";
    private static final String APPLICATION_JSON = "application/json";
    /**
     * Speech and its token endpoint come in two regional pairs; the second pair, used together
     * with the key_eastus string resource, serves the locales accepted by validateLanguage.
     */
    private static final String SPEECH_URL = "https://westeurope.tts.speech.microsoft.com/cognitiveservices/v1";
    private static final String NEW_API_SPEECH_URL = "https://eastus.tts.speech.microsoft.com/cognitiveservices/v1";
    private static final String TRANSLATE_BASE_URL = "https://api.cognitive.microsofttranslator.com/";
    private static final String AUTHENTICATION_TO_TRANSLATE_BASE_URL = "https://api.cognitive.microsoft.com/sts/v1.0/";
    private static final String AUTHENTICATION_TO_SPEECH_BASE_URL = "https://westeurope.api.cognitive.microsoft.com/sts/v1.0/";
    private static final String NEW_API_AUTHENTICATION_TO_SPEECH_BASE_URL =  "https://eastus.api.cognitive.microsoft.com/sts/v1.0/";
    /**
     * These are relative paths appended to the Retrofit base URLs, so every base URL passed in
     * must end with '/'.
     */
    private static final String METHOD_ISSUE_TOKEN = "issueToken";
    private static final String METHOD_TRANSLATE = "translate";
    private static final String METHOD_DETECT = "detect";
    private static final String HEADER_OCP_APIM_SUBSCRIPTION = "Ocp-Apim-Subscription-Key";
    private static final String HEADER_CONTENT_TYPE = "Content-Type";
    private static final String HEADER_CONTENT_LENGTH = "Content-Length";
    private static final String SPEECH_CONTENT_TYPE = "application/ssml+xml";
    private static final String HEADER_AUTHORIZATION = "Authorization";
    private static final String HEADER_USER_AGENT = "User-Agent";
    private static final String HEADER_MICROSOFT_OUTPUT_FORMAT = "X-Microsoft-OutputFormat";
    private static final String BEARER = "Bearer ";
    private static final String PARAM_API_VERSION = "api-version";
    private static final String PARAM_FROM = "from";
    private static final String PARAM_TO = "to";
    private static final String PARAM_SCRIPT = "toScript";
    /**
     * Sent as the api-version query value on every translate and detect request.
     */
    private static final String VALUE_API_VERSION = "3.0";
    /**
     * Requested as toScript only for single-word translations, so the reply can carry a Latin
     * transliteration that is passed back as the romanization.
     */
    private static final String VALUE_SCRIPT_LATN = "latn";
    private static final int RESPONSE_OK = 200;
    /**
     * Token age limit in minutes. Ages are truncated to whole minutes, so a token taken 9 min 59 s
     * ago is still reused, while one taken 10 min 0 s ago is replaced.
     */
    private static final long TOKEN_VALID_TIME = 10;

    /**
     * Callbacks run on the main thread, as Retrofit does on a device: the Google fallback they
     * start needs a looper thread.
     */
    private static final Executor MAIN_THREAD = new Handler(Looper.getMainLooper())::post;
    /**
     * Both fields are static, so every instance uses the client and Gson built by the most
     * recently run constructor.
     */
    private static OkHttpClient client;
    private static Gson gson;
    /**
     * The two translate Retrofit instances are built once in the constructor. The speech-token
     * instance stays null until the first requestTokenToSpeech call, which rebuilds it for the
     * regional base URL.
     */
    private Retrofit retrofitAuthenticationToTranslate;
    private Retrofit retrofitTranslate;
    private Retrofit retrofitAuthenticationToSpeech;
    /**
     * hasTokenToTranslate, appTokenToTranslate and appTokenToTranslateTime are written together by
     * both translate-token requests and read by isTokenToTranslateNotValid, so the callback and Rx
     * paths share one cached token.
     */
    private boolean hasTokenToTranslate = false;
    private boolean hasTokenToSpeech = false;
    private String appTokenToTranslate;
    private long appTokenToTranslateTime;
    private String appTokenToSpeech;
    private long appTokenToSpeechTime;
    /**
     * Records whether the cached speech token came from the validateLanguage endpoint group;
     * speech compares it with the target locale to decide whether the token can be reused.
     */
    private boolean appTokenToSpeechNewApi;
    /**
     * Used to read string and array resources, to build the destination file and as the request
     * context for the speech download.
     */
    private Context context;
    /**
     * Only the speech addresses are kept, because the speech-token Retrofit is rebuilt for every
     * token request; the translate addresses are used up in the constructor.
     */
    private final String speechUrl;
    private final String newApiSpeechUrl;
    private final String authenticationToSpeechBaseUrl;
    private final String newApiAuthenticationToSpeechBaseUrl;

    /**
     * Returns the key from the key_eastus string resource for locales in validateLanguage and the
     * caller's key otherwise. For example, "en-US" gets the resource key and "it-IT" keeps
     * defaultkey.
     */
    private String getKeyByLanguageCode(String toLanguageCode, String defaultkey){
        if(validateLanguage(toLanguageCode)){
            return context.getResources().getString(R.string.key_eastus);
        }
        return defaultkey;
    }

    /**
     * Expects a hyphenated locale. "en_US" matches nothing in validateLanguage, so it would get
     * the default speech URL.
     */
    private String getUrlSpeechByLanguageCode(String toLanguageCode){
        if(validateLanguage(toLanguageCode)){
            return newApiSpeechUrl;
        }
        return speechUrl;
    }

    /**
     * Picks the token base URL by the same rule, so that the token, the key and the speech URL for
     * one locale all come from the same regional group.
     */
    private String getUrlTokenByLanguageCode(String toLanguageCode){
        if(validateLanguage(toLanguageCode)){
            return newApiAuthenticationToSpeechBaseUrl;
        }
        return authenticationToSpeechBaseUrl;
    }

    /**
     * Uses the built-in service addresses for all six endpoints.
     */
    public MicrosoftTranslatorServiceV3(Context context) {
        this(context, TRANSLATE_BASE_URL, AUTHENTICATION_TO_TRANSLATE_BASE_URL, SPEECH_URL, NEW_API_SPEECH_URL,
                AUTHENTICATION_TO_SPEECH_BASE_URL, NEW_API_AUTHENTICATION_TO_SPEECH_BASE_URL);
    }

    /**
     * Each address replaces the service's own, e.g. with one of this machine's; the "newApi" pair
     * serves the locales of validateLanguage.
     */
    public MicrosoftTranslatorServiceV3(Context context, String translateBaseUrl, String authenticationToTranslateBaseUrl,
                                        String speechUrl, String newApiSpeechUrl,
                                        String authenticationToSpeechBaseUrl, String newApiAuthenticationToSpeechBaseUrl) {
        this.context = context;
        this.speechUrl = speechUrl;
        this.newApiSpeechUrl = newApiSpeechUrl;
        this.authenticationToSpeechBaseUrl = authenticationToSpeechBaseUrl;
        this.newApiAuthenticationToSpeechBaseUrl = newApiAuthenticationToSpeechBaseUrl;
        // BASIC logs only each request and response line with its size, not headers or bodies.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Lenient parsing lets the token calls, whose responses are read as Object, accept bodies
        // that are not strict JSON.
        gson = new GsonBuilder().setLenient().create();
        // Synthesis and translation replies can be slow, so connecting may take up to 40 s and
        // each read may wait up to 60 s.
        client = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        // Both Retrofit instances share the client, the Gson instance and the main-thread callback
        // executor, so every Retrofit callback in this class runs on the main looper.
        retrofitAuthenticationToTranslate = new Retrofit.Builder()
                .baseUrl(authenticationToTranslateBaseUrl)
                .client(client)
                .callbackExecutor(MAIN_THREAD)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        retrofitTranslate = new Retrofit.Builder()
                .baseUrl(translateBaseUrl)
                .client(client)
                .callbackExecutor(MAIN_THREAD)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Replaces the speech-token Retrofit on every call, so the next issueToken goes to the
     * regional base URL given here.
     */
    private void getAuthenticationToSpeech(String url) {
        retrofitAuthenticationToSpeech = new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .callbackExecutor(MAIN_THREAD)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * If the token is stale, it is fetched first and this method is re-entered with the same
     * arguments; a failed token request ends in callback.onFailed() without any detection call.
     * Results arrive on the main thread.
     */
    public void detectLanguage(String key, final String text, final DetectLanguageCallback callback) {
        if (isTokenToTranslateNotValid()) {
            requestTokenToTranslate(key, new RequestTokenCallback() {
                @Override
                public void onSuccess() {
                    detectLanguage(key, text, callback);
                }

                @Override
                public void onFailed() {
                    callback.onFailed();
                }
            });
            return;
        }

        String token = BEARER + appTokenToTranslate;
        // The body is a one-element list, so the first entry of the reply belongs to this text.
        TranslateBody translateBody = new TranslateBody(text);
        List<TranslateBody> args = new ArrayList<>();
        args.add(translateBody);
        String s = args.toString();
        String bodyLength = String.valueOf(s.length());
        retrofitTranslate.create(TranslateService.class)
                .detect(token, APPLICATION_JSON, bodyLength, VALUE_API_VERSION, args)
                .enqueue(new Callback<List<DetectedLanguage>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<DetectedLanguage>> call, Response<List<DetectedLanguage>> response) {
                        // Only status 200 counts as success; any other status, an empty list or a
                        // missing language all end in onFailed().
                        if (response.code() == RESPONSE_OK) {
                            List<DetectedLanguage> detectedLanguageList = response.body();
                            if (detectedLanguageList == null || detectedLanguageList.size() == 0) {
                                Log.w(TAG, "No se ha obtenido respuesta");
                                callback.onFailed();
                                return;
                            }
                            DetectedLanguage detectedLanguage = detectedLanguageList.get(0);
                            // An empty language string is treated like a missing one and ends in
                            // onFailed().
                            if (detectedLanguage == null || detectedLanguage.getLanguage() == null || detectedLanguage.getLanguage().length() == 0) {
                                Log.w(TAG, "No se ha obtenido idioma");
                                callback.onFailed();
                                return;
                            }
                            callback.onSuccess(detectedLanguage.getLanguage());
                        } else {
                            Log.w(TAG, "Respuesta incorrecta. Codigo: " + response.code());
                            callback.onFailed();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<DetectedLanguage>> call, Throwable t) {
                        Log.e(TAG, "Error al detectar el idioma: " + t.getMessage());
                        callback.onFailed();
                    }
                });
    }

    /**
     * Emits the detected language code. The token check runs on subscription, and a token is
     * fetched first only when that check reports the cached token as not valid.
     */
    public Single<String> detectLanguageRx(final String key, final String text) {
        return isTokenToTranslateNotValidRx().flatMapCompletable(new Function<Boolean, CompletableSource>() {
            @Override
            public CompletableSource apply(Boolean validToken) throws Exception {
                // The flag is the result of isTokenToTranslateNotValid, so true means a new token
                // is needed before detection.
                if(validToken){
                    return requestTokenToTranslateRx(key);
                }
                return Completable.complete();
            }
        }).andThen(innerDetectLanguageRx(text));
    }

    /**
     * Blocks on execute(), so it runs on whatever thread subscribes. The token is read inside
     * create, at subscription time, which follows the token Completable in detectLanguageRx, so a
     * freshly fetched token is used. An IOException from execute() reaches the subscriber through
     * onError.
     */
    private Single<String> innerDetectLanguageRx(final String text){
        return Single.create(emitter -> {
            String token = BEARER + appTokenToTranslate;
            TranslateBody translateBody = new TranslateBody(text);
            List<TranslateBody> args = new ArrayList<>();
            args.add(translateBody);
            String s = args.toString();
            String bodyLength = String.valueOf(s.length());
            Response<List<DetectedLanguage>> response =
                    retrofitTranslate.create(TranslateService.class)
                            .detect(token, APPLICATION_JSON, bodyLength, VALUE_API_VERSION, args).execute();
            // isSuccessful accepts any 2xx status, unlike the callback path, which checks for
            // exactly 200.
            if(response.isSuccessful()){
                List<DetectedLanguage> detectedLanguageList = response.body();
                if (detectedLanguageList == null || detectedLanguageList.isEmpty()) {
                    emitter.onError(new Exception("Microsoft detection language ha devuelto una respuesta desconocida"));
                    return;
                }
                DetectedLanguage detectedLanguage = detectedLanguageList.get(0);
                // Only null is rejected here, so an empty language string is emitted as a success.
                if (detectedLanguage == null || detectedLanguage.getLanguage() == null) {

                    emitter.onError(new Exception("Microsoft detected language ha devuelve una respuesta corrupta"));
                    return;
                }
                emitter.onSuccess(detectedLanguage.getLanguage());

            } else {
                emitter.onError(new Exception("Microsoft detection language error ("+
                        response.code() + ": " + response.message() + ")"));
            }
        });
    }

    /**
     * Builds the SSML document for synthesis. Only the text is trimmed and HTML-escaped, for
     * example "  Tom & Jerry " becomes "Tom &amp; Jerry"; the locale and voice name are inserted
     * as given.
     */
    private String getXml(String languageMicrosoft, String gender, String text) {
        return "<speak version='1.0' "
                + "xmlns='http://www.w3.org/2001/10/synthesis' xml:lang='"
                + languageMicrosoft + "'>"
                + "<voice name='" + gender + "'>"
                + TextUtils.htmlEncode(text.trim()) + "</voice></speak>";
    }

    /**
     * True when no token has been issued yet or the cached token has reached TOKEN_VALID_TIME
     * minutes of age.
     */
    private boolean isTokenToTranslateNotValid() {
        return !hasTokenToTranslate || TimeUnit.MILLISECONDS
                .toMinutes(System.currentTimeMillis() - appTokenToTranslateTime) >= TOKEN_VALID_TIME;
    }

    /**
     * Uses the same age rule for the speech token; speech also replaces a token that is still
     * valid when the endpoint group changes.
     */
    private boolean isTokenToSpeechNotValid() {
        return !hasTokenToSpeech || TimeUnit.MILLISECONDS
                .toMinutes(System.currentTimeMillis() - appTokenToSpeechTime) >= TOKEN_VALID_TIME;
    }

    /**
     * Wrapping the check in Single.create defers it until subscription, so the token age is
     * measured when the chain runs, not when it is built.
     */
    private Single<Boolean> isTokenToTranslateNotValidRx(){
        return Single.create(e -> e.onSuccess(isTokenToTranslateNotValid()));
    }

    /**
     * On status 200 with a body, caches the token and its issue time before calling onSuccess, so
     * a recursive retry sees a valid token. Any other outcome calls onFailed without touching the
     * cached state.
     */
    private void requestTokenToTranslate(String key, final RequestTokenCallback callback) {
        retrofitAuthenticationToTranslate.create(RequestTokenToTranslateService.class).issueToken(key).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
                if (response.code() == RESPONSE_OK && response.body() != null) {
                    // The body was parsed as Object, and its toString() is kept as the raw token.
                    appTokenToTranslate = response.body().toString();
                    appTokenToTranslateTime = System.currentTimeMillis();
                    hasTokenToTranslate = true;
                    callback.onSuccess();
                } else {
                    Log.w(TAG, "No se ha obtenido el token de autenticacion. Codigo: " + response.code());
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Object> call, Throwable t) {
                Log.e(TAG, "Error al tratar de obtener el token de autenticacion.", t);
                callback.onFailed();
            }
        });
    }

    /**
     * Blocking counterpart of requestTokenToTranslate. It writes the same shared fields, so a
     * token fetched here is also reused by the callback methods.
     */
    private Completable requestTokenToTranslateRx(final String key){
        return Completable.create(e -> {
            Response<Object> response = retrofitAuthenticationToTranslate.create(RequestTokenToTranslateService.class)
                    .issueToken(key).execute();
            if (response.isSuccessful() && response.body() != null) {
                appTokenToTranslate = response.body().toString();
                appTokenToTranslateTime = System.currentTimeMillis();
                hasTokenToTranslate = true;
                e.onComplete();
            } else {
                e.onError(new Exception("Error al obtener el token de acceso a MicrosoftTranslator ("+
                        response.code() + ": " + response.message() + ")"));
            }
        });

    }

    /**
     * The base URL and key are chosen by toLanguageCode, which must already use hyphens. The group
     * flag is stored only after a successful reply, so a failed request leaves the previous token
     * and flag in place.
     */
    private void requestTokenToSpeech(String key, String toLanguageCode, final RequestTokenCallback callback) {
        getAuthenticationToSpeech(getUrlTokenByLanguageCode(toLanguageCode));
        String keyNew = getKeyByLanguageCode(toLanguageCode, key);
        retrofitAuthenticationToSpeech.create(RequestTokenToSpeechService.class).issueToken(keyNew).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(@NonNull Call<Object> call, Response<Object> response) {
                if (response.code() == RESPONSE_OK && response.body() != null) {
                    appTokenToSpeech = response.body().toString();
                    appTokenToSpeechTime = System.currentTimeMillis();
                    // Stores the group of this token, so speech can detect a later request for a
                    // locale served by the other endpoint.
                    appTokenToSpeechNewApi = validateLanguage(toLanguageCode);
                    hasTokenToSpeech = true;
                    callback.onSuccess();
                } else {
                    Log.w(TAG, "No se ha obtenido el token de autenticacion. Codigo: " + response.code());
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Object> call, Throwable t) {
                Log.e(TAG, "Error al tratar de obtener el token de autenticacion.", t);
                callback.onFailed();
            }
        });
    }

    /**
     * toLanguageCode may use '_' or '-'. Success passes the moved file to callback.onSuccess.
     * Token, voice-lookup and download errors go to callback.onError.
     */
    public void speech(final String key, final String toLanguageCode, final String toText, final String dir,
                       final String fileName, final SpeechCallback callback) {
        // Locales are matched in hyphenated form, for example "pt_BR" becomes "pt-BR", for both
        // the endpoint choice and the voice lookup.
        String toLanguageCodeWithOutUnderscore = toLanguageCode.replace("_", "-");
        // A token is requested again when it has expired or when it belongs to the other regional
        // group, for example a cached "en-US" token followed by a request for "it-IT". The retry
        // passes the original code, so this normalization runs again.
        if (isTokenToSpeechNotValid()
                || appTokenToSpeechNewApi != validateLanguage(toLanguageCodeWithOutUnderscore)) {
            requestTokenToSpeech(key, toLanguageCodeWithOutUnderscore, new RequestTokenCallback() {
                @Override
                public void onSuccess() {
                    speech(key, toLanguageCode, toText, dir, fileName, callback);
                }

                @Override
                public void onFailed() {
                    callback.onError(new Exception("No se ha podido obtener el token de autenticacion"));
                }
            });
            return;
        }
        // Only the exact codes "in" and "iw" are mapped, to "id" and "he", before the voice
        // lookup. Codes with a region part are left unchanged.
        if (toLanguageCode.equals("in")) toLanguageCodeWithOutUnderscore = "id";
        if (toLanguageCode.equals("iw")) toLanguageCodeWithOutUnderscore = "he";
        // A locale without an entry in the voices resource ends here with an error, before any
        // audio request.
        final VoiceWithCode voiceWithLang = getMicrosoftVoice(toLanguageCodeWithOutUnderscore);
        if (voiceWithLang == null) {
            callback.onError(new Exception("No se reconoce el idioma de destino"));
            return;
        }

        String token = BEARER + appTokenToSpeech;
        // The first argument turns off the library's lenient SSL handling; 80 and 443 are the HTTP
        // and HTTPS ports.
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient(false, 80, 443);
        asyncHttpClient.addHeader(HEADER_AUTHORIZATION, token);
        asyncHttpClient.addHeader(HEADER_MICROSOFT_OUTPUT_FORMAT, AUDIO_FORMAT);
        asyncHttpClient.addHeader(HEADER_USER_AGENT, APPLICATION_NAME);
        // The voice's language goes into xml:lang and its name into the voice element.
        String xmlBody = getXml(voiceWithLang.getLang(), voiceWithLang.getName(), toText);

        StringEntity entity = new StringEntity(xmlBody, "UTF-8");
        String speechUrl = getUrlSpeechByLanguageCode(toLanguageCodeWithOutUnderscore);
        // The handler downloads the reply body into a temporary file. Because synchronous mode is
        // off, its callbacks are posted back to the looper of the calling thread.
        asyncHttpClient.post(context, speechUrl, entity, SPEECH_CONTENT_TYPE, new FileAsyncHttpResponseHandler(context) {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, File file) {
                Log.d(TAG, "Speech onSuccess: " + statusCode);
                // The callback is notified only for status 200. On that status, the audio is moved
                // to dir/fileName and onSuccess gets the destination file, or onError if the move
                // fails.
                if (statusCode == RESPONSE_OK && callback != null) {
                    File toFile = FilesUtil.getFile(context, dir, fileName);
                    if (FilesUtil.moveFile(file, toFile)) {
                        callback.onSuccess(toFile);
                    } else {
                        callback.onError(new Exception("No se ha podido mover el audio"));
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, Throwable throwable, File file) {
                Log.w(TAG, "Speech onFailure: " + statusCode);
                Log.e(TAG, "Error al descargar el fichero: " + throwable.getMessage());
                // Removes the partial download before the error is reported.
                if (file.delete()) {
                    Log.i(TAG, "Eliminado fichero existente");
                }
                if (callback != null) {
                    callback.onError(throwable);
                }
            }

            @Override
            public void onRetry(int retryNo) {
            }

            @Override
            public boolean getUseSynchronousMode() {
                return false;
            }
        });
    }

    /**
     * Parses every "code;field;field" entry of the voices array into a map keyed by the first
     * field. This map is rebuilt on each call, and when a code appears twice the later entry wins.
     * An entry with fewer than three fields throws ArrayIndexOutOfBoundsException. Returns null
     * for unknown codes.
     */
    public VoiceWithCode getMicrosoftVoice(String toLanguageCode) {
        String[] voicesWithRegionsCodes =
                context.getResources().getStringArray(R.array.microsoft_voices_with_regions_codes);
        List<String> voicesWithRegionsCodesList = new ArrayList<>(Arrays.asList(voicesWithRegionsCodes));
        Map<String, VoiceWithCode> voiceWithCodeMap = new HashMap<>();
        for (String aVoice : voicesWithRegionsCodesList) {
            String[] splitVoice = aVoice.split(";");
            voiceWithCodeMap.put(splitVoice[0], new VoiceWithCode(splitVoice[1], splitVoice[2]));
        }
        // Normalizes again, so direct callers may pass codes with underscores.
        toLanguageCode = toLanguageCode.replace("_", "-");
        return voiceWithCodeMap.get(toLanguageCode);
    }

    /**
     * Case-sensitive membership test against 19 hyphenated locales that are served by the second
     * regional endpoint and key. The set is rebuilt on every call.
     */
    private Boolean validateLanguage(String language){
        Set<String> languages = new HashSet<String>();
        languages.add("pt-BR");
        languages.add("pt-PT");
        languages.add("en-GB");
        languages.add("en-IE");
        languages.add("en-IN");
        languages.add("en-US");
        languages.add("en-CA");
        languages.add("en-AU");
        languages.add("de-DE");
        languages.add("de-AT");
        languages.add("de-CH");
        languages.add("zh-CN");
        languages.add("zh-HK");
        languages.add("zh-TW");
        languages.add("es-ES");
        languages.add("es-MX");
        languages.add("fr-CA");
        languages.add("fr-FR");
        languages.add("fr-CH");
        return languages.contains(language);
    }

    /**
     * fromLanguageCode and toLanguageCode must be non-null. An empty fromLanguageCode triggers
     * detection first. Stale tokens are refreshed first, and this method is re-entered with the
     * same arguments.
     */
    public void translate(final String key, final String fromText,
                          final String fromLanguageCode, final String toLanguageCode,
                          final TranslationCallback callback) {
        if (isTokenToTranslateNotValid()) {
            requestTokenToTranslate(key, new RequestTokenCallback() {
                @Override
                public void onSuccess() {
                    translate(key, fromText, fromLanguageCode, toLanguageCode, callback);
                }

                @Override
                public void onFailed() {
                    if (callback != null) {
                        callback.onFailed();
                    }
                }
            });
            return;
        }
        // Only the primary language part is sent, for example "pt_BR" becomes "pt", and "in" is
        // sent as "id". The target code is reduced in the same way.
        String fromLanguageCodeWithOutUnderScore = fromLanguageCode.replace("_", "-");
        if (fromLanguageCodeWithOutUnderScore.contains("-")) {
            fromLanguageCodeWithOutUnderScore = fromLanguageCodeWithOutUnderScore.split("-")[0];
        }
        if (fromLanguageCodeWithOutUnderScore.equals("in")) {
            fromLanguageCodeWithOutUnderScore = "id";
        }
        String toLanguageCodeWithOutUnderScore = toLanguageCode.replace("_", "-");
        if (toLanguageCodeWithOutUnderScore.contains("-")) {
            toLanguageCodeWithOutUnderScore = toLanguageCodeWithOutUnderScore.split("-")[0];
        }
        if (toLanguageCodeWithOutUnderScore.equals("in")) {
            toLanguageCodeWithOutUnderScore = "id";
        }
        final String toScript;
        // Targets in this list never get toScript, even for one word. A null toScript leaves the
        // query parameter out of the request.
        List<String> languagesWithDifferentScripts = Arrays.asList("bg", "el", "fa", "ru", "uk",
                "ur", "ko", "yue");
        StringTokenizer tokens = new StringTokenizer(fromText);
        // For a single word, request a Latin transliteration unless the target language is in the excluded list.
        if (!languagesWithDifferentScripts.contains(toLanguageCodeWithOutUnderScore) &&
                tokens.countTokens() == 1) {
            toScript = VALUE_SCRIPT_LATN;
        } else {
            toScript = null;
        }

        final String token = BEARER + appTokenToTranslate;
        // The detected code is fed back through translate, which reduces it the same way and keeps
        // the original toLanguageCode.
        if (fromLanguageCodeWithOutUnderScore.equals("")) {
            detectLanguage(key, fromText, new DetectLanguageCallback() {
                @Override
                public void onSuccess(String fromLanguageCodeDetected) {
                    translate(key, fromText, fromLanguageCodeDetected, toLanguageCode, callback);
                }

                @Override
                public void onFailed() {
                    if (callback != null) {
                        callback.onFailed();
                    }
                }
            });
        } else {
            // A single-entry body, so the first response entry and its first translation hold the
            // result.
            TranslateBody translateBody = new TranslateBody(fromText);
            List<TranslateBody> args = new ArrayList<>();
            args.add(translateBody);
            String s = args.toString();
            String bodyLength = String.valueOf(s.length());
            retrofitTranslate.create(TranslateService.class)
                    .translate(token, APPLICATION_JSON, bodyLength, VALUE_API_VERSION,
                            fromLanguageCodeWithOutUnderScore, toLanguageCodeWithOutUnderScore,
                            toScript, args).enqueue(new Callback<List<TranslateResponse>>() {
                @Override
                public void onResponse(@NonNull Call<List<TranslateResponse>> call,
                                       Response<List<TranslateResponse>> response) {
                    if (response.code() == RESPONSE_OK) {
                        List<TranslateResponse> translateResponseList = response.body();
                        if (translateResponseList == null || translateResponseList.size() == 0) {
                            Log.w(TAG, "No se ha obtenido respuesta");
                            callback.onFailed();
                            return;
                        }
                        List<Translation> translations = translateResponseList.get(0).getTranslations();
                        if (translations == null || translations.size() == 0) {
                            Log.w(TAG, "No se ha obtenido traduccion");
                            callback.onFailed();
                            return;
                        }
                        Translation translation = translations.get(0);
                        Transliteration transliteration = translation.getTransliteration();
                        // Passes back the codes as the caller gave them, not the reduced ones. The
                        // romanization is "" when the reply has no transliteration.
                        callback.onSuccess(fromLanguageCode, fromText, toLanguageCode,
                                translation.getText(), transliteration != null ? transliteration.getText() : "");
                    } else {
                        Log.w(TAG, "Respuesta incorrecta. Codigo: " + response.code());
                        callback.onFailed();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<TranslateResponse>> call, Throwable t) {
                    Log.e(TAG, "Error al obtener la traduccion", t);
                    callback.onFailed();
                }
            });
        }
    }

    /**
     * Header values are supplied on each call rather than fixed on the client, and the token
     * argument must already carry the "Bearer " prefix.
     */
    public interface TranslateService {
        @POST(METHOD_DETECT)
        Call<List<DetectedLanguage>> detect(@Header(HEADER_AUTHORIZATION) String token,
                                            @Header(HEADER_CONTENT_TYPE) String contentType,
                                            @Header(HEADER_CONTENT_LENGTH) String contentLength,
                                            @Query(PARAM_API_VERSION) String apiVersion,
                                            @Body List<TranslateBody> args);

        /**
         * Retrofit omits a query parameter whose value is null, so a null toScript sends no
         * toScript at all.
         */
        @POST(METHOD_TRANSLATE)
        Call<List<TranslateResponse>> translate(@Header(HEADER_AUTHORIZATION) String token,
                                                @Header(HEADER_CONTENT_TYPE) String contentType,
                                                @Header(HEADER_CONTENT_LENGTH) String contentLength,
                                                @Query(PARAM_API_VERSION) String apiVersion,
                                                @Query(PARAM_FROM) String fromLang,
                                                @Query(PARAM_TO) String toLang,
                                                @Query(PARAM_SCRIPT) String toScript,
                                                @Body List<TranslateBody> args);
    }

    /**
     * issueToken sends the subscription key as a header. The two token services declare the same
     * call but are bound to different Retrofit instances, and so to different hosts.
     */
    public interface RequestTokenToTranslateService {
        @POST(METHOD_ISSUE_TOKEN)
        Call<Object> issueToken(@Header(HEADER_OCP_APIM_SUBSCRIPTION) String key);
    }

    public interface RequestTokenToSpeechService {
        @POST(METHOD_ISSUE_TOKEN)
        Call<Object> issueToken(@Header(HEADER_OCP_APIM_SUBSCRIPTION) String key);
    }

    /**
     * Used to re-enter a public method once a token has been cached, or to report that it could
     * not be obtained.
     */
    private interface RequestTokenCallback {
        void onSuccess();

        void onFailed();
    }

    /**
     * Receives the moved audio file through onSuccess and any failure through onError.
     */
    public interface SpeechCallback extends FileCallBack {

    }

    /**
     * romanization is the Latin transliteration, or "" when the service returned none.
     */
    public interface TranslationCallback {
        void onSuccess(String fromLang, String fromText, String toLang, String toText, String romanization);

        void onFailed();
    }

    /**
     * detectedLanguage is the code from the first entry of the reply and is never empty.
     */
    public interface DetectLanguageCallback {
        void onSuccess(String detectedLanguage);

        void onFailed();
    }
}
