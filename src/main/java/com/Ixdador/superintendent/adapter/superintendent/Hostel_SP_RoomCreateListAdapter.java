/*
 * Shows hostel rooms in a RecyclerView, where each room row has an editable area and a grid of bed
 * cards, followed by a submit row for items without a room id. Tapping a room opens a 0–25 menu.
 * The choice is checked against the hostel's total bed count from the stored profile, and then
 * written both to the item's capacity and to positionMapping, keyed by room number. Submit sums
 * positionMapping and notifies the observer only when the sum equals the total. Area edits are
 * written back into the list items, and the list is the caller's own instance.
 */
package com.Ixdador.superintendent.adapter.superintendent;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.others.HelpUtility;
import com.android.db.AppLanguage;
import com.android.db.HostelRoomDetails;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.AppLanguageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Hostel_SP_RoomCreateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;

    /**
     * Holds the caller's list reference, so capacity and area edits made here are visible to the
     * caller and through the getter.
     */
    private List<HostelRoomDetails> hostelRoomDetailsList = new ArrayList<>();
    /**
     * Maps a room number to that room's selected bed count as a decimal string. Submit and the
     * popup call parseInt on the entry for every list item's room number, including the submit
     * item's. Every such key therefore needs a parseable value, because a missing entry makes
     * parseInt throw.
     */
    private Map<String, String> positionMapping;
    /**
     * The constructor replaces this with the profile's bed count. The value 20 survives only when
     * no profile info is stored.
     */
    private int totalBedCount = 20;   // total bed count added in his/her hostel
    private final int totalSelectedBeds = 0; // total selected beds
    /**
     * Field initialisers run before the constructor body, so this starts at 20 and not at the
     * profile count. The popup handler recomputes it before each read.
     */
    private int remainBedCount = totalBedCount;   // remaining beds

    private final DaoDataProcessingManager daoDataProcessingManager;
    /**
     * May stay null, in which case a fully allocated submit does nothing.
     */
    private OnClickSubmitObserver onClickSubmitObserver;

    /**
     * Reads the hostel's total bed count once, at construction. A later profile change is not
     * picked up by an existing adapter.
     */
    public Hostel_SP_RoomCreateListAdapter(Context context, List<HostelRoomDetails> hostelRoomDetailsList, Map<String, String> positionMapping) {
        this.context = context;
        this.positionMapping = positionMapping;
        this.hostelRoomDetailsList = hostelRoomDetailsList;
        daoDataProcessingManager = new DaoDatafatcher(context);
        if (daoDataProcessingManager.getHostelProfileInfo() != null) {
            // A missing bed count or the literal string "null" counts as zero beds. A non-numeric
            // string makes parseInt throw from the constructor.
            if (daoDataProcessingManager.getHostelProfileInfo().getNoOfBeds() != null && !daoDataProcessingManager.getHostelProfileInfo().getNoOfBeds().equalsIgnoreCase("null"))
                totalBedCount = Integer.parseInt(daoDataProcessingManager.getHostelProfileInfo().getNoOfBeds());
            else totalBedCount = 0;
        } else logE("Profile INfo is nyll");
    }

    @Override
    public int getItemCount() {
        return hostelRoomDetailsList.size();
    }


    public List<HostelRoomDetails> getHostelRoomDetailsList() {
        return hostelRoomDetailsList;
    }

    /**
     * Items with a room id are rooms (type 1). Any item with a null room id becomes a submit row
     * (type -1).
     */
    @Override
    public int getItemViewType(int position) {
        if (hostelRoomDetailsList.get(position).getRoomId() != null) return 1;
        else return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the sign of the view type matters here, matching the 1 and -1 returned by
        // getItemViewType.
        if (viewType > 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_room_create_row, parent, false);
            return new CreateRoomViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_submit_layout, parent, false);
            return new SubmitViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Submit rows need no binding, because their button is wired once when the holder is
        // built.
        if (getItemViewType(position) > 0) {
            CreateRoomViewHolder holderCreate = (CreateRoomViewHolder) holder;
            int totalBeds = 0;
            // A capacity of "7" gives seven bed cards. A null capacity or "null" gives none.
            if (hostelRoomDetailsList.get(position).getCapacity() != null && !hostelRoomDetailsList.get(position).getCapacity().equalsIgnoreCase("null"))
                totalBeds = Integer.parseInt(hostelRoomDetailsList.get(position).getCapacity());
            else totalBeds = 0;

            holderCreate.bed_count_tv.setText(totalBeds + "");
            // The tag must be set before setText. setText fires the text watcher, which uses the
            // tag to decide which list item receives the area, so the old tag would write into the
            // previously bound item.
            holderCreate.area_et.setTag(position);
            holderCreate.area_et.setText("" + hostelRoomDetailsList.get(position).getAreaInSqFt());
            holderCreate.room_number_tv.setText(hostelRoomDetailsList.get(position).getRoomNo());
            final HostelRoomDetails hostelRoomDetails = hostelRoomDetailsList.get(position);
            // Holders are recycled, so the bed rows from an earlier binding are removed before new
            // ones are added.
            holderCreate.bed_container_ll.removeAllViews();
            createBeds(holderCreate, hostelRoomDetails, totalBeds);


            // The position is captured at bind time. Every accepted or rejected choice calls
            // notifyDataSetChanged, which rebinds all rows and refreshes this listener.
            holderCreate.roomsa_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPopupMenu(holderCreate.roomsa_ll, position);
                }
            });

        }
    }

    /**
     * Lays beds out in rows of five cards. For example, 12 beds give two full rows (12 / 5) and a
     * third row with two visible cards (12 % 5). Each label is "B-", then the room number's text
     * after its first '-', then a running counter. So room "R-3" gets B-31 to B-35, B-36 to B-310,
     * then B-311 and B-312. A room number without '-' makes split(...)[1] throw.
     */
    private void createBeds(CreateRoomViewHolder holderCreate, HostelRoomDetails hostelRoomDetails, int totalBeds) {
        if (totalBeds > 0) {
            int loopCount = (totalBeds / 5);
            int remainBeds = (totalBeds % 5);
            int bedCounter = 1;
            for (int i = 0; i < loopCount; i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_room_generator_layout_1, holderCreate.bed_container_ll, false);
                holderCreate.bed_container_ll.addView(view);
                CardView bed_1_cv = view.findViewById(R.id.bed_1_cv);
                CardView bed_2_cv = view.findViewById(R.id.bed_2_cv);
                CardView bed_3_cv = view.findViewById(R.id.bed_3_cv);
                CardView bed_4_cv = view.findViewById(R.id.bed_4_cv);
                CardView bed_5_cv = view.findViewById(R.id.bed_5_cv);
                bed_1_cv.setVisibility(View.VISIBLE);
                bed_2_cv.setVisibility(View.VISIBLE);
                bed_3_cv.setVisibility(View.VISIBLE);
                bed_4_cv.setVisibility(View.VISIBLE);
                bed_5_cv.setVisibility(View.VISIBLE);

                final TextView bed_1_tv = view.findViewById(R.id.bed_1_tv);
                final TextView bed_2_tv = view.findViewById(R.id.bed_2_tv);
                final TextView bed_3_tv = view.findViewById(R.id.bed_3_tv);
                final TextView bed_4_tv = view.findViewById(R.id.bed_4_tv);
                final TextView bed_5_tv = view.findViewById(R.id.bed_5_tv);

                bed_1_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounter);
                bedCounter++;
                bed_2_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + (bedCounter));
                bedCounter++;
                bed_3_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + (bedCounter));
                bedCounter++;
                bed_4_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + (bedCounter));
                bedCounter++;
                bed_5_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + (bedCounter));
                bedCounter++;

            }
            // bedCounter has already advanced past the full rows, so the partial row continues the
            // numbering instead of restarting at 1.
            if (remainBeds > 0) {
                View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_room_generator_layout_1, holderCreate.bed_container_ll, false);
                holderCreate.bed_container_ll.addView(view);
                CardView bed_1_cv = view.findViewById(R.id.bed_1_cv);
                CardView bed_2_cv = view.findViewById(R.id.bed_2_cv);
                CardView bed_3_cv = view.findViewById(R.id.bed_3_cv);
                CardView bed_4_cv = view.findViewById(R.id.bed_4_cv);
                CardView bed_5_cv = view.findViewById(R.id.bed_5_cv);
                final TextView bed_1_tv = view.findViewById(R.id.bed_1_tv);
                final TextView bed_2_tv = view.findViewById(R.id.bed_2_tv);
                final TextView bed_3_tv = view.findViewById(R.id.bed_3_tv);
                final TextView bed_4_tv = view.findViewById(R.id.bed_4_tv);
                final TextView bed_5_tv = view.findViewById(R.id.bed_5_tv);
                if (remainBeds == 1) {
                    bed_1_cv.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the shown cards in the same columns as the
                    // cards of the full rows above.
                    bed_2_cv.setVisibility(View.INVISIBLE);
                    bed_3_cv.setVisibility(View.INVISIBLE);
                    bed_4_cv.setVisibility(View.INVISIBLE);
                    bed_5_cv.setVisibility(View.INVISIBLE);
                    bed_1_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounter);
                } else if (remainBeds == 2) {
                    bed_1_cv.setVisibility(View.VISIBLE);
                    bed_2_cv.setVisibility(View.VISIBLE);
                    bed_3_cv.setVisibility(View.INVISIBLE);
                    bed_4_cv.setVisibility(View.INVISIBLE);
                    bed_5_cv.setVisibility(View.INVISIBLE);
                    bed_1_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounter);
                    bed_2_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + (bedCounter + 1));
                } else if (remainBeds == 3) {
                    bed_1_cv.setVisibility(View.VISIBLE);
                    bed_2_cv.setVisibility(View.VISIBLE);
                    bed_3_cv.setVisibility(View.VISIBLE);
                    bed_4_cv.setVisibility(View.INVISIBLE);
                    bed_5_cv.setVisibility(View.INVISIBLE);
                    bed_1_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounter);
                    bed_2_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + (bedCounter + 1));
                    bed_3_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + (bedCounter + 2));
                } else if (remainBeds == 4) {
                    bed_1_cv.setVisibility(View.VISIBLE);
                    bed_2_cv.setVisibility(View.VISIBLE);
                    bed_3_cv.setVisibility(View.VISIBLE);
                    bed_4_cv.setVisibility(View.VISIBLE);
                    bed_5_cv.setVisibility(View.INVISIBLE);
                    bed_1_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounter);
                    bed_2_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + (bedCounter + 1));
                    bed_3_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + (bedCounter + 2));
                    bed_4_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + (bedCounter + 3));
                } else if (remainBeds == 5) {
                    bed_1_cv.setVisibility(View.VISIBLE);
                    bed_2_cv.setVisibility(View.VISIBLE);
                    bed_3_cv.setVisibility(View.VISIBLE);
                    bed_4_cv.setVisibility(View.VISIBLE);
                    bed_5_cv.setVisibility(View.VISIBLE);
                    bed_1_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + bedCounter);
                    bed_2_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + (bedCounter + 1));
                    bed_3_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + (bedCounter + 2));
                    bed_4_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + (bedCounter + 3));
                    bed_5_tv.setText("B-" + hostelRoomDetails.getRoomNo().split("-")[1] + (bedCounter + 4));
                }

            }

        } else holderCreate.bed_container_ll.removeAllViews();
    }

    /**
     * Holds one room row. The area watcher is attached once per holder and finds its current item
     * through the EditText's tag.
     */
    class CreateRoomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.area_et)
        EditText area_et;
        @BindView(R.id.bed_container_ll)
        LinearLayout bed_container_ll;
        @BindView(R.id.roomsa_ll)
        LinearLayout roomsa_ll;
        @BindView(R.id.bed_count_tv)
        TextView bed_count_tv;
        @BindView(R.id.room_number_tv)
        TextView room_number_tv;

        public CreateRoomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Draws a black shadow with radius 8, offset 8 px right and down, behind the room
            // number.
            room_number_tv.setShadowLayer(8, 8, 8, Color.BLACK);
            area_et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The tag holds the adapter position set at the latest bind, so a recycled
                    // holder writes edits into the item it currently shows.
                    int pos = (int) area_et.getTag();
                    hostelRoomDetailsList.get(pos).setAreaInSqFt(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }

    }

    /**
     * Binding the holder is what installs the submit button's click handler.
     */
    class SubmitViewHolder extends RecyclerView.ViewHolder {
        public SubmitViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Sums every item's entry in positionMapping and compares the sum with the hostel total.
         * For example, a total of 20 against selections of 8, 8 and 2 leaves 2, so the dialog is
         * shown. Only an exact match of 20 calls the observer.
         */
        @OnClick
        void onClickSubmit() {
            int totalSelectedBeds = 0; // total selected bed

            for (int i = 0; i < hostelRoomDetailsList.size(); i++) {
                HostelRoomDetails details = hostelRoomDetailsList.get(i);
                String selected = positionMapping.get(details.getRoomNo());
                logE(details.getRoomNo() + " Cap 22 " + selected);
                totalSelectedBeds = totalSelectedBeds + Integer.parseInt(selected);
            }
            // This local shadows the field of the same name and leaves the field unchanged.
            int remainBedCount = totalBedCount - totalSelectedBeds;
            if (remainBedCount == 0) {
                if (onClickSubmitObserver != null)
                    onClickSubmitObserver.onClickSubmit();
            } else {
                // This message falls back to English unless the stored language is "hi". The
                // popup's messages instead fall back to Hindi unless the language is "en".
                String msg = (getCurrentLocalLanguage(context).equalsIgnoreCase("hi") ? "कमरे में आवंटित होने के लिए " + remainBedCount + " बिस्तर अभी भी शेष हैं।" : remainBedCount + " Beds are still remaining to be allocate in room.");
                HelpUtility.showCustomMessageDialog(context, msg);
            }


        }
    }

    /**
     * Offers the bed counts 0 to 25 as menu titles. The click handler parses the chosen title back
     * into a number.
     */
    private void showPopupMenu(View view, int position) {
        PopupMenu popup = new PopupMenu(context, view);
        for (int i = 0; i <= 25; i++)
            popup.getMenu().add("" + i);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                int selectedBeds = Integer.parseInt(item.getTitle().toString());
                // The room's current count is read from positionMapping, not from the item's
                // capacity.
                int prevCapacity = Integer.parseInt(positionMapping.get(hostelRoomDetailsList.get(position).getRoomNo()));
                // A smaller pick zeroes this room's entry, sums the other rooms, and accepts the
                // pick if it fits in what remains. For example, with 20 in total, 12 in other
                // rooms and this room at 8, picking 5 leaves 8 remaining, so it is accepted.
                // Picking the same value as before takes the else branch.
                if (selectedBeds < prevCapacity) {
                    positionMapping.put(hostelRoomDetailsList.get(position).getRoomNo(), "0");
                    int totalSelectedBeds = 0; // total selected bed
                    for (int i = 0; i < hostelRoomDetailsList.size(); i++) {
                        if (i != position) {
                            HostelRoomDetails details = hostelRoomDetailsList.get(i);
                            String selected = positionMapping.get(details.getRoomNo());
                            logE("Cap 22 " + selected);
                            totalSelectedBeds = totalSelectedBeds + Integer.parseInt(selected);
                        }
                    }

                    remainBedCount = totalBedCount - totalSelectedBeds;
                    if (selectedBeds <= remainBedCount) {
                        logE("======= " + hostelRoomDetailsList.get(position).getRoomNo() + " " + item.getTitle());
                        hostelRoomDetailsList.get(position).setCapacity("" + item.getTitle());
                        positionMapping.put(hostelRoomDetailsList.get(position).getRoomNo(), "" + item.getTitle());
                        notifyDataSetChanged();
                    }
                } else {
                    // The item's own capacity is kept so that a rejected pick can restore the
                    // mapping entry.
                    int prevValue = Integer.parseInt(hostelRoomDetailsList.get(position).getCapacity());
                    // The entry is zeroed so that the loop below sums only the other rooms.
                    positionMapping.put(hostelRoomDetailsList.get(position).getRoomNo(), "0");
                    int totalSelectedBeds = 0; // total selected bed
                    for (int i = 0; i < hostelRoomDetailsList.size(); i++) {
                        if (i != position) {
                            HostelRoomDetails details = hostelRoomDetailsList.get(i);
                            String selected = positionMapping.get(details.getRoomNo());
                            logE("Cap 22 " + selected);
                            totalSelectedBeds = totalSelectedBeds + Integer.parseInt(selected);
                        }
                    }

                    remainBedCount = totalBedCount - totalSelectedBeds;
                    logE("Total  BEDS " + totalBedCount);
                    logE("Total remaining BEDS " + remainBedCount);
                    logE("Total selected BEDS " + totalSelectedBeds);

                    // The remaining count equals the total only when the other rooms hold no beds,
                    // so the hostel total is then the only limit. For example, picking 25 when the
                    // total is 20 shows a dialog and restores the previous value.
                    if (totalBedCount == remainBedCount) {
                        if (selectedBeds > totalBedCount) {

                            String msg = "You cannot select " + item.getTitle() + "  bed" + ((selectedBeds != 1) ? "s" : "") + " because total number of beds in hostel is " + totalBedCount + ".";
                            String msg2 = "आप  " + item.getTitle() + " बिस्तर" + ((selectedBeds != 1) ? "ों" : "") + " का चयन नहीं कर सकते क्योंकि छात्रावास में कुल बिस्तर " + totalBedCount + " है।";
                            HelpUtility.showCustomMessageDialog(context, (getCurrentLocalLanguage(context).equalsIgnoreCase("en") ? msg : msg2));
                            positionMapping.put(hostelRoomDetailsList.get(position).getRoomNo(), "" + prevValue);
                            return true;

                        } else if (selectedBeds <= remainBedCount) {
                            logE("======= " + hostelRoomDetailsList.get(position).getRoomNo() + " " + item.getTitle());
                            hostelRoomDetailsList.get(position).setCapacity("" + item.getTitle());
                            positionMapping.put(hostelRoomDetailsList.get(position).getRoomNo(), item.getTitle() + "");
                        }
                    } else if (selectedBeds > remainBedCount) {
                        positionMapping.put(hostelRoomDetailsList.get(position).getRoomNo(), "" + prevValue);
                        hostelRoomDetailsList.get(position).setCapacity("" + prevValue);
                        int beds = prevCapacity + totalSelectedBeds;
                        String msg = "You cannot select " + item.getTitle() + "  bed" + ((selectedBeds != 1) ? "s" : "") + " because you have already selected " + beds + " beds because total number of beds in hostel is " + totalBedCount + ".";
                        String msg2 = "आप  " + item.getTitle() + " बिस्तर" + ((selectedBeds != 1) ? "ों" : "") + " का चयन नहीं कर सकते क्योंकि आपने पहले ही " + beds + "  बिस्तरों का चयन किया है क्योंकि छात्रावास में कुल बिस्तर " + totalBedCount + " है।";
                        if (getCurrentLocalLanguage(context).equalsIgnoreCase("en"))
                            HelpUtility.showCustomMessageDialog(context, msg);
                        else HelpUtility.showCustomMessageDialog(context, msg2);

                    } else {
                        logE("======= " + hostelRoomDetailsList.get(position).getRoomNo() + " " + item.getTitle());
                        hostelRoomDetailsList.get(position).setCapacity("" + item.getTitle());
                        positionMapping.put(hostelRoomDetailsList.get(position).getRoomNo(), item.getTitle() + "");
                    }

                }
                // Every row is rebound so that bed grids, counts and click positions reflect the
                // new mapping, including after a rejected pick.
                notifyDataSetChanged();
                // Returning true marks the menu click as handled.
                return true;
            }
        });

        popup.show();
    }

    /**
     * Logs at error level, tagged with the runtime class name. The empty-string prefix turns a
     * null message into "null".
     */
    private void logE(String msg) {
        Log.e(this.getClass().getName(), "" + msg);
    }

    /**
     * Returns the first stored app language, or "EN" when none is stored. Callers compare
     * case-insensitively, so that default matches "en".
     */
    public String getCurrentLocalLanguage(Context context) {
        String lang = "EN";
        AppLanguageLoader dbManager = new AppLanguageLoader(context);
        List<AppLanguage> languageList = dbManager.getAppLanguages();
        if (languageList.size() > 0) {
            AppLanguage language = languageList.get(0);
            lang = language.getAppLanguage();
        }
        return lang;
    }

    /**
     * Set this before submit is tapped, because onClickSubmit reads the field at click time.
     */
    public void setOnClickSubmitObserver(OnClickSubmitObserver onClickSubmitObserver) {
        this.onClickSubmitObserver = onClickSubmitObserver;
    }

    /**
     * Called only when the summed selections equal the hostel's total bed count.
     */
    public interface OnClickSubmitObserver {
        void onClickSubmit();
    }

}
