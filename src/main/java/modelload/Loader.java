package modelload;

/** Loads the data of a model. */
public interface Loader {
}
