/*
 * Declares a drawing element backed by XmlBeans. The type constant finds its schema type in a
 * named compiled type system, and the factory builds new instances of that type.
 */
package app.drawing;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface DrawingTypes extends XmlObject
{
    // Schema type resolved by its handle from the compiled type system
    public static final SchemaType DRAWING_TYPE = (SchemaType)XmlBeans.typeSystemForClassLoader(DrawingTypes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("ctdrawing2748type");
    
    public static final class Factory
    {
        /**
         * Each call asks the context type loader for a new instance of DRAWING_TYPE, passing null
         * options so the defaults apply.
         */
        public static DrawingTypes create() {
            return (DrawingTypes)XmlBeans.getContextTypeLoader().newInstance(DrawingTypes.DRAWING_TYPE, null);
        }
    }
}
