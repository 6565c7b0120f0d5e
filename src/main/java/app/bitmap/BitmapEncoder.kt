package app.bitmap

import android.graphics.Bitmap

import java.io.ByteArrayOutputStream
import java.io.Serializable

import bytes.BytesResource

import options.EncodeOptions

import resource.Resource

class BitmapEncoder : ResourceEncoder<Bitmap, ByteArray> {

    private lateinit var format: Serializable

    private var quality = 0

    /**
     * By default the encoder writes JPEG at quality 100.
     */
    constructor() {
        format = Bitmap.CompressFormat.JPEG
        quality = 100
    }

    /**
     * quality stays 0 here, and format holds the list.
     */
    constructor(routes: ArrayList<*>) {
        format = routes
    }

    fun hasRemaining(): Boolean {
        // This works only after the list constructor, because the cast needs an ArrayList.
        return quality < (format as ArrayList<*>).size
    }

    override fun encode(data: Resource<Bitmap>, options: EncodeOptions): Resource<ByteArray> {
        val byteArrayOutputStream = ByteArrayOutputStream()
        data.get().compress(format as Bitmap.CompressFormat, quality, byteArrayOutputStream)
        // The bitmap is recycled only after compress has written its bytes.
        data.recycle()
        return BytesResource(byteArrayOutputStream.toByteArray())
    }
}
