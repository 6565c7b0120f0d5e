package adhandlers;

/** The event relay of a GDT second-mode rewarded video (ModeAdLoader 1) load. */
public final class SecondModeAdHandler extends AdHandler {
}
