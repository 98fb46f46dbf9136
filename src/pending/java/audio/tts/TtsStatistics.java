/*
 * Holds the statistics of one synthesis task and presents them as an HaEvent: fixed identity
 * strings plus an ordered map of fields built from the values HaAdapter sets. Numbers are turned
 * into text with String.valueOf, so an unset time or count is reported as "0" and an unset string
 * as null.
 */
package audio.tts;

import android.os.Bundle;

import java.util.LinkedHashMap;

import report.HaEvent;
import common.ContextProvider;

public class TtsStatistics extends HaEvent {
    /**
     * No setter exists in this class, so it is reported as 0.
     */
    private int downloadCost;
    private int downloadSize;
    private long endTime;
    private String language;
    private int firstCost;
    private String result;
    private String resultDetail;
    /**
     * Starts true and nothing in this class changes it, so ttsSmoothly is reported as "true".
     */
    private boolean smooth = true;
    private long startTime;
    private int textLength;
    private String voiceName;

    @Override // report.HaEvent
    public String getEventId() {
        return "113001";
    }

    @Override // report.HaEvent
    public String getModuleName() {
        return "MLKitTts";
    }

    @Override // report.HaEvent
    public String getModuleVersion() {
        return "3.4.0.302";
    }

    @Override // report.HaEvent
    public String getApiName() {
        return "";
    }

    @Override // report.HaEvent
    public String getExtraInfo() {
        return "";
    }

    @Override // report.HaEvent
    public Bundle getReportBundle() {
        Bundle bundle = ContextProvider.getInstance().getServiceBundle();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", bundle.getString("com.huawei.hms.client.service.name:ml-voice-tts"));
        return bundle;
    }

    @Override // report.HaEvent
    public LinkedHashMap<String, String> getEventData() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("ttsLanguage", this.language);
        map.put("voiceName", this.voiceName);
        map.put("synthesisStartTime", String.valueOf(getStartTime()));
        map.put("synthesisEndTime", String.valueOf(this.endTime));
        map.put("textLength", String.valueOf(this.textLength));
        map.put("ttsFirstCost", String.valueOf(getFirstCost()));
        map.put("ttsDownloadCost", String.valueOf(this.downloadCost));
        map.put("sizeDownload", String.valueOf(this.downloadSize));
        map.put("ttsSmoothly", String.valueOf(this.smooth));
        map.put("result", this.result);
        map.put("resultDetail", this.resultDetail);
        return map;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setDownloadSize(int downloadSize) {
        this.downloadSize = downloadSize;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getFirstCost() {
        return this.firstCost;
    }

    public void setTextLength(int textLength) {
        this.textLength = textLength;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setResultDetail(String resultDetail) {
        this.resultDetail = resultDetail;
    }

    public void setFirstCost(int firstCost) {
        this.firstCost = firstCost;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }
}
