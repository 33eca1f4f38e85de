// Stand-in for the binding runtime: only the members that the generated classes call.
package org.taldavo.yangtools.yang.binding;

/**
 * The input of an RPC.
 */
public interface RpcInput extends DataObject {

}
