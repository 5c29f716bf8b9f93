package com.Ixdador.superintendent.post_mepping;

import android.content.Intent;

import com.Ixdador.superintendent.employee_onboarding.EmployeesListActivity;

/**
 * The registered-employee list as the post-mapping menu (EmployeeMenuActivity) opens it: the same screen,
 * statics (RESPONSE_JSON, UPDATE_JSON) and views as EmployeesListActivity, with its own binding; "add"
 * registers an employee through Aadhaar e-KYC (EmployeeMappingContainerActivity).
 */
public class HostelEmployeesListActivity extends EmployeesListActivity {

    @Override
    public void onClickAddEmployee() {
        // The flag stops a second tap from starting another registration before the first one has
        // opened.
        if (!disableClickOfButton) {
            disableClickOfButton();
            startActivity(new Intent(getContext(), EmployeeMappingContainerActivity.class));
        }
    }
}
