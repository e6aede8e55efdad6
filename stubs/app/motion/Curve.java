// Stand-in for ConstraintLayout's CurveFit (the base of the curve classes).
package app.motion;

public abstract class Curve {
    public abstract double getPos(double t);

    public abstract void getPos(double t, double[] v);

    public abstract void getPos(double t, float[] v);

    public abstract double getSlope(double t);

    public abstract void getSlope(double t, double[] v);

    public abstract double[] getTimePoints();
}
