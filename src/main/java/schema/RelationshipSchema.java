package schema;

import di.c_2;
import di.g_2;
import di.i_2;

public interface RelationshipSchema extends g_2 {

	/**
	 * The type is looked up by name from the schema type system through this interface's class
	 * loader when the interface is first initialised.
	 */
	c_2 RELATIONSHIP_TYPE = (c_2)i_2.s(RelationshipSchema.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").c("strelationshipid1e94type");
}
