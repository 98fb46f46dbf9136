/*
 * Holds speech engine settings, most of them as nullable wrappers that their getters fill with a
 * fixed default on first read, after which a defaulted value looks the same as a set one. A static
 * alias table shortens locale tags when a language is set, and fromBundle copies selected keys
 * from an Android Bundle into a fresh config. Only feature, language, punctuation and scenes have
 * setters; the other values keep their getter defaults or initial field values.
 */
package app.speech;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class SpeechConfig {

	private String language;
	private Boolean punctuationEnabled;
	private Integer feature;
	private String scenes;
	private int speed;
	private Integer bufferSize;
	private Boolean enabled;
	private Integer batchSize;
	private Integer priority;
	private Integer timeout;
	private Integer sessionTimeout;
	private Integer retryCount;
	private Integer pauseThreshold;
	private boolean paused;
	private boolean ready;

	/**
	 * Maps locale tags to the shorter codes that setLanguage stores; zh and en-US map to
	 * themselves, and any tag absent here is kept unchanged.
	 */
	private static Map<String, String> languageAliases = new HashMap<String, String>();

	static {
		languageAliases.put("zh-CN", "zh");
		languageAliases.put("zh", "zh");
		languageAliases.put("en-US", "en-US");
		languageAliases.put("fr-FR", "fr"); //法语
		languageAliases.put("es-ES", "es"); //西班牙语
		languageAliases.put("de-DE", "de"); //德语
		languageAliases.put("ru-RU", "ru"); //俄语
		languageAliases.put("it-IT", "it"); //意大利语
		languageAliases.put("th-TH", "th"); //泰语
		languageAliases.put("ms-MY", "ms"); //马来语
		languageAliases.put("fil-PH", "fil"); //菲律宾语
	}

	public Boolean getPunctuationEnabled() {
		return punctuationEnabled;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	/**
	 * Like the other defaulting getters, this writes the default into the field, so after the
	 * first call the value counts as set; a later setFeature still overrides it.
	 */
	public int getFeature() {
		if (feature == null) {
			feature = 11;
		}
		return feature;
	}

	public String getLanguage() {
		if (language == null) {
			// A null language, including one stored by setLanguage(null), reads back as en-US.
			language = "en-US";
		}
		return language;
	}

	public int getSessionTimeout() {
		if (sessionTimeout == null) {
			sessionTimeout = 60000;
		}
		return sessionTimeout;
	}

	public int getBufferSize() {
		if (bufferSize == null) {
			bufferSize = 200;
		}
		return bufferSize;
	}

	public int getSpeed() {
		return speed;
	}

	public String getScenes() {
		return scenes;
	}

	public Integer getPriority() {
		return priority;
	}

	public int getBatchSize() {
		if (batchSize == null) {
			batchSize = 20;
		}
		return batchSize;
	}


	public int getPauseThreshold() {
		if (pauseThreshold == null) {
			pauseThreshold = 700;
		}
		return pauseThreshold;
	}

	public int getRetryCount() {
		if (retryCount == null) {
			retryCount = 2;
		}
		return retryCount;
	}

	public int getTimeout() {
		if (timeout == null) {
			timeout = 3000;
		}
		return timeout;
	}

	public boolean isPaused() {
		return paused;
	}
	public boolean isReady() {
		return ready;
	}

	// Builds a new config from the bundle; the read values are also stored on this instance.
	public SpeechConfig fromBundle(Bundle bundle) {
		SpeechConfig config = new SpeechConfig();
		if (bundle != null) {
			// Keys missing from the bundle leave the new config's fields null, so its getters fall
			// back to their defaults.
			if (bundle.containsKey("FEATURE")) {
				config.setFeature(feature = bundle.getInt("FEATURE"));
			}
			if (bundle.containsKey("LANGUAGE")) {
				config.setLanguage(language = bundle.getString("LANGUAGE"));
			}
			if (bundle.containsKey("PUNCTUATION_ENABLE")) {
				config.setPunctuationEnabled(punctuationEnabled  = bundle.getBoolean("PUNCTUATION_ENABLE"));
			}
			if (bundle.containsKey("scenes")) {
				config.setScenes(scenes = bundle.getString("scenes"));
			}
		}
		return config;
	}

	public void setPunctuationEnabled(Boolean punctuationEnabled) {
		this.punctuationEnabled = punctuationEnabled;
	}

	public void setFeature(int feature) {
		this.feature = feature;
	}

	public void setLanguage(String language) {
		// For example zh-CN is stored as zh, while en-GB, which is not in the table, is stored
		// unchanged.
		if (languageAliases.containsKey(language)) {
			this.language = languageAliases.get(language);
		} else {
			this.language = language;
		}
	}

	public void setScenes(String scenes) { this.scenes = scenes;
	}
}
