/*
 * Builds model file paths under the app's no-backup files directory. The constructor resolves that
 * root once. It leaves the root empty if the Context is already gone or canonicalization throws.
 * buildModelFilePath adds a per-model folder named from the registry's path config, plus the
 * model's relative path when there is one.
 */
package app.mlmodel;

import logging.Logger2;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;

public class ModelPathResolver {
    private String rootPath;
    private modelconfig.ModelConfigRegistry configReader ;
    public ModelPathResolver(WeakReference<Context> contextRef, modelconfig.ModelConfigRegistry configReader){
        this.configReader = configReader;
        String modelRootPath = "";
        Context context = contextRef.get();
        if (context != null) {
            try {
                // The root is computed only here, so later path changes are not picked up without
                // a new resolver.
                modelRootPath = context.getNoBackupFilesDir().getCanonicalPath();
            } catch (IOException e) {
                Logger2.error("MLSDK_MODEL_FileFolderUtils", "getModelRootPath failed");
            }
        }
        this.rootPath = modelRootPath;
    }
    public String buildModelFilePath(modelinfo.ClickCallback modelConfig, Map<String,String> modelProperties){
        modelconfig.ModelPathConfig currentConfig = configReader.getPathConfig(modelConfig);
        String modelName = currentConfig.getModelName(modelConfig);
        String modelFileRelativePath = currentConfig.getRelativePath(modelConfig, modelProperties);
        // For root R and model name N this gives R/com.huawei.hms.ml.model.download.N. With an
        // empty root, the result starts with the separator.
        String modelFullPath = rootPath + File.separator + "com.huawei.hms.ml.model.download." + modelName;

        // A null or empty relative path returns the model folder itself. A relative path of
        // "v1/model.ms" gives R/com.huawei.hms.ml.model.download.N/v1/model.ms.
        if (modelFileRelativePath == null || modelFileRelativePath.isEmpty()) {
            return modelFullPath;
        }else{
            return textutil.StringBuilders.newBuilder(modelFullPath).append(File.separator).append(modelFileRelativePath).toString();
        }
    }
}
