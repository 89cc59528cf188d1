/*
 * Wraps a StreamChatMessage as an observable list row and adds view state: expanded, showing,
 * loading, subtitle and restored. New messages get a random UUID id and start showing; wrapped
 * existing messages are marked restored and start hidden. The setters notify data binding
 * directly, so the view state updates bound views without a diff. Diff identity is the message id,
 * and content equality covers only role, content and reasoning content.
 */
package app.deepseek;

import androidx.databinding.Bindable;

import java.util.Objects;
import java.util.UUID;

import app.di.TextCodec;
import app.model2.StreamChatMessage;

public class ChatMessage extends DiffItem{
    public final StreamChatMessage message;
    public boolean expanded;
    public boolean showing;
    public boolean loading;
    public String subtitle;
    public boolean restored;


    public ChatMessage(String role,String content) {
        message = new StreamChatMessage();
        // A random UUID gives each new message a distinct id, which drives both diff identity and
        // the stable item id.
        message.setId(UUID.randomUUID().toString());
        message.setRole(role);
        message.setContent(content);
        setShowing(true);
        setExpanded(true);
        this.restored = false;
    }

    public ChatMessage(StreamChatMessage message) {
        // The wrapped message is used as-is and must carry a non-null id, because getItemId calls
        // hashCode on it.
        this.message = message;
        setShowing(false);
        setExpanded(true);
        this.restored = true;
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(51);
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(50);
    }

    @Bindable
    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
        notifyPropertyChanged(186);
    }

    public boolean isPlaceholder(){
        // The role decides both the left or right layout in ChatAdapter and whether the label
        // decoration is drawn under this row.
        return Objects.equals(message.getRole(), TextCodec.encode("",""));
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(49);
    }


    public boolean isRestored() {
        return restored;
    }

    public StreamChatMessage getMessage() {
        return message;
    }

    @Override
    public long getItemId() {
        // The id string's int hash is widened to long for the adapter's stable ids.
        return message.getId().hashCode();
    }

    @Override
    public boolean areContentsTheSame(DiffItem item) {
        if(!(item instanceof ChatMessage)) return false;
        ChatMessage that = ((ChatMessage) item);
        // Expanded, loading, showing and subtitle are not compared, so changing them alone never
        // causes a diff rebind.
        return Objects.equals(message.getRole(), that.getMessage().getRole()) &&
                Objects.equals(message.getContent(), that.getMessage().getContent()) &&
                Objects.equals(message.getReasoningContent(), that.getMessage().getReasoningContent());
    }

    @Override
    public boolean areItemsTheSame(DiffItem item) {
        if(!(item instanceof ChatMessage)) return false;
        return Objects.equals(message.getId(), ((ChatMessage) item).message.getId());
    }
}
