package refresh;

public interface RefreshFooter extends RefreshComponent {
    /**
     * Receives the no-more-data flag and returns a boolean to the caller.
     */
    boolean isNoMoreData(boolean data);
}
