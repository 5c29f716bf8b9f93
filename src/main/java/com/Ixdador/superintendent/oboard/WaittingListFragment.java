/*
 * Builds the waiting-list page of onboarding. It inflates the layout, binds the merit-list number,
 * the recycler and the "no data" layout, and then prepares a vertical list, a progress dialog and
 * a data-processing helper, all tied to the current context. The "no data" layout starts hidden.
 * When no network is found, a message dialog is shown, but the view is still built and returned.
 */
package com.Ixdador.superintendent.oboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.adapter.superintendent.StudentsMeritListAdapter;
import com.Ixdador.superintendent.beans.StudentInfoMeritList;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class WaittingListFragment extends BaseFragment {


    @BindView(R.id.merit_list_number_tv)
    TextView merit_list_number_tv;


    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.no_data_ll)
    LinearLayout no_data_ll;


    /**
     * Created in onCreateView, so it is null before the view exists.
     */
    private ProgressBarDialog progressBarDialog;
    private Context context;
    /**
     * Declared as the DaoDataProcessingManager type but filled with a DaoDatafatcher instance in
     * onCreateView.
     */
    private DaoDataProcessingManager daoDataProcessingManager;
    private String meritListID;
    private final boolean isClickEnabled = true;

    private final List<StudentInfoMeritList> hostelMeritListInfoList = new ArrayList<>();
    private StudentsMeritListAdapter studentsMeritListAdapter;
    private String year;
    private final List<Object> roomBedInfoList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.hostel_sp_waitting_list_layout, container, false);
        ButterKnife.bind(this, rootView);
        // The context is cached here and reused for the layout manager and the network check
        // below.
        context = getContext();
        progressBarDialog = new ProgressBarDialog(getContext());
        daoDataProcessingManager = new DaoDatafatcher(getContext());
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        // Hidden at start, so neither the list nor the "no data" message shows before any data
        // state is known.
        no_data_ll.setVisibility(View.GONE);

        // Being offline only shows a dialog; setup is not stopped.
        if (!NetworkUtils.isNetworkConnected(context)) {
            HelpUtility.showCustomMessageDialog(context, getResources().getString(R.string.internetproblem));

        }


        return rootView;
    }

}
