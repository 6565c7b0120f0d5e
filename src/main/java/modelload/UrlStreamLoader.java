/*
 * Both fields, the wrapped loader and kind, are public, final and fixed at construction.
 */
package modelload;

/** Loads a URL's stream through the registry's RemoteUrl-to-stream loader. */
public final class UrlStreamLoader implements Loader {
    public final Loader urlLoader;
    public final int kind;

    public UrlStreamLoader(Loader urlLoader, int kind) {
        this.urlLoader = urlLoader;
        this.kind = kind;
    }
}
