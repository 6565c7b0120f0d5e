package adhandlers;

/** The event relay of a GDT native (NativeAdLoader) load. */
public final class NativeAdHandler extends AdHandler {
}
