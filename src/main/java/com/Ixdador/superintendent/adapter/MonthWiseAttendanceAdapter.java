/*
 * Shows a month of attendance in a RecyclerView, one row per week with up to seven day cells. The
 * constructor builds the month's date strings and the Sunday-first day names, and keeps the
 * caller's map from date string to MonthAttendanceInfo. Each bind sets the shared cursor
 * lastDatePOsition to position times seven. It fills all seven cells on every row but the last,
 * and on the last row shows only the days that remain. Each cell shows its date, day name and
 * counts and takes its colour from attsts. When there is no entry, or no "true"/"false" status,
 * the cell passes clicks to OnSelectDateObserver.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.beans.MonthAttendanceInfo;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The adapter's items are weeks, not days. getItemCount returns weekCount, and one holder carries
 * the seven cells of a week, so a single bind fills up to seven dates.
 */
public class MonthWiseAttendanceAdapter extends RecyclerView.Adapter<MonthWiseAttendanceAdapter.AttendanceDayViewHolder>
{

    /**
     * Used to inflate rows and to read strings and colours. It must be set before getDayName runs,
     * and it must not be null when binding, because every colour lookup goes through it.
     */
    private final Context context;

    /**
     * Number of rows, supplied by the caller and never changed. The row at position weekCount - 1
     * is treated as the last, partial week; every row before it is treated as a full week of
     * seven.
     */
    private final int weekCount;
    /**
     * Working count of days still to show. Each bind sets it to totalDaysCount minus the row's
     * start index, and the last row reads it to decide how many cells to reveal.
     */
    private int daysCount;
    /**
     * Days in the month as passed to the constructor, used to work out what is left for each row.
     */
    private final int totalDaysCount;
    /**
     * Date strings for the month, in the order they are laid into cells. Row n reads indices 7n to
     * 7n + 6. Each entry must have at least three dash-separated fields, because the bind code
     * splits it and reads fields 0 to 2.
     */
    List<String> dates = new ArrayList<>();
    /**
     * Shared cursor into dates. It is set from the row position at each bind, so each row takes
     * the seven dates of its own week.
     */
    int lastDatePOsition = 0;
    /**
     * Seven day names with Sunday at index 0, indexed by HelpUtility.getDayPositionOfWeek. It is
     * empty if the context was null, and then any bind that shows a date throws on get.
     */
    List<String> daysNameList = new ArrayList<>();

    /**
     * Attendance per date, keyed by either the dash form taken from dates or the same three fields
     * joined with slashes. A date with no key in either form is drawn as having no entry.
     */
    HashMap<String, MonthAttendanceInfo> monthAttendanceInfoHashMap = new HashMap<>();

    /**
     * The caller's daysCount and weekCount must agree for the layout to work. For example, 31 days
     * with weekCount 5 gives four full rows and a last row of 3. With weekCount 4, the last row
     * would be asked for 10 days.
     */
    public MonthWiseAttendanceAdapter(Context context, int daysCount, int weekCount,
                                      int month,
                                      int year,
                                      HashMap<String, MonthAttendanceInfo> monthAttendanceInfoHashMap)
    {

        // daysCount is overwritten at each bind, so the full count is kept separately in
        // totalDaysCount to recompute the remainder for any row.
        this.daysCount = daysCount;
        this.totalDaysCount = daysCount;
        this.weekCount = weekCount;
        // The map reference is kept as it is. Later changes the caller makes to that map show up
        // in the rows bound after the change.
        this.monthAttendanceInfoHashMap = monthAttendanceInfoHashMap;
        this.context = context;
        // This call relies on context already being assigned on the line above. Called earlier, it
        // would see null and return an empty list, and showing any day name would then fail.
        daysNameList = getDayName();
        // year and month are used only here, to build the date list. The dates are not checked
        // against daysCount, so the bind loops check dates.size() before each read.
        this.dates = HelpUtility.getAllDAtes(year, month);
        // The cursor starts at 0, although each bind sets it again from the row position, so this
        // value is never used before the first bind changes it.
        lastDatePOsition = 0;
    }

    /**
     * Builds the seven day names from string resources in the order Sunday to Saturday. The index
     * of each name must match what HelpUtility.getDayPositionOfWeek returns for a date.
     */
    public List<String> getDayName()
    {
        List<String> list = new ArrayList<>();
        // Without a context no resources can be read, and the method returns an empty list rather
        // than throwing.
        if (context != null)
        {

            // Sunday sits at index 0 and Saturday at index 6; the day-name lookups during a bind
            // depend on this order.
            list.add(context.getResources().getString(R.string.sunday));
            list.add(context.getResources().getString(R.string.monday));
            list.add(context.getResources().getString(R.string.tuesday));
            list.add(context.getResources().getString(R.string.wednesday));
            list.add(context.getResources().getString(R.string.thursday));
            list.add(context.getResources().getString(R.string.friday));
            list.add(context.getResources().getString(R.string.saturday));

        }


        return list;
    }

    @Override
    public AttendanceDayViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The row is inflated with the parent for layout parameters but not attached (attachToRoot
        // is false), because RecyclerView attaches item views itself. Inflating also runs the
        // ButterKnife binding in the holder's constructor.
        View v = LayoutInflater.from(context).inflate(R.layout.hostel_sp_attendance_day_cell_layout, parent, false);
        AttendanceDayViewHolder pvh = new AttendanceDayViewHolder(v);
        return pvh;
    }

    /**
     * Fills one week row. The row's start index in dates is position times seven. Every row before
     * the last turns on all seven cards and fills each one. The last row first hides all seven
     * cards, then reveals one card per remaining day. For each date it looks up an entry, writes
     * the date, day name and counts, and picks the colours and click handling from the entry's
     * attsts text.
     */
    @Override
    public void onBindViewHolder(AttendanceDayViewHolder holder, int position)
    {
        // Each row starts at its own week in the date list, so a rebind shows the same dates.
        lastDatePOsition = position * 7;
        // Days left from this row's first date to the end of the month. For example, with 30 days,
        // position 2 starts at index 14 and leaves 16; position 4 starts at 28 and leaves 2.
        daysCount = totalDaysCount - lastDatePOsition;
        // Only the final position takes the partial-row path. With weekCount 1, row 0 is the last
        // row and reads s = totalDaysCount, but at most its first seven cells can be shown.
        if (position < weekCount - 1)
        {
            // A holder used before for the last row may have cards set to GONE. A full row
            // therefore makes all seven visible again before filling them.
            holder.day_1_cv.setVisibility(View.VISIBLE);
            holder.day_2_cv.setVisibility(View.VISIBLE);
            holder.day_3_cv.setVisibility(View.VISIBLE);
            holder.day_4_cv.setVisibility(View.VISIBLE);
            holder.day_5_cv.setVisibility(View.VISIBLE);
            holder.day_6_cv.setVisibility(View.VISIBLE);
            holder.day_7_cv.setVisibility(View.VISIBLE);
            // dayIndex picks the cell: 0 fills card 1 and 6 fills card 7. Each pass reads the date
            // at the cursor and moves the cursor forward by one.
            for (int dayIndex = 0; dayIndex < 7; dayIndex++)
            {

                // The bound check keeps a short dates list from throwing. Cells past its end are
                // not written in this bind.
                if (lastDatePOsition < dates.size())
                {
                    String currentDate = dates.get(lastDatePOsition);
                    // The cursor moves forward before the cell is filled, so the next pass reads
                    // the following date whatever branch this one takes.
                    lastDatePOsition++;
                    // Splitting on dashes gives the fields used for the slash-form key and for the
                    // date label. An entry with fewer than three fields throws
                    // ArrayIndexOutOfBoundsException when the key is built.
                    String month_YEAR_DAY[] = currentDate.split("-");
                    // Attendance may be keyed by the dash or the slash form of the date
                    MonthAttendanceInfo monthAttendanceInfo = null;
                    if (monthAttendanceInfoHashMap.containsKey(currentDate))
                    {
                        monthAttendanceInfo = monthAttendanceInfoHashMap.get(currentDate);
                    }
                    // The slash form is checked second, so when both forms are in the map the
                    // slash-form entry is the one used in full rows.
                    if (monthAttendanceInfoHashMap.containsKey(month_YEAR_DAY[0] + "/" + month_YEAR_DAY[1] + "/" + month_YEAR_DAY[2]))
                    {
                        monthAttendanceInfo = monthAttendanceInfoHashMap.get(month_YEAR_DAY[0] + "/" + month_YEAR_DAY[1] + "/" + month_YEAR_DAY[2]);
                    }


                    // Cell 1. Each branch below repeats the same steps for its own card and text
                    // views. It writes the label, day name and counts, then picks the style from
                    // the entry.
                    if (dayIndex == 0)
                    {

                        // The label is the first dash-separated field of the date string, as it
                        // appears in dates.
                        holder.date_1_tv.setText(currentDate.split("-")[0]);
                        // The day name comes from each date itself, not from the column, so a
                        // column shows whatever weekday its date falls on.
                        holder.day_1_tv.setText(daysNameList.get(HelpUtility.getDayPositionOfWeek(currentDate)));
                        // The three count texts come straight from the entry. Without an entry,
                        // each is shown as "0".
                        if (monthAttendanceInfo != null)
                        {
                            holder.day_1_p_tv.setText(monthAttendanceInfo.getPresent());
                            holder.day_1_a_tv.setText(monthAttendanceInfo.getAbcsent());
                            holder.day_1_l_tv.setText(monthAttendanceInfo.getLeave());
                        } else
                        {
                            holder.day_1_p_tv.setText("0");
                            holder.day_1_a_tv.setText("0");
                            holder.day_1_l_tv.setText("0");
                        }

                        // With no entry, the card gets the cream background and becomes clickable,
                        // so that the date can be passed on. In this cell the text colours are
                        // left as they were.
                        if (monthAttendanceInfo == null)
                        {
                            holder.day_1_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            // The listener captures this pass's currentDate, so each card reports
                            // its own date, even though the loop changes currentDate on the next
                            // pass.
                            holder.day_1_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    // getClass() inside the anonymous listener gives the listener
                                    // class's own name as the log tag, not the adapter's.
                                    Log.e(getClass().getName(), currentDate);
                                    // The observer is read when the click happens, not when the
                                    // row is bound. An observer set after binding still receives
                                    // clicks.
                                    if (onSelectDateObserver != null)
                                    {
                                        // The date is passed in dash form, exactly as stored in
                                        // dates.
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });
                        } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true"))
                        {
                            // A "true" status (in any letter case) gives a dark_green card with
                            // cream date and day-name text, and no click listener is set here.
                            holder.day_1_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                            holder.date_1_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_1_tv.setTextColor(context.getResources().getColor(R.color.cream_color));

                        } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false"))
                        {

                            // A "false" status (in any letter case) keeps the cream card and uses
                            // bed_color text, and no listener is set here. getAttsts() must not be
                            // null when an entry exists, since equalsIgnoreCase is called on it.
                            holder.day_1_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.date_1_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_1_tv.setTextColor(context.getResources().getColor(R.color.bed_color));

                        } else
                        {

                            // Any other status text is handled like a missing entry: cream card,
                            // plus a listener that reports the date.
                            holder.day_1_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_1_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });

                        }


                    } else if (dayIndex == 1)
                    {
                        // Cell 2 follows cell 1, except that its no-entry and other-status
                        // branches also set both texts to bed_color.
                        holder.date_2_tv.setText(currentDate.split("-")[0]);
                        holder.day_2_tv.setText(daysNameList.get(HelpUtility.getDayPositionOfWeek(currentDate)));
                        if (monthAttendanceInfo != null)
                        {
                            holder.day_2_p_tv.setText(monthAttendanceInfo.getPresent());
                            holder.day_2_a_tv.setText(monthAttendanceInfo.getAbcsent());
                            holder.day_2_l_tv.setText(monthAttendanceInfo.getLeave());
                        } else
                        {
                            holder.day_2_p_tv.setText("0");
                            holder.day_2_a_tv.setText("0");
                            holder.day_2_l_tv.setText("0");
                        }

                        if (monthAttendanceInfo == null)
                        {
                            // Text colours are set here as well as the background, so a holder
                            // that last showed a "true" cell gets bed_color text again.
                            holder.date_2_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_2_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_2_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_2_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });
                        } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true"))
                        {
                            // Same "true" styling as cell 1: dark_green card, cream text, no
                            // listener set in this branch.
                            holder.day_2_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                            holder.date_2_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_2_tv.setTextColor(context.getResources().getColor(R.color.cream_color));

                        } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false"))
                        {

                            holder.day_2_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.date_2_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_2_tv.setTextColor(context.getResources().getColor(R.color.bed_color));

                        } else
                        {
                            // The other-status branch here matches the no-entry branch of this
                            // cell: bed_color text, cream card, and a listener with the date.
                            holder.date_2_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_2_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_2_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_2_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });

                        }


                    } else if (dayIndex == 2)
                    {
                        // Cell 3 uses the same steps as cell 2, including bed_color text when
                        // there is no entry.
                        holder.date_3_tv.setText(currentDate.split("-")[0]);
                        holder.day_3_tv.setText(daysNameList.get(HelpUtility.getDayPositionOfWeek(currentDate)));
                        if (monthAttendanceInfo != null)
                        {
                            holder.day_3_p_tv.setText(monthAttendanceInfo.getPresent());
                            holder.day_3_a_tv.setText(monthAttendanceInfo.getAbcsent());
                            holder.day_3_l_tv.setText(monthAttendanceInfo.getLeave());
                        } else
                        {
                            holder.day_3_p_tv.setText("0");
                            holder.day_3_a_tv.setText("0");
                            holder.day_3_l_tv.setText("0");
                        }
                        // Checking for null first keeps getAttsts() from being called on a missing
                        // entry in the branches that follow.
                        if (monthAttendanceInfo == null)
                        {
                            holder.date_3_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_3_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_3_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_3_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });
                        } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true"))
                        {
                            // dark_green marks the "true" status in every cell, in both full and
                            // last rows.
                            holder.day_3_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                            holder.date_3_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_3_tv.setTextColor(context.getResources().getColor(R.color.cream_color));

                        } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false"))
                        {

                            holder.day_3_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.date_3_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_3_tv.setTextColor(context.getResources().getColor(R.color.bed_color));

                        } else
                        {

                            // In the fallback branch the background and text colours are set
                            // before the listener, but since all three are independent calls on
                            // the same card, their order has no effect.
                            holder.day_3_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.date_3_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_3_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_3_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });

                        }




                    } else if (dayIndex == 3)
                    {
                        // Cell 4 follows the same steps, reading the fourth date of the row.
                        holder.date_4_tv.setText(currentDate.split("-")[0]);
                        holder.day_4_tv.setText(daysNameList.get(HelpUtility.getDayPositionOfWeek(currentDate)));
                        if (monthAttendanceInfo != null)
                        {
                            holder.day_4_p_tv.setText(monthAttendanceInfo.getPresent());
                            holder.day_4_a_tv.setText(monthAttendanceInfo.getAbcsent());
                            holder.day_4_l_tv.setText(monthAttendanceInfo.getLeave());
                        } else
                        {
                            holder.day_4_p_tv.setText("0");
                            holder.day_4_a_tv.setText("0");
                            holder.day_4_l_tv.setText("0");
                        }

                        // The no-entry case sets bed_color text, cream background and a click
                        // listener that reports the date.
                        if (monthAttendanceInfo == null)
                        {
                            holder.date_4_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_4_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_4_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_4_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });
                        } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true"))
                        {
                            // "true" styling for cell 4; the status comparison ignores letter
                            // case, so "TRUE" matches as well.
                            holder.day_4_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                            holder.date_4_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_4_tv.setTextColor(context.getResources().getColor(R.color.cream_color));

                        } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false"))
                        {

                            holder.day_4_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.date_4_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_4_tv.setTextColor(context.getResources().getColor(R.color.bed_color));

                        } else
                        {

                            // Cell 4's fallback for any other status text, matching its no-entry
                            // branch.
                            holder.day_4_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.date_4_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_4_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_4_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });

                        }


                    } else if (dayIndex == 4)
                    {
                        // Cell 5 follows the same steps.
                        holder.date_5_tv.setText(currentDate.split("-")[0]);
                        holder.day_5_tv.setText(daysNameList.get(HelpUtility.getDayPositionOfWeek(currentDate)));
                        if (monthAttendanceInfo != null)
                        {
                            holder.day_5_p_tv.setText(monthAttendanceInfo.getPresent());
                            holder.day_5_a_tv.setText(monthAttendanceInfo.getAbcsent());
                            holder.day_5_l_tv.setText(monthAttendanceInfo.getLeave());
                        } else
                        {
                            holder.day_5_p_tv.setText("0");
                            holder.day_5_a_tv.setText("0");
                            holder.day_5_l_tv.setText("0");
                        }

                        if (monthAttendanceInfo == null)
                        {
                            // No entry: bed_color text, cream card, listener with this date.
                            holder.date_5_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_5_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_5_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_5_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });
                        } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true"))
                        {
                            // "true" styling for cell 5.
                            holder.day_5_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                            holder.date_5_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_5_tv.setTextColor(context.getResources().getColor(R.color.cream_color));

                        } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false"))
                        {

                            holder.day_5_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.date_5_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_5_tv.setTextColor(context.getResources().getColor(R.color.bed_color));

                        } else
                        {

                            // Fallback for any other status in cell 5.
                            holder.day_5_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.date_5_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_5_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_5_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });

                        }


                    } else if (dayIndex == 5)
                    {
                        // Cell 6 follows the same steps.
                        holder.date_6_tv.setText(currentDate.split("-")[0]);
                        holder.day_6_tv.setText(daysNameList.get(HelpUtility.getDayPositionOfWeek(currentDate)));
                        if (monthAttendanceInfo != null)
                        {
                            holder.day_6_p_tv.setText(monthAttendanceInfo.getPresent());
                            holder.day_6_a_tv.setText(monthAttendanceInfo.getAbcsent());
                            holder.day_6_l_tv.setText(monthAttendanceInfo.getLeave());
                        } else
                        {
                            holder.day_6_p_tv.setText("0");
                            holder.day_6_a_tv.setText("0");
                            holder.day_6_l_tv.setText("0");
                        }

                        if (monthAttendanceInfo == null)
                        {
                            // No entry: bed_color text, cream card, listener with this date.
                            holder.date_6_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_6_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_6_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_6_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });
                        } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true"))
                        {
                            // "true" styling for cell 6.
                            holder.day_6_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                            holder.date_6_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_6_tv.setTextColor(context.getResources().getColor(R.color.cream_color));

                        } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false"))
                        {

                            holder.day_6_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.date_6_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_6_tv.setTextColor(context.getResources().getColor(R.color.bed_color));

                        } else
                        {

                            // Fallback for any other status in cell 6.
                            holder.day_6_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.date_6_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_6_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_6_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });

                        }

                    } else if (dayIndex == 6)
                    {
                        // Cell 7 closes the row. After this pass the cursor sits at the start of
                        // the next week, which is also what the next row computes from its own
                        // position.
                        holder.date_7_tv.setText(currentDate.split("-")[0]);
                        holder.day_7_tv.setText(daysNameList.get(HelpUtility.getDayPositionOfWeek(currentDate)));
                        if (monthAttendanceInfo != null)
                        {
                            holder.day_7_p_tv.setText(monthAttendanceInfo.getPresent());
                            holder.day_7_a_tv.setText(monthAttendanceInfo.getAbcsent());
                            holder.day_7_l_tv.setText(monthAttendanceInfo.getLeave());
                        } else
                        {
                            holder.day_7_p_tv.setText("0");
                            holder.day_7_a_tv.setText("0");
                            holder.day_7_l_tv.setText("0");
                        }

                        if (monthAttendanceInfo == null)
                        {
                            // No entry: bed_color text, cream card, listener with this date.
                            holder.date_7_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_7_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_7_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_7_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });
                        } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true"))
                        {
                            // "true" styling for cell 7.
                            holder.day_7_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                            holder.date_7_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_7_tv.setTextColor(context.getResources().getColor(R.color.cream_color));

                        } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false"))
                        {

                            holder.day_7_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.date_7_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_7_tv.setTextColor(context.getResources().getColor(R.color.bed_color));

                        } else
                        {

                            // Fallback for any other status in cell 7.
                            holder.day_7_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.date_7_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_7_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_7_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });

                        }
                    }

                    daysCount--;
                }
            }

        } else
        {
            // The last row only shows the days that are left in the month

            int s = daysCount;

            // Logs the remaining day count that this last row is about to show.
            Log.e("s", "Remaing Date : " + daysCount);
            // Every card starts hidden, and each pass below reveals only the card it fills, so a
            // last row of 3 days shows cards 1 to 3 and leaves 4 to 7 hidden.
            holder.day_1_cv.setVisibility(View.GONE);
            holder.day_2_cv.setVisibility(View.GONE);
            holder.day_3_cv.setVisibility(View.GONE);
            holder.day_4_cv.setVisibility(View.GONE);
            holder.day_5_cv.setVisibility(View.GONE);
            holder.day_6_cv.setVisibility(View.GONE);
            holder.day_7_cv.setVisibility(View.GONE);

            // The loop runs once per remaining day, and x selects the card. If s is larger than 7,
            // passes 7 and up match no branch but still move the cursor. For example, 31 days with
            // weekCount 4 gives s = 10, so dates 28 to 30 are read without being shown. If s is 0
            // or less, the loop body never runs.
            for (int x = 0; x < s; x++)
            {

                // Outside the listeners, getClass() names the adapter, so these log lines use the
                // adapter's class name as their tag.
                Log.e(getClass().getName(), "Dates Size : " + dates.size() + " Last Date Position " + lastDatePOsition);
                Log.e(getClass().getName(), "S Value : " + s + " X Value " + x);
                // Same bound as in full rows: a remainder larger than the date list does not read
                // past its end.
                if (lastDatePOsition < dates.size())
                {
                    String currentDate = dates.get(lastDatePOsition);
                    lastDatePOsition++;
                    String month_YEAR_DAY[] = currentDate.split("-");

                    MonthAttendanceInfo monthAttendanceInfo = null;
                    // The lookup order is reversed compared with full rows. Here the dash form is
                    // checked last, so when both keys exist the dash-form entry is used.
                    if (monthAttendanceInfoHashMap.containsKey(month_YEAR_DAY[0] + "/" + month_YEAR_DAY[1] + "/" + month_YEAR_DAY[2]))
                    {
                        monthAttendanceInfo = monthAttendanceInfoHashMap.get(month_YEAR_DAY[0] + "/" + month_YEAR_DAY[1] + "/" + month_YEAR_DAY[2]);
                    }
                    if (monthAttendanceInfoHashMap.containsKey(currentDate))
                    {
                        monthAttendanceInfo = monthAttendanceInfoHashMap.get(currentDate);
                    }


                    // Cell 1 of the last row writes the counts first, then the label, and then
                    // makes the card visible.
                    if (x == 0)
                    {

                        if (monthAttendanceInfo != null)
                        {
                            holder.day_1_p_tv.setText(monthAttendanceInfo.getPresent());
                            holder.day_1_a_tv.setText(monthAttendanceInfo.getAbcsent());
                            holder.day_1_l_tv.setText(monthAttendanceInfo.getLeave());
                        } else
                        {
                            holder.day_1_p_tv.setText("0");
                            holder.day_1_a_tv.setText("0");
                            holder.day_1_l_tv.setText("0");

                        }
                        holder.date_1_tv.setText(currentDate.split("-")[0]);
                        // The card becomes visible only when this pass fills it, which undoes the
                        // GONE set above.
                        holder.day_1_cv.setVisibility(View.VISIBLE);
                        holder.day_1_tv.setText(daysNameList.get(HelpUtility.getDayPositionOfWeek(currentDate)));


                        // No entry gives a cream card with a click listener, and the text colours
                        // are not changed.
                        if (monthAttendanceInfo == null)
                        {
                            holder.day_1_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_1_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });
                            // continue ends this pass early. Nothing follows the branch chain in
                            // the loop body, so it only skips the status checks below, which would
                            // call getAttsts() on null.
                            continue;
                        }

                        // Here the "true" case colours only the day-name text, not the date text.
                        if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true"))
                        {
                            holder.day_1_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                            holder.day_1_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                        } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false"))
                        {

                            // The "false" case also sets only the day-name text colour, to
                            // bed_color.
                            holder.day_1_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_1_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        } else
                        {

                            // Any other status: cream card and a listener that reports this date.
                            holder.day_1_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_1_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });

                        }


                    } else if (x == 1)
                    {

                        // Cell 2 of the last row is revealed first, then filled the same way as in
                        // full rows.
                        holder.day_2_cv.setVisibility(View.VISIBLE);
                        holder.date_2_tv.setText(currentDate.split("-")[0]);
                        holder.day_2_tv.setText(daysNameList.get(HelpUtility.getDayPositionOfWeek(currentDate)));
                        if (monthAttendanceInfo != null)
                        {
                            holder.day_2_p_tv.setText(monthAttendanceInfo.getPresent());
                            holder.day_2_a_tv.setText(monthAttendanceInfo.getAbcsent());
                            holder.day_2_l_tv.setText(monthAttendanceInfo.getLeave());
                        } else
                        {
                            holder.day_2_p_tv.setText("0");
                            holder.day_2_a_tv.setText("0");
                            holder.day_2_l_tv.setText("0");
                        }

                        if (monthAttendanceInfo == null)
                        {
                            // The listener is attached before the background in this branch. Both
                            // are set before continue, so the card reports clicks whatever order
                            // they come in.
                            holder.day_2_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });

                            holder.day_2_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            // As in cell 1, continue skips the status checks when there is no
                            // entry.
                            continue;
                        }


                        // "true" gives a dark_green card with cream date and day-name text.
                        if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true"))
                        {
                            holder.day_2_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                            holder.date_2_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_2_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                        } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false"))
                        {

                            // "false" gives a cream card with bed_color text.
                            holder.day_2_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.date_2_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_2_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        } else
                        {

                            // For any other status, this branch sets the click listener only. The
                            // background is left as the holder last had it.
                            holder.day_2_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });

                        }


                    } else if (x == 2)
                    {

                        // Cell 3 nests the status checks under a non-null test instead of using
                        // continue. The outcomes are the same: a styled card for "true" or
                        // "false", and a cream, clickable card for anything else or no entry.
                        holder.day_3_cv.setVisibility(View.VISIBLE);
                        holder.date_3_tv.setText(currentDate.split("-")[0]);
                        holder.day_3_tv.setText(daysNameList.get(HelpUtility.getDayPositionOfWeek(currentDate)));
                        if (monthAttendanceInfo != null)
                        {
                            holder.day_3_p_tv.setText(monthAttendanceInfo.getPresent());
                            holder.day_3_a_tv.setText(monthAttendanceInfo.getAbcsent());
                            holder.day_3_l_tv.setText(monthAttendanceInfo.getLeave());
                        } else
                        {
                            holder.day_3_p_tv.setText("0");
                            holder.day_3_a_tv.setText("0");
                            holder.day_3_l_tv.setText("0");
                        }

                        // The status is read only when an entry exists, so getAttsts() is never
                        // called on null here.
                        if (monthAttendanceInfo != null)
                        {
                            if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true"))
                            {
                                holder.day_3_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                                holder.date_3_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                                holder.day_3_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                            } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false"))
                            {

                                holder.day_3_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                                holder.date_3_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                                holder.day_3_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            } else
                            {

                                // For an unrecognised status the listener is set first and the
                                // cream background after.
                                holder.day_3_cv.setOnClickListener(new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View v)
                                    {
                                        Log.e(getClass().getName(), currentDate);
                                        if (onSelectDateObserver != null)
                                        {
                                            onSelectDateObserver.onSelectDate(currentDate);
                                        }
                                    }
                                });
                                holder.day_3_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));

                            }
                        } else
                        {
                            // With no entry, the card is cream and clickable like the other
                            // no-entry cells, and the text colours are not changed.
                            holder.day_3_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });
                            holder.day_3_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                        }


                    } else if (x == 3)
                    {

                        // Cell 4 of the last row uses the same nested structure as cell 3.
                        holder.day_4_cv.setVisibility(View.VISIBLE);
                        holder.date_4_tv.setText(currentDate.split("-")[0]);
                        holder.day_4_tv.setText(daysNameList.get(HelpUtility.getDayPositionOfWeek(currentDate)));
                        if (monthAttendanceInfo != null)
                        {
                            holder.day_4_p_tv.setText(monthAttendanceInfo.getPresent());
                            holder.day_4_a_tv.setText(monthAttendanceInfo.getAbcsent());
                            holder.day_4_l_tv.setText(monthAttendanceInfo.getLeave());
                        } else
                        {
                            holder.day_4_p_tv.setText("0");
                            holder.day_4_a_tv.setText("0");
                            holder.day_4_l_tv.setText("0");
                        }
                        // The status is checked only under a non-null entry.
                        if (monthAttendanceInfo != null)
                        {
                            if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true"))
                            {
                                holder.day_4_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                                holder.date_4_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                                holder.day_4_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                            } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false"))
                            {

                                holder.day_4_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                                holder.date_4_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                                holder.day_4_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            } else
                            {
                                // For an unrecognised status: listener with this date, then cream
                                // background.
                                holder.day_4_cv.setOnClickListener(new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View v)
                                    {
                                        Log.e(getClass().getName(), currentDate);
                                        if (onSelectDateObserver != null)
                                        {
                                            onSelectDateObserver.onSelectDate(currentDate);
                                        }
                                    }
                                });
                                holder.day_4_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));

                            }
                        } else
                        {
                            // No entry: clickable cream card.
                            holder.day_4_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });
                            holder.day_4_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                        }


                    } else if (x == 4)
                    {

                        // Cell 5 of the last row uses the same nested structure.
                        holder.day_5_cv.setVisibility(View.VISIBLE);
                        holder.date_5_tv.setText(currentDate.split("-")[0]);
                        holder.day_5_tv.setText(daysNameList.get(HelpUtility.getDayPositionOfWeek(currentDate)));
                        if (monthAttendanceInfo != null)
                        {
                            holder.day_5_p_tv.setText(monthAttendanceInfo.getPresent());
                            holder.day_5_a_tv.setText(monthAttendanceInfo.getAbcsent());
                            holder.day_5_l_tv.setText(monthAttendanceInfo.getLeave());

                        } else
                        {
                            holder.day_5_p_tv.setText("0");
                            holder.day_5_a_tv.setText("0");
                            holder.day_5_l_tv.setText("0");
                        }
                        if (monthAttendanceInfo != null)
                        {
                            // "true" gives dark_green with cream date and day-name text.
                            if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true"))
                            {
                                holder.day_5_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                                holder.date_5_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                                holder.day_5_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                            } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false"))
                            {

                                holder.day_5_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                                holder.date_5_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                                holder.day_5_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            } else
                            {

                                // For an unrecognised status: listener, then cream background.
                                holder.day_5_cv.setOnClickListener(new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View v)
                                    {
                                        Log.e(getClass().getName(), currentDate);
                                        if (onSelectDateObserver != null)
                                        {
                                            onSelectDateObserver.onSelectDate(currentDate);
                                        }
                                    }
                                });
                                holder.day_5_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            }
                        } else
                        {
                            // No entry: clickable cream card that reports this date.
                            holder.day_5_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);

                                    }
                                }
                            });
                            holder.day_5_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                        }


                    } else if (x == 5)
                    {

                        // Cell 6 writes the counts before revealing the card. Both steps happen in
                        // the same pass, so the card never shows with its old counts.
                        if (monthAttendanceInfo != null)
                        {
                            holder.day_6_p_tv.setText(monthAttendanceInfo.getPresent());
                            holder.day_6_a_tv.setText(monthAttendanceInfo.getAbcsent());
                            holder.day_6_l_tv.setText(monthAttendanceInfo.getLeave());
                        } else
                        {
                            holder.day_6_p_tv.setText("0");
                            holder.day_6_a_tv.setText("0");
                            holder.day_6_l_tv.setText("0");
                        }
                        holder.day_6_cv.setVisibility(View.VISIBLE);
                        holder.date_6_tv.setText(currentDate.split("-")[0]);
                        holder.day_6_tv.setText(daysNameList.get(HelpUtility.getDayPositionOfWeek(currentDate)));

                        // No entry: cream card and listener, then continue skips the status
                        // checks.
                        if (monthAttendanceInfo == null)
                        {
                            holder.day_6_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_6_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });
                            continue;
                        }

                        // "true" gives dark_green with cream date and day-name text.
                        if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true"))
                        {
                            holder.day_6_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                            holder.date_6_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_6_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                        } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false"))
                        {

                            holder.day_6_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.date_6_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            holder.day_6_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        } else
                        {

                            // For an unrecognised status: listener first, then cream background.
                            holder.day_6_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });
                            holder.day_6_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));

                        }

                    } else if (x == 6)
                    {
                        // Cell 7 is reached only when at least seven days remain. The label is
                        // written before the card is shown.
                        holder.date_7_tv.setText(currentDate.split("-")[0]);
                        holder.day_7_cv.setVisibility(View.VISIBLE);
                        holder.day_7_tv.setText(daysNameList.get(HelpUtility.getDayPositionOfWeek(currentDate)));
                        if (monthAttendanceInfo != null)
                        {
                            holder.day_7_p_tv.setText(monthAttendanceInfo.getPresent());
                            holder.day_7_a_tv.setText(monthAttendanceInfo.getAbcsent());
                            holder.day_7_l_tv.setText(monthAttendanceInfo.getLeave());
                        } else
                        {
                            holder.day_7_p_tv.setText("0");
                            holder.day_7_a_tv.setText("0");
                            holder.day_7_l_tv.setText("0");
                        }

                        // The nested form again reads the status only when an entry was found.
                        if (monthAttendanceInfo != null)
                        {
                            if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true"))
                            {
                                holder.day_7_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                                holder.date_7_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                                holder.day_7_tv.setTextColor(context.getResources().getColor(R.color.cream_color));
                            } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false"))
                            {

                                holder.day_7_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                                holder.date_7_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                                holder.day_7_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                            } else
                            {
                                // For an unrecognised status: cream card and a listener with this
                                // date.
                                holder.day_7_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                                holder.day_7_cv.setOnClickListener(new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View v)
                                    {
                                        Log.e(getClass().getName(), currentDate);
                                        if (onSelectDateObserver != null)
                                        {
                                            onSelectDateObserver.onSelectDate(currentDate);
                                        }
                                    }
                                });

                            }
                        } else
                        {
                            // No entry: cream card, clickable, reporting the dash-form date.
                            holder.day_7_cv.setCardBackgroundColor(context.getResources().getColor(R.color.cream_color));
                            holder.day_7_cv.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    Log.e(getClass().getName(), currentDate);
                                    if (onSelectDateObserver != null)
                                    {
                                        onSelectDateObserver.onSelectDate(currentDate);
                                    }
                                }
                            });

                        }


                    }
                }
            }

        }
    }

    @Override
    public int getItemCount()
    {
        // One item per week as given to the constructor. The bind logic treats the last of these
        // as the partial week.
        return weekCount;
    }

    /**
     * Holds the seven day cells of one row. Each cell has a card, a date text, a day-name text and
     * the p, a and l count texts, all filled by ButterKnife from the fields marked below.
     */
    class AttendanceDayViewHolder extends RecyclerView.ViewHolder
    {

        public AttendanceDayViewHolder(View itemView)
        {
            super(itemView);
            // The binding fills every @BindView field from itemView at creation. A layout missing
            // any of these ids fails here, before any bind.
            ButterKnife.bind(this, itemView);
        }

        /**
         * These fields are not private because ButterKnife assigns them directly from outside the
         * class.
         */
        @BindView(R.id.day_1_cv)
        CardView day_1_cv;
        @BindView(R.id.day_2_cv)
        CardView day_2_cv;
        @BindView(R.id.day_3_cv)
        CardView day_3_cv;
        @BindView(R.id.day_4_cv)
        CardView day_4_cv;
        @BindView(R.id.day_5_cv)
        CardView day_5_cv;
        @BindView(R.id.day_6_cv)
        CardView day_6_cv;
        @BindView(R.id.day_7_cv)
        CardView day_7_cv;

        /**
         * Date label and day-name text for each of the seven cells, in cell order.
         */
        @BindView(R.id.date_1_tv)
        TextView date_1_tv;
        @BindView(R.id.day_1_tv)
        TextView day_1_tv;
        @BindView(R.id.date_2_tv)
        TextView date_2_tv;
        @BindView(R.id.day_2_tv)
        TextView day_2_tv;
        @BindView(R.id.date_3_tv)
        TextView date_3_tv;
        @BindView(R.id.day_3_tv)
        TextView day_3_tv;
        @BindView(R.id.date_4_tv)
        TextView date_4_tv;
        @BindView(R.id.day_4_tv)
        TextView day_4_tv;
        @BindView(R.id.date_5_tv)
        TextView date_5_tv;
        @BindView(R.id.day_5_tv)
        TextView day_5_tv;
        @BindView(R.id.date_6_tv)
        TextView date_6_tv;
        @BindView(R.id.day_6_tv)
        TextView day_6_tv;
        @BindView(R.id.date_7_tv)
        TextView date_7_tv;
        @BindView(R.id.day_7_tv)
        TextView day_7_tv;

        /**
         * Count texts for each cell. The bind code writes getPresent() into p, getAbcsent() into a
         * and getLeave() into l.
         */
        @BindView(R.id.day_7_a_tv)
        TextView day_7_a_tv;
        @BindView(R.id.day_7_p_tv)
        TextView day_7_p_tv;
        @BindView(R.id.day_7_l_tv)
        TextView day_7_l_tv;
        @BindView(R.id.day_6_a_tv)
        TextView day_6_a_tv;
        @BindView(R.id.day_6_p_tv)
        TextView day_6_p_tv;
        @BindView(R.id.day_6_l_tv)
        TextView day_6_l_tv;
        @BindView(R.id.day_5_a_tv)
        TextView day_5_a_tv;
        @BindView(R.id.day_5_p_tv)
        TextView day_5_p_tv;
        @BindView(R.id.day_5_l_tv)
        TextView day_5_l_tv;
        @BindView(R.id.day_4_p_tv)
        TextView day_4_p_tv;
        @BindView(R.id.day_4_a_tv)
        TextView day_4_a_tv;
        @BindView(R.id.day_4_l_tv)
        TextView day_4_l_tv;
        @BindView(R.id.day_3_p_tv)
        TextView day_3_p_tv;
        @BindView(R.id.day_3_a_tv)
        TextView day_3_a_tv;
        @BindView(R.id.day_3_l_tv)
        TextView day_3_l_tv;
        @BindView(R.id.day_2_p_tv)
        TextView day_2_p_tv;
        @BindView(R.id.day_2_a_tv)
        TextView day_2_a_tv;
        @BindView(R.id.day_2_l_tv)
        TextView day_2_l_tv;
        @BindView(R.id.day_1_p_tv)
        TextView day_1_p_tv;
        @BindView(R.id.day_1_a_tv)
        TextView day_1_a_tv;
        @BindView(R.id.day_1_l_tv)
        TextView day_1_l_tv;

    }

    /**
     * Callback that receives the date of a tapped cell. Only cells with no entry, or with a status
     * other than "true" or "false", have a listener that reaches it.
     */
    public interface OnSelectDateObserver
    {
        /**
         * date is the dash-form string from the adapter's date list.
         */
        public void onSelectDate(String date);
    }

    /**
     * Null until set. Listeners check it at click time, so clicks made before it is set are only
     * logged.
     */
    private OnSelectDateObserver onSelectDateObserver;

    /**
     * Replaces any earlier observer. The change takes effect on the next click, with no rebind
     * needed, because listeners read this field when clicked.
     */
    public void setOnSelectDateObserver(OnSelectDateObserver onSelectDateObserver)
    {
        this.onSelectDateObserver = onSelectDateObserver;
    }


}
