/*
 * A plain data holder for a mini-program share, filled field by field by the caller. A field left
 * unset keeps Java's default of null, or 0 for miniProgramType.
 */
package sharemodel;

import android.graphics.Bitmap;

import java.io.File;

/** A mini program: its id, page path and preview. */
public class MiniProgramContent extends ShareContent {
    public String appId;
    public String userName;
    public String path;
    public String title;
    public String description;
    public String summary;
    public int miniProgramType;
    public String webpageUrl;
    public String targetUrl;
    public Bitmap thumb;
    public String imageId;
    public String imageUrl;
    public File imageFile;
}
