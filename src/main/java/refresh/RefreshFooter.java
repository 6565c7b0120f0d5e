/*
 * A footer contract that adds setNoMoreData, which returns a boolean, to the shared refresh
 * callbacks.
 */
package refresh;

public interface RefreshFooter extends RefreshComponent, com.scwang.smart.refresh.layout.api.RefreshFooter {
    boolean setNoMoreData(boolean noMoreData);
}
