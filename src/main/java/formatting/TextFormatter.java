package formatting;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/** Formats the RD service's XML replies for display: indented when the text is XML, unchanged otherwise. */
public final class TextFormatter {
    private final String text;

    private TextFormatter(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    /**
     * format() may be called any number of times; build() takes the text as it stands.
     */
    public static final class Builder {
        private String text;

        public Builder(String text) {
            this.text = text;
        }

        /**
         * Only text that starts with '<' after trimming is parsed; null or other text passes
         * through untouched.
         */
        public Builder format() {
            if (text != null && text.trim().startsWith("<")) {
                try {
                    Transformer transformer = TransformerFactory.newInstance().newTransformer();
                    transformer.setOutputProperty(OutputKeys.INDENT, "yes");
                    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
                    // Indent width of two spaces per level.
                    transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
                    StringWriter out = new StringWriter();
                    transformer.transform(new StreamSource(new StringReader(text.trim())), new StreamResult(out));
                    // Replaced only after a complete transform. On a failure, the text keeps its
                    // original, untrimmed form.
                    text = out.toString();
                } catch (Exception ignored) {
                    // not well-formed: shown as it came
                }
            }
            return this;
        }

        public TextFormatter build() {
            return new TextFormatter(text);
        }
    }
}
