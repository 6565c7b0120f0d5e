/*
 * Every partial-image error, whether truncated or malformed, gets false, so ImageDecoder throws
 * the DecodeException from the decode call.
 */
package glide;

import android.graphics.ImageDecoder;

/**
 * Ends a decode whose source turns out incomplete or broken, so the load fails rather than
 * showing a partly blank image.
 */
final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException e) {
        return false;
    }
}
