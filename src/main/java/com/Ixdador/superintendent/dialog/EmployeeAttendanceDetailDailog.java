/*
 * Dialog fragment that lists attendance detail rows for one employee under that employee's name.
 * Callers fill the static employeeAttendanceDetailInfoList before showing it. onCreateView hands
 * that list to EmployeeAttendanceDetailAdapter in a vertical RecyclerView and takes the title from
 * the "e_name" argument.
 */
package com.Ixdador.superintendent.dialog;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Adapter.EmployeeAttendanceDetailAdapter;
import com.Ixdador.superintendent.beans.EmployeeAttendanceDetailInfo;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;


public class EmployeeAttendanceDetailDailog extends BaseDialogFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.title_tv)
    TextView title_tv;

    /**
     * Static, so it is shared by every instance and outlives them; it must hold the rows before
     * onCreateView runs.
     */
    public static List<EmployeeAttendanceDetailInfo> employeeAttendanceDetailInfoList = new ArrayList<>();

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Offers empty creation extras, so view-model factories get no arguments from this
        // fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base result is ignored; the view inflated below is the one returned.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.employee_attandance_detail_dailog_layout, container, false);
        ButterKnife.bind(this, view);

        // Without arguments the title keeps the layout's text; a missing "e_name" key yields null,
        // which clears it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String name = bundle.getString("e_name");
            title_tv.setText(name);

        }


        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter receives the static list itself, as it stands when the view is created.
        EmployeeAttendanceDetailAdapter employeeAttendanceDetailAdapter = new EmployeeAttendanceDetailAdapter(getContext(), employeeAttendanceDetailInfoList);
        recycler_view.setAdapter(employeeAttendanceDetailAdapter);
        return view;
    }
}
