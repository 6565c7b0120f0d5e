package app.res;

/**
 * QMUI resource IDs that the app's code uses, as plain static ints like DrawableRes.
 */
public abstract class QmuiResourceIds {
    /** The view tag that holds the time of the view's last accepted click. */
    public static int qmui_click_timestamp = com.qmuiteam.qmui.R.id.qmui_click_timestamp;
}
