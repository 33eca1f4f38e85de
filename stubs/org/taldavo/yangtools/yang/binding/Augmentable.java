// Stand-in for the binding runtime: only the members that the generated classes call.
package org.taldavo.yangtools.yang.binding;

/**
 * A data object that may carry augmentations, at most one of each augmentation type.
 */
public interface Augmentable<T> {

    /**
     * Returns the augmentation of that type, or null when there is none.
     */
    <A extends Augmentation<T>> A augmentation(Class<A> augmentationType);

}
