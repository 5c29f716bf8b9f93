/*
 * Shows previously declared balances in a RecyclerView as rows grouped under section headers.
 * updateData turns a flat list into one where a header entry comes before each run of items with
 * the same expenditure type. getItemViewType tells header entries from balance entries by their
 * section-header flag, and onCreateViewHolder inflates the matching layout. onBindViewHolder then
 * fills either the header title or the row's amount, date and name. The list given to the
 * constructor is used as passed until updateData replaces it.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.beans.PreviousDelaredBalance;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class PreviousBalanceAccountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onCreateViewHolder treats any view type other than TYPE_NORMAL_ITEM as a header.
     */
    private static final int TYPE_SECTION_HEADER = 2;
    private static final int TYPE_NORMAL_ITEM = 1;
    private final Context context;
    private List<PreviousDelaredBalance> previousDelaredBalanceList = new ArrayList<>();

    public PreviousBalanceAccountListAdapter(Context cxt, List<PreviousDelaredBalance> previousDelaredBalanceList) {
        this.context = cxt;
        this.previousDelaredBalanceList = previousDelaredBalanceList;
    }

    @Override
    public int getItemCount() {
        return previousDelaredBalanceList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Header entries are those with the section-header flag set, such as the ones updateData
        // creates.
        if (previousDelaredBalanceList.get(position).isSectionHeader()) {
            return TYPE_SECTION_HEADER;
        } else {
            PreviousDelaredBalance previousDelaredBalance = previousDelaredBalanceList.get(position);
            String amount = previousDelaredBalance.getEntittlementamount();
            return TYPE_NORMAL_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // With no entries there is nothing to bind, so the call returns early.
        if (previousDelaredBalanceList == null || previousDelaredBalanceList.isEmpty())
            return;
        PreviousDelaredBalance balance = previousDelaredBalanceList.get(position);
        if (getItemViewType(position) == TYPE_NORMAL_ITEM) {
            PreviousBalanceInfoViewHolder viewHolder = (PreviousBalanceInfoViewHolder) holder;
            String amount = balance.getEntittlementamount();
            // A missing amount is shown as zero: null becomes "0" before formatting, and the
            // rupees string is put in front. A missing date or name shows "-".
            if (amount == null)
                amount = "0";
            viewHolder.amount_et.setText(context.getResources().getString(R.string.rupees) + HelpUtility.getFormattedBalanceWithoutComma(amount));
            viewHolder.date_et.setText(balance.getCreatedDate() != null ? balance.getCreatedDate() : "-");
            viewHolder.item_name_et.setText(balance.getHeadType() != null ? balance.getHeadType() : "-");
        } else {
            HeadTitleViewHolder viewHolder = (HeadTitleViewHolder) holder;
            String type = balance.getExpenditureType();
            if (type == null) type = "";
            // Matching ignores case, so "ho" also gets the HO title. A null type was turned into
            // an empty string above and, like any other unmatched value, gets the demand title.
            if (type.equalsIgnoreCase("HO")) {
                viewHolder.title_text.setText(context.getResources().getString(R.string.ho_entitlement_title));
            } else if (type.equalsIgnoreCase("DISTRICT")) {
                viewHolder.title_text.setText(context.getResources().getString(R.string.do_entitlement_title));
            } else {
                viewHolder.title_text.setText(context.getResources().getString(R.string.demand_entitlement_title));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // The type comes from getItemViewType, so the layout chosen here must match the holder
        // cast in onBindViewHolder.
        if (viewType == TYPE_NORMAL_ITEM) {
            View v = LayoutInflater.from(context).inflate(R.layout.hostel_sp_previous_balance_cell_layout, parent, false);
            holder = new PreviousBalanceInfoViewHolder(v);
        } else {
            View v = LayoutInflater.from(context).inflate(R.layout.declaration_category_title, parent, false);
            holder = new HeadTitleViewHolder(v);
        }
        return holder;
    }

    // Inserts a section header entry whenever the expenditure type changes.
    public void updateData(List<PreviousDelaredBalance> filteredItems, String head) {
        List<PreviousDelaredBalance> tempList = new ArrayList<>();
        String lastCategory = null;
        for (PreviousDelaredBalance data : filteredItems) {
            // A header is added before the first item and whenever the type differs from the
            // previous item's type, ignoring case. Example: types HO, HO, DISTRICT, HO give
            // header, HO, HO, header, DISTRICT, header, HO, so a type that comes back later gets a
            // second header. A null type leaves lastCategory null, so the next item always starts
            // a new section.
            if (lastCategory == null || !lastCategory.equalsIgnoreCase(data.getExpenditureType())) {
                PreviousDelaredBalance sectionEntity = new PreviousDelaredBalance();
                sectionEntity.setExpenditureType(data.getExpenditureType());
                sectionEntity.setSectionHeader(true);
                tempList.add(sectionEntity);
            }
            tempList.add(data);
            lastCategory = data.getExpenditureType();
        }
        // The rebuilt list replaces the old one, and notifyDataSetChanged makes RecyclerView
        // rebind every row.
        previousDelaredBalanceList = tempList;
        notifyDataSetChanged();
    }

    class PreviousBalanceInfoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_name_et)
        TextView item_name_et;
        @BindView(R.id.amount_et)
        EditText amount_et;
        @BindView(R.id.date_et)
        EditText date_et;

        public PreviousBalanceInfoViewHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields, which requires each id to exist in the inflated
            // row layout.
            ButterKnife.bind(this, itemView);
        }
    }

    static class HeadTitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_text)
        TextView title_text;

        public HeadTitleViewHolder(View itemView) {
            super(itemView);
            // Fills title_text from the header layout, which must contain R.id.title_text.
            ButterKnife.bind(this, itemView);
        }
    }


}
