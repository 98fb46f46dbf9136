/*
 * Runs when the initialisation task completes. It records initFinishTime, logs the time since
 * InitCallable's start stamp, and wakes one thread waiting on the engine's condition.
 */
package tts.synthesis;

import audio.tts.Log2;

import com.huawei.hmf.tasks.OnSuccessListener;

class InitSuccessListener implements OnSuccessListener<Void> {
   final SynthesisEngine engine;

   InitSuccessListener(SynthesisEngine engine) {
      this.engine = engine;
   }

   public void onSuccess(Void result) {
      this.engine.initFinishTime = System.currentTimeMillis();
      Log2.info("SynthesisEngine", this.engine.config.l() + " initialize duration:" + (this.engine.initFinishTime - this.engine.initStartTime) + "ms");
      this.engine.lock.lock();

      try {
         // signal wakes one waiter; startSynthesis passes the wake on with signalAll.
         this.engine.lockCondition.signal();
      } finally {
         this.engine.lock.unlock();
      }

   }
}
