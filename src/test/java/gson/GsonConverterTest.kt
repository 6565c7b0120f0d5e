/*
 * Checks that Retrofit, built with the app's GsonConverterFactory, turns an object into a JSON
 * request body and turns JSON back into that object. The same response converter is then used
 * again to show that input with data after the first JSON value is rejected.
 */
package gson

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Retrofit

class GsonConverterTest {
    class Item(val name: String, val count: Int)

    private val retrofit = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .addConverterFactory(GsonConverterFactory(Gson()))
        .build()

    @Test
    fun retrofitWritesRequestBodiesAndReadsResponsesThroughTheFactory() {
        /**
         * Retrofit's built-in converters do not handle Item, so this reaches the Gson factory. The
         * empty arrays mean no parameter or method annotations, and the cast is needed because the
         * converter is typed to Any.
         */
        val body = retrofit.requestBodyConverter<Any>(Item::class.java, arrayOf(), arrayOf())
            .convert(Item("ball", 2)) as RequestBody
        assertEquals(MediaType.get("application/json; charset=UTF-8"), body.contentType())
        /**
         * Fields come out in declaration order with no spaces, so the string is exact.
         */
        assertEquals("{\"name\":\"ball\",\"count\":2}", Buffer().also { body.writeTo(it) }.readUtf8())

        val converter = retrofit.responseBodyConverter<Item>(Item::class.java, arrayOf())
        /**
         * A null media type checks that reading does not depend on the response's content type.
         */
        val item = converter.convert(ResponseBody.create(null, "{\"name\":\"menu\",\"count\":3}"))!!
        assertEquals(listOf("menu", 3), listOf(item.name, item.count))
        try {
            // This input is one complete object followed by a second value, and the converter must
            // throw an IOException for it instead of returning the first object.
            converter.convert(ResponseBody.create(null, "{\"name\":\"menu\"} {}"))
            fail()
        } catch (expected: IOException) {
        }
    }
}
