package sharemodel;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;

/** Videos, as local files or as web addresses. */
public class VideoContent extends ShareContent {
    public ArrayList<File> files;
    public ArrayList<String> urls;
    public String title;
    public String description;
    public String url;
    public Bitmap thumb;
    public String targetUrl;
}
