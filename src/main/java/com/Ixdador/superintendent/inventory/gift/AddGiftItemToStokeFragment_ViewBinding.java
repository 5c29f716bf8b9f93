/*
 * Connects an AddGiftItemToStokeFragment to its layout. The constructor finds sixteen views by id,
 * casts them and stores them on fragment fields, then attaches debounced click listeners to six
 * views that call the fragment's handlers. Two views, the receive-date text and the income-letter
 * image, are both fields and click targets. unbind nulls all sixteen fields and detaches all six
 * listeners. It works once per instance, since the first call clears the target and a second call
 * throws IllegalStateException.
 */
package com.Ixdador.superintendent.inventory.gift;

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

public class AddGiftItemToStokeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as released.
   */
  private AddGiftItemToStokeFragment target;

  /**
   * These six View fields exist only so unbind can remove the click listeners later. Two of them
   * also back fragment fields, which unbind clears separately.
   */
  private View recevieDateView;

  private View receiveDateLayoutView;

  private View incomeLetterImageView;

  private View addItemButtonView;

  private View mapButtonView;

  private View chooseFileView;

  public AddGiftItemToStokeFragment_ViewBinding(final AddGiftItemToStokeFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all of these ids.
    target.add_item_button_container_ll = Utils.findRequiredViewAsType(source, R.id.add_item_button_container_ll, "field 'add_item_button_container_ll'", LinearLayout.class);
    target.quantity_et = Utils.findRequiredViewAsType(source, R.id.quantity_et, "field 'quantity_et'", EditText.class);
    target.cell_container_ll = Utils.findRequiredViewAsType(source, R.id.cell_container_ll, "field 'cell_container_ll'", LinearLayout.class);
    target.category_spinner = Utils.findRequiredViewAsType(source, R.id.category_spinner, "field 'category_spinner'", Spinner.class);
    target.sub_category_spinner = Utils.findRequiredViewAsType(source, R.id.sub_category_spinner, "field 'sub_category_spinner'", Spinner.class);
    target.item_spinner = Utils.findRequiredViewAsType(source, R.id.item_spinner, "field 'item_spinner'", Spinner.class);
    target.available_quantity_et = Utils.findRequiredViewAsType(source, R.id.available_quantity_et, "field 'available_quantity_et'", EditText.class);
    target.item_container_ll = Utils.findRequiredViewAsType(source, R.id.item_container_ll, "field 'item_container_ll'", LinearLayout.class);
    // Looked up once, then cast for the field, so one view serves as both the field and the click
    // target; the quoted text names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.recevie_date_tv, "field 'recevie_date_tv' and method 'onClickRecevieDatex'");
    target.recevie_date_tv = Utils.castView(view, R.id.recevie_date_tv, "field 'recevie_date_tv'", EditText.class);
    recevieDateView = view;
    // A click on the date field calls onClickRecevieDatex, a different handler from
    // onClickRecevieDate, which is bound to the receive_date_ll layout below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRecevieDatex();
      }
    });
    // recive_Date_ll and receive_date_ll are distinct ids: this one only becomes a field, while
    // receive_date_ll is only a click target.
    target.recive_Date_ll = Utils.findRequiredViewAsType(source, R.id.recive_Date_ll, "field 'recive_Date_ll'", LinearLayout.class);
    target.sub_title_tv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'sub_title_tv'", TextView.class);
    target.available_unit_tv = Utils.findRequiredViewAsType(source, R.id.available_unit_tv, "field 'available_unit_tv'", TextView.class);
    target.consumed_unit_tv = Utils.findRequiredViewAsType(source, R.id.consumed_unit_tv, "field 'consumed_unit_tv'", TextView.class);
    target.main_document_upload_ll = Utils.findRequiredViewAsType(source, R.id.main_document_upload_ll, "field 'main_document_upload_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.income_letter_image, "field 'income_letter_image' and method 'showIncomeLetter'");
    target.income_letter_image = Utils.castView(view, R.id.income_letter_image, "field 'income_letter_image'", ImageView.class);
    incomeLetterImageView = view;
    // A tap on the income-letter image calls showIncomeLetter, debounced like every listener here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showIncomeLetter();
      }
    });
    target.income_letter_upload = Utils.findRequiredViewAsType(source, R.id.income_letter_upload, "field 'income_letter_upload'", TextView.class);
    // Only a listener is attached, so the fragment has no field for this layout.
    view = Utils.findRequiredView(source, R.id.receive_date_ll, "method 'onClickRecevieDate'");
    receiveDateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRecevieDate();
      }
    });
    // The add-item button gets no fragment field; only its click is wired.
    view = Utils.findRequiredView(source, R.id.add_item_information_button, "method 'onClickAddITemToStoke'");
    addItemButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddITemToStoke();
      }
    });
    // Bound by id, so a tap on map_button calls onCLickSubmit whatever the button shows.
    view = Utils.findRequiredView(source, R.id.map_button, "method 'onCLickSubmit'");
    mapButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickSubmit();
      }
    });
    // Taps on choose_file call onCLickCHoose.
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
    AddGiftItemToStokeFragment target = this.target;
    // Guards against a second call, which would otherwise call setOnClickListener on views already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeat call fails at the guard above.
    this.target = null;

    target.add_item_button_container_ll = null;
    target.quantity_et = null;
    target.cell_container_ll = null;
    target.category_spinner = null;
    target.sub_category_spinner = null;
    target.item_spinner = null;
    target.available_quantity_et = null;
    target.item_container_ll = null;
    target.recevie_date_tv = null;
    target.recive_Date_ll = null;
    target.sub_title_tv = null;
    target.available_unit_tv = null;
    target.consumed_unit_tv = null;
    target.main_document_upload_ll = null;
    target.income_letter_image = null;
    target.income_letter_upload = null;

    // Each listener is removed before its view reference is dropped, which releases the anonymous
    // listeners that capture the fragment.
    recevieDateView.setOnClickListener(null);
    recevieDateView = null;
    incomeLetterImageView.setOnClickListener(null);
    incomeLetterImageView = null;
    receiveDateLayoutView.setOnClickListener(null);
    receiveDateLayoutView = null;
    addItemButtonView.setOnClickListener(null);
    addItemButtonView = null;
    mapButtonView.setOnClickListener(null);
    mapButtonView = null;
    chooseFileView.setOnClickListener(null);
    chooseFileView = null;
  }
}
