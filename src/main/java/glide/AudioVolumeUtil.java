/*
 * Two static helpers. One casts an object to ImageDecoder.Source and throws ClassCastException for
 * other types; the other returns the music stream's minimum volume.
 */
package glide;

import android.graphics.ImageDecoder;
import android.media.AudioManager;

public abstract class AudioVolumeUtil {

    public static void checkImageSource(Object source) {
        ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
    }

    public static int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }
}
