package adhandlers;

/** The event relay of a GDT splash (SplashAdLoader) load. */
public final class SplashAdHandler extends AdHandler {
}
