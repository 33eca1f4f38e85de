/*
 * Describes an RPC output with no fields of its own, only augmentations, identified in equality
 * checks by implementedInterface.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.RpcOutput;
import org.taldavo.yangtools.yang.common.QName;

public interface ErrorMethodOutput
        extends
        RpcOutput,
        Augmentable<ErrorMethodOutput>
{

    /**
     * Shares the local name "output" with FactorialOutput's QNAME.
     */
    @NonNull
    static final QName QNAME = $YangModuleInfoImpl.qnameOf("output");

    @Override
    default Class<org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117.ErrorMethodOutput> implementedInterface() {
        return ErrorMethodOutput.class;
    }

}
