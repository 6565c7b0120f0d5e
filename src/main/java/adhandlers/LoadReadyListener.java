/*
 * A single callback, onReady, which AdLoadStarter.start calls after wiring the handler.
 */
package adhandlers;

/** The load step that runs once a GDT load is set up (AdLoadStarter.start). */
public interface LoadReadyListener {
    void onReady();
}
