package adhandlers;

/** The event relay of a GDT banner (ActivityAdLoader) load. */
public final class ActivityAdHandler extends AdHandler {
}
