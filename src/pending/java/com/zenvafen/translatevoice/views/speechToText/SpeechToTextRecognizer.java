/*
 * Runs a dialog-styled activity that records speech in a requested locale and returns the
 * recognized phrases to its caller. Callers build the launch intent with createIntent and read the
 * outcome with getExtraResultFromData; onCreate rejects an intent missing either extra. Each time
 * the activity resumes with audio permission, initRecognizer tries Google recognition and falls
 * back to the HMS recognizer, while onPause tears both down. The recognizers report back through
 * the SoundRecognitionListener methods, which feed mStatusBinding, and stop and cancel requests
 * arrive through SpeechToTextStatusBinding.Listener. mLastResult holds the latest phrases and
 * decides whether the activity finishes with RESULT_OK or RESULT_CANCELED.
 */
package com.zenvafen.translatevoice.views.speechToText;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.huawei.hms.mlsdk.asr.MLAsrRecognizer;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.translatevoice.App;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.databinding.DialogSpeechToTextBinding;
import com.zenvafen.translatevoice.utils.HuaweiUtils;
import com.zenvafen.translatevoice.utils.SttUtils;
import com.zenvafen.translatevoice.views.speechToText.google.GoogleRecognition;
import com.zenvafen.translatevoice.views.speechToText.hms.HmsRecognition;
import com.zenvafen.translatevoice.views.speechToText.hms.HmsResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

import timber.log.Timber;

public class SpeechToTextRecognizer extends AppCompatActivity implements SpeechToTextStatusBinding.Listener, SoundRecognitionListener {
    /**
     * Extra keys shared by createIntent, onCreate and the result intent; getExtraResultFromData
     * reads K_RESULTS.
     */
    private static final String K_LANGUAGE = "language",
            K_RESULTS = "results",
            K_LANGUAGE_DISPLAY = "display_language";
    public static final int REQUEST_CODE_RECORD_AUDIO = 1;

    private SpeechToTextStatusBinding mStatusBinding;
    String languageDisplay;
    private String mLanguage;
    private ArrayList<String> mLastResult;
    /**
     * Largest positive rmsdB seen since the last Google recognizer setup; onRmsChanged divides by
     * it to get a 0 to 100 level.
     */
    private float mMaxRms = 0;
    private final GoogleRecognition googleRecognition = new GoogleRecognition(this);
    private final HmsRecognition hmsRecognition = new HmsRecognition(this);
    /**
     * Pending HMS setup subscription; resetDisposable disposes it so a paused or closed activity
     * receives no late callback.
     */
    private Disposable initHmsDisposable = null;

    public static Intent createIntent(Context context, ExtendedLocale extendedLocale){
        final Intent intent = new Intent(context, SpeechToTextRecognizer.class);
        final String display_language;
        final Locale locale;
        // An auto locale records with the device default locale but shows a generic prompt instead
        // of a language name.
        if (extendedLocale.isAuto()){
            locale = Locale.getDefault();
            display_language = context.getString(R.string.dialog_stt_speak_in_any_language);
        }else{
            locale = extendedLocale.getLocale();
            display_language = locale.getDisplayLanguage();
        }
        intent.putExtra(K_LANGUAGE_DISPLAY, display_language);
        intent.putExtra(K_LANGUAGE, locale.toString());
        return intent;
    }

    public static ArrayList<String> getExtraResultFromData(Intent data){
        // Returns null for a null intent, as with a cancelled result, which is set without data.
        if (data != null){
            return data.getStringArrayListExtra(K_RESULTS);
        }else{
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        mLanguage = getIntent().getStringExtra(K_LANGUAGE);
        languageDisplay = getIntent().getStringExtra(K_LANGUAGE_DISPLAY);

        // Both extras are needed: mLanguage selects the recognizer locale and languageDisplay
        // fills the prompt.
        if (mLanguage == null || languageDisplay == null){
            throw new IllegalArgumentException("Debe especificar el ExtendedLocale .startActivityForResult(Context, ExtendedLocale)");
        }
        DialogSpeechToTextBinding binding =(DialogSpeechToTextBinding)
                DataBindingUtil.setContentView(this, R.layout.dialog_speech_to_text);
        getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // mStatusBinding is created here, before onResume can call initRecognizer, which writes to
        // it.
        binding.setStatus(mStatusBinding = new SpeechToTextStatusBinding(this));
        binding.setPremium(isPremium());
    }

    private boolean isPremium(){
        App app = (App) getApplication().getApplicationContext();
        return app.getApplicationComponent().getPremiumHelper().isUserPremium();
    }

    private void setResult(boolean cancelled){
        // A stop with no phrases received still ends as RESULT_CANCELED.
        if (cancelled || mLastResult == null){
            setResult(RESULT_CANCELED);
        }else{
            Intent data = new Intent();
            data.putStringArrayListExtra(K_RESULTS, mLastResult);
            setResult(RESULT_OK, data);
        }
    }

    @Override
    public void closeRecognizer(boolean cancelled){
        setResult(cancelled);
        finish();
    }

    private boolean isGoogleRecognitionAvailable(){
        return SttUtils.isSttAvailable(this);
    }

    void initRecognizer(){
        // result stays false when Google recognition is unavailable or setRecognizer refuses the
        // language, which sends control to the HMS branch.
        boolean result = false;

        if (isGoogleRecognitionAvailable()){
            // Clears the previous session's phrases and level scale before a fresh Google session.
            mLastResult = null;
            mMaxRms = 0;
            SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(this);
            result = googleRecognition.setRecognizer(recognizer, mLanguage);
        }

        if (!result){
            if (HuaweiUtils.isHuawei()){
                // Disposes any earlier HMS setup first, so two setup callbacks cannot both update
                // the prompt.
                resetDisposable();
                MLAsrRecognizer recognizer = MLAsrRecognizer.createAsrRecognizer(this);
                // Setup runs on an io thread and its outcome is handled on the main thread, where
                // the binding and Toast are touched.
                initHmsDisposable = hmsRecognition.setRecognizer(recognizer, mLanguage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<HmsResult>() {
                    @Override
                    public void onSuccess(@NonNull HmsResult hmsResult) {
                        if (hmsResult.getResult()){
                            // When getOriginalLanguage is true the prompt names the requested
                            // language; otherwise a prompt without a language is shown.
                            if (hmsResult.getOriginalLanguage()){
                                mStatusBinding.content.set(getString(R.string.dialog_stt_speak_in, languageDisplay));
                            }else{
                                mStatusBinding.content.set(getString(R.string.dialog_stt_speak));
                            }

                        }else {
                            showNotSupported();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A setup error is treated like an unsupported result and closes the
                        // activity as cancelled.
                        showNotSupported();
                    }
                });
            }else{
                showNotSupported();
            }
        }else {
            mStatusBinding.content.set(getString(R.string.dialog_stt_speak_in, languageDisplay));
        }
    }

    private void resetDisposable(){
        if (initHmsDisposable != null){
            initHmsDisposable.dispose();
            initHmsDisposable = null;
        }
    }

    @Override
    public void showNotSupported(){
        Toast.makeText(this, R.string.dialog_stt_not_supported, Toast.LENGTH_SHORT).show();
        closeRecognizer(true);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Both recognizers and any pending HMS setup are released on every pause; onResume sets
        // them up again.
        hmsRecognition.destroyRecognizer();
        googleRecognition.destroyRecognizer();
        resetDisposable();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without permission nothing starts here; onStart has asked for it, and after a grant the
        // next resume starts recognition.
        if (hasPremission()){
            initRecognizer();
        }
    }

    private boolean hasPremission(){
        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!hasPremission()){
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    REQUEST_CODE_RECORD_AUDIO);
        }
    }

    @Override
    public void onBackPressed(){
        // Sets a cancelled result before the default back handling finishes the activity, so any
        // received phrases are discarded.
        setResult(true);
        super.onBackPressed();
    }


    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        switch (requestCode){
            case REQUEST_CODE_RECORD_AUDIO:
                // An empty grantResults array, which Android delivers when the request is
                // interrupted, counts as a denial.
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED){
                    closeRecognizer(true);
                }
                break;
            default:
                super.onRequestPermissionsResult(
                        requestCode,
                        permissions,
                        grantResults);
        }
    }

    @Override
    public void onStopSpeech() {
        // googleRecognition is told the speech stopped, HMS is torn down, then the activity closes
        // as not cancelled, returning mLastResult if there is one.
        googleRecognition.onStopSpeech();
        hmsRecognition.destroyRecognizer();
        resetDisposable();
        closeRecognizer(false);
    }

    @Override
    public void onCancelSpeech() {
        googleRecognition.destroyRecognizer();
        hmsRecognition.destroyRecognizer();
        // Clears both level values in the binding before closing with RESULT_CANCELED.
        mStatusBinding.reset();
        resetDisposable();
        closeRecognizer(true);
    }

    @Override
    public void setLastResult(final ArrayList<String> results){
        // A null result is ignored, keeping the previous phrases for the final result.
        if (results != null){
            mStatusBinding.updateText(results);
            mLastResult = results;
        }
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        Timber.d("RMS: %f", rmsdB);
        // Scales by the peak so far: with a peak of 8 and a reading of 4 the binding gets 50
        // before smoothing, and the first positive reading always gives 100. Zero or negative
        // readings send 0 and leave the peak unchanged.
        if (rmsdB > 0){
            // Scale against the loudest level seen so far, as a percentage
            mMaxRms =  Math.max(mMaxRms, rmsdB);
            mStatusBinding.setRms((int) ((rmsdB/mMaxRms) * 100));
        }else{
            mStatusBinding.setRms(0);
        }
    }

    @Override
    public void onBeginningOfSpeech() {
        Timber.d("Ha empezado a hablar");
        // Marks that speech has started; nothing in this class sets the flag back to false.
        mStatusBinding.setBeginningOfSpeech(true);
    }

}
