/*
 * Sends one text to a translation HTTP endpoint using the loopj async client and reports the
 * result through a listener. Callers may set the package name and signature first, and translate
 * reads them each time it builds the request headers. Source and target locale codes are cut down
 * to their language part before the request is sent. The response handler parses the first entry
 * of data.translations from the JSON body and passes it to the listener.
 */
package com.zenvafen.helper.translate.google;

import cz.msebera.android.httpclient.Header;

import android.util.Log;

import androidx.annotation.NonNull;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoogleTranslateService {
    private static final String TAG = GoogleTranslateService.class.getName();

    private static final String END_POINT = "https://translation.googleapis.com/language/translate/v2";

    private final String endPoint;
    private String packageName;
    private String signature;

    public GoogleTranslateService() {
        this(END_POINT);
    }

    /**
     * endPoint replaces the service address, e.g. one of this machine's.
     */
    public GoogleTranslateService(String endPoint) {
        this.endPoint = endPoint;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Source and target must be non-null, because replace is called on them. The method returns at
     * once, and the listener is called later from the response handler.
     */
    public void translate(String key, String source, String target, String text, @NonNull final GoogleTranslateListener callback) {
        // Reduce locale codes such as "en_US" to the bare language code
        source = source.replace("_", "-");
        if (source.contains("-")){
            // For example, "pt_BR" becomes "pt-BR" and then "pt"; a bare "pt" passes through
            // unchanged.
            source = source.split("-")[0];
        }
        target = target.replace("_", "-");
        if (target.contains("-")){
            target = target.split("-")[0];
        }

        Log.i(TAG, "Vamos a traducir con Google:\n\tOrigen:\t" + source + "\n\tDestino:\t" + target + "\n\tTexto:\t" + text);
        RequestParams params = new RequestParams();
        params.put("q", text);
        params.put("target", target);
        params.put("key", key);

        // An empty source leaves the source parameter out, so the service detects the language
        // itself; the success handler checks the same empty value to choose which language to
        // report.
        if (!source.equals("")) {
            params.put("source", source);
        }

        // Copied into a final local because the anonymous handler can only capture effectively
        // final variables, and source is reassigned above.
        final String fromLanguage = source;
        AsyncHttpClient client = new AsyncHttpClient();
        // These fields are null if setPackageName or setSignature was not called before translate.
        client.addHeader("X-Android-Package", packageName);
        client.addHeader("X-Android-Cert", signature);

        client.get(endPoint, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] body) {
                if(body!=null) {
                    try {
                        Log.d("translation",new String(body));
                        JSONObject result = new JSONObject(new String(body));
                        JSONObject data = result.getJSONObject("data");
                        JSONArray translations = data.getJSONArray("translations");
                        // Only the first translation is read, since a single q value was sent.
                        JSONObject selection = (JSONObject) translations.get(0);
                        if(selection!=null) {
                            // With no source given, the reported language comes from
                            // detectedSourceLanguage in the response rather than from the caller.
                            if (fromLanguage.equals("")) {
                                callback.onSuccess(
                                        selection.getString("detectedSourceLanguage"),
                                        selection.getString("translatedText"));
                            } else {
                                String translatedText = selection.getString("translatedText");
                                Log.i(TAG, "Texto traducido: "+translatedText);
                                callback.onSuccess(fromLanguage, translatedText);
                            }
                        }else{
                            callback.onFailure();
                        }
                    } catch (JSONException|NullPointerException e) {
                        e.printStackTrace();
                        callback.onFailure();
                    }
                }else{
                    callback.onFailure();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // HTTP or transport failures reach the listener as a bare onFailure, with no
                // status code or error passed on.
                error.printStackTrace();
                callback.onFailure();
            }
        });

    }

    public interface GoogleTranslateListener {
        void onFailure();
        /**
         * The language is either the caller's reduced source code or the language the service
         * detected.
         */
        void onSuccess(String language, String translation);
    }
}
