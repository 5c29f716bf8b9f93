/*
 * Lists PTA members in a RecyclerView using two row types, chosen per entry. Entries with a hostel
 * id become member rows, and entries without one become the submit row. Member rows show the
 * designation, gender, mobile number and name, blanking any value that is null or the text "null".
 * They forward edit and delete taps to the observer with the row's position and entry, while the
 * submit row sends the whole list. The adapter shares the caller's list and changes it through
 * removePosition, addNewMember and the gender popup, each followed by a full refresh.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.offline.model.PTAMemberDetails;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

public class PTAMembersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private final Context context;
	/**
	 * Replaced by the constructor argument, so the caller and the adapter work on the same list
	 * object.
	 */
	private List<PTAMemberDetails> ptaMembersList = new ArrayList<>();
	private OnClickUpdatePTAMembersObserver onClickUpdatePTAMembersObserver;

	public PTAMembersListAdapter(List<PTAMemberDetails> ptaMembersList, final Context context) {
		this.ptaMembersList = ptaMembersList;
		this.context = context;
	}

	private void logE(String message) {
		Log.e(this.getClass().getName(), "" + message);
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Type 1 from getItemViewType inflates a member row, and type -1 inflates the submit row.
		if (viewType > 0) {
			View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_pta_memeber_cell_layout, parent, false);
			return new PTOInfoHolder(view);
		}
		View view = LayoutInflater.from(context).inflate(R.layout.hostel_sp_submit_layout, parent, false);
		return new SubmitViewHolder(view);

	}

	@Override
	public int getItemViewType(final int position) {
		// A null hostel id is what turns an entry into the submit row; binding reads nothing else
		// from such an entry.
		if (ptaMembersList.get(position).getHostelId() != null) {
			return 1;
		} else {
			return -1;
		}
	}

	@Override
	public int getItemCount() {
		return ptaMembersList.size();
	}

	@Override
	public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
		PTAMemberDetails ptaMemberDetails = ptaMembersList.get(position);

		// Submit rows need no data binding, because their click handler reads the list only when
		// it is pressed.
		if (getItemViewType(position) > 0){
			((PTOInfoHolder) holder).designation_tv.setTag(position);
			((PTOInfoHolder) holder).mobile_number_tv.setTag(position);
			((PTOInfoHolder) holder).gender_tv.setTag(position);
			((PTOInfoHolder) holder).member_name_tv.setTag(position);

			// The literal text "null" counts as missing, so such a designation shows as blank.
			if (ptaMemberDetails.getDesignation() != null && !ptaMemberDetails.getDesignation().equalsIgnoreCase("null")) {
				((PTOInfoHolder) holder).designation_tv.setText(ptaMemberDetails.getDesignation());
			} else {
				((PTOInfoHolder) holder).designation_tv.setText("");
			}

			// Designation id "0" hides the whole container and id "1" hides only the delete area,
			// so a member with id "1" stays visible but cannot be removed; any other id shows
			// both.
			if (ptaMemberDetails.getPTACommiteeDesignationId().equalsIgnoreCase("0")) {
				((PTOInfoHolder) holder).container_ll.setVisibility(View.GONE);
			} else {
				((PTOInfoHolder) holder).container_ll.setVisibility(View.VISIBLE);
			}

			if (ptaMemberDetails.getPTACommiteeDesignationId().equalsIgnoreCase("1")) {
				((PTOInfoHolder) holder).delete_ll.setVisibility(View.GONE);
			} else {
				((PTOInfoHolder) holder).delete_ll.setVisibility(View.VISIBLE);
			}

			if (ptaMemberDetails.getMemberGender() != null && !ptaMemberDetails.getMemberGender().equalsIgnoreCase("null")) {
				// Gender code "1" shows male, and any other present code, such as the "2" written
				// by the popup, shows female.
				if (ptaMemberDetails.getMemberGender().equalsIgnoreCase("1")) {
					((PTOInfoHolder) holder).gender_tv.setText(context.getResources().getString(R.string.male));
				} else {
					((PTOInfoHolder) holder).gender_tv.setText(context.getResources().getString(R.string.female));
				}
			} else {
				((PTOInfoHolder) holder).gender_tv.setText("");
			}

			if (ptaMemberDetails.getMemberMobileNo() != null && !ptaMemberDetails.getMemberMobileNo().equalsIgnoreCase("null")) {
				((PTOInfoHolder) holder).mobile_number_tv.setText(ptaMemberDetails.getMemberMobileNo());
			} else {
				((PTOInfoHolder) holder).mobile_number_tv.setText("");
			}

			if (ptaMemberDetails.getMemberName() != null && !ptaMemberDetails.getMemberName().equalsIgnoreCase("null")) {
				((PTOInfoHolder) holder).member_name_tv.setText(ptaMemberDetails.getMemberName());
			} else {
				((PTOInfoHolder) holder).member_name_tv.setText("");
			}
		}

	}

	/**
	 * Offers male and female choices. The pick writes gender code "1" or "2" into the entry at
	 * postion and refreshes every row so the gender text updates.
	 */
	private void showPopupMenu(View view, int postion) {
		PopupMenu popup = new PopupMenu(context, view);
		popup.getMenu().add(context.getResources().getString(R.string.male));
		popup.getMenu().add(context.getResources().getString(R.string.female));
		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(final MenuItem item) {
				// Titles are compared case-insensitively with the male string, and any other title
				// counts as female.
				if (item.getTitle().toString().equalsIgnoreCase(context.getResources().getString(R.string.male))) {
					ptaMembersList.get(postion).setMemberGender("1");
				} else {
					ptaMembersList.get(postion).setMemberGender("2");
				}
				notifyDataSetChanged();
				return true;
			}
		});
		popup.show();
	}


	public void setOnClickUpdatePTAMembersObserver(final OnClickUpdatePTAMembersObserver onClickUpdatePTAMembersObserver) {
		this.onClickUpdatePTAMembersObserver = onClickUpdatePTAMembersObserver;
	}


	public interface OnClickUpdatePTAMembersObserver {
		void editPTAMembers(int position, PTAMemberDetails ptaMemberDetails);

		void updatePTAMembers(List<PTAMemberDetails> ptaMemberDetails);

		void removePTAMembers(int position, PTAMemberDetails ptaMemberDetails);
	}


	class PTOInfoHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.gender_tv)
		TextView gender_tv;
		@BindView(R.id.member_name_tv)
		TextView member_name_tv;
		@BindView(R.id.mobile_number_tv)
		TextView mobile_number_tv;
		@BindView(R.id.designation_tv)
		TextView designation_tv;
		@BindView(R.id.edit_ll)
		LinearLayout edit_ll;
		@BindView(R.id.delete_ll)
		LinearLayout delete_ll;
		@BindView(R.id.cntainer_ll)
		LinearLayout container_ll;

		public PTOInfoHolder(@NonNull View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			edit_ll.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					// Position is checked against NO_POSITION so a tap on a row being removed
					// never indexes the list with -1.
					if (onClickUpdatePTAMembersObserver != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
						onClickUpdatePTAMembersObserver.editPTAMembers(getAdapterPosition(), ptaMembersList.get(getAdapterPosition()));
					}
				}
			});
			delete_ll.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					if (onClickUpdatePTAMembersObserver != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
						onClickUpdatePTAMembersObserver.removePTAMembers(getAdapterPosition(), ptaMembersList.get(getAdapterPosition()));
					}
				}
			});

		}
	}

	class SubmitViewHolder extends RecyclerView.ViewHolder {

		public SubmitViewHolder(@NonNull View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}


		@OnClick({R.id.submit_button})
		void onClickSubmit() {
			// Sends the same list object the adapter shows, so the observer sees every change made
			// through this adapter.
			if (onClickUpdatePTAMembersObserver != null) {
				onClickUpdatePTAMembersObserver.updatePTAMembers(ptaMembersList);
			}
		}
	}

	/**
	 * Removes by index and refreshes all rows; the position must lie within the list or
	 * List.remove throws.
	 */
	public void removePosition(int position) {
		ptaMembersList.remove(position);
		notifyDataSetChanged();
	}

	/**
	 * Appends to the end of the list, so the new member appears after any submit entry already in
	 * it.
	 */
	public void addNewMember(PTAMemberDetails ptaMemberDetail) {
		ptaMembersList.add(ptaMemberDetail);
		notifyDataSetChanged();
	}

	/**
	 * Returns the live list rather than a copy, so changes the caller makes show after the next
	 * notify.
	 */
	public List<PTAMemberDetails> getPtaMembersList() {
		return ptaMembersList;
	}
}
