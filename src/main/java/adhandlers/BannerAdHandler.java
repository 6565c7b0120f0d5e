package adhandlers;

/** The event relay of a GDT banner (BannerAdLoader) load. */
public final class BannerAdHandler extends AdHandler {
}
