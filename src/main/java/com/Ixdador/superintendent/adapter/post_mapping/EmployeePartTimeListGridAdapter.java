/*
 * Shows mapped employees as grid cells with name, father's name, designation, code, post type,
 * posting date, mobile number and a salary amount, colouring each cell's header by post type. The
 * adapter keeps the list passed to its constructor and reads it by position when binding. A tap on
 * a cell's menu opens a popup with one remove item. Picking that item reads the holder's position
 * again and passes the position and entry to the observer. The observer's type is
 * EmployeeRegularPermanentListGridAdapter's interface, so one observer object can serve both
 * adapters; with no observer set, the pick does nothing.
 */
package com.Ixdador.superintendent.adapter.post_mapping;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.MappedEmployeeInformation;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class EmployeePartTimeListGridAdapter extends RecyclerView.Adapter<EmployeePartTimeListGridAdapter.EmployeeListGridViewHolder> {

    private final Context context;
    /**
     * The constructor replaces this with the caller's list object, not a copy, so changes the
     * caller makes show only after it notifies the adapter.
     */
    private List<MappedEmployeeInformation> mappedEmployeeInformationList = new ArrayList<>();
    /**
     * This field is read when a menu item is picked, not when the menu opens, so setting or
     * changing it while a popup is showing still takes effect.
     */
    private EmployeeRegularPermanentListGridAdapter.OnSelectMenuObserver onSelectMenuObserver;


    public EmployeePartTimeListGridAdapter(Context context, List<MappedEmployeeInformation> mappedEmployeeInformationList) {
        this.context = context;
        this.mappedEmployeeInformationList = mappedEmployeeInformationList;
    }

    @Override
    public int getItemCount() {
        return mappedEmployeeInformationList.size();
    }

    @Override
    public void onBindViewHolder(EmployeeListGridViewHolder holder, int position) {
        MappedEmployeeInformation mappedEmployeeInformation = mappedEmployeeInformationList.get(position);

        holder.designation_tv.setText(mappedEmployeeInformation.getDesignationName());
        holder.employee_code_tv.setText(mappedEmployeeInformation.getEmpID());
        // The empty-string appends turn each value into a String; a null object from a getter
        // shows as the text null instead of throwing.
        holder.employee_name_tv.setText(mappedEmployeeInformation.getAdhname() + "");
        holder.fathers_name_tv.setText(mappedEmployeeInformation.getFathername() + "");
        holder.employee_type_tv.setText(mappedEmployeeInformation.getEmployeePostTypeEnglish() + "");
        holder.posting_date_tv.setText(mappedEmployeeInformation.getPostingdate() + "");
        // Both branches below overwrite joining_date_tv with the salary text, so the cell ends up
        // showing the amount under the salary label.
        holder.joining_date_tv.setText(mappedEmployeeInformation.getAdharno() + "");
        holder.mobile_number_tv.setText(mappedEmployeeInformation.getMobile_No() + "");

        // Post type "4" gets a red header, every other type a green one; both show the salary
        if(mappedEmployeeInformation.getEmpPostTypeID().equalsIgnoreCase("4")){

            // The header colour is set in both branches because holders are recycled; otherwise a
            // header once coloured red would stay red for a later item of another type.
            holder.header_ll.setBackgroundColor(context.getResources().getColor(R.color.red_transperant));
            // The cell shows the rupees string resource followed directly by the amount; for
            // example, an amount of 5000 appears as that string immediately followed by 5000.
            holder.joining_date_tv.setText(context.getResources().getString(R.string.rupees)+mappedEmployeeInformation.getAmount() );
            holder.adh_number_label_tv.setText(context.getResources().getString(R.string.salary));

        }else {
            holder.adh_number_label_tv.setText(context.getResources().getString(R.string.salary));
            holder.joining_date_tv.setText(context.getResources().getString(R.string.rupees)+mappedEmployeeInformation.getAmount() );
            holder.header_ll.setBackgroundColor(context.getResources().getColor(R.color.green_darkdodont));
        }
    }

    @Override
    public EmployeeListGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and without attaching gives the cell the RecyclerView's layout
        // params and leaves adding it to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_employee_mapped_cell_layout, parent, false);
        return new EmployeeListGridViewHolder(view);
    }

    /**
     * This setter accepts an observer typed by the other adapter's interface; null makes menu
     * picks do nothing.
     */
    public void setOnSelectMenuObserver(EmployeeRegularPermanentListGridAdapter.OnSelectMenuObserver onSelectMenuObserver) {
        this.onSelectMenuObserver = onSelectMenuObserver;
    }

    class EmployeeListGridViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.designation_tv)
        TextView designation_tv;
        @BindView(R.id.employee_name_tv)
        TextView employee_name_tv;
        @BindView(R.id.fathers_name_tv)
        TextView fathers_name_tv;
        @BindView(R.id.mobile_number_tv)
        TextView mobile_number_tv;
        @BindView(R.id.employee_code_tv)
        TextView employee_code_tv;
        @BindView(R.id.posting_date_tv)
        TextView posting_date_tv;
        @BindView(R.id.joining_date_tv)
        TextView joining_date_tv;
        @BindView(R.id.employee_type_tv)
        TextView employee_type_tv;
        @BindView(R.id.header_ll)
        LinearLayout header_ll;
        @BindView(R.id.menu_ll)
        LinearLayout menu_ll;
        @BindView(R.id.adh_number_label_tv)
        TextView adh_number_label_tv;

        public EmployeeListGridViewHolder(View itemView) {
            super(itemView);
            // Binds once per holder, so recycled holders keep their views and menu wiring, and
            // onBindViewHolder only updates text and colour.
            ButterKnife.bind(this, itemView);
        }

        /**
         * The position is passed when the menu opens; the current adapter position is read again
         * when the item is picked, so changes to the list in between are followed.
         */
        private void showPopupMenu(View view, int postion) {
            // Each tap builds a new popup anchored to the tapped menu view. It has a single item,
            // so any pick means the remove action.
            PopupMenu popup = new PopupMenu(context, view);
            popup.getMenu().add(context.getResources().getString(R.string.remove_map));

            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    int currentPosition = getAdapterPosition();
                    if (onSelectMenuObserver != null && currentPosition != RecyclerView.NO_POSITION) {
                        // The observer gets both the current position and the entry at that
                        // position, so it can update the list and notify the adapter at that
                        // index.
                        onSelectMenuObserver.onSelectDeallocateMenu(currentPosition, mappedEmployeeInformationList.get(currentPosition));
                    }

                    // Returning true marks the pick as handled, even when no observer was set or
                    // the position was gone.
                    return true;
                }
            });
            popup.show();
        }

        @OnClick(R.id.menu_ll)
        void onClickMenu() {
            // getAdapterPosition can be -1 during pending updates; the pick then does nothing.
            showPopupMenu(menu_ll, getAdapterPosition());
        }

    }
}
