/*
 * Loads an image off the main thread: doInBackground opens the URL and decodes the stream, then
 * onPostExecute, on the main thread, sets the bitmap on the view.
 */
package app.ad.express;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Background work for a Baidu ad's views. Kind 0: loads the image at a URL into the view. */
public final class AsyncTaskRunner extends AsyncTask<String, Void, Bitmap> {
    public final ImageView view;
    public final int kind;

    public AsyncTaskRunner(ImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /** Null, and the view left as it is, without a URL or when the image cannot be had. */
    @Override
    protected Bitmap doInBackground(String... urls) {
        // Only kind 0 downloads. Any other kind, a missing argument or an empty first URL returns
        // null at once, and any URLs after the first are ignored.
        if (kind != 0 || urls.length == 0 || TextUtils.isEmpty(urls[0])) {
            return null;
        }
        // try-with-resources closes the stream even when decoding fails.
        try (InputStream in = new URL(urls[0]).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
