package app.model2;

public class TaggedId {

    public final long id;

    public final boolean flag;

    public final String name;

    public final String tag;

    public final String payload;


    public TaggedId(long id) {
        this(id, false, null, null, null);
    }

    public TaggedId(long id, boolean flag, String name, String tag, String payload) {
        this.id = id;
        this.flag = flag;
        this.name = name;
        this.tag = tag;
        this.payload = payload;
    }


    /** The event's flag: the chat history of the role was cleared. */
    public boolean isHistoryCleared() {
        return flag;
    }

    /** The event's tag is the role's new avatar. */
    public String getAvatar() {
        return tag;
    }

    /** The event's payload is the role's new description. */
    public String getDescription() {
        return payload;
    }

    public String getTag() {
        return tag;
    }

    public String getName() {
        return name;
    }

    public boolean isFlag() {
        return flag;
    }

    public long getId() {
        return id;
    }

    public String getPayload() {
        return payload;
    }




}
