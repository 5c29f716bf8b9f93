/*
 * Lays out one month as a RecyclerView of week rows, where each row is one inflated layout with
 * seven CardView slots and each slot holds a date text and a weekday name. The constructor takes
 * the month's date strings from HelpUtility and builds a Sunday-first list of weekday names.
 * onBindViewHolder steps through those dates seven at a time by row position, looks each date up
 * in the shared attendance map and colours each card by the status it finds. Every row except the
 * last fills all seven slots. The last row fills only the dates left over and hides its other
 * cards, and tapping a card that carries a listener passes that card's date string to the observer
 * given to setOnSelectDateObserver.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
 * Shows one calendar week per row. Row n shows dates 7n to 7n + 6 of the month's dates, so a row
 * bound again shows the same days. A row has seven fixed cards and no per-day item views.
 */
public class AttendanceCellDayDateAdapter extends RecyclerView.Adapter<AttendanceCellDayDateAdapter.AttendanceDayViewHolder> {
    /**
     * Filled once by the constructor and not changed afterwards. Every entry is split on '-' and
     * its parts 0 to 2 are read, so each entry needs at least two dashes, or the row holding it
     * throws ArrayIndexOutOfBoundsException when bound.
     */
    List<String> dates = new ArrayList<>();
    /**
     * Attendance records keyed by the three dash-separated parts of a date joined with '/'. For
     * example, the entry 'a-b-c' is looked up as 'a/b/c'. The field holds the caller's map by
     * reference, so later changes to it show on the next bind. It must not be null, because every
     * bind calls containsKey on it.
     */
    HashMap<String, MonthAttendanceInfo> monthAttendanceInfoHashMap;
    /**
     * After the constructor runs, index 0 holds the Sunday string and index 6 the Saturday string.
     * The empty list created here is replaced.
     */
    List<String> daysNameList = new ArrayList<>();
    /**
     * Read when a card is tapped, not when it is bound, so an observer set after the rows were
     * bound still receives taps. While it is null, taps are only logged.
     */
    private OnSelectDateObserver onSelectDateObserver;
    /**
     * Used to inflate rows and to resolve strings and colours. It must be set before getDayName
     * runs.
     */
    private final Context context;
    /**
     * The month's day count as the caller gives it. The rows take their dates from dates.
     */
    private int daysCount;
    /**
     * Fixed row count. It must equal the number of full rows plus one last row. For example, a
     * 30-day month with weekCount 5 gives four rows of 7 (28 dates), which leaves 2 dates for
     * the last row.
     */
    private final int weekCount;
    /**
     * month and year are passed straight to HelpUtility.getAllDAtes and are not stored. weekCount
     * is taken as given and is not compared with the number of dates returned.
     */
    public AttendanceCellDayDateAdapter(Context context, int daysCount, int weekCount, int month, int year, HashMap<String, MonthAttendanceInfo> monthAttendanceInfoHashMap) {
        this.daysCount = daysCount;
        this.weekCount=weekCount;
        this.monthAttendanceInfoHashMap = monthAttendanceInfoHashMap;
        this.context = context;
        // This must come after the context assignment above, because getDayName reads string
        // resources through context.
        this.daysNameList = getDayName();
        // Every row position is an offset into this list. Row n begins at index 7n.
        dates = HelpUtility.getAllDAtes(year,month);

    }
    /**
     * Builds a new list from string resources on each call, so the names follow the current
     * configuration's language. The order matters because the result of
     * HelpUtility.getDayPositionOfWeek is used as an index into this list.
     */
    public List<String> getDayName() {
        List<String> weekDayStringArrayList = new ArrayList<>();
        weekDayStringArrayList.add(context.getResources().getString(R.string.sunday));
        weekDayStringArrayList.add(context.getResources().getString(R.string.monday));
        weekDayStringArrayList.add(context.getResources().getString(R.string.tuesday));
        weekDayStringArrayList.add(context.getResources().getString(R.string.wednesday));
        weekDayStringArrayList.add(context.getResources().getString(R.string.thursday));
        weekDayStringArrayList.add(context.getResources().getString(R.string.friday));
        weekDayStringArrayList.add(context.getResources().getString(R.string.saturday));
        return weekDayStringArrayList;
    }
    /**
     * The row count is weekCount as given, not a value worked out from dates. So the highest
     * position is weekCount - 1, and that position always takes the leftover branch of
     * onBindViewHolder.
     */
    @Override
    public int getItemCount() {
        return weekCount;
    }

    /**
     * Fills one week row. In the full-row branch, a date with no map entry, or with a status other
     * than 'true' or 'false', gets a white card, bed_color text and a tap listener. A status of
     * 'true' gets a dark_green card and 'false' a red_dark card, both with white text and no
     * listener. All look-ups and colour changes happen on each bind, because a recycled holder
     * still shows whatever it was painted with before.
     */
    @Override
    public void onBindViewHolder(@NonNull AttendanceDayViewHolder holder, int position) {
        // Holders are recycled, so every bind first makes all cards visible and removes old
        // listeners. Without this, a card now painted as 'true' or 'false', which sets no
        // listener, would keep the listener of the date it showed before. Likewise, a full row
        // that reuses a last-row holder would keep cards hidden.
        for (CardView cv : new CardView[]{holder.day_1_cv, holder.day_2_cv, holder.day_3_cv, holder.day_4_cv, holder.day_5_cv, holder.day_6_cv, holder.day_7_cv}) {
            cv.setVisibility(View.VISIBLE);
            cv.setOnClickListener(null);
        }
        // Chooses the full-row branch. With weekCount 5, positions 0 to 3 fill seven cards each
        // and position 4 takes the leftover branch. dates must hold at least (weekCount - 1) * 7
        // entries here, or get throws IndexOutOfBoundsException.
        if (position < weekCount - 1) {
            // Slot i goes to card i + 1 through the if chain below: slot 0 to day_1_cv, date_1_tv
            // and day_1_tv, up to slot 6 to the seventh set.
            for (int i = 0; i < 7; i++) {
                // For example, row position 3 and slot 5 read index 3 * 7 + 5 = 26.
                String date = dates.get(position * 7 + i);
                MonthAttendanceInfo monthAttendanceInfo;
                // Split once to build the map key. The text code below splits the same string
                // again and takes the same first part.
                String[] dataa = date.split("-");
                // The key uses the same three parts in the same order, joined with '/'. A key that
                // is absent yields null below, not an exception.
                if (monthAttendanceInfoHashMap.containsKey(dataa[0] + "/" + dataa[1] + "/" + dataa[2])) {
                    monthAttendanceInfo = monthAttendanceInfoHashMap.get(dataa[0] + "/" + dataa[1] + "/" + dataa[2]);
                } else {
                    // Null marks a date with no attendance record. Each slot tests for null first,
                    // so getAttsts is only called on a record that exists.
                    monthAttendanceInfo = null;
                }
                // Slot 0, the first card of the row.
                if (i == 0) {
                    // The card shows only the first dash-separated part of the date string, not
                    // the whole string.
                    holder.date_1_tv.setText(date.split("-")[0]);
                    // getDayPositionOfWeek must return 0 to 6, because its result indexes the
                    // seven-entry daysNameList. A result of 0 selects the Sunday string.
                    String d_name = daysNameList.get(HelpUtility.getDayPositionOfWeek(date));
                    holder.day_1_tv.setText(d_name);
                    // No record: white card, bed_color text, and the only kind of card besides the
                    // fallback below that takes taps.
                    if(monthAttendanceInfo ==null) {
                        holder.date_1_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_1_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_1_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        // date is a new effectively final local on each loop pass, so each
                        // listener captures its own card's date even though the loop reuses the
                        // name.
                        holder.day_1_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Inside the anonymous listener, getClass() returns the listener's
                                // own class, so the log tag is that class's name and not the
                                // adapter's.
                                Log.e(getClass().getName(), date);
                                // Checked on every tap, because the observer may be unset, set
                                // later or replaced after binding.
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                    }
                    else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true")) {
                        // Status 'true' in any letter case: green card with white text. No
                        // listener is attached, so a date with this status cannot be selected.
                        holder.day_1_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        holder.date_1_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_1_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false")) {
                        // Status 'false' in any letter case: red card with white text and no
                        // listener, so it is not selectable either.
                        holder.day_1_cv.setCardBackgroundColor(context.getResources().getColor(R.color.red_dark));
                        holder.date_1_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_1_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        // Any other status string is shown and handled like a missing record:
                        // white card, bed_color text and selectable. Because equalsIgnoreCase is
                        // used, 'TRUE' or 'False' never reach this branch.
                        holder.date_1_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_1_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_1_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        holder.day_1_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                    }
                } else if (i == 1) {
                    // Slot 1, the second card. It follows the same four cases as slot 0, using the
                    // second set of views.
                    holder.date_2_tv.setText(date.split("-")[0]);
                    String d_name = daysNameList.get(HelpUtility.getDayPositionOfWeek(date));
                    holder.day_2_tv.setText(d_name);
                    // The same null-first test as slot 0, so getAttsts is never called on a
                    // missing record.
                    if (monthAttendanceInfo ==null) {
                        holder.date_2_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_2_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_2_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        holder.day_2_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true")) {
                        // A 'true' status paints the second card green. Its text views turn white
                        // so they stay readable on the dark background.
                        holder.day_2_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        holder.date_2_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_2_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false")) {
                        // A 'false' status paints the second card red with white text. It stays
                        // without a listener thanks to the reset at the top of the bind.
                        holder.day_2_cv.setCardBackgroundColor(context.getResources().getColor(R.color.red_dark));
                        holder.date_2_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_2_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        holder.date_2_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_2_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_2_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        holder.day_2_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                    }
                } else if (i == 2) {
                    // Slot 2, the third card, uses the same cases.
                    holder.date_3_tv.setText(date.split("-")[0]);
                    String d_name = daysNameList.get(HelpUtility.getDayPositionOfWeek(date));
                    holder.day_3_tv.setText(d_name);
                    if (monthAttendanceInfo == null) {
                        holder.date_3_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_3_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_3_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        holder.day_3_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true")) {
                        holder.day_3_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        holder.date_3_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_3_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false")) {
                        holder.day_3_cv.setCardBackgroundColor(context.getResources().getColor(R.color.red_dark));
                        holder.date_3_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_3_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        // In this fallback the background is set before the text colours. The
                        // order has no visible effect, because all of it happens within one bind.
                        holder.day_3_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        holder.date_3_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_3_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_3_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                    }
                } else if (i == 3) {
                    // Slot 3, the fourth card.
                    holder.date_4_tv.setText(date.split("-")[0]);
                    String d_name = daysNameList.get(HelpUtility.getDayPositionOfWeek(date));
                    holder.day_4_tv.setText(d_name);
                    if (monthAttendanceInfo ==null) {
                        holder.date_4_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_4_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_4_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        // The listener reports the full date string from dates, not the shortened
                        // text shown on the card.
                        holder.day_4_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                    } else if(monthAttendanceInfo.getAttsts().equalsIgnoreCase("true")) {
                        holder.day_4_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        holder.date_4_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_4_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else if(monthAttendanceInfo.getAttsts().equalsIgnoreCase("false")) {
                        holder.day_4_cv.setCardBackgroundColor(context.getResources().getColor(R.color.red_dark));
                        holder.date_4_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_4_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        holder.date_4_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_4_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_4_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        holder.day_4_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                    }

                } else if (i == 4) {
                    // Slot 4, the fifth card.
                    holder.date_5_tv.setText(date.split("-")[0]);
                    String d_name = daysNameList.get(HelpUtility.getDayPositionOfWeek(date));
                    holder.day_5_tv.setText(d_name);
                    if (monthAttendanceInfo ==null) {
                        holder.date_5_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_5_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_5_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        holder.day_5_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true")) {
                        holder.day_5_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        holder.date_5_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_5_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false")) {
                        holder.day_5_cv.setCardBackgroundColor(context.getResources().getColor(R.color.red_dark));
                        holder.date_5_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_5_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        // Fallback for an unknown status on the fifth card: the same white,
                        // bed_color and tappable result as a missing record.
                        holder.date_5_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_5_tv.setTextColor(context.getResources().getColor(R.color.bed_color));

                        holder.day_5_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        holder.day_5_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                    }

                } else if (i == 5) {
                    // Slot 5, the sixth card.
                    holder.date_6_tv.setText(date.split("-")[0]);
                    String d_name = daysNameList.get(HelpUtility.getDayPositionOfWeek(date));
                    holder.day_6_tv.setText(d_name);
                    if (monthAttendanceInfo ==null) {
                        holder.date_6_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_6_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_6_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        holder.day_6_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true")) {
                        // A 'true' status on the sixth card gives the same green and white look as
                        // on the other slots.
                        holder.day_6_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        holder.date_6_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_6_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false")) {
                        holder.day_6_cv.setCardBackgroundColor(context.getResources().getColor(R.color.red_dark));
                        holder.date_6_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_6_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        holder.date_6_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_6_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_6_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        holder.day_6_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                    }

                } else if (i == 6) {
                    // Slot 6, the seventh and last card. The loop bound of 7 means no slot beyond
                    // this one is reached in the full-row branch.
                    holder.date_7_tv.setText(date.split("-")[0]);
                    String d_name = daysNameList.get(HelpUtility.getDayPositionOfWeek(date));
                    holder.day_7_tv.setText(d_name);
                    // The same null-first test keeps getAttsts from being called on a missing
                    // record.
                    if (monthAttendanceInfo==null) {
                        holder.date_7_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_7_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_7_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        holder.day_7_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true")) {
                        holder.day_7_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        holder.date_7_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_7_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false")) {
                        holder.day_7_cv.setCardBackgroundColor(context.getResources().getColor(R.color.red_dark));
                        holder.date_7_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_7_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        // Fallback on the seventh card, which stays selectable.
                        holder.date_7_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_7_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_7_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        holder.day_7_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                    }

                }
            }
        } else {
            // last row: only the days still remaining are shown
            int rm = dates.size() - position * 7;
            // rm, worked out above, is the number of dates the last row holds. With 30 dates and
            // position 4 it is 30 - 28 = 2. If dates ends exactly at a row boundary, rm is 0 and
            // the row shows no cards.
            Log.e("s","Remaing Date : "+rm);
            // All seven cards are hidden first, and each filled slot below makes its own card
            // visible again, so cards beyond rm stay GONE. GONE takes no layout space, so with rm
            // 2 only cards 1 and 2 occupy the row.
            holder.day_7_cv.setVisibility(View.GONE);
            holder.day_6_cv.setVisibility(View.GONE);
            holder.day_5_cv.setVisibility(View.GONE);
            holder.day_4_cv.setVisibility(View.GONE);
            holder.day_3_cv.setVisibility(View.GONE);
            holder.day_2_cv.setVisibility(View.GONE);
            holder.day_1_cv.setVisibility(View.GONE);
            // Runs rm times, with slot i reading dates[position * 7 + i]. An rm of zero or less
            // runs no passes and leaves every card hidden.
            for (int i = 0; i < rm; i++) {
                // For the example with rm 2, this reads indices 28 and 29.
                String date = dates.get(position * 7 + i);
                // Logs each leftover date with its slot number.
                Log.e("s",i+" x --->< Date : "+date);
                String[] dataa = date.split("-");
                MonthAttendanceInfo monthAttendanceInfo;

                // Uses the same '/'-joined key as the full-row branch, so both branches find the
                // same record for a given date.
                if (monthAttendanceInfoHashMap.containsKey(dataa[0] + "/" + dataa[1] + "/" + dataa[2])) {
                    monthAttendanceInfo = monthAttendanceInfoHashMap.get(dataa[0] + "/" + dataa[1] + "/" + dataa[2]);
                } else {
                    monthAttendanceInfo = null;
                }
                // Slot 0 of the last row maps to the first card, as in full rows.
                if (i == 0) {
                    holder.date_1_tv.setText(date.split("-")[0]);
                    // Undoes the GONE set above for this slot only.
                    holder.day_1_cv.setVisibility(View.VISIBLE);
                    // The same precondition applies: the weekday index must be 0 to 6.
                    String d_name = daysNameList.get(HelpUtility.getDayPositionOfWeek(date));
                    holder.day_1_tv.setText(d_name);
                    if (monthAttendanceInfo ==null) {
                        holder.date_1_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_1_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_1_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        // The tap reports the full date string, read through the observer field at
                        // click time.
                        holder.day_1_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true")) {
                        // A 'true' status gives a green card with white text and no listener.
                        holder.day_1_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        holder.date_1_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_1_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false")) {
                        // A 'false' status gives a red card with white text and no listener.
                        holder.day_1_cv.setCardBackgroundColor(context.getResources().getColor(R.color.red_dark));
                        holder.date_1_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_1_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        holder.date_1_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_1_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_1_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        holder.day_1_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                    }
                } else if (i == 1) {
                    // Slot 1 of the last row. Its card is shown again before it is filled.
                    holder.day_2_cv.setVisibility(View.VISIBLE);
                    holder.date_2_tv.setText(date.split("-")[0]);
                    String d_name = daysNameList.get(HelpUtility.getDayPositionOfWeek(date));
                    holder.day_2_tv.setText(d_name);
                    if (monthAttendanceInfo ==null) {
                        holder.date_2_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_2_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        // Here the listener is attached before the background is set. Both happen
                        // in the same bind, so the result is the same as in other slots.
                        holder.day_2_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                        holder.day_2_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true")) {
                        // A 'true' status on the second card gives green with white text.
                        holder.day_2_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        holder.date_2_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_2_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false")) {
                        // A 'false' status on the second card gives red with white text.
                        holder.day_2_cv.setCardBackgroundColor(context.getResources().getColor(R.color.red_dark));
                        holder.date_2_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_2_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        holder.date_2_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_2_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_2_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                        holder.day_2_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_blue));
                    }
                } else if (i == 2) {
                    // Slot 2 of the last row.
                    holder.day_3_cv.setVisibility(View.VISIBLE);
                    holder.date_3_tv.setText(date.split("-")[0]);
                    String d_name = daysNameList.get(HelpUtility.getDayPositionOfWeek(date));
                    holder.day_3_tv.setText(d_name);
                    if (monthAttendanceInfo ==null) {
                        holder.date_3_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_3_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_3_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                        // A white card with bed_color text marks the date as unmarked and
                        // selectable.
                        holder.day_3_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true")) {
                        // A 'true' status on the third card gives green with white text.
                        holder.day_3_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        holder.date_3_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_3_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false")) {
                        // A 'false' status on the third card gives red with white text.
                        holder.day_3_cv.setCardBackgroundColor(context.getResources().getColor(R.color.red_dark));
                        holder.date_3_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_3_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        holder.date_3_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_3_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_3_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                        holder.day_3_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                    }

                } else if (i == 3) {
                    // Slot 3 of the last row.
                    holder.day_4_cv.setVisibility(View.VISIBLE);
                    holder.date_4_tv.setText(date.split("-")[0]);
                    String d_name = daysNameList.get(HelpUtility.getDayPositionOfWeek(date));
                    holder.day_4_tv.setText(d_name);
                    if (monthAttendanceInfo ==null) {
                        holder.date_4_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_4_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_4_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                        holder.day_4_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true")) {
                        // A 'true' status on the fourth card gives green with white text and no
                        // listener.
                        holder.day_4_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        holder.date_4_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_4_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false")) {
                        // A 'false' status on the fourth card gives red with white text and no
                        // listener.
                        holder.day_4_cv.setCardBackgroundColor(context.getResources().getColor(R.color.red_dark));
                        holder.date_4_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_4_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        holder.date_4_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_4_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_4_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                        holder.day_4_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));

                    }

                } else if (i == 4) {
                    // Slot 4 of the last row.
                    holder.day_5_cv.setVisibility(View.VISIBLE);
                    holder.date_5_tv.setText(date.split("-")[0]);
                    String d_name = daysNameList.get(HelpUtility.getDayPositionOfWeek(date));
                    holder.day_5_tv.setText(d_name);
                    if (monthAttendanceInfo ==null) {
                        holder.date_5_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_5_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_5_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                        holder.day_5_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true")) {
                        // A 'true' status on the fifth card gives green with white text.
                        holder.day_5_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        holder.date_5_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_5_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false")) {
                        // A 'false' status on the fifth card gives red with white text.
                        holder.day_5_cv.setCardBackgroundColor(context.getResources().getColor(R.color.red_dark));
                        holder.date_5_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_5_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        holder.date_5_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_5_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_5_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                        holder.day_5_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                    }

                } else if (i == 5) {
                    // Slot 5 of the last row.
                    holder.day_6_cv.setVisibility(View.VISIBLE);
                    holder.date_6_tv.setText(date.split("-")[0]);
                    String d_name = daysNameList.get(HelpUtility.getDayPositionOfWeek(date));
                    holder.day_6_tv.setText(d_name);
                    if (monthAttendanceInfo ==null) {
                        holder.date_6_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_6_tv.setTextColor(context.getResources().getColor(R.color.bed_color));


                        holder.day_6_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        holder.day_6_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true")) {
                        // A 'true' status on the sixth card gives green with white text.
                        holder.day_6_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        holder.date_6_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_6_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false")) {
                        // A 'false' status on the sixth card gives red with white text.
                        holder.day_6_cv.setCardBackgroundColor(context.getResources().getColor(R.color.red_dark));
                        holder.date_6_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_6_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        holder.date_6_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_6_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_6_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                        holder.day_6_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                    }

                } else if (i == 6) {
                    // Slot 6 of the last row. It is reached only when rm is at least 7. The text
                    // is set before the card is made visible, which has the same effect as the
                    // reverse order within one bind.
                    holder.date_7_tv.setText(date.split("-")[0]);
                    holder.day_7_cv.setVisibility(View.VISIBLE);
                    String d_name = daysNameList.get(HelpUtility.getDayPositionOfWeek(date));
                    holder.day_7_tv.setText(d_name);
                    if (monthAttendanceInfo ==null) {
                        holder.date_7_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_7_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_7_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        holder.day_7_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("true")) {
                        // A 'true' status on the seventh card gives green with white text.
                        holder.day_7_cv.setCardBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        holder.date_7_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_7_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else if (monthAttendanceInfo.getAttsts().equalsIgnoreCase("false")) {
                        // A 'false' status on the seventh card gives red with white text.
                        holder.day_7_cv.setCardBackgroundColor(context.getResources().getColor(R.color.red_dark));
                        holder.date_7_tv.setTextColor(context.getResources().getColor(R.color.white));
                        holder.day_7_tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        // Fallback on the last row's seventh card: white, bed_color and
                        // selectable.
                        holder.date_7_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_7_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        holder.day_7_cv.setCardBackgroundColor(context.getResources().getColor(R.color.white));
                        holder.day_7_cv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(getClass().getName(), date);
                                if (onSelectDateObserver != null) {
                                    onSelectDateObserver.onSelectDate(date);

                                }

                            }
                        });
                    }

                }

            }

        }

    }

    /**
     * Every row uses the same layout, whatever viewType is passed.
     */
    @NonNull
    @Override
    public AttendanceDayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the item view to itself. Passing parent
        // still lets the layout's root parameters be resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.attendance_calander_cell_layout, parent, false);
        return new AttendanceDayViewHolder(view);
    }

    /**
     * Replaces any earlier observer. Passing null stops notifications, while taps are still
     * logged.
     */
    public void setOnSelectDateObserver(OnSelectDateObserver onSelectDateObserver) {
        this.onSelectDateObserver = onSelectDateObserver;
    }

    /**
     * Holds seven card, date and day sets, one per slot of a week. The fields are not private,
     * because Butter Knife's generated binding assigns them directly.
     */
    class AttendanceDayViewHolder extends RecyclerView.ViewHolder {
        /**
         * day_1_cv to day_7_cv are the cards for slots 0 to 6. The bind code changes their
         * visibility, background and click listener.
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
         * date_n_tv shows the first dash-separated part of the date, and day_n_tv shows the
         * weekday name from daysNameList.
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

        public AttendanceDayViewHolder(@NonNull View itemView) {
            super(itemView);
            // Runs in the constructor, so every field is set before onBindViewHolder reads it. It
            // throws if the layout lacks any of the bound ids.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the full date string exactly as it appears in dates, not just the part shown on the
     * card. Calls come from a click listener, so they arrive on the main thread.
     */
    public interface OnSelectDateObserver {
        void onSelectDate(String date);
    }
}
