/*
 * Holds working storage for sampling one curve: the curve, a cursor into its segments, and input
 * and output buffers all sized once at construction. xValues and yValues stay null until assigned.
 */
package app.curve;

import app.motion.Curve;

public final class CurveState {
    public Curve curve;
    public final CurveCursor segment = new CurveCursor();
    public final float[] outputX;
    public final double[] inputTimes;
    public final float[] outputValues;
    public final float[] outputVelocities;
    public final float[] outputAccelerations;
    public double[] xValues;
    public double[] yValues;

    public CurveState(int size) {
        segment.mode = 0;
        outputX = new float[size];
        inputTimes = new double[size];
        outputValues = new float[size];
        outputVelocities = new float[size];
        outputAccelerations = new float[size];
    }
}
