/*
 * Single-method callback taking one untyped value, which the implementation casts to what it
 * expects.
 */
package app.function;

/**
 * A callback that takes one value (a Kotlin lambda with one parameter).
 */
public interface ValueCallback {
    void invoke(Object value);
}
