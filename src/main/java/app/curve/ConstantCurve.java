/*
 * Represents a curve that holds the same point at every time. Position queries ignore the time
 * argument and read the stored array, and slope queries give zero. The only time point reported is
 * the scalar passed first to the constructor.
 */
package app.curve;

import app.motion.Curve;

public final class ConstantCurve extends Curve {
    public final double value;

    public ConstantCurve(double value, double[] time) {
        this.value = value;
        this.values = time;
    }

    public final double[] values;

    @Override
    public final double getPos(double time) {
        return values[0];
    }

    @Override
    public final void getPos(double time, double[] pos) {
        // Copies every element, so pos must be at least as long as values.
        System.arraycopy(values, 0, pos, 0, values.length);
    }

    @Override
    public final void getPos(double time, float[] pos) {
        for (int i = 0; i < values.length; i++) {
            pos[i] = (float) values[i];
        }
    }

    @Override
    public final double getSlope(double time) {
        return 0;
    }

    @Override
    public final void getSlope(double time, double[] pos) {
        for (int i = 0; i < values.length; i++) {
            pos[i] = 0;
        }
    }

    @Override
    public final double[] getTimePoints() {
        double[] t = {value};
        return t;
    }
}
