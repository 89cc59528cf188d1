package sharemodel;

/** Plain text; label is the title where a platform shows one. */
public class TextContent extends ShareContent {
    public String text;
    public String label;
    public String targetUrl;
}
