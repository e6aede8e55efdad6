/*
 * Evaluates a two-dimensional curve made of consecutive segments, one between each pair of
 * neighbouring time points, each built with a mode chosen from a per-segment type code. Position
 * queries find the first segment whose end time is at or after the query and evaluate it, either
 * through its linear form or by setting a point and then reading x, y and their slopes. Outside
 * the covered span, position queries extend a straight line from the nearest end. Slope queries
 * clamp the time into the span instead.
 */
package app.curve;

import app.motion.Curve;

public final class PiecewiseCubicCurve extends Curve {
    /**
     * The constructor's time array itself, which getTimePoints hands back.
     */
    public final double[] pointTime;
    /**
     * One segment per gap between neighbouring time points, so time.length - 1 entries.
     */
    public final CurveSegment[] segments;

    /**
     * Segment queries need at least two time points. type needs one entry per segment, and y needs
     * one row per time point, with each row read at indices 0 and 1.
     */
    public PiecewiseCubicCurve(int[] type, double[] time, double[][] y) {
        pointTime = time;
        segments = new CurveSegment[time.length - 1];
        // lastMode remembers the last arc mode (1 or 2) so type 3 can toggle it, while mode is
        // what the segment is built with. A type code outside 0 to 3 reuses the previous segment's
        // mode.
        int lastMode = 1;
        int mode = 1;
        for (int i = 0; i < segments.length; i++) {
            // Type 3 alternates between the two arc modes; type 0 does not affect the alternation
            switch (type[i]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                // Example: types {3, 3, 0, 3} give modes 2, 1, 3, 2, because lastMode starts at 1
                // and the type 0 segment leaves it at 1.
                case 3:
                    if (lastMode != 1) {
                        lastMode = 1;
                    } else {
                        lastMode = 2;
                    }
                    mode = lastMode;
                    break;
            }
            // Each segment gets both end times and the first two values of the y rows at both
            // ends.
            segments[i] = new CurveSegment(mode, time[i], time[i + 1], y[i][0], y[i][1], y[i + 1][0],
                    y[i + 1][1]);
        }
    }

    @Override
    public final double getPos(double time2) {
        // Before the first segment, extends a line from the start point with the start slope. For
        // example, a query 0.5 before the start with an x slope of 2 gives x(start) - 1.
        if (time2 < segments[0].startTime) {
            double pos = time2 - segments[0].startTime;
            if (segments[0].linear) {
                return segments[0].linearX(segments[0].startTime) + pos * segments[0].linearDx;
            } else {
                segments[0].setPoint(segments[0].startTime);
                return segments[0].getX() + pos * segments[0].getDx();
            }
        }
        // Past the last end time, extends a line from linearX at that end time with slope
        // linearDx.
        if (time2 > segments[segments.length - 1].endTime) {
            double t = segments[segments.length - 1].endTime;
            double pos = time2 - t;
            return segments[segments.length - 1].linearX(t)
                    + pos * segments[segments.length - 1].linearDx;
        }
        // Stops at the first segment whose end time is at or after the query, so a time exactly on
        // a boundary belongs to the earlier segment. This relies on end times rising along the
        // array.
        for (int i = 0; i < segments.length; i++) {
            CurveSegment seg = segments[i];
            if (time2 <= seg.endTime) {
                if (seg.linear) {
                    return seg.linearX(time2);
                } else {
                    // setPoint places the segment at the query time before getX reads from it.
                    seg.setPoint(time2);
                    return segments[i].getX();
                }
            }
        }
        // Reached when none of the comparisons hold, as with a NaN time.
        return Double.NaN;
    }

    @Override
    public final void getPos(double time, double[] pos) {
        if (time < segments[0].startTime) {
            double pos0 = time - segments[0].startTime;
            if (segments[0].linear) {
                pos[0] = segments[0].linearX(segments[0].startTime) + pos0 * segments[0].linearDx;
                pos[1] = segments[0].linearY(segments[0].startTime) + pos0 * segments[0].linearDy;
            } else {
                segments[0].setPoint(segments[0].startTime);
                pos[0] = segments[0].getX() + pos0 * segments[0].getDx();
                pos[1] = segments[0].getY() + pos0 * segments[0].getDy();
            }
            return;
        }
        if (time > segments[segments.length - 1].endTime) {
            double t = segments[segments.length - 1].endTime;
            double pos0 = time - t;
            if (segments[segments.length - 1].linear) {
                pos[0] = segments[segments.length - 1].linearX(t) + pos0 * segments[segments.length - 1].linearDx;
                pos[1] = segments[segments.length - 1].linearY(t) + pos0 * segments[segments.length - 1].linearDy;
            } else {
                segments[segments.length - 1].setPoint(time);
                pos[0] = segments[segments.length - 1].getX()
                        + pos0 * segments[segments.length - 1].getDx();
                pos[1] = segments[segments.length - 1].getY()
                        + pos0 * segments[segments.length - 1].getDy();
            }
            return;
        }
        for (int i = 0; i < segments.length; i++) {
            CurveSegment seg = segments[i];
            if (time <= seg.endTime) {
                if (seg.linear) {
                    pos[0] = seg.linearX(time);
                    pos[1] = segments[i].linearY(time);
                } else {
                    seg.setPoint(time);
                    pos[0] = segments[i].getX();
                    pos[1] = segments[i].getY();
                }
                // Stops at the matched segment. If none matches, as with a NaN time, pos is left
                // unchanged.
                break;
            }
        }
    }

    @Override
    public final void getPos(double time, float[] pos) {
        if (time < segments[0].startTime) {
            double pos0 = time - segments[0].startTime;
            if (segments[0].linear) {
                pos[0] = (float) (segments[0].linearX(segments[0].startTime) + pos0 * segments[0].linearDx);
                pos[1] = (float) (segments[0].linearY(segments[0].startTime) + pos0 * segments[0].linearDy);
            } else {
                segments[0].setPoint(segments[0].startTime);
                pos[0] = (float) (segments[0].getX() + pos0 * segments[0].getDx());
                pos[1] = (float) (segments[0].getY() + pos0 * segments[0].getDy());
            }
            return;
        }
        if (time > segments[segments.length - 1].endTime) {
            double t = segments[segments.length - 1].endTime;
            double pos0 = time - t;
            if (segments[segments.length - 1].linear) {
                pos[0] = (float) (segments[segments.length - 1].linearX(t)
                        + pos0 * segments[segments.length - 1].linearDx);
                pos[1] = (float) (segments[segments.length - 1].linearY(t)
                        + pos0 * segments[segments.length - 1].linearDy);
            } else {
                segments[segments.length - 1].setPoint(time);
                pos[0] = (float) (segments[segments.length - 1].getX()
                        + pos0 * segments[segments.length - 1].getDx());
                pos[1] = (float) (segments[segments.length - 1].getY()
                        + pos0 * segments[segments.length - 1].getDy());
            }
            return;
        }
        for (int i = 0; i < segments.length; i++) {
            CurveSegment seg = segments[i];
            if (time <= seg.endTime) {
                if (seg.linear) {
                    pos[0] = (float) seg.linearX(time);
                    pos[1] = (float) segments[i].linearY(time);
                } else {
                    seg.setPoint(time);
                    pos[0] = (float) segments[i].getX();
                    pos[1] = (float) segments[i].getY();
                }
                break;
            }
        }
    }

    @Override
    public final double getSlope(double time) {
        // Times outside the span are clamped to its ends, so slopes never extrapolate: any time
        // before the first start reports the slope at that start.
        if (time < segments[0].startTime) {
            time = segments[0].startTime;
        }
        if (time > segments[segments.length - 1].endTime) {
            time = segments[segments.length - 1].endTime;
        }
        for (int i = 0; i < segments.length; i++) {
            CurveSegment seg = segments[i];
            if (time <= seg.endTime) {
                if (seg.linear) {
                    return seg.linearDx;
                } else {
                    seg.setPoint(time);
                    return segments[i].getDx();
                }
            }
        }
        // Only reached for a NaN time, which passes through the clamping comparisons unchanged and
        // then fails every end-time test.
        return Double.NaN;
    }

    @Override
    public final void getSlope(double time, double[] pos) {
        if (time < segments[0].startTime) {
            time = segments[0].startTime;
        } else {
            if (time > segments[segments.length - 1].endTime) {
                time = segments[segments.length - 1].endTime;
            }
        }
        for (int i = 0; i < segments.length; i++) {
            CurveSegment seg = segments[i];
            if (time <= seg.endTime) {
                if (seg.linear) {
                    pos[0] = seg.linearDx;
                    pos[1] = seg.linearDy;
                } else {
                    seg.setPoint(time);
                    pos[0] = segments[i].getDx();
                    pos[1] = segments[i].getDy();
                }
                break;
            }
        }
    }

    @Override
    public final double[] getTimePoints() {
        return pointTime;
    }
}
