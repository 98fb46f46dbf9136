package com.caldenex.libgoogletranslator;

import com.caldenex.libgoogletranslator.api.OldApiClient;
import com.caldenex.libgoogletranslator.models.OldResult;
import com.caldenex.libgoogletranslator.models.OldSentence;
import com.caldenex.libgoogletranslator.models.TranslateError;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Wraps the translate endpoint in OldApiClient behind one shared instance and a callback-based
 * API.
 */
public class OldGoogleTranslator {

    private static boolean debug_flag = true;
    private GoogleTranslateClient.TranslateOp translate_client;
    private static OldGoogleTranslator translator;

    //Constructor
    private OldGoogleTranslator(){
        // On a new instance the field starts null, so this builds the client once per
        // construction, using debug_flag.
        if(translate_client == null){
            translate_client = GoogleTranslateClient.build_v2_client(debug_flag);
        }
    }

    /**
     * Singleton instance getter
     * @return the shared translator instance
     */
    public static OldGoogleTranslator getInstance(){
        // Locking on the class keeps the null check and the creation together, so concurrent first
        // callers get the same instance.
        synchronized (OldGoogleTranslator.class) {
            if(translator == null) translator = new OldGoogleTranslator();
        }
        return translator;
    }

    /**
     * Interface for translation result callback
     */
    public interface Callback{
        public void onSuccess(String srcLanguage, String translatedText);
        public void onFailed(TranslateError error);
    }

    /**
     * Main method for asynchronous translation
     * @param strText the text to be translated
     * @param srcLang the language code of source text, eg. en for English
     * @param dstLang the language code of destination, eg, zh-CN for Chinese
     * @param cb result callback
     */
    public void execute(String strText, String srcLang, String dstLang, Callback cb){
        // Argument order follows ApiInterface.translate (client, q, hl, sl, tl, ie, oe, multires).
        // dstLang is sent both as hl and as tl.
        OldApiClient.getApiClient().translate(OldApiClient.VAL_CLIENT, strText, dstLang, srcLang,
                dstLang, OldApiClient.VAL_IE, OldApiClient.VAL_OE, OldApiClient.VAL_MULTIERES, new retrofit.Callback<OldResult>() {
                    @Override
                    public void success(OldResult oldResult, Response response) {
                        StringBuilder stringBuilder = new StringBuilder("");
                        // Joins every sentence's trans in order with no separator. For example,
                        // "Hello. " and "World." give "Hello. World.".
                        for (OldSentence oldSentence : oldResult.getSentences()){
                            stringBuilder.append(oldSentence.getTrans());
                        }

                        // The source language reported here is the one the server returns, not the
                        // srcLang argument.
                        cb.onSuccess(oldResult.getSrc(), stringBuilder.toString());
                    }
                    @Override
                    public void failure(RetrofitError error) {
                        // Retrofit network, HTTP and conversion failures all arrive here and keep
                        // the original error as the cause.
                        cb.onFailed(new TranslateError(error));
                    }
                });
    }


}
