package com.Ixdador.superintendent.exit_transfer;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.adapter.AllExitedStudentListAdapter;
import com.Ixdador.superintendent.attendance.StudentExitListActvity;
import com.Ixdador.superintendent.beans.ExitedStudentInfo;

import java.util.List;

/**
 * All students who left this hostel: the exited list of StudentExitListActvity (its loading, search,
 * profile card and taking back of items), each row also offering the exit or transfer letter.
 */
public class AllStudentExitedListActivity extends StudentExitListActvity implements AllExitedStudentListAdapter.OnPerformExitOperations {

    /**
     * Swaps in the adapter whose rows carry the letter buttons. Registering this activity as its
     * listener is what routes those taps to the two methods below.
     */
    @Override
    protected RecyclerView.Adapter listAdapter(List<ExitedStudentInfo> list) {
        AllExitedStudentListAdapter adapter = new AllExitedStudentListAdapter(getContext(), list);
        adapter.setOnPerformExitOperations(this);
        return adapter;
    }

    /**
     * Only the tapped row's profile ID is passed on, so the letter is fetched per student rather
     * than per row.
     */
    @Override
    public void onCLickExitLetter(ExitedStudentInfo exitedStudentInfo) {
        getExitLetter(exitedStudentInfo.getProfileID());
    }

    @Override
    public void onCLickTransferLetter(ExitedStudentInfo exitedStudentInfo) {
        getTransferLetter(exitedStudentInfo.getProfileID());
    }
}
