/*
 * A dialog that lists either vendors or employees for selection. It reads its rows from the static
 * jsonArray and its mode from the "type" argument. In vendor mode, every array element is parsed
 * into a VendorInformation. In any other mode, elements are parsed into EmployeeInformation and
 * kept only when their employee type id matches the "emp_type" argument. A non-empty list goes to
 * a VendorEmployeeSelectionAdapter, whose selection is forwarded to the callback registered here
 * before the dialog dismisses itself; an empty list shows the no-data text instead.
 */
package com.Ixdador.superintendent.post_mepping.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.adapter.VendorEmployeeSelectionAdapter;
import com.Ixdador.superintendent.beans.EmployeeInformation;
import com.Ixdador.superintendent.beans.VendorInformation;
import com.Ixdador.superintendent.fragments.BaseDialogFragment;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import com.google.gson.Gson;

public class SelectVendorListDialog extends BaseDialogFragment {
    @BindView(R.id.no_data_tv)
    TextView no_data_tv;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.title_tv)
    TextView title_tv;
    /**
     * Becomes null when the arguments hold no "emp_type", and then no employee passes the filter.
     */
    private String emp_type = "";
    private String type = "vendor";
    private VendorEmployeeSelectionAdapter.OnSelectVendorEmployeeCallback onSelectVendorEmployeeCallback;
    /**
     * Static and read once in onCreateView, so it must be assigned before the dialog's view is
     * created. Every instance shares it.
     */
    public static JSONArray jsonArray;
    /**
     * Both lists go to the adapter in either mode; the list not filled in that mode stays empty.
     */
    private final List<VendorInformation> vendorInformationList = new ArrayList<>();
    private final List<EmployeeInformation> employeeInformationList = new ArrayList<>();

    @OnClick(R.id.close_ll)
    void onCLickClose() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.hostel_sp_select_vendor_list_layout, container, false);
        ButterKnife.bind(this, v);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        Bundle bundle = getArguments();
        // Without arguments, the title keeps the layout's text, type stays "vendor" and emp_type
        // stays empty.
        if (bundle != null) {
            String title = bundle.getString("title");
            if (title != null) {
                title_tv.setText(title);
            }
            // A bundle without "type" keeps the "vendor" default, as does having no bundle at all.
            type = bundle.getString("type", type);
            emp_type = bundle.getString("emp_type");
            logD("=>EMP TYPE " + emp_type);
        }
        // When no array has been set, neither branch runs and no_data_tv keeps whatever visibility
        // the layout gives it.
        if (jsonArray != null) {
            // Any other value, such as "employee", takes the employee branch.
            if (type.equalsIgnoreCase("vendor")) {
                Gson gsonParser = HelpUtility.getGsonInstance();
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        // Each element is turned back into JSON text and parsed by Gson. A
                        // JSONException, such as from an element that is not an object, is
                        // printed, that element is skipped and the loop carries on.
                        VendorInformation vendorInformation = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), VendorInformation.class);
                        vendorInformationList.add(vendorInformation);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (vendorInformationList.size() > 0) {
                    no_data_tv.setVisibility(View.GONE);
                    // The last argument is 1 in vendor mode and 0 in employee mode; the adapter
                    // receives both lists along with this flag.
                    VendorEmployeeSelectionAdapter vendorEmployeeSelectionAdapter =
                            new VendorEmployeeSelectionAdapter(vendorInformationList,
                                    employeeInformationList,
                                    getContext(), 1);
                    recycler_view.setAdapter(vendorEmployeeSelectionAdapter);
                    // The wrapper reads onSelectVendorEmployeeCallback at click time and dismisses
                    // even when none is set, so a selection always closes the dialog.
                    vendorEmployeeSelectionAdapter.setOnSelectVendorEmployeeCallback(new VendorEmployeeSelectionAdapter.OnSelectVendorEmployeeCallback() {
                        @Override
                        public void onSelectEmployee(EmployeeInformation employeeInformation) {
                            if (onSelectVendorEmployeeCallback != null) {
                                onSelectVendorEmployeeCallback.onSelectEmployee(employeeInformation);
                            }
                            dismiss();
                        }

                        @Override
                        public void onSelectVendor(VendorInformation vendorInformation) {
                            if (onSelectVendorEmployeeCallback != null) {
                                onSelectVendorEmployeeCallback.onSelectVendor(vendorInformation);
                            }
                            dismiss();
                        }
                    });
                } else {
                    no_data_tv.setVisibility(View.VISIBLE);
                }
            } else {
                Gson gsonParser = HelpUtility.getGsonInstance();
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        EmployeeInformation employeeInformation = gsonParser.fromJson(jsonArray.getJSONObject(i).toString(), EmployeeInformation.class);
                        // equalsIgnoreCase returns false for a null type id, so such employees are
                        // dropped. With emp_type "2", an employee whose type id is "2" is kept and
                        // one with "3" is not.
                        if (emp_type != null && emp_type.equalsIgnoreCase(employeeInformation.getEmployeeTypeId())) {
                            employeeInformationList.add(employeeInformation);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Counts only employees that passed the filter, so an array holding only other
                // employee types also shows the no-data text.
                if (employeeInformationList.size() > 0) {
                    no_data_tv.setVisibility(View.GONE);
                    VendorEmployeeSelectionAdapter vendorEmployeeSelectionAdapter =
                            new VendorEmployeeSelectionAdapter(vendorInformationList,
                                    employeeInformationList,
                                    getContext(), 0);
                    recycler_view.setAdapter(vendorEmployeeSelectionAdapter);
                    vendorEmployeeSelectionAdapter.setOnSelectVendorEmployeeCallback(new VendorEmployeeSelectionAdapter.OnSelectVendorEmployeeCallback() {
                        @Override
                        public void onSelectEmployee(EmployeeInformation employeeInformation) {
                            if (onSelectVendorEmployeeCallback != null) {
                                onSelectVendorEmployeeCallback.onSelectEmployee(employeeInformation);
                            }
                            dismiss();
                        }

                        @Override
                        public void onSelectVendor(VendorInformation vendorInformation) {
                            if (onSelectVendorEmployeeCallback != null) {
                                onSelectVendorEmployeeCallback.onSelectVendor(vendorInformation);
                            }
                            dismiss();
                        }
                    });
                } else {
                    no_data_tv.setVisibility(View.VISIBLE);
                }
            }
        }
        return v;
    }

    /**
     * Can be set before or after the view is created, since the adapter callback looks it up at
     * selection time.
     */
    public void setOnSelectVendorEmployeeCallback(VendorEmployeeSelectionAdapter.OnSelectVendorEmployeeCallback onSelectVendorEmployeeCallback) {
        this.onSelectVendorEmployeeCallback = onSelectVendorEmployeeCallback;
    }
}
