/*
 * Runs engine initialisation as a task body for Tasks.call. It stamps initStartTime, then calls
 * the client's a(ttsConfig). A negative result only logs a warning. Otherwise engineReady is set
 * and the config is passed to h.
 */
package tts.synthesis;

import audio.tts.Log2;

import java.util.concurrent.Callable;

class InitCallable implements Callable {
   final SynthesisEngine engine;
   final com.huawei.hms.mlkit.tts.common.e_2 ttsConfig;

   InitCallable(SynthesisEngine engine, com.huawei.hms.mlkit.tts.common.e_2 ttsConfig) {
      this.engine = engine;
      this.ttsConfig = ttsConfig;
   }

   public Object call() throws Exception {
      this.engine.initStartTime = System.currentTimeMillis();
      if(this.engine.client.a(this.ttsConfig) < 0) {
         Log2.warn("SynthesisEngine", "RemoteOnDeviceTts.getInstance().initialize() failed");
      } else {
         this.engine.engineReady = true;
         this.engine.client.h(this.ttsConfig);
      }

      // Returning null on both branches means the task completes normally even when a(...) is
      // negative.
      return null;
   }
}
