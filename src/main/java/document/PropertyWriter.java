/*
 * XML-bound object whose only added operation assigns it a name.
 */
package document;

import org.apache.xmlbeans.XmlObject;

public interface PropertyWriter extends XmlObject {
    void setName(String name);
}
