/*
 * Tests the express and native loaders by loading into an activity and recording, in events, every
 * callback ValueSet the loader emits. The loaded wrappers are then driven through call with
 * numeric ids and through the listeners held by the SDK response. Each step checks the event ids
 * emitted, the values handed to the SDK response, or the results returned.
 */
package app.ad.express

import android.app.Activity
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import adslot.AdSlotValueSet
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.mobads.sdk.api.XAdNativeResponse
import com.baidu.mobads.sdk.api.XNativeView
import com.bykv.vk.openvk.api.proto.Bridge
import com.bykv.vk.openvk.api.proto.ValueSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Baidu adapter as the mediation host drives it: a load, then calls on the wrapped ad. */
@RunWith(RobolectricTestRunner::class)
class BaiduAdapterTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val events = mutableListOf<SparseArray<Any>>()
    /**
     * An event's id is read from key -99999987 of its SparseArray.
     */
    private val eventIds get() = events.map { it[-99999987] }

    private fun load(express: Boolean, posId: String = "baidu_slot") = BaiduAdLoader(express).apply {
        val slot = AdSlotValueSet().apply { this.posId = posId; biddingType = AdSlotValueSet.CLIENT_BIDDING }
        // The callback records each event and returns null.
        loadAd(activity, slot) { events.add(it); null }
    }

    private fun values(vararg values: Pair<Int, Any>) =
        ValueSet(SparseArray<Any>().apply { values.forEach { put(it.first, it.second) } })

    @Test
    fun expressAdReportsStatusEventsAndBidding() {
        val ad = load(true).loadedAd as ExpressAdWrapper
        val sdk = ad.expressResponse
        // A successful load emits exactly one event, since single() fails otherwise; for express
        // it holds 0.0 under 8016 and true under 8033.
        assertEquals(0.0, events.single()[8016])
        assertEquals(true, events.single()[8033])
        assertEquals(2, ad.call(8121, null, Any::class.java))
        // 6081 returns the SDK's own express view, the very same instance.
        assertSame(sdk.expressView, ad.call(6081, null, Any::class.java))

        sdk.interactionListener.onAdExposed()
        sdk.interactionListener.onAdClick()
        sdk.dislikeListener.onDislikeItemClick("reason")
        // Exposure, click and dislike add 1008, 1009 and 1014 after the load's own event, 8140.
        assertEquals(listOf(8140, 1008, 1009, 1014), eventIds)

        // The map under 8006 reaches the SDK unchanged as biddingInfo, and biddingWon is set to
        // true.
        ad.call(8142, values(8006 to mapOf("price" to 1)), Any::class.java)
        assertEquals(true, sdk.biddingWon)
        assertEquals(mapOf("price" to 1), sdk.biddingInfo)
        assertEquals(sdk.adData["request_id"], ad.call(8147, null, Any::class.java))
        ad.call(8109, null, Any::class.java)
        assertEquals(true, ad.call(8120, null, Any::class.java))
    }

    @Test
    fun nativeAdBindsItsViewsAndReportsEventsAndBidding() {
        val ad = load(false).loadedAd as BaiduNativeAdWrapper
        val sdk = ad.response
        // The native load event holds 3 under 8060 and false under 8033, where the express load
        // held true.
        assertEquals(3, events.single()[8060])
        assertEquals(false, events.single()[8033])
        assertEquals(2, ad.call(8121, null, Any::class.java))

        val logo = FrameLayout(activity).apply { id = View.generateViewId() }
        val media = FrameLayout(activity).apply { id = View.generateViewId() }
        val container = FrameLayout(activity).apply { addView(logo); addView(media) }
        // A layout bridge whose values give the logo and media view ids; its call answers null for
        // every id.
        val layout = object : Bridge {
            override fun <T> call(id: Int, values: ValueSet?, type: Class<T>?): T? = null
            override fun values() = values(BaiduAdUtils.KEY_LOGO_VIEW_ID to logo.id, BaiduAdUtils.KEY_MEDIA_VIEW_ID to media.id)
        }
        sdk.materialType = NativeResponse.MaterialType.VIDEO
        ad.call(8159, values(20033 to activity, 8067 to container, 8068 to listOf(container), 8071 to layout), Any::class.java)
        assertEquals(1, logo.childCount)
        // With VIDEO material, call 8159 puts one child into the logo container and a rendered
        // XNativeView into the media container.
        assertTrue((media.getChildAt(0) as XNativeView).rendered)
        // The SDK response is bound to the very container passed under 8067.
        assertSame(container, sdk.boundContainer)

        sdk.interactionListener.onADExposed()
        sdk.interactionListener.onAdClick()
        sdk.dislikeListener.onDislikeClick()
        // The native listener methods differ in name from the express ones, yet they emit the same
        // ids.
        assertEquals(listOf(8140, 1008, 1009, 1014), eventIds)

        ad.call(8144, values(8006 to mapOf("reason" to 1)), Any::class.java)
        // A loss notice leaves biddingWon false.
        assertEquals(false, sdk.biddingWon)
    }

    @Test
    fun nativeLayoutIsThreePicturesThenVideoThenOther() {
        val loader = load(false)
        // Builds a wrapper only for the event it emits, then returns that event's 8060 value.
        fun layoutOf(response: XAdNativeResponse): Any? {
            BaiduNativeAdWrapper(loader, response)
            return events.last()[8060]
        }
        // Precedence is shown by these cases: three pictures give 4 even with a video URL, a video
        // URL or LIVE material gives 5, and two pictures fall back to 3.
        assertEquals(4, layoutOf(XAdNativeResponse().apply { videoUrl = "v"; multiPicUrls = listOf("a", "b", "c") }))
        assertEquals(5, layoutOf(XAdNativeResponse().apply { videoUrl = "v" }))
        assertEquals(5, layoutOf(XAdNativeResponse().apply { materialType = NativeResponse.MaterialType.LIVE }))
        assertEquals(3, layoutOf(XAdNativeResponse().apply { multiPicUrls = listOf("a", "b") }))
    }

    @Test
    fun failedLoadReportsTheSdkError() {
        for (express in listOf(true, false)) {
            // An empty posId makes both loaders fail with PARAM_ERROR.
            val loader = load(express, posId = "")
            assertNull(loader.loadedAd)
            assertEquals(BaiduNativeManager.PARAM_ERROR, loader.errorCode)
        }
        // Failed loads emit no events at all.
        assertTrue(events.isEmpty())
    }
}
