/*
 * Reads a model's stored download properties from a private SharedPreferences file kept for that
 * model. The shared ModelConfigRegistry supplies the preference config, which gives the model name
 * and the list of property keys to read.
 */
package app.mlmodel;

import logging.Logger2;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelConfigManager {
    private WeakReference<Context> contextRef;
    private modelconfig.ModelConfigRegistry configReader ;
    public ModelConfigManager(WeakReference<Context> contextRef, modelconfig.ModelConfigRegistry configReader){
        this.contextRef = contextRef;
        this.configReader = configReader;
    }
    /**
     * Returns null when the Context is gone, and otherwise a map that may be empty. For keys [k1,
     * k2] where only k1 holds a non-empty value, the result is {k1=value}.
     */
    public Map<String,String> loadModelProperties(modelinfo.ClickCallback modelConfig){
        modelconfig.ModelPreferenceConfig currentConfig = configReader.getPreferenceConfig(modelConfig);
        String modelName = currentConfig.getModelName(modelConfig);
        List<String> properties = currentConfig.getPropertyKeys(modelConfig);

        // The reference is weak, so the Context may already have been collected by the time this
        // runs.
        Context context = contextRef.get();

        if (context == null) {
            Logger2.error("MLSDK_MODEL_ModelConfigManager", "isModelExist context is invaild");
            return null;
        }

        // The file name is a fixed prefix plus the model name from the config, so each model reads
        // its own preferences file.
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("com.huawei.hms.ml.model.download." + modelName, Context.MODE_PRIVATE);

        Map<String, String> result = new HashMap<>();

        for (String p : properties) {
            String value = sharedPreferences.getString(p, "");
            // Keys that are missing come back as the empty default and are skipped, as are stored
            // empty values, so the map only holds non-empty values.
            if (value != null && !value.isEmpty()) {
                result.put(p, value);
            }
        }

        return result;
    }
}
