/*
 * Tests three Glide pieces on their own, with images made in memory rather than loaded through a
 * request. BitmapEncoder is checked to turn a BitmapResource into JPEG bytes.
 * DownsampleHeaderListener is checked to pick the decode size from a DownsampleStrategy.
 * IdentityTransformation is checked to pass resources through without touching the cache key.
 * ImageIO from java.awt writes the PNG used as the decoder's source.
 */
package glide

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import app.bitmap.BitmapEncoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GlidePiecesTest {

    @Test
    fun bitmapEncoderWritesJpegBytesAndRecyclesTheBitmap() {
        val bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888)
        // Transcoding uses the resource up: the bitmap is expected to be recycled afterwards, so
        // it can't be drawn again.
        val bytes = BitmapEncoder().transcode(BitmapResource(bitmap, BitmapPoolAdapter()), Options()).get()
        // a JPEG starts with the SOI marker FF D8
        assertEquals(listOf(0xFF, 0xD8), bytes.take(2).map { it.toInt() and 0xFF })
        assertTrue(bitmap.isRecycled)
    }

    @Test
    fun headerListenerDecodesAtTheSizeTheDownsampleStrategyAsks() {
        val png = ByteArrayOutputStream().also {
            // A 40×30 source image, so the aspect ratio shows in the scaled result.
            ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        val options = Options().set(DownsampleStrategy.OPTION, DownsampleStrategy.FIT_CENTER)
        val bitmap = ImageDecoder.decodeBitmap(
            ImageDecoder.createSource(ByteBuffer.wrap(png)), DownsampleHeaderListener(20, 20, options)
        )
        // FIT_CENTER into 20×20 scales by min(20/40, 20/30) = 0.5, giving 20×15.
        assertEquals(listOf(20, 15), listOf(bitmap.width, bitmap.height))
        // Integer.MIN_VALUE keeps the source size
        val original = ImageDecoder.decodeBitmap(
            ImageDecoder.createSource(ByteBuffer.wrap(png)),
            DownsampleHeaderListener(Int.MIN_VALUE, Int.MIN_VALUE, options)
        )
        assertEquals(listOf(40, 30), listOf(original.width, original.height))
    }

    @Test
    fun identityTransformationReturnsTheResourceAndLeavesTheKeyAlone() {
        val resource = BitmapResource(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), BitmapPoolAdapter())
        // The very same resource instance must come back, not a copy.
        assertSame(resource, IdentityTransformation.INSTANCE.transform(RuntimeEnvironment.getApplication(), resource, 1, 1))
        val digest = MessageDigest.getInstance("SHA-256")
        IdentityTransformation.INSTANCE.updateDiskCacheKey(digest)
        // The digest matches that of no input, so updateDiskCacheKey adds no bytes to the key.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), digest.digest())
    }
}
