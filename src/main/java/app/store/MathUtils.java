package app.store;

public final class MathUtils {
    /**
     * Performs an integer division always rounding up.
     *
     * @param dividend dividend
     * @param divisor divisor
     * @return the quotient with a potential fraction result rounded up.
     */
    public static int ceilDiv(int dividend, int divisor){
        // however, if the result is zero, this can not be rounded up or down => return zero
        if (dividend == 0) {
            return 0;
        }

        // rounding up special case -> all integer divisions are rounded down
        // so, before dividing, add (divisor-1) to make the intermediate results greater
        // sadly, this does still not work if the operands are negative
        if (dividend > 0){
            return (dividend + (divisor-1)) / divisor;
        } else {
            // in case of negative operands, the integer division is performed as is
            // (without any rounding applied)
            return dividend / divisor;
        }
    }

    /**
     * Returns a float defined by the value parameter that does not exceed the interval between defined minimum and
     * maximum values.
     *
     * @param value
     *            the float to clamp
     * @param min
     *            the lower border.
     * @param max
     *            the upper border.
     * @return The actual value or, if it exceeds the minimum or maximum value, the respective min or max value.
     */
    public static float clamp(float value, float min, float max) {
        return (value < min ? min : (value > max ? max : value));
    }
}
