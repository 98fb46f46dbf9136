/*
 * Finds the on-disk file of a downloaded model. The constructor wraps the Context in one weak
 * reference and creates one ModelConfigRegistry, then passes both to the helper objects so they
 * share them. getRecentModelFile loads the model's stored properties through ModelConfigManager,
 * turns them into a path with ModelPathResolver, and wraps the path in a File. It throws
 * ModelException with code 7 when no properties are stored, and it runs under the read side of a
 * read-write lock.
 */
package app.mlmodel;

import errors.ModelException;
import logging.Logger2;
import modelinfo.ClickCallback;

import android.content.Context;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ModelManager {
    private ContextHolder contextHolder;
    private ModelPathResolver pathResolver;
    private ModelConfigManager configManager;
    private ModelInfoCache cacheHolder;
    /**
     * Only the read lock is taken in this class, so several getRecentModelFile calls can run at
     * the same time.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    public ModelManager(Context context) {
        // The weak reference lets the helpers hold the Context without keeping it from being
        // garbage-collected.
        WeakReference<Context> contextRef = new WeakReference<>(context);
        modelconfig.ModelConfigRegistry configReader = new modelconfig.ModelConfigRegistry();
        this.contextHolder = new ContextHolder(contextRef);
        this.pathResolver = new ModelPathResolver(contextRef, configReader);
        this.configManager = new ModelConfigManager(contextRef, configReader);
        this.cacheHolder = new ModelInfoCache(contextRef, configReader);
    }

    public File getRecentModelFile(ClickCallback modelConfig) throws ModelException {
        try {
            Logger2.info(
                    "MLSDK_MODEL_ModelManagerDelegate",
                    "start getRecentModelFile: " + modelConfig.getName());
            lock.readLock().lock();

            Map<String, String> modelProperties =
                    configManager.loadModelProperties(modelConfig);
            // Null means the Context was already gone, and empty means no property was stored.
            // Both are reported the same way, as a model that is not downloaded.
            if (modelProperties == null || modelProperties.isEmpty()) {
                Logger2.error(
                        "MLSDK_MODEL_ModelManagerDelegate",
                        "The model: " + modelConfig.getName() + " not download already");
                throw new ModelException(
                        "The model not download already", 7);
            }

            String modelPath = pathResolver.buildModelFilePath(modelConfig, modelProperties);
            if (modelPath.isEmpty()) {
                Logger2.error(
                        "MLSDK_MODEL_ModelManagerDelegate",
                        "The model: " + modelConfig.getName() + " not download already");
                throw new ModelException(
                        "The model not download already", 7);
            }
            Logger2.info(
                    "MLSDK_MODEL_ModelManagerDelegate",
                    "finish getRecentModelFile: " + modelConfig.getName());
            // The File is built from the path alone; constructing a File does not check that it
            // exists on disk.
            return new File(modelPath);
        } finally {
            // Runs on both the return path and the exception path, so the read lock is released
            // either way.
            lock.readLock().unlock();
        }
    }
}
