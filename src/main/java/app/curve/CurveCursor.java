/*
 * Mutable holder for one int. A new cursor's mode is 0, so it starts as a sine wave.
 */
package app.curve;

/**
 * The wave of a CurveState; mode 0 is a sine wave.
 */
public final class CurveCursor {
    public int mode;
}
