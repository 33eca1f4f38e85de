/*
 * Collects augmentations for an ErrorMethodInput, starting empty or from an existing instance, and
 * build() passes the collected map to the private ErrorMethodInputImpl. Every add, removal and
 * lookup goes through the single augmentation field. That field starts as an unmodifiable empty
 * map and becomes a HashMap on the first add. The Impl caches its hash and compares itself with
 * other ErrorMethodInput implementations by augmentation contents.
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

public class ErrorMethodInputBuilder
        implements Builder<ErrorMethodInput>
{

    /**
     * Collections.emptyMap() cannot be written to, so doAddAugmentation swaps in a HashMap before
     * the first put.
     */
    Map<Class<? extends Augmentation<ErrorMethodInput>>, Augmentation<ErrorMethodInput>> augmentation = Collections.emptyMap();

    public ErrorMethodInputBuilder() {
    }

    /**
     * A null base fails the instanceof test and gives an empty builder; an empty map in base
     * leaves the default in place.
     */
    public ErrorMethodInputBuilder(ErrorMethodInput base) {
        if ((base instanceof AugmentationHolder)) {
            Map<Class<? extends Augmentation<ErrorMethodInput>>, Augmentation<ErrorMethodInput>> aug = ((AugmentationHolder) base).augmentations();
            if (!aug.isEmpty()) {
                // A fresh HashMap, so later changes on this builder leave base's map as it was.
                this.augmentation = new HashMap<>(aug);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<ErrorMethodInput>> E$$ augmentation(Class<E$$> augmentationType) {
        // A null type throws NullPointerException; a type that was never added returns null.
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public ErrorMethodInputBuilder addAugmentation(Augmentation<ErrorMethodInput> augmentation) {
        // Keyed by the value's own implementedInterface(), so a second augmentation of the same
        // interface replaces the first; a null argument throws NullPointerException.
        return doAddAugmentation(augmentation.implementedInterface(), augmentation);
    }

    @Deprecated(forRemoval = true)
    public ErrorMethodInputBuilder addAugmentation(Class<? extends Augmentation<ErrorMethodInput>> augmentationType, Augmentation<ErrorMethodInput> augmentationValue) {
        // A null value removes augmentationType instead of storing null.
        return augmentationValue == null ? removeAugmentation(augmentationType) : doAddAugmentation(augmentationType, augmentationValue);
    }

    public ErrorMethodInputBuilder removeAugmentation(Class<? extends Augmentation<ErrorMethodInput>> augmentationType) {
        // Until the first add the map is the empty default, so there is nothing to remove.
        if (augmentation instanceof HashMap) {
            augmentation.remove(augmentationType);
        }
        return this;
    }

    @SuppressWarnings({ "unchecked", "checkstyle:hiddenField" })
    private ErrorMethodInputBuilder doAddAugmentation(Class<? extends Augmentation<ErrorMethodInput>> augmentationType, Augmentation<ErrorMethodInput> augmentationValue) {
        if (!(augmentation instanceof HashMap)) {
            augmentation = new HashMap<>();
        }
        augmentation.put(augmentationType, augmentationValue);
        return this;
    }

    @Override
    public ErrorMethodInput build() {
        return new ErrorMethodInputImpl(this);
    }

    private static final class ErrorMethodInputImpl
            extends AbstractAugmentable<ErrorMethodInput>
            implements ErrorMethodInput
    {

        ErrorMethodInputImpl(org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.ErrorMethodInputBuilder base) {
            super(base.augmentation);
        }

        @Override
        public int hashCode() {
            // hash is written before the volatile flag, so a thread reading hashValid as true also
            // sees hash; racing threads just compute the same value.
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            // With no augmentations the map hash is 0 under the Map contract, giving 31 * 1 + 0 =
            // 31.
            result = prime * result + Objects.hashCode(augmentations());
            hash = result;
            hashValid = true;
            return result;
        }

        private volatile boolean hashValid = false;
        private int hash = 0;

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataObject)) {
                return false;
            }
            // Only an exact ErrorMethodInput interface matches, so a FactorialInput with the same
            // augmentations is still unequal.
            if (!org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.ErrorMethodInput.class.equals(((DataObject) obj).implementedInterface())) {
                return false;
            }
            org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.ErrorMethodInput other = (org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.ErrorMethodInput) obj;
            if (getClass() == obj.getClass()) {
                ErrorMethodInputImpl otherImpl = (ErrorMethodInputImpl) obj;
                if (!Objects.equals(augmentations(), otherImpl.augmentations())) {
                    return false;
                }
            } else {
                // Each augmentation held here must equal what the other object returns for that
                // type; ones only the other holds are checked by obj.equals(this).
                for (Map.Entry<Class<? extends Augmentation<ErrorMethodInput>>, Augmentation<ErrorMethodInput>> e : augmentations().entrySet()) {
                    if (!e.getValue().equals(other.augmentation(e.getKey()))) {
                        return false;
                    }
                }
                if (!obj.equals(this)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("ErrorMethodInput");
            CodeHelpers.appendValue(helper, "augmentation", augmentations().values());
            return helper.toString();
        }
    }

}
