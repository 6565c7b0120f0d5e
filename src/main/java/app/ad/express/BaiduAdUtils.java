/*
 * Helpers for the Baidu wrappers: they map action types to the host's interaction types, decide
 * whether bidding results may be reported, read view ids from host values and convert dp to
 * pixels.
 */
package app.ad.express;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.XAdNativeResponse;

import adview.AdViewInfo;
import protoutil.ProtoValues;

/** Small rules shared by the Baidu ad wrappers. */
public final class BaiduAdUtils {
    /** Baidu's action type of an app-download ad. */
    public static final int ACTION_TYPE_DOWNLOAD = 2;
    /** Keys of the view ids in the host's native layout values. */
    public static final int KEY_LOGO_VIEW_ID = 1;
    public static final int KEY_MEDIA_VIEW_ID = 2;

    private BaiduAdUtils() {
    }

    /** The host's interaction type for Baidu's action type: 4 download, 3 landing page. */
    public static int convertActionType(int actionType) {
        // For example, 2 gives 4, and every other value, such as 1 or 0, gives 3.
        return actionType == ACTION_TYPE_DOWNLOAD ? 4 : 3;
    }

    /** A bidding result can be reported only for a response that carries a price level. */
    public static boolean canReportBiddingSuccess(XAdNativeResponse response) {
        return response != null && !TextUtils.isEmpty(response.getECPMLevel());
    }

    public static boolean canReportBiddingFail(XAdNativeResponse response) {
        // This uses the same test as the success check, so a response without a price level
        // reports neither outcome.
        return canReportBiddingSuccess(response);
    }

    public static boolean canReportBiddingSuccess(ExpressResponse response) {
        return response != null && !TextUtils.isEmpty(response.getECPMLevel());
    }

    public static boolean canReportBiddingFail(ExpressResponse response) {
        // It mirrors the feed overload: the same price-level test decides both outcomes.
        return canReportBiddingSuccess(response);
    }

    /** The logo and media view ids in the host's layout values; View.NO_ID where missing. */
    public static AdViewInfo toViewInfo(SparseArray<Object> values) {
        // A null array gives NO_ID for both ids without reading any key.
        if (values == null) {
            return new AdViewInfo(View.NO_ID, View.NO_ID);
        }
        return new AdViewInfo(
                (Integer) ProtoValues.castOrDefault(values.get(KEY_LOGO_VIEW_ID), Integer.class, View.NO_ID),
                (Integer) ProtoValues.castOrDefault(values.get(KEY_MEDIA_VIEW_ID), Integer.class, View.NO_ID));
    }

    public static int dp2px(Context context, int dp) {
        // Math.round rounds halves up, so 10 dp at density 2.75 is 27.5, which gives 28 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
