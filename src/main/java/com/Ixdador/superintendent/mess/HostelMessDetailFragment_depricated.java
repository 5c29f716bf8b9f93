package com.Ixdador.superintendent.mess;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.adapter.HostelMessAccountListAdapter;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.ixvivex.MptaascMelleBex.R;

/**
 * The older mess-details page of the menu host (type 107): the stored mess bank accounts, read only.
 */
public class HostelMessDetailFragment_depricated extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_mess_detail_fragment_layout, container, false);
        RecyclerView recycler_view = view.findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        // Accounts are read once from the local database when the view is created and are not
        // refreshed while the page is shown.
        recycler_view.setAdapter(new HostelMessAccountListAdapter(getContext(), new DaoDatafatcher(getContext()).getHostelMessAccountInfo()));
        return view;
    }
}
