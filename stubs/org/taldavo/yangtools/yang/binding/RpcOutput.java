// Stand-in for the binding runtime: only the members that the generated classes call.
package org.taldavo.yangtools.yang.binding;

/**
 * The output of an RPC.
 */
public interface RpcOutput extends DataObject {

}
