import org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.FactorialInput;
import org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.FactorialInputBuilder;
import org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.FactorialOutput;
import org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.FactorialOutputBuilder;
import org.taldavo.yangtools.yang.common.Uint16;
import org.taldavo.yangtools.yang.common.Uint32;

/**
 * A caller of the factorial RPC: builds its input from the number given, answers it as the other
 * side would, and prints both with their QNAME.
 */
public final class FactorialCaller {

    public static void main(final String[] args) {
        try {
            FactorialInput input = new FactorialInputBuilder()
                    .setInNumber(Uint16.valueOf(Integer.parseInt(args[0])))
                    .build();

            // Each step goes through Uint32, which refuses a factorial past its range.
            Uint32 factorial = Uint32.valueOf(1);
            for (int i = 2; i <= input.getInNumber().intValue(); i++) {
                factorial = Uint32.valueOf(factorial.longValue() * i);
            }
            FactorialOutput output = new FactorialOutputBuilder().setOutNumber(factorial).build();

            System.out.println(FactorialInput.QNAME + " " + input);
            System.out.println(FactorialOutput.QNAME + " " + output);
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

}
