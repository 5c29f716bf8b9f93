/*
 * Binds the water/electricity demand form fragment to its inflated view in the ButterKnife way.
 * The constructor resolves eight required views into the fragment's fields. It also wires two
 * buttons: submit calls onClickSubmit and choose-file calls onCLickCHoose. Each button uses a
 * debounced listener so rapid repeated taps are collapsed. unbind reverses every assignment and
 * listener and may run only once per binding.
 */
package com.Ixdador.superintendent.inventory.demand_request.nv;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class MakeDemandRequestForWaterElectrivityFragment_ViewBinding implements Unbinder {
    private MakeDemandRequestForWaterElectrivityFragment target;

    private View submitView;
    private View chooseFileView;

    /**
     * source is the fragment's root view, and every id below must exist in it. A missing one fails
     * at bind time, with the quoted text naming the field or method involved.
     */
    public MakeDemandRequestForWaterElectrivityFragment_ViewBinding(final MakeDemandRequestForWaterElectrivityFragment target, View source) {
        this.target = target;

        View view;
        target.income_letter_upload = Utils.findRequiredViewAsType(source, R.id.income_letter_upload, "field 'income_letter_upload'", TextView.class);
        target.income_letter_image = Utils.findRequiredViewAsType(source, R.id.income_letter_image, "field 'income_letter_image'", ImageView.class);
        target.main_document_upload_ll = Utils.findRequiredViewAsType(source, R.id.main_document_upload_ll, "field 'main_document_upload_ll'", LinearLayout.class);
        target.date_et = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'date_et'", EditText.class);
        target.bill_amount_edit = Utils.findRequiredViewAsType(source, R.id.bill_amount_edit, "field 'bill_amount_edit'", EditText.class);
        target.year_spinner = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'year_spinner'", Spinner.class);
        target.month_spinner = Utils.findRequiredViewAsType(source, R.id.month_spinner, "field 'month_spinner'", Spinner.class);
        target.type_tv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'type_tv'", TextView.class);
        // The submit and choose-file views are held in fields only so unbind can detach their
        // listeners. The local view variable is reused for each button.
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClickSubmit'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSubmit();
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_file, "method 'onCLickCHoose'");
        chooseFileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickCHoose();
            }
        });
    }

    @Override
    public void unbind() {
        MakeDemandRequestForWaterElectrivityFragment target = this.target;
        // target is cleared first, so a repeated unbind hits this check instead of nulling fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.income_letter_upload = null;
        target.income_letter_image = null;
        target.main_document_upload_ll = null;
        target.date_et = null;
        target.bill_amount_edit = null;
        target.year_spinner = null;
        target.month_spinner = null;
        target.type_tv = null;

        // Listeners are removed before the views are released, so the button views stop holding a
        // reference to the fragment through the click handlers.
        submitView.setOnClickListener(null);
        submitView = null;
        chooseFileView.setOnClickListener(null);
        chooseFileView = null;
    }
}
