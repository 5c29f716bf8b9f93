/*
 * Describes a shape element with setters for its id, name, rotation and type, plus getters for its
 * line and fill property groups. ShapeFactory creates instances of SHAPE_TYPE, so that handle must
 * resolve before create can work.
 */
package app.shape;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface Shape extends XmlObject
{
    // Schema type resolved by its handle from the compiled type system
    public static final SchemaType SHAPE_TYPE = (SchemaType)XmlBeans.typeSystemForClassLoader(Shape.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("ctshapetype5c6ftype");
    
    LineProperties getLine();
    
    ShapeProperties getFill();
    
    void setId(String p0);
    
    void setName(String p0);
    
    void setRotation(float p0);
    
    void setType(String p0);
    
    public static final class ShapeFactory
    {
        /**
         * Each call builds a separate instance through the context type loader, using default
         * options.
         */
        public static Shape create() {
            return (Shape)XmlBeans.getContextTypeLoader().newInstance(Shape.SHAPE_TYPE, null);
        }
    }
}
