/*
 * Shows the employee menu. After the layout is set, ButterKnife.bind wires three annotated click
 * handlers: one closes the screen, and the other two open the mapped-employee list and the
 * hostel-employee list.
 */
package com.Ixdador.superintendent.post_mepping;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.ixvivex.MptaascMelleBex.R;

public class EmployeeMenuActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_employee_menu_layout);
        // Must come after setContentView, because binding looks up the click targets in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.employee_ll)
    void onClickEmployee() {
        // Acts only while the inherited disableClickOfButton flag is false. It calls
        // disableClickOfButton() before starting the next screen.
        if (!disableClickOfButton) {
            disableClickOfButton();
            startActivity(new Intent(getContext(), MappedEmployeeListActivity.class));
        }
    }

    @OnClick(R.id.add_employee)
    void onClickAddEmployee() {
        if (!disableClickOfButton) {
            disableClickOfButton();
            startActivity(new Intent(getContext(), HostelEmployeesListActivity.class));
        }
    }
}
