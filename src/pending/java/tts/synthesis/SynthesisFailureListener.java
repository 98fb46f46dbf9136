package tts.synthesis;

import audio.tts.Log2;
import audio.tts.LogMessages;

import com.huawei.hmf.tasks.OnFailureListener;

/**
 * Handles failed initialization: it logs the error, records the finish time and wakes every
 * waiting call, so later calls do not wait.
 */
class SynthesisFailureListener implements OnFailureListener {
   final SynthesisEngine engine;

   SynthesisFailureListener(SynthesisEngine engine) {
      this.engine = engine;
   }

   public void onFailure(Exception e) {
      StringBuilder message = LogMessages.builder("Exception:");
      Log2.info("SynthesisEngine", message.append(e.getMessage()).toString());
      this.engine.lock.lock();

      try {
         this.engine.initFinishTime = System.currentTimeMillis();
         this.engine.lockCondition.signalAll();
      } finally {
         this.engine.lock.unlock();
      }

   }
}
