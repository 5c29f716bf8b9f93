/*
 * Declares an XmlBeans string type whose SchemaType is resolved once, from the type system found
 * through this interface's class loader.
 */
package schema;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlString;

public interface RelationshipSchema extends XmlString {

	SchemaType RELATIONSHIP_TYPE = (SchemaType)XmlBeans.typeSystemForClassLoader(RelationshipSchema.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("strelationshipid1e94type");
}
