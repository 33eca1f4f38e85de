// Stand-in for the binding runtime: only the members that the generated classes call.
package org.taldavo.yangtools.yang.binding;

import com.google.common.base.MoreObjects;

import org.taldavo.yangtools.yang.common.Uint16;
import org.taldavo.yangtools.yang.common.Uint32;

/**
 * Helpers called by generated code.
 */
public final class CodeHelpers {

    private CodeHelpers() {
    }

    /**
     * Adds name=value to the helper, leaving out a null value.
     */
    public static void appendValue(final MoreObjects.ToStringHelper helper, final String name, final Object value) {
        if (value != null) {
            helper.add(name, value);
        }
    }

    /**
     * Converts the value of a deprecated Integer setter. Null stays null; a value out of range is
     * refused by Uint16.valueOf.
     */
    public static Uint16 compatUint(final Integer value) {
        return value == null ? null : Uint16.valueOf(value);
    }

    /**
     * Converts the value of a deprecated Long setter. Null stays null; a value out of range is
     * refused by Uint32.valueOf.
     */
    public static Uint32 compatUint(final Long value) {
        return value == null ? null : Uint32.valueOf(value);
    }

}
