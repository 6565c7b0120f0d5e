/*
 * The lookup key is a pair of classes, so one model type may map to several loaders.
 */
package modelload;

/** Gives the loader registered for a model type and a data type. */
public interface LoaderRegistry {
    Loader build(Class<?> modelClass, Class<?> dataClass);
}
