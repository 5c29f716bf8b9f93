package com.Ixdador.superintendent.supritendent;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.PDFVIewerActivity;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.Ixdador.superintendent.hostels_list.MyHostelsListActivity;
import com.android.db.AppLanguage;
import com.ixvivex.MptaascMelleBex.MyProfileActivity;
import com.ixvivex.MptaascMelleBex.R;

import mellebex.LanguageStore;
import mellebex.AppLanguageLoader;

import java.util.List;
import java.util.Locale;

/**
 * Dashboard with tiles for the hostel list, the user manual PDF and the profile. On creation it
 * also shows the app version and applies the stored app language.
 */
public class HostelSuperIntendetnMainDashbardFragment extends BaseFragment {

    LanguageStore appSession;
    List<AppLanguage> appLanguages;

    @BindView(R.id.version_name_tv)
    TextView version_name_tv;


    @OnClick(R.id.hostel_detail_ll)
    void onClickHostelDetail() {
        Intent intent = new Intent(getContext(), MyHostelsListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.manual_ll)
    void onClickManual() {
        // The viewer receives this address with type "url", so it fetches the file over the
        // network rather than opening a local path.
        String pdffile = "https://docs.hostel-portal.example/CMS/Uploaded%20Document/Schemes/UPDATED_SC_HostelManagement.pdf";
        Intent intent = new Intent(getContext(), PDFVIewerActivity.class);
        intent.putExtra("file", pdffile);
        intent.putExtra("type", "url");
        startActivity(intent);
    }

    @OnClick(R.id.my_profile_ll)
    void onClickMyProfile() {
        Intent intent = new Intent(getContext(), MyProfileActivity.class);
        // This goes through the host activity. getActivity() returns null once the fragment is
        // detached.
        getActivity().startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View windows = inflater.inflate(R.layout.hostel_sp_main_dashbaord_layout, container, false);
        ButterKnife.bind(this, windows);

        // Both version lookups can throw NameNotFoundException. If one does, the version label and
        // the language setup are both skipped.
        try {
            String versionName = getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0).versionName;

            int versionCode = getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0).versionCode;

            version_name_tv.setText("Version : "+versionName);
            AppLanguageLoader appLanguageLoader = new AppLanguageLoader(getContext());
            appLanguages = appLanguageLoader.getAppLanguages();
            // If no language is stored, the locale is left unchanged. Any code other than "en"
            // switches to Hindi.
            if (appLanguages.size() >0) {
                if (appLanguages.get(0).getAppLanguage().equalsIgnoreCase("en")) {
                    setLocale("en");

                } else {
                    setLocale("hi");
                }
            }


        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        return windows;
    }


    /**
     * Updates the locale on the shared Resources, so strings loaded afterwards follow it. Text
     * already set on views is not reloaded.
     */
    public void setLocale(String changeTo) {
        Locale locale;
        try {
            locale = new Locale(changeTo);
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration conf = resources.getConfiguration();
            conf.setLocale(locale);
            Log.i("setlocal3",""+changeTo);
            resources.updateConfiguration(conf, dm);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
