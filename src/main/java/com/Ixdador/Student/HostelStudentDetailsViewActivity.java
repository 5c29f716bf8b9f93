package com.Ixdador.Student;

import com.Ixdador.key_store.ApplicationPreferences;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Base64;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import adapter.HostelDetailsAdapter;
import mellebex.AppLanguageLoader;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.android.db.AdmissionTypeList;
import com.android.db.AppLanguage;
import com.android.db.HostelStudentCategory;
import com.android.db.HostelStudentDetails;
import com.android.db.OrphanList;
import com.android.db.PriorityList;
import com.android.db.StudentDistrictList;
import com.android.db.UserLogin;
import com.google.android.material.snackbar.Snackbar;
import com.ixvivex.MptaascMelleBex.R;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * Read-only view of the first stored hostel student application, with a print preview that
 * downloads the application PDF.
 */
public class HostelStudentDetailsViewActivity extends BaseActivity implements View.OnClickListener{

	ImageView backButton;
	Intent intent;
	Button addHostelButton;
	ListView listView;
	HostelDetailsAdapter listAdapter;
	Context context;
	ImageView profileImage;
	List<HostelStudentDetails> studentDetailsList;
	List<HostelStudentCategory> hostelCategoryList;
	List<OrphanList> orphanList;
	List<StudentDistrictList> districtList;
	List<AppLanguage> appLanguageList;
	List<UserLogin> userLoginList;
	String languageCode = "";
	ProgressDialog progressDialog;
	Spinner hostelCategorySpinner,orphanSpinner,hostelTypeSpinner,districtSpinner,
						ruralSectionSpinner,urbanSectionSpinner,hostelSpinner,areaTypeSpinner;
	String genderValue="",defaultConstant = AppConstants.defaultValue,internetStatus = "";
	int selectionCount = 0,selectionCountB = 0;
	TextView applicationYearText,applicantNameText,genderText,dobText,castCategoryText,subCastText,
			 fatherNameText,fatherMobileText,motherNameText,aadharText,currentAddressText,
			 permanentAddressText,mobileText,emailText,samagraIdText,specialEnabledText,applicationDateText;
	TextView previousClassText,previousSchoolText,previousSchoolDiseCodeText,previousBoardText,previousResultText,
			 previousPercentText;
	TextView presentClassText,presentSchoolText,presentSchoolDiseCodeText,presentBoardText;
	Button printPreviewButton;
	
	List<String> categoryNames = new ArrayList<String>();
	List<String> categoryIds = new ArrayList<String>();
	List<String> areaTypeNames = new ArrayList<String>();
	List<String> areaTypeIds = new ArrayList<String>();
	
	int categorySelectionCount=0,districtSelectionCount=0,hostelSelectionCount=0;
	TextView isPrivateGovtText;
	List<String> orphanNames = new ArrayList<String>();
	List<String> orphanIds = new ArrayList<String>();
	String selectedOrphanName="",selectedOrphanId="",selectedOrphanIndex="";
	List<String> genderNames = new ArrayList<String>();
	List<String> genderIds = new ArrayList<String>();
	
	List<String> districtNames = new ArrayList<String>();
	List<String> districtIds = new ArrayList<String>();
	
	String areaTypeWise = "",districtWise = "",intakeCapacityWise = "";
	LinearLayout rootLayout;
	
	
	List<String> hostelNames = new ArrayList<String>();
	List<String> hostelIds = new ArrayList<String>();
	LinearLayout ruralFrameLayout,urbanFrameLayout;
	
	List<String> ruralNames = new ArrayList<String>();
	List<String> ruralIds = new ArrayList<String>();
	List<String> urbanNames = new ArrayList<String>();
	List<String> urbanIds = new ArrayList<String>();
	
	String genderCode = "";
	String subCasteCode = "",seniorExcellenceValue = "";
	ScrollView regScroll;
	String previousYearClassValue = "";
	List<AdmissionTypeList> admissionTypeList;
	List<PriorityList> priorityList;
	
	/**
	 * Spinner adapter over a list of strings; it keeps the list it is given, and every call builds
	 * a new TextView, so convertView is never reused.
	 */
	public class StringSpinnerAdapter extends BaseAdapter 
	{		
		private final Context context;
		private final List<String> items;
		private final String layoutType;
		
		
		public StringSpinnerAdapter(Context context, List<String> Items, String layoutType) 
		{		    
			this.items = Items;
			this.context = context;
			this.layoutType = layoutType;
		}
		@Override
		public int getCount() 
		{
			return items.size();
		}
	    @Override
	    public View getDropDownView(int position, View convertView, ViewGroup parent) 
	    {
	    	final TextView textView = new TextView(HostelStudentDetailsViewActivity.this);
	        textView.setPadding(16, 16, 16, 16);
	        textView.setTextSize(14);
	        textView.setSingleLine(false);
	        textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
	        
	        textView.setText(items.get(position));
	        textView.setMaxLines(10);
	        textView.post(new Runnable(){
	            @Override
	            public void run() {
	            	textView.setSingleLine(false);
	            }
	        });
	        textView.setTextColor(Color.parseColor("#333333"));
	        return textView;
	    }
		@Override
		public Object getItem(int position) 
		{
			return items.get(position);
		}
		@Override
		public long getItemId(int position)
		{
			return position;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
	    {
			TextView textView = new TextView(HostelStudentDetailsViewActivity.this);
		    
		    textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		    textView.setPadding(16, 16, 16, 16);
		    textView.setTextSize(14);
		    textView.setSingleLine(false);
		    textView.setMaxLines(10);
		    // trailing drawable resource on the closed spinner
		    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231026, 0);
		    textView.setText(items.get(position));
		    textView.setTextColor(Color.parseColor("#333333"));
	        return  textView;
	    }
	}
	
	/**
	 * method to keyboard hide
	 */
	public void keyboardclose()
	{
		// hideSoftInputFromWindow needs the token of a focused view; with nothing focused there is
		// no token to pass.
		if(getCurrentFocus() != null)
		{
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
		}
	}
	
	@Override
	public void onBackPressed() 
	{
		super.onBackPressed();
		try
		{
		// super.onBackPressed already finishes the activity; clearing the static lists after it
		// still runs because finishing is not immediate.
		AppConstants.hostelListFirst.clear();
		AppConstants.hostelListSecond.clear();
		AppConstants.hostelListThird.clear();
		AppConstants.hostelListFourth.clear();
		AppConstants.hostelListFifth.clear();
		AppConstants.hostelListSixth.clear();
		AppConstants.hostelListSeventh.clear();
		}
		catch(Exception en)
		{
			en.printStackTrace();
		}
		finish();	
	}
	@Override
	public void onClick(View view) 
	{
		switch(view.getId())
	    {
		
		case R.id.back:
		{
			try
			{
			// These lists are cleared again by onBackPressed; clearing an empty list does nothing,
			// so the double clear is harmless.
			AppConstants.hostelListFirst.clear();
			AppConstants.hostelListSecond.clear();
			AppConstants.hostelListThird.clear();
			AppConstants.hostelListFourth.clear();
			AppConstants.hostelListFifth.clear();
			AppConstants.hostelListSixth.clear();
			AppConstants.hostelListSeventh.clear();
			}
			catch(Exception en)
			{
				en.printStackTrace();
			}
			onBackPressed();
		}break;
		
		
		case R.id.btn_print_preview:
		{
			try
			{
				// checkNetworkStatus reports connectivity as the text "true", compared here
				// case-insensitively.
				internetStatus = NetworkUtils.checkNetworkStatus(context);
				if(internetStatus.equalsIgnoreCase("true"))
				{
					keyboardclose();
					new PdfDownloadTask().execute();
				}
				else
				{
					Snackbar.make(rootLayout, ""+getResources().getString(R.string.internetproblem), Snackbar.LENGTH_LONG).show();
				}
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}break;
		
		
	    }
	}

	
	String parentOrphanId = "",uid="",userId="";
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hostel_student_app_details_view_form);
		
		context = HostelStudentDetailsViewActivity.this;
		
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
		internetStatus = NetworkUtils.checkNetworkStatus(context);
		rootLayout = (LinearLayout)findViewById(R.id.linear);
		
		Window window = getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setStatusBarColor(getResources().getColor(R.color.newstatusbar));
		
		// Only the first stored row is used; with no rows languageCode stays "" and that is what
		// the request sends.
		appLanguageList = new AppLanguageLoader(getApplicationContext()).getAppLanguageList();
		if(appLanguageList.size()>0)
		{
			languageCode = appLanguageList.get(0).getAppLanguage();
		}
		
		// uid and userId come from the first login row; with no rows both stay "".
		userLoginList = new AppLanguageLoader(HostelStudentDetailsViewActivity.this).getUserLoginList();
		if(userLoginList.size()>0)
		{
			uid = userLoginList.get(0).getUid();
			userId = userLoginList.get(0).getUserID();
		}
		
		intent = getIntent();
		beneficiaryId = intent.getStringExtra("BeneficiaryId");
		
		regScroll=(ScrollView)findViewById(R.id.regScroll);
		// The scroll view takes focus before its children, so opening the screen does not scroll
		// to a focusable child.
		regScroll.setDescendantFocusability(ScrollView.FOCUS_BEFORE_DESCENDANTS);
		regScroll.setFocusable(true);
		regScroll.setFocusableInTouchMode(true);
		// Taking focus on touch pulls it away from any child; returning false lets the scroll view
		// still handle the scroll.
		regScroll.setOnTouchListener(new View.OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {
		        v.requestFocusFromTouch();
		        return false;
		    }
		});
		
		priorityList = new AppLanguageLoader(getApplicationContext()).getPriorityList();
		
		admissionTypeList = new AppLanguageLoader(getApplicationContext()).getAdmissionTypeList();
		
		studentDetailsList = new AppLanguageLoader(getApplicationContext()).getHostelStudentDetails();
		
		hostelCategoryList = new AppLanguageLoader(getApplicationContext()).getHostelStudentCategoryList();
		
		orphanList = new AppLanguageLoader(getApplicationContext()).getOrphanList();
		
		districtList = new AppLanguageLoader(getApplicationContext()).getStudentDistrictList();		
		
		isPrivateGovtText=(TextView)findViewById(R.id.ispvtg);
		
		profileImage = (ImageView)findViewById(R.id.user_profile_img);
		backButton=(ImageView)findViewById(R.id.back);
		backButton.setOnClickListener(this);
		
		addHostelButton=(Button)findViewById(R.id.btn_Add_hostel);
		addHostelButton.setOnClickListener(this);
		
		listView = (ListView)findViewById(R.id.listView1);
		listView.setDivider(null);
		
		
		printPreviewButton=(Button)findViewById(R.id.btn_print_preview);
		printPreviewButton.setOnClickListener(this);
		
		
		
		applicationYearText=(TextView)findViewById(R.id.application_year);
		applicantNameText=(TextView)findViewById(R.id.applicant_name);
		genderText=(TextView)findViewById(R.id.gender_txt);
		dobText=(TextView)findViewById(R.id.dob);
		castCategoryText=(TextView)findViewById(R.id.cast_category);
		subCastText=(TextView)findViewById(R.id.sub_cast_category);
		fatherNameText=(TextView)findViewById(R.id.fathername);
		fatherMobileText=(TextView)findViewById(R.id.father_mobilenumber);
		motherNameText=(TextView)findViewById(R.id.mother_name);
		aadharText=(TextView)findViewById(R.id.aadhar_number);
		currentAddressText=(TextView)findViewById(R.id.current_address);
		permanentAddressText=(TextView)findViewById(R.id.permanent_address);
		mobileText=(TextView)findViewById(R.id.mobile_number);
		emailText=(TextView)findViewById(R.id.emailid_txt);
		samagraIdText=(TextView)findViewById(R.id.samagra_member_id_txt);
		specialEnabledText=(TextView)findViewById(R.id.especialy_enabled_txt);
		applicationDateText=(TextView)findViewById(R.id.application_date);
		
		previousClassText=(TextView)findViewById(R.id.previous_class);
		previousSchoolText=(TextView)findViewById(R.id.previous_school);
		previousSchoolDiseCodeText=(TextView)findViewById(R.id.previous_school_disi_code);
		previousBoardText=(TextView)findViewById(R.id.previous_board);
		previousResultText=(TextView)findViewById(R.id.previous_result);
		previousPercentText=(TextView)findViewById(R.id.previous_percent);
		
		presentClassText=(TextView)findViewById(R.id.present_class);
		presentSchoolText=(TextView)findViewById(R.id.present_school);
		presentSchoolDiseCodeText=(TextView)findViewById(R.id.present_school_disi_code);
		presentBoardText=(TextView)findViewById(R.id.present_board);
		
		hostelCategorySpinner = (Spinner)findViewById(R.id.spinner_hostel_category);
		
		orphanSpinner = (Spinner)findViewById(R.id.spinner_single_parent_orphan);
		
		
		hostelTypeSpinner = (Spinner)findViewById(R.id.spinner_hostel_type);
		
		districtSpinner = (Spinner)findViewById(R.id.spinner_hostel_district);
		
		
		ruralSectionSpinner = (Spinner)findViewById(R.id.spinner_rural_section);
		
		urbanSectionSpinner = (Spinner)findViewById(R.id.spinner_urban_section);
		
		hostelSpinner = (Spinner)findViewById(R.id.spinner_hostel);
		
		areaTypeSpinner = (Spinner)findViewById(R.id.spinner_area_type);
		// The area, rural, urban, hostel and district spinners each hold a single placeholder and
		// are disabled, since this screen only displays the application.
		areaTypeNames.clear();
		areaTypeIds.clear();
		areaTypeNames.add(""+getResources().getString(R.string.area_stu_type));
		areaTypeIds.add(""+getResources().getString(R.string.area_stu_type));
		
		StringSpinnerAdapter stringSpinnerAdapterA=new StringSpinnerAdapter(
				HostelStudentDetailsViewActivity.this,areaTypeNames,"0");
		areaTypeSpinner.setAdapter(stringSpinnerAdapterA);
		
		areaTypeSpinner.setEnabled(false);
		areaTypeSpinner.setClickable(false);
		areaTypeSpinner.setBackgroundResource(R.drawable.custom_spinner_background_disable);
		
		
		ruralNames.clear();
		ruralIds.clear();
		ruralNames.add(""+getResources().getString(R.string.rural_section_block));
		ruralIds.add(""+getResources().getString(R.string.rural_section_block));
		
		
		StringSpinnerAdapter stringSpinnerAdapterC=new StringSpinnerAdapter(
				HostelStudentDetailsViewActivity.this,ruralNames,"0");
		ruralSectionSpinner.setAdapter(stringSpinnerAdapterC);
		
		ruralSectionSpinner.setEnabled(false);
		ruralSectionSpinner.setClickable(false);
		ruralSectionSpinner.setBackgroundResource(R.drawable.custom_spinner_background_disable);
		
		
		urbanNames.clear();
		urbanIds.clear();
		urbanNames.add(""+getResources().getString(R.string.urban_section_local_body));
		urbanIds.add(""+getResources().getString(R.string.urban_section_local_body));
		
		
		StringSpinnerAdapter stringSpinnerAdapterD=new StringSpinnerAdapter(
				HostelStudentDetailsViewActivity.this,urbanNames,"0");
		urbanSectionSpinner.setAdapter(stringSpinnerAdapterD);
		
		urbanSectionSpinner.setEnabled(false);
		urbanSectionSpinner.setClickable(false);
		urbanSectionSpinner.setBackgroundResource(R.drawable.custom_spinner_background_disable);
		
		
		hostelNames.clear();
		hostelIds.clear();
		hostelNames.add("Select Hostel");
		hostelIds.add("Select Hostel");
		
		
		StringSpinnerAdapter stringSpinnerAdapterF=new StringSpinnerAdapter(
				HostelStudentDetailsViewActivity.this,hostelNames,"0");
		hostelSpinner.setAdapter(stringSpinnerAdapterF);
		
		hostelSpinner.setEnabled(false);
		hostelSpinner.setClickable(false);
		hostelSpinner.setBackgroundResource(R.drawable.custom_spinner_background_disable);
		
		
		districtNames.clear();
		districtIds.clear();
		districtNames.add("Select District");
		districtIds.add("Select District");
		
		
		StringSpinnerAdapter stringSpinnerAdapterH=new StringSpinnerAdapter(
				HostelStudentDetailsViewActivity.this,districtNames,"0");
		districtSpinner.setAdapter(stringSpinnerAdapterH);
		
		districtSpinner.setEnabled(false);
		districtSpinner.setClickable(false);
		districtSpinner.setBackgroundResource(R.drawable.custom_spinner_background_disable);
		
		
		ruralFrameLayout=(LinearLayout)findViewById(R.id.rural_frame_ll);
		
		urbanFrameLayout=(LinearLayout)findViewById(R.id.urban_frame_ll);
		
		
		
		applicationYearText.setText(""+"2018-19");//Static Value
		// onCreate reads only the first stored record, so studentDetailsList must hold at least
		// one row; the photo path is compared against the literal text "null" as well as "" and "
		// ".
		if(!studentDetailsList.get(0).getPhotopath().equalsIgnoreCase("null") && !studentDetailsList.get(0).getPhotopath().equalsIgnoreCase("") 
				&& !studentDetailsList.get(0).getPhotopath().equalsIgnoreCase(" "))
		{
			photoPath = studentDetailsList.get(0).getPhotopath().trim();
			// Only the part after the first "userphoto" is kept and appended to
			// AppConstants.userPhotoUrl; e.g. "a/userphoto/7.jpg" loads userPhotoUrl + "/7.jpg".
			// Any other non-blank path is loaded as stored.
			if(photoPath.contains("userphoto"))
			{
				String[] studentPhoto  = photoPath.split("userphoto");
				String studentPhotoPath = AppConstants.userPhotoUrl+studentPhoto[1];
				Picasso.with(context).load(ApplicationPreferences.route(studentPhotoPath))
				.resize(150, 150)
				.centerInside()
				.placeholder(R.drawable.user_default_img)
				.error(R.drawable.user_default_img)
				.into(profileImage);
			}
			else
			{
				Picasso.with(context).load(ApplicationPreferences.route(studentDetailsList.get(0).getPhotopath()))
				.resize(150, 150)
				.centerInside()
				.placeholder(R.drawable.user_default_img)
				.error(R.drawable.user_default_img)
				.into(profileImage);
			}
		}
		if(studentDetailsList.get(0).getSub_caste_cd()!=null && !studentDetailsList.get(0).getSub_caste_cd().isEmpty()
				&& !studentDetailsList.get(0).getSub_caste_cd().equals("null"))
		{
			subCasteCode = studentDetailsList.get(0).getSub_caste_cd().trim();
		}
		if(studentDetailsList.get(0).getSeniorexcelence()!=null && !studentDetailsList.get(0).getSeniorexcelence().isEmpty()
				&& !studentDetailsList.get(0).getSeniorexcelence().equals("null"))
		{
			seniorExcellenceValue = studentDetailsList.get(0).getSeniorexcelence().trim();
		}
		
		
		// Each field is shown only when it is non-null, non-empty and not the literal text "null";
		// otherwise the TextView keeps the text from the layout.
		if(studentDetailsList.get(0).getName()!=null && !studentDetailsList.get(0).getName().isEmpty()
				&& !studentDetailsList.get(0).getName().equals("null"))
		{
			applicantNameText.setText(""+studentDetailsList.get(0).getName().trim());
		}
		if(studentDetailsList.get(0).getGender()!=null && !studentDetailsList.get(0).getGender().isEmpty()
				&& !studentDetailsList.get(0).getGender().equals("null"))
		{
			genderText.setText(""+studentDetailsList.get(0).getGender().trim());
			genderValue=""+studentDetailsList.get(0).getGender().trim();
		}
		
		if(studentDetailsList.get(0).getDateofbirth()!=null && !studentDetailsList.get(0).getDateofbirth().isEmpty()
				&& !studentDetailsList.get(0).getDateofbirth().equals("null"))
		{
			dobText.setText(""+studentDetailsList.get(0).getDateofbirth().trim());
		}
		if(studentDetailsList.get(0).getCaste()!=null && !studentDetailsList.get(0).getCaste().isEmpty()
				&& !studentDetailsList.get(0).getCaste().equals("null"))
		{
			castCategoryText.setText(""+studentDetailsList.get(0).getCaste().trim());
		}
		if(studentDetailsList.get(0).getSubcaste()!=null && !studentDetailsList.get(0).getSubcaste().isEmpty()
				&& !studentDetailsList.get(0).getSubcaste().equals("null"))
		{
			subCastText.setText(""+studentDetailsList.get(0).getSubcaste().trim());
		}
		
		if(studentDetailsList.get(0).getFatherName()!=null && !studentDetailsList.get(0).getFatherName().isEmpty()
				&& !studentDetailsList.get(0).getFatherName().equals("null"))
		{
			fatherNameText.setText(""+studentDetailsList.get(0).getFatherName().trim());
		}
		if(studentDetailsList.get(0).getFatherContactNumber()!=null && !studentDetailsList.get(0).getFatherContactNumber().isEmpty()
				&& !studentDetailsList.get(0).getFatherContactNumber().equals("null"))
		{
			fatherMobileText.setText(""+studentDetailsList.get(0).getFatherContactNumber().trim());
		}
		if(studentDetailsList.get(0).getMotherName()!=null && !studentDetailsList.get(0).getMotherName().isEmpty()
				&& !studentDetailsList.get(0).getMotherName().equals("null"))
		{
			motherNameText.setText(""+studentDetailsList.get(0).getMotherName().trim());
		}
		if(studentDetailsList.get(0).getAadharno()!=null && !studentDetailsList.get(0).getAadharno().isEmpty()
				&& !studentDetailsList.get(0).getAadharno().equals("null"))
		{
			// Everything before index 8 is dropped, so for a 12-digit value only the last four are
			// shown: "123456789012" becomes "XXXX - XXXX - 9012".
			String aadharNox = studentDetailsList.get(0).getAadharno().trim().substring(8);
			aadharText.setText(""+"XXXX - XXXX - "+aadharNox);//Addhar at Last4 Number
		}
		if(studentDetailsList.get(0).getPresentaddress()!=null && !studentDetailsList.get(0).getPresentaddress().isEmpty()
				&& !studentDetailsList.get(0).getPresentaddress().equals("null"))
		{
			currentAddressText.setText(""+studentDetailsList.get(0).getPresentaddress().trim());
		}
		if(studentDetailsList.get(0).getPermanentaddress()!=null && !studentDetailsList.get(0).getPermanentaddress().isEmpty()
				&& !studentDetailsList.get(0).getPermanentaddress().equals("null"))
		{
			permanentAddressText.setText(""+studentDetailsList.get(0).getPermanentaddress().trim());
		}
		if(studentDetailsList.get(0).getContactno()!=null && !studentDetailsList.get(0).getContactno().isEmpty()
				&& !studentDetailsList.get(0).getContactno().equals("null"))
		{
			mobileText.setText(""+studentDetailsList.get(0).getContactno().trim());
		}
		if(studentDetailsList.get(0).getEmaiId()!=null && !studentDetailsList.get(0).getEmaiId().isEmpty()
				&& !studentDetailsList.get(0).getEmaiId().equals("null"))
		{
			emailText.setText(""+studentDetailsList.get(0).getEmaiId().trim());
		}
		if(studentDetailsList.get(0).getSamagarMemberId()!=null && !studentDetailsList.get(0).getSamagarMemberId().isEmpty()
				&& !studentDetailsList.get(0).getSamagarMemberId().equals("null"))
		{
			samagraIdText.setText(""+studentDetailsList.get(0).getSamagarMemberId().trim());
		}
		if(studentDetailsList.get(0).getIsMpDomicile()!=null && !studentDetailsList.get(0).getIsMpDomicile().isEmpty()
				&& !studentDetailsList.get(0).getIsMpDomicile().equals("null"))
		{
			specialEnabledText.setText(""+studentDetailsList.get(0).getIsMpDomicile().trim());
		}
		
		if(studentDetailsList.get(0).getApplicationdate()!=null && !studentDetailsList.get(0).getApplicationdate().isEmpty()
				&& !studentDetailsList.get(0).getApplicationdate().equals("null"))
		{
			applicationDateText.setText(""+studentDetailsList.get(0).getApplicationdate().trim());
		}
		if(studentDetailsList.get(0).getPreviousYearClass()!=null && !studentDetailsList.get(0).getPreviousYearClass().isEmpty()
				&& !studentDetailsList.get(0).getPreviousYearClass().equals("null"))
		{
			previousClassText.setText(""+studentDetailsList.get(0).getPreviousYearClass().trim());
			previousYearClassValue = studentDetailsList.get(0).getPreviousYearClass().trim();
		}
		if(studentDetailsList.get(0).getPreviousYearSchoolName()!=null && !studentDetailsList.get(0).getPreviousYearSchoolName().isEmpty()
				&& !studentDetailsList.get(0).getPreviousYearSchoolName().equals("null"))
		{
			previousSchoolText.setText(""+studentDetailsList.get(0).getPreviousYearSchoolName().trim());
		}
		if(studentDetailsList.get(0).getPreviousYearDISECode()!=null && !studentDetailsList.get(0).getPreviousYearDISECode().isEmpty()
				&& !studentDetailsList.get(0).getPreviousYearDISECode().equals("null"))
		{
			previousSchoolDiseCodeText.setText(""+studentDetailsList.get(0).getPreviousYearDISECode().trim());
		}
		if(studentDetailsList.get(0).getPreviousYearBoard()!=null && !studentDetailsList.get(0).getPreviousYearBoard().isEmpty()
				&& !studentDetailsList.get(0).getPreviousYearBoard().equals("null"))
		{
			previousBoardText.setText(""+studentDetailsList.get(0).getPreviousYearBoard().trim());
		}
		if(studentDetailsList.get(0).getPreviousYearResult()!=null && !studentDetailsList.get(0).getPreviousYearResult().isEmpty()
				&& !studentDetailsList.get(0).getPreviousYearResult().equals("null"))
		{
			previousResultText.setText(""+studentDetailsList.get(0).getPreviousYearResult().trim());
		}
		if(studentDetailsList.get(0).getPreviousYearPercentage()!=null && !studentDetailsList.get(0).getPreviousYearPercentage().isEmpty()
				&& !studentDetailsList.get(0).getPreviousYearPercentage().equals("null"))
		{
			previousPercentText.setText(""+studentDetailsList.get(0).getPreviousYearPercentage().trim());
		}
		
		if(studentDetailsList.get(0).getCurrentYearClass()!=null && !studentDetailsList.get(0).getCurrentYearClass().isEmpty()
				&& !studentDetailsList.get(0).getCurrentYearClass().equals("null"))
		{
			presentClassText.setText(""+studentDetailsList.get(0).getCurrentYearClass().trim());
		}
		if(studentDetailsList.get(0).getCurrentYearSchoolName()!=null && !studentDetailsList.get(0).getCurrentYearSchoolName().isEmpty()
				&& !studentDetailsList.get(0).getCurrentYearSchoolName().equals("null"))
		{
			presentSchoolText.setText(""+studentDetailsList.get(0).getCurrentYearSchoolName());
		}
		if(studentDetailsList.get(0).getCurrentYearDISECode()!=null && !studentDetailsList.get(0).getCurrentYearDISECode().isEmpty()
				&& !studentDetailsList.get(0).getCurrentYearDISECode().equals("null"))
		{
			presentSchoolDiseCodeText.setText(""+studentDetailsList.get(0).getCurrentYearDISECode().trim());
		}
		if(studentDetailsList.get(0).getCurrentYearBoard()!=null && !studentDetailsList.get(0).getCurrentYearBoard().isEmpty()
				&& !studentDetailsList.get(0).getCurrentYearBoard().equals("null"))
		{
			presentBoardText.setText(""+studentDetailsList.get(0).getCurrentYearBoard().trim());
		}
		
		
		categoryNames.clear();
		categoryIds.clear();
		// A placeholder sits at index 0 of both lists, so spinner position n matches
		// hostelCategoryList entry n-1; names and ids must be added in step to stay parallel.
		categoryNames.add(""+"Select Hostel Category");
		categoryIds.add(""+"Select Hostel Category");
		
		for(int x=0;x<hostelCategoryList.size();x++)
		{
			categoryNames.add(""+hostelCategoryList.get(x).getHostelcategoryName().trim());
			categoryIds.add(""+hostelCategoryList.get(x).getHostelCategoryId().trim());
		}
		
		StringSpinnerAdapter stringSpinnerAdapterB=new StringSpinnerAdapter(
				HostelStudentDetailsViewActivity.this,categoryNames,"1");
		hostelCategorySpinner.setAdapter(stringSpinnerAdapterB);
		
		if(studentDetailsList.get(0).getParentOrphanId()!=null && !studentDetailsList.get(0).getParentOrphanId().isEmpty()
				&& !studentDetailsList.get(0).getParentOrphanId().equals("null"))
		{
			parentOrphanId=""+studentDetailsList.get(0).getParentOrphanId().trim();
		}
		
		orphanNames.clear();
		orphanIds.clear();
		// No placeholder here, so spinner positions equal orphanList indexes and orphanIds stays
		// parallel to orphanNames.
		for(int x=0;x<orphanList.size();x++)
		{
			orphanNames.add(""+orphanList.get(x).getParentOrphan().trim());
			orphanIds.add(orphanList.get(x).getId());
		}
		
		// There is no break, so if two ids match parentOrphanId the last index wins; if none
		// match, selectedOrphanIndex stays "" and the spinner keeps position 0.
		for(int i=0;i<orphanNames.size();i++)
		{
			if((orphanIds.get(i).equalsIgnoreCase(parentOrphanId)))
			{
				selectedOrphanIndex = String.valueOf(i);
			}
		}
		
		StringSpinnerAdapter stringSpinnerAdapterP=new StringSpinnerAdapter(
				HostelStudentDetailsViewActivity.this,orphanNames,"1");
		orphanSpinner.setAdapter(stringSpinnerAdapterP);
		//Spinner value check based on selectedOrphanIndex
		
		if(!selectedOrphanIndex.equalsIgnoreCase(""))
		{
			try
			{
				orphanSpinner.setSelection(Integer.parseInt(selectedOrphanIndex));
				
				selectedOrphanName = orphanNames.get(Integer.parseInt(selectedOrphanIndex));
				selectedOrphanId = orphanIds.get(Integer.parseInt(selectedOrphanIndex));
			}
			catch(Exception en)
			{
				en.printStackTrace();
			}
		}
		// Disabled after the selection is set, so the stored value is shown but cannot be changed
		// here.
		orphanSpinner.setEnabled(false);
		orphanSpinner.setClickable(false);
		orphanSpinner.setBackgroundResource(R.drawable.custom_spinner_background_disable);
		
		// The counter ignores the first callback, which the spinner delivers for the initial
		// setSelection once laid out; without it the selectedOrphanName and selectedOrphanId
		// chosen from parentOrphanId above would be overwritten by that callback.
		orphanSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
		{

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) 
			{
				selectionCountB++;
				if(selectionCountB>1)
				{
					selectedOrphanName = orphanNames.get(position);
					selectedOrphanId = orphanIds.get(position);
					
					keyboardclose();
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) 
			{
				keyboardclose();
			}
		});
		
		genderNames.clear();
		genderIds.clear();
		genderNames.add("Boys");
		genderIds.add("1");
		genderNames.add("Girls");
		genderIds.add("2");
		
		StringSpinnerAdapter stringSpinnerAdapterE=new StringSpinnerAdapter(
				HostelStudentDetailsViewActivity.this,genderNames,"0");
		hostelTypeSpinner.setAdapter(stringSpinnerAdapterE);
		
		
		// Any gender other than "Male" (case ignored), including none, maps to code "2" and the
		// "Girls" row; genderIds is parallel to genderNames, so position 0 is "1" and position 1
		// is "2".
		if(genderValue.equalsIgnoreCase("Male"))
		{
			genderCode="1";
			hostelTypeSpinner.setSelection(0);
		}
		else
		{
			genderCode="2";
			hostelTypeSpinner.setSelection(1);
		}
		hostelTypeSpinner.setEnabled(false);
		hostelTypeSpinner.setClickable(false);
		hostelTypeSpinner.setBackgroundResource(R.drawable.custom_spinner_background_disable);
		
		
		
		
		// The adapter is built on the static hostel lists in AppConstants; both back paths clear
		// those lists so the next opening of this screen starts without the previous entries.
		listAdapter = new HostelDetailsAdapter(context,AppConstants.hostelListFirst,AppConstants.hostelListSecond,
				AppConstants.hostelListThird,AppConstants.hostelListFourth,AppConstants.hostelListFifth,
				AppConstants.hostelListSixth,AppConstants.hostelListSeventh);
		listView.setAdapter(listAdapter);
		
		
		// The codes are compared as trimmed strings, so "109 " matches only because subCasteCode
		// was trimmed when read; any other value, including none, shows "False".
		if(subCasteCode.equalsIgnoreCase("109") || subCasteCode.equalsIgnoreCase("242") 
				|| subCasteCode.equalsIgnoreCase("111"))
		{
			isPrivateGovtText.setText(""+"True");
		}
		else
		{
			isPrivateGovtText.setText(""+"False");
		}
		
	}
	
	String photoPath = "none",unusedStringM = "";
	
	/**
	 * Posts lang, checkey, uid and BeneficiaryId as JSON, Base64-decodes the "datapdf" field of
	 * the reply into a file, and returns the HTTP status as text, or "" if anything fails before
	 * the status is read.
	 */
	public class PdfDownloadTask extends AsyncTask<String, String, String>
	{
		String responseCode = "";
		@Override
		protected String doInBackground(String... params) 
		{
			try
			{
				URL url = new URL("");
				HttpURLConnection connection = (HttpURLConnection) url.openConnection();
				
				connection.setRequestMethod("POST");
				connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
				connection.setRequestProperty("Accept","application/json");
				connection.setDoOutput(true);
				connection.setDoInput(true);
				connection.setRequestProperty("connection", "close");
				
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("lang", languageCode);
				jsonObject.put("checkey", AppConstants.checkKey);
				// The value sent under the "uid" key is userId, not the uid field.
				jsonObject.put("uid", userId);
				
				jsonObject.put("BeneficiaryId", beneficiaryId);
				
				DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
				wr.writeBytes(jsonObject.toString());
				wr.flush();
				wr.close();
				
				BufferedReader in=new BufferedReader(new InputStreamReader(connection.getInputStream()));
				StringBuilder responseStrBuilder = new StringBuilder();
				String responseString;
				
				System.out.println("Output from JSONGETpdf.... \n");
			
				while ((responseString = in .readLine()) != null) 
				{
					System.out.println(responseString);
					responseStrBuilder.append(responseString);
				}
				
				// The status is read only after the body; for an error status getInputStream
				// throws first, so responseCode stays "" and onPostExecute shows the web service
				// message instead of the dialog.
				responseCode = ""+connection.getResponseCode();
				connection.disconnect();
				
				JSONObject jsonMainNode = new JSONObject(responseStrBuilder.toString());
				String encodedString = jsonMainNode.optString("datapdf");
				
				byte[] pdfAsBytes = Base64.decode(encodedString, Base64.DEFAULT);
				writeBytesToFile(pdfAsBytes);
				
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			return responseCode;
		}
		@Override
		protected void onPostExecute(String responseCode) 
		{
			super.onPostExecute(responseCode);
			try 
			{
				if (progressDialog != null && progressDialog.isShowing()) 
				{
					progressDialog.dismiss();
				} 
				
				// The dialog is offered only on status "200"; any other code, or "" from a
				// failure, shows the web service message.
				if(responseCode.equalsIgnoreCase("200"))
				{
					showPdfDialog();
				}
				else
				{
							
					Snackbar.make(rootLayout, ""+getResources().getString(R.string.webserviceproblem), Snackbar.LENGTH_LONG).show();
				}
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
			try 
			{
				// The default content is replaced by the custom loader with a transparent window;
				// it cannot be cancelled, so it stays until onPostExecute dismisses it.
				progressDialog = ProgressDialog.show(HostelStudentDetailsViewActivity.this, null, null);
				progressDialog.setContentView(R.layout.progress_loader);
				progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				progressDialog.setCancelable(false);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	}
	String beneficiaryId = "",unusedStringV="";
	String pdfPath="";
	

	/**
	 * Writes the PDF as "HSA" + username + a 14-digit yyyyMMddHHmmss timestamp + ".pdf" and
	 * records that path in pdfPath for showPdfDialog; two downloads in the same second by the same
	 * user give the same name.
	 */
	public void writeBytesToFile(byte[]  bFile) 
	{
	    FileOutputStream fileOutputStream = null;        
	    try 
	    {
	    	userLoginList = new AppLanguageLoader(HostelStudentDetailsViewActivity.this).getUserLoginList();
			// The first login row must exist; if it does not, the Throwable catch below swallows
			// the failure and pdfPath keeps its previous value.
			String userName = userLoginList.get(0).getUsername();
			
			String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
			String studentapplication= "HSA";
	    	
			File dwldsPath = new File("/sdcard/TribalMP/");
			// The result of mkdirs is ignored; it returns false when the folder already exists,
			// which is the usual case after the first download.
			dwldsPath.mkdirs();
			pdfPath = "/sdcard/TribalMP/"+studentapplication+""+userName+""+timeStamp+".pdf";
	    	
	        File file = new File(pdfPath);

	        fileOutputStream = new FileOutputStream(file.getPath());
	        fileOutputStream.write(bFile);
	        fileOutputStream.flush();
	        fileOutputStream.close();
	    } 
	    catch (Throwable e) 
	    {
	        e.printStackTrace();
	    }   
	}
	
     
	/**
	 * Full-screen confirmation dialog that cannot be dismissed by back or outside touch; OK opens
	 * pdfPath in a PDF viewer, cancel only closes it.
	 */
	public void showPdfDialog()
	{
		try
    	{
    		final Dialog dialog = new Dialog(context);
    		Window window = dialog.getWindow();
    		dialog.setCancelable(false);
    		dialog.setCanceledOnTouchOutside(false);
    		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    		dialog.setContentView(R.layout.pdfdialog);
    		
    		window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
    		// Setting width & height.
    		dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
    				WindowManager.LayoutParams.MATCH_PARENT);
    		
    		TextView btn_cancel = (TextView)window.findViewById(R.id.btn_cancel_ll);
    		
    		TextView btn_ok = (TextView)window.findViewById(R.id.btn_ok_ll);
    		
    		btn_ok.setOnClickListener(new View.OnClickListener() 
    		{
    			@Override
    			public void onClick(View v) 
    			{
    			
    				dialog.dismiss();
    				
    				// An empty pdfPath means no file was ever written, so OK just closes the
    				// dialog.
    				if(!(pdfPath.length()>0))
    					{
    					}
    					else
    					{
    						File file= new File(pdfPath);
    						Uri path = Uri.fromFile(file);
    						// This overwrites the activity's intent field; beneficiaryId was
    						// already read from the launch intent in onCreate, so the request is
    						// not affected.
    						intent = new Intent(Intent.ACTION_VIEW);
    						intent.setDataAndType(path, "application/pdf");
    						startActivity(intent);
    					}
    				
    			}
    		});

    		btn_cancel.setOnClickListener(new View.OnClickListener() 
    		{
    			@Override
    			public void onClick(View view) 
    			{
    				dialog.dismiss();
    			}
    		});
    		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    		dialog.show();
    	}
    	catch (Exception e) 
    	{
    		e.printStackTrace();
    	}
	}
}
