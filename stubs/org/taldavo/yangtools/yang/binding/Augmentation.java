// Stand-in for the binding runtime: only the members that the generated classes call.
package org.taldavo.yangtools.yang.binding;

/**
 * Data added to an Augmentable T by another model. Implemented by the caller; builders key it by
 * implementedInterface().
 */
public interface Augmentation<T> extends DataObject {

    @Override
    Class<? extends Augmentation<T>> implementedInterface();

}
