/*
 * Limits a string schema type to three stroke join keywords. Each keyword maps to a single
 * JoinStyle instance held in a table and exposed as an interface constant.
 */
package app.shape;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlString;

public interface StrokeJoin extends XmlString
{
    public static final SchemaType JOIN_STYLE_TYPE = (SchemaType)XmlBeans.typeSystemForClassLoader(StrokeJoin.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("ststrokejoinstyle3c13type");
    /**
     * Using JoinStyle here runs its static block, so VALUES exists before this lookup. A keyword
     * missing from the table would leave the constant null.
     */
    public static final JoinStyle ROUND = JoinStyle.forString("round");
    public static final JoinStyle BEVEL = JoinStyle.forString("bevel");
    public static final JoinStyle MITER = JoinStyle.forString("miter");
    
    public static final class JoinStyle extends StringEnumAbstractBase
    {
        public static final StringEnumAbstractBase.Table VALUES;
        
        private JoinStyle(final String s, final int n) {
            super(s, n);
        }
        
        public static JoinStyle forString(final String s) {
            return (JoinStyle)JoinStyle.VALUES.forString(s);
        }
        
        static {
            // The integer codes run from 1 to 3 in keyword order, and each style needs its own
            // code.
            VALUES = new StringEnumAbstractBase.Table(new JoinStyle[] { new JoinStyle("round", 1), new JoinStyle("bevel", 2), new JoinStyle("miter", 3) });
        }
    }
}
