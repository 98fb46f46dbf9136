/*
 * Holds the text and language of one request and writes both into a JSONObject, turning a null
 * field into an empty string so both keys are always present.
 */
package audio.tts;

import org.json.JSONException;
import org.json.JSONObject;

public class TtsSession {
    private String text;
    private String language;

    public TtsSession(String text, String language) {
        this.text = text;
        this.language = language;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("text", text == null ? "" : text);
        json.put("language", language == null ? "": language);
        return json;
    }

    @Override
    public String toString() {
        return "TtsInput{" +
                "text='" + text + '\'' +
                ", language='" + language + '\'' +
                '}';
    }
}
