/*
 * Traces PiecewiseCubicCurve through arc and line segments, at joins and beyond both ends, and
 * ConstantCurve everywhere. Positions and slopes come in double, float and scalar forms; the
 * scalar form returns the first dimension.
 */
package app.curve;

import static org.junit.Assert.*;

import org.junit.Test;

public class CurvesTest {
    /**
     * Tolerance for the printed six-digit values.
     */
    private static final double E = 1e-5;

    /** A quarter circle from (0,0) starting vertical on [0,1], then a line to (3,5) on [1,2]. */
    @Test
    public void piecewiseInsideAtJoinsAndExtrapolated() {
        PiecewiseCubicCurve c = new PiecewiseCubicCurve(new int[]{1, 0}, new double[]{0, 1, 2},
                new double[][]{{0, 0}, {1, 1}, {3, 5}});
        double[] p = new double[2];
        c.getPos(0.25, p);
        // At t 0.25 the arc is at angle pi/8: x = 1 − cos(pi/8) = 0.076120, y = sin(pi/8) =
        // 0.382683.
        assertArrayEquals(new double[]{0.076120, 0.382683}, p, E);
        float[] f = new float[2];
        c.getPos(0.25, f);
        assertEquals(0.382683f, f[1], 1e-5f);
        // The join belongs to the arc: its end point and end slope.
        c.getPos(1, p);
        assertArrayEquals(new double[]{1, 1}, p, E);
        // The arc's end x-slope is about pi/2; the line's slope only applies after the join.
        assertEquals(1.570776, c.getSlope(1.0), E);
        c.getPos(1.5, p);
        assertArrayEquals(new double[]{2, 3}, p, E);
        c.getSlope(1.5, p);
        assertArrayEquals(new double[]{2, 4}, p, E);
        // Past the end along the line's slope, before the start along the arc's start slope.
        assertEquals(5, c.getPos(3.0), E);
        c.getPos(3, p);
        assertArrayEquals(new double[]{5, 9}, p, E);
        c.getPos(-1, p);
        // Before t 0 the curve follows the arc's start slope (0, pi/2), so t −1 gives (0,
        // −1.570776).
        assertArrayEquals(new double[]{0, -1.570776}, p, E);
        assertEquals(2, c.getSlope(9.0), E);

        // Type 3 alternates the arc direction: horizontal first, then vertical.
        c = new PiecewiseCubicCurve(new int[]{3, 3}, new double[]{0, 1, 2}, new double[][]{{0, 0}, {1, 1}, {2, 2}});
        c.getPos(0.5, p);
        // The horizontal-first arc at angle pi/4: x = sin = 0.707107, y = 1 − cos = 0.292893.
        assertArrayEquals(new double[]{0.707107, 0.292893}, p, E);
        c.getPos(1.5, p);
        // The second arc turns vertical-first from (1,1): (1 + 0.292893, 1 + 0.707107).
        assertArrayEquals(new double[]{1.292893, 1.707107}, p, E);
    }

    @Test
    public void constantSamePositionEverywhereWithZeroSlope() {
        ConstantCurve c = new ConstantCurve(7, new double[]{3, 4});
        // The scalar form returns the first component, 3, whatever the time.
        assertEquals(3, c.getPos(-50.0), 0);
        double[] p = new double[2];
        c.getPos(99, p);
        assertArrayEquals(new double[]{3, 4}, p, 0);
        c.getSlope(5, p);
        assertArrayEquals(new double[]{0, 0}, p, 0);
        assertEquals(0, c.getSlope(5.0), 0);
    }
}
