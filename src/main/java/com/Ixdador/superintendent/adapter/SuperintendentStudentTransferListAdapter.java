/*
 * Binds hostel student records to transfer list rows that show a serial number, application number
 * and name. Tapping a row's detail text copies that record's office and profile ids into adapter
 * fields, checks connectivity and calls initTransferListDetailApiCall. That method asks
 * HostelExitRepository for transfer application details; when the status is not one of the known
 * error strings, it reloads the stored exit list and, if that list is non-empty, opens
 * SuperintendentStudentTransferDetailActivity with the office id and finishes the hosting
 * SupintStudentTransferListActivity. No connectivity, an error status or an empty list each end in
 * the webserviceproblem toast.
 */
package com.Ixdador.superintendent.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import com.Ixdador.superintendent.exit_transfer.SuperintendentStudentTransferDetailActivity;
import com.Ixdador.superintendent.exit_transfer.SupintStudentTransferListActivity;
import com.android.db.AppLanguage;
import com.android.db.HostelStudentExitList;
import com.ixvivex.MptaascMelleBex.R;

import app.hostel.exit.HostelExitRepository;

import java.util.List;

import mellebex.ResponseCallback;

/**
 * The context must be an Activity: getView casts it to inflate rows, and the fetch callback casts
 * it to SupintStudentTransferListActivity to finish it.
 */
public class SuperintendentStudentTransferListAdapter extends ArrayAdapter {
    int layoutResourceId;

    Context context;
    /**
     * Row data read by getView and the click listener by position; a successful fetch replaces it
     * with the repository's full stored exit list.
     */
    List<HostelStudentExitList> hostelStudentExitLists;
    ProgressDialog mProgressDialog;
    String Sessionval1 = "";
    String InternetStatus = "";
    String beatID;

    String filepathpdf = "";
    String Sessionval12 = "";
    /**
     * finalProfileid and OfficeID hold the values of the row tapped last; the fetch and its
     * callback read them from these fields.
     */
    String finalProfileid = "";
    String OfficeID = "";
    String HostelID = "";
    String BeneficiaryApplicationId = "";
    List<AppLanguage> appLanguages;
    String checkkey = AppConstants.CHECK_KEY;

    /**
     * Shared holder field that each getView call reassigns; each row keeps its own ViewHolder as
     * its tag.
     */
    ViewHolder holder = null;

    /**
     * The list goes to ArrayAdapter and is also kept for getView, and Session is only stored in
     * Sessionval1.
     */
    public SuperintendentStudentTransferListAdapter(Context context, int layoutResourceId, List<HostelStudentExitList> hostelStudentExitLists, String Session) {

        super(context, layoutResourceId, hostelStudentExitLists);
        try {
            this.layoutResourceId = layoutResourceId;
            this.context = context;
            this.hostelStudentExitLists = hostelStudentExitLists;
            Sessionval1 = Session;


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        try {
            // A new row is inflated from transfer_row_list and its views are looked up once, then
            // cached in the row's tag for reuse when the row is recycled.
            if (row == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                row = inflater.inflate(R.layout.transfer_row_list, parent, false);
                holder.sr_no = (TextView) row.findViewById(R.id.sr_no);
                holder.app_no = (TextView) row.findViewById(R.id.app_no);
                holder.app_name = (TextView) row.findViewById(R.id.app_name);
                holder.app_dtail = (TextView) row.findViewById(R.id.app_dtail);

                row.setTag(holder);

            } else {
                holder = (ViewHolder) row.getTag();
            }
                // Serial numbers are 1-based: position 2 shows 3.
                int pos = position + 1;
                holder.sr_no.setText("" + pos);
                holder.app_no.setText(hostelStudentExitLists.get(position).getApplicationNumber());
                holder.app_name.setText(hostelStudentExitLists.get(position).getName());

                // The listener is set again on every bind so that a recycled row uses its current
                // position; only the app_dtail text reacts to taps.
                holder.app_dtail.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The row's office and profile ids are copied before the fetch, because
                        // the fetch and the intent read them from the adapter fields.
                        OfficeID = hostelStudentExitLists.get(position).getOfficeId();
                        finalProfileid = hostelStudentExitLists.get(position).getProfileid();
                        InternetStatus = NetworkUtils.getInternetStatus(context);
                        // Only a case-insensitive match of the string true from NetworkUtils
                        // starts the fetch; anything else shows the webserviceproblem toast.
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            initTransferListDetailApiCall();
                        } else {
                            Toast.makeText(context, context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_SHORT).show();
                        }

                    }
                });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return row;
    }

    /**
     * Takes no arguments: the profile id comes from finalProfileid, which the row tap sets just
     * before this call.
     */
    public void initTransferListDetailApiCall() {
        new HostelExitRepository(context).fetchTransferApplicationDetails(checkkey, finalProfileid, new ResponseCallback() {

            @Override
            public void onSuccess(String status) {
                Log.i("status", "" + status);
                // A known error status dismisses any showing progress dialog and shows the
                // webserviceproblem toast without leaving the list.
                if (status.equalsIgnoreCase("Received data is not compatible.")) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();

                    }
                    Toast.makeText(context,""+context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_SHORT).show();


                } else if (status.equalsIgnoreCase("hosteltransfernostudentrecord")) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Toast.makeText(context,""+context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_SHORT).show();

                } else {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();

                    }
                    final HostelExitRepository hostelExitRepository = new HostelExitRepository(context);
                    // Any other status counts as success: the stored exit list is read back from
                    // the repository and replaces this adapter's list field.
                    hostelStudentExitLists = hostelExitRepository.getAllExitList();

                    // An empty stored list counts as failure; otherwise only the office id is
                    // passed to the transfer detail screen.
                    if (hostelStudentExitLists.size() > 0) {

                        Intent activity = new Intent(context, SuperintendentStudentTransferDetailActivity.class);
                        activity.putExtra("OfficeID",OfficeID);
                        activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(activity);

                        ((SupintStudentTransferListActivity) context).finish();

                    } else {
                       Toast.makeText(context,context.getResources().getString(R.string.webserviceproblem),Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void onFailure(String status) {
                // On failure, any showing dialog is dismissed, connectivity is read again into
                // InternetStatus, and the webserviceproblem toast is shown.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();

                }

                InternetStatus = NetworkUtils.getInternetStatus(context);
                InternetStatus.equalsIgnoreCase("true");
                Toast.makeText(context, context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        // A null observer is skipped instead of being handed to ArrayAdapter's unregister method.
        if (observer != null) {
            super.unregisterDataSetObserver(observer);
        }
    }

    /**
     * Caches four row views; getView sets text on three and attaches the click listener to
     * app_dtail.
     */
    static class ViewHolder {
        TextView sr_no;
        TextView app_no;
        TextView app_name;
        TextView app_dtail;

    }
}
