package com.Ixdador.superintendent.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The students menu's onboarding report (hostel 5001, then sup03's 5004): every year's students, one academic year's, and a search. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingReportTest extends AttendanceScreens {

    @Test
    public void yearFilterListsThatYearsStudentsAndTheSearchNarrowsThem() {
        StudentInHostelMenuAcitvity menu = open(StudentInHostelMenuAcitvity.class, null);
        OnBoardedStudentListActivity report = open(OnBoardedStudentListActivity.class,
                tap(menu, R.id.onboarding_report_ll, OnBoardedStudentListActivity.class));
        RecyclerView rv = report.findViewById(R.id.recycler_viwe);
        waitFor("every year's students", () -> count(rv) == 3);

        Spinner year = report.findViewById(R.id.spinner_year);
        int position = -1;
        // The search starts at 1, so entry 0 is never taken as a year; if the label is absent,
        // position stays -1 and the assert below fails.
        for (int i = 1; i < year.getAdapter().getCount(); i++) if ("2025-2026".equals(String.valueOf(year.getAdapter().getItem(i)))) position = i;
        assertTrue("2025-2026 is one of the years offered", position > 0);
        choose(year, position);
        // Two of the three students listed on opening belong to 2025-2026.
        waitFor("the students of 2025-2026", () -> count(rv) == 2);
        assertTrue(row(rv, 0), row(rv, 0).contains("Anil Verma") && row(rv, 1).contains("Sunil Meena"));

        ((EditText) report.findViewById(R.id.search_et)).setText("sunil");
        waitFor("the search", () -> count(rv) == 1);
        assertTrue(row(rv, 0), row(rv, 0).contains("Sunil Meena"));
        assertEquals(ctx.getString(R.string.no_of_student) + " 1",
                ((android.widget.TextView) report.findViewById(R.id.sub_title_tv)).getText().toString());

        // Signing in as another user and opening 5004 resets the session, so the menu opened next
        // belongs to this hostel.
        TestSupport.signIn(ctx, "sup03"); // sup03's sports complex hostel: its three students are of 2025-2026 too
        TestSupport.openHostel(ctx, "5004");
        OnBoardedStudentListActivity sports = open(OnBoardedStudentListActivity.class,
                tap(open(StudentInHostelMenuAcitvity.class, null), R.id.onboarding_report_ll, OnBoardedStudentListActivity.class));
        RecyclerView rows = sports.findViewById(R.id.recycler_viwe);
        waitFor("every year's students of 5004", () -> count(rows) == 3);
        // This reuses the index found on hostel 5001's spinner, so both hostels must offer the
        // years in the same order.
        choose(sports.findViewById(R.id.spinner_year), position);
        // All three students are of 2025-2026, so the row count is 3 before and after filtering
        // and cannot show that the filter ran. The test waits for the dialog to close, and the
        // subtitle then confirms the filtered count.
        waitFor("the students of 2025-2026", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(ctx.getString(R.string.no_of_student) + " 3",
                ((android.widget.TextView) sports.findViewById(R.id.sub_title_tv)).getText().toString());
    }
}
