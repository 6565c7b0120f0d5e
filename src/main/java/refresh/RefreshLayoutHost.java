/*
 * A single-method contract whose getLayout returns the ViewGroup of the refresh layout.
 */
package refresh;

import android.view.ViewGroup;

/**
 * 刷新布局容器 <br/>
 */
public interface RefreshLayoutHost {
    ViewGroup getLayout();
}
