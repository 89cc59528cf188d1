/*
 * Holds one decoded response body: a picture URL, a list of zip packages, voice options split into
 * two lists, a list of AiDiyBean entries and a nested profile of text fields. Gson fills the
 * public fields by reflection through their @SerializedName keys, so the getters only read back
 * what was decoded, and this class has no setters. The two nested static classes are decoded from
 * the "voices" and "simple" objects. A key missing from the JSON leaves an object field null and a
 * primitive field zero.
 */
package app.response;

import app.model2.VoiceOption;
import app.model2.ZipPackage;
import com.prisavia.ai.data.bean.AiDiyBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AiDiyResponse {
    @SerializedName("pic_url")
    public String picUrl;

    @SerializedName("video_res")
    public List<ZipPackage> videoRes;

    @SerializedName("voices")
    public VoicesGroup voices;

    /**
     * Uses the same "list" key and element type as AiDiyListResponse, so the same array decodes
     * into either class.
     */
    @SerializedName("list")
    public List<AiDiyBean> aiDiys;

    /**
     * The "simple" JSON object becomes a CharacterProfile; getSimple returns null when the key is
     * missing.
     */
    @SerializedName("simple")
    public CharacterProfile simple;

    public String getPicUrl() {
        return picUrl;
    }

    public List<ZipPackage> getVideoRes() {
        return videoRes;
    }

    public VoicesGroup getVoices() {
        return voices;
    }

    public List<AiDiyBean> getAiDiys() {
        return aiDiys;
    }

    public CharacterProfile getSimple() {
        return simple;
    }

    /**
     * The "man" and "woman" arrays stay as separate lists, and either one can be null on its own.
     */
    public static class VoicesGroup {
        @SerializedName("man")
        public List<VoiceOption> man;
        @SerializedName("woman")
        public List<VoiceOption> woman;

        public List<VoiceOption> getWoman() {
            return woman;
        }

        public List<VoiceOption> getMan() {
            return man;
        }
    }

    /**
     * Every field except exampleLimit is a String, so values such as age are kept as text and
     * nothing is parsed here.
     */
    public static class CharacterProfile {
        @SerializedName("age")
        public String age;
        @SerializedName("he_call_you")
        public String heCallYou;
        @SerializedName("skill")
        public String skill;
        @SerializedName("he_is_your")
        public String heIsYour;
        @SerializedName("example_user")
        public String exampleUser;
        @SerializedName("goal")
        public String goal;
        @SerializedName("example_ai")
        public String exampleAi;
        @SerializedName("knowledge")
        public String knowledge;
        @SerializedName("memory")
        public String memory;
        /**
         * Being a primitive int, exampleLimit reads as 0 when "example_limit" is missing or null,
         * unlike the String fields around it, which read as null.
         */
        @SerializedName("example_limit")
        public int exampleLimit;
        @SerializedName("draw_icon")
        public String drawIcon;
        @SerializedName("guide_answer")
        public String guideAnswer;

        @SerializedName("wechat_import")
        public String wechatImport;

        public String getExampleAi() {
            return exampleAi;
        }

        public int getExampleLimit() {
            return exampleLimit;
        }

        public String getExampleUser() {
            return exampleUser;
        }

        public String getKnowledge() {
            return knowledge;
        }

        public String getMemory() {
            return memory;
        }

        public String getSkill() {
            return skill;
        }

        public String getHeIsYour() {
            return heIsYour;
        }

        public String getWechatImport() {
            return wechatImport;
        }

        public String getHeCallYou() {
            return heCallYou;
        }

        public String getAge() {
            return age;
        }

        public String getGoal() {
            return goal;
        }

        public String getDrawIcon() {
            return drawIcon;
        }

        public String getGuideAnswer() {
            return guideAnswer;
        }
    }
}
