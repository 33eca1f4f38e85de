/*
 * Describes an RPC output holding one Uint32 number plus augmentations, identified in equality
 * checks by implementedInterface.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.RpcOutput;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.Uint32;

public interface FactorialOutput
        extends
        RpcOutput,
        Augmentable<FactorialOutput>
{

    /**
     * Local name "output", as in ErrorMethodOutput.
     */
    @NonNull
    static final QName QNAME = $YangModuleInfoImpl.qnameOf("output");

    @Override
    default Class<org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.FactorialOutput> implementedInterface() {
        return FactorialOutput.class;
    }

    /**
     * Builder-made instances return null here unless setOutNumber was called.
     */
    Uint32 getOutNumber();

}
