package model;

/**
 * One tab of the inspiration manager: its type id and its title.
 */
public class ItemModel {
    public final long id;
    public final String name;

    public ItemModel(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return name;
    }
}
