/*
 * Holds a reference to its full-screen ad and handles no events yet.
 */
package app.velmetro;

/** A listener for a full-screen ad's later events; so far it only keeps its ad. */
public final class InterstitialEventListener {
    public final InterstitialVelmeTro owner;

    public InterstitialEventListener(InterstitialVelmeTro owner) {
        this.owner = owner;
    }
}
