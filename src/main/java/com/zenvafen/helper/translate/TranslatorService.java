/*
 * Translates text through Naver, Google and Microsoft provider services with callbacks, and
 * through a Priridex API client with RxJava Singles. A callback request may first detect the
 * source language with Microsoft, then splits the text on newlines, picks one provider from the
 * language pair, and translates the lines one after another into shared builders before reporting
 * a single Translation. Korean pairs that Naver cannot translate directly go through English in
 * two steps, using Google or Microsoft for the non-Korean side. The provider objects are shared
 * and mutable: their keys, package name and signature are set again right before each request.
 */
package com.zenvafen.helper.translate;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zenvafen.helper.Helper;
import com.zenvafen.helper.R;
import com.zenvafen.helper.translate.google.GoogleTranslateService;
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.zenvafen.helper.translate.naver.NaverTranslateService;
import com.zenvafen.talkaoapi.entities.VerbResult;
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.Map;

import io.reactivex.Single;

public class TranslatorService implements Translator {

    /**
     * Used for the package name, the app signature and the resource string that gives the English
     * code used as the pivot language.
     */
    private Context context;
    private LanguageHelper languageHelper;
    private final PriridexApiClientRx mPriridexApiClient;

    /**
     * RecursiveTranslatorHelper.translate checks the Naver and Microsoft services, and the Google
     * service in the Spanish-to-English case, for null before choosing them.
     */
    private MicrosoftTranslatorServiceV3 microsoftTranslatorService;
    private GoogleTranslateService googleTranslateService;
    private NaverTranslateService naverTranslateService;

    public TranslatorService(Context context,
                             LanguageHelper languageHelper,
                             MicrosoftTranslatorServiceV3 microsoftTranslatorService,
                             GoogleTranslateService googleTranslateService,
                             NaverTranslateService naverTranslateService,
                             PriridexApiClientRx priridexApiClient) {

        this.context = context;
        this.languageHelper = languageHelper;
        this.microsoftTranslatorService = microsoftTranslatorService;
        this.googleTranslateService = googleTranslateService;
        this.naverTranslateService = naverTranslateService;
        this.mPriridexApiClient = priridexApiClient;
    }

    /**
     * Used where the provider returns no transliteration; it stores an empty transliteration.
     */
    private Translation finishTranslate(String fromLanguageCode, String toLanguageCode, String originalText, String toText) {
        return finishTranslate(fromLanguageCode, toLanguageCode, originalText, toText, "");
    }

    /**
     * The Google service object is shared, so its package name and signature are set again before
     * every request. With retryWithOtherProvider true, a failure is retried once on Microsoft with
     * retry false, so a request makes at most two provider attempts.
     */
    private void translateGoogle(final Map<String,String> apisKeys, final String fromLanguageCode, final String toLanguageCode, final String textToTranslate, final @NonNull TranslatorListener listener, final boolean retryWithOtherProvider) {
        googleTranslateService.setPackageName(context.getPackageName());
        googleTranslateService.setSignature(Helper.getSignature(context));
        googleTranslateService.translate(apisKeys.get("google"), fromLanguageCode, toLanguageCode, textToTranslate, new GoogleTranslateService.GoogleTranslateListener() {
            @Override
            public void onSuccess(String fromLanguage, String toText) {
                // Records the source language reported by Google, not fromLanguageCode, together
                // with the caller's target code and untranslated input.
                Translation translation = finishTranslate(fromLanguage, toLanguageCode, textToTranslate, toText);
                listener.onSuccess(translation);
            }

            @Override
            public void onFailure() {
                // Passing false stops the fallback chain after one hop; without a Microsoft
                // service the failure goes straight to the listener.
                if (retryWithOtherProvider && microsoftTranslatorService != null)
                    translateMicrosoft(apisKeys, fromLanguageCode, toLanguageCode, textToTranslate, listener, false);
                else listener.onFailure();
            }
        });
    }
    /**
     * Mirror of translateGoogle: with retryWithOtherProvider true, a Microsoft failure is retried
     * once on Google with retry false.
     */
    private void translateMicrosoft(final Map<String,String> apisKeys, final String fromLanguageCode, final String toLanguageCode, final @NonNull String textToTranslate, final @NonNull TranslatorListener listener, final boolean retryWithOtherProvider) {
        microsoftTranslatorService.translate(apisKeys.get("microsoft"), textToTranslate, fromLanguageCode, toLanguageCode, new MicrosoftTranslatorServiceV3.TranslationCallback() {
            @Override
            public void onSuccess(String fromLanguage, String fromText, String toLanguageCode, String toText, String transliteration) {
                // toLanguageCode here is the callback parameter, which shadows the method
                // argument, so the result records the target reported by Microsoft.
                Translation translation = finishTranslate(fromLanguage, toLanguageCode, textToTranslate, toText,transliteration);
                listener.onSuccess(translation);
            }
            @Override
            public void onFailed() {

                // Retries on Google with retry false, so no further fallback follows if Google
                // also fails.
                if (retryWithOtherProvider)
                    translateGoogle(apisKeys, fromLanguageCode, toLanguageCode, textToTranslate, listener, false);
                else listener.onFailure();


            }
        });
    }
    /**
     * This overload takes a TranslatorListener, so the compiler chooses it over the
     * NaverTranslateServiceListener overload at the end of the class. Pairs that isNaverPair
     * accepts are sent to Naver directly. Any other pair pivots through English in two steps.
     */
    private void translateNaver(final Map<String,String> apisKeys, final String fromLanguageCode, final String toLanguageCode, final String textToTranslate, final @NonNull TranslatorListener listener) {
        if (languageHelper.isNaverPair(fromLanguageCode, toLanguageCode)) {
            naverTranslateService.setClientId(apisKeys.get("naver_client_id"));
            naverTranslateService.setClientSecret(apisKeys.get("naver_secret_key"));
            naverTranslateService.translate(fromLanguageCode, toLanguageCode, textToTranslate, new NaverTranslateService.NaverTranslateServiceListener() {
                @Override
                public void onSuccess(String fromLanguage, String toLanguage, String toText) {
                    // Reports the caller's language codes rather than the ones Naver returns.
                    listener.onSuccess(finishTranslate(fromLanguageCode, toLanguageCode, textToTranslate, toText));
                }

                @Override
                public void onFailure() {
                    // Falls back to Google with retry false, so Microsoft is not tried for a
                    // direct Naver pair.
                    translateGoogle(apisKeys, fromLanguageCode, toLanguageCode, textToTranslate, listener, false);
                }
            });
        } else{
            translateNaverFirstStep(apisKeys, fromLanguageCode, toLanguageCode, textToTranslate, listener);
        }
    }

    private void translateNaverFirstStep(final Map<String,String> apisKeys, final String fromLanguageCode, final String toLanguageCode, final String textToTranslate, final @NonNull TranslatorListener listener) {
        // A Korean source runs Naver first and then the other provider. Any other source is routed
        // as a translation into Korean, with the other provider first.
        if(languageHelper.isKorean(fromLanguageCode)){
            translateNaverFirstStepFromKorean(apisKeys, fromLanguageCode, toLanguageCode, textToTranslate, listener);
        }else {
            translateNaverFirstStepToKorean(apisKeys, fromLanguageCode, toLanguageCode, textToTranslate, listener);
        }
    }

    private void translateNaverFirstStepFromKorean(final Map<String,String> apisKeys, final String fromLanguageCode, final String toLanguageCode, final String textToTranslate, final TranslatorListener listener ){


        //first direction first step
        final NaverTranslateService.NaverTranslateServiceListener firstStepListener = new NaverTranslateService.NaverTranslateServiceListener() {
            @Override
            public void onSuccess(String fromLanguage, String toLanguage, String toText) {

                // Logs the English intermediate text at debug level.
                timber.log.Timber.d("firstStep %s", toText);

                //first direction second step
                translateNaverSecondStepFromKorean(apisKeys, fromLanguageCode, toLanguageCode, textToTranslate, toText, listener);
            }

            @Override
            public void onFailure() {
                // Reached only after both Naver and its Google fallback have failed; the second
                // step is skipped.
                listener.onFailure();
            }
        };

        // English serves as the pivot between Korean and the other language.
        String intermediateLanguage = context.getString(R.string.language_code_english_default);

        translateNaver(apisKeys, fromLanguageCode, intermediateLanguage, textToTranslate, firstStepListener);
    }

    private void translateNaverFirstStepToKorean(final Map<String,String> apisKeys, final String fromLanguageCode, final String toLanguageCode, final String textToTranslate, final TranslatorListener listener) {

        // Picks the first-step provider by whether Microsoft supports the source language.
        if (languageHelper.isMicrosoftLanguage(fromLanguageCode)) {
            translateNaverFirstStepToKoreanWithMicrosoft(apisKeys, fromLanguageCode, toLanguageCode, textToTranslate, listener);
        } else {
            translateNaverFirstStepToKoreanWithGoogle(apisKeys, fromLanguageCode, toLanguageCode, textToTranslate, listener);

        }
    }

    /**
     * Translates the source into English on Google without retry. On success, the English text
     * becomes the input of the Naver step into Korean.
     */
    private void translateNaverFirstStepToKoreanWithGoogle(final Map<String,String> apisKeys, final String fromLanguageCode, final String toLanguageCode, final String textToTranslate, final TranslatorListener listener) {

        //second direction first step
        final Translator.TranslatorListener firstStepListener = new Translator.TranslatorListener() {
            @Override
            public void onSuccess(@NonNull Translation translation) {

                //second direction second step
                translateNaverSecondStepToKorean(apisKeys, fromLanguageCode, toLanguageCode, textToTranslate, translation.getToText(), listener);
            }

            @Override
            public void onFailure() {
                listener.onFailure();
            }
        };

        String intermediateLanguage = context.getString(R.string.language_code_english_default);

        translateGoogle(apisKeys, fromLanguageCode, intermediateLanguage, textToTranslate, firstStepListener, false);
    }

    /**
     * Tries Microsoft for the source-to-English step. Because retry is false, a Microsoft failure
     * reaches this listener's onFailure, which re-runs the step through the Google variant. The
     * step is therefore tried on at most Microsoft and then Google.
     */
    private void translateNaverFirstStepToKoreanWithMicrosoft(final Map<String,String> apisKeys, final String fromLanguageCode, final String toLanguageCode, final String textToTranslate, final TranslatorListener listener) {

        //second direction first step
        final Translator.TranslatorListener firstStepListener = new Translator.TranslatorListener() {
            @Override
            public void onFailure() {
                translateNaverFirstStepToKoreanWithGoogle(apisKeys, fromLanguageCode, toLanguageCode, textToTranslate, listener);
            }

            @Override
            public void onSuccess(@NonNull Translation translation) {

                //second direction second step
                translateNaverSecondStepToKorean(apisKeys, fromLanguageCode, toLanguageCode, textToTranslate, translation.getToText(), listener);
            }
        };

        String intermediateLanguage = context.getString(R.string.language_code_english_default);

        translateMicrosoft(apisKeys, fromLanguageCode, intermediateLanguage, textToTranslate, firstStepListener, false);
    }

    private void translateNaverSecondStepFromKorean(final Map<String,String> apisKeys, final String fromLanguageCode, final String toLanguageCode, final String originalText, final String intermediateText, final TranslatorListener listener) {
        // Picks the English-to-target provider by whether Microsoft supports the target language.
        if (languageHelper.isMicrosoftLanguage(toLanguageCode)) {
            translateNaverSecondStepFromKoreanWithMicrosoft(apisKeys, fromLanguageCode, toLanguageCode, originalText, intermediateText, listener);
        } else {
            translateNaverSecondStepFromKoreanWithGoogle(apisKeys, fromLanguageCode, toLanguageCode, originalText, intermediateText, listener);
        }
    }

    /**
     * The source code sent to Google is always the English pivot, because intermediateText is the
     * English output of the Naver step.
     */
    private void translateNaverSecondStepFromKoreanWithGoogle(final Map<String,String> apisKeys, final String fromLanguageCode, final String toLanguageCode, final String originalText, final String intermediateText, final @NonNull TranslatorListener listener) {
        googleTranslateService.setPackageName(context.getPackageName());
        googleTranslateService.setSignature(Helper.getSignature(context));
        googleTranslateService.translate(apisKeys.get("google"), context.getString(R.string.language_code_english_default), toLanguageCode, intermediateText, new GoogleTranslateService.GoogleTranslateListener() {
            @Override
            public void onFailure() {
                listener.onFailure();
            }

            @Override
            public void onSuccess(String fromLanguage, String toText) {

                // Records the caller's Korean source code and originalText, not the English
                // intermediate. For example, Korean to French via English is reported as Korean to
                // French with the Korean input.
                listener.onSuccess(finishTranslate(fromLanguageCode, toLanguageCode, originalText, toText));

            }
        });
    }

    /**
     * Second step on Microsoft. A failure re-runs the same step through the Google variant, and a
     * Google failure ends the request.
     */
    private void translateNaverSecondStepFromKoreanWithMicrosoft(final Map<String,String> apisKeys, final String fromLanguageCode, final String toLanguageCode, final String originalText, final String intermediateText, final @NonNull TranslatorListener listener) {

        microsoftTranslatorService.translate(apisKeys.get("microsoft"), intermediateText, context.getString(R.string.language_code_english_default), toLanguageCode, new MicrosoftTranslatorServiceV3.TranslationCallback() {
            @Override
            public void onSuccess(String fromLanguage, String fromText, String toLanguage, String toText, String transliteration) {
                // Records the language codes reported by the Microsoft callback, whereas the
                // Google variant records the caller's codes.
                listener.onSuccess(finishTranslate(fromLanguage, toLanguage, originalText, toText, transliteration));
            }

            @Override
            public void onFailed() {
                translateNaverSecondStepFromKoreanWithGoogle(apisKeys, fromLanguageCode, toLanguageCode, originalText, intermediateText, listener);
            }
        });
    }

    /**
     * Second step from English into the target. Passing a TranslatorListener selects the
     * TranslatorListener overload of translateNaver, so this request goes through the same
     * isNaverPair check as any other request.
     */
    private void translateNaverSecondStepToKorean(final Map<String,String> apisKeys, final String fromLanguageCode, final String toLanguageCode, final String originalText, final String intermediateText, final TranslatorListener finalListener) {

        final String intermediateLanguage = context.getString(R.string.language_code_english_default);

        translateNaver(apisKeys, intermediateLanguage, toLanguageCode, intermediateText, new TranslatorListener() {
            @Override
            public void onFailure() {
                finalListener.onFailure();
            }

            @Override
            public void onSuccess(@NonNull Translation translation) {

                // Wraps the Korean output with the caller's original codes and text, hiding the
                // English intermediate.
                finalListener.onSuccess(finishTranslate(fromLanguageCode,toLanguageCode,originalText,translation.getToText()));
            }
        });
    }

    /**
     * Listener for one line of a multi-line request. On success it appends that line's text and
     * transliteration, each followed by a newline, to builders shared by the whole chain. It then
     * asks the subclass to start the next line. A failure on any line goes straight to the final
     * listener, so the remaining lines are not sent and the partial text is never reported.
     */
    private abstract static class RecursiveTranslatorListener implements Translator.TranslatorListener{

        private final StringBuilder sbResult;
        private final StringBuilder sbTransliteration;
        private final Translator.TranslatorListener finalListener;

        RecursiveTranslatorListener(StringBuilder resultBuilder, StringBuilder transliterationBuilder, Translator.TranslatorListener finalListener) {
            this.sbResult = resultBuilder;
            this.sbTransliteration = transliterationBuilder;
            this.finalListener = finalListener;
        }

        @Override
        public void onFailure() {
            this.finalListener.onFailure();
        }

        @Override
        public void onSuccess(@NonNull Translation translation) {
            sbResult.append(translation.getToText()).append("\n");
            // If getTransliteration returns null, StringBuilder appends the four characters of the
            // word null for that line.
            sbTransliteration.append(translation.getTransliteration()).append("\n");
            makeRecursiveCall(sbResult, sbTransliteration);
        }

        /**
         * Implemented by each translateNext method to continue with the next index.
         */
        abstract void makeRecursiveCall(StringBuilder resultBuilder, StringBuilder transliterationBuilder);
    }

    /**
     * An inner class (not static) so it can reach the outer providers and routing methods. It
     * holds the parameters of one request, which all the line steps of that request share.
     */
    private class RecursiveTranslatorHelper {
        private final Map<String, String> apisKeys;
        private final String fromLanguageCode;
        private final String toLanguageCode;
        private final String textToTranslate;
        private final TranslatorListener listener;

        RecursiveTranslatorHelper(Map<String, String> apisKeys, @NonNull String fromLanguageCode, @NonNull String toLanguageCode, @NonNull String textToTranslate, @NonNull TranslatorListener listener) {
            this.apisKeys = apisKeys;
            this.fromLanguageCode = fromLanguageCode;
            this.toLanguageCode = toLanguageCode;
            this.textToTranslate = textToTranslate;
            this.listener = listener;
        }

        /**
         * Removes the single trailing newline added after the last line. For example, lines A and
         * B build "A\nB\n", and the result is "A\nB". The original textToTranslate is reported as
         * the source text.
         */
        private void allLinesTranslated(StringBuilder sbResult, StringBuilder sbTransliteration) {
            if (sbResult.length() > 0) {
                sbResult.setLength(sbResult.length() - 1);
            }
            if (sbTransliteration.length() > 0) {
                sbTransliteration.setLength(sbTransliteration.length() - 1);
            }
            listener.onSuccess(new Translation(fromLanguageCode, toLanguageCode, textToTranslate, sbResult.toString(), sbTransliteration.toString()));
        }

        /**
         * Lines run strictly in order: line index+1 is sent only from the success callback of line
         * index. Past the end it finishes. Each line uses Google with retry true, so a failed line
         * is retried once on Microsoft.
         */
        private void translateNextGoogle(int index, String[] linesToTranslate, StringBuilder sbResult, StringBuilder sbTransliteration) {
            if (index < linesToTranslate.length) {
                String text = linesToTranslate[index];
                TranslatorListener finalListener = new RecursiveTranslatorListener(sbResult, sbTransliteration, listener) {
                    @Override
                    void makeRecursiveCall(StringBuilder resultBuilder, StringBuilder transliterationBuilder) {
                        translateNextGoogle(index + 1, linesToTranslate, resultBuilder, transliterationBuilder);
                    }
                };
                translateGoogle(apisKeys, fromLanguageCode, toLanguageCode, text, finalListener, true);
            } else allLinesTranslated(sbResult, sbTransliteration);
        }

        /**
         * Same sequential chain as translateNextGoogle, starting each line on Microsoft with a
         * single Google retry.
         */
        private void translateNextMicrosoft(int index, String[] linesToTranslate, StringBuilder sbResult, StringBuilder sbTransliteration) {
            if (index < linesToTranslate.length) {
                String text = linesToTranslate[index];
                TranslatorListener finalListener = new RecursiveTranslatorListener(sbResult, sbTransliteration, listener) {
                    @Override
                    void makeRecursiveCall(StringBuilder resultBuilder, StringBuilder transliterationBuilder) {
                        translateNextMicrosoft(index + 1, linesToTranslate, resultBuilder, transliterationBuilder);
                    }
                };
                translateMicrosoft(apisKeys, fromLanguageCode, toLanguageCode, text, finalListener, true);
            } else allLinesTranslated(sbResult, sbTransliteration);
        }

        /**
         * Same sequential chain, sending each line through the Naver routing, which may pivot
         * through English for that line.
         */
        private void translateNextNaver(int index, String[] linesToTranslate, StringBuilder sbResult, StringBuilder sbTransliteration) {
            if (index < linesToTranslate.length) {
                String text = linesToTranslate[index];
                TranslatorListener finalListener = new RecursiveTranslatorListener(sbResult, sbTransliteration, listener) {
                    @Override
                    void makeRecursiveCall(StringBuilder resultBuilder, StringBuilder transliterationBuilder) {
                        translateNextNaver(index + 1, linesToTranslate, resultBuilder, transliterationBuilder);
                    }
                };
                // finalListener is typed TranslatorListener, so this calls the isNaverPair routing
                // overload.
                translateNaver(apisKeys, fromLanguageCode, toLanguageCode, text, finalListener);
            } else allLinesTranslated(sbResult, sbTransliteration);
        }

        void translate() {
            // String.split drops trailing empty strings, so "a\n\nb" gives three lines with an
            // empty middle one, "a\n" gives only "a", and "" gives one empty line.
            String[] linesToTranslate = textToTranslate.split("\n");


            // Korean on either side takes priority over every other rule. Next, Spanish to English
            // goes to Google, then Microsoft handles any pair it supports, and Google handles the
            // rest.
            if (naverTranslateService != null && (languageHelper.isKorean(fromLanguageCode) || languageHelper.isKorean(toLanguageCode))) {
                translateNextNaver(0, linesToTranslate, new StringBuilder(), new StringBuilder());
            } else if (googleTranslateService != null && ( languageHelper.isSpanish(fromLanguageCode)
                    && languageHelper.isEnglish(toLanguageCode))) {
                translateNextGoogle(0, linesToTranslate, new StringBuilder(), new StringBuilder());
            } else if (microsoftTranslatorService != null && languageHelper.isMicrosoftPair(fromLanguageCode, toLanguageCode)) {
                translateNextMicrosoft(0, linesToTranslate, new StringBuilder(), new StringBuilder());
            } else {
                translateNextGoogle(0, linesToTranslate, new StringBuilder(), new StringBuilder());
            }
        }
    }

    /**
     * With detectLanguage false, fromLanguageCode is used as given and the helper handles the
     * request.
     */
    @Override
    public void translate(Map<String, String> apisKeys,boolean detectLanguage, boolean usePriridexTranslations, @NonNull  String fromLanguageCode, @NonNull String toLanguageCode,  @NonNull String textToTranslate, @NonNull TranslatorListener listener) {
        if (detectLanguage) {
            // Detection always uses the Microsoft service; fromLanguageCode is then replaced by
            // the detected code.
            microsoftTranslatorService.detectLanguage(apisKeys.get("microsoft"), textToTranslate, new MicrosoftTranslatorServiceV3.DetectLanguageCallback() {
                @Override
                public void onSuccess(String detectedLanguage) {
                    // Re-enters with detectLanguage false, so detection runs only once and the
                    // normal line-by-line routing follows.
                    translate(apisKeys, false, usePriridexTranslations, detectedLanguage, toLanguageCode, textToTranslate, listener);
                }

                @Override
                public void onFailed() {
                    // A detection failure ends the request without trying any translation.
                    listener.onFailure();
                }
            });
        }else{
            // A new helper with fresh, empty builders is created for each request, so concurrent
            // requests do not share result text.
            new RecursiveTranslatorHelper(apisKeys ,fromLanguageCode, toLanguageCode, textToTranslate, listener).translate();
        }
    }

    @Deprecated
    @Override
    public void translate(Map<String, String> apisKeys,boolean detectLanguage, @NonNull String fromLanguageCode, @NonNull String toLanguageCode, @NonNull  String textToTranslate, @NonNull TranslatorListener listener) {
        // Kept for older callers; usePriridexTranslations is passed as false.
        translate(apisKeys,detectLanguage, false, fromLanguageCode, toLanguageCode, textToTranslate, listener);
    }

    /**
     * Resolves both language codes into Priridex language objects, translates with optional verbs
     * and synonyms, and converts the response into a TranslationPriridexExtra. An error in any
     * stage ends the Single with that error.
     */
    private Single<TranslationPriridexExtra> translateWithPriridexProvider(@NonNull final String fromLanguageCode, @NonNull final String toLanguageCode, @NonNull final String textToTranslate, boolean withVerbs, boolean withSynonyms) {
        // zipWith waits for both lookups and packs them in a list, with the source at index 0 and
        // the target at index 1, for the flatMap below.
        return mPriridexApiClient.getLanguage(fromLanguageCode)
                .zipWith(
                        mPriridexApiClient.getLanguage(toLanguageCode),
                        (languageSrc, languageDst) -> Arrays.asList(languageSrc, languageDst)
                ).flatMap(
                        languages -> mPriridexApiClient.translateExtra(languages.get(0), languages.get(1), textToTranslate, withVerbs, withSynonyms)
                ).map(v -> {
                    LinkedList<VerbResult> verbsSrc = new LinkedList<>();
                    LinkedList<VerbResult> verbsDst = new LinkedList<>();
                    // Missing verb lists become empty lists, so TranslationPriridexExtra always
                    // receives non-null verb lists. Synonym lists are passed as they are.
                    if(v.getVerbsSrc() != null)
                        verbsSrc.addAll(v.getVerbsSrc());
                    if(v.getVerbsDst() != null)
                        verbsDst.addAll(v.getVerbsDst());
                    // Copies every response field unchanged except the verb lists, which are the
                    // null-safe copies made above.
                    return new TranslationPriridexExtra(v.getLanguageSrc(), v.getLanguageDst(), v.getText(), v.getTranslation(), v.getTransliteration(), v.getRateToken(), verbsSrc, verbsDst, v.getSynonymsSrc(), v.getSynonymsDst());
                });
    }

    @Override
    public Single<TranslationPriridex> translateWithPriridex(String microsoftTranslateKey, String priridexApiKey, boolean detectLanguage, @NonNull String fromLanguageCode, @NonNull String toLanguageCode, @NonNull String textToTranslate) {
        // Delegates with verbs and synonyms off. map(self -> self) only widens the emitted type,
        // which compiles because TranslationPriridexExtra is assignable to TranslationPriridex.
        return translateWithPriridex(microsoftTranslateKey, priridexApiKey, detectLanguage, fromLanguageCode, toLanguageCode, textToTranslate, false, false).map(self -> self);
    }

    @Override
    public Single<TranslationPriridexExtra> translateWithPriridex(String microsoftTranslateKey, String priridexApiKey, boolean detectLanguage, @NonNull String fromLanguageCode, @NonNull String toLanguageCode, @NonNull String textToTranslate, boolean withVerbs, boolean withSynonyms) {
        // Wrapping the flag in Single.just defers the choice to subscription time. When detecting,
        // the detected code replaces fromLanguageCode before the Priridex call.
        return Single.just(detectLanguage)
                .flatMap(detect -> {
                    if (detect)
                        return microsoftTranslatorService.detectLanguageRx(priridexApiKey, textToTranslate)
                                .flatMap(fromLanguage -> translateWithPriridexProvider(fromLanguage, toLanguageCode, textToTranslate, withVerbs, withSynonyms));
                    else
                        return translateWithPriridexProvider(fromLanguageCode, toLanguageCode, textToTranslate, withVerbs, withSynonyms);
                });

    }

    /**
     * Builds the Translation that both finishTranslate forms return.
     */
    private Translation finishTranslate(String fromLanguageCode, String toLanguageCode, String originalText, String toText, String transliteration) {
        return new Translation(fromLanguageCode, toLanguageCode, originalText, toText, transliteration);
    }
    /**
     * Lower-level Naver call that bypasses isNaverPair. The credentials are read from the key map
     * and set on the shared service before each request. A Naver failure is retried once on Google
     * with retry false.
     */
    private void translateNaver(final Map<String,String> apisKeys, final String fromLanguageCode, final String toLanguageCode, final String textToTranslate, final NaverTranslateService.NaverTranslateServiceListener finalListener) {

        String naverClientId = apisKeys.get("naver_client_id");
        String naverSecretKey = apisKeys.get("naver_secret_key");

        naverTranslateService.setClientId(naverClientId);
        naverTranslateService.setClientSecret(naverSecretKey);

        naverTranslateService.translate(fromLanguageCode, toLanguageCode, textToTranslate, new NaverTranslateService.NaverTranslateServiceListener() {

            @Override
            public void onSuccess(String fromLanguage, String toLanguage, String toText) {
                // Forwards the language codes that Naver reports.
                finalListener.onSuccess(fromLanguage, toLanguage, toText);
            }

            @Override
            public void onFailure() {
                translateGoogle(apisKeys,fromLanguageCode, toLanguageCode, textToTranslate, new TranslatorListener() {
                    @Override
                    public void onFailure() {
                        finalListener.onFailure();
                    }

                    @Override
                    public void onSuccess(@NonNull Translation translation) {
                        // Google's text is reported under the caller's codes, so the listener
                        // cannot tell a Google fallback from a Naver result.
                        finalListener.onSuccess(fromLanguageCode, toLanguageCode, translation.getToText());
                    }
                }, false);
            }
        });

    }

}
