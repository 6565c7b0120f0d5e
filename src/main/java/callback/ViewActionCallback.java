/*
 * A single action with no arguments and no result, so it can be given as a lambda.
 */
package callback;

/**
 * An action a bound view runs when it is clicked.
 */
public interface ViewActionCallback {
    void onAction();
}
