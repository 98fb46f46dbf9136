/*
 * Detects the language of text, translates it and downloads spoken audio as an MP3 file from a web
 * translation service, using an access token that is renewed after ten minutes. The constructor
 * builds translateLocales, which is an auto entry at index 0 followed by one locale per code in a
 * string-array resource, and speakLocales from a second array, and it records the device locale
 * that is used to sort display names. Each network method first calls isTokenValid. If the token
 * is missing or stale, it calls requestToken with the configured key and, on success, calls itself
 * again with the same arguments. translate can chain through detectLanguage when no source
 * language is given. Response XML goes through loadXMLFromString, and the text of the first
 * "string" element is the result.
 */
package com.zenvafen.translatevoice.API;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.zenvafen.translatevoice.AppSettingsOld;
import com.zenvafen.translatevoice.ExtendedLocale;
import com.zenvafen.translatevoice.R;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.StringReader;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class MicrosoftTranslator {

    private static final String LOG_TAG = "MicrosoftTranslator";
    /**
     * Set by init. getInstance returns null before init has run.
     */
    private static MicrosoftTranslator instance;

    /**
     * The raw body of the token response, sent afterwards as "Bearer " plus this value on every
     * service request.
     */
    private String appToken;
    /**
     * Set to true only after a 200 token response. isTokenValid returns false while it is false.
     */
    private boolean hasToken = false;
    /**
     * Wall-clock milliseconds when the current token arrived. isTokenValid measures the token's
     * age from this value.
     */
    private long appTokenTime;

    private HashMap<String, String> languages = new HashMap<>();
    private List<ExtendedLocale> speakLocales = new ArrayList<>();
    private List<ExtendedLocale> translateLocales = new ArrayList<>();
    private List<String> languageList = new ArrayList<>();

    private Map<String, Integer> flags = new HashMap<>();

    private final String AUTHENTICATION_TOKEN_URL = "https://api.cognitive.microsoft.com/sts/v1.0/issueToken";
    private final String TRANSLATION_URL = "https://api.microsofttranslator.com/v2/http.svc/Translate";
    private final String DETECT_LANGUAGE_URL = "https://api.microsofttranslator.com/v2/http.svc/Detect";
    private final String SPEAK_URL = "https://api.microsofttranslator.com/v2/http.svc/Speak";

    /**
     * Chosen once in the constructor. getAllLocales builds its Collator from it, so the sort order
     * follows this locale's alphabet rules.
     */
    private Locale currentDeviceLocale;

    public static void init(Context context) {
        instance = new MicrosoftTranslator(context);
    }

    private MicrosoftTranslator(Context context) {


        List<String> languageCodes = new ArrayList<>(Arrays.asList(context.getResources()
                .getStringArray(R.array.languages_google)));

        // Index 0 of translateLocales is the auto entry, and no locale is assigned to it here.
        // getAllLocales depends on this order because it removes element 0 before sorting.
        ExtendedLocale extendedLocale = new ExtendedLocale();
        extendedLocale.isAuto = true;
        translateLocales.add(extendedLocale);

        for (int i = 0; i != languageCodes.size(); i++) {

            String languageCode = languageCodes.get(i);
            Locale locale = new Locale(languageCode);

            ExtendedLocale tempExtendedLocale = new ExtendedLocale();
            tempExtendedLocale.isAuto = false;
            tempExtendedLocale.locale = locale;


            translateLocales.add(tempExtendedLocale);
        }

        // From API 24 the first entry of the preferred-locale list is used. Older releases read
        // the single configuration locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentDeviceLocale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            currentDeviceLocale = context.getResources().getConfiguration().locale;
        }


        // Speak locales are built the same way as the translate locales, but with no auto entry in
        // front.
        List<String> speakLanguageCodes = new ArrayList<>(Arrays.asList(context.getResources()
                .getStringArray(R.array.speak_language_array)));

        for (int i = 0; i != speakLanguageCodes.size(); i++) {
            String languageCode = speakLanguageCodes.get(i);
            Locale locale = new Locale(languageCode);

            ExtendedLocale speakExtendedLocale = new ExtendedLocale();
            speakExtendedLocale.isAuto = false;
            speakExtendedLocale.locale = locale;

            speakLocales.add(speakExtendedLocale);
        }

    }

    public static MicrosoftTranslator getInstance() {
        return instance;
    }

    /**
     * Copies translateLocales, drops the auto entry, sorts the rest by display language with the
     * device-locale collator, and, if asked, puts a new auto entry at the front. For example,
     * codes "fr" and "de" shown in English sort as German, French, and with includedAuto the
     * result is auto, German, French.
     */
    public List<ExtendedLocale> getAllLocales(boolean includedAuto) {

        // Sorting a copy leaves translateLocales in resource order, which keeps the auto entry at
        // index 0 for later calls.
        List<ExtendedLocale> newLocales = new ArrayList<>(translateLocales);
        newLocales.remove(0);

        for (int i = 0; i != newLocales.size(); i++) {
            Locale locale = newLocales.get(i).locale;
        }

        final Collator collator = Collator.getInstance(currentDeviceLocale);

        Collections.sort(newLocales, new Comparator<ExtendedLocale>() {
            @Override
            public int compare(ExtendedLocale extendedLocale1, ExtendedLocale extendedLocale2) {
                // Names are rendered in the JVM default locale and then compared with the collator
                // for currentDeviceLocale.
                return collator.compare(extendedLocale1.locale.getDisplayLanguage(), extendedLocale2.locale.getDisplayLanguage());
            }
        });

        if (includedAuto) {
            ExtendedLocale autoExtendedLocale = new ExtendedLocale();
            autoExtendedLocale.isAuto = true;
            newLocales.add(0, autoExtendedLocale);
        }

        return newLocales;
    }

    /**
     * The returned index is a position in getAllLocales(false), which has no auto entry, and the
     * result is -1 when no locale's toString equals languageCode. The list is rebuilt and
     * re-sorted on every call.
     */
    public int getLocaleIndex(String languageCode) {
        List<ExtendedLocale> extendedLocales = getAllLocales(false);

        for (int i = 0; i != extendedLocales.size(); i++) {

            if (extendedLocales.get(i).locale.toString().equals(languageCode)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Auto entries are skipped and never match. The argument's locale is read without a check, so
     * it must be set.
     */
    public int getIndexOfLocale(List<ExtendedLocale> locales, ExtendedLocale extendedLocale) {
        for (int i = 0; i != locales.size(); i++) {
            ExtendedLocale tempLocale = locales.get(i);
            if (!tempLocale.isAuto) {
                if (tempLocale.locale.toString().equals(extendedLocale.locale.toString()))
                {
                    return i;
                }
            }
        }

        return -1;
    }

    public Locale getCurrentDeviceLocale() {
        return currentDeviceLocale;
    }

    /**
     * Returns null for a language that has no entry in the languages map.
     */
    String getLanguageCode(String language) {
        return languages.get(language);
    }

    /**
     * Returns -1 when the language is not in languageList.
     */
    int getIndexOfLanguage(String language) {
        return languageList.indexOf(language);
    }

    /**
     * Sends a POST with the subscription key in a header and no body. On a 200 response it stores
     * the body as the token, stamps the time and sets hasToken before it calls onSuccess, so a
     * retry inside onSuccess already sees a valid token.
     */
    public void requestToken(final String key, final RequestTokenCallback callback) {
        AsyncHttpClient client = new AsyncHttpClient();
        client.addHeader("Ocp-Apim-Subscription-Key", key);
        client.post(AUTHENTICATION_TOKEN_URL, new AsyncHttpResponseHandler() {

            @Override
            public void onStart() {
                Log.d(LOG_TAG, "Request app token");
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                Log.d(LOG_TAG, "[success]status code: " + statusCode);

                if (statusCode == 200) {
                    // The one-argument String constructor decodes with the platform default
                    // charset, which is UTF-8 on Android.
                    appToken = new String(response);
                    appTokenTime = System.currentTimeMillis();

                    Log.d(LOG_TAG, "token received");
                    hasToken = true;

                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {

                Log.d(LOG_TAG, "[failed]status code: " + statusCode);

                callback.onFailed();
            }

            @Override
            public void onRetry(int retryNo) {
            }
        });
    }

    /**
     * Passing false makes isTokenValid fail, so the next network call fetches a fresh token.
     */
    public void setHasToken(boolean hasToken) {
        this.hasToken = hasToken;
    }

    /**
     * toMinutes truncates. A token that is 9 minutes 59 seconds old counts as 9 and is still
     * valid, and at 10 minutes 0 seconds it becomes invalid.
     */
    public boolean isTokenValid() {

        if (hasToken) {
            long elapsedTime = System.currentTimeMillis() - appTokenTime;

            Log.d(LOG_TAG, String.format("token min: %d", TimeUnit.MILLISECONDS.toMinutes(elapsedTime)));

            return TimeUnit.MILLISECONDS.toMinutes(elapsedTime) < 10;
        }

        return false;
    }

    /**
     * When the token is invalid, a token request runs first and a success re-enters this method
     * with the same text and callback. A failed token request goes straight to onFailed.
     */
    public void detectLanguage(final String text, final DetectLanguageCallback callback) {

        if(!isTokenValid())
        {
            // The key is read from the app configuration each time a token is needed.
            String key = AppSettingsOld.getAppConfig().getKeys().getMicrosoftTranslateKey();

            requestToken(key, new RequestTokenCallback() {
                @Override
                public void onSuccess() {
                    detectLanguage(text, callback);
                }

                @Override
                public void onFailed() {
                    callback.onFailed();
                }
            });
        }
        else
        {
            // The text goes as a query parameter on a GET, with the bearer token in the
            // Authorization header.
            RequestParams params = new RequestParams();
            params.put("text", text);

            AsyncHttpClient client = new AsyncHttpClient();
            client.addHeader("Authorization", "Bearer " + appToken);
            client.get(DETECT_LANGUAGE_URL, params, new AsyncHttpResponseHandler() {

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] response) {

                    try {
                        // Decoding as UTF-8 can throw UnsupportedEncodingException, which the
                        // catch below turns into onFailed like any other parse error.
                        String responseString = new String(response, "UTF-8");
                        Document doc = loadXMLFromString(responseString);

                        // If the response has no "string" element, item(0) is null and the call
                        // throws. The catch then reports onFailed.
                        String languageCode = doc.getElementsByTagName("string").item(0).getTextContent();
                        Log.d(LOG_TAG, "language code: " + languageCode);

                        callback.onSuccess(languageCode);

                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onFailed();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

                    callback.onFailed();
                }
            });
        }
    }

    public void translate(final String fromText, final ExtendedLocale fromLocale, final ExtendedLocale toLocale, final TranslationCallback callback) {

        final String key = AppSettingsOld.getAppConfig().getKeys().getMicrosoftTranslateKey();

        String fromCode = fromLocale.getLanguageCode();
        String toCode = toLocale.getLanguageCode();

        // The code "auto" becomes the empty string, which routes the request through language
        // detection below.
        if(fromCode.equals("auto"))
            fromCode = "";

        // Locale can report Indonesian under the legacy code "in". The service is sent "id" for
        // both the source and the target language.
        if(fromCode.equals("in"))
            fromCode = "id";

        if(toCode.equals("in"))
            toCode = "id";

        // The retry calls translate with the original locales, so the code mapping above runs
        // again on the second pass.
        if(!isTokenValid())
        {
            requestToken(key, new RequestTokenCallback() {
                @Override
                public void onSuccess() {
                    translate(fromText, fromLocale, toLocale, callback);
                }

                @Override
                public void onFailed() {
                    callback.onFailed();
                }
            });
        }
        else
        {
            // Detection builds a concrete source locale from the returned code and calls translate
            // again. onSuccess therefore receives that detected locale as fromLanguage, not the
            // auto entry the caller passed in.
            if(fromCode.equals(""))
            {
                detectLanguage(fromText, new DetectLanguageCallback() {
                    @Override
                    public void onSuccess(String languageCode) {
                        // This shadows the outer fromLocale. Only the recursive call sees the
                        // detected locale.
                        ExtendedLocale fromLocale = new ExtendedLocale();
                        fromLocale.isAuto = false;
                        fromLocale.locale = new Locale(languageCode);

                        translate(fromText, fromLocale, toLocale, callback);
                    }

                    @Override
                    public void onFailed() {
                        callback.onFailed();
                    }
                });
            }
            else {
                // This branch runs only with a valid token and a non-empty source code, so it
                // makes a single GET carrying the text and both codes.
                RequestParams params = new RequestParams();
                params.put("text", fromText);
                params.put("from", fromCode);
                params.put("to", toCode);

                AsyncHttpClient client = new AsyncHttpClient();
                client.addHeader("Authorization", "Bearer " + appToken);
                client.get(TRANSLATION_URL, params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {

                        Log.d(LOG_TAG, "[success]status code: " + statusCode);
                        if (statusCode == 200) {

                            try {
                                String responseString = new String(response, "UTF-8");
                                Document doc = loadXMLFromString(responseString);

                                String toText = doc.getElementsByTagName("string").item(0).getTextContent();

                                // The callback receives the locales given to this call and the
                                // untouched source text, along with the translation.
                                callback.onSuccess(fromLocale, fromText, toLocale, toText);

                            } catch (Exception e) {
                                e.printStackTrace();
                                callback.onFailed();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {

                        e.printStackTrace();
                        callback.onFailed();
                    }

                    @Override
                    public void onRetry(int retryNo) {

                    }
                });
            }
        }
    }

    /**
     * Parses a whole XML string into a DOM. Malformed input throws, and the callers catch that and
     * report onFailed.
     */
    public static Document loadXMLFromString(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = factory.newDocumentBuilder();
        // Never resolve external entities from the response
        builder.setEntityResolver(new EntityResolver() {
            @Override
            public InputSource resolveEntity(String publicId, String systemId) {
                // An empty source stands in for any external DTD or entity, so parsing reads
                // nothing beyond the response string.
                return new InputSource(new StringReader(""));
            }
        });
        // The parser reads characters from a StringReader, so any encoding declaration inside the
        // XML has no effect on decoding.
        InputSource is = new InputSource(new StringReader(xml));
        return builder.parse(is);
    }

    /**
     * The match is an exact, case-sensitive comparison with each speak locale's toString. It
     * returns false for an empty list and requires a non-null languageCode.
     */
    public boolean isSpeakLanguageAvailable(String languageCode) {
        boolean isContainedInSpeakLanguageList = false;

        for (ExtendedLocale extendedLocale : speakLocales) {

            if (languageCode.equals(extendedLocale.locale.toString())) {

                isContainedInSpeakLanguageList = true;
                break;
            }
        }
        return isContainedInSpeakLanguageList;
    }

    /**
     * Follows the same token-then-retry pattern as translate. It requests MP3 audio for the text
     * in the given language, and the handler saves the response body to a temporary file that is
     * passed to onSuccess.
     */
    public void downloadSpeech(final Context context, final String text, final String languageCode, final DownloadSpeechCallback callback)
    {
        final String KEY = AppSettingsOld.getAppConfig().getKeys().getMicrosoftTranslateKey();

        if(!isTokenValid())
        {
            requestToken(KEY, new RequestTokenCallback(){
                @Override
                public void onSuccess() {
                    downloadSpeech(context, text, languageCode, callback);
                }

                @Override
                public void onFailed() {
                    callback.onFailed();
                }
            });
        }
        else
        {
            RequestParams params = new RequestParams();
            params.put("text", text);
            params.put("language", languageCode);
            params.put("format", "mp3");

            AsyncHttpClient client = new AsyncHttpClient();
            client.addHeader("Authorization", "Bearer " + appToken);
            client.get(SPEAK_URL, params, new FileAsyncHttpResponseHandler(context) {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, File file) {

                    Log.d(LOG_TAG, "status code: " + statusCode);
                    if (statusCode == 200) {
                        callback.onSuccess(file);
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {

                    Log.d(LOG_TAG, "status code: " + statusCode);
                    // The partial file is deleted before the failure is reported, so a caller only
                    // ever receives a file through onSuccess.
                    file.delete();
                    callback.onFailed();



                }

                @Override
                public void onRetry(int retryNo) {

                }
            });
        }
    }

    public interface RequestTokenCallback {
        void onSuccess();
        void onFailed();
    }

    public interface TranslationCallback {
        void onSuccess(ExtendedLocale fromLanguage, String fromText, ExtendedLocale toLanguage, String toText);

        void onFailed();
    }

    public interface DetectLanguageCallback {
        void onSuccess(String languageCode);

        void onFailed();
    }

    public interface SpeakCallback {
        void onStart();

        void onDone();
    }

    public interface DownloadSpeechCallback {
        void onSuccess(File file);

        void onFailed();
    }
}
