/*
 * Collects text-to-speech settings through chained setters that each return the same object, and
 * toJson writes them into a JSONObject with keys person, codec, sampleRate, speed, volume and
 * pitch. A fresh object serializes speed, volume and pitch as "0.0".
 */
package audio.tts;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioConfig {

    private float speed;
    private float volume;
    private float pitch;
    private String person = "zh-Hans-st-1";
    private int codec = 1;
    private int sampleRate = 16000;

    public AudioConfig setPitch(float pitch) {
        this.pitch = pitch;
        return this;
    }

    /**
     * Maps the caller's codec id to the stored value: 9 becomes 3, and any other id, including 1,
     * becomes 1.
     */
    public AudioConfig setCodec(int codecId) {
        switch (codecId) {
            case 9: {
                this.codec = 3;
                break;
            }
            default: {
                this.codec = 1;
                break;
            }
        }
        return this;
    }

    public AudioConfig setPerson(String person) {
        this.person = person;
        return this;
    }


    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // A null person, possible through setPerson(null), is written as an empty string, so the
        // key is still present.
        json.put("person", person == null ? "" : person);
        json.put("codec", codec);
        json.put("sampleRate", sampleRate);
        // The three floats go out as String.valueOf text, for example 1.5f becomes "1.5", while
        // codec and sampleRate stay JSON numbers.
        json.put("speed", String.valueOf(speed));
        json.put("volume", String.valueOf(volume));
        json.put("pitch", String.valueOf(pitch));
        return json;
    }

    public AudioConfig setSpeed(float speed) {
        this.speed = speed;
        return this;
    }


    public AudioConfig setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public AudioConfig setVolume(float volume) {
        this.volume = volume;
        return this;
    }

    @Override
    public String toString() {
        return "TtsConfig{" +
                "person=" + person +
                ", codec=" + codec +
                ", sampleRate=" + sampleRate +
                ", speed=" + speed +
                ", volume=" + volume +
                ", pitch=" + pitch +
                '}';
    }
}
