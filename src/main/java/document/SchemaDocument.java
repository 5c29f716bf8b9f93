/*
 * Typed XmlBeans document with properties and settings accessors. Its schema type is resolved
 * once, when the interface initializes, from a named type system loaded through this interface's
 * class loader; the nested Factory passes that type to the context type loader to create an empty
 * instance or to parse a stream.
 */
package document;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

import java.io.IOException;
import java.io.InputStream;

public interface SchemaDocument extends XmlObject {
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(SchemaDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("propertiesee84doctype");

    PropertyWriter getProperties();
    PropertyWriter getSettings();

    public static final class Factory {
        public static SchemaDocument create() { return (SchemaDocument) XmlBeans.getContextTypeLoader().newInstance(type, null); }
        public static SchemaDocument parse(final InputStream src) throws XmlException, IOException {
            return (SchemaDocument) XmlBeans.getContextTypeLoader().parse(src, type, null);
        }
    }
}
