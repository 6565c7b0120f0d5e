/*
 * Converts a Glide bitmap resource into an in-memory byte array by compressing it with the stored
 * format and quality. The no-argument constructor sets JPEG at quality 100.
 */
package app.bitmap

import android.graphics.Bitmap

import java.io.ByteArrayOutputStream
import java.io.Serializable

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

class BitmapEncoder : ResourceTranscoder<Bitmap, ByteArray> {

    private lateinit var format: Serializable

    private var quality = 0

    constructor() {
        format = Bitmap.CompressFormat.JPEG
        quality = 100
    }

    constructor(routes: ArrayList<*>) {
        format = routes
    }

    /**
     * Compares quality, which stays 0 under the list constructor, with the size of the list stored
     * in format.
     */
    fun hasRemaining(): Boolean {
        return quality < (format as ArrayList<*>).size
    }

    override fun transcode(data: Resource<Bitmap>, options: Options): Resource<ByteArray> {
        val byteArrayOutputStream = ByteArrayOutputStream()
        data.get().compress(format as Bitmap.CompressFormat, quality, byteArrayOutputStream)
        // Releases the source resource once its pixels are written.
        data.recycle()
        return BytesResource(byteArrayOutputStream.toByteArray())
    }
}
