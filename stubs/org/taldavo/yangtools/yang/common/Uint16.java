// Stand-in for the binding runtime: only the members that the generated classes call.
package org.taldavo.yangtools.yang.common;

/**
 * YANG uint16: a whole number from 0 to 65535.
 */
public final class Uint16 extends Number {

    private static final long serialVersionUID = 1L;

    private static final int MAX_VALUE = 65535;

    private final int value;

    private Uint16(final int value) {
        this.value = value;
    }

    /**
     * Throws IllegalArgumentException when the value is outside 0 to 65535.
     */
    public static Uint16 valueOf(final int value) {
        if (value < 0 || value > MAX_VALUE) {
            throw new IllegalArgumentException("Value " + value + " is not in range [0.." + MAX_VALUE + "]");
        }
        return new Uint16(value);
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || obj instanceof Uint16 && value == ((Uint16) obj).value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }

}
