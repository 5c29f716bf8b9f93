/*
 * A dialog that shows one purchased item's details: name, date, bill number, quantity, unit cost,
 * total, remarks and an image. The caller supplies the detail through
 * setEntitlementHeadInformationDetail before the view is created, and onCreateView copies each
 * non-null value into its text view. It also loads the image with Picasso, opens
 * ShowPictureActivity when the image is tapped, and dismisses on a tap in the empty area or on the
 * okay button.
 */
package com.Ixdador.superintendent.inventory.expenditure;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.Ixdador.superintendent.inventory.expenditure.model.EntitlementHeadInformationDetail;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.squareup.picasso.Picasso;

public class PurchaseItemDetailInfoDialogFragment extends BaseDialogFragment {

    @BindView(R.id.item_name_tv) TextView item_name_tv;
    @BindView(R.id.purchase_date_tv) TextView purchase_date_tv;
    @BindView(R.id.image_view) ImageView image_view;
    @BindView(R.id.bill_number_tv) TextView bill_number_tv;
    @BindView(R.id.quantity_tv) TextView quantity_tv;
    @BindView(R.id.single_item_cost) TextView single_item_cost;
    @BindView(R.id.total_amount_tv) TextView total_amount_tv;
    @BindView(R.id.remark_tv) TextView remark_tv;
    @BindView(R.id.empty_space_ll) LinearLayout empty_space_ll;

    /**
     * If no detail is set, every text view keeps its layout default and the image is not loaded.
     */
    private EntitlementHeadInformationDetail entitlementHeadInformationDetail;

    @OnClick(R.id.okay_ll) void onClickOkay() {
        dismiss();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super result is ignored; the dialog uses its own inflated layout.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.item_detail_info_dialog_layout, container, false);
        ButterKnife.bind(this, view);
        // Each field is written only when its getter returns non-null; otherwise the view keeps
        // its layout text.
        if (entitlementHeadInformationDetail != null) {
            if (entitlementHeadInformationDetail.getItemName()!=null&&!entitlementHeadInformationDetail.getItemName().equalsIgnoreCase(null)
            ) {
                item_name_tv.setText(entitlementHeadInformationDetail.getItemName()+"");
            }
            if (entitlementHeadInformationDetail.getPurchaseDate()!=null&&!entitlementHeadInformationDetail.getPurchaseDate().equalsIgnoreCase(null)
            ) {
                purchase_date_tv.setText(entitlementHeadInformationDetail.getPurchaseDate()+"");
            }
            logD("=====================>" + entitlementHeadInformationDetail.getImagePathURL());
            if((entitlementHeadInformationDetail.getImagePathURL()!=null)&&!entitlementHeadInformationDetail.getImagePathURL().equalsIgnoreCase(null)
            ) {
                // Every "~" in the stored path is removed before it is appended to the fixed base,
                // so "~/a/b.jpg" becomes "/a/b.jpg". The resulting URL is passed through
                // ApplicationPreferences.route, and Picasso loads it into image_view.
                String imageUrl = "https://hostel-portal.example/Hostel/documents" + entitlementHeadInformationDetail.getImagePathURL().replaceAll("~", "");
                logD("Profile Photo " + imageUrl);
                Picasso.with(getContext()).load(ApplicationPreferences.route(imageUrl)).into(image_view);
            }
            if(entitlementHeadInformationDetail.getReceiptNo()!=null&&!entitlementHeadInformationDetail.getReceiptNo().equalsIgnoreCase(null)
            ){
                bill_number_tv.setText(""+entitlementHeadInformationDetail.getReceiptNo());
            }
            if(entitlementHeadInformationDetail.getQuantity()!=null&&!entitlementHeadInformationDetail.getQuantity().equalsIgnoreCase(null)
            ){
                quantity_tv.setText(""+entitlementHeadInformationDetail.getQuantity());
            }
            if(entitlementHeadInformationDetail.getSingleCost()!=null&&!entitlementHeadInformationDetail.getSingleCost().equalsIgnoreCase(null)
            ){
                single_item_cost.setText("" + entitlementHeadInformationDetail.getSingleCost()+"");
            }
            if(entitlementHeadInformationDetail.getTotalAmount()!=null&&!entitlementHeadInformationDetail.getTotalAmount().equalsIgnoreCase(null)
            ){
                // Only the text before the first "T" is shown: "120" stays "120", and "120T5"
                // shows "120".
                total_amount_tv.setText(""+entitlementHeadInformationDetail.getTotalAmount().split("T")[0]);
            }
            // Remarks are compared with the string "null", ignoring case, so a literal "null" or
            // "NULL" is not shown.
            if(entitlementHeadInformationDetail.getRemarks()!=null&&!entitlementHeadInformationDetail.getRemarks().
                    equalsIgnoreCase("null")
            ){
                remark_tv.setText(""+entitlementHeadInformationDetail.getRemarks());
            }
        }

        // This listener does nothing when no detail is set; the full-screen URL uses a different
        // base and keeps any "~".
        image_view.setOnClickListener(view1 -> {
            if (entitlementHeadInformationDetail != null
                    && entitlementHeadInformationDetail.getImagePathURL() != null
                    && !entitlementHeadInformationDetail.getImagePathURL().isEmpty()) {
                Intent intent = new Intent(getContext(), ShowPictureActivity.class);
                intent.putExtra("imageUrl", "https://www.hostel-portal.example/hostelapi"+entitlementHeadInformationDetail.getImagePathURL());
                startActivity(intent);
            }
        });
        // Any touch in the empty area dismisses the dialog. Returning false leaves the event
        // unconsumed.
        empty_space_ll.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent motionEvent){
                dismiss();
                return false;
            }

        });

        return view;
    }

    /**
     * Only the reference is stored, so it must be set before onCreateView runs for its values to
     * appear.
     */
    public void setEntitlementHeadInformationDetail(EntitlementHeadInformationDetail entitlementHeadInformationDetail) {
        this.entitlementHeadInformationDetail = entitlementHeadInformationDetail;
    }
}
