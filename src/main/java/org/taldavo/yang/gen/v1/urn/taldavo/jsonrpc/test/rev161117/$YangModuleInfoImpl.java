package org.taldavo.yang.gen.v1.urn.taldavo.jsonrpc.test.rev161117;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Module information of urn:taldavo:jsonrpc:test, revision 2016-11-17.
 */
public final class $YangModuleInfoImpl {

    private static final String NAMESPACE = "urn:taldavo:jsonrpc:test";
    private static final String REVISION = "2016-11-17";

    private $YangModuleInfoImpl() {
    }

    /**
     * Returns the QName of a node of this module with the given local name.
     */
    public static @NonNull QName qnameOf(final String localName) {
        return QName.create(NAMESPACE, REVISION, localName);
    }

}
