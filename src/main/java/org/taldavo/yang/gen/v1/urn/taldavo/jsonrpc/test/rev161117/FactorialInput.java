/*
 * Describes an RPC input holding one Uint16 number plus augmentations, identified in equality
 * checks by implementedInterface.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.RpcInput;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.Uint16;

public interface FactorialInput
        extends
        RpcInput,
        Augmentable<FactorialInput>
{

    @NonNull
    static final QName QNAME = $YangModuleInfoImpl.qnameOf("input");

    @Override
    default Class<org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.FactorialInput> implementedInterface() {
        return FactorialInput.class;
    }

    /**
     * Builder-made instances return null here when setInNumber was never called.
     */
    Uint16 getInNumber();

}
