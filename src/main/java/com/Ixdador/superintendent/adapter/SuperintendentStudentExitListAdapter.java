/*
 * Binds a list of hostel student exit records to list rows that show a serial number, application
 * number, name, underlined profile number and supervisor action status. Tapping the profile number
 * passes that record's profile number to an optional OnSelectProfileNumber listener. Tapping the
 * row's detail layout copies the record's ids into adapter fields, checks connectivity and calls
 * initExitListDetailApiCall. That method asks HostelExitRepository for exit application details;
 * when the status is not one of the known error strings, it reloads the stored exit list and, if
 * that list is non-empty, opens SuperintendentStudentExitDetailActivity with the copied ids and
 * finishes the hosting list activity.
 */
package com.Ixdador.superintendent.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import com.Ixdador.superintendent.exit_transfer.SuperintendentStudentExitDetailActivity;
import com.Ixdador.superintendent.exit_transfer.SupintStudentExitListActivity;
import com.android.db.AppLanguage;
import com.android.db.HostelStudentExitList;
import com.ixvivex.MptaascMelleBex.R;

import app.hostel.exit.HostelExitRepository;

import java.util.List;

import mellebex.ResponseCallback;

/**
 * The context passed in must be an Activity: getView casts it to get a LayoutInflater, and the
 * success callback casts it to SupintStudentExitListActivity to finish it.
 */
public class SuperintendentStudentExitListAdapter extends ArrayAdapter {
    int layoutResourceId;

    Context context;
    private OnSelectProfileNumber onSelectProfileNumber;
    /**
     * Row data read by getView and the click listeners by position; a successful detail fetch
     * replaces it with the repository's full stored exit list.
     */
    List<HostelStudentExitList> hostelStudentExitLists;
    ProgressDialog mProgressDialog;
    String Sessionval1 = "";
    String InternetStatus = "";
    String beatID;

    String filepathpdf = "";
    String Sessionval12 = "";
    /**
     * finalProfileid, OfficeID, HostelID, profileNumber, status and BeneficiaryApplicationId hold
     * the values of the row tapped last, and initExitListDetailApiCall and its callback read them
     * from here rather than from parameters.
     */
    String finalProfileid = "";
    String OfficeID = "";
    String HostelID = "";
    String BeneficiaryApplicationId = "",profileNumber = "",status = "";
    List<AppLanguage> appLanguages;
    String checkkey = AppConstants.CHECK_KEY;

    /**
     * Receives the profile number of the row whose underlined profile number was tapped; taps do
     * nothing until a listener is set through setOnSelectProfileNumber.
     */
    public interface OnSelectProfileNumber {
        void onSelectProfileNumber(String profileNumber);
    }

    /**
     * Shared holder field that each getView call reassigns; each row keeps its own ViewHolder as
     * its tag.
     */
    ViewHolder holder = null;

    /**
     * The list goes to ArrayAdapter and is also kept for getView, and Session is only stored in
     * Sessionval1.
     */
    public SuperintendentStudentExitListAdapter(Context context, int layoutResourceId, List<HostelStudentExitList> hostelStudentExitLists, String Session) {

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
            // A new row is inflated and its views are looked up once, then cached in the row's
            // tag, so recycled rows skip the findViewById calls.
            if (row == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                row = inflater.inflate(R.layout.exit_row_list, parent, false);
                holder.sr_no = (TextView) row.findViewById(R.id.sr_no);
                holder.app_no = (TextView) row.findViewById(R.id.app_no);
                holder.app_name = (TextView) row.findViewById(R.id.app_name);
                holder.app_dtail = (TextView) row.findViewById(R.id.app_dtail);
                holder.profile_number_tv = (TextView) row.findViewById(R.id.profile_number_tv);
                holder.detailLL = (LinearLayout) row.findViewById(R.id.linear);
                holder.status_tv = row.findViewById(R.id.status_tv);

                row.setTag(holder);

            } else {
                holder = (ViewHolder) row.getTag();
            }

                // Serial numbers are 1-based: position 0 shows 1 and position 4 shows 5.
                int pos = position + 1;
                holder.sr_no.setText("" + pos);
                holder.app_no.setText(hostelStudentExitLists.get(position).getApplicationNumber());
                holder.app_name.setText(hostelStudentExitLists.get(position).getName());

                // Wrapping the value in u tags and parsing it with Html.fromHtml renders the
                // profile number underlined; for example, P12 becomes <u>P12</u>.
                String strProfile = "<u>" + hostelStudentExitLists.get(position).getProfileNumber() + "</u>";
                holder.profile_number_tv.setText(Html.fromHtml(strProfile));

                holder.status_tv.setText(hostelStudentExitLists.get(position).getSupActionStatus());

            // Listeners are set again on every bind so that a recycled row acts on its current
            // position, not on the position it was first created for.
            holder.profile_number_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onSelectProfileNumber != null)
                        onSelectProfileNumber.onSelectProfileNumber(hostelStudentExitLists.get(position).getProfileNumber());
                }
            });

                holder.detailLL.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // This row's ids are copied into adapter fields before the fetch, because
                        // the success callback builds the detail intent from these fields.
                        finalProfileid = hostelStudentExitLists.get(position).getProfileid();
                        OfficeID = hostelStudentExitLists.get(position).getOfficeId();
                        HostelID = hostelStudentExitLists.get(position).getHostelId();
                        profileNumber = hostelStudentExitLists.get(position).getProfileNumber();
                        status = hostelStudentExitLists.get(position).getSupActionStatus();
                        BeneficiaryApplicationId = hostelStudentExitLists.get(position).getBeneficiaryApplicationId();
                        InternetStatus = NetworkUtils.getInternetStatus(context);
                        // NetworkUtils reports connectivity as a string; only a case-insensitive
                        // match of true starts the fetch, and anything else shows the
                        // webserviceproblem toast.
                        if (InternetStatus.equalsIgnoreCase("true")) {
                            initExitListDetailApiCall(HostelID);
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
     * hostelID is passed straight to the repository, but the profile id comes from finalProfileid,
     * which the row tap set; results arrive through the ResponseCallback.
     */
    public void initExitListDetailApiCall(String hostelID) {
        new HostelExitRepository(context).fetchExitApplicationDetails(checkkey, finalProfileid, hostelID, new ResponseCallback() {

            @Override
            public void onSuccess(String status) {
                Log.i("status", "" + status);
                // A known error status dismisses any showing progress dialog and shows the
                // webserviceproblem toast without leaving the list.
                if (status.equalsIgnoreCase("Received data is not compatible.")) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();

                    }
                    Toast.makeText(context, context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_SHORT).show();

                } else if (status.equalsIgnoreCase("Received data is not compatible.")) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();

                    }
                    Toast.makeText(context, context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_SHORT).show();

                } else if (status.equalsIgnoreCase("hostelexitnorecord")) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();

                    }
                    Toast.makeText(context, context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_SHORT).show();

                } else {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();

                    }
                    final HostelExitRepository hostelExitRepository = new HostelExitRepository(context);
                    // Any other status counts as success: the stored exit list is read back from
                    // the repository and replaces this adapter's list field.
                    hostelStudentExitLists = hostelExitRepository.getAllExitList();

                    if (hostelStudentExitLists.size() > 0) {

                        // An empty stored list counts as failure; otherwise the detail screen
                        // receives the tapped row's ids under these extra keys.
                        Intent activity = new Intent(context, SuperintendentStudentExitDetailActivity.class);
                        activity.putExtra("OfficeID",OfficeID);
                        activity.putExtra("HostelID",HostelID);
                        activity.putExtra("BeneficiaryApplicationId",BeneficiaryApplicationId);
                        activity.putExtra("finalProfileid",finalProfileid);
                        activity.putExtra("profile_number",profileNumber);
                        // The adapter's field is named explicitly because the callback's status
                        // parameter shadows it; the extra carries the row's supervisor action
                        // status, not the response string.
                        activity.putExtra("status",SuperintendentStudentExitListAdapter.this.status);
                        activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(activity);

                        ((SupintStudentExitListActivity) context).finish();

                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.webserviceproblem), Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void onFailure(String status) {
                // On failure, any showing dialog is dismissed, connectivity is read again into
                // InternetStatus, and the same webserviceproblem toast is shown.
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
     * Caches a row's views; app_dtail is looked up but gets no text or listener in this adapter.
     */
    static class ViewHolder {
        TextView sr_no;
        TextView app_no;
        TextView app_name;
        TextView app_dtail;
        TextView profile_number_tv;

        LinearLayout detailLL;

        TextView status_tv;

    }

    /**
     * Replaces any earlier listener, and passing null turns profile-number taps back into no-ops.
     */
    public void setOnSelectProfileNumber(OnSelectProfileNumber onSelectProfileNumber) {

        this.onSelectProfileNumber = onSelectProfileNumber;
    }

}
