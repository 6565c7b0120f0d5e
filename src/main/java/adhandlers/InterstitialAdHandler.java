package adhandlers;

/** The event relay of a GDT full-screen interstitial (InterstitialAdLoader) load. */
public final class InterstitialAdHandler extends AdHandler {
}
