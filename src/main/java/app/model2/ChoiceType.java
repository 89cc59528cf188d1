/*
 * Wraps an int choice code fixed at construction; the constructor accepts any value, not only the
 * three constants.
 */
package app.model2;

public class ChoiceType {

    public static final int TYPE_ONE = 1, TYPE_TWO = 2, TYPE_NONE = 0;

    public final int type;

    public ChoiceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
