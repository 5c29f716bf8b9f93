/*
 * Supplies a spinner with counts entries, where getItem and getItemId both return the position
 * itself. The closed view and each drop-down row are new black text views, and convertView is not
 * reused. Position 0 shows the "please select" string and every other position shows a number.
 * setShowZero shifts those numbers down by one so the choices can start at zero, and setSmallIcon
 * selects the closed view's end drawable. Both setters affect only views built after the call.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixvivex.MptaascMelleBex.R;

public class NumberSpinnersAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflter;
    boolean isSmallIcon=false;
    /**
     * Counts the prompt at position 0 as an entry, so counts 5 offers the numbers 1 to 4, or 0 to
     * 3 when zero is shown.
     */
    int counts;
    boolean isShowZero=false;

    public NumberSpinnersAdapter(Context applicationContext,
                                 int counts) {
        this.context = applicationContext;
        this.counts = counts;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return counts;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
            final TextView txt = new TextView(context);
            txt.setPadding(16, 16, 16, 16);
            txt.setTextSize(16);
            txt.setSingleLine(false);

            txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

            // Without the zero shift the text equals the position, so position 3 shows "3".
            String dataToShow = String.valueOf(position);  // position indicates count value
            if (position == 0)
            {
                dataToShow=context.getResources().getString(R.string.please_select);
                txt.setText(dataToShow);
            }
            else {
                if(!isShowZero) {
                    txt.setText(dataToShow);
                }else{
                    // With zero shown, position 1 shows "0" and position 4 shows "3", so the
                    // chosen number is the position minus one.
                    dataToShow = (position-1)+"";
                    txt.setText(dataToShow);
                }
            }


        txt.setMaxLines(10);
        // Single-line mode is switched off again in a task posted to the view, so it runs after
        // the view has been queued rather than immediately.
        txt.post(new Runnable() {
            @Override
            public void run() {
                txt.setSingleLine(false);
            }
        });

            txt.setTextColor(Color.parseColor("#000000"));

            return txt;
        }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TextView txt = new TextView(context);
        txt.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        txt.setPadding(16, 16, 16, 10);
        txt.setTextSize(16);
        txt.setSingleLine(false);
        txt.setMaxLines(10);

        // Only the end side gets a drawable, and which one depends on isSmallIcon.
        txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, isSmallIcon?R.drawable.ic_down_small:2131231026, 0);


        String dataToShow = String.valueOf(position);
        if (position == 0)
        {
            dataToShow=context.getResources().getString(R.string.please_select);
            txt.setText(dataToShow);
        }
        else
            {
                if(!isShowZero) {
                    txt.setText(dataToShow);
                }else{
                    // Same shift as in the drop-down: the position's string is parsed back and
                    // reduced by one, so position 2 shows "1".
                    dataToShow = (Integer.parseInt(dataToShow)-1)+"";
                    txt.setText(dataToShow);
                }
            }

        txt.setTextColor(Color.parseColor("#000000"));

        return txt;
    }

    public void setSmallIcon(boolean smallIcon) {
        isSmallIcon = smallIcon;
    }

    public void setShowZero(boolean showZero) {
        isShowZero = showZero;
    }
}
