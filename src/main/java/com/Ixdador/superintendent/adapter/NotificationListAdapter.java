/*
 * Lists notifications in a RecyclerView as cards, one per NotificationInfo, with each item's text
 * rendered from HTML. onCreateViewHolder inflates the notification cell, and the holder binds its
 * text view and card through ButterKnife. onBindViewHolder fills the text view and card from the
 * item at the given position. Rows have no click handling.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.beans.NotificationInfo;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder> {
    /**
     * The constructor replaces this with the caller's list by reference, so the caller owns it and
     * must notify the adapter of changes.
     */
    private List<NotificationInfo> notificationInfoList = new ArrayList<>();
    private final Context context;

    public NotificationListAdapter(List<NotificationInfo> myHostelInfoList, Context context) {

        this.notificationInfoList = myHostelInfoList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return notificationInfoList.size();
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder notificationViewHolder, int i) {

        NotificationInfo notificationInfo = notificationInfoList.get(i);
        // Logs every bound item at error level, using the class name as the tag.
        Log.e(getClass().getName(),""+notificationInfo.toString());

        // A null text skips setText, so the view keeps whatever text it held before.
        if(notificationInfo.getStringText()!=null){
            // Html.fromHtml with a flags argument exists from API 24 (N); older versions use the
            // one-argument form. FROM_HTML_MODE_COMPACT separates block elements with single line
            // breaks.
            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
                notificationViewHolder.notification_text_tv.setText(Html.fromHtml(notificationInfo.getStringText(),Html.FROM_HTML_MODE_COMPACT));
            }else{
                notificationViewHolder.notification_text_tv.setText(Html.fromHtml(notificationInfo.getStringText()));
            }
        }

        notificationInfo.getIsRead().equalsIgnoreCase("true");

        // Every card gets the same ultraLightGray background whatever the item holds.
        notificationViewHolder.card_view.setCardBackgroundColor(context.getResources().getColor(R.color.ultraLightGray));
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View myHostel_view = LayoutInflater.from(context).inflate(R.layout.notification_cell_layout, viewGroup, false);
        return new NotificationViewHolder(myHostel_view);
    }


    class NotificationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.notification_text_tv)
        TextView notification_text_tv;
        @BindView(R.id.card_view)
        CardView card_view;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }
}
