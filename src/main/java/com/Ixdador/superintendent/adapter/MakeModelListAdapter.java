/*
 * Lists MakeModalInformation entries (make, model, serial number) in a RecyclerView using
 * hostel_sp_make_model_information_cell_layout rows, and reports which entry the user taps.
 * onCreateViewHolder inflates a row into a MakeModelViewHolder bound by ButterKnife, and
 * onBindViewHolder fills its three texts. A tap on information_ll reaches onCLickInformation,
 * which looks up the entry at the holder's current adapter position. The selected entry goes to
 * the listener set through setOnSelectMakeModelDetailListener, and with no listener set, taps do
 * nothing.
 */
package com.Ixdador.superintendent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.beans.MakeModalInformation;
import com.Ixdador.superintendent.dialog.OnSelectMakeModelDetailListener;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class MakeModelListAdapter extends RecyclerView.Adapter<MakeModelListAdapter.MakeModelViewHolder> {

    private final Context context;
    private List<MakeModalInformation> makeModalInformationList=new ArrayList<>();
    /**
     * The holder reads this listener when a tap happens, not when the row is bound. A listener set
     * after rows were bound therefore still receives taps.
     */
    private OnSelectMakeModelDetailListener onSelectMakeModelDetailListener;

    public MakeModelListAdapter(Context context, List<MakeModalInformation> makeModalInformationList) {
        this.context=context;
        this.makeModalInformationList=makeModalInformationList;

    }

    @Override
    public int getItemCount() {
        return makeModalInformationList.size();
    }

    @Override
    public void onBindViewHolder(MakeModelListAdapter.MakeModelViewHolder holder, int position) {
        MakeModalInformation makeModalInformation=makeModalInformationList.get(position);
        holder.make_name_tv.setText(makeModalInformation.getMake());
        holder.model_tv.setText(makeModalInformation.getModel());
        holder.serial_number_tv.setText(makeModalInformation.getSerialNumber());
    }

    @Override
    public MakeModelListAdapter.MakeModelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView= LayoutInflater.from(context).inflate(R.layout.hostel_sp_make_model_information_cell_layout,parent,false);
        return new MakeModelListAdapter.MakeModelViewHolder(rootView);
    }

     class MakeModelViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.serial_number_tv)
        TextView serial_number_tv;
        @BindView(R.id.make_name_tv)
        TextView make_name_tv;
        @BindView(R.id.model_tv)
        TextView model_tv;

        public MakeModelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @OnClick(R.id.information_ll)
        void onCLickInformation(){
            // The holder is an inner class, so it reads the adapter's list and listener directly.
            // The entry comes from the current adapter position, which still points at the right
            // entry after rows above it were inserted or removed.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if(onSelectMakeModelDetailListener!=null){
                // getAdapterPosition returns NO_POSITION (-1) while the adapter is updating; such a
                // tap is ignored.
                onSelectMakeModelDetailListener.onSelectMakeModelDetail(makeModalInformationList.get(getAdapterPosition()));
            }
        }
    }

    /**
     * Passing null turns off selection reporting, because onCLickInformation checks the listener
     * for null before calling it.
     */
    public void setOnSelectMakeModelDetailListener(OnSelectMakeModelDetailListener onSelectMakeModelDetailListener) {
        this.onSelectMakeModelDetailListener = onSelectMakeModelDetailListener;
    }
}
