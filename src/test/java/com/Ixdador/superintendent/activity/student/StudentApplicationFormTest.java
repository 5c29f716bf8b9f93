/*
 * Robolectric checks of two superintendent screens against the local test server, which is started
 * and signed into before each test. The application form container opens its pager on the
 * personal-info page with that fragment's view created, and its parental-status spinner lists four
 * choices in a fixed order. Both screens finish when their back row is tapped.
 */
package com.Ixdador.superintendent.activity.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.Ixdador.superintendent.fragments.student.Hostel_StudentPersonalInfoFragment;
import com.Ixdador.superintendent.supritendent.StudentListHostelActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.TestSupport;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/** The student application form's first page, and the hostel's student list screen. */
@RunWith(RobolectricTestRunner.class)
public class StudentApplicationFormTest {

    @Before
    public void setUp() {
        TestSupport.allowTaps();
        TestSupport.startServer();
        Context ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    @Test
    public void formOpensOnPersonalInfoWithParentalStatusChoicesAndBackCloses() {
        Hostel_StudentApplicationFormContainerActivity form =
                Robolectric.buildActivity(Hostel_StudentApplicationFormContainerActivity.class).setup().get();
        // Runs the tasks queued on the main looper so the pager has attached its first fragment
        // before it is checked.
        ShadowLooper.idleMainLooper();
        ViewPager pager = form.findViewById(R.id.pager_container);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(form.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof Hostel_StudentPersonalInfoFragment && f.getView() != null));
        MaterialSpinner spinner = pager.findViewById(R.id.spinner);
        // List equality checks the order of the four choices as well as their text.
        assertEquals(Arrays.asList("Single parent orphan", "Yes", "No", "Single parent"), spinner.getItems());

        form.findViewById(R.id.back_ll).performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void studentListBackRowCloses() {
        // Built with no intent extras, and back_ll alone must finish it.
        StudentListHostelActivity list = Robolectric.buildActivity(StudentListHostelActivity.class).setup().get();
        list.findViewById(R.id.back_ll).performClick();
        assertTrue(list.isFinishing());
    }
}
