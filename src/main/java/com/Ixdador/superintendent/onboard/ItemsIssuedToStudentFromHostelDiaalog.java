/*
 * A dialog that lists the inventory items issued to a student, using the static inventoryItemsList
 * that callers fill before showing it. onCreateView sets up a vertical RecyclerView over that list
 * and shows a no-data label when the list is empty. The add button passes the static student to
 * IssueItemToStudentFragment and opens StudentOnboardActivity in issue mode. It then closes the
 * dialog.
 */
package com.Ixdador.superintendent.onboard;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.ItemsIssuedListAdapter;
import com.Ixdador.superintendent.beans.InventoryItems;
import com.Ixdador.superintendent.beans.StudentInfoMeritList;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;


public class ItemsIssuedToStudentFromHostelDiaalog extends BaseDialogFragment {

    @BindView(R.id.recyler_view)
    RecyclerView recyler_view;

    @BindView(R.id.no_data_tv)
    TextView no_data_tv;

    /**
     * Static state shared across instances; callers set both fields before showing the dialog, and
     * they keep their values after it closes.
     */
    public static StudentInfoMeritList studentInfoMeritList = null;
    public static List<InventoryItems> inventoryItemsList = new ArrayList<InventoryItems>();

    @OnClick(R.id.add_button)
    void onClickAddItem() {
        Intent intent = new Intent(getContext(), StudentOnboardActivity.class);
        // The static is assigned before startActivity so the issue fragment finds the student when
        // the activity builds it.
        IssueItemToStudentFragment.studentInfoMeritList = studentInfoMeritList;
        // The "issue_item" flag set to true tells StudentOnboardActivity to open for issuing
        // items.
        intent.putExtra("issue_item", true);
        startActivity(intent);
        dismiss();
    }

    @OnClick(R.id.back_ll)
    void onClickBack() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.hostel_sp_items_list_issued_to_student_layout, container,
                false);
        ButterKnife.bind(this, view);

        recyler_view.setItemAnimator(new DefaultItemAnimator());
        recyler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        ItemsIssuedListAdapter itemsIssuedListAdapter = new ItemsIssuedListAdapter(getContext(), inventoryItemsList);
        recyler_view.setAdapter(itemsIssuedListAdapter);

        // The empty-state label is decided once, at view creation: with 0 items it is visible;
        // with 1 or more it is hidden.
        if (inventoryItemsList.size() > 0) {
            no_data_tv.setVisibility(View.GONE);
        } else {
            no_data_tv.setVisibility(View.VISIBLE);
        }

        return view;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
