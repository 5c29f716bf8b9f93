/*
 * Builds an alert dialog with two number pickers for choosing a month and a year, preset from
 * setInitialDate or else from the current date. Pressing Ok reports the choice through the
 * DatePickerDialog listener with a null picker, the chosen year, a 1-based month and a day of 0;
 * Cancel cancels the dialog. The initial values are read only in onCreateDialog and the listener
 * only in the Ok handler, so both setters must be called before the dialog is created.
 */
package com.Ixdador.superintendent.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.ixvivex.MptaascMelleBex.R;

import java.util.Calendar;

public class MonthYearPickerDialogForProfile extends DialogFragment {

    private static final int MAX_YEAR = 2099;
    private DatePickerDialog.OnDateSetListener listener;
    String[] stringValues = new String[]{
            "January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};

    private int initialYear = 0;
    private int initialMonth = 0;

    @SuppressLint("ResourceAsColor")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogStyle);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        Calendar cal = Calendar.getInstance();

        View dialog = inflater.inflate(R.layout.month_year_picker_dialog_for_profile, null);
        final NumberPicker monthPicker = (NumberPicker) dialog.findViewById(R.id.picker_month);
        final NumberPicker yearPicker = (NumberPicker) dialog.findViewById(R.id.picker_year);

        // The range 1 to 12 matches the twelve names, and NumberPicker shows the name at index
        // value minus min, so value 3 shows "March".
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(stringValues);
        // Calendar.MONTH is 0-based, hence the plus 1: in March it returns 2 and the picker is set
        // to 3. An initialMonth of 0 means none was given.
        monthPicker.setValue(initialMonth == 0 ? cal.get(Calendar.MONTH) + 1 : initialMonth);

        int maxYear = cal.get(Calendar.YEAR);
        int minYear = 1975;
        int defaultYear = cal.get(Calendar.YEAR);


        // Years span 1975 to the current year, so no later year can be picked; an initialYear of 0
        // falls back to the current year.
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(maxYear);

        if (initialYear != 0) {
            yearPicker.setValue(initialYear);
        } else {
            yearPicker.setValue(defaultYear);
        }

        builder.setView(dialog)
                .setPositiveButton(Html.fromHtml("<font color='#FF4081'>Ok</font>"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // The month is 1-based, unlike DatePickerDialog's own 0-based month, so a
                        // receiver that treats it as a Calendar.MONTH value must subtract 1; the
                        // day is always 0.
                        listener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), 0);

                    }
                })
                .setNegativeButton(Html.fromHtml("<font color='#FF4081'>Cancel</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        MonthYearPickerDialogForProfile.this.getDialog().cancel();
                    }
                });
        return builder.create();
    }


    /**
     * Pass 0 for either value to keep the current-date default for that picker.
     */
    public void setInitialDate(int initialYear, int initialMonth) {
        this.initialYear = initialYear;
        this.initialMonth = initialMonth;
    }

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }
}
