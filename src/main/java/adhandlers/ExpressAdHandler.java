package adhandlers;

/** The event relay of a GDT express (ExpressAdLoader) load. */
public final class ExpressAdHandler extends AdHandler {
}
