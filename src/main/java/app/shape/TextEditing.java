/*
 * Limits a string schema type to three text editing modes. Each mode is a single TextMode instance
 * found by its keyword and exposed as a constant.
 */
package app.shape;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlString;

public interface TextEditing extends XmlString
{
    public static final SchemaType TEXT_TYPE = (SchemaType)XmlBeans.typeSystemForClassLoader(TextEditing.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE130CAA0A01A7CDE5A2B4FEB8B311707").resolveHandle("stext2fe5type");
    public static final TextMode VIEW = TextMode.forString("view");
    public static final TextMode EDIT = TextMode.forString("edit");
    public static final TextMode BACKWARD_COMPATIBLE = TextMode.forString("backwardCompatible");
    
    public static final class TextMode extends StringEnumAbstractBase
    {
        public static final StringEnumAbstractBase.Table VALUES;
        
        private TextMode(final String s, final int n) {
            super(s, n);
        }
        
        /**
         * Matching is exact and case-sensitive, so "backwardcompatible" finds nothing, and an
         * unmatched string returns null rather than throwing.
         */
        public static TextMode forString(final String s) {
            return (TextMode)TextMode.VALUES.forString(s);
        }
        
        static {
            // Each mode gets a distinct code starting at 1. The keywords here must match the
            // constant lookups above character for character.
            VALUES = new StringEnumAbstractBase.Table(new TextMode[] { new TextMode("view", 1), new TextMode("edit", 2), new TextMode("backwardCompatible", 3) });
        }
    }
}
