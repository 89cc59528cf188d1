/*
 * Holds a character's settings as a mutable Gson body: it is built with the implicit no-argument
 * constructor, filled through setters, and each field is written under its snake_case key.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

/**
 * 人物请求
 */
public class AiCharacterRequest extends BaseRequest {
    @SerializedName("id")
    public long id;

    @SerializedName("icon")
    public String icon;

    /**
     * An int, so an unset voice id reads 0 rather than null as an unset String field would.
     */
    @SerializedName("voice_id")
    public int voiceId;

    @SerializedName("goal")
    public String goal;

    @SerializedName("memory")
    public String memory;

    @SerializedName("knowledge")
    public String knowledge;

    @SerializedName("skill")
    public String skill;

    @SerializedName("example")
    public String example;

    /**
     * The Java names heIsYour and heCallYou map to the keys he_is_your and he_call_you.
     */
    @SerializedName("he_is_your")
    public String heIsYour;

    @SerializedName("he_call_you")
    public String heCallYou;

    @SerializedName("guide_answer")
    public String guideAnswer;

    /**
     * Primitive int, so age stays 0 when setAge is never called.
     */
    @SerializedName("age")
    public int age;

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public void setMemory(String memory) {
        this.memory = memory;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public void setVoiceId(int voiceId) {
        this.voiceId = voiceId;
    }

    public void setHeCallYou(String heCallYou) {
        this.heCallYou = heCallYou;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setGuideAnswer(String guideAnswer) {
        this.guideAnswer = guideAnswer;
    }

    /**
     * id is the only long field here, and every setter returns void, so the calls cannot be
     * chained.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setHeIsYour(String heIsYour) {
        this.heIsYour = heIsYour;
    }
}
