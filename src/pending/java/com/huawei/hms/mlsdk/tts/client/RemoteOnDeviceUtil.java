/*
 * Reads a bundled JSON asset that describes TTS model modules, and the app's manifest meta-data,
 * to decide which models and speakers can be used, then builds engines for a speaker.
 * loadModelConfigs parses the asset into ModelModule objects again on every call, with no caching.
 * getAvailableModelNames keeps models whose meta-data key has a non-empty value, and
 * getSpeakerConfigs and createTts combine that with the parsed modules. createTts derives a
 * creator class name and a module name from the chosen model name and gets a shared engine from
 * ModuleRegistry.
 */
package com.huawei.hms.mlsdk.tts.client;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.ContextProvider;
import audio.tts.Log2;
import audio.tts.LogMessages;
import log.Logger2;
import model.ModelModule;
import model.ModelPackage;
import model.SpeakerConfig;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteOnDeviceUtil {
    /**
     * Returns the manifest meta-data string for key, or empty when the key is absent or not a
     * string, the bundle is missing, or the package lookup fails.
     */
    public static String readMetaData(Context context, String key) {
        String metaDataValue = "";
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                metaDataValue = appInfo.metaData.getString(key, "");
            } else {
                Log2.info("RemoteOnDeviceUtil", "appInfo is null or appInfo metaData is null");
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log2.error("RemoteOnDeviceUtil", "PackageManager.NameNotFoundException = " + e.getMessage());
        }
        return metaDataValue;
    }

    public static List<ModelModule> loadModelConfigs() {
        Context context = ContextProvider.getInstance().getContext();
        StringBuilder builder = new StringBuilder();
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            // An IOException is only logged; if nothing was read, the empty string fails to parse
            // below and an empty list is returned.
            inputStreamReader = new InputStreamReader(context.getAssets().open("tts_sdk_model_config.json"),
                    StandardCharsets.UTF_8);
            bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            // Lines are joined without separators
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            Logger2.error("FileUtils", "file read failed:" + e.getMessage());
        } finally {
            // Each reader layer is closed in its own try, so a failure closing one still lets the
            // other be attempted.
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    LogMessages.logException(e, new StringBuilder("readFile close stream failed: "), "FileUtils");
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    LogMessages.logException(e, new StringBuilder("readFile close stream failed: "), "FileUtils");
                }
            }
        }
        Logger2.debug("FileUtils", builder.toString());
        String jsonStr = builder.toString().trim();
        List<ModelModule> models = new ArrayList();
        try {
            // The asset must be an object whose modelModules key holds an array; that array is
            // serialised again and mapped by Gson into typed ModelModule objects, and malformed
            // JSON or a missing key leaves the empty list.
            JSONArray jsonArray = new JSONObject(jsonStr).getJSONArray("modelModules");
            Type modelType = new TypeToken<List<ModelModule>>() {
            }.getType();
            Gson gson = new Gson();
            models = gson.fromJson(jsonArray.toString(), modelType);
        } catch (JSONException e) {
            Log2.error("RemoteOnDeviceUtil", e.getMessage());
        }
        return models;
    }

    /**
     * For each available model name in order, collects every speaker config in that model's
     * packages whose getName equals speakerName. The asset is parsed twice per call, once inside
     * getAvailableModelNames and once here.
     */
    public static synchronized List<SpeakerConfig> getSpeakerConfigs(String speakerName) {
        List<SpeakerConfig> speakerConfigs = new ArrayList();
        List<String> algorithmList = getAvailableModelNames();
        List<ModelModule> models = loadModelConfigs();
        for (String algorithm : algorithmList) {
            for (ModelModule model : models) {
                if (algorithm.equals(model.getModelName())) {
                    List<ModelPackage> modelPackages = model.getModelPackages();
                    if (modelPackages != null && modelPackages.size() > 0) {
                        for (ModelPackage modelPackage : modelPackages) {
                            List<SpeakerConfig> sConfigs = modelPackage.getSpeakerConfigs();
                            for (SpeakerConfig speakerConfig : sConfigs) {
                                String speaker = speakerConfig.getName();
                                if (speaker.equals(speakerName)) {
                                    speakerConfigs.add(speakerConfig);
                                }
                            }
                        }
                    }
                }
            }
        }
        return speakerConfigs;
    }

    /**
     * Flattens the speaker configs of every package into their getSpeaker values, in asset order
     * and with duplicates kept, skipping null or empty package and config lists.
     */
    private static List<String> extractSpeakerNames(List<ModelModule> models) {
        List<String> speakerNames = new ArrayList();
        for (ModelModule model : models) {
            List<ModelPackage> packages = model.getModelPackages();
            if (packages != null && packages.size() > 0) {
                for (ModelPackage aPackage : packages) {
                    List<SpeakerConfig> sc = aPackage.getSpeakerConfigs();
                    if (sc != null && sc.size() > 0) {
                        for (SpeakerConfig speakerConfig : sc) {
                            String speaker = speakerConfig.getSpeaker();
                            speakerNames.add(speaker);
                        }
                    }
                }
            }
        }
        return speakerNames;
    }

    /**
     * Picks a module in two passes, matching when a model name is a substring of the speaker. The
     * first pass runs only if the speaker is among the configured speaker names, and it also
     * requires a non-empty meta-data value. The fallback takes the first substring match whatever
     * its meta-data. With modules tts and tts2 in that order, speaker tts2_f matches tts first,
     * because tts is also a substring, so order in the asset decides.
     */
    public static synchronized RemoteOnDeviceTts createTts(String speaker) throws RuntimeException {
        Context context = ContextProvider.getInstance().getContext();
        List<ModelModule> models = loadModelConfigs();
        List<String> speakerNames = extractSpeakerNames(models);
        Log2.debug("RemoteOnDeviceUtil", "support speakers list==" + new Gson().toJson(speakerNames));
        ModelModule modelModule = null;
        if (speakerNames.contains(speaker)) {
            for (ModelModule module : models) {
                if (speaker.contains(module.getModelName())) {
                    String apkName = readMetaData(context, "com.huawei.hms.client.service.name:ml-computer-voice-tts-model-" + module.getModelName());
                    if (!TextUtils.isEmpty(apkName)) {
                        modelModule = module;
                        break;
                    }
                }
            }
        }
        // Fall back to the first module matching the speaker, whether its APK is declared or not
        if (modelModule == null) {
            // The asset is parsed again rather than reusing the list loaded above.
            models = loadModelConfigs();
            for (ModelModule module : models) {
                if (speaker.contains(module.getModelName())) {
                    modelModule = module;
                    break;
                }
            }
        }
        RemoteOnDeviceTts ttsMlApiEngine = null;
        // Returns null when nothing matched or the model name is empty; otherwise model name m1
        // yields class com.huawei.hms.mlkit.tts.m1.TtsCreator and registry key
        // huawei_module_mlkit_tts_m1, and the registry returns any engine already made under that
        // key.
        if (modelModule != null && !TextUtils.isEmpty(modelModule.getModelName())) {
            String className = "com.huawei.hms.mlkit.tts." + modelModule.getModelName() + ".TtsCreator";
            String name = "huawei_module_mlkit_tts_" + modelModule.getModelName();
            ttsMlApiEngine = ModuleRegistry.getOrCreate(new ModuleInfo(name, className, 10002300));
        }
        return ttsMlApiEngine;
    }

    /**
     * Parses the asset again on each call; these are getSpeaker values, whereas getSpeakerConfigs
     * matches on getName.
     */
    public static List<String> getSpeakerNames() {
        List<ModelModule> models = loadModelConfigs();
        return extractSpeakerNames(models);
    }

    /**
     * A model counts as available when the meta-data key formed from the fixed prefix plus its
     * model name has a non-empty string value; the result follows asset order and is empty when
     * the asset yields no models.
     */
    public static List<String> getAvailableModelNames() {
        List<String> modelNames = new ArrayList();
        Context context = ContextProvider.getInstance().getContext();
        List<ModelModule> models = loadModelConfigs();
        if (models != null && models.size() > 0) {
            for (ModelModule model : models) {
                String apkName = readMetaData(context, "com.huawei.hms.client.service.name:ml-computer-voice-tts-model-" + model.getModelName());
                if (!TextUtils.isEmpty(apkName)) {
                    modelNames.add(model.getModelName());
                    Log2.info("RemoteOnDeviceUtil", "Invoke the algorithm APK of the " + model.getModelName());
                }
            }
        }
        return modelNames;
    }
}
