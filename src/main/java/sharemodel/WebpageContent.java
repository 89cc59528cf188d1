package sharemodel;

import android.graphics.Bitmap;

import java.io.File;

/** A web page: its address, title, summary and image. */
public class WebpageContent extends ShareContent {
    public String url;
    public String targetUrl;
    public String title;
    public String description;
    public String summary;
    public String html;
    public Bitmap thumb;
    public String thumbUrl;
    public String imageUrl;
    public File imageFile;
}
