package adhandlers;

/** The event relay of a GDT first-mode rewarded video (ModeAdLoader 0) load. */
public final class FirstModeAdHandler extends AdHandler {
}
