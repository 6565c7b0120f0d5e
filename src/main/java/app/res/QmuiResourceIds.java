package app.res;

import com.qmuiteam.qmui.R;

/**
 * QMUI resource ids the app reads.
 */
public abstract class QmuiResourceIds {
    public static int qmui_click_timestamp = R.id.qmui_click_timestamp;
}
