/*
 * Wires the activity's view fields and click handlers for ButterKnife. It looks up each view by id
 * under a root view, assigns it to the matching package-visible field of the activity, and hooks
 * the back and confirm views to onCLickBack and onCLickConfirm. unbind reverses this by nulling
 * the fields and detaching both listeners, so the views no longer hold the activity. A non-null
 * target field marks the bindings as live.
 */
package com.Ixdador.superintendent.grishmkaleen;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvivex.MptaascMelleBex.R;

public class GrishmkaleenHostelStudentProfileInformationForOnBoardActivity_ViewBinding implements Unbinder {
    private GrishmkaleenHostelStudentProfileInformationForOnBoardActivity target;
    /**
     * The two clickable views are kept so unbind can remove their listeners later.
     */
    private View view7f09015e;
    private View view7f090633;

    public GrishmkaleenHostelStudentProfileInformationForOnBoardActivity_ViewBinding(GrishmkaleenHostelStudentProfileInformationForOnBoardActivity target) {
        // This uses the window's decor view as the root, so the layout must already be set.
        // Calling ButterKnife.bind after setContentView, as onCreate does, meets this.
        this(target, target.getWindow().getDecorView());
    }

    public GrishmkaleenHostelStudentProfileInformationForOnBoardActivity_ViewBinding(final GrishmkaleenHostelStudentProfileInformationForOnBoardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is absent from the root or the view has another
        // type, and the quoted text names the field in that error.
        target.smagra_id_tv = Utils.findRequiredViewAsType(source, R.id.smagra_id_tv, "field 'smagra_id_tv'", TextView.class);
        target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
        target.fathers_name_tv = Utils.findRequiredViewAsType(source, R.id.fathers_name_tv, "field 'fathers_name_tv'", TextView.class);
        target.dob_tv = Utils.findRequiredViewAsType(source, R.id.dob_tv, "field 'dob_tv'", TextView.class);
        target.caste_tv = Utils.findRequiredViewAsType(source, R.id.caste_tv, "field 'caste_tv'", TextView.class);
        target.sutdent_smagra_id_tv = Utils.findRequiredViewAsType(source, R.id.sutdent_smagra_id_tv, "field 'sutdent_smagra_id_tv'", TextView.class);
        target.family_samagra_id_tv = Utils.findRequiredViewAsType(source, R.id.family_smagr_id_tv, "field 'family_samagra_id_tv'", TextView.class);
        target.gender_tv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'gender_tv'", TextView.class);
        target.mobile_number_tv = Utils.findRequiredViewAsType(source, R.id.mobile_number_tv, "field 'mobile_number_tv'", TextView.class);
        target.districts_tv = Utils.findRequiredViewAsType(source, R.id.districts_tv, "field 'districts_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_ll, "method 'onCLickBack'");
        view7f09015e = view;
        // DebouncingOnClickListener ignores a click that arrives too soon after the previous one,
        // which keeps a quick double tap from running the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCLickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.map_button, "method 'onCLickConfirm'");
        view7f090633 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCLickConfirm();
            }
        });
    }

    @Override
    public void unbind() {
        GrishmkaleenHostelStudentProfileInformationForOnBoardActivity target = this.target;
        // A second unbind call fails here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smagra_id_tv = null;
        target.name_tv = null;
        target.fathers_name_tv = null;
        target.dob_tv = null;
        target.caste_tv = null;
        target.sutdent_smagra_id_tv = null;
        target.family_samagra_id_tv = null;
        target.gender_tv = null;
        target.mobile_number_tv = null;
        target.districts_tv = null;

        // Removing the listeners drops their captured reference to the activity.
        view7f09015e.setOnClickListener(null);
        view7f09015e = null;
        view7f090633.setOnClickListener(null);
        view7f090633 = null;
    }
}
