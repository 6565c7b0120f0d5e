package modelload;

/** The model type of a remote URL. */
public final class RemoteUrl {
}
