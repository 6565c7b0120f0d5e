package refresh;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.velmetro.RefreshLayoutHandle;
import refreshbase.RefreshListener;
import refreshstyle.SpinnerStyle;

/**
 * Contract for a header or footer driven by the refresh layout; each callback receives the layout
 * type its signature declares.
 */
public interface RefreshComponent extends RefreshListener {
    void onInitialized(SmartRefreshLayout layout, int height, int maxDex);

    int onFinish(RefreshLayoutHost layout, boolean result);

    void onStartAnimator(RefreshLayoutHost layout, int height, int maxDex);

    void onReleased(RefreshLayoutHandle layout, int height, int maxDex);

    SpinnerStyle getSpinnerStyle();

    View getView();

    void setPrimaryColors(int... colors);
}
