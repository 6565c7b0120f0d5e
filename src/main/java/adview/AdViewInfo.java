/*
 * An immutable pair of view ids; BaiduAdUtils.toViewInfo fills in missing ones with View.NO_ID.
 */
package adview;

/** The ids of the views in the host's native ad layout that an adapter fills: logo and media. */
public final class AdViewInfo {
    public final int logoViewId;
    public final int mediaViewId;

    public AdViewInfo(int logoViewId, int mediaViewId) {
        this.logoViewId = logoViewId;
        this.mediaViewId = mediaViewId;
    }
}
