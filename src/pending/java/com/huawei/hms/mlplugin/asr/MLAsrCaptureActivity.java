/*
 * Runs a speech-capture screen. onCreate picks a wave painter (a class named in the extras, or an
 * InsertionAdapter by default), builds a SpeechConfig from the extras and starts an AsrProcessor.
 * The processor's listener feeds audio to the painter and status codes to random tip text. It
 * returns a final result or error to the caller through setResult and finish. Pausing stops the
 * processor, and the next resume closes the screen with the partial result. finish runs its body
 * once, releasing the processor and wave view before the activity closes.
 */
package com.huawei.hms.mlplugin.asr;

import plugin.AchievementsMessage;
import plugin.ClickCallback;
import plugin.DeletionOrUpdateAdapter;
import plugin.ExtraDataAdvanced;
import plugin.InsertionAdapter;
import plugin.SttUiState;
import plugin.TranslationResultViewModel;
import plugin.WhisperSttProvider;

import speech.AsrProcessor;
import app.speech.SpeechConfig;
import app.speech.SpeechError;
import app.speech.SynthesisResult;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.huawei.hms.mlplugin.asr.view.EllipsizeTextView;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Display speech recognition UI page.
 */
public class MLAsrCaptureActivity extends AchievementsMessage {
    /**
     * Stays null until initViews runs, which is why showText checks it.
     */
    private EllipsizeTextView textView;

    private TranslationResultViewModel wavePainter;

    /**
     * Guards finish, which can be reached from the error runnable, onResult, onResume and the back
     * key, so release and the transition run once.
     */
    private boolean finished = false;

    /**
     * Set in onPause and never cleared, so any resume after the first pause closes the screen.
     */
    private boolean paused = false;

    private AsrProcessor asrProcessor = null;

    /**
     * Makes the outside-touch handling set the result only on the first such touch.
     */
    private boolean outsideTouched = false;

    private void showText(String text) {
        if (textView != null) {
            textView.setEllipsizeText(text);
        }
    }

    /**
     * Status codes that get a tip in onStatus; 40 has no array of its own in getRandomTip and
     * falls to the default tips.
     */
    private boolean isDisplayCode(int code) {
        return code == 7
            || code == 40
            || code == 6
            || code == 2
            || code == 9
            || code == 1;
    }

    /**
     * Translates processor codes into codes for the caller; 6 and any unlisted code pass through
     * unchanged, e.g. 7 becomes 11202 and 44 becomes 11219.
     */
    private int mapErrorCode(int reference) {
        int errorCode = reference;
        switch (reference) {
            case 6:
                errorCode = 6;
                break;
            case 7:
                errorCode = 11202;
                break;
            case 40:
                errorCode = 11203;
                break;
            case 44:
                errorCode = 11219;
                break;
            default:
                break;
        }
        return errorCode;
    }

    /**
     * Picks a tip array by key, with any other key (including 40) using defaultTips. It returns
     * null when the array is empty, and showText then receives null.
     */
    private String getRandomTip(int displayKey) {
        String[] textArray;
        switch (displayKey) {
            case 1:
                textArray = getResources().getStringArray(ExtraDataAdvanced.tipsForStatus1);
                break;
            case 7:
                textArray = getResources().getStringArray(ExtraDataAdvanced.tipsForStatus7);
                break;
            case 2:
                textArray = getResources().getStringArray(ExtraDataAdvanced.tipsForStatus2);
                break;
            case 6:
                textArray = getResources().getStringArray(ExtraDataAdvanced.tipsForStatus6);
                break;
            case 9:
                textArray = getResources().getStringArray(ExtraDataAdvanced.tipsForStatus9);
                break;
            default:
                textArray = getResources().getStringArray(ExtraDataAdvanced.defaultTips);
        }
        if (textArray != null && textArray.length != 0) {
            int index = 0;
            try {
                final SecureRandom sRandom;
                // getInstanceStrong needs API 26; if the algorithm is missing the exception is
                // logged and index stays 0, so the first tip is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    sRandom = SecureRandom.getInstanceStrong();
                } else {
                    sRandom = SecureRandom.getInstance("SHA1PRNG");
                }
                index = sRandom.nextInt(textArray.length);
            } catch (NoSuchAlgorithmException exception) {
                Log.i("AsrProcessor", "e : " + exception.getMessage());
            }
            return textArray[index];
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        return DeletionOrUpdateAdapter.captureLayout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        textView = (EllipsizeTextView) findViewById(SttUiState.textView);
        waveView.reset();
    }

    /**
     * releaseResources runs before super.finish, and the pending transition is set after finish so
     * it applies to this closing.
     */
    @Override
    public void finish() {
        Log.i("AsrProcessor", "plugin ui finish() ");
        if (!finished) {
            this.finished = true;
            releaseResources();
            super.finish();
            overridePendingTransition(ClickCallback.enterAnim, ClickCallback.exitAnim);
        }
    }

    /**
     * Hands back whatever partial result the processor holds, marked as cancelled; asrProcessor is
     * set in onCreate, so this relies on onCreate having run.
     */
    @Override
    public void onBackPressed() {
        WhisperSttProvider.debug("AsrProcessor", "onBackPressed");
        Intent intent = new Intent();
        intent.putExtra("result", asrProcessor.getResult());
        setResult(Activity.RESULT_CANCELED, intent);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WhisperSttProvider.debug("AsrProcessor", " onCreate()  -- mIsAlreadyPause:--- " + paused);
        Bundle params = null;
        try {
            Intent intent = getIntent();
            params = intent.getExtras();
        } catch (RuntimeException exception) {
            WhisperSttProvider.error("MLAsrCaptureActivity", "RuntimeException e = " + exception.getMessage());
        }
        // The named class is created by reflection and needs an accessible no-argument
        // constructor; any failure, including a class that is not a TranslationResultViewModel,
        // falls back to the default painter.
        if (params != null && params.containsKey("WAVE_PAINTER_CLASS")) {
            try {
                Class<?> classTmp = Class.forName(params.getString("WAVE_PAINTER_CLASS"));
                wavePainter = (TranslationResultViewModel) classTmp.newInstance();
                if (wavePainter == null) {
                    wavePainter = new InsertionAdapter(waveView);
                }
            } catch (RuntimeException e) {
                WhisperSttProvider.error("MLAsrCaptureActivity", "RuntimeException e = " + e.getMessage());
                wavePainter = new InsertionAdapter(waveView);
            } catch (Exception e) {
                WhisperSttProvider.error("MLAsrCaptureActivity", "Exception e = " + e.getMessage());
                wavePainter = new InsertionAdapter(waveView);
            }
        } else {
            wavePainter = new InsertionAdapter(waveView);
        }
        // params can still be null here when the intent has no extras or reading them threw.
        final SpeechConfig config = new SpeechConfig().fromBundle(params);
        overridePendingTransition(ClickCallback.enterAnim, ClickCallback.exitAnim);
        asrProcessor = new AsrProcessor(config, new AsrProcessor.Listener() {
            @Override
            public void onError(SpeechError error, final String message) {
                // Example: processor code 7 maps to 11202 and shows status-7 tips; 11204 is only
                // seen if the processor reports it directly, and every other code shows
                // getRandomTip(40), the default tips.
                final int code = mapErrorCode(error.getCode());
                WhisperSttProvider.error("AsrProcessor",
                    "onError code : " + code + ", message : " + error.getSubErrorCode() + ", " + error.getMessage());
                String text;
                if (code == 11202) {
                    text = getRandomTip(7);
                } else if (code == 11204) {
                    text = getRandomTip(6);
                } else {
                    text = getRandomTip(40);
                }
                showText(text);
                // Waits 1000 ms so the tip stays visible, then returns RESULT_OK with the error
                // details; subErrorCode is added only when present.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        String resultString = "";
                        if (message != null) {
                            resultString = message;
                        }
                        intent.putExtra("result", resultString);
                        WhisperSttProvider.info("AsrProcessor", "onError in capture activity====>" + message);
                        intent.putExtra("errorCode", code);
                        String errorMsg = "";
                        if (error.getMessage() != null) {
                            errorMsg = error.getMessage();
                        }
                        intent.putExtra("errorMessage", errorMsg);
                        Integer subErrorCode = error.getSubErrorCode();
                        if (subErrorCode != null) {
                            intent.putExtra("subErrorCode", subErrorCode);
                        }
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }, 1000);
            }

            // The painter is cast to InsertionAdapter, so a painter class supplied through
            // WAVE_PAINTER_CLASS must be one, or this cast throws on the first audio frame.
            @Override
            public void onAudio(double power, byte[] pcm, Bundle result) {
                ((InsertionAdapter) wavePainter).update(power, pcm, result);
            }

            @Override
            public void onStatus(int code) {
                if (isDisplayCode(code)) {
                    String text = getRandomTip(code);
                    showText(text);
                }
            }

            @Override
            public void onResult(SynthesisResult result) {
                // Code 5 results never end the session; they are shown only when the config
                // feature is 11.
                if (result.getCode() == 5) {
                    if (config.getFeature() == 11) {
                        showText(result.getMessage());
                    }
                    return;
                }
                // Any other result code ends capture, returning the message (empty when null) as
                // RESULT_CANCELED.
                showText(result.getMessage());
                Intent intent = new Intent();
                WhisperSttProvider.info("AsrProcessor", "onResult in capture activity====>" + result.getMessage());
                String resultString = "";
                if (result.getMessage() != null) {
                    resultString = result.getMessage();
                }
                intent.putExtra("result", resultString);
                setResult(Activity.RESULT_CANCELED, intent);
                finish();
            }
        });
        asrProcessor.start();
    }

    /**
     * Called from both finish and onDestroy, so stop and release can run twice and must tolerate a
     * repeated call.
     */
    private void releaseResources() {
        if (asrProcessor != null) {
            asrProcessor.stop();
        }
        if (waveView != null) {
            waveView.release();
        }
    }

    @Override
    protected void onDestroy() {
        Log.i("AsrProcessor", "plugin ui onDestroy");
        super.onDestroy();
        releaseResources();
    }

    /**
     * Stops recognition on every pause; it is not restarted, and the paused flag makes the next
     * resume close the screen instead.
     */
    @Override
    protected void onPause() {
        this.paused = true;
        WhisperSttProvider.info("AsrProcessor", "plugin ui onPause()");
        if (asrProcessor != null) {
            asrProcessor.stop();
        }
        super.onPause();
        this.waveView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        WhisperSttProvider.debug("AsrProcessor", " onResume()  -- mIsAlreadyPause:--- " + paused);
        // The first resume after creation sees paused false and resumes the wave animation; any
        // later one finishes with the partial result.
        if (paused) {
            Intent intent = new Intent();
            intent.putExtra("result", asrProcessor.getResult());
            setResult(Activity.RESULT_CANCELED, intent);
            finish();
            return;
        }
        Log.i("AsrProcessor", "plugin ui resume");
        waveView.resume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.i("AsrProcessor", "plugin ui start");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Counts a touch as outside when it lies beyond the decor view bounds widened by the window
     * touch slop. Example: with slop 16 and width 1080, x = -20 is outside while x = 1090 is still
     * inside.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        WhisperSttProvider.debug("AsrProcessor", "event type is" + event.getAction());
        int x = (int) event.getX();
        int y = (int) event.getY();
        int slop = ViewConfiguration.get(this).getScaledWindowTouchSlop();
        View decorView = getWindow().getDecorView();
        boolean isInsideBounds = (x >= -slop
            && y >= -slop
            && x <= (decorView.getWidth() + slop)
            && y <= (decorView.getHeight() + slop));
        // Every action takes the same branch. The first outside touch stores a cancelled result
        // with the current text but does not finish the activity.
        if (!isInsideBounds && !outsideTouched) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                default:
                    outsideTouched = true;
                    WhisperSttProvider.info("MLAsrCaptureActivity",
                        "===================================================================isOutOfBounds");
                    WhisperSttProvider.info("AsrProcessor",
                        "onTouchOutside,result===" + asrProcessor.getResult());
                    Intent intent = new Intent();
                    intent.putExtra("result", asrProcessor.getResult());
                    setResult(Activity.RESULT_CANCELED, intent);
                    break;
            }
        }
        // Logged for every event, inside or outside, before the event goes on to the default
        // handling.
        WhisperSttProvider.info("MLAsrCaptureActivity",
            "==================================================================isInsideBounds");
        return super.onTouchEvent(event);
    }
}
