/*
 * A voice choice with a final id and name set in the constructor, and a mutable selected flag
 * changed through setSelected. The Gson annotations map the id and name to the keys voice_id and
 * voice_name when reading or writing JSON.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class VoiceOption {

    @SerializedName("voice_id")
    public final int voiceId;

    @SerializedName("voice_name")
    public final String voiceName;

    public boolean selected;

    public VoiceOption(int voiceId, String voiceName) {
        this.voiceId = voiceId;
        this.voiceName = voiceName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getVoiceId() {
        return voiceId;
    }

    public String getVoiceName() {
        return voiceName;
    }

}
