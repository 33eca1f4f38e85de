// Stand-in for the binding runtime: only the members that the generated classes call.
package org.taldavo.yangtools.yang.binding;

/**
 * A node of YANG data. Generated equals() methods compare implementedInterface() rather than the
 * concrete class.
 */
public interface DataObject {

    Class<? extends DataObject> implementedInterface();

}
