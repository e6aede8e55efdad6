/*
 * Callback with a single method that takes no argument and returns nothing, used to hand over code
 * to run later.
 */
package app.function;

/**
 * A callback that takes no value.
 */
public interface Action {
    void invoke();
}
