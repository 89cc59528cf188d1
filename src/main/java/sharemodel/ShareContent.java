package sharemodel;

/** What one share carries; each kind of content is a subclass. */
public abstract class ShareContent {
}
