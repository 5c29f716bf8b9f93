/*
 * Screen that collects a manufacturing date, model and serial number for one item, checks them,
 * and returns them as a JSON string to the activity that started it. On a fresh start the root
 * layout is hidden and then revealed with a circular animation once it has been laid out. Back
 * presses and the close button run the reverse animation, and the screen finishes only when that
 * animation ends. A spinner is filled from the incoming count extra. A date picker helper fills
 * both the shown date and the year-month-day value kept for sending.
 */
package com.Ixdador.superintendent.inventory.stoke;

import android.animation.Animator;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.superintendent.NumberSpinnersAdapter;
import com.Ixdador.superintendent.beans.AddItemInformation;
import com.ixvivex.MptaascMelleBex.R;

import java.util.Calendar;

public class AddPurchaseOrderItemsInformationActivity extends BaseActivity {

    @BindView(R.id.manufacturing_date_et)
    EditText manufacturing_date_et;
    @BindView(R.id.model_et)
    EditText model_et;
    @BindView(R.id.serial_et)
    EditText serial_et;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    @BindView(R.id.item_count_spinnner)
    Spinner item_count_spinnner;

    /**
     * Size passed to the spinner adapter: the "count" extra (default 1) plus one.
     */
    int itemCount = 1;

    /**
     * Year-month-day form of the picked date, sent as the make-to-send value; it stays empty until
     * the listener in onSelectDate sets it.
     */
    private String dateSelecteToSend = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hostel_sp_add_item_information_layout);
        ButterKnife.bind(this);

        overridePendingTransition(R.anim.do_not_move, R.anim.do_not_move);
        //setting root layout invisible
        if (savedInstanceState == null) {
            rootLayout.setVisibility(View.INVISIBLE);

            // Width and height are zero before layout, so the reveal waits for the first global
            // layout pass; the listener then removes itself so the reveal runs once.
            final ViewTreeObserver viewTreeObserver = rootLayout.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        circularRevealActivity();
                        rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        }
        if (getIntent() != null) {
            itemCount = getIntent().getIntExtra("count", 1);
            // Example: an extra of 3 gives the adapter 4; with no extra, the default 1 gives 2.
            itemCount = itemCount + 1;
            NumberSpinnersAdapter numberSpinnersAdapter = new NumberSpinnersAdapter(getContext(), itemCount);
            item_count_spinnner.setAdapter(numberSpinnersAdapter);

        }
    }

    /**
     * Grows a circle from the left edge at mid-height, with the radius going from 0 up to the
     * larger side over 600 ms. For a 400 by 800 layout the centre is (0, 400) and the final radius
     * is 800, which reaches past every corner (the farthest is about 566 away).
     */
    private void circularRevealActivity() {
        int cx = 0;
        int cy = rootLayout.getHeight() / 2;

        float finalRadius = Math.max(rootLayout.getWidth(), rootLayout.getHeight());

        Animator circularReveal = ViewAnimationUtils.createCircularReveal(rootLayout, cx, cy, 0, finalRadius);
        circularReveal.setDuration(600);

        // make the view visible and start the animation
        rootLayout.setVisibility(View.VISIBLE);
        circularReveal.start();
    }

    /**
     * Shrinks the layout toward its top-right corner, with the radius going from the larger side
     * down to 0 over 400 ms; finish is called from onAnimationEnd, so the screen closes only after
     * the circle has vanished.
     */
    private void removeAnimate() {
        int cx = rootLayout.getWidth();
        int cy = 0;

        // get the start radius for the clipping circle
        float finalRadius = Math.max(rootLayout.getWidth(), rootLayout.getHeight());

        // create the animator for this view (the end radius is zero)
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(rootLayout, cx, cy, finalRadius, 0);
        circularReveal.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // make the view invisible when the animation is done
                rootLayout.setVisibility(View.INVISIBLE);
                finish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        circularReveal.setDuration(400);
        // start the animation
        circularReveal.start();
    }

    /**
     * Replaces the default back behaviour: the activity is not finished here but at the end of the
     * animation started by removeAnimate.
     */
    @Override
    public void onBackPressed() {

        removeAnimate();

    }

    /**
     * Goes through onBackPressed so the close button shares the exit animation.
     */
    @OnClick(R.id.close_ll)
    void onClickClose() {
        onBackPressed();
    }

    /**
     * Fields are checked in the order date, model, serial; only the first empty one gets an error
     * and focus, so focusView is always set whenever cancel is true.
     */
    @OnClick(R.id.submit)
    void onCLickSubmit() {
        boolean cancel = false;
        View focusView = null;
        String manufacturingDate = manufacturing_date_et.getText().toString().trim();
        String modelName = model_et.getText().toString().trim();
        String serialNumber = serial_et.getText().toString().trim();

        if (manufacturingDate.isEmpty()) {
            manufacturing_date_et.setError(getResources().getString(R.string.error_manufacturing_date));
            cancel = true;
            focusView = manufacturing_date_et;
        } else if (modelName.isEmpty()) {
            model_et.setError(getResources().getString(R.string.error_enter_modal));
            cancel = true;
            focusView = model_et;
        } else if (serialNumber.isEmpty()) {
            serial_et.setError(getResources().getString(R.string.enter_serial_nuber));
            cancel = true;
            focusView = serial_et;
        }
        if (cancel) {
            focusView.requestFocus();
        } else {
            // Make holds the displayed date text and makeToSend the year-month-day value; the
            // items count is always "1" here.
            AddItemInformation addItemInformation = new AddItemInformation();
            addItemInformation.setMake(manufacturingDate);
            addItemInformation.setModel(modelName);
            addItemInformation.setItemsCount("1");
            addItemInformation.setMakeToSend(dateSelecteToSend);
            addItemInformation.setSerialNumber(serialNumber);
            try {
                Intent intent = new Intent();
                // The result carries the item as a JSON string under "json" with result code 300;
                // if building the JSON throws, the error is printed and the screen stays open.
                intent.putExtra("json", addItemInformation.toJSONObject().toString());
                setResult(300, intent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Opens a date picker that starts at today's date and writes the choice into
     * manufacturing_date_et.
     */
    void onSelectDate() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based
                month = month + 1;
                String selectedDayOfMonth = "";
                String selectedMonth = "";
                // Month and day are padded to two digits: month index 2 becomes 3 and then "03",
                // and day 5 becomes "05".
                if (month < 10) {
                    selectedMonth = "0" + month;
                } else {
                    selectedMonth = "" + month;
                }


                if (dayOfMonth < 10) {
                    selectedDayOfMonth = "0" + dayOfMonth;
                } else {
                    selectedDayOfMonth = "" + dayOfMonth;
                }
                // The field shows day-month-year while dateSelecteToSend keeps year-month-day, so
                // day "05" of month "03" shows as 05-03-<year> and is sent as <year>-03-05;
                // setError(null) clears an error left by a failed submit.
                manufacturing_date_et.setText(selectedDayOfMonth + "-" + selectedMonth + "-" + year);
                manufacturing_date_et.setError(null);
                dateSelecteToSend = year + "-" + selectedMonth + "-" + selectedDayOfMonth;
            }
        };

        final Calendar c = Calendar.getInstance();

        int mYear = c.get(Calendar.YEAR);

        int mMonth = c.get(Calendar.MONTH);

        int mDay = c.get(Calendar.DAY_OF_MONTH);

        // Launch Date Picker Dialog
        DatePickerDialog dpd = new DatePickerDialog(AddPurchaseOrderItemsInformationActivity.this, date, mYear, mMonth, mDay);

        dpd.show();
    }
}
