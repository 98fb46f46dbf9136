package tts.synthesis;

import audio.tts.Log2;
import audio.tts.LogMessages;

import com.huawei.hmf.tasks.OnFailureListener;

/**
 * Handles failed initialization: it logs the error and signals once. initFinishTime stays 0, so
 * later calls still wait.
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
         this.engine.lockCondition.signal();
      } finally {
         this.engine.lock.unlock();
      }

   }
}
