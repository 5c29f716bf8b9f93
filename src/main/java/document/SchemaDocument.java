package document;

import xml.SchemaType;
import xml.XmlBeansFactory;
import xml.XmlObject;

import java.io.InputStream;

public interface SchemaDocument extends XmlObject {
    /**
     * The type is resolved once, when the interface is initialized. Every factory call below
     * creates or parses documents of this type through the context loader.
     */
    SchemaType type = (SchemaType)
            XmlBeansFactory.loadTypeSystem(SchemaDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").findType("propertiesee84doctype");

    PropertyWriter getProperties();
    PropertyWriter getSettings();

    public static final class Factory {
        public static SchemaDocument create() { return (SchemaDocument) XmlBeansFactory.contextLoader().newInstance(type, null); }
        public static SchemaDocument parse(final InputStream src) {
            return (SchemaDocument) XmlBeansFactory.contextLoader().parse(src, type, null);
        }
    }
}
