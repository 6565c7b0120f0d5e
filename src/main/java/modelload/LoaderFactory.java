/*
 * Implementations pair build with reset; the interface itself holds no state.
 */
package modelload;

/** Builds a loader from the registry's loaders; reset drops what it built. */
public interface LoaderFactory {
    Loader build(LoaderRegistry registry);

    void reset();
}
