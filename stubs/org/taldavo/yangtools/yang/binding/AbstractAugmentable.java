// Stand-in for the binding runtime: only the members that the generated classes call.
package org.taldavo.yangtools.yang.binding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Base of the built instances. Keeps its own unmodifiable copy of the builder's augmentations, so
 * edits to the builder after build() do not reach the instance.
 */
public abstract class AbstractAugmentable<T> implements Augmentable<T>, AugmentationHolder<T> {

    private final Map<Class<? extends Augmentation<T>>, Augmentation<T>> augmentations;

    protected AbstractAugmentable(final Map<Class<? extends Augmentation<T>>, Augmentation<T>> augmentations) {
        this.augmentations = Collections.unmodifiableMap(new HashMap<>(augmentations));
    }

    @Override
    public final Map<Class<? extends Augmentation<T>>, Augmentation<T>> augmentations() {
        return augmentations;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <A extends Augmentation<T>> A augmentation(final Class<A> augmentationType) {
        return (A) augmentations.get(Objects.requireNonNull(augmentationType));
    }

}
