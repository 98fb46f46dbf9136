/*
 * Pairs a model name with a model object of type a_2, using plain getters and setters. toString
 * builds a text starting "SpeakerModelInfo{modelName='" that holds both fields and ends with '}'.
 */
package tts.synthesis;

import audio.tts.LogMessages;

public class SpeakerModelInfo {
   private com.huawei.hms.mlsdk.tts.engine.common.a_2 model;
   private String modelName;

   public com.huawei.hms.mlsdk.tts.engine.common.a_2 getModel() {
      return this.model;
   }

   public String getModelName() {
      return this.modelName;
   }

   public void setModel(com.huawei.hms.mlsdk.tts.engine.common.a_2 model) {
      this.model = model;
   }

   public void setModelName(String modelName) {
      this.modelName = modelName;
   }

   public String toString() {
      StringBuilder builder = LogMessages.builder("SpeakerModelInfo{modelName='");
      return LogMessages.appendSeparated(builder, this.modelName, '\'', ", modelUrl=").append(this.model).append('}').toString();
   }
}
