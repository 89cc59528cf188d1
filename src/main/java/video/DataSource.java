/*
 * Abstracts how a media source is attached to and prepared on a MediaPlayer.
 */
package video;

import android.media.MediaPlayer;

import java.io.IOException;

public interface DataSource {
    void setDataSourceTo(MediaPlayer mediaPlayer) throws IOException;
}
