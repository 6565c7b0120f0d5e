package adhandlers;

/** The event relay of a GDT full-screen interstitial (FeedAdLoader) load. */
public final class FeedAdHandler extends AdHandler {
}
