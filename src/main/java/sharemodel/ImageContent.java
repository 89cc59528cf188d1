package sharemodel;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;

/** Images, as local files or as bitmaps. */
public class ImageContent extends ShareContent {
    public ArrayList<File> files;
    public ArrayList<Bitmap> bitmaps;
    public String title;
    public String targetUrl;
}
