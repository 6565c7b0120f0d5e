package adslot;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the values the mediation host (TTAd/GroMore-like mediation SDK) hands an adapter
 * with a load or an init: the network's app id and slot id, how the slot bids, and the host's
 * parameters by key.
 */
public final class AdSlotValueSet extends AdSlotConfig {
    public static final int CLIENT_BIDDING = 1;
    public static final int SERVER_BIDDING = 2;

    public String appId;
    public String posId;
    public int biddingType;
    public final Map<Integer, Object> params = new HashMap<>();
    public final Map<Integer, Object> extraParams = new HashMap<>();
}
