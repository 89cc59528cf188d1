/*
 * Float and integer helpers for floor modulo, distances, interpolation and choosing the largest of
 * four values.
 */
package app.math;

/** Math Utils
 */
public final class MathUtils2 {

    public static final float EPSILON = 0.0001F;

    /* Floor modulo of a float */
    public static float mod(final float pValue, final int pMod) {
        final float modF = pMod;
        int whole = (int)(pValue / modF);
        // Truncation rounds toward zero, so when signs differ and the division is inexact the
        // quotient drops by one, e.g. mod(-7.5F, 4): -1 becomes -2, giving 0.5.
        int result = Math.signum(pValue) * modF < 0.0F && whole * pMod != pValue ? whole - 1: whole;
        return pValue - (result * pMod);
    }

    public static int floorMod(final int x, final int y) {
        int division = x / y;
        // (x ^ y) < 0 means opposite signs, e.g. floorMod(-7, 3): -2 drops to -3, giving 2; y of 0
        // throws ArithmeticException.
        return x - ((x ^ y) < 0 && division * y != x ? division - 1 : division) * y;
    }

    public static boolean canReach(final float pFromPosition,
                                   final float pToPosition,
                                   final float pWantReachDistance) {
        return (pFromPosition + pWantReachDistance) >= pToPosition;
    }

    public static float distance(final float pX1, final float pY1,
                                 final float pX2, final float pY2) {
        return (float) Math.hypot(pX2 - pX1, pY2 - pY1);
    }

    public static float lerp(final float pStart, final float pStop, final float pAmount) {
        // pAmount is not clamped: 0 gives pStart, 1 gives pStop, 2 extrapolates beyond pStop.
        return (1 - pAmount) * pStart + pAmount * pStop;
    }

    public static float maxCornerDistance(final float pCenterX, final float pCenterY,
                                          final float pX1, final float pY1,
                                          final float pX2, final float pY2) {
        return max4(
            distance(pCenterX, pCenterY, pX1, pY1),
            distance(pCenterX, pCenterY, pX2, pY1),
            distance(pCenterX, pCenterY, pX2, pY2),
            distance(pCenterX, pCenterY, pX1, pY2)
        );
    }

    public static float max4(float p1, float p2, float p3, float p4) {
        float result = p1;
        // p1 wins only when strictly greater than all three others; otherwise the maximum lies in
        // p2 to p4, with ties going to the later argument.
        if(!(p1 > p2) || !(p1 > p3) || !(p1 > p4)) {
            if(p2 > p3 && p2 > p4) {
                result = p2;
            } else if(p3 > p4) {
                result = p3;
            } else {
                result = p4;
            }
        }
        return result;
    }

}
