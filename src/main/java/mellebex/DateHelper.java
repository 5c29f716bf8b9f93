package mellebex;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/** DateHelper as PidCreator names it (alias util.DateHelper): the PID timestamp as an XML calendar. */
public final class DateHelper {
    private DateHelper() {
    }

    /** Local date and time without zone or fraction (month 1-12). */
    public static XMLGregorianCalendar createXmlCalendar(int year, int month, int day, int hour, int minute, int second) {
        try {
            // Zone and fraction are left undefined, so the calendar holds only the six fields
            // Pid.setTs reads.
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(year, month, day, hour, minute, second,
                    DatatypeConstants.FIELD_UNDEFINED, DatatypeConstants.FIELD_UNDEFINED);
        } catch (DatatypeConfigurationException e) {
            // A missing datatype factory is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
