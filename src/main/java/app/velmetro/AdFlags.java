/*
 * Sets whether an express ad's video autoplays muted; it must run before ExpressAdRequest.load,
 * which builds the options once.
 */
package app.velmetro;

import com.qq.e.ads.cfg.VideoOption;

/** Puts a slot's flags into an express request's video settings. */
public final class AdFlags {
    private AdFlags() {
    }

    /** muted: the slot's extra flag 8445, whether the ad's video starts muted. */
    public static void apply(VideoOption.Builder videoOption, boolean muted) {
        videoOption.setAutoPlayMuted(muted);
    }
}
