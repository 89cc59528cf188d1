package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for uCrop's crop screen (see UCrop): crops at once and returns the result. */
public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            crop(in, in.getParcelableExtra(UCrop.EXTRA_INPUT_URI), output);
            UCrop.finish(this, RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            UCrop.finish(this, UCrop.RESULT_ERROR, UCrop.error(e));
        }
    }

    private void crop(Intent in, Uri input, Uri output) throws IOException {
        Bitmap source;
        try (InputStream stream = getContentResolver().openInputStream(input)) {
            source = BitmapFactory.decodeStream(stream);
        }
        if (source == null) {
            throw new IOException("not a picture: " + input);
        }
        float ratioX = in.getFloatExtra(UCrop.Options.ASPECT_X, 0), ratioY = in.getFloatExtra(UCrop.Options.ASPECT_Y, 0);
        int width = source.getWidth(), height = source.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) {
                width = Math.round(height * ratioX / ratioY);
            } else {
                height = Math.round(width * ratioY / ratioX);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        int maxX = in.getIntExtra(UCrop.Options.MAX_X, 0), maxY = in.getIntExtra(UCrop.Options.MAX_Y, 0);
        float scale = 1f;
        if (maxX > 0 && maxY > 0) {
            scale = Math.min(1f, Math.min((float) maxX / width, (float) maxY / height));
        }
        if (scale < 1f) {
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        }
        String format = in.getStringExtra(UCrop.Options.FORMAT);
        Bitmap.CompressFormat compress = format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format);
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            if (out == null || !cropped.compress(compress, in.getIntExtra(UCrop.Options.QUALITY, 90), out)) {
                throw new IOException("cannot write " + output);
            }
        }
    }
}
