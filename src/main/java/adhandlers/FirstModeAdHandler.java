package adhandlers;

/** The event relay of a GDT first-mode rewarded video (RewardVideoAdLoader 0) load. */
public final class FirstModeAdHandler extends AdHandler {
}
