// Stand-in for the binding runtime: only the members that the generated classes call.
package org.taldavo.yangtools.yang.common;

import java.util.Objects;

/**
 * The qualified name of a YANG node: the module's namespace and revision, and a local name.
 */
public final class QName {

    private final String namespace;
    private final String revision;
    private final String localName;

    private QName(final String namespace, final String revision, final String localName) {
        this.namespace = Objects.requireNonNull(namespace);
        this.revision = Objects.requireNonNull(revision);
        this.localName = Objects.requireNonNull(localName);
    }

    public static QName create(final String namespace, final String revision, final String localName) {
        return new QName(namespace, revision, localName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, revision, localName);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QName)) {
            return false;
        }
        final QName other = (QName) obj;
        return namespace.equals(other.namespace) && revision.equals(other.revision)
                && localName.equals(other.localName);
    }

    /**
     * For example (urn:taldavo:jsonrpc:test?revision=2016-11-17)input.
     */
    @Override
    public String toString() {
        return "(" + namespace + "?revision=" + revision + ")" + localName;
    }

}
