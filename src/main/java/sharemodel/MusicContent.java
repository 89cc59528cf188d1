/*
 * A plain data holder for a music share, filled field by field by the caller. Fields left unset
 * stay null, or 0 for duration and issueDate.
 */
package sharemodel;

import android.graphics.Bitmap;

/** A song, as the WeChat music-video message takes it. */
public class MusicContent extends ShareContent {
    public String musicUrl;
    public String musicDataUrl;
    public String singerName;
    public int duration;
    public String songLyric;
    public String hdAlbumThumbFilePath;
    public String albumName;
    public String musicGenre;
    public long issueDate;
    public String identification;
    public String title;
    public String description;
    public Bitmap thumb;
}
