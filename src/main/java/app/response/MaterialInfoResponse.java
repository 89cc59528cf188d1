/*
 * Bundles prompt strings, one tool entry typed as character info, an int credit and a list of
 * media details; missing lists stay null and a missing credit reads 0.
 */
package app.response;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model2.CharacterInfo;

public class MaterialInfoResponse {

    @SerializedName("prompts")
    public List<String> prompts;

    @SerializedName("tool")
    public CharacterInfo tool;

    @SerializedName("credit")
    public int credit;

    @SerializedName("materialInfos")
    public List<MediaDetailBean> materialInfos;

    public List<String> getPrompts() {
        return prompts;
    }

    public CharacterInfo getTool() {
        return tool;
    }

    public int getCredit() {
        return credit;
    }

    public List<MediaDetailBean> getMaterialInfos() {
        return materialInfos;
    }
}
