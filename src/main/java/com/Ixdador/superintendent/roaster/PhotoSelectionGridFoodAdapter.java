/*
 * Shows food gallery images in a RecyclerView, grouped under date headers with the newest date
 * first. The constructor flattens the input into groupedItems, where String elements are headers
 * and FoodImageGalleryInfo elements are images, and each row's view type follows from its
 * element's class. Image taps go to the OnSelectPhotoSelection listener and also open
 * ShowPictureActivity. Taps on the cross only tell the listener, and removeItem drops an image and
 * its header once that header has no images left.
 */
package com.Ixdador.superintendent.roaster;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PhotoSelectionGridFoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    boolean isForList = false;
    private List<Bitmap> photoUriList;

    private final Context context;
    private OnSelectPhotoSelection onSelectPhotoSelection;
    private static final int TYPE_DATE = 0;
    private static final int TYPE_IMAGE = 1;

    /**
     * Holds every header immediately followed by its images. Adapter positions are indexes into
     * this list, headers included.
     */
    private final List<Object> groupedItems = new ArrayList<>();

    /**
     * Grouping runs at once. The listener stays null until setOnSelectPhotoSelection is called,
     * and both click handlers check for that.
     */
    public PhotoSelectionGridFoodAdapter(Context context, boolean isForList, List<FoodImageGalleryInfo> galleryInfoInfoArrayList) {
        photoUriList = new ArrayList<>();
        this.context = context;
        this.isForList = isForList;
        groupImagesByDate(galleryInfoInfoArrayList);
    }

    /**
     * Keeps the part before "T", so "2024-03-05T10:20:00" becomes "2024-03-05". A null date stays
     * null; the caller groups all such photos under an empty header.
     */
    private String extractDate(String createdDate) {
        if (createdDate != null && createdDate.contains("T")) {
            return createdDate.split("T")[0];
        }
        return createdDate;
    }

    /**
     * The LinkedHashMap collects images per day in their input order. Photos with no date share
     * the "" key, which becomes an empty header.
     */
    private void groupImagesByDate(List<FoodImageGalleryInfo> galleryInfoInfoArrayList) {
        groupedItems.clear();
        Map<String, List<FoodImageGalleryInfo>> groupedMap = new LinkedHashMap<>();

        for (FoodImageGalleryInfo image : galleryInfoInfoArrayList) {
            String date = extractDate(image.getCreateddate());
            if (date == null) {
                date = "";
            }
            if (!groupedMap.containsKey(date)) {
                groupedMap.put(date, new ArrayList<>());
            }
            groupedMap.get(date).add(image);
        }

        // Sort dates in descending order
        List<String> sortedDates = new ArrayList<>(groupedMap.keySet());
        // A new SimpleDateFormat is made on every comparison. If either date fails to parse, as
        // the "" key does, the pair compares equal, so such a header is not placed by date.
        Collections.sort(sortedDates, new Comparator<String>() {
            @Override
            public int compare(String date1, String date2) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                try {
                    Date d1 = sdf.parse(date1);
                    Date d2 = sdf.parse(date2);
                    // The arguments are reversed, so "2024-03-05" sorts before "2024-03-04".
                    return d2.compareTo(d1); // Latest first
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0;
                }
            }
        });

        // Add grouped data to the items list
        for (String date : sortedDates) {
            groupedItems.add(date); // Add the date as a header
            groupedItems.addAll(groupedMap.get(date)); // Add images under the date
        }

        // A full refresh is used because the whole list is rebuilt.
        notifyDataSetChanged(); // Notify RecyclerView to update the UI
    }

    @Override
    public int getItemCount() {
        return groupedItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows are the String elements and every other element is an image, so the two
        // cases cannot overlap.
        return groupedItems.get(position) instanceof String ? TYPE_DATE : TYPE_IMAGE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DateViewHolder) {
            ((DateViewHolder) holder).bind((String) groupedItems.get(position));
        } else if (holder instanceof PhotoSelectionViewHolder) {
            ((PhotoSelectionViewHolder) holder).bind((FoodImageGalleryInfo) groupedItems.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_DATE) {
            View view = LayoutInflater.from(context).inflate(R.layout.gallery_title_cell_layout, parent, false);
            return new DateViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.food_image_selection_layout, parent, false);
            return new PhotoSelectionViewHolder(view);
        }
    }

    class PhotoSelectionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view)
        ImageView image_view;
        @BindView(R.id.cross_ll)
        LinearLayout cross_ll;
        @BindView(R.id.image_name_tv)
        TextView image_name_tv;

        public PhotoSelectionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(FoodImageGalleryInfo foodDataInfo) {

            // Visibility is set in both branches because a recycled holder may still show the
            // previous item's name.
            if(foodDataInfo.getImgname() != null && !foodDataInfo.getImgname().isEmpty() ) {
                image_name_tv.setVisibility(View.VISIBLE);
                image_name_tv.setText(foodDataInfo.getImgname());
            } else {
                image_name_tv.setVisibility(View.GONE);
            }

            // The thumbnail path is appended to the base address, the result passes through
            // ApplicationPreferences.route, and Picasso loads it into image_view.
            Picasso.with(context).load(com.Ixdador.key_store.ApplicationPreferences.route("https://hostel-portal.example/Hostel/tribalDoc" + foodDataInfo.getThumbnailPath())).into(image_view);

            // The listener is set again on each bind, so it captures this row's item and not one
            // from an earlier bind.
            itemView.setOnClickListener(v -> {
                if (onSelectPhotoSelection != null) {
                    // getAdapterPosition counts header rows too, so the listener receives an index
                    // into groupedItems, the same index that removeItem expects.
                    onSelectPhotoSelection.onSelectPhoto(getAdapterPosition());
                }

                Intent intent = new Intent(context, ShowPictureActivity.class);
                intent.putExtra("isForFoodShow", true);
                // The picture reaches ShowPictureActivity through this static field; the Intent
                // carries only the flag.
                ShowPictureActivity.foodImageGalleryInfo = foodDataInfo;
                context.startActivity(intent);
            });

            cross_ll.setOnClickListener(v -> {
                if (onSelectPhotoSelection != null) {
                    // This only reports the tap; the row stays in the list until removeItem is
                    // called.
                    onSelectPhotoSelection.onSelectDeletePhoto(foodDataInfo, getAdapterPosition());
                }
            });
        }
    }

    /**
     * Looks up its one view directly with findViewById instead of through ButterKnife.
     */
    static class DateViewHolder extends RecyclerView.ViewHolder {
        TextView dateTextView;

        public DateViewHolder(View itemView) {
            super(itemView);
            dateTextView = itemView.findViewById(R.id.type_tv);
        }

        void bind(String date) {
            dateTextView.setText(date);
        }
    }

    /**
     * Positions outside the list are ignored. Trace: for ["2024-03-05", A, "2024-03-04", B],
     * removeItem(1) sees the header at 0 and then a header at 2, so it removes the header, shifts
     * the position to 0 and removes A, leaving ["2024-03-04", B]. For ["d", A, C], removeItem(1)
     * finds C and keeps "d".
     */
    public void removeItem(int position) {
        if (position >= 0 && position < groupedItems.size()) {
            // Drop the date header too when no other image remains under it
            if (position > 0 && groupedItems.get(position - 1) instanceof String) {
                boolean shouldRemoveDate = true;

                // The scan stops at the next header or at the first image after the one being
                // removed. Reaching the end of the list also counts as an empty group.
                for (int i = position + 1; i < groupedItems.size(); i++) {
                    if (groupedItems.get(i) instanceof String) {
                        break;
                    } else if (groupedItems.get(i) instanceof FoodImageGalleryInfo) {
                        shouldRemoveDate = false;
                        break;
                    }
                }

                if (shouldRemoveDate) {
                    groupedItems.remove(position - 1);
                    notifyItemRemoved(position - 1);
                    // Removing the header moved the image up one place, so the index drops by one
                    // before the image is removed.
                    position--;
                }
            }

            groupedItems.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void setForList(boolean forList) {
        isForList = forList;
    }

    public void setOnSelectPhotoSelection(OnSelectPhotoSelection onSelectPhotoSelection) {
        this.onSelectPhotoSelection = onSelectPhotoSelection;
    }

    /**
     * Positions given to both methods are indexes into groupedItems, headers included.
     */
    public interface OnSelectPhotoSelection {

        void onSelectPhoto(int position);
        void onSelectDeletePhoto(FoodImageGalleryInfo foodImageGalleryInfo, int position);
    }
}
