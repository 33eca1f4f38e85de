/*
 * Builds ErrorMethodOutput values whose only content is a map of augmentations keyed by
 * augmentation interface. The builder fills that map through its add and remove methods or copies
 * it from an existing output, and build() hands it to the private ErrorMethodOutputImpl. The Impl
 * supplies hash, equality and string forms, with the hash computed once and then reused.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117;

import com.google.common.base.MoreObjects;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.AugmentationHolder;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;

public class ErrorMethodOutputBuilder
        implements Builder<ErrorMethodOutput>
{
    /**
     * Shared empty default, replaced by a HashMap on the first add because the empty map rejects
     * writes.
     */
    Map<Class<? extends Augmentation<ErrorMethodOutput>>, Augmentation<ErrorMethodOutput>> augmentation = Collections.emptyMap();

    public ErrorMethodOutputBuilder() {
    }

    /**
     * A null base, or one with no augmentations, leaves the builder empty.
     */
    public ErrorMethodOutputBuilder(ErrorMethodOutput base) {
        if ((base instanceof AugmentationHolder)) {
            Map<Class<? extends Augmentation<ErrorMethodOutput>>, Augmentation<ErrorMethodOutput>> aug = ((AugmentationHolder) base).augmentations();
            if (!aug.isEmpty()) {
                this.augmentation = new HashMap<>(aug);
            }
        }

    }

    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<ErrorMethodOutput>> E$$ augmentation(final Class<E$$> augmentationType) {
        // Throws NullPointerException for a null type and returns null if that type was never
        // added.
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public ErrorMethodOutputBuilder addAugmentation(Augmentation<ErrorMethodOutput> augmentation) {
        // Uses the augmentation's implementedInterface() as the key; adding two of one interface
        // keeps only the later.
        return doAddAugmentation(augmentation.implementedInterface(), augmentation);
    }

    @Deprecated(forRemoval = true)
    public ErrorMethodOutputBuilder addAugmentation(Class<? extends Augmentation<ErrorMethodOutput>> augmentationType, Augmentation<ErrorMethodOutput> augmentationValue) {
        // Passing null as the value removes any augmentation under augmentationType.
        return augmentationValue == null ? removeAugmentation(augmentationType) : doAddAugmentation(augmentationType,
                augmentationValue);
    }

    public ErrorMethodOutputBuilder removeAugmentation(Class<? extends Augmentation<ErrorMethodOutput>> augmentationType) {
        // Calling this before any add does nothing, since the map is still the empty default.
        if (augmentation instanceof HashMap) {
            augmentation.remove(augmentationType);
        }
        return this;
    }

    @SuppressWarnings({"unchecked", "checkstyle:hiddenField"})
    private ErrorMethodOutputBuilder doAddAugmentation(Class<? extends Augmentation<ErrorMethodOutput>> augmentationType, Augmentation<ErrorMethodOutput> augmentationValue) {
        // The first add allocates the HashMap; later adds reuse it.
        if (!(augmentation instanceof HashMap)) {
            augmentation = new HashMap<>();
        }
        augmentation.put(augmentationType, augmentationValue);
        return this;
    }

    @Override
    public ErrorMethodOutput build() {
        // Each call makes a new ErrorMethodOutputImpl from the builder's current map.
        return new ErrorMethodOutputImpl(this);
    }

    private static final class ErrorMethodOutputImpl
            extends AbstractAugmentable<ErrorMethodOutput>
            implements ErrorMethodOutput
    {
        ErrorMethodOutputImpl(org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.ErrorMethodOutputBuilder base) {
            super(base.augmentation);
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataObject)) {
                return false;
            }
            if (!org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.ErrorMethodOutput.class.equals(((DataObject) obj).implementedInterface())) {
                return false;
            }
            org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.ErrorMethodOutput other = (org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.ErrorMethodOutput) obj;
            // Two ErrorMethodOutputImpl instances compare their augmentation maps directly with
            // Map equality.
            if (getClass() == obj.getClass()) {
                ErrorMethodOutputImpl otherImpl = (ErrorMethodOutputImpl) obj;
                if (!Objects.equals(augmentations(), otherImpl.augmentations())) {
                    return false;
                }
            } else {
                for (Map.Entry<Class<? extends Augmentation<ErrorMethodOutput>>, Augmentation<ErrorMethodOutput>> e : augmentations().entrySet()) {
                    if (!e.getValue().equals(other.augmentation(e.getKey()))) {
                        return false;
                    }
                }
                // After this side's augmentations are checked against the other object, the other
                // implementation's equals gets the last word, covering augmentations only it
                // holds.
                if (!obj.equals(this)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Cached after the first computation; hash is stored before the volatile hashValid
            // write, which publishes it to other threads.
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            // An empty augmentation map hashes to 0, so the result is 31.
            result = prime * result + Objects.hashCode(augmentations());
            hash = result;
            hashValid = true;
            return result;
        }

        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public String toString() {
            MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("ErrorMethodOutput");
            // Adds the augmentation values, not their keys, under the label "augmentation".
            CodeHelpers.appendValue(helper, "augmentation", augmentations().values());
            return helper.toString();
        }
    }

}
