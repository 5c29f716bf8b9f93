/*
 * Lists make/model entries in a RecyclerView and passes the one the user picks to a listener set
 * from outside. The dialog registers itself with the adapter as the selection listener. A tap goes
 * from the adapter to onSelectMakeModelDetail and then to the outer listener, after which the
 * dialog closes. The entries come from the static makeModalInformationList when the view is
 * created.
 */
package com.Ixdador.superintendent.dialog;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.MakeModelListAdapter;
import com.Ixdador.superintendent.beans.MakeModalInformation;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;


public class SelectMakeModelDetailDialog extends BaseDialogFragment implements OnSelectMakeModelDetailListener {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    private MakeModelListAdapter makeModelListAdapter;

    /**
     * Static and shared by all instances; the adapter receives whatever list object this field
     * holds when the view is created.
     */
    public static List<MakeModalInformation> makeModalInformationList = new ArrayList<MakeModalInformation>();
    /**
     * Must be set through the setter before the user picks an entry, because
     * onSelectMakeModelDetail calls it without a null check.
     */
    OnSelectMakeModelDetailListener onSelectMakeModelDetailListener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_select_make_model_dialog_layout, container, false);
        ButterKnife.bind(this, view);


        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        makeModelListAdapter = new MakeModelListAdapter(getContext(), makeModalInformationList);
        // Registers this dialog rather than the outer listener, so every pick passes through
        // onSelectMakeModelDetail and can close the dialog.
        makeModelListAdapter.setOnSelectMakeModelDetailListener(this);
        recycler_view.setAdapter(makeModelListAdapter);

        return view;
    }

    @OnClick(R.id.closs_ll)
    void onClickCLose() {
        dismiss();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onSelectMakeModelDetail(MakeModalInformation makeModalInformation) {
        // Forwards first and dismisses afterwards, so the outer listener runs while the dialog is
        // still showing.
        onSelectMakeModelDetailListener.onSelectMakeModelDetail(makeModalInformation);
        dismiss();
    }

    public void setOnSelectMakeModelDetailListener(OnSelectMakeModelDetailListener onSelectMakeModelDetailListener) {
        this.onSelectMakeModelDetailListener = onSelectMakeModelDetailListener;

    }


}
