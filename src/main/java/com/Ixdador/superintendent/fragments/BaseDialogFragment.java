/*
 * Sets up a base for full-screen dialog fragments. onCreateView removes the title bar, makes the
 * window background transparent, and creates the progress dialog and the DaoDatafatcher data
 * source. onStart stretches the window to fill the screen and applies the dialog animation style.
 * The user, hostel and data helpers read from fields set in onCreateView, so they work only after
 * it has run. Activity launches go through overrides that add a slide transition.
 */
package com.Ixdador.superintendent.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dao_handler.DaoDataProcessingManager;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.android.db.AppLanguage;
import com.android.db.HostelProfileInfo;
import com.android.db.UserLogin;
import com.ixvivex.MptaascMelleBex.R;

import java.util.List;

import mellebex.AppLanguageLoader;

public class BaseDialogFragment extends DialogFragment {


    /**
     * Built in onCreateView with back-press and outside-touch cancel both disabled, so only an
     * explicit dismiss closes it.
     */
    public ProgressBarDialog progressBarDialog;
    /**
     * Stays null until onCreateView runs; getLoggedInUserInfo and getHostelProfileInfo dereference
     * it.
     */
    private DaoDataProcessingManager daoDataProcessingManagerInstance;
    /**
     * Only stored here through setOnSelectDepositAccount; this class never invokes it.
     */
    public OnSelectAcocuntType onSelectAccountType;

    /**
     * Builds a new loader on each call and returns the first stored AppLanguage value, or "EN"
     * when the list is empty.
     */
    public String getCurrentLocalLanguage()
    {
        List<AppLanguage> appLanguageList  =  new AppLanguageLoader(getContext()).getAppLanguages();
        if (appLanguageList.size() > 0)
        {
            return appLanguageList.get(0).getAppLanguage();

        }
        return "EN";
    }

    public interface OnSelectAcocuntType {

        public void onSelectAccountType(Intent intent);
    }

    public void setOnSelectDepositAccount(OnSelectAcocuntType onSelectAccountType)
    {
        this.onSelectAccountType = onSelectAccountType;
    }

    public UserLogin getLoggedInUserInfo()
    {
        return daoDataProcessingManagerInstance.getLoggedInUserInfo();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A window feature has to be requested before the dialog's content is added, so this runs
        // first, ahead of super.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // With a transparent window background, only the dialog layout's own background is
        // visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        progressBarDialog = new ProgressBarDialog(getContext());
        progressBarDialog.setCancelable(false);
        progressBarDialog.setCanceledOnTouchOutside(false);

        daoDataProcessingManagerInstance = new DaoDatafatcher(getContext());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The tag is the runtime class name, so a subclass's logs carry its own name; "" + message
     * keeps a null from reaching Log.
     */
    public void logD(String message)
    {
        Log.d(getClass().getName(), ""+message);
    }
    public void logE(String message)
    {
        Log.e(getClass().getName(), message);
    }


    /**
     * Each launch is followed by the enter slide pair on the hosting activity.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransitionEnter();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransitionEnter();

    }

    /**
     * The new screen slides in from the right and the current one slides out to the left;
     * overridePendingTransitionExit uses the mirrored pair.
     */
    protected void overridePendingTransitionEnter() {
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    protected void overridePendingTransitionExit() {
        getActivity().overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }


    // make the dialog fill the whole screen
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // MATCH_PARENT on both axes replaces the dialog's default wrap-content sizing; by
            // onStart the window exists, so setLayout takes effect.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
         // Window animations come from the DialogAnimation style and apply on every start.
         getDialog().getWindow().setWindowAnimations(R.style.DialogAnimation);
    }

    public HostelProfileInfo getHostelProfileInfo()
    {
        return daoDataProcessingManagerInstance.getHostelProfileInfo();
    }

}
