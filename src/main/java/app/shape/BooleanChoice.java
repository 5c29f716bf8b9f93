/*
 * Models a string schema type limited to four true/false spellings, each bound to one shared enum
 * instance. The interface constants are looked up through the nested table, so their strings must
 * match the table entries exactly.
 */
package app.shape;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlString;

public interface BooleanChoice extends XmlString
{
    public static final SchemaType TRUE_FALSE_TYPE = (SchemaType)XmlBeans.typeSystemForClassLoader(BooleanChoice.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("sttruefalse4ab9type");
    /**
     * Reading this constant runs TrueFalseValue's static initializer first, so VALUES is filled
     * before forString is called.
     */
    public static final TrueFalseValue T = TrueFalseValue.forString("t");
    public static final TrueFalseValue F = TrueFalseValue.forString("f");
    public static final TrueFalseValue TRUE = TrueFalseValue.forString("true");
    public static final TrueFalseValue FALSE = TrueFalseValue.forString("false");
    
    public static final class TrueFalseValue extends StringEnumAbstractBase
    {
        public static final StringEnumAbstractBase.Table VALUES;
        
        private TrueFalseValue(final String s, final int n) {
            super(s, n);
        }
        
        /**
         * The lookup matches the exact string, so "T" or "True" finds no entry, and an unknown
         * string returns null.
         */
        public static TrueFalseValue forString(final String s) {
            return (TrueFalseValue)TrueFalseValue.VALUES.forString(s);
        }
        
        static {
            VALUES = new StringEnumAbstractBase.Table(new TrueFalseValue[] { new TrueFalseValue("t", 1), new TrueFalseValue("f", 2), new TrueFalseValue("true", 3), new TrueFalseValue("false", 4) });
        }
    }
}
