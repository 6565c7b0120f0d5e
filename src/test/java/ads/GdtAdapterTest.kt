/*
 * Tests the ad adapter through the host's own entry points: applyFunction builds a loader or the
 * manager from a numeric id, loadAd loads into a slot, and call sends numeric commands with a
 * ValueSet of numbered values. Assertions read back the loaded ad's class, the loader's error
 * code, and what the SDK ad object records, such as win price, loss reason, the activities it was
 * shown in, and whether it was destroyed.
 */
package ads

import android.app.Activity
import android.content.Context
import android.util.SparseArray
import adslot.AdSlotValueSet
import app.velmetro.InterstitialVelmeTro
import app.velmetro.SplashVelmeTro
import com.bykv.vk.openvk.api.proto.ValueSet
import com.qq.e.comm.util.AdError
import mediation.LoaderAdapter
import mediation.MediationAdBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The GDT adapter as the mediation host drives it: loaders by id from AdComponentFactory. */
@RunWith(RobolectricTestRunner::class)
class GdtAdapterTest {
    /**
     * A fully set-up activity, the context every loader loads in.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Defaults to client bidding and a nonempty posId; tests override either one to reach the
     * refusal paths.
     */
    private fun slot(posId: String = "gdt_slot", bidding: Int = AdSlotValueSet.CLIENT_BIDDING) =
        AdSlotValueSet().apply { this.posId = posId; biddingType = bidding }

    /**
     * Uses a new AdComponentFactory for each load and passes a null third argument, so results are
     * read from loadedAd and errorCode.
     */
    private fun load(id: Int, context: Context?, slot: AdSlotValueSet = slot()) =
        (AdComponentFactory().applyFunction(id, null, Any::class.java) as LoaderAdapter)
            .apply { loadAd(context, slot, null) }

    /**
     * Id 10000 gives the manager; init receives the activity and a slot that carries only appId.
     */
    private fun startManager(appId: String?) =
        (AdComponentFactory().applyFunction(10000, null, Any::class.java) as AdManagerBase)
            .apply { init(activity, AdSlotValueSet().apply { this.appId = appId }) }

    /**
     * Packs the pairs into a SparseArray keyed by their ints, wraps it in a ValueSet, and asks for
     * an Any result.
     */
    private fun call(ad: MediationAdBase, id: Int, vararg values: Pair<Int, Any>): Any? =
        ad.call(id, ValueSet(SparseArray<Any>().apply { values.forEach { put(it.first, it.second) } }), Any::class.java)

    @Test
    fun everyLoaderLoadsThroughTheSdkAndTheManagerStartsIt() {
        // One load for each id in order, compared by class simple name; ids 20002 and 20005 both
        // give RewardVideoVelmeTro.
        val loaded = (20001..20007).map { load(it, activity).loadedAd?.javaClass?.simpleName }
        assertEquals(
            listOf("BannerVelmeTro", "RewardVideoVelmeTro", "InterstitialVelmeTro", "NativeAdItem", "RewardVideoVelmeTro", "SplashVelmeTro", "ExpressAdRequest"),
            loaded)
        // A nonempty appId gives initResult 1; the empty appId in the last test gives 0.
        assertEquals(1, startManager("gdt_app").initResult)
    }

    @Test
    fun fullScreenAdAnswersStatusShowBidsAndDestroy() {
        val ad = load(20003, activity).loadedAd as InterstitialVelmeTro
        val sdk = ad.interstitialAD
        // Call 8121 answers 2 straight after loading and 4 once the ad has been shown.
        assertEquals(2, call(ad, 8121))
        assertEquals(sdk.extraInfo["request_id"], call(ad, 8147))

        // The win notice passes bidPrice to the SDK as an int, so 321.0 arrives as 321.
        ad.bidPrice = 321.0
        call(ad, 8142, 8006 to emptyMap<String, Any>())
        // The loss reason is taken from bidding_lose_reason in the map under value 8006.
        call(ad, 8144, 8006 to mapOf("bidding_lose_reason" to 2))
        assertEquals(321, sdk.winPrice)
        assertEquals(2, sdk.lossReason)

        // Value 20033 carries the activity to show in, and shownIn then lists exactly that
        // activity.
        call(ad, 8113, 20033 to activity)
        assertEquals(listOf(activity), sdk.shownIn)
        assertEquals(4, call(ad, 8121))

        // After 8109 the SDK ad is destroyed, 8120 answers true, and 8147 no longer returns a
        // request id.
        call(ad, 8109)
        assertTrue(sdk.destroyed)
        assertEquals(true, call(ad, 8120))
        assertNull(call(ad, 8147))
    }

    @Test
    fun bidNoticesNeedABiddingSlotAnExtMapAndALossReason() {
        // bidding = 0 turns client bidding off, so both notices are dropped and the SDK records
        // neither price nor reason.
        val plain = load(20003, activity, slot(bidding = 0)).loadedAd as InterstitialVelmeTro
        call(plain, 8142, 8006 to emptyMap<String, Any>())
        call(plain, 8144, 8006 to mapOf("bidding_lose_reason" to 2))
        assertNull(plain.interstitialAD.winPrice)
        assertNull(plain.interstitialAD.lossReason)

        val bidding = load(20003, activity).loadedAd as InterstitialVelmeTro
        // With bidding on, a win without value 8006 and a loss reason of -1 are dropped as well.
        call(bidding, 8142)
        call(bidding, 8144, 8006 to mapOf("bidding_lose_reason" to -1))
        assertNull(bidding.interstitialAD.winPrice)
        assertNull(bidding.interstitialAD.lossReason)
    }

    @Test
    fun loadersRefuseAContextTheyCannotLoadIn() {
        val app = RuntimeEnvironment.getApplication()
        // For these four ids the application context is refused exactly like null, with error
        // 80006.
        for (id in listOf(20001, 20003, 20004, 20007)) {
            assertEquals(80006, load(id, app).errorCode)
            assertEquals(80006, load(id, null).errorCode)
        }
        // Id 20006 refuses only null, with a different code, 80001, and still loads with the
        // application context.
        assertEquals(80001, load(20006, null).errorCode)
        assertTrue(load(20006, app).loadedAd is SplashVelmeTro)
        // Id 20002 with a null context neither loads nor records an error: loadedAd is null and
        // errorCode stays 0.
        val mode = load(20002, null)
        assertNull(mode.loadedAd)
        assertEquals(0, mode.errorCode)
    }

    @Test
    fun failedLoadsAndStartReportTheSdkError() {
        for (id in 20001..20007) {
            // An empty posId makes all seven loads fail with the SDK's PARAM_ERROR.
            val loader = load(id, activity, slot(posId = ""))
            assertNull(loader.loadedAd)
            assertEquals(AdError.PARAM_ERROR, loader.errorCode)
        }
        assertEquals(0, startManager("").initResult)
    }
}
