/*
 * Decodes the array under "assistant_customer_service_list" into AssistantItem objects, each
 * holding a numeric id, tip text, a tip template, a URL and a corp id. Unlike most response
 * classes here, the outer list and all five item fields have setters, so callers can build or edit
 * these objects as well as read them from Gson.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssistantListResponse {
    @SerializedName("assistant_customer_service_list")
    public List<AssistantItem> assistants;

    public List<AssistantItem> getAssistants() {
        return assistants;
    }

    public void setAssistants(List<AssistantItem> assistants) {
        this.assistants = assistants;
    }

    public static class AssistantItem {
        /**
         * Being a primitive int, assistantId decodes as 0 when "assistant_id" is missing, so an
         * item without an id cannot be told apart from one whose id is 0.
         */
        @SerializedName("assistant_id")
        public int assistantId;

        @SerializedName("tips_content")
        public String tipsContent;

        @SerializedName("tips_template")
        public String tipsTemplate;

        @SerializedName("url")
        public String url;
        @SerializedName("corp_id")
        public String corpId;

        public String getCorpId() {
            return corpId;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        public String getTipsContent() {
            return tipsContent;
        }

        public String getTipsTemplate() {
            return tipsTemplate;
        }

        public String getUrl() {
            return url;
        }

        public void setTipsContent(String tipsContent) {
            this.tipsContent = tipsContent;
        }

        public void setTipsTemplate(String tipsTemplate) {
            this.tipsTemplate = tipsTemplate;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getAssistantId() {
            return assistantId;
        }

        public void setAssistantId(int assistantId) {
            this.assistantId = assistantId;
        }
    }
}
