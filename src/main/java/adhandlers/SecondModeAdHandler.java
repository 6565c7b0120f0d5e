package adhandlers;

/** The event relay of a GDT second-mode rewarded video (RewardVideoAdLoader 1) load. */
public final class SecondModeAdHandler extends AdHandler {
}
