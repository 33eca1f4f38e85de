// Stand-in for the binding runtime: only the members that the generated classes call.
package org.taldavo.yangtools.yang.common;

/**
 * YANG uint32: a whole number from 0 to 4294967295.
 */
public final class Uint32 extends Number {

    private static final long serialVersionUID = 1L;

    private static final long MAX_VALUE = 4294967295L;

    private final long value;

    private Uint32(final long value) {
        this.value = value;
    }

    /**
     * Throws IllegalArgumentException when the value is outside 0 to 4294967295.
     */
    public static Uint32 valueOf(final long value) {
        if (value < 0 || value > MAX_VALUE) {
            throw new IllegalArgumentException("Value " + value + " is not in range [0.." + MAX_VALUE + "]");
        }
        return new Uint32(value);
    }

    @Override
    public int intValue() {
        return (int) value;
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
        return Long.hashCode(value);
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || obj instanceof Uint32 && value == ((Uint32) obj).value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }

}
