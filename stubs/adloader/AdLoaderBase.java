package adloader;

import adslot.AdSlotValueSet;

/**
 * Stand-in for the mediation host's view of an adapter loader (TTAd/GroMore-like mediation SDK):
 * the slot it loads for, its network slot id and how the slot bids.
 */
public abstract class AdLoaderBase {
    public AdSlotValueSet adSlotValueSet;

    public String getPosId() {
        return adSlotValueSet == null ? null : adSlotValueSet.posId;
    }

    public boolean isClientBidding() {
        return adSlotValueSet != null && adSlotValueSet.biddingType == AdSlotValueSet.CLIENT_BIDDING;
    }

    public boolean isServerBidding() {
        return adSlotValueSet != null && adSlotValueSet.biddingType == AdSlotValueSet.SERVER_BIDDING;
    }

    public boolean isBidding() {
        return isClientBidding() || isServerBidding();
    }
}
