/*
 * Shows a list of EmployeeDetails records in a RecyclerView, one onboarding row per employee. The
 * constructor is given the list, and onBindViewHolder fills a row from it. It cuts the time part
 * off the posting date, chooses a gender label, and sets the status text, colour and button
 * visibility from the approval status. Taps are handled in several ways: a row tap goes to one
 * listener, the edit icon goes to a second callback, reapply opens a search screen with the
 * adharno, and the info icon shows the reason in a popup that closes itself. updateEmployeeStatus
 * posts a status change as JSON and rebinds the row whatever the result. Request language comes
 * from the first stored app language, or "EN" when none is stored.
 */
package com.Ixdador.superintendent.employee_onboarding.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.MappedEmployeeInformation;
import com.Ixdador.superintendent.employee_onboarding.SamagraSearchForEmployeeOnboarding;
import com.Ixdador.superintendent.employee_onboarding.model.EmployeeDetails;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.android.db.AppLanguage;
import com.ixvivex.MptaascMelleBex.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import mellebex.AppLanguageLoader;
import mellebex.ResponseCallback;

public class EmployeeListAdapter extends RecyclerView.Adapter<EmployeeListAdapter.HostelEmployeeVIewHolder> {
    private final Context context;
    /**
     * Stored exactly as given, not copied; removeItem deletes from this same list, so the caller
     * sees the removal too.
     */
    private List<EmployeeDetails> hostelEmployeeDetailList;
    private OnPerformOperationOnEmployeeDetail onPerformOperationOnEmployeeDetail;
    private OnSelectMenuObserver onSelectMenuObserver;
    private String selectedEmployeeName;
    /**
     * Separate from onPerformOperationOnEmployeeDetail: this one is told about edit-icon taps,
     * while the other is told about row taps.
     */
    private OnPerformOperationOnEmployeeDetail callback;

    /**
     * Only rebinds the row from its EmployeeDetails, so the row shows whatever state the model
     * holds; the failure paths never change that model.
     */
    private void revertToggleButtonState(int position, boolean isActive) {
        notifyItemChanged(position);
    }

    private void showPopup(View v, String message) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View popupView = inflater.inflate(R.layout.popup_message, null);
        TextView popupText = popupView.findViewById(R.id.popup_message);
        popupText.setText(message);

        PopupWindow popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // A popup needs a non-null background before it can be dismissed by touching outside it;
        // the transparent colour leaves the look of popup_message as it is.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.setFocusable(true);
        int[] location = new int[2];
        v.getLocationOnScreen(location);

        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        int yOffset;

        // Show above the anchor view when there is room, otherwise below it
        if (location[1] > popupWindow.getHeight()) {
            yOffset = location[1] - popupWindow.getHeight();
        } else {
            yOffset = location[1] + v.getHeight();
        }

        // With NO_GRAVITY, the x and y values are taken as screen coordinates, which matches the
        // values returned by getLocationOnScreen.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, location[0], yOffset);

        // Closes the popup after 3000 ms on the main thread; isShowing is checked first because an
        // outside tap may already have closed it.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }, 3000);
    }



    /**
     * The menu items have no ids, so a click is matched by comparing titles with the same string
     * resources; a resource text that changes at runtime would stop matching.
     */
    private void showPopupMenu(View v, int position) {
        PopupMenu popupMenu = new PopupMenu(context, v);
        popupMenu.getMenu().add(context.getResources().getString(R.string.remove_map));
        popupMenu.getMenu().add(context.getResources().getString(R.string.active));

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (onSelectMenuObserver != null) {
                    if (item.getTitle().equals(context.getResources().getString(R.string.remove_map))) {
                        // no action assigned to this option
                    } else if (item.getTitle().equals(context.getResources().getString(R.string.active))) {
                        // no action assigned to this option
                    }
                    // Returns true whether or not an observer is set, so each click counts as
                    // handled.
                    return true;
                }
                return true;
            }
        });

        popupMenu.show();
    }

    /**
     * Sends ID, IsActive, OfficeId, the app and auth keys and the language. A reply whose Status
     * is true stores isActive on the employee and rebinds the row. Example: asking for
     * isActive=true and getting {"Status":false,"Message":m} shows m and rebinds the row, and the
     * employee's old value stays.
     */
    private void updateEmployeeStatus(EmployeeDetails employee, String empId, boolean isActive, int position) {
        // Prepare the JSONObject with required parameters
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("ID", empId);
            jsonParam.put("IsActive", isActive);
            jsonParam.put("OfficeId", employee.getOfficeId());
            jsonParam.put("AppKey", AppConstants.APP_KEY);
            jsonParam.put(AppConstants.AUTH_KEY_NAME,AppConstants.AUTH_KEY_VALUE);
            jsonParam.put("language",getCurrentLocalLanguage(context));

            Log.d("Activate Employee", "ID=" + empId + ", IsActive=" + isActive);


            // Make the API call
            new PostJSONObjectRequestTask().execute(jsonParam, "https://api.example/hostelapi/api/Sup/UpdateEmployeeStatusByOfficeID", new ResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        // Parse the response to check for "Status" and "Message"
                        JSONObject response = new JSONObject(result);
                        // getBoolean and getString throw when a key is missing or has the wrong
                        // type; the catch below then treats the reply as a failure.
                        boolean status = response.getBoolean("Status");
                        String message = response.getString("Message");

                        if (status) {
                            // Store the new active state on the employee
                            employee.setIsActive(isActive);
                            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                            // position is the value passed in at call time, not looked up again,
                            // so it points to the right row only while the list order stays the
                            // same.
                            notifyItemChanged(position); // Refresh the specific item in the list
                        }else {
                            // Show failure message from response
                            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                            revertToggleButtonState(position,!isActive); // Revert the toggle button state
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, "Failed to update status", Toast.LENGTH_SHORT).show();
                        revertToggleButtonState(position, !isActive); // Revert the toggle button state
                    }
                }

                @Override
                public void onFailure(String error) {
                    Toast.makeText(context, "Failed to update status", Toast.LENGTH_SHORT).show();
                    revertToggleButtonState(position, !isActive); // Revert the toggle button state
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
            revertToggleButtonState(position, !isActive); // Revert the toggle button state
        }
    }

    /**
     * onSelectEmployee is called for row taps through onPerformOperationOnEmployeeDetail;
     * onDeleteEmployee is called for edit-icon taps through callback.
     */
    public interface OnPerformOperationOnEmployeeDetail {
        void onSelectEmployee(int position, EmployeeDetails employeeDetails);

        void onDeleteEmployee(int position, EmployeeDetails employeeDetails);
    }

    public interface OnSelectMenuObserver {
        void onSelectAnotherMenuOption(int position, MappedEmployeeInformation hostelEmployeeDetails);

        void onSelectDeallocateMenu(int position, MappedEmployeeInformation hostelEmployeeDetails);
    }

    /**
     * Builds a new loader on every call, and it is called on every bind; a stored list such as
     * [hi] gives "hi", and an empty list gives "EN".
     */
    public String getCurrentLocalLanguage(Context context) {

        AppLanguageLoader appLanguageLoader = new AppLanguageLoader(context);
        List<AppLanguage> languageCodeList = appLanguageLoader.getLanguages();
        if (languageCodeList.size() > 0) {
            return languageCodeList.get(0).getAppLanguage();
        } else {
            return "EN";
        }

    }

    public EmployeeListAdapter(Context context, List<EmployeeDetails> hostelEmployeeDetailList) {
        this.context = context;
        this.hostelEmployeeDetailList = hostelEmployeeDetailList;
    }

    public List<EmployeeDetails> getHostelEmployeeDetailList() {
        return hostelEmployeeDetailList;
    }

    @Override
    public int getItemCount() {
        return hostelEmployeeDetailList.size();
    }

    /**
     * Each text field gets either a value or "", so a recycled row never keeps text from the
     * employee it showed before.
     */
    @Override
    public void onBindViewHolder(final HostelEmployeeVIewHolder holder, final int position) {
        String refno = null;
        String employeesamagraId = null;
        String postingDate = null;
        String designation = null;
        String employeepoststype = null;
        String basicsalary = null;




        final EmployeeDetails hostelEmployeeDetail = hostelEmployeeDetailList.get(position);
        String gender = hostelEmployeeDetail.getGender() != null ? hostelEmployeeDetail.getGender().trim() : null;

        if (hostelEmployeeDetail.getRefno() != null) {
            refno = hostelEmployeeDetail.getRefno();
            holder.id_tv.setText(refno);
        } else {
            refno = "";
            holder.id_tv.setText(refno);
        }

        if (hostelEmployeeDetail.getAdharno() != null) {
            employeesamagraId = hostelEmployeeDetail.getAdharno();
            holder.employee_samagra_id.setText(employeesamagraId);
        } else {
            employeesamagraId = "";
            holder.employee_samagra_id.setText(employeesamagraId);
        }




        if (hostelEmployeeDetail.getPostingdate() != null) {
            String postingDateTime = hostelEmployeeDetail.getPostingdate();
            // Keeps the part before the first "T": "YYYY-MM-DDThh:mm" gives "YYYY-MM-DD", and a
            // value with no "T" is kept whole.
            String[] parts = postingDateTime.split("T");
            String dateStr = parts[0];
            postingDate = dateStr;
            holder.positing_dfate_tv.setText(postingDate);
        } else {
            postingDate = "";
            holder.positing_dfate_tv.setText(postingDate);
        }


        if (hostelEmployeeDetail.getEmployeePostTypeEnglish() != null) {
            designation = hostelEmployeeDetail.getDesignation();
            holder.employee_designation_tv.setText(designation);
        } else {
            designation = "";
            holder.employee_designation_tv.setText(designation);
        }

        if (hostelEmployeeDetail.getEmployeePostTypeEnglish() != null) {
            employeepoststype = hostelEmployeeDetail.getEmployeePostTypeEnglish();
            holder.employee_type_tv.setText(employeepoststype);
        } else {
            employeepoststype = "";
            holder.employee_type_tv.setText(employeepoststype);
        }


        holder.employee_type_tv.setText(hostelEmployeeDetail.getEmployeePostTypeEnglish());



        if (hostelEmployeeDetail.getAmount() != null) {
            // The null check uses getAmount(), but the value read is the amount field itself.
            basicsalary = hostelEmployeeDetail.amount;
            holder.basic_salary_tv.setText(basicsalary);
        } else {
            basicsalary = "";
            holder.basic_salary_tv.setText(basicsalary);
        }


        // Set click listener for the info button
        holder.btnInfo.setOnClickListener(v -> {
            if (hostelEmployeeDetail.getReason() != null) {
                showPopup(holder.btnInfo, hostelEmployeeDetail.getReason());
            }
        });



        holder.joining_date_tv.setText("");
        holder.name_tv.setText("");
        holder.onboarding_date_tv.setText("");
        holder.approval_date_tv.setText("");
        if (getCurrentLocalLanguage(context).equalsIgnoreCase("Hi")) {

            // Fields below are cleared above and only set when non-null, so a recycled row does
            // not keep a stale joining date, name, onboarding or approval date.
            if (hostelEmployeeDetail.getJoinindate() != null) {

                holder.joining_date_tv.setText(hostelEmployeeDetail.getJoinindate());
            }

        } else {

            if (hostelEmployeeDetail.getJoinindate() != null) {

                holder.joining_date_tv.setText(hostelEmployeeDetail.getJoinindate());
            }


        }

        if (hostelEmployeeDetail.getAdhname() != null) {
            holder.name_tv.setText(hostelEmployeeDetail.getAdhname());
        }


        // gender has already been trimmed above. A null, blank or "M"/"m" value shows male; any
        // other value, such as "F" or "X", shows female.
        if (gender == null || gender.trim().isEmpty() || gender.equalsIgnoreCase("M")) {
            holder.gender_tv.setText(context.getResources().getString(R.string.male));

        } else {
            holder.gender_tv.setText(context.getResources().getString(R.string.female));
        }

        if(hostelEmployeeDetail.getOnboardingDate() !=null){
            holder.onboarding_date_tv.setText(hostelEmployeeDetail.getOnboardingDate());
        }

        if(hostelEmployeeDetail.getApprovalDate() !=null){
            holder.approval_date_tv.setText(hostelEmployeeDetail.getApprovalDate());
        }
        holder.edit_image_view.setVisibility(View.VISIBLE);
        holder.edit_image_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is fixed at bind time; removeItem rebinds all rows, which refreshes the
                // value after a removal.
                Log.d("EditClick", "Edit Image View clicked at position: " + position);
                if (callback != null) {
                    callback.onDeleteEmployee(position, hostelEmployeeDetail);
                }
            }
        });


        // There are three outcomes: "Approved" (any case) turns the row green and shows the
        // employee id block; "Rejected" turns it red; anything else, null included, shows orange
        // PENDING with reapply and info hidden.
        if (hostelEmployeeDetail.getApprovalStatus() != null
                && hostelEmployeeDetail.getApprovalStatus().equalsIgnoreCase("Approved")) {
            holder.status_tv.setText("APPROVED");
            holder.status_tv.setTextColor(context.getResources().getColor(R.color.dark_green));
            holder.reapply_btn.setVisibility(View.GONE);
            holder.employee_id_layout.setVisibility(View.VISIBLE);

            holder.btnInfo.setVisibility(View.GONE);

        } else if (hostelEmployeeDetail.getApprovalStatus() != null
                && hostelEmployeeDetail.getApprovalStatus().equalsIgnoreCase("Rejected")) {
            holder.status_tv.setText("REJECTED");
            holder.status_tv.setTextColor(context.getResources().getColor(R.color.red_dark));

            // A rejected row shows exactly one action: reapply when there is no reason or it is
            // blank, and the info icon when a reason is present, for example "docs missing".
            if (hostelEmployeeDetail.getReason() == null || hostelEmployeeDetail.getReason().trim().isEmpty()) {
                holder.reapply_btn.setVisibility(View.VISIBLE);
                holder.btnInfo.setVisibility(View.GONE);// Hide icon when reason is null or empty
            } else {
                holder.reapply_btn.setVisibility(View.GONE);
                holder.btnInfo.setVisibility(View.VISIBLE);
            }

            holder.employee_id_layout.setVisibility(View.GONE);

        } else {
            holder.status_tv.setText("PENDING");
            holder.status_tv.setTextColor(context.getResources().getColor(R.color.orange));
            holder.reapply_btn.setVisibility(View.GONE);
            holder.employee_id_layout.setVisibility(View.GONE);
            holder.btnInfo.setVisibility(View.GONE);
        }


    }

    @Override
    public HostelEmployeeVIewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot must be false, because RecyclerView attaches the row itself; parent is
        // passed only so the layout parameters resolve.
        View view = LayoutInflater.from(this.context).inflate(R.layout.employee_onboarding_item_list, parent, false);
        return new HostelEmployeeVIewHolder(view);
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside the list; notifyDataSetChanged
     * rebinds every row, which resets the click positions captured at bind time.
     */
    public void removeItem(int position) {
        hostelEmployeeDetailList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * An inner class, not static, because its handlers read the adapter's list, context and
     * listener.
     */
    class HostelEmployeeVIewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.id_tv)
        TextView id_tv;
        @BindView(R.id.employee_samagra_id)
        TextView employee_samagra_id;
        @BindView(R.id.joining_date_tv)
        TextView joining_date_tv;
        @BindView(R.id.gender_tv)
        TextView gender_tv;
        @BindView(R.id.positing_tv)
        TextView positing_dfate_tv;
        @BindView(R.id.option_menu_iv)
        ImageView option_menu_iv;
        @BindView(R.id.status)
        TextView status_tv;
        @BindView(R.id.employee_id_layout)
        LinearLayout employee_id_layout;
        @BindView(R.id.employee_designation_tv)
        TextView employee_designation_tv;
        @BindView(R.id.employee_type_tv)
        TextView employee_type_tv;
        @BindView(R.id.basic_salary_tv)
        TextView basic_salary_tv;
        @BindView(R.id.current_slabe_tv)
        TextView current_slab_tv;

        @BindView(R.id.reapply_button)
        TextView reapply_btn;
        @BindView(R.id.edit_image_view)
        ImageView edit_image_view;
        @BindView(R.id.btnInfo)
        ImageButton btnInfo;

        @BindView(R.id.approval_date_tv)
        TextView approval_date_tv;


        @BindView(R.id.onboarding_date_tv)
        TextView onboarding_date_tv;

        public HostelEmployeeVIewHolder(View itemView) {
            super(itemView);
            // Must run before any field is used; it fills the @BindView fields and attaches the
            // @OnClick handlers below.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.employee_ll)
        void onClickEmployee() {
            // getAdapterPosition() can be NO_POSITION (-1) while a layout change is pending, so
            // the tap is ignored then.
            int adapterPosition = getAdapterPosition();
            // Also skipped when no row listener has been set.
            if (onPerformOperationOnEmployeeDetail != null && adapterPosition != RecyclerView.NO_POSITION) {
                onPerformOperationOnEmployeeDetail.onSelectEmployee(adapterPosition, hostelEmployeeDetailList.get(adapterPosition));
            }
        }

        @OnClick(R.id.option_menu_iv)
        void onClickMenu() {
            // getAdapterPosition() may be NO_POSITION here; it is passed on unchecked.
            showPopupMenu(option_menu_iv, getAdapterPosition());
        }

        @OnClick(R.id.reapply_button)
        void onClickReApply() {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The position is read again after the guard, so a layout change between the two reads
            // could select a different item.
            EmployeeDetails item = hostelEmployeeDetailList.get(getAdapterPosition());
            Intent intent = new Intent(context, SamagraSearchForEmployeeOnboarding.class);
            // The adharno field is sent under the extra key "samagraID".
            intent.putExtra("samagraID", item.adharno); // Pass the adharno to the intent
            // If the search screen is already in the task, the screens above it are closed and
            // that existing instance receives the intent instead of a new one being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        }


    }

    public void setOnPerformOperationOnEmployeeDetail(OnPerformOperationOnEmployeeDetail onPerformOperationOnEmployeeDetail) {
        this.onPerformOperationOnEmployeeDetail = onPerformOperationOnEmployeeDetail;
    }

    /**
     * Rebinds every visible row after storing the name.
     */
    public void setSelectedEmployeeName(String selectedEmployeeName) {
        this.selectedEmployeeName = selectedEmployeeName;
        notifyDataSetChanged();
    }

    public void setOnSelectMenuObserver(OnSelectMenuObserver onSelectMenuObserver) {
        this.onSelectMenuObserver = onSelectMenuObserver;
    }

    public void setCallback(OnPerformOperationOnEmployeeDetail callback) {
        this.callback = callback;
    }

}
