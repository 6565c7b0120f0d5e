/*
 * Redeclares the smart refresh component callbacks. They cover setup with the kernel, height and
 * max drag height, plus animation start, release, and finish returning an int. The interface also
 * covers the spinner style, the view, and primary colors passed as varargs ints.
 */
package refresh;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public interface RefreshComponent extends com.scwang.smart.refresh.layout.api.RefreshComponent {
    void onInitialized(RefreshKernel layout, int height, int maxDragHeight);

    int onFinish(RefreshLayout layout, boolean result);

    void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight);

    void onReleased(RefreshLayout layout, int height, int maxDragHeight);

    SpinnerStyle getSpinnerStyle();

    View getView();

    void setPrimaryColors(int... colors);
}
