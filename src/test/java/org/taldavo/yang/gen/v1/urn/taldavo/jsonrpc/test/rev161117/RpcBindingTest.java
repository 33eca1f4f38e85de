/*
 * Tests the binding classes of the factorial and error-method RPCs, with each test building its
 * own objects, so the tests can run in any order. They check that builders copy values in and out,
 * that copy constructors leave the source alone, and that augmentations are attached, replaced and
 * removed by their class. They also check equality, hashing and printing by value, the shared
 * input and output QNames, and the range checks of the Integer and Long setters. Note serves as
 * one augmentation type for all four interfaces, and PlainInput is a second implementation of
 * FactorialInput used to test equality across implementations.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Objects;

import org.junit.jupiter.api.Test;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.common.Uint16;
import org.taldavo.yangtools.yang.common.Uint32;

@SuppressWarnings("removal")
class RpcBindingTest {

    private static final Uint16 FIVE = Uint16.valueOf(5);
    private static final Uint32 ONE_TWENTY = Uint32.valueOf(120);

    /** A caller's augmentation, usable on any of the four types. */
    record Note<T>(String text) implements Augmentation<T> {
        @Override
        public Class<Note<T>> implementedInterface() {
            // Every Note, whatever its text or T, reports the same class, so a builder holds at
            // most one Note and adding another replaces the first.
            return note();
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    static <T> Class<Note<T>> note() {
        // A class literal cannot carry a type argument; the raw cast gives Class<Note<T>> for any
        // T, and erasure makes it the same Note.class object each time.
        return (Class) Note.class;
    }

    /** Another implementation of FactorialInput, as a caller may write one. */
    record PlainInput(Uint16 getInNumber) implements FactorialInput {
        @Override
        public <A extends Augmentation<FactorialInput>> A augmentation(final Class<A> augmentationType) {
            // PlainInput never has augmentations, so it can equal only a generated input that also
            // has none.
            return null;
        }

        @Override
        public boolean equals(final Object obj) {
            // Compares the number alone against any FactorialInput, so from this side
            // PlainInput(5) equals a built input of 5 even when that input carries a Note.
            return obj instanceof FactorialInput && Objects.equals(getInNumber, ((FactorialInput) obj).getInNumber());
        }

        @Override
        public int hashCode() {
            // Hashes the same single field that equals reads, so equal PlainInputs hash alike.
            return Objects.hashCode(getInNumber);
        }
    }

    @Test
    void factorialInputCarriesItsNumber() {
        assertEquals(FIVE, new FactorialInputBuilder().setInNumber(FIVE).build().getInNumber());
        // The Integer form of the setter must store the same Uint16 as passing FIVE directly.
        assertEquals(FIVE, new FactorialInputBuilder().setInNumber(Integer.valueOf(5)).build().getInNumber());
    }

    @Test
    void factorialOutputCarriesItsNumber() {
        // 4294967295 is the top of the uint32 range, so both setter forms must accept this
        // boundary.
        Uint32 max = Uint32.valueOf(4294967295L);
        assertEquals(max, new FactorialOutputBuilder().setOutNumber(max).build().getOutNumber());
        assertEquals(max, new FactorialOutputBuilder().setOutNumber(Long.valueOf(4294967295L)).build().getOutNumber());
    }

    @Test
    void errorMethodInputAndOutputCarryOnlyAugmentations() {
        // These types have no leaves, so the only thing to check is that an augmentation survives
        // build and lookup by its class.
        assertEquals(new Note<>("in"), new ErrorMethodInputBuilder().addAugmentation(new Note<>("in")).build()
                .augmentation(note()));
        assertEquals(new Note<>("out"), new ErrorMethodOutputBuilder().addAugmentation(new Note<>("out")).build()
                .augmentation(note()));
    }

    @Test
    void copyChangesWithoutTouchingTheOriginal() {
        FactorialInput original = new FactorialInputBuilder().setInNumber(FIVE).addAugmentation(new Note<>("a")).build();
        // Starts from original, then changes the number and drops the Note; the asserts that
        // follow show original keeps 5 and its Note.
        FactorialInput changed = new FactorialInputBuilder(original).setInNumber(Uint16.valueOf(6))
                .removeAugmentation(note()).build();
        assertEquals(Uint16.valueOf(6), changed.getInNumber());
        assertNull(changed.augmentation(note()));
        assertEquals(FIVE, original.getInNumber());
        assertEquals(new Note<>("a"), original.augmentation(note()));

        // Rebuilding from an instance with no changes must give an equal value, and this holds for
        // each of the four types.
        assertEquals(original, new FactorialInputBuilder(original).build());
        FactorialOutput output = new FactorialOutputBuilder().setOutNumber(ONE_TWENTY).addAugmentation(new Note<>("b")).build();
        assertEquals(output, new FactorialOutputBuilder(output).build());
        ErrorMethodInput errorInput = new ErrorMethodInputBuilder().addAugmentation(new Note<>("c")).build();
        assertEquals(errorInput, new ErrorMethodInputBuilder(errorInput).build());
        ErrorMethodOutput errorOutput = new ErrorMethodOutputBuilder().addAugmentation(new Note<>("d")).build();
        assertEquals(errorOutput, new ErrorMethodOutputBuilder(errorOutput).build());
    }

    @Test
    void augmentationsAreAttachedLookedUpReplacedAndRemoved() {
        FactorialInputBuilder builder = new FactorialInputBuilder().addAugmentation(new Note<>("a"));
        // The builder itself answers augmentation() before anything is built.
        assertEquals(new Note<>("a"), builder.augmentation(note()));
        // Same key as "a", so "b" replaces it inside this builder, which the next lines keep
        // using.
        assertEquals(new Note<>("b"), builder.addAugmentation(new Note<>("b")).build().augmentation(note()));
        // Removal edits the same builder, so the Note is gone for the build made here.
        assertNull(builder.removeAugmentation(note()).build().augmentation(note()));
        // The two-argument form keys by the given class and returns the builder, so the lookup
        // here reads the builder.
        assertEquals(new Note<>("c"), builder.addAugmentation(note(), new Note<>("c")).augmentation(note()));
    }

    @Test
    void instancesCompareHashAndPrintByValue() {
        FactorialInput five = new FactorialInputBuilder().setInNumber(FIVE).build();
        assertEquals(five, new FactorialInputBuilder().setInNumber(FIVE).build());
        assertEquals(five.hashCode(), new FactorialInputBuilder().setInNumber(FIVE).build().hashCode());
        assertNotEquals(five, new FactorialInputBuilder().setInNumber(Uint16.valueOf(6)).build());
        assertNotEquals(five, new FactorialInputBuilder().setInNumber(FIVE).addAugmentation(new Note<>("a")).build());
        // The exact text matters: the field name has a leading underscore and an empty
        // augmentation list still prints as [].
        assertEquals("FactorialInput{_inNumber=5, augmentation=[]}", five.toString());

        FactorialOutput output = new FactorialOutputBuilder().setOutNumber(ONE_TWENTY).build();
        assertEquals(output, new FactorialOutputBuilder().setOutNumber(ONE_TWENTY).build());
        assertEquals(output.hashCode(), new FactorialOutputBuilder().setOutNumber(ONE_TWENTY).build().hashCode());
        assertNotEquals(output, new FactorialOutputBuilder().setOutNumber(Uint32.valueOf(121)).build());
        assertEquals("FactorialOutput{_outNumber=120, augmentation=[]}", output.toString());

        ErrorMethodInput errorInput = new ErrorMethodInputBuilder().addAugmentation(new Note<>("a")).build();
        assertEquals(errorInput, new ErrorMethodInputBuilder().addAugmentation(new Note<>("a")).build());
        assertEquals(errorInput.hashCode(), new ErrorMethodInputBuilder().addAugmentation(new Note<>("a")).build().hashCode());
        assertNotEquals(errorInput, new ErrorMethodInputBuilder().addAugmentation(new Note<>("b")).build());
        // The augmentation prints through the record's own toString.
        assertEquals("ErrorMethodInput{augmentation=[Note[text=a]]}", errorInput.toString());

        ErrorMethodOutput errorOutput = new ErrorMethodOutputBuilder().build();
        assertEquals(errorOutput, new ErrorMethodOutputBuilder().build());
        assertEquals(errorOutput.hashCode(), new ErrorMethodOutputBuilder().build().hashCode());
        assertNotEquals(errorOutput, new ErrorMethodOutputBuilder().addAugmentation(new Note<>("a")).build());
        assertEquals("ErrorMethodOutput{augmentation=[]}", errorOutput.toString());

        // Another implementation of the same interface: equal when the values agree both ways.
        assertEquals(five, new PlainInput(FIVE));
        // Same implementation pair, but 5 against 6 must differ.
        assertNotEquals(five, new PlainInput(Uint16.valueOf(6)));
        // The Note on the generated side makes it unequal to PlainInput, even though
        // PlainInput.equals would ignore it.
        assertNotEquals(new FactorialInputBuilder().setInNumber(FIVE).addAugmentation(new Note<>("a")).build(),
                new PlainInput(FIVE));

        // Never equal across the four interfaces, even when both are empty.
        assertNotEquals(new ErrorMethodInputBuilder().build(), errorOutput);
        assertNotEquals(new FactorialInputBuilder().build(), new ErrorMethodInputBuilder().build());
        assertNotEquals(new FactorialOutputBuilder().build(), errorOutput);
        // Both are empty, with a null number and no augmentations, yet the input and the output
        // must still differ.
        assertNotEquals(new FactorialInputBuilder().build(), new FactorialOutputBuilder().build());
    }

    @Test
    void qnamesTellInputFromOutput() {
        assertEquals("(urn:taldavo:jsonrpc:test?revision=2016-11-17)input", FactorialInput.QNAME.toString());
        assertEquals("(urn:taldavo:jsonrpc:test?revision=2016-11-17)output", FactorialOutput.QNAME.toString());
        // The local name is just "input", so both RPCs share the same input QName; the same goes
        // for the outputs.
        assertEquals(FactorialInput.QNAME, ErrorMethodInput.QNAME);
        assertEquals(FactorialOutput.QNAME, ErrorMethodOutput.QNAME);
        assertNotEquals(FactorialInput.QNAME, FactorialOutput.QNAME);
    }

    @Test
    void deprecatedSettersRefuseOutOfRangeAndPassNull() {
        // 65535 is the Uint16 maximum and passes; 65536 and -1, one step past each end, are
        // refused by Uint16.valueOf.
        assertEquals(Uint16.valueOf(65535), new FactorialInputBuilder().setInNumber(Integer.valueOf(65535)).getInNumber());
        assertThrows(IllegalArgumentException.class, () -> new FactorialInputBuilder().setInNumber(Integer.valueOf(65536)));
        assertThrows(IllegalArgumentException.class, () -> new FactorialInputBuilder().setInNumber(Integer.valueOf(-1)));
        // 4294967296 is one past the uint32 maximum.
        assertThrows(IllegalArgumentException.class, () -> new FactorialOutputBuilder().setOutNumber(Long.valueOf(4294967296L)));
        assertThrows(IllegalArgumentException.class, () -> new FactorialOutputBuilder().setOutNumber(Long.valueOf(-1)));
        // The cast picks the Integer overload, which a bare null would leave ambiguous; null
        // clears the earlier 5 instead of throwing.
        assertNull(new FactorialInputBuilder().setInNumber(FIVE).setInNumber((Integer) null).build().getInNumber());
        assertNull(new FactorialOutputBuilder().setOutNumber(ONE_TWENTY).setOutNumber((Long) null).build().getOutNumber());
    }

    @Test
    void builtInstanceIgnoresLaterBuilderEdits() {
        FactorialOutputBuilder builder = new FactorialOutputBuilder().setOutNumber(ONE_TWENTY).addAugmentation(new Note<>("a"));
        FactorialOutput built = builder.build();
        // Edits after build() must reach neither the leaf nor the augmentations of the instance
        // already built.
        builder.setOutNumber(Uint32.valueOf(6)).addAugmentation(new Note<>("b"));
        assertEquals(ONE_TWENTY, built.getOutNumber());
        assertEquals(new Note<>("a"), built.augmentation(note()));
    }

    @Test
    void removingWorksBeforeAnyAddAndThroughTheNullForm() {
        ErrorMethodOutputBuilder builder = new ErrorMethodOutputBuilder();
        // Removing from an empty builder changes nothing and still returns the same builder for
        // chaining.
        assertSame(builder, builder.removeAugmentation(note()));
        assertEquals(new ErrorMethodOutputBuilder().build(), builder.build());
        // A null value in the two-argument form removes the Note, as the two checks that follow
        // confirm.
        builder.addAugmentation(new Note<>("a")).addAugmentation(note(), null);
        assertNull(builder.augmentation(note()));
        assertNull(builder.build().augmentation(note()));
    }

}
