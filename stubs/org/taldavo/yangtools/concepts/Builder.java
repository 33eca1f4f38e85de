// Stand-in for the binding runtime: only the members that the generated classes call.
package org.taldavo.yangtools.concepts;

/**
 * Makes an instance of P from the state held at the moment of the call.
 */
public interface Builder<P> {

    P build();

}
