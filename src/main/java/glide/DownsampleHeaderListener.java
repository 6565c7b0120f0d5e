/*
 * Configures an ImageDecoder once an image header is known, using Glide decode options read at
 * construction. It sets hardware bitmaps on or off, optionally prefers RGB 565, and sets a target
 * size from the downsample strategy. It also sets a target color space when one is preferred.
 * Options are read once in the constructor and applied on each onHeaderDecoded call.
 */
package glide;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import decodercompat.ImageDecoderCompat;

public final class DownsampleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    public final int requestedWidth;

    public final int requestedHeight;

    public final DecodeFormat decodeFormat;

    public final HardwareConfigState hardwareConfigState = HardwareConfigState.getInstance();

    public final DownsampleStrategy downsampleStrategy;

    public final boolean allowHardware;

    public final PreferredColorSpace preferredColorSpace;

    public DownsampleHeaderListener(
            int requestedWidth,
            int requestedHeight,
            Options options) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        decodeFormat = (DecodeFormat) options.get(Downsampler.DECODE_FORMAT);
        downsampleStrategy = (DownsampleStrategy) options.get(DownsampleStrategy.OPTION);
        // A missing ALLOW_HARDWARE_CONFIG option counts as false instead of unboxing null.
        allowHardware = options.get(Downsampler.ALLOW_HARDWARE_CONFIG) != null && (Boolean) options.get(Downsampler.ALLOW_HARDWARE_CONFIG);
        preferredColorSpace = (PreferredColorSpace) options.get(Downsampler.PREFERRED_COLOR_SPACE);
    }

    @Override
    public void onHeaderDecoded(
            ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // Hardware decoding is turned on only when the shared HardwareConfigState approves the
        // requested size together with the option; otherwise it is explicitly turned off.
        if (hardwareConfigState.isHardwareConfigAllowed(requestedWidth, requestedHeight, allowHardware, false)) {
            ImageDecoderCompat.allowHardware(decoder);
        } else {
            ImageDecoderCompat.disallowHardware(decoder);
        }
        if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
            ImageDecoderCompat.preferRgb565(decoder);
        }

        decoder.setOnPartialImageListener(new PartialImageListener());
        Size size = info.getSize();
        // Integer.MIN_VALUE in either dimension means use the source size there. For example,
        // requested MIN_VALUE x 200 on a 400x300 image gives a target of 400x200.
        int targetWidth =
                requestedWidth == Integer.MIN_VALUE ? size.getWidth() : requestedWidth;
        int targetHeight =
                requestedHeight == Integer.MIN_VALUE ? size.getHeight() : requestedHeight;

        // One factor scales both sides, so the aspect ratio is kept. For example, a factor of 0.5
        // on 400x300 rounds to a target size of 200x150.
        float scaleFactor =
                downsampleStrategy.getScaleFactor(
                        size.getWidth(), size.getHeight(), targetWidth, targetHeight);
        int resizeWidth = Math.round(scaleFactor * size.getWidth());
        int resizeHeight = Math.round(scaleFactor * size.getHeight());

        decoder.setTargetSize(resizeWidth, resizeHeight);
        // Without a preferred color space, the decoder keeps its own default.
        if (preferredColorSpace == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Display P3 is chosen only when it is requested and the source color space is known
            // and wide gamut; every other case gets sRGB.
            boolean isP3Eligible =
                    preferredColorSpace == PreferredColorSpace.DISPLAY_P3
                            && info.getColorSpace() != null
                            && info.getColorSpace().isWideGamut();
            decoder.setTargetColorSpace(ColorSpace.get(isP3Eligible ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        }
    }
}
