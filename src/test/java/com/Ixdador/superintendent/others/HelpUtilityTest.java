package com.Ixdador.superintendent.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

/** The date rules the attendance calendar and the profile and lease forms rest on. */
public class HelpUtilityTest {

    @Test
    public void monthDatesAndWeekRows() {
        List<String> dates = HelpUtility.getAllDAtes(2024, 2);
        assertEquals(29, dates.size());
        assertEquals("01-02-2024", dates.get(0));
        assertEquals("29-02-2024", dates.get(28));
        assertEquals(5, HelpUtility.getWeeksCount(2024, 2));
        assertEquals(4, HelpUtility.getWeeksCount(2023, 2));
        assertEquals(4, HelpUtility.getDayPositionOfWeek("01-02-2024")); // a Thursday, Sunday = 0
    }

    @Test
    public void serverAndScreenDatesAndOrder() {
        assertEquals("05-03-2024", HelpUtility.reversDateFormatter("2024-03-05"));
        assertEquals("2024-03-05", HelpUtility.reversDateFormatter("05-03-2024"));
        assertEquals("05-03-2024", HelpUtility.getFormattedRequestingDate("2024-03-05T00:00:00"));
        assertTrue(HelpUtility.isEndDateLaergerFromStart("01-04-2024", "31-03-2024"));
        assertFalse(HelpUtility.isEndDateLaergerFromStart("31-03-2024", "31-03-2024"));
        assertTrue(HelpUtility.isEndDateLargerFromStartEQUAL("31-03-2024", "31-03-2024"));
        assertFalse(HelpUtility.isEndDateLaergerFromStart("", "31-03-2024"));
    }
}
