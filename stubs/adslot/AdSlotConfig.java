package adslot;

import java.util.Map;

/**
 * Stand-in for the mediation host's ad slot (TTAd/GroMore-like mediation SDK): what the app asked
 * of the slot.
 */
public class AdSlotConfig {
    public Object videoOption;
    public int maxVideoDuration;
    public int minVideoDuration;
    public String userId;
    public Map extraMap;

    public Object getVideoOption() {
        return videoOption;
    }

    public int getMaxVideoDuration() {
        return maxVideoDuration;
    }

    public int getMinVideoDuration() {
        return minVideoDuration;
    }

    public String getUserId() {
        return userId;
    }

    public Map getExtraMap() {
        return extraMap;
    }
}
