/*
 * Speech synthesis engine on top of TtsEngine. updateConfig fetches a model file through
 * ModelDownloader, builds the client and starts InitCallable. Every outcome ends by setting
 * initFinishTime and signalling lockCondition. startSynthesis waits for that signal, then records
 * the text, registers a RequestAudioCallback with the client and schedules a SynthesisRunnable.
 * The callback sends start and range events and forwards each audio chunk. The runnable sends the
 * done event and clears the text. stopSynthesis marks all pending texts as interrupted.
 */
package tts.synthesis;

import android.os.Bundle;
import android.text.TextUtils;

import application.ContextProvider;
import audio.tts.Log2;
import audio.tts.LogMessages;
import audio.tts.SynthesisRequest;
import audio.tts.TaskExecutor;
import audio.tts.TtsEngine;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Tasks;

import download.ModelDownloader;
import model.LocalModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SynthesisEngine extends TtsEngine {
   /**
    * Stays null until updateConfig finds a client for the model; each use in this class checks for
    * null or runs only after that check.
    */
   com.huawei.hms.mlsdk.tts.client.d_2 client;
   /**
    * Stamped by InitCallable and read by InitSuccessListener to log the initialisation duration.
    */
   long initStartTime;
   /**
    * Texts started but not yet finished or stopped; it is only changed while synchronized on the
    * list itself.
    */
   private final List<String> pendingTexts = new ArrayList();
   /**
    * Starts at -1 so the first onAudio increments it to 0 and sends the start event.
    */
   private int chunkIndex = -1;
   /**
    * startIndex and endIndex hold the last range sent, so onAudio can skip repeats.
    */
   private int startIndex = 0;
   private int endIndex = 0;
   /**
    * Set by InitCallable on success; release clears it so a second release does nothing.
    */
   boolean engineReady = false;
   final Lock lock = new ReentrantLock();
   /**
    * lockCondition belongs to lock; startSynthesis waits on it and the three initialisation paths
    * signal it.
    */
   Condition lockCondition;
   /**
    * Zero means initialisation has not finished; updateConfig resets it to zero.
    */
   long initFinishTime = 0L;
   private ModelDownloader executor;

   public SynthesisEngine() {
      this.executor = ModelDownloader.getInstance();
      this.lockCondition = this.lock.newCondition();
      // No model loads here, so initFinishTime stays 0 and startSynthesis blocks until
      // updateConfig completes one of its paths.
      this.config = (new com.huawei.hms.mlsdk.tts.engine.common.d_2()).b(1.0F).f(16000).e(1.0F).i(1.0F);
   }

   private void sendRange(int start, int end, SynthesisRequest request) {
      Bundle extras = new Bundle();
      extras.putInt("startIndex", start);
      extras.putInt("endIndex", end);
      extras.putBoolean("playExter", request.isPlayExternal());
      // Event type 2 carries the range in the extras.
      this.sendEvent(request.getText(), 2, extras);
      this.startIndex = start;
      this.endIndex = end;
   }

   /**
    * Calls client.e only for texts not interrupted, then sends event type 1. The interruption flag
    * is read again in case it changed meanwhile.
    */
   private void notifyTaskDone(SynthesisRequest request) {
      String text = request.getText();
      com.huawei.hms.mlkit.tts.common.g_2 voiceInfo = new com.huawei.hms.mlkit.tts.common.g_2(text, request.getLanguage(), request.getCountry(), request.getVariant());
      if(!this.isInterrupted(request.getText()) && this.client != null) {
         this.client.e(ContextProvider.getInstance().getContext(), voiceInfo);
      }

      boolean interrupted = this.isInterrupted(text);
      Bundle extras = new Bundle();
      extras.putBoolean("interrupted", interrupted);
      extras.putBoolean("playExter", request.isPlayExternal());
      this.sendEvent(request.getText(), 1, extras);
   }

   public void release() {
      if(this.engineReady) {
         com.huawei.hms.mlsdk.tts.client.b_2.b();
         this.engineReady = false;
      }

   }

   public void startSynthesis(SynthesisRequest request) {
      this.lock.lock();

      try {
         long now = System.currentTimeMillis();
         // wait for the engine to signal the end of its initialisation
         if(this.initFinishTime == 0L || now <= this.initFinishTime) {
            this.lockCondition.await();
            // pass the wake on to any other waiting request
            this.lockCondition.signalAll();
         }
      } catch (InterruptedException e) {
         // When interrupted, the wait ends, the exception is only logged, and synthesis continues
         // without initialisation.
         StringBuilder message = new StringBuilder();
         Log2.info("SynthesisEngine", message.append("InterruptedException:").append(e.getMessage()).toString());
      } finally {
         this.lock.unlock();
      }

      // These shared counters are reset per request, so the next audio chunk is treated as the
      // first.
      this.chunkIndex = -1;
      this.startIndex = 0;
      this.endIndex = 0;
      StringBuilder message = new StringBuilder();
      Log2.info("SynthesisEngine", message.append("startSpeechSynthesis|event=").append(request).toString());
      if(this.listener != null) {
         this.listener.onStart(request.getText());
      }

      List texts = this.pendingTexts;
      synchronized(texts) {
         this.pendingTexts.add(request.getText());
      }

      // The callback keeps this request, so its events carry this request's text and playExter
      // flag.
      RequestAudioCallback callback = new RequestAudioCallback(request);
      if(this.client != null) {
         this.client.g(callback);
      }

      // Completion runs on TaskExecutor, apart from the audio callback.
      TaskExecutor.getInstance().execute(new SynthesisEngine.SynthesisRunnable(request));
   }

   /**
    * Used on every initialisation path that does not start InitCallable, so waiting callers are
    * always released.
    */
   private void signalInitDone() {
      this.lock.lock();

      try {
         this.initFinishTime = System.currentTimeMillis();
         this.lockCondition.signalAll();
      } finally {
         this.lock.unlock();
      }
   }

   public void stopSynthesis() {
      StringBuilder message = LogMessages.builder("stopSpeechSynthesis taskRecording:");
      Log2.debug("SynthesisEngine", message.append(this.pendingTexts.size()).toString());
      synchronized(this.pendingTexts) {

         // Each pending text is added to interruptedTexts and reported through onStop before the
         // client's f receives the full interrupted set.
         for(int i = 0; i < this.pendingTexts.size(); ++i) {
            this.interruptedTexts.add(this.pendingTexts.get(i));
            if(this.listener != null) {
               this.listener.onStop((String)this.pendingTexts.get(i));
            }
         }

         if(this.client != null) {
            this.client.f(new com.huawei.hms.mlkit.tts.common.d_2(this.interruptedTexts));
         }

         // Clearing the list makes a later SynthesisRunnable miss the text, so onStop fires once
         // per text.
         this.pendingTexts.clear();
      }
   }

   public void updateConfig(com.huawei.hms.mlsdk.tts.engine.common.d_2 newConfig) {
      this.config = newConfig;
      // New requests now wait for this model to load.
      this.initFinishTime = 0L;
      // With an empty l() nothing is loaded and the wait is released at once.
      if(!TextUtils.isEmpty(newConfig.l())) {
         LocalModel.Builder modelBuilder = new LocalModel.Builder(this.config.l());
         this.executor.getModelFile(modelBuilder.build()).addOnSuccessListener(new OnSuccessListener<File>() {
            public void onSuccess(File file) {
               // With a null file the wait is released and client keeps its previous value.
               if(file == null) {
                  Log2.info("SynthesisEngine", "file not found");
                  SynthesisEngine.this.signalInitDone();

               } else {
                  try {
                     // The canonical path goes into config through d before ttsConfig is built
                     // from config getters.
                     SynthesisEngine.this.config.d(file.getCanonicalPath());
                     StringBuilder pathMessage = new StringBuilder();
                     Log2.info("SynthesisEngine", pathMessage.append("filePath==").append(SynthesisEngine.this.config.h()).toString());
                     Bundle metaData = ContextProvider.getInstance().getMetaData();
                     // The service-name entry is added to the metadata bundle before that bundle
                     // goes into ttsConfig.
                     metaData.putString("com.huawei.hms.client.service.name:ml-computer-tts", "ml-computer-tts3.4.0.302");
                     com.huawei.hms.mlkit.tts.common.e_2 ttsConfig = new com.huawei.hms.mlkit.tts.common.e_2(metaData, SynthesisEngine.this.config.l(), SynthesisEngine.this.config.k(), SynthesisEngine.this.config.o(), SynthesisEngine.this.config.p(), SynthesisEngine.this.config.m(), "", SynthesisEngine.this.config.h());
                     SynthesisEngine engine = SynthesisEngine.this;
                     // Initialization runs only if a client is returned for l().
                     // InitSuccessListener or SynthesisFailureListener then sets initFinishTime
                     // and signals.
                     engine.client = com.huawei.hms.mlsdk.tts.client.c_2.e(SynthesisEngine.this.config.l());
                     if(SynthesisEngine.this.client != null) {
                        // InitCallable runs off this thread. It returns null even when a(...) is
                        // negative, so InitSuccessListener still runs. SynthesisFailureListener
                        // handles thrown exceptions.
                        Tasks.call(new InitCallable(SynthesisEngine.this, ttsConfig)).addOnSuccessListener(new InitSuccessListener(SynthesisEngine.this)).addOnFailureListener(new SynthesisFailureListener(SynthesisEngine.this));
                     } else {
                        SynthesisEngine.this.signalInitDone();
                     }
                  } catch (IOException e) {
                     StringBuilder errorMessage = LogMessages.builder("IOException: ");
                     Log2.info("SynthesisEngine", errorMessage.append(e.getMessage()).toString());
                     SynthesisEngine.this.signalInitDone();
                  } catch (RuntimeException e) {
                     StringBuilder errorMessage = LogMessages.builder("IOException: ");
                     Log2.info("SynthesisEngine", errorMessage.append(e.getMessage()).toString());
                     SynthesisEngine.this.signalInitDone();
                  }

               }
            }
         }).addOnFailureListener(new OnFailureListener() {
            // A failed download also releases waiters, so requests do not block.
            public void onFailure(Exception e) {
               StringBuilder errorMessage = LogMessages.builder("Exception:");
               Log2.info("SynthesisEngine", errorMessage.append(e.getMessage()).toString());
               SynthesisEngine.this.signalInitDone();

            }
         });
      } else {
         this.signalInitDone();
      }

   }

   class RequestAudioCallback implements AudioCallback {
      final SynthesisRequest request;

      RequestAudioCallback(SynthesisRequest request) {
         this.request = request;
      }

      public void onAudio(byte[] audio, int start, int end) {
         // The index is an engine field shared with startSynthesis, which resets it to -1 per
         // request.
         SynthesisEngine.this.chunkIndex = SynthesisEngine.this.chunkIndex + 1;
         if(SynthesisEngine.this.chunkIndex == 0) {
            Bundle extras = new Bundle();
            extras.putBoolean("playExter", this.request.isPlayExternal());
            SynthesisEngine.this.sendEvent(this.request.getText(), 0, extras);
            SynthesisEngine.this.sendRange(start, end, this.request);
         }

         // A range is resent only when playback is not external and both ends differ from the last
         // one. After 0..5, a chunk 6..10 is sent, but 0..10 is skipped because start matches.
         if(!this.request.isPlayExternal() && SynthesisEngine.this.startIndex != start && SynthesisEngine.this.endIndex != end) {
            SynthesisEngine.this.sendRange(start, end, this.request);
         }

         StringBuilder message = LogMessages.builder("audio result = ");
         Log2.info("SynthesisEngine", message.append(Arrays.toString(audio)).toString());
         // Audio goes out as type 2 tagged with its chunk index.
         SynthesisEngine.this.dispatchAudio(this.request, audio, 2, start, end, SynthesisEngine.this.chunkIndex);
      }
   }

   class SynthesisRunnable implements Runnable {
      private SynthesisRequest request;
      private String text;

      public SynthesisRunnable(SynthesisRequest request) {
         this.request = request;
         // The text is read once here and used for the interruption check and for list lookup.
         this.text = this.request.getText();
      }

      public void run() {
         if(!SynthesisEngine.this.isInterrupted(this.text)) {
            SynthesisEngine.this.notifyTaskDone(this.request);
            List texts = SynthesisEngine.this.pendingTexts;
            synchronized(texts) {
               // The contains check keeps onStop from firing twice when stopSynthesis already
               // handled the text.
               if(SynthesisEngine.this.pendingTexts.contains(this.text)) {
                  if(SynthesisEngine.this.listener != null) {
                     SynthesisEngine.this.listener.onStop(this.text);
                  }

                  // List.remove drops only the first match, so each duplicate text is removed by
                  // its own runnable.
                  SynthesisEngine.this.pendingTexts.remove(this.text);
               }

            }
         }
      }
   }
}
