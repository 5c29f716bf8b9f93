package app.shape;

import fill.FillProperties;
import org.apache.xmlbeans.XmlObject;

/**
 * Fill settings of a shape.
 */
public interface ShapeProperties extends XmlObject
{
    void setRotatedWithShape(BooleanChoice.TrueFalseValue p0);
    
    /**
     * Accepts one of the fill kinds defined by FillProperties.
     */
    void setFill(final FillProperties.FillType p0);
}
