/*
 * Describes an RPC input with no fields of its own, only augmentations; equality checks identify
 * it by implementedInterface.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.RpcInput;
import org.taldavo.yangtools.yang.common.QName;

public interface ErrorMethodInput
        extends
        RpcInput,
        Augmentable<ErrorMethodInput>
{

    /**
     * Shares the local name "input" with FactorialInput's QNAME.
     */
    @NonNull
    static final QName QNAME = $YangModuleInfoImpl.qnameOf("input");

    @Override
    default Class<org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.ErrorMethodInput> implementedInterface() {
        return ErrorMethodInput.class;
    }

}
