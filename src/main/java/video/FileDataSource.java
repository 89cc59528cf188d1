/*
 * Attaches a local file to a MediaPlayer by file descriptor and prepares it synchronously. A null
 * or missing file returns quietly, leaving the player without a source.
 */
package video;

import android.media.MediaPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FileDataSource implements DataSource {
    public final File file;

    public FileDataSource(File file) {
        this.file = file;
    }

    @Override
    public void setDataSourceTo(MediaPlayer mediaPlayer) throws IOException, IllegalStateException {
        if (file == null || !file.exists()) return;

        FileInputStream fis = new FileInputStream(file);
        mediaPlayer.setDataSource(
                fis.getFD(),
                0,
                fis.available());
        // The stream is closed after setDataSource has taken the descriptor and before prepare.
        fis.close();
        mediaPlayer.prepare();
    }
}
