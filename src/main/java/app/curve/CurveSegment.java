/*
 * Precomputes in the constructor everything needed to sample one segment at time t. A straight
 * segment keeps its end points and its velocity per unit time. An arc gets its radii, its centre,
 * and a table that turns elapsed time into angle, so equal time steps cover equal arc length. For
 * an arc, call setPoint(t) first; getX, getY, getDx and getDy then read the sine and cosine it
 * caches. linearX and linearY take t directly.
 */
package app.curve;

/**
 * One piece of a PiecewiseCubicCurve: a quarter ellipse from (x1, y1) to (x2, y2) that starts
 * vertical (mode 1) or horizontal (mode 2), or a straight line (mode 3, or when the points share
 * an x or a y). It moves along the arc at constant speed. For an arc, linearDx and linearDy hold
 * the ellipse centre; for a line, its slope.
 */
public final class CurveSegment {
    public final double startTime;
    public final double endTime;
    public boolean linear;
    public double linearDx;
    public double linearDy;
    private final boolean vertical;
    private final double inv;
    private double x1, y1, x2, y2;
    private double ellipseA, ellipseB, arcVelocity;
    private double[] lut;
    private double sin, cos;

    public CurveSegment(int mode, double t1, double t2, double x1, double y1, double x2, double y2) {
        startTime = t1;
        endTime = t2;
        vertical = mode == 1;
        // Requires t2 > t1. Equal times make inv infinite and the line slopes divide by zero.
        inv = 1 / (t2 - t1);
        double dx = x2 - x1;
        double dy = y2 - y1;
        // A change in x or y under 0.001 cannot form a quarter ellipse, so the segment becomes a
        // line: (0,0) to (5,0.0005) is treated as straight.
        if (mode == 3 || Math.abs(dx) < 0.001 || Math.abs(dy) < 0.001) {
            linear = true;
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            linearDx = dx / (t2 - t1);
            linearDy = dy / (t2 - t1);
            return;
        }
        // The signs make getX and getY hit the end points. Take mode 2 from (0,0) to (4,3): A is
        // 4, B is -3 and the centre is (0,3), so angle 0 gives (0,0) and angle pi/2 gives (4,3).
        // In mode 1 the centre is (4,0) and angle 0 lands on the end point instead.
        ellipseA = vertical ? -dx : dx;
        ellipseB = vertical ? dy : -dy;
        linearDx = vertical ? x2 : x1;
        linearDy = vertical ? y1 : y2;
        // Arc length at 91 angles over the quarter, as fractions of the whole.
        double[] pct = new double[91];
        // Only the sizes of dx and dy affect these lengths, so one table serves both modes.
        double a = x2 - x1;
        double b = y1 - y2;
        double dist = 0;
        double lx = 0;
        double ly = 0;
        for (int i = 0; i < pct.length; i++) {
            double angle = Math.toRadians(90.0 * i / 90);
            double px = a * Math.sin(angle);
            double py = b * Math.cos(angle);
            if (i > 0) {
                // Chords between samples one degree apart add up to roughly the arc length, and
                // dist ends as the length of the whole quarter.
                dist += Math.hypot(px - lx, py - ly);
            }
            pct[i] = dist;
            lx = px;
            ly = py;
        }
        for (int i = 0; i < pct.length; i++) {
            // After dividing, pct runs from 0 to exactly 1 and rises strictly, which binarySearch
            // needs.
            pct[i] /= dist;
        }
        // lut maps a fraction of the arc length to a fraction of the quarter angle.
        lut = new double[101];
        for (int i = 0; i < lut.length; i++) {
            double p = i / 100.0;
            // An exact hit gives index/90 of the quarter. Otherwise the insertion point puts p
            // between samples p1 and p2, and the value is interpolated: p lying 40% of the way
            // from pct[10] to pct[11] gives 10.4/90.
            int index = java.util.Arrays.binarySearch(pct, p);
            if (index >= 0) {
                lut[i] = index / 90.0;
            } else if (index == -1) {
                lut[i] = 0;
            } else {
                int p1 = -index - 2;
                int p2 = -index - 1;
                lut[i] = (p1 + (p - pct[p1]) / (pct[p2] - pct[p1])) / 90;
            }
        }
        // Arc length per unit time, the constant speed that getDx and getDy scale to.
        arcVelocity = dist * inv;
    }

    public void setPoint(double t) {
        // f is the share of the segment's time that has passed. In mode 1 it is reversed, running
        // from 1 at startTime to 0 at endTime, because that arc's angle 0 sits at the end point.
        double f = (vertical ? (endTime - t) : (t - startTime)) * inv;
        double angle = Math.PI / 2 * look(f);
        sin = Math.sin(angle);
        cos = Math.cos(angle);
    }

    private double look(double f) {
        // Times outside the segment are clamped to its ends. Inside, the value is interpolated
        // between the two nearest of the 101 entries: f 0.255 reads lut[25] plus half the step to
        // lut[26]. The f >= 1 return keeps index + 1 within the table.
        if (f <= 0) {
            return 0;
        }
        if (f >= 1) {
            return 1;
        }
        double pos = f * 100;
        int index = (int) pos;
        return lut[index] + (pos - index) * (lut[index + 1] - lut[index]);
    }

    public double getX() {
        return linearDx + ellipseA * sin;
    }

    public double getY() {
        return linearDy + ellipseB * cos;
    }

    public double getDx() {
        double vx = ellipseA * cos;
        double vy = -ellipseB * sin;
        // Scales the derivative with respect to angle to length arcVelocity, giving a velocity of
        // constant size along the arc. The sign flip for mode 1 matches its reversed angle, so dy
        // stays positive from (0,0) to (4,3).
        double n = arcVelocity / Math.hypot(vx, vy);
        return vertical ? -vx * n : vx * n;
    }

    public double getDy() {
        double vx = ellipseA * cos;
        double vy = -ellipseB * sin;
        double n = arcVelocity / Math.hypot(vx, vy);
        return vertical ? -vy * n : vy * n;
    }

    public double linearX(double t) {
        // Plain linear interpolation. A t outside the segment carries on past the end points,
        // whereas setPoint clamps.
        return x1 + (t - startTime) * inv * (x2 - x1);
    }

    public double linearY(double t) {
        return y1 + (t - startTime) * inv * (y2 - y1);
    }
}
