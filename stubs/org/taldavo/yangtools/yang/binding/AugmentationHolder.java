// Stand-in for the binding runtime: only the members that the generated classes call.
package org.taldavo.yangtools.yang.binding;

import java.util.Map;

/**
 * Gives all the augmentations of an instance, keyed by their type.
 */
public interface AugmentationHolder<T> {

    Map<Class<? extends Augmentation<T>>, Augmentation<T>> augmentations();

}
