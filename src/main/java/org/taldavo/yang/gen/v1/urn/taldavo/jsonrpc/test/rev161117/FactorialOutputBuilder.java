/*
 * Collects a Uint32 number and augmentations for a FactorialOutput, either set one by one or
 * copied from an existing output. build() copies the number into the private FactorialOutputImpl
 * and hands it the map. The setters return this for chaining and store values without checks, so a
 * null number is allowed. The Impl computes its hash once from the number and the augmentation
 * map, and compares with other FactorialOutput implementations by both.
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
import org.taldavo.yangtools.yang.common.Uint32;

public class FactorialOutputBuilder
        implements Builder<FactorialOutput>
{

    /**
     * No default value; stays null unless set or copied.
     */
    private Uint32 _outNumber;

    Map<Class<? extends Augmentation<FactorialOutput>>, Augmentation<FactorialOutput>> augmentation = Collections.emptyMap();

    public FactorialOutputBuilder() {
    }

    /**
     * Unlike the empty constructor, this one requires a non-null base because of the
     * getOutNumber() call.
     */
    public FactorialOutputBuilder(FactorialOutput base) {
        if ((base instanceof AugmentationHolder)) {
            Map<Class<? extends Augmentation<FactorialOutput>>, Augmentation<FactorialOutput>> aug = ((AugmentationHolder) base).augmentations();
            if (!aug.isEmpty()) {
                // A fresh HashMap, so edits here do not alter base's map; an empty source keeps
                // the shared default.
                this.augmentation = new HashMap<>(aug);
            }
        }
        this._outNumber = base.getOutNumber();
    }

    public Uint32 getOutNumber() {
        return _outNumber;
    }

    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<FactorialOutput>> E$$ augmentation(final Class<E$$> augmentationType) {
        // requireNonNull rejects a null type; a missing type returns null.
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public FactorialOutputBuilder setOutNumber(final Uint32 value) {
        this._outNumber = value;
        return this;
    }

    @Deprecated(forRemoval = true)
    public FactorialOutputBuilder setOutNumber(final Long value) {
        return setOutNumber(CodeHelpers.compatUint(value));
    }

    public FactorialOutputBuilder addAugmentation(Augmentation<FactorialOutput> augmentation) {
        // Two augmentations with the same implementedInterface() share a key, so the later one
        // wins.
        return doAddAugmentation(augmentation.implementedInterface(), augmentation);
    }

    @Deprecated(forRemoval = true)
    public FactorialOutputBuilder addAugmentation(Class<? extends Augmentation<FactorialOutput>> augmentationType, Augmentation<FactorialOutput> augmentationValue) {
        // A null value removes the entry rather than storing null.
        return augmentationValue == null ? removeAugmentation(augmentationType) : doAddAugmentation(augmentationType,
                augmentationValue);
    }

    public FactorialOutputBuilder removeAugmentation(Class<? extends Augmentation<FactorialOutput>> augmentationType) {
        // Before the first add the map is the shared empty default, so removal has nothing to do.
        if (augmentation instanceof HashMap) {
            augmentation.remove(augmentationType);
        }
        return this;
    }

    @SuppressWarnings({"unchecked", "checkstyle:hiddenField"})
    private FactorialOutputBuilder doAddAugmentation(Class<? extends Augmentation<FactorialOutput>> augmentationType, Augmentation<FactorialOutput> augmentationValue) {
        // The first add swaps in a writable HashMap, since the empty default would reject put.
        if (!(augmentation instanceof HashMap)) {
            augmentation = new HashMap<>();
        }
        augmentation.put(augmentationType, augmentationValue);
        return this;
    }

    @Override
    public FactorialOutput build() {
        // Creates a new FactorialOutputImpl on each call.
        return new FactorialOutputImpl(this);
    }

    private static final class FactorialOutputImpl
            extends AbstractAugmentable<FactorialOutput>
            implements FactorialOutput
    {

        private final Uint32 _outNumber;

        FactorialOutputImpl(org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.FactorialOutputBuilder base) {
            super(base.augmentation);
            // Later setOutNumber calls on the builder do not change this stored value.
            this._outNumber = base.getOutNumber();
        }

        @Override
        public Uint32 getOutNumber() {
            return _outNumber;
        }

        @Override
        public int hashCode() {
            // The cached value is valid only after hash was stored ahead of the volatile hashValid
            // write.
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            // Example: a null out number and no augmentations give 31 * (31 + 0) + 0 = 961.
            result = prime * result + Objects.hashCode(_outNumber);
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
            // An exact interface match is required, so an ErrorMethodOutput with equal
            // augmentations is never equal.
            if (!org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.FactorialOutput.class.equals(((DataObject) obj).implementedInterface())) {
                return false;
            }
            org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.FactorialOutput other = (org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.FactorialOutput) obj;
            // Checked before augmentations; Objects.equals treats two nulls as equal.
            if (!Objects.equals(_outNumber, other.getOutNumber())) {
                return false;
            }
            if (getClass() == obj.getClass()) {
                FactorialOutputImpl otherImpl = (FactorialOutputImpl) obj;
                if (!Objects.equals(augmentations(), otherImpl.augmentations())) {
                    return false;
                }
            } else {
                for (Map.Entry<Class<? extends Augmentation<FactorialOutput>>, Augmentation<FactorialOutput>> e : augmentations().entrySet()) {
                    if (!e.getValue().equals(other.augmentation(e.getKey()))) {
                        return false;
                    }
                }
                // Lets the other implementation check augmentations only it holds, after this
                // side's entries matched.
                if (!obj.equals(this)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("FactorialOutput");
            // The number appears under the label _outNumber, before the augmentation values.
            CodeHelpers.appendValue(helper, "_outNumber", _outNumber);
            CodeHelpers.appendValue(helper, "augmentation", augmentations().values());
            return helper.toString();
        }
    }

}
