/*
 * Shows a RecyclerView in which a superintendent spreads the hostel's bed total across rooms. Each
 * element of the shared list is either a room row or a submit row: a room row has a non-null room
 * number and view type 1, and a submit row has a null room number and type -1. positionMapping
 * holds the bed count of each room number as text. The popup opened from a room row rewrites that
 * count together with the room's capacity, and onClickSubmit adds the counts up to check that
 * exactly totalBedCount beds are placed. onBindViewHolder draws each room's beds through
 * createBeds, colouring the beds whose labels are keys in the room's allocation map. An observer
 * receives the submit, vacate-bed and open-profile requests.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.BedAllocationInfo;
import com.Ixdador.superintendent.beans.HostelRoomAllotedBedDetails;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.AppLanguage;
import com.android.db.HostelRoomDetails;
import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.AppLanguageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Hostel_SP_RoomAllotCreateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts at 20. The constructor replaces it with the parsed hostel capacity, or with 0 when
     * the capacity is missing, and it stays at 20 when no profile exists. It sets the highest
     * choice in the bed-count popup and the exact sum that onClickSubmit requires.
     */
    private int totalBedCount = 20;
    /**
     * Recomputed on every popup pick as totalBedCount minus the beds held by all other rooms, and
     * read only within that same pick.
     */
    private int remainBedCount = 20;
    private final int totalSelectedBeds = 0;
    private int numberOfBedsInSingleRoom = 30;
    /**
     * Used only in the constructor, to read the hostel profile that supplies totalBedCount.
     */
    private final DaoDataProcessingManager daoDataProcessingManager;

    /**
     * Holds the list the caller passed in, not a copy. Area edits and capacity changes made here
     * are therefore visible to whoever holds the list, including callers of
     * getHostelRoomDetailsList.
     */
    private List<HostelRoomAllotedBedDetails> hostelRoomAllotedBedDetailsList;
    private final Context context;
    /**
     * May be null. Every place that notifies the observer checks for null first, so without an
     * observer, submits and bed taps simply do nothing.
     */
    private OnClickSubmitObserver onClickSubmitObserver;
    /**
     * Maps a room number to that room's chosen bed count as decimal text. Every read goes through
     * Integer.parseInt, so each room number in the list needs an entry holding an integer. The
     * constructor replaces this empty default with the caller's map and shares it.
     */
    private Map<String, String> positionMapping = new HashMap<>();


    /**
     * One room row. bed_count_tv shows the capacity, area_et edits the floor area, roomsa_ll opens
     * the bed-count popup, and bed_container_ll receives the bed rows built by createBeds.
     */
    class CreateRoomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.roomsa_ll)
        LinearLayout roomsa_ll;
        @BindView(R.id.area_et)
        EditText area_et;
        @BindView(R.id.room_number_tv)
        TextView room_number_tv;
        @BindView(R.id.bed_container_ll)
        LinearLayout bed_container_ll;
        @BindView(R.id.bed_count_tv)
        TextView bed_count_tv;

        public CreateRoomViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the five annotated fields, so it must run before the shadow
            // and the text watcher below touch them.
            ButterKnife.bind(this, itemView);
            // Gives the room number a black shadow with radius 8, offset 8 pixels right and 8
            // pixels down.
            room_number_tv.setShadowLayer(8, 8,
                    8, Color.BLACK);
            // The watcher is added once per holder, not once per bind. Because a recycled holder
            // serves different rooms over time, the watcher finds its current room through the tag
            // that onBindViewHolder puts on area_et.
            area_et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The tag is the list index set at bind time. Each keystroke writes the whole
                    // field text into that room's area, so the model always matches what the field
                    // shows.
                    int position = (int) area_et.getTag();
                    hostelRoomAllotedBedDetailsList.get(position)
                            .getHostelRoomDetails().setAreaInSqFt(s.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    /**
     * Footer row, created for list elements whose room number is null. It only offers the submit
     * button.
     */
    class SubmitViewHolder extends RecyclerView.ViewHolder {
        /**
         * Adds up the bed counts in positionMapping for the room number of every list element and
         * lets the submit through only when the sum equals totalBedCount. For example, with a
         * total of 20 and rooms set to 8 and 10, remainBeds is 2 and a dialog reports 2 beds left.
         * With rooms set to 8 and 12, remainBeds is 0 and observer.onClickSubmit runs.
         */
        @OnClick(R.id.submit_button)
        void onClickSubmit() {
            int selectedBeds = 0;
            for (int i = 0; i < hostelRoomAllotedBedDetailsList.size(); i++) {
                HostelRoomDetails hostelRoomDetails = hostelRoomAllotedBedDetailsList.get(i).getHostelRoomDetails();
                selectedBeds += Integer.parseInt(positionMapping.get(hostelRoomDetails.getRoomNo()));
            }
            int remainBeds = totalBedCount - selectedBeds;
            if (remainBeds == 0) {
                if (onClickSubmitObserver != null) {
                    onClickSubmitObserver.onClickSubmit();
                }
            } else {
                // Only a language code of "hi" (in any case) selects the Hindi text here. The
                // popup dialogs in showPopupMenu instead choose English only for "en" and Hindi
                // for everything else.
                String message = (getCurrentLocalLanguage(context).equalsIgnoreCase("hi")) ? "कमरे में आवंटित होने के लिए " + remainBeds + " बिस्तर अभी भी शेष हैं।" : remainBeds + " Beds are still remaining to be allocate in room.";
                HelpUtility.showCustomMessageDialog(context, message);
            }
        }

        /**
         * ButterKnife.bind attaches the submit button's click to onClickSubmit through the binding
         * class.
         */
        public SubmitViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Logs at error level, tagged with the class name. Appending "" turns a null message into the
     * text "null".
     */
    private void logE(String message) {
        Log.e(getClass().getName(), message + "");
    }

    /**
     * Builds a new AppLanguageLoader on each call and returns the language of the first stored
     * entry, or "EN" when the list is empty. Because every dialog calls this, a language change is
     * picked up without rebuilding the adapter.
     */
    public String getCurrentLocalLanguage(Context context) {
        String retLang = "EN";
        AppLanguageLoader appLanguageLoader = new AppLanguageLoader(context);
        List<AppLanguage> appLanguageList = appLanguageLoader.getAppLanguageList();
        if (appLanguageList.size() > 0) {
            retLang = appLanguageList.get(0).getAppLanguage();
        }
        return retLang;
    }

    /**
     * Keeps the caller's list and map by reference, then reads the hostel profile once to set
     * totalBedCount. A capacity that is present but not an integer makes Integer.parseInt throw
     * NumberFormatException out of the constructor.
     */
    public Hostel_SP_RoomAllotCreateListAdapter(Context context, List<HostelRoomAllotedBedDetails> hostelRoomAllotedBedDetailsList, Map<String, String> positionMapping) {
        new ArrayList<>();
        this.context = context;
        this.positionMapping = positionMapping;
        this.hostelRoomAllotedBedDetailsList = hostelRoomAllotedBedDetailsList;
        // DaoDatafatcher is the DaoDataProcessingManager implementation used to reach the stored
        // hostel profile.
        daoDataProcessingManager = new DaoDatafatcher(context);
        if (daoDataProcessingManager.getHostelProfileInfo() != null) {
            // The hostel's capacity is its bed count; the guard tests the same value it parses.
            if (daoDataProcessingManager.getHostelProfileInfo().getCapacity() != null && !daoDataProcessingManager.getHostelProfileInfo().getCapacity().equalsIgnoreCase("null")) {
                totalBedCount = Integer.parseInt(daoDataProcessingManager.getHostelProfileInfo().getCapacity());
                numberOfBedsInSingleRoom = Integer.parseInt(daoDataProcessingManager.getHostelProfileInfo().getCapacity());
            } else {
                // When the capacity is missing or the text "null", the total is 0. In that case
                // submission succeeds only if every room has 0 beds.
                totalBedCount = 0;
            }
        } else {
            // totalBedCount keeps its starting value of 20 in this case.
            logE("Profile information is null");
        }
        logE("Total beds " + totalBedCount);
    }

    /**
     * Lays out the beds of a room in rows of five, followed by one partial row for the remainder.
     */
    private void createBeds(CreateRoomViewHolder holder, HostelRoomAllotedBedDetails hostelRoomAllotedBedDetails, int capacity, int position) {

        // The room number supplies the middle part of every bed label in the loops below.
        HostelRoomDetails hostelRoomDetails = hostelRoomAllotedBedDetails.getHostelRoomDetails();
        if (capacity > 0) {
            // x counts the full rows of five and y holds the remainder. For a capacity of 12, x =
            // 2 and y = 2: two full rows, then one row showing two beds.
            int x = capacity / 5;
            int y = capacity % 5;
            // The counter runs across all rows of the room, so labels continue from row to row
            // instead of restarting at 1 in each row.
            int bedCounting = 1;
            for (int i = 0; i < x; i++) {
                // Each row is inflated unattached and then appended, so bed rows pile up on every
                // call. This is why onBindViewHolder empties the container before calling this
                // method.
                View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_room_generator_layout_1, holder.bed_container_ll, false);
                holder.bed_container_ll.addView(view);
                CardView bed_1_cv = view.findViewById(R.id.bed_1_cv);
                CardView bed_2_cv = view.findViewById(R.id.bed_2_cv);
                CardView bed_3_cv = view.findViewById(R.id.bed_3_cv);
                CardView bed_4_cv = view.findViewById(R.id.bed_4_cv);
                CardView bed_5_cv = view.findViewById(R.id.bed_5_cv);
                ImageView bed_iv_1 = view.findViewById(R.id.bed_iv_1);
                ImageView bed_iv_2 = view.findViewById(R.id.bed_iv_2);
                ImageView bed_iv_3 = view.findViewById(R.id.bed_iv_3);
                ImageView bed_iv_4 = view.findViewById(R.id.bed_iv_4);
                ImageView bed_iv_5 = view.findViewById(R.id.bed_iv_5);

                LinearLayout b_1_ll = view.findViewById(R.id.b_1_ll);
                LinearLayout b_2_ll = view.findViewById(R.id.b_2_ll);
                LinearLayout b_3_ll = view.findViewById(R.id.b_3_ll);
                LinearLayout b_4_ll = view.findViewById(R.id.b_4_ll);
                LinearLayout b_5_ll = view.findViewById(R.id.b_5_ll);

                // A full row shows all five cards.
                bed_1_cv.setVisibility(View.VISIBLE);
                bed_2_cv.setVisibility(View.VISIBLE);
                bed_3_cv.setVisibility(View.VISIBLE);
                bed_4_cv.setVisibility(View.VISIBLE);
                bed_5_cv.setVisibility(View.VISIBLE);

                LinearLayout face_5_ll = view.findViewById(R.id.face_5_ll);
                LinearLayout face_4_ll = view.findViewById(R.id.face_4_ll);
                LinearLayout face_3_ll = view.findViewById(R.id.face_3_ll);
                LinearLayout face_2_ll = view.findViewById(R.id.face_2_ll);
                LinearLayout face_1_ll = view.findViewById(R.id.face_1_ll);

                LinearLayout option_1_ll = view.findViewById(R.id.option_1_ll);
                LinearLayout option_2_ll = view.findViewById(R.id.option_2_ll);
                LinearLayout option_3_ll = view.findViewById(R.id.option_3_ll);
                LinearLayout option_4_ll = view.findViewById(R.id.option_4_ll);
                LinearLayout option_5_ll = view.findViewById(R.id.option_5_ll);
                ImageView option_1_iv = view.findViewById(R.id.option_1_iv);
                ImageView option_2_iv = view.findViewById(R.id.option_2_iv);
                ImageView option_3_iv = view.findViewById(R.id.option_3_iv);
                ImageView option_4_iv = view.findViewById(R.id.option_4_iv);
                ImageView option_5_iv = view.findViewById(R.id.option_5_iv);

                TextView bed_1_tv = view.findViewById(R.id.bed_1_tv);
                TextView bed_2_tv = view.findViewById(R.id.bed_2_tv);
                TextView bed_3_tv = view.findViewById(R.id.bed_3_tv);
                TextView bed_4_tv = view.findViewById(R.id.bed_4_tv);
                TextView bed_5_tv = view.findViewById(R.id.bed_5_tv);
                // The label is "B-" followed by the text after the first "-" of the room number,
                // then the counter, with no separator. For room "R-3" the beds read B-31, B-32 and
                // so on. A room number without "-" has no element at index 1, so split(...)[1]
                // throws ArrayIndexOutOfBoundsException.
                bed_1_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);
                bed_2_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);
                bed_3_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);
                bed_4_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);
                bed_5_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);

                // The allocation map is keyed by these exact label strings. A bed counts as
                // occupied only when its label is a key in the map. With a null map, the beds keep
                // the layout's own look and get no listeners.
                HashMap<String, BedAllocationInfo> bedAllocationInfoHashMap = hostelRoomAllotedBedDetails.getBedAllocationInfoHashMap();
                if (bedAllocationInfoHashMap != null) {
                    // An occupied bed gets a dark green background, a white icon, a white label
                    // and a visible face and options area. Tapping the bed asks for the occupant's
                    // profile, and tapping options opens the vacate/profile menu. A free bed gets
                    // a blue icon on white with those parts hidden. Because each row is freshly
                    // inflated, a free bed never carries an old listener.
                    if (bedAllocationInfoHashMap.containsKey(bed_1_tv.getText().toString())) {
                        face_1_ll.setVisibility(View.VISIBLE);
                        option_1_ll.setVisibility(View.VISIBLE);
                        b_1_ll.setBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        bed_iv_1.setImageResource(R.drawable.bed_white);
                        bed_1_tv.setTextColor(context.getResources().getColor(R.color.white));
                        b_1_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The label is read and trimmed at click time and then looked up,
                                // so the click uses the map as it is then, not as it was at bind
                                // time.
                                BedAllocationInfo bedAllocationInfo = bedAllocationInfoHashMap.get(bed_1_tv.getText().toString().trim());
                                String referenceNumber = bedAllocationInfo.getReferenceNumber();
                                // A profile request goes out only when the allocation has a
                                // reference number and an observer is set.
                                if (referenceNumber != null) {
                                    if (onClickSubmitObserver != null) {
                                        onClickSubmitObserver.onSelectProfileNumber(referenceNumber);
                                    }
                                }
                            }
                        });
                        option_1_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The options menu receives the bed label, its allocation, the
                                // row's list index and the room, so that the observer can vacate
                                // that exact bed and later call vacantBed with the same index and
                                // label.
                                showPopupMenuForOptions(option_1_iv, "" + bed_1_tv.getText().toString().trim(), bedAllocationInfoHashMap.get(bed_1_tv.getText().toString().trim()), position, hostelRoomAllotedBedDetails);
                            }
                        });
                    } else {
                        face_1_ll.setVisibility(View.GONE);
                        option_1_ll.setVisibility(View.GONE);
                        bed_iv_1.setImageResource(R.drawable.bed_blue_icon);
                        bed_1_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        b_1_ll.setBackgroundColor(context.getResources().getColor(R.color.white));
                    }
                    // Beds two to five follow the same occupied/free rule as the first bed, each
                    // keyed by its own label.
                    String key = bed_2_tv.getText().toString();
                    if (bedAllocationInfoHashMap.containsKey(key)) {
                        face_2_ll.setVisibility(View.VISIBLE);
                        option_2_ll.setVisibility(View.VISIBLE);
                        bed_iv_2.setImageResource(R.drawable.bed_white);
                        bed_2_tv.setTextColor(context.getResources().getColor(R.color.white));
                        b_2_ll.setBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        b_2_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                BedAllocationInfo bedAllocationInfo = bedAllocationInfoHashMap.get(bed_2_tv.getText().toString().trim());
                                String referenceNumber = bedAllocationInfo.getReferenceNumber();
                                if (referenceNumber != null) {
                                    if (onClickSubmitObserver != null) {
                                        onClickSubmitObserver.onSelectProfileNumber(referenceNumber);
                                    }
                                }
                            }
                        });
                        option_2_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showPopupMenuForOptions(option_2_iv, bed_2_tv.getText().toString().trim(), bedAllocationInfoHashMap.get(bed_2_tv.getText().toString().trim()), position, hostelRoomAllotedBedDetails);
                            }
                        });
                    } else {
                        face_2_ll.setVisibility(View.GONE);
                        option_2_ll.setVisibility(View.GONE);
                        bed_iv_2.setImageResource(R.drawable.bed_blue_icon);
                        bed_2_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        b_2_ll.setBackgroundColor(context.getResources().getColor(R.color.white));
                    }
                    String key1 = bed_3_tv.getText().toString();
                    if (bedAllocationInfoHashMap.containsKey(key1)) {
                        face_3_ll.setVisibility(View.VISIBLE);
                        option_3_ll.setVisibility(View.VISIBLE);
                        bed_iv_3.setImageResource(R.drawable.bed_white);
                        bed_3_tv.setTextColor(context.getResources().getColor(R.color.white));
                        b_3_ll.setBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        b_3_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                BedAllocationInfo bedAllocationInfo = bedAllocationInfoHashMap.get(bed_3_tv.getText().toString().trim());
                                String referenceNumber = bedAllocationInfo.getReferenceNumber();
                                if (referenceNumber != null) {
                                    if (onClickSubmitObserver != null) {
                                        onClickSubmitObserver.onSelectProfileNumber(referenceNumber);
                                    }
                                }
                            }
                        });
                        option_3_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showPopupMenuForOptions(option_3_iv, bed_3_tv.getText().toString().trim(), bedAllocationInfoHashMap.get(bed_3_tv.getText().toString().trim()), position, hostelRoomAllotedBedDetails);
                            }
                        });
                    } else {
                        face_3_ll.setVisibility(View.GONE);
                        option_3_ll.setVisibility(View.GONE);
                        bed_iv_3.setImageResource(R.drawable.bed_blue_icon);
                        bed_3_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        b_3_ll.setBackgroundColor(context.getResources().getColor(R.color.white));
                    }
                    String key3 = bed_4_tv.getText().toString();
                    if (bedAllocationInfoHashMap.containsKey(key3)) {
                        face_4_ll.setVisibility(View.VISIBLE);
                        option_4_ll.setVisibility(View.VISIBLE);
                        bed_iv_4.setImageResource(R.drawable.bed_white);
                        bed_4_tv.setTextColor(context.getResources().getColor(R.color.white));
                        b_4_ll.setBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        b_4_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                BedAllocationInfo bedAllocationInfo = bedAllocationInfoHashMap.get(bed_4_tv.getText().toString().trim());
                                String referenceNumber = bedAllocationInfo.getReferenceNumber();
                                if (referenceNumber != null) {
                                    if (onClickSubmitObserver != null) {
                                        onClickSubmitObserver.onSelectProfileNumber(referenceNumber);
                                    }
                                }
                            }
                        });
                        option_4_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showPopupMenuForOptions(option_4_iv, bed_4_tv.getText().toString().trim(), bedAllocationInfoHashMap.get(bed_4_tv.getText().toString().trim()), position, hostelRoomAllotedBedDetails);
                            }
                        });
                    } else {
                        face_4_ll.setVisibility(View.GONE);
                        option_4_ll.setVisibility(View.GONE);
                        bed_iv_4.setImageResource(R.drawable.bed_blue_icon);
                        bed_4_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        b_4_ll.setBackgroundColor(context.getResources().getColor(R.color.white));
                    }
                    String key4 = bed_5_tv.getText().toString();
                    if (bedAllocationInfoHashMap.containsKey(key4)) {
                        face_5_ll.setVisibility(View.VISIBLE);
                        option_5_ll.setVisibility(View.VISIBLE);
                        bed_iv_5.setImageResource(R.drawable.bed_white);
                        bed_5_tv.setTextColor(context.getResources().getColor(R.color.white));
                        b_5_ll.setBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        b_5_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                BedAllocationInfo bedAllocationInfo = bedAllocationInfoHashMap.get(bed_5_tv.getText().toString().trim());
                                String referenceNumber = bedAllocationInfo.getReferenceNumber();
                                if (referenceNumber != null) {
                                    if (onClickSubmitObserver != null) {
                                        onClickSubmitObserver.onSelectProfileNumber(referenceNumber);
                                    }
                                }
                            }
                        });
                        option_5_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showPopupMenuForOptions(option_5_iv, bed_5_tv.getText().toString().trim(), bedAllocationInfoHashMap.get(bed_5_tv.getText().toString().trim()), position, hostelRoomAllotedBedDetails);
                            }
                        });
                    } else {
                        face_5_ll.setVisibility(View.GONE);
                        option_5_ll.setVisibility(View.GONE);
                        bed_iv_5.setImageResource(R.drawable.bed_blue_icon);
                        bed_5_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        b_5_ll.setBackgroundColor(context.getResources().getColor(R.color.white));
                    }
                }
            }
            // The remainder row holds y beds, where y = capacity % 5 is between 1 and 4. Cards
            // beyond y are set to INVISIBLE rather than GONE, so they still take up space and the
            // remaining beds line up under the columns of the full rows.
            if (y > 0) {
                View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_room_generator_layout_1, holder.bed_container_ll, false);
                holder.bed_container_ll.addView(view);
                CardView cv_1 = view.findViewById(R.id.bed_1_cv);
                CardView cv_2 = view.findViewById(R.id.bed_2_cv);
                CardView cv_3 = view.findViewById(R.id.bed_3_cv);
                CardView cv_4 = view.findViewById(R.id.bed_4_cv);
                CardView cv_5 = view.findViewById(R.id.bed_5_cv);
                TextView bed_1_tv = view.findViewById(R.id.bed_1_tv);
                TextView bed_2_tv = view.findViewById(R.id.bed_2_tv);
                TextView bed_3_tv = view.findViewById(R.id.bed_3_tv);
                TextView bed_4_tv = view.findViewById(R.id.bed_4_tv);
                TextView bed_5_tv = view.findViewById(R.id.bed_5_tv);

                ImageView bed_iv_1 = view.findViewById(R.id.bed_iv_1);
                ImageView bed_iv_2 = view.findViewById(R.id.bed_iv_2);
                ImageView bed_iv_3 = view.findViewById(R.id.bed_iv_3);
                ImageView bed_iv_4 = view.findViewById(R.id.bed_iv_4);
                ImageView bed_iv_5 = view.findViewById(R.id.bed_iv_5);

                LinearLayout b_1_ll = view.findViewById(R.id.b_1_ll);
                LinearLayout b_2_ll = view.findViewById(R.id.b_2_ll);
                LinearLayout b_3_ll = view.findViewById(R.id.b_3_ll);
                LinearLayout b_4_ll = view.findViewById(R.id.b_4_ll);
                LinearLayout b_5_ll = view.findViewById(R.id.b_5_ll);
                LinearLayout face_5_ll = view.findViewById(R.id.face_5_ll);
                LinearLayout face_4_ll = view.findViewById(R.id.face_4_ll);
                LinearLayout face_3_ll = view.findViewById(R.id.face_3_ll);
                LinearLayout face_2_ll = view.findViewById(R.id.face_2_ll);
                LinearLayout face_1_ll = view.findViewById(R.id.face_1_ll);
                LinearLayout option_1_ll = view.findViewById(R.id.option_1_ll);
                LinearLayout option_2_ll = view.findViewById(R.id.option_2_ll);
                LinearLayout option_3_ll = view.findViewById(R.id.option_3_ll);
                LinearLayout option_4_ll = view.findViewById(R.id.option_4_ll);
                LinearLayout option_5_ll = view.findViewById(R.id.option_5_ll);
                ImageView option_1_iv = view.findViewById(R.id.option_1_iv);
                ImageView option_2_iv = view.findViewById(R.id.option_2_iv);
                ImageView option_3_iv = view.findViewById(R.id.option_3_iv);
                ImageView option_4_iv = view.findViewById(R.id.option_4_iv);
                ImageView option_5_iv = view.findViewById(R.id.option_5_iv);

                // Only the visible cards receive labels, and the counter carries on from the full
                // rows. For a capacity of 7 in room "R-3", the full row ends at B-35 and this row
                // shows B-36 and B-37.
                if (y == 1) {
                    cv_1.setVisibility(View.VISIBLE);
                    cv_2.setVisibility(View.INVISIBLE);
                    cv_3.setVisibility(View.INVISIBLE);
                    cv_4.setVisibility(View.INVISIBLE);
                    cv_5.setVisibility(View.INVISIBLE);
                    bed_1_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);
                } else if (y == 2) {
                    cv_1.setVisibility(View.VISIBLE);
                    cv_2.setVisibility(View.VISIBLE);
                    cv_3.setVisibility(View.INVISIBLE);
                    cv_4.setVisibility(View.INVISIBLE);
                    cv_5.setVisibility(View.INVISIBLE);
                    bed_1_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);
                    bed_2_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);
                } else if (y == 3) {
                    cv_1.setVisibility(View.VISIBLE);
                    cv_2.setVisibility(View.VISIBLE);
                    cv_3.setVisibility(View.VISIBLE);
                    cv_4.setVisibility(View.INVISIBLE);
                    cv_5.setVisibility(View.INVISIBLE);
                    bed_1_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);
                    bed_2_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);
                    bed_3_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);
                } else if (y == 4) {
                    cv_1.setVisibility(View.VISIBLE);
                    cv_2.setVisibility(View.VISIBLE);
                    cv_3.setVisibility(View.VISIBLE);
                    cv_4.setVisibility(View.VISIBLE);
                    cv_5.setVisibility(View.INVISIBLE);
                    bed_1_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);
                    bed_2_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);
                    bed_3_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);
                    bed_4_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);
                } else if (y == 5) {
                    cv_1.setVisibility(View.VISIBLE);
                    cv_2.setVisibility(View.VISIBLE);
                    cv_3.setVisibility(View.VISIBLE);
                    cv_4.setVisibility(View.VISIBLE);
                    cv_5.setVisibility(View.VISIBLE);
                    bed_1_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);
                    bed_2_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);
                    bed_3_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);
                    bed_4_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);
                    bed_5_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounting++);
                }
                // The remainder row is coloured and wired with the same label-keyed rule as the
                // full rows.
                HashMap<String, BedAllocationInfo> bedAllocationInfoHashMap = hostelRoomAllotedBedDetails.getBedAllocationInfoHashMap();
                if (bedAllocationInfoHashMap != null) {
                    if (bedAllocationInfoHashMap.containsKey(bed_1_tv.getText().toString())) {
                        b_1_ll.setBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        bed_iv_1.setImageResource(R.drawable.bed_white);
                        bed_1_tv.setTextColor(context.getResources().getColor(R.color.white));
                        face_1_ll.setVisibility(View.VISIBLE);
                        option_1_ll.setVisibility(View.VISIBLE);
                        b_1_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                BedAllocationInfo bedAllocationInfo = bedAllocationInfoHashMap.get(bed_1_tv.getText().toString().trim());
                                String referenceNumber = bedAllocationInfo.getReferenceNumber();
                                if (referenceNumber != null) {
                                    if (onClickSubmitObserver != null) {
                                        onClickSubmitObserver.onSelectProfileNumber(referenceNumber);
                                    }
                                }
                            }
                        });
                        option_1_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showPopupMenuForOptions(option_1_iv, bed_1_tv.getText().toString().trim(), bedAllocationInfoHashMap.get(bed_1_tv.getText().toString().trim()), position, hostelRoomAllotedBedDetails);
                            }
                        });
                    } else {
                        bed_iv_1.setImageResource(R.drawable.bed_blue_icon);
                        bed_1_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        b_1_ll.setBackgroundColor(context.getResources().getColor(R.color.white));
                        face_1_ll.setVisibility(View.GONE);
                        option_1_ll.setVisibility(View.GONE);
                    }
                    if (bedAllocationInfoHashMap.containsKey(bed_2_tv.getText().toString())) {
                        option_2_ll.setVisibility(View.VISIBLE);
                        face_2_ll.setVisibility(View.VISIBLE);
                        bed_iv_2.setImageResource(R.drawable.bed_white);
                        bed_2_tv.setTextColor(context.getResources().getColor(R.color.white));
                        b_2_ll.setBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        b_2_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                BedAllocationInfo bedAllocationInfo = bedAllocationInfoHashMap.get(bed_2_tv.getText().toString().trim());
                                String referenceNumber = bedAllocationInfo.getReferenceNumber();
                                if (referenceNumber != null) {
                                    if (onClickSubmitObserver != null) {
                                        onClickSubmitObserver.onSelectProfileNumber(referenceNumber);
                                    }
                                }
                            }
                        });
                        option_2_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showPopupMenuForOptions(option_2_iv, bed_2_tv.getText().toString().trim(), bedAllocationInfoHashMap.get(bed_2_tv.getText().toString().trim()), position, hostelRoomAllotedBedDetails);
                            }
                        });
                    } else {
                        option_2_ll.setVisibility(View.GONE);
                        face_2_ll.setVisibility(View.GONE);
                        bed_iv_2.setImageResource(R.drawable.bed_blue_icon);
                        bed_2_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        b_2_ll.setBackgroundColor(context.getResources().getColor(R.color.white));
                    }
                    if (bedAllocationInfoHashMap.containsKey(bed_3_tv.getText().toString())) {
                        option_3_ll.setVisibility(View.VISIBLE);
                        face_3_ll.setVisibility(View.VISIBLE);
                        bed_iv_3.setImageResource(R.drawable.bed_white);
                        bed_3_tv.setTextColor(context.getResources().getColor(R.color.white));
                        b_3_ll.setBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        b_3_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                BedAllocationInfo bedAllocationInfo = bedAllocationInfoHashMap.get(bed_3_tv.getText().toString().trim());
                                String referenceNumber = bedAllocationInfo.getReferenceNumber();
                                if (referenceNumber != null) {
                                    if (onClickSubmitObserver != null) {
                                        onClickSubmitObserver.onSelectProfileNumber(referenceNumber);
                                    }
                                }
                            }
                        });
                        option_3_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showPopupMenuForOptions(option_3_iv, bed_3_tv.getText().toString().trim(), bedAllocationInfoHashMap.get(bed_3_tv.getText().toString().trim()), position, hostelRoomAllotedBedDetails);
                            }
                        });
                    } else {
                        option_3_ll.setVisibility(View.GONE);
                        face_3_ll.setVisibility(View.GONE);
                        bed_iv_3.setImageResource(R.drawable.bed_blue_icon);
                        bed_3_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        b_3_ll.setBackgroundColor(context.getResources().getColor(R.color.white));
                    }
                    if (bedAllocationInfoHashMap.containsKey(bed_4_tv.getText().toString())) {
                        option_4_ll.setVisibility(View.VISIBLE);
                        face_4_ll.setVisibility(View.VISIBLE);
                        bed_iv_4.setImageResource(R.drawable.bed_white);
                        bed_4_tv.setTextColor(context.getResources().getColor(R.color.white));
                        b_4_ll.setBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        b_4_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                BedAllocationInfo bedAllocationInfo = bedAllocationInfoHashMap.get(bed_4_tv.getText().toString().trim());
                                String referenceNumber = bedAllocationInfo.getReferenceNumber();
                                if (referenceNumber != null) {
                                    if (onClickSubmitObserver != null) {
                                        onClickSubmitObserver.onSelectProfileNumber(referenceNumber);
                                    }
                                }
                            }
                        });
                        option_4_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showPopupMenuForOptions(option_4_iv, bed_4_tv.getText().toString().trim(), bedAllocationInfoHashMap.get(bed_4_tv.getText().toString().trim()), position, hostelRoomAllotedBedDetails);
                            }
                        });
                    } else {
                        option_4_ll.setVisibility(View.GONE);
                        face_4_ll.setVisibility(View.GONE);
                        bed_iv_4.setImageResource(R.drawable.bed_blue_icon);
                        bed_4_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        b_4_ll.setBackgroundColor(context.getResources().getColor(R.color.white));
                    }
                    if (bedAllocationInfoHashMap.containsKey(bed_5_tv.getText().toString())) {
                        face_5_ll.setVisibility(View.VISIBLE);
                        option_5_ll.setVisibility(View.VISIBLE);
                        bed_iv_5.setImageResource(R.drawable.bed_white);
                        bed_5_tv.setTextColor(context.getResources().getColor(R.color.white));
                        b_5_ll.setBackgroundColor(context.getResources().getColor(R.color.dark_green));
                        b_5_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                BedAllocationInfo bedAllocationInfo = bedAllocationInfoHashMap.get(bed_5_tv.getText().toString().trim());
                                String referenceNumber = bedAllocationInfo.getReferenceNumber();
                                if (referenceNumber != null) {
                                    if (onClickSubmitObserver != null) {
                                        onClickSubmitObserver.onSelectProfileNumber(referenceNumber);
                                    }
                                }
                            }
                        });
                        option_5_ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showPopupMenuForOptions(option_5_iv, bed_5_tv.getText().toString().trim(), bedAllocationInfoHashMap.get(bed_5_tv.getText().toString().trim()), position, hostelRoomAllotedBedDetails);
                            }
                        });
                    } else {
                        option_5_ll.setVisibility(View.GONE);
                        face_5_ll.setVisibility(View.GONE);
                        bed_iv_5.setImageResource(R.drawable.bed_blue_icon);
                        bed_5_tv.setTextColor(context.getResources().getColor(R.color.bed_color));
                        b_5_ll.setBackgroundColor(context.getResources().getColor(R.color.white));
                    }
                }
            }
        } else {
            // A capacity of zero or less draws no beds, and the container is left empty.
            holder.bed_container_ll.removeAllViews();
        }
    }

    /**
     * Offers every count from 0 up to and including totalBedCount. With a total of 20 the menu has
     * 21 items, and with a total of 0 it has only "0". A pick is checked against the beds already
     * held by the other rooms before it is written to both the room's capacity and
     * positionMapping.
     */
    private void showPopupMenu(View view, int postion) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        for (int i = 0; i <= totalBedCount; i++)
            popupMenu.getMenu().add("" + i);
        // Add menu item click listener
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                // The chosen count comes back from the item title, which was built from the loop
                // index, so it always parses.
                int beds = Integer.parseInt(item.getTitle().toString());
                // oldValue is the room's current count in positionMapping, not its capacity field.
                // The two can differ until a pick brings them back into step.
                int oldValue = Integer.parseInt(positionMapping.get(hostelRoomAllotedBedDetailsList.get(postion).getHostelRoomDetails().getRoomNo()));
                // A smaller count than before. This room is set to "0" for now, the counts of all
                // other rooms are added up, and the pick is accepted if it fits in what remains.
                // Example: total 20, other rooms 12, this room 6. The remaining beds are 8, so
                // picking 4 gives the room a capacity of "4".
                if (beds < oldValue) {
                    positionMapping.put(hostelRoomAllotedBedDetailsList.get(postion).getHostelRoomDetails().getRoomNo(), "0");
                    int selectedBeds = 0;
                    for (int i = 0; i < hostelRoomAllotedBedDetailsList.size(); i++) {
                        if (i != postion) {
                            HostelRoomDetails hostelRoomDetails = hostelRoomAllotedBedDetailsList.get(i).getHostelRoomDetails();
                            String key = positionMapping.get(hostelRoomDetails.getRoomNo());
                            logE("Cap 22 " + key);
                            selectedBeds += Integer.parseInt(key);
                        }
                    }
                    remainBedCount = totalBedCount - selectedBeds;
                    if (beds <= remainBedCount) {
                        logE("======= " + hostelRoomAllotedBedDetailsList.get(postion).getHostelRoomDetails().getRoomNo() + " " + item.getTitle());
                        hostelRoomAllotedBedDetailsList.get(postion).getHostelRoomDetails().setCapacity(item.getTitle() + "");
                        positionMapping.put(hostelRoomAllotedBedDetailsList.get(postion).getHostelRoomDetails().getRoomNo(), item.getTitle() + "");
                        notifyDataSetChanged();
                    }
                } else {
                    // Same or larger count. oldData keeps the room's capacity text so that it can
                    // be restored when the pick is refused. As in the other branch, the room is
                    // set to "0" while the other rooms are added up.
                    int oldData = Integer.parseInt(hostelRoomAllotedBedDetailsList.get(postion).getHostelRoomDetails().getCapacity());
                    positionMapping.put(hostelRoomAllotedBedDetailsList.get(postion).getHostelRoomDetails().getRoomNo(), "0");
                    int selectedBeds = 0;
                    for (int i = 0; i < hostelRoomAllotedBedDetailsList.size(); i++) {
                        if (i != postion) {
                            HostelRoomDetails hostelRoomDetails = hostelRoomAllotedBedDetailsList.get(i).getHostelRoomDetails();
                            String key = positionMapping.get(hostelRoomDetails.getRoomNo());
                            logE("Cap 22 " + key);
                            selectedBeds += Integer.parseInt(key);
                        }
                    }
                    remainBedCount = totalBedCount - selectedBeds;
                    logE("Total  BEDS " + totalBedCount);
                    logE("Total remaining BEDS " + remainBedCount);
                    logE("Total selected BEDS " + selectedBeds);
                    // The remaining beds equal the total only when no other room holds a bed. In
                    // that case only the hostel total limits the pick. A pick above it shows a
                    // dialog and returns without redrawing.
                    if (totalBedCount == remainBedCount) {
                        if (beds > totalBedCount) {
                            String message = "You cannot select " + item.getTitle() + "  beds because total number of beds in hostel is " + totalBedCount + ".";
                            String hindi = "आप  " + item.getTitle() + " बिस्तरों का चयन नहीं कर सकते क्योंकि छात्रावास में कुल बिस्तर " + totalBedCount + " है।";
                            if (beds == 1) {
                                message = "You cannot select " + item.getTitle() + "  bed because total number of beds in hostel is " + totalBedCount + ".";
                                hindi = "आप  " + item.getTitle() + " बिस्तर का चयन नहीं कर सकते क्योंकि छात्रावास में कुल बिस्तर " + totalBedCount + " है।";
                            }
                            // The check is case-insensitive, so the default "EN" also gets
                            // English, and any other stored code gets Hindi.
                            if (getCurrentLocalLanguage(context).equalsIgnoreCase("en")) {
                                HelpUtility.showCustomMessageDialog(context, message);
                            } else {
                                HelpUtility.showCustomMessageDialog(context, hindi);
                            }
                            return true;
                        } else {
                            if (beds > remainBedCount) {
                                positionMapping.put(hostelRoomAllotedBedDetailsList.get(postion).getHostelRoomDetails().getRoomNo(), oldData + "");
                                hostelRoomAllotedBedDetailsList.get(postion).getHostelRoomDetails().setCapacity(oldData + "");
                                int existingBeds = oldValue + selectedBeds;
                                String message = "You cannot select " + item.getTitle() + "  beds because you have already selected " + existingBeds + " beds because total number of beds in hostel is " + totalBedCount + ".";
                                String hindi = "आप  " + item.getTitle() + " बिस्तरों का चयन नहीं कर सकते क्योंकि आपने पहले ही " + existingBeds + "  बिस्तरों का चयन किया है क्योंकि छात्रावास में कुल बिस्तर " + totalBedCount + " है।";
                                if (beds == 1) {
                                    message = "You cannot select " + item.getTitle() + "  bed because you have already selected " + existingBeds + " beds because total number of beds in hostel is " + totalBedCount + ".";
                                    hindi = "आप  " + item.getTitle() + " बिस्तर का चयन नहीं कर सकते क्योंकि आपने पहले ही " + existingBeds + "  बिस्तरों का चयन किया है क्योंकि छात्रावास में कुल बिस्तर " + totalBedCount + " है।";
                                }
                                if (getCurrentLocalLanguage(context).equalsIgnoreCase("en")) {
                                    HelpUtility.showCustomMessageDialog(context, message);
                                } else {
                                    HelpUtility.showCustomMessageDialog(context, hindi);
                                }
                            } else {
                                logE("======= " + hostelRoomAllotedBedDetailsList.get(postion).getHostelRoomDetails().getRoomNo() + " " + item.getTitle());
                                hostelRoomAllotedBedDetailsList.get(postion).getHostelRoomDetails().setCapacity(item.getTitle() + "");
                                positionMapping.put(hostelRoomAllotedBedDetailsList.get(postion).getHostelRoomDetails().getRoomNo(), item.getTitle() + "");
                            }
                        }
                    } else {
                        // Other rooms hold beds, so the pick must fit in what they leave. Example:
                        // total 20, others 15, this room 3. The remaining beds are 5, so picking 8
                        // is refused: the room goes back to 3, and the dialog reports 18 beds
                        // already selected (oldValue + selectedBeds).
                        if (beds > remainBedCount) {
                            positionMapping.put(hostelRoomAllotedBedDetailsList.get(postion).getHostelRoomDetails().getRoomNo(), oldData + "");
                            hostelRoomAllotedBedDetailsList.get(postion).getHostelRoomDetails().setCapacity(oldData + "");
                            int existingBeds = oldValue + selectedBeds;
                            String message = "You cannot select " + item.getTitle() + "  beds because you have already selected " + existingBeds + " beds because total number of beds in hostel is " + totalBedCount + ".";
                            String hindi = "आप  " + item.getTitle() + " बिस्तरों का चयन नहीं कर सकते क्योंकि आपने पहले ही " + existingBeds + "  बिस्तरों का चयन किया है क्योंकि छात्रावास में कुल बिस्तर " + totalBedCount + " है।";
                            if (beds == 1) {
                                message = "You cannot select " + item.getTitle() + "  bed because you have already selected " + existingBeds + " beds because total number of beds in hostel is " + totalBedCount + ".";
                                hindi = "आप  " + item.getTitle() + " बिस्तर का चयन नहीं कर सकते क्योंकि आपने पहले ही " + existingBeds + "  बिस्तरों का चयन किया है क्योंकि छात्रावास में कुल बिस्तर " + totalBedCount + " है।";
                            }
                            if (getCurrentLocalLanguage(context).equalsIgnoreCase("en")) {
                                HelpUtility.showCustomMessageDialog(context, message);
                            } else {
                                HelpUtility.showCustomMessageDialog(context, hindi);
                            }
                        } else {
                            logE("======= " + hostelRoomAllotedBedDetailsList.get(postion).getHostelRoomDetails().getRoomNo() + " " + item.getTitle());
                            hostelRoomAllotedBedDetailsList.get(postion).getHostelRoomDetails().setCapacity(item.getTitle() + "");
                            positionMapping.put(hostelRoomAllotedBedDetailsList.get(postion).getHostelRoomDetails().getRoomNo(), item.getTitle() + "");
                        }
                    }
                }
                // Every row is rebuilt, so the edited room redraws its bed grid for the new
                // capacity. Returning true marks the pick as handled.
                notifyDataSetChanged();
                return true;
            }
        });
        // Showing the popup menu
        popupMenu.show();
    }


    /**
     * Shows the menu for an occupied bed and passes the choice on to the observer. This adapter
     * changes nothing itself: the bed's allocation entry is removed only when vacantBed is called.
     */
    private void showPopupMenuForOptions(View view, String bedNo, BedAllocationInfo bedAllocationInfo, int position, HostelRoomAllotedBedDetails hostelRoomAllotedBedDetails) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.inflate(R.menu.menu_room_options);
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.room_empty) {
                    if (onClickSubmitObserver != null) {
                        onClickSubmitObserver.onClickVacantBed(bedNo, bedAllocationInfo, position, hostelRoomAllotedBedDetails);
                    }
                } else if (item.getItemId() == R.id.profile_info) {
                    // The allocation is fetched again from the room's map by label, rather than
                    // using the parameter captured at bind time.
                    BedAllocationInfo bedAllocationInfo = hostelRoomAllotedBedDetails.getBedAllocationInfoHashMap().get(bedNo);
                    String referenceNumber = bedAllocationInfo.getReferenceNumber();
                    if (referenceNumber != null) {
                        if (onClickSubmitObserver != null) {
                            onClickSubmitObserver.onSelectProfileNumber(referenceNumber);
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Returns the same list the adapter edits, with capacities and areas changed in place, so the
     * caller can read the final layout after a submit.
     */
    public List<HostelRoomAllotedBedDetails> getHostelRoomDetailsList() {
        return hostelRoomAllotedBedDetailsList;
    }

    @Override
    public int getItemCount() {
        // The count includes the submit row, because it is an element of the same list.
        return hostelRoomAllotedBedDetailsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The room number alone decides the row type. Any element with a null room number is drawn
        // as the submit footer, wherever it sits in the list.
        if (hostelRoomAllotedBedDetailsList.get(position).getHostelRoomDetails().getRoomNo() != null) {
            return 1;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) > 0) {
            CreateRoomViewHolder holder = (CreateRoomViewHolder) viewHolder;
            int capacity = 0;
            // A missing capacity, or the text "null", is treated as 0 beds. Any other value must
            // be an integer, or Integer.parseInt throws.
            if (hostelRoomAllotedBedDetailsList.get(position).getHostelRoomDetails().getCapacity() != null && !hostelRoomAllotedBedDetailsList.get(position).getHostelRoomDetails().getCapacity().equalsIgnoreCase("null")) {
                capacity = Integer.parseInt(hostelRoomAllotedBedDetailsList.get(position).getHostelRoomDetails().getCapacity());
            }
            holder.bed_count_tv.setText((capacity > 0 ? capacity : capacity) + "");
            // The tag must be set before setText. setText fires the holder's watcher, which then
            // writes the text back into this row's room. If the order were reversed on a recycled
            // holder, this text would go into the room bound before.
            holder.area_et.setTag(position);
            // A null area turns into the text "null" here, and the watcher then stores that text
            // as the room's area.
            holder.area_et.setText(hostelRoomAllotedBedDetailsList.get(position).getHostelRoomDetails().getAreaInSqFt() + "");
            holder.room_number_tv.setText(hostelRoomAllotedBedDetailsList.get(position).getHostelRoomDetails().getRoomNo());
            HostelRoomDetails hostelRoomDetails = hostelRoomAllotedBedDetailsList.get(position).getHostelRoomDetails();
            // A recycled holder still holds the previous room's bed rows, and createBeds only
            // appends, so the container is cleared first.
            holder.bed_container_ll.removeAllViews();
            createBeds(holder, hostelRoomAllotedBedDetailsList.get(position), capacity, position);
            // Each bind replaces the listener, so the popup always acts on the list index this row
            // was last bound to.
            holder.roomsa_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPopupMenu(holder.roomsa_ll, position);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 1 inflates a room row and anything else inflates the submit footer, matching the
        // values from getItemViewType.
        if (viewType > 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_room_create_row, viewGroup, false);
            return new CreateRoomViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_submit_layout, viewGroup, false);
            return new SubmitViewHolder(view);
        }
    }

    /**
     * Passing null turns off all observer callbacks, since each call site checks for null.
     */
    public void setOnClickSubmitObserver(OnClickSubmitObserver onClickSubmitObserver) {
        this.onClickSubmitObserver = onClickSubmitObserver;
    }

    /**
     * Removes the bed label from that room's allocation map and redraws, so the bed shows as free.
     * The position must be a list index of a room row whose allocation map is not null, as passed
     * earlier to onClickVacantBed.
     */
    public void vacantBed(int position, String bedNo) {
        hostelRoomAllotedBedDetailsList.get(position).getBedAllocationInfoHashMap().remove(bedNo);
        notifyDataSetChanged();
    }

    /**
     * Receives the adapter's outgoing requests. A submit arrives only when all beds are placed, a
     * vacate request carries enough detail to call vacantBed, and a profile request carries only
     * the occupant's reference number.
     */
    public interface OnClickSubmitObserver {
        void onClickSubmit();

        void onClickVacantBed(String bedNo, BedAllocationInfo bedAllocationInfo, int position, HostelRoomAllotedBedDetails hostelRoomAllotedBedDetails);

        void onSelectProfileNumber(String referenceNumber);
    }
}
