/*
 * ImageDecoder takes these settings only inside onHeaderDecoded, where it hands the decoder out,
 * before any pixels are decoded.
 */
package decodercompat;

import android.graphics.ImageDecoder;

/**
 * The ImageDecoder settings the header listener applies: where the pixels are allocated and how
 * much memory they may take.
 */
public final class ImageDecoderCompat {
    private ImageDecoderCompat() {
    }

    public static void allowHardware(ImageDecoder decoder) {
        // Hardware bitmaps are immutable, and their pixels cannot be read or drawn into in
        // software.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void disallowHardware(ImageDecoder decoder) {
        // Software allocation keeps the pixels in app memory, where they can be read or copied.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    /** Lets the decoder save memory, e.g. by decoding to RGB_565 where the image has no alpha. */
    public static void preferRgb565(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
