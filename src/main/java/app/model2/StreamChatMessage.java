/*
 * A chat message for data binding whose content and reasoning text can change after it is created.
 * It extends BaseObservable, and the two setters paired with @Bindable getters each call
 * notifyPropertyChanged with a fixed property id, so bound views re-read the new text. setId and
 * setRole send no notification.
 */
package app.model2;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

public class StreamChatMessage extends BaseObservable {

    @SerializedName("id")
    public String id;

    @SerializedName("role")
    public String role;

    @SerializedName("content")
    public String content;

    @SerializedName("reasoningContent")
    public String reasoningContent;


    public void setRole(String role) {
        this.role = role;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(29);
    }

    public String getId() {
        return id;
    }

    @Bindable
    public String getReasoningContent() {
        return reasoningContent;
    }

    public String getRole() {
        return role;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReasoningContent(String reasoningContent) {
        this.reasoningContent = reasoningContent;
        notifyPropertyChanged(157);
    }
}
