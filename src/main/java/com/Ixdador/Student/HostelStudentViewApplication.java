/*
 * Activity that shows the hostel_student_view_application layout and keeps itself as its context
 * field.
 */
package com.Ixdador.Student;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.ixvivex.MptaascMelleBex.R;

public class HostelStudentViewApplication extends Activity {

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_student_view_application);

        context=this;
    }
}
