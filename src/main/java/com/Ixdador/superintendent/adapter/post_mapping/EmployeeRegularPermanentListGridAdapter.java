/*
 * Shows MappedEmployeeInformation records as grid rows and lets the user ask to remove a mapping
 * through a one-item popup menu on each row. The caller's list is kept by reference, not copied,
 * and this adapter never adds or removes entries itself. A tap on a row's menu container reaches
 * the holder's onClickMenu, which opens the popup. Picking the item passes that row's current
 * position and record to the observer set through setOnSelectMenuObserver.
 */
package com.Ixdador.superintendent.adapter.post_mapping;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.MappedEmployeeInformation;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class EmployeeRegularPermanentListGridAdapter extends RecyclerView.Adapter<EmployeeRegularPermanentListGridAdapter.EmployeePermanentListGridViewHolder> {


    /**
     * Stays null until setOnSelectMenuObserver is called; until then, popup picks have no effect.
     */
    private OnSelectMenuObserver onSelectMenuObserver;
    private final Context context;
    /**
     * The constructor replaces this initial list with its argument, so a null argument makes
     * getItemCount throw.
     */
    private List<MappedEmployeeInformation> mappedEmployeeInformationList = new ArrayList<>();

    public EmployeeRegularPermanentListGridAdapter(Context context, List<MappedEmployeeInformation> mappedEmployeeInformationList) {
        this.context = context;
        this.mappedEmployeeInformationList = mappedEmployeeInformationList;
    }


    /**
     * The holder's current position is read when the item is picked, so changes to the list while
     * the menu is open are followed.
     */
    private void showPopupMenu(View view, final RecyclerView.ViewHolder holder) {
        // The popup is anchored to the tapped menu container, so it opens next to that row.
        PopupMenu popup = new PopupMenu(context, view);
        // The menu has a single item, so the click listener does not check which item was picked.
        popup.getMenu().add(context.getResources().getString(R.string.remove_map));
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // With no observer set, or with no position (-1) while the row is being removed or
                // laid out, picking the item still closes the menu and does nothing else.
                int postion = holder.getAdapterPosition();
                if (onSelectMenuObserver != null && postion != RecyclerView.NO_POSITION) {
                    // The record is read at the position that was just checked, so it matches the
                    // index passed alongside it.
                    onSelectMenuObserver.onSelectDeallocateMenu(postion, mappedEmployeeInformationList.get(postion));
                }
                // Returning true tells PopupMenu that the pick was handled.
                return true;
            }
        });
        popup.show();
    }

    @Override
    public int getItemCount() {
        return mappedEmployeeInformationList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull EmployeePermanentListGridViewHolder holder, int position) {
        // RecyclerView passes a position from 0 to getItemCount() minus 1, so this get stays in
        // range.
        MappedEmployeeInformation mappedEmployeeInformation = mappedEmployeeInformationList.get(position);
        holder.designation_tv.setText(mappedEmployeeInformation.getDesignationName());
        holder.employee_code_tv.setText(mappedEmployeeInformation.getEmpID());
        // Prefixing with "" turns the value into a String; a null getter result shows as the text
        // "null".
        holder.employee_name_tv.setText("" + mappedEmployeeInformation.getEmployee_Name());
        holder.fathers_name_tv.setText("" + mappedEmployeeInformation.getFathername());


        holder.employee_type_tv.setText("" + mappedEmployeeInformation.getEmployeePostTypeEnglish());

        if (mappedEmployeeInformation.getDOJ() != null) {
            // Keeps only the text before the first space: "X Y" shows as "X", and a value with no
            // space is shown whole.
            String joinDate = mappedEmployeeInformation.getDOJ().split(" ")[0];
            holder.posting_date_tv.setText("" + joinDate);
        }
        if (mappedEmployeeInformation.getDOB() != null) {
            String dob = mappedEmployeeInformation.getDOB().split(" ")[0];
            holder.dob_tv.setText("" + dob);
        }

        holder.email_tv.setText("" + mappedEmployeeInformation.getEmp_Email());
        holder.mobile_number_tv.setText("" + mappedEmployeeInformation.getEmp_Mobile());
        // Rows whose post type ID is "2" get an orange header; the ID must not be null or this
        // call throws.
        if (mappedEmployeeInformation.getEmpPostTypeID().equalsIgnoreCase("2")) {
            holder.header_ll.setBackgroundColor(context.getResources().getColor(R.color.orange));
        }

    }

    @NonNull
    @Override
    public EmployeePermanentListGridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout parameters.
        View view = layoutInflater.inflate(R.layout.hostel_sp_permanent_mapped_employee_layout, parent, false);
        return new EmployeePermanentListGridViewHolder(view);
    }

    public void setOnSelectMenuObserver(OnSelectMenuObserver onSelectMenuObserver) {
        this.onSelectMenuObserver = onSelectMenuObserver;
    }

    /**
     * It is an inner class, so it can call the adapter's showPopupMenu and use its context and
     * list.
     */
    class EmployeePermanentListGridViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.designation_tv)
        TextView designation_tv;
        @BindView(R.id.employee_name_tv)
        TextView employee_name_tv;
        @BindView(R.id.fathers_name_tv)
        TextView fathers_name_tv;
        @BindView(R.id.dob_tv)
        TextView dob_tv;

        @BindView(R.id.mobile_number_tv)
        TextView mobile_number_tv;

        @BindView(R.id.employee_code_tv)
        TextView employee_code_tv;

        @BindView(R.id.posting_date_tv)
        TextView posting_date_tv;

        @BindView(R.id.email_tv)
        TextView email_tv;

        @BindView(R.id.employee_type_tv)
        TextView employee_type_tv;

        @BindView(R.id.header_ll)
        LinearLayout header_ll;

        @BindView(R.id.menu_ll)
        LinearLayout menu_ll;


        public EmployeePermanentListGridViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields and sets the menu click handler; this must happen before
            // onBindViewHolder writes to those fields.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.menu_ll)
        void onClickMenu() {
            // The holder itself is passed instead of a position, so the position is read when the
            // item is picked.
            showPopupMenu(menu_ll, this);
        }

    }


    /**
     * Receives the adapter position and record of the row whose remove item was picked.
     */
    public interface OnSelectMenuObserver {
        void onSelectDeallocateMenu(int postion, MappedEmployeeInformation mappedEmployeeInformation);
    }
}
