/*
 * Line settings of a shape, whose join style takes a StrokeJoin.JoinStyle value.
 */
package app.shape;

import org.apache.xmlbeans.XmlObject;

public interface LineProperties extends XmlObject
{
    void setJoinStyle(final StrokeJoin.JoinStyle p0);
}
