/*
 * Lists expenditure detail lines, one per EntitlementHeadInformationDetail. Each row shows
 * formatted amounts, the quantity, the receipt number, the purchase date and a receipt image
 * loaded by Glide. Binding builds the full image URL by prefixing the stored path. A tap on the
 * image opens ShowPictureActivity with that URL. A tap on the row is passed to an optional
 * OnItemClickListener.
 */
package com.Ixdador.superintendent.adapter.expenditure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.inventory.expenditure.model.EntitlementHeadInformationDetail;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.bumptech.glide.Glide;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class EntitlementDetailExpenditurePaymentListAdapter extends RecyclerView.Adapter<EntitlementDetailExpenditurePaymentListAdapter.HOLevelPaymentViewHolder> {

    private List<EntitlementHeadInformationDetail> hoLevelPaymentInformationList=new ArrayList<>();
    private final Context context;
    /**
     * Returns null for null or empty input. Otherwise it decodes Base64 and hands the bytes to
     * BitmapFactory, which also gives null when the bytes are not an image. A decode exception is
     * printed, and the method then returns null.
     */
    public static Bitmap decodeBase64ToBitmap(String encodedBitmapData) {
        if (encodedBitmapData != null && !encodedBitmapData.isEmpty()) {
            try {
                byte[] decodedBytes = Base64.decode(encodedBitmapData, Base64.DEFAULT);
                return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    // Listener interface
    public interface OnItemClickListener {
        void onItemClick(EntitlementHeadInformationDetail item);
    }

    private OnItemClickListener onItemClickListener;

    /**
     * The adapter keeps the caller's list reference, not a copy, so the caller must notify after
     * changing it.
     */
    public EntitlementDetailExpenditurePaymentListAdapter(List<EntitlementHeadInformationDetail> paymentInformationList, Context context) {
        this.hoLevelPaymentInformationList = paymentInformationList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return hoLevelPaymentInformationList.size();
    }

    @Override
    public void onBindViewHolder(HOLevelPaymentViewHolder holder, int position) {
        EntitlementHeadInformationDetail HOLevelPaymentInformation = hoLevelPaymentInformationList.get(position);
        // Both money values go through the same HelpUtility formatter, so they are shown alike.
        holder.amount_et.setText(HelpUtility.getFormattedBalanceWithoutComma(HOLevelPaymentInformation.getTotalAmount()));
        holder.item_name_et.setText(HOLevelPaymentInformation.getItemName());
        holder.quantity_et.setText(HOLevelPaymentInformation.getQuantity());
        holder.single_coste_et.setText(HelpUtility.getFormattedBalanceWithoutComma(HOLevelPaymentInformation.getSingleCost()));
        holder.receipt_no_tv.setText(HOLevelPaymentInformation.getReceiptNo());
        holder.purchase_date_tv.setText(HOLevelPaymentInformation.getPurchaseDate());
        String imageUrl = HOLevelPaymentInformation.getImagePathURL();
        if (imageUrl != null && !imageUrl.isEmpty()) {
            // The stored path is appended directly to the base, with no separator added.
            String imurl = "https://hostel-docs.example/Hostel/uploads" + imageUrl;
            // The built URL goes through ApplicationPreferences.route before loading. The
            // placeholder shows while it loads, and the error image shows if the load fails.
            Glide.with(context).load(ApplicationPreferences.route(imurl)).placeholder(R.drawable.image_white).error(R.drawable.email_msg_image).into(holder.image_view);
        } else {
           // Clearing cancels any load still pending from the item this recycled holder showed
           // before, so a stale image cannot arrive after the placeholder is set.
           Glide.with(context).clear(holder.image_view);
           holder.image_view.setImageResource(R.drawable.image_white);
        }

        // Listeners are set again on every bind and capture this row's imageUrl, so a recycled
        // holder never opens the earlier item's image.
        holder.image_view.setOnClickListener(v -> {
            // With no image path, the tap does nothing.
            if (imageUrl != null && !imageUrl.isEmpty()) {
                // Construct the full image URL
                String imurl = "https://hostel-docs.example/Hostel/uploads" + imageUrl;
                // Open the full image
                Intent intent = new Intent(context, ShowPictureActivity.class);
                // The full URL is passed under the "imageUrl" key.
                intent.putExtra("imageUrl", imurl);
                context.startActivity(intent);
            }
        });

    // Set click listener
        holder.itemView.setOnClickListener(v -> {
            // The listener is read when the tap happens, so one set after binding still gets
            // clicks.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(HOLevelPaymentInformation);
            }
        });
    }

    @NonNull
    @Override
    public HOLevelPaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams")
        View contactView = LayoutInflater.from(context).inflate(R.layout.expenditure_item_cell_entitlement_wise, parent, false);
        return new HOLevelPaymentViewHolder(contactView);
    }

    // Set the listener
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    static class HOLevelPaymentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_name_et)
        TextView item_name_et;
        @BindView(R.id.quantity_et)
        TextView quantity_et;
        @BindView(R.id.single_coste_et)
        TextView single_coste_et;
        @BindView(R.id.purchase_date_tv)
        TextView purchase_date_tv;
        @BindView(R.id.amount_et)
        TextView amount_et;

        @BindView(R.id.image_view)
        ImageView image_view;
        @BindView(R.id.receipt_no_tv)
        TextView receipt_no_tv;

        HOLevelPaymentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
