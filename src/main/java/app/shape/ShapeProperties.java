package app.shape;

import schemasMicrosoftComVml.STFillType;
import org.apache.xmlbeans.XmlObject;

/**
 * Fill settings of a shape.
 */
public interface ShapeProperties extends XmlObject
{
    void setRotatedWithShape(BooleanChoice.TrueFalseValue p0);
    
    /**
     * Accepts one of the VML fill kinds.
     */
    void setFill(final STFillType.Enum p0);
}
