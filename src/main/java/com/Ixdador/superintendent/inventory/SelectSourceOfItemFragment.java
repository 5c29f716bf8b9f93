/*
 * Asks the user where a stock item came from and reports the choice. onCreateView binds the views
 * and fills the spinner with a placeholder followed by four sources. The submit click checks the
 * selection and calls the listener set through setOnPerformAddStockOperation. It passes the chosen
 * text and whether that text is the purchased source. Choosing any spinner entry hides the
 * purchase request section.
 */
package com.Ixdador.superintendent.inventory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.CustomSpinnerAdapter;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class SelectSourceOfItemFragment extends BaseFragment {

    @BindView(R.id.source_spinner)
    Spinner source_spinner;

    @BindView(R.id.purchase_request_group)
    RadioGroup purchase_request_group;

    @BindView(R.id.purchase_request_ll)
    LinearLayout purchase_request_ll;

    /**
     * Index 0 is the placeholder, so any real source sits at position 1 or higher.
     */
    private final List<Object> sourceList = new ArrayList<>();

    private OnPerformAddStockOperation onPerformAddStockOperation;

    public SelectSourceOfItemFragment() {

    }

    /**
     * Example: position 2 holds the purchased text, so the listener gets that text and true.
     * Position 1 gets the gift text and false. Position 0 shows an error dialog instead. With no
     * listener set, a valid choice does nothing.
     */
    @OnClick(R.id.map_button)
    void onClickSubmit() {
        if (source_spinner.getSelectedItemPosition() > 0) {
            if (onPerformAddStockOperation != null) {
                if (sourceList.get(source_spinner.getSelectedItemPosition()).equals(getResources().getString(R.string.purchased))) {
                    onPerformAddStockOperation.onSelectSourceOfItem(sourceList.get(source_spinner.getSelectedItemPosition()).toString(), true);
                } else {
                    onPerformAddStockOperation.onSelectSourceOfItem(sourceList.get(source_spinner.getSelectedItemPosition()).toString(), false);
                }
            }
        } else {
            HelpUtility.showSuccessMessageDialog(getContext(), getResources().getString(R.string.error_select_source_of_item));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.hostel_sp_select_source_of_item_layout, container, false);
        ButterKnife.bind(this, view);
        // Cleared and refilled on every onCreateView; the
        // order fixes the positions the checks depend on.
        sourceList.clear();
        sourceList.add(getResources().getString(R.string.please_select));
        sourceList.add(getResources().getString(R.string.gift));
        sourceList.add(getResources().getString(R.string.purchased));
        sourceList.add(getResources().getString(R.string.upper_office));
        sourceList.add(getResources().getString(R.string.legacy_item));
        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), sourceList);
        source_spinner.setAdapter(customSpinnerAdapter);
        // Fires for any selection, the placeholder included, and only ever hides the purchase
        // request section.
        source_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                purchase_request_ll.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        return view;
    }

    /**
     * Must be set before the user submits, since onClickSubmit reads the listener at click time.
     */
    public void setOnPerformAddStockOperation(OnPerformAddStockOperation onPerformAddStockOperation) {
        this.onPerformAddStockOperation = onPerformAddStockOperation;
    }
}
