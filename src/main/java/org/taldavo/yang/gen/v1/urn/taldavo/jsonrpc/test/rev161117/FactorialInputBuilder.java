/*
 * Collects a Uint16 number and augmentations for a FactorialInput, and build() copies them into
 * the private FactorialInputImpl. The number is a plain field with no checks, so it may stay null.
 * Augmentations live in a map that starts as an unmodifiable empty map and becomes a HashMap on
 * the first add. The Impl caches a hash over both values and compares with other FactorialInput
 * implementations field by field.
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
import org.taldavo.yangtools.yang.common.Uint16;

public class FactorialInputBuilder
        implements Builder<FactorialInput>
{

    /**
     * Null until set or copied from a base; build() does not reject null.
     */
    private Uint16 _inNumber;

    Map<Class<? extends Augmentation<FactorialInput>>, Augmentation<FactorialInput>> augmentation = Collections.emptyMap();

    public FactorialInputBuilder() {
    }

    /**
     * base must not be null, because getInNumber() below would throw NullPointerException.
     */
    public FactorialInputBuilder(FactorialInput base) {
        if ((base instanceof AugmentationHolder)) {
            Map<Class<? extends Augmentation<FactorialInput>>, Augmentation<FactorialInput>> aug = ((AugmentationHolder) base).augmentations();
            if (!aug.isEmpty()) {
                // Copied into a new HashMap so this builder's edits never reach base's map.
                this.augmentation = new HashMap<>(aug);
            }
        }
        this._inNumber = base.getInNumber();
    }

    public Uint16 getInNumber() {
        return _inNumber;
    }

    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<FactorialInput>> E$$ augmentation(final Class<E$$> augmentationType) {
        // A null type throws NullPointerException; a type never added yields null.
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public FactorialInputBuilder setInNumber(final Uint16 value) {
        this._inNumber = value;
        return this;
    }

    @Deprecated(forRemoval = true)
    public FactorialInputBuilder setInNumber(final Integer value) {
        return setInNumber(CodeHelpers.compatUint(value));
    }

    public FactorialInputBuilder addAugmentation(Augmentation<FactorialInput> augmentation) {
        // The key comes from the augmentation itself, so one of the same interface added earlier
        // is replaced.
        return doAddAugmentation(augmentation.implementedInterface(), augmentation);
    }

    @Deprecated(forRemoval = true)
    public FactorialInputBuilder addAugmentation(Class<? extends Augmentation<FactorialInput>> augmentationType, Augmentation<FactorialInput> augmentationValue) {
        // A null value means removal of augmentationType.
        return augmentationValue == null ? removeAugmentation(augmentationType) : doAddAugmentation(augmentationType,
                augmentationValue);
    }

    public FactorialInputBuilder removeAugmentation(Class<? extends Augmentation<FactorialInput>> augmentationType) {
        // Only a HashMap can hold anything; the empty default means nothing was added yet.
        if (augmentation instanceof HashMap) {
            augmentation.remove(augmentationType);
        }
        return this;
    }

    @SuppressWarnings({"unchecked", "checkstyle:hiddenField"})
    private FactorialInputBuilder doAddAugmentation(Class<? extends Augmentation<FactorialInput>> augmentationType, Augmentation<FactorialInput> augmentationValue) {
        // Replaces the unmodifiable default before the first put.
        if (!(augmentation instanceof HashMap)) {
            augmentation = new HashMap<>();
        }
        augmentation.put(augmentationType, augmentationValue);
        return this;
    }

    @Override
    public FactorialInput build() {
        return new FactorialInputImpl(this);
    }

    private static final class FactorialInputImpl
            extends AbstractAugmentable<FactorialInput>
            implements FactorialInput
    {

        private final Uint16 _inNumber;

        FactorialInputImpl(org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.FactorialInputBuilder base) {
            super(base.augmentation);
            // Read through the builder's getter, so the Impl keeps the number as it was when
            // build() ran.
            this._inNumber = base.getInNumber();
        }

        @Override
        public Uint16 getInNumber() {
            return _inNumber;
        }

        @Override
        public int hashCode() {
            // hash is written before the volatile flag, so seeing hashValid true guarantees seeing
            // hash.
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            // Example: a null number and no augmentations give 31 * (31 * 1 + 0) + 0 = 961.
            result = prime * result + Objects.hashCode(_inNumber);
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
            // Only exact FactorialInput objects pass; any other interface, ErrorMethodInput
            // included, is unequal.
            if (!org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.FactorialInput.class.equals(((DataObject) obj).implementedInterface())) {
                return false;
            }
            org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.FactorialInput other = (org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.FactorialInput) obj;
            // Compared through the getter so other implementations work; two null numbers count as
            // equal.
            if (!Objects.equals(_inNumber, other.getInNumber())) {
                return false;
            }
            if (getClass() == obj.getClass()) {
                FactorialInputImpl otherImpl = (FactorialInputImpl) obj;
                if (!Objects.equals(augmentations(), otherImpl.augmentations())) {
                    return false;
                }
            } else {
                // Each augmentation held here must match the other side's value for that type; the
                // other's extra entries are left to obj.equals(this).
                for (Map.Entry<Class<? extends Augmentation<FactorialInput>>, Augmentation<FactorialInput>> e : augmentations().entrySet()) {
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
            MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("FactorialInput");
            // Labelled with the field name _inNumber, followed by the augmentation values.
            CodeHelpers.appendValue(helper, "_inNumber", _inNumber);
            CodeHelpers.appendValue(helper, "augmentation", augmentations().values());
            return helper.toString();
        }
    }

}
