/*
 * Runs a login screen: it loads a captcha tied to the device's ANDROID_ID, checks the typed user
 * ID, password and captcha, and has the server verify the captcha. LoginTask then posts the
 * encoded user ID, caches the returned user rows locally and compares password hashes, before
 * chaining into device registration, an active-status check and a profile check that picks the
 * next screen. A separate sign-up path chains five AsyncTasks; each refills one lookup table and
 * starts the next only on HTTP 200. The steps share the progressDialog field, and the static
 * actionType tells the permission callback which path to resume.
 */
package com.ixvivex.MptaascMelleBex;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.api.ApiUrls;
import mellebex.AppConstants;
import mellebex.LanguageStore;
import mellebex.NetworkUtils;
import mellebex.AppDatabase;
import mellebex.AppLanguageLoader;
import mellebex.ResponseCallback;

import com.Ixdador.key_store.ApplicationPreferences;
import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.dao_handler.DaoDatafatcher;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.offline.service.BackgroundService;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.supritendent.SuperIntendentDashbaordActivity;
import com.android.db.AppLanguage;
import com.android.db.CastePopupData;
import com.android.db.DaoSession;
import com.android.db.DistrictPopupdata;
import com.android.db.DomicileEligibility;
import com.android.db.FirebaseToken;
import com.android.db.IncomePopupData;
import com.android.db.LoginSucess;
import com.android.db.StatePopupdata;
import com.android.db.UserLogin;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import de.greenrobot.dao.AbstractDao;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements OnClickListener {

	/**
	 * Filled in onCreate from the LoginSucess table. Only the first row's flag is copied into
	 * loginSuccess, and an empty table leaves that field as "".
	 */
	List<LoginSucess> loginSuccessList;
	String appNameLabel, appDetailLabel;
	String forgotPasswordLabel, forgotUserIdLabel;
	TextView appNameText, appFullNameText, deptNameText, govNameText;
	TextView englishTab, hindiTab, userManualText;
	/**
	 * These are static, so every instance of this activity shares them. The click handlers set
	 * actionType to "login" or "register", and onRequestPermissionsResult reads it to resume the
	 * right flow. registerDevice fills imei, deviceCode and userId. appLanguage starts as "hi" and
	 * is overwritten by setLocale, updateLanguageTabs and onResume; it is sent with the district
	 * and caste requests and saved before leaving the screen.
	 */
	static String actionType = "", imei = "", deviceCode = "", loginFlag = "",
			userId = "", appLanguage = "hi", firebaseToken = "";
	List<UserLogin> userLogins;
	List<FirebaseToken> firebaseTokens;
	private LinearLayout rootLayout;
	Intent intent;
	Context context;
	LanguageStore languageStorePref;
	List<AppLanguage> languageList;
	ProgressDialog progressDialog;

	private TextInputLayout usernameLayout, passwordLayout;
	private EditText usernameInput, passwordInput;
	private final int initialCount = 0;
	/**
	 * userName and password are copied from the inputs when Login is tapped. postLogin reads them
	 * later on a background thread, and the hash check in LoginTask reads them too. serverRoleId,
	 * storedPassword and userType are copied from the first cached UserLogin row in
	 * LoginTask.onPostExecute; DeviceRegistrationTask reads serverRoleId again.
	 */
	String roleId = "", loginSuccess = "", connectivityFlag = "", userName = "",
			password = "", defaultPin = "123456", newUserLabel = "",
			serverRoleId = "", storedPassword = "", userType = "";
	Button loginButton;
	TextView forgotUsernameText, signupText, forgotPasswordText;
	private ApiUrls apiEndpoints;
	TextView captchaText;
	EditText captchaInput;
	ImageView captchaRefresh;
	/**
	 * Read once in onCreate and sent as DeviceID with every captcha load, so the captcha text and
	 * its later verification are paired with this device.
	 */
	String androidId;
	/**
	 * Copied as strings from the first cached UserLogin row; only the role "2" branch of LoginTask
	 * parses them to numbers.
	 */
	String passwordChangeFlag = "", userIdChangeFlag = "", oprCode = "",
			activationFlag = "", createdByUserId = "", pendingValue = "",
			pendingOtherValue = "", pendingThirdValue = "";
	/**
	 * Holds the path from the "pdfurl" extra, or null when the intent carries no such extra.
	 */
	String pdfUrl = "";

	/**
	 * Returns the MD5 of the input's bytes, encoded in the platform default charset, as 32
	 * lowercase hex characters, two per digest byte. LoginTask compares these strings with
	 * equalsIgnoreCase, so the case of a stored hash does not change the outcome.
	 */
	public static String md5(String input) throws NoSuchAlgorithmException {
		MessageDigest md = MessageDigest.getInstance("MD5");

		md.update(input.getBytes());
		byte[] digest = md.digest();
		/**
		 * When we have our byte array hash, we'll want to convert it to a
		 * hexadecimal hash.
		 */
		StringBuffer hexString = new StringBuffer();

		for (int i = 0; i < digest.length; i++) {
			hexString.append(Integer.toString((digest[i] & 0xff) + 0x100, 16)
					.substring(1));
		}

		StringBuffer hexString2 = new StringBuffer();
		for (int i = 0; i < digest.length; i++) {
			String hex = Integer.toHexString(0xff & digest[i]);
			// Masking with 0xff turns a negative byte into 0..255 before conversion. toHexString
			// drops leading zeros, so a single digit gets a '0' prefix. Example: byte 10 gives
			// "a", padded to "0a"; byte -1 gives "ff".
			if (hex.length() == 1)
				hexString2.append('0');
			hexString2.append(hex);
		}
		return hexString2.toString();
	}

	/**
	 * Shows a non-cancelable loader and posts the check key with the cached username as
	 * HostelCode. When the profile fields in the reply are all present it opens the dashboard,
	 * otherwise MyProfileActivity, and this activity finishes either way. It is reached only from
	 * checkActiveStatus after the server reports an active status.
	 */
	private void checkProfileAndNavigate() {
		progressDialog = ProgressDialog.show(LoginActivity.this, null, null);
		progressDialog.setContentView(R.layout.progress_loader);
		progressDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		progressDialog.setCancelable(false);

		if (NetworkUtils.isNetworkAvailable(this)) {
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put(AppConstants.CHECK_KEY_PARAM, AppConstants.CHECK_KEY);
				// getLoggedInUserInfo returns null on an empty UserLogin table, so this step
				// relies on postLogin having cached a row earlier in the same login.
				jsonObject.put("HostelCode", getLoggedInUserInfo().getUsername());

				logE("get Profile request " + jsonObject);
				new PostJSONObjectRequestTask()
						.execute(
								jsonObject,
								"https://hostel-portal.example/hostelapi/api/Sup/GetSuperintendentProfile",
								new ResponseCallback() {

									@Override
									public void onFailure(String message) {

										logE("Response my profile : " + message);
										progressDialog.dismiss();
										HelpUtility
												.showDefaultErrorMessage(LoginActivity.this);
									}

									@Override
									public void onSuccess(String successMessage) {
										progressDialog.dismiss();
										logE("Response : " + successMessage);

										try {
											JSONArray jsonArray = new JSONArray(
													successMessage);
	
	
											String employeeName = null;
											String mobileNumber = null;
											String department = null;
											String designationName = null;
											String genter = null;
											String joiningDate = null;
	
										// The loop overwrites the same variables, so only the last
										// array element decides the route. An empty array leaves
										// them null and leads to MyProfileActivity. getString
										// throws when EmployeeName or MobileNumber is absent; that
										// lands in the catch below and leaves the user on this
										// screen.
										for (int i = 0; i < jsonArray.length(); i++) {
												JSONObject jsonobject = jsonArray
														.getJSONObject(i);
												employeeName = jsonobject
														.getString("EmployeeName");
												designationName = jsonobject
														.optString("DesignationName");
												mobileNumber = jsonobject
														.getString("MobileNumber");
												jsonobject.optString("EmailId");
												genter = jsonobject
														.optString("Gender");
												joiningDate = jsonobject
														.optString("JoiningDate");
												department = jsonobject
														.optString("department");
											}
	
											// The org.json getters return a JSON null as the text
											// "null", so both an empty value and that text count
											// as missing. Any one missing field of the six sends
											// the user to MyProfileActivity instead of the
											// dashboard.
											if (!TextUtils.isEmpty(employeeName)
													&& !employeeName
															.equalsIgnoreCase("null")
													&& !TextUtils
															.isEmpty(mobileNumber)
													&& !mobileNumber
															.equalsIgnoreCase("null")
													&& !TextUtils
															.isEmpty(designationName)
													&& !designationName
															.equalsIgnoreCase("null")
													&& !TextUtils.isEmpty(genter)
													&& !genter.equalsIgnoreCase("null")
													&& !TextUtils.isEmpty(joiningDate) && !joiningDate.equalsIgnoreCase("null")
													&& !TextUtils.isEmpty(department) && !department.equalsIgnoreCase("null")
													) {
												Log.d("loginIntent", "MyProfile screen else");
												Intent intent = new Intent(
														LoginActivity.this,
														SuperIntendentDashbaordActivity.class);
												startActivity(intent);
												finish();
											} else {
												Log.d("loginIntent", "MyProfile screen if");
												Intent intent = new Intent(
														LoginActivity.this,
														MyProfileActivity.class);
												startActivity(intent);
												finish();
											}
	
										} catch (JSONException e) {

											// The loader was already dismissed above, so a
											// malformed reply only logs and the user stays here
											// with no message.
											e.printStackTrace();
										}
									}
								});
			} catch (JSONException e) {
				e.printStackTrace();
				HelpUtility.showDefaultErrorMessage(this);
			}
		} else {

			// Without a network the request is never sent; the loader closes at once and the
			// internet message is shown.
			progressDialog.dismiss();
			HelpUtility.showCustomMessageDialog(LoginActivity.this,
					getResources().getString(R.string.internetproblem));

		}

	}

	/**
	 * Requests a captcha for the given device ID and shows its text in captchaText. It runs on
	 * create, on the refresh icon and after each failed password check, so the next attempt faces
	 * a new captcha that verifyCaptcha later checks against the same device ID.
	 */
	private void loadCaptcha(String deviceID) {

		progressDialog = ProgressDialog.show(LoginActivity.this, null, null);
		progressDialog.setContentView(R.layout.progress_loader);
		progressDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		progressDialog.setCancelable(false);
		if (NetworkUtils.isNetworkAvailable(this)) {

			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("DeviceID", deviceID);

				logE("Get hostel Room Request " + jsonObject);
				new PostJSONObjectRequestTask()
						.execute(
								jsonObject,
								"https://hostel-portal.example/hostelapi/api/Sup/GetCaptchaValdiate",
								new ResponseCallback() {

									@Override
									public void onFailure(String message) {

										logE("Response : " + message);
										progressDialog.dismiss();

										HelpUtility
												.showDefaultErrorMessage(LoginActivity.this);
									}

									@Override
									public void onSuccess(String successMessage) {
										progressDialog.dismiss();

										logE("Response : " + successMessage);

										try {

											JSONObject jsonObject = new JSONObject(
													successMessage);
											boolean success = jsonObject
													.getBoolean("Status");
											// A false Status leaves the old captcha text on screen
											// and shows nothing; only a parse error shows the
											// default error message.
											if (success) {

												JSONObject jsonObject2 = jsonObject
														.getJSONObject("DataList");

												String captcha = jsonObject2
														.getString("Captcha");

												captchaText.setText("" + captcha);
											}

										} catch (JSONException e) {

											e.printStackTrace();
											HelpUtility
													.showDefaultErrorMessage(LoginActivity.this);
										}
									}
								});
			} catch (JSONException e) {
				e.printStackTrace();
				HelpUtility.showDefaultErrorMessage(this);
			}
		} else {

			progressDialog.dismiss();
			HelpUtility.showCustomMessageDialog(LoginActivity.this,
					getResources().getString(R.string.internetproblem));

		}

	}

	/**
	 * Order matters here: the captcha views and androidId are set before loadCaptcha because its
	 * callback writes captchaText. The rest of the view setup sits in one try that only logs, so
	 * an exception part way through leaves later views unbound and their handlers unset.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.login_layout);

		androidId = Settings.Secure.getString(this.getContentResolver(),
				Settings.Secure.ANDROID_ID);

		context = this;
		apiEndpoints = new ApiUrls(this);

		captchaText = (TextView) findViewById(R.id.captcha_txt_gen);
		captchaInput = (EditText) findViewById(R.id.edt_captcha_get);
		captchaRefresh = (ImageView) findViewById(R.id.captcha_img_ref);
		captchaRefresh.setOnClickListener(this);

		// setStatusBarColor only takes effect when the window draws the system bar backgrounds and
		// the translucent status flag is off, which is why the two flag changes come first.
		Window window = getWindow();
		window.addFlags(
				WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

		window.clearFlags(
				WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

		window.setStatusBarColor(getResources().getColor(
				R.color.newstatusbar));
		loadCaptcha(androidId);

		try {

			StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

			intent = getIntent();
			pdfUrl = intent.getStringExtra("pdfurl");
			// A null or empty extra skips the viewer; when present, the PDF opens over this
			// screen, which stays underneath.
			if (pdfUrl != null && pdfUrl.length() > 0) {
				File file = new File(pdfUrl);
				Uri path = Uri.fromFile(file);
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(path, "application/pdf");
				startActivity(intent);
			}
			// The token is read again further down. If it is null, the length check there throws
			// inside its own try and no token row is stored.
			firebaseToken = MyAndroidFirebaseInstanceIdService.token;

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Only the first cached row matters. An empty table leaves roleId and loginSuccess as
			// "", and any exception from the loader is logged and skipped.
			userLogins = new AppLanguageLoader(this).getUserLogins();
			if (userLogins.size() > 0) {
				roleId = userLogins.get(0).getRoleId();
			}
			loginSuccessList = new AppLanguageLoader(this).getLoginSuccess();
			if (loginSuccessList.size() > 0) {
				loginSuccess = loginSuccessList.get(0).getLSucess();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			languageStorePref = new LanguageStore(context);

			deptNameText = (TextView) findViewById(R.id.dept_name_txt);
			govNameText = (TextView) findViewById(R.id.gov_name_txt);
			englishTab = (TextView) findViewById(R.id.english_tab);
			hindiTab = (TextView) findViewById(R.id.hindi_tab);
			englishTab.setOnClickListener(this);
			hindiTab.setOnClickListener(this);
			userManualText = (TextView) findViewById(R.id.user_manual_txt);
			userManualText.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// The manual opens only when online. The current language is saved as the
					// single AppLanguage row before this activity finishes, so the next screen can
					// read it.
					connectivityFlag = NetworkUtils.getNetworkStatus(LoginActivity.this);
					if (connectivityFlag.equalsIgnoreCase("true")) {

						DaoSession dsAl11 = AppDatabase
								.getSession(LoginActivity.this);
						dsAl11.getAppLanguageDao().deleteAll();
						dsAl11.getAppLanguageDao().insertOrReplace(
								new AppLanguage(appLanguage));

						intent = new Intent(LoginActivity.this,
								UserManual.class);
						startActivity(intent);
						finish();
						overridePendingTransition(R.anim.slide_in1,
								R.anim.slide_out1);

					} else {
						Snackbar.make(rootLayout,
								"" + getResources().getString(R.string.internetproblem),
								Snackbar.LENGTH_LONG).show();
					}

				}
			});

			appFullNameText = (TextView) findViewById(R.id.appfullname_txt);
			appNameText = (TextView) findViewById(R.id.appname_txt);

			ScrollView regScroll = (ScrollView) findViewById(R.id.regScroll);

			// FOCUS_BEFORE_DESCENDANTS plus the touch listener let the scroll view take focus on
			// touch, pulling it off the text fields. Returning false leaves the event to normal
			// scrolling.
			regScroll.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
			regScroll.setFocusable(true);
			regScroll.setFocusableInTouchMode(true);
			regScroll.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					v.requestFocusFromTouch();
					return false;
				}
			});
			rootLayout = (LinearLayout) findViewById(R.id.linear);

			usernameLayout = (TextInputLayout) findViewById(R.id.inputLayoutUsername);
			passwordLayout = (TextInputLayout) findViewById(R.id.inputLayoutPassword);

			usernameInput = (EditText) findViewById(R.id.inputUsername);
			passwordInput = (EditText) findViewById(R.id.inputPassword);

			firebaseToken = MyAndroidFirebaseInstanceIdService.token;

			try {

				// deleteAll before the insert keeps at most one token row, which registerDevice
				// later reads as the first row.
				if (firebaseToken.length() > 0) {
					DaoSession dsF = AppDatabase.getSession(this);
					dsF.getFirebaseTokenDao().deleteAll();
					dsF.getFirebaseTokenDao().insertOrReplace(
							new FirebaseToken(firebaseToken));

				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			appNameLabel = getResources().getString(R.string.appnameINTERNAL);
			appDetailLabel = getResources().getString(
					R.string.appnameINTERNALDetail);
			appNameText.setText(R.string.appnameINTERNAL);
			appFullNameText.setText(R.string.appnameINTERNALDetail);

			loginButton = (Button) findViewById(R.id.btn_login);
			forgotUsernameText = (TextView) findViewById(R.id.forgot_username_txt);
			signupText = (TextView) findViewById(R.id.txt_signup);
			forgotPasswordText = (TextView) findViewById(R.id.forgot_password_txt);

			newUserLabel = getResources().getString(R.string.new_user_nw);
			// Html.fromHtml applies any markup in these string resources; refreshLabels repeats
			// the same calls after a language change.
			signupText.setText(Html.fromHtml(newUserLabel));

			forgotPasswordLabel = getResources().getString(
					R.string.forgot_paaswd);
			forgotUserIdLabel = getResources()
					.getString(R.string.forgot_userid);

			deptNameText.setText(getResources().getString(R.string.title2_nw));
			govNameText.setText(getResources().getString(R.string.title1_nw));
			userManualText.setText(getResources().getString(
					R.string.user_manual_diary));
			forgotUsernameText.setText(Html.fromHtml(forgotUserIdLabel));
			forgotPasswordText.setText(Html.fromHtml(forgotPasswordLabel));
			usernameLayout.setHint(getResources()
					.getString(R.string.user_id_nw));
			passwordLayout.setHint(getResources().getString(
					R.string.password_login_nw));
			loginButton.setText(R.string.login_nw);
			captchaInput.setHint(getResources().getString(
					R.string.pmsmanualhead11));

			// hide the menu on long click
			passwordInput.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
				@Override
				public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
					return false;
				}

				@Override
				public void onDestroyActionMode(ActionMode mode) {
				}

				@Override
				public boolean onCreateActionMode(ActionMode mode, Menu menu) {
					// Returning false from onCreateActionMode cancels the selection mode, so no
					// cut, copy or paste menu is shown for the password field.
					return false;
				}

				@Override
				public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
					return false;
				}
			});

			// disable copy paste edittext
			passwordInput.setLongClickable(false);
			// The toggle listener attached next reads the field's right-hand compound drawable on
			// every touch-up, so the layout must give the password field one.
			passwordInput.setTextIsSelectable(false);
			// toggle password visibility
			passwordInput.setOnTouchListener(new PasswordToggleListener());

			signupText.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					// actionType is set before the permission check because a granted request
					// resumes through onRequestPermissionsResult. That callback uses it to reopen
					// the instruction dialog rather than log in.
					actionType = "register";

					if (!hasPermissions()) {
						requestPermissions();
					} else {

						connectivityFlag = NetworkUtils
								.getNetworkStatus(context);
						if (connectivityFlag.equalsIgnoreCase("true")) {

							showInstructionDialog();

						} else {
							Snackbar.make(rootLayout,
									"" + getResources().getString(R.string.internetproblem),
									Snackbar.LENGTH_LONG).show();
						}
					}
				}

			});

			forgotUsernameText.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {

					// Saves the current language as the single AppLanguage row and sets the slide
					// transition; the forgot-password handler below does the same.
					DaoSession dsLs11 = AppDatabase.getSession(LoginActivity.this);
					dsLs11.getAppLanguageDao().deleteAll();
					dsLs11.getAppLanguageDao().insertOrReplace(new AppLanguage(appLanguage));
					overridePendingTransition(R.anim.slide_in1,
							R.anim.slide_out1);

				}

			});

			forgotPasswordText.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {

					DaoSession dsLs12 = AppDatabase.getSession(LoginActivity.this);
					dsLs12.getAppLanguageDao().deleteAll();
					dsLs12.getAppLanguageDao().insertOrReplace(new AppLanguage(appLanguage));
					overridePendingTransition(R.anim.slide_in1,
							R.anim.slide_out1);

				}

			});

			loginButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					// Checks run in the order user ID, password, captcha, and stop at the first
					// failure. An empty captcha returns silently with no error shown. Permissions
					// are checked only after all three fields pass.
					keyboardclose();
					actionType = "login";
					userName = usernameInput.getText().toString();
					password = passwordInput.getText().toString();

					if (!validateUsername()) {
						return;
					}

					if (!validatePassword()) {
						return;
					}

					if (!validateCaptcha()) {

						return;
					}

					if (!hasPermissions()) {
						requestPermissions();
					} else {

						// Holds the same value as the androidId field; the server checks the typed
						// captcha against the one it issued for this device ID.
						String androidId = Settings.Secure.getString(LoginActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID);

						verifyCaptcha(androidId, captchaInput.getText().toString().trim());
					}
				}

			});

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void focusAndShowKeyboard(View v) {

		try {

			// The keyboard is forced visible only when the view actually took focus.
			if (v.requestFocus()) {
				getWindow().setSoftInputMode(
						WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * this is my request permissions
	 * 
	 */
	private void requestPermissions() {
		// Builds the permission list for this API level. From TIRAMISU on, the storage permissions
		// are left out, and below UPSIDE_DOWN_CAKE the trailing entry is dropped. Example: below
		// TIRAMISU the five entries shrink to CAMERA, READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE and
		// READ_EXTERNAL_STORAGE; on TIRAMISU the three shrink to CAMERA and READ_PHONE_STATE.
		// hasPermissions must check the same set.
		String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
				? new String[]{
				android.Manifest.permission.CAMERA,
				android.Manifest.permission.READ_PHONE_STATE,
				android.Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC}
				: new String[]{
				android.Manifest.permission.CAMERA,
				android.Manifest.permission.READ_PHONE_STATE,
				android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
				android.Manifest.permission.READ_EXTERNAL_STORAGE,
				android.Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC};
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) permissions = Arrays.copyOf(permissions, permissions.length - 1); // the last one exists from Android 14

		// Request code 1 is the only code onRequestPermissionsResult handles.
		ActivityCompat.requestPermissions(
				this,permissions, 1);
	}

	public static String reverseString(String oldWord) {
		// Builds the reversed string one char at a time: "abc" gives "cba" and "" gives "". It is
		// used on Base64 output, which is plain ASCII, so no surrogate pair gets split.
		char[] word = oldWord.toCharArray();
		String newWord = "";
		for (int x = word.length - 1; x >= 0; x--)
			newWord += word[x];
		return newWord;
	}

	void changeLocale(String var) {
		try {
			// The language is stored first because updateLanguageTabs reads it back from
			// LanguageStore to choose tab styling and the AppLanguage row.
			languageStorePref.setLanguage(var);
			setLocale(var);
			updateLanguageTabs();
			Log.i("setlocalup", "" + var);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public UserLogin getLoggedInUserInfo() {
		// Returns the first cached UserLogin row, or null when the table is empty.
		List<UserLogin> loggedInUsers = new ArrayList<>();
		loggedInUsers = new AppLanguageLoader(this).getUserLogins();
		if (loggedInUsers.size() > 0) {
			return loggedInUsers.get(0);
		}
		return null;
	}

	@Override
	public void onBackPressed() {

		try {
			// Back opens the exit confirmation instead of closing the screen.
			showExitDialog();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// Authenticate user
	public String postLogin() {

		// Runs on LoginTask's background thread. It returns the HTTP status as text, "300" when
		// the server sends an empty array, or "" when the request fails before a status is read.
		String resCode = "";
		try {
			String herf = apiEndpoints.loginUrl();

			URL url = new URL(ApplicationPreferences.route(herf));

			// The user ID is sent as UTF-8, encoded in Base64 with the default flags, then
			// reversed. Default Base64 ends in a newline, so after reversal the newline comes
			// first: "ab" encodes to "YWI=\n" and is sent as "\n=IWY".
			byte[] data = userName.getBytes(StandardCharsets.UTF_8);
			String usernameEncrypted = reverseString(android.util.Base64
					.encodeToString(data, android.util.Base64.DEFAULT));

			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setRequestProperty("Content-Type",
					"application/json;charset=UTF-8");
			urlConnection.setRequestProperty("Accept", "application/json");
			urlConnection.setDoOutput(true);
			urlConnection.setDoInput(true);
			urlConnection.setRequestProperty("connection", "close");

			JSONObject jsonParam = new JSONObject();

			jsonParam.put("UserName", usernameEncrypted);
			jsonParam.put("checkey", AppConstants.CHECK_KEY);

			Log.i("respo_JSONGETblock=", "" + jsonParam.toString());

			DataOutputStream os = new DataOutputStream(
					urlConnection.getOutputStream());
			os.writeBytes(jsonParam.toString());

			os.flush();
			os.close();

			resCode = String.valueOf(urlConnection.getResponseCode());
			// A 4xx or 5xx status makes getInputStream throw. The catch then returns the status
			// already stored in resCode, and the cached user rows are left as they were.
			BufferedReader br = new BufferedReader(new InputStreamReader(
					urlConnection.getInputStream()));

			String strCurrentLine = "";
			StringBuilder res = new StringBuilder();

			while ((strCurrentLine = br.readLine()) != null) {
				res.append(strCurrentLine);
			}
			// Clear user data from table before inserting new
			DaoSession dsU1 = AppDatabase.getSession(this);
			// The table is cleared before the body is parsed. A body that is not a JSON array
			// therefore leaves it empty while the method still returns the status.
			dsU1.getUserLoginDao().deleteAll();
			AbstractDao numberDao = dsU1.getUserLoginDao();

			JSONArray jArray = new JSONArray(res.toString());
			if (jArray.length() > 0) {
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject jsonObject = jArray.getJSONObject(i);
					// These locals, including userId, roleId, userName and password, shadow the
					// fields of the same names, so the loop leaves the activity's fields
					// unchanged.
					String userIdLongId = jsonObject.optString("UserID");
					String userId = jsonObject.optString("uid");
					String roleId = jsonObject.optString("RoleId");
					String subRoleId = jsonObject.optString("subroleid");
					String name = jsonObject.optString("Name");
					String organizationName = jsonObject
							.optString("OrganizationName");

					String mailId = jsonObject.optString("EmailId");
					String mobileNo = jsonObject.optString("Mobile_No");
					String userName = jsonObject.optString("Username");
					String password = jsonObject.optString("Password");
					String createDate = jsonObject.optString("CreateDate");

					String loginAttempt = jsonObject.optString("loginattempt");

					String activation = jsonObject.optString("Activation");
					String loginDate = jsonObject.optString("logindate");
					String designation = jsonObject.optString("Designation");
					String photo = jsonObject.optString("photo");

					String deptId = jsonObject.optString("Deptid");
					String CreatedByUserID = jsonObject
							.optString("CreatedByUserID");
					String CreatedByRoleID = jsonObject
							.optString("CreatedByRoleID");

					String LSK_OprCode = jsonObject.optString("LSK_OprCode");
					String passwordChange = jsonObject.optString("PasswordChange");
					String userIdChange = jsonObject.optString("UserIdChange");
					String officeId = jsonObject.optString("OfficeId");
					String userType = jsonObject.optString("UserType");
					String isSummerHostel = jsonObject.optString("IsSummerHostel");
					String isSummerCapacity = jsonObject.optString("IsSummerCapacity");
					// Rows are stored in server order; later code reads only the first.
					numberDao.insertOrReplace(new UserLogin(userIdLongId, userId, roleId, subRoleId, name, organizationName, mailId, mobileNo, userName, password, createDate, loginAttempt,
							activation, loginDate, designation, photo, deptId, CreatedByUserID, CreatedByRoleID, LSK_OprCode, passwordChange, userIdChange, officeId, userType, isSummerHostel,
							isSummerCapacity));

				}
			} else {
				// An empty array is reported as "300", which LoginTask treats as wrong
				// credentials.
				resCode = "300";
			}

			urlConnection.disconnect();
			return resCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return resCode;

	}

	// State Data
	public String fetchStates() {

		// Follows the same request pattern as postLogin. The status is kept before the body is
		// read, so an error status or a failed parse returns that status from the catch.
		String resCode = "";
		try {

			URL url = new URL(ApplicationPreferences.route(apiEndpoints.fetchStateUrl()));
			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setRequestProperty("Content-Type",
					"application/json;charset=UTF-8");

			urlConnection.setRequestProperty("Accept", "application/json");
			urlConnection.setDoOutput(true);
			urlConnection.setDoInput(true);
			urlConnection.setRequestProperty("Authorization", "someAuthString");

			urlConnection.setRequestProperty("connection", "close");

			JSONObject jsonParam = new JSONObject();
			jsonParam.put("checkey", AppConstants.CHECK_KEY);

			DataOutputStream os = new DataOutputStream(
					urlConnection.getOutputStream());
			os.writeBytes(jsonParam.toString());

			os.flush();
			os.close();

			resCode = String.valueOf(urlConnection.getResponseCode());
			BufferedReader br = new BufferedReader(new InputStreamReader(
					urlConnection.getInputStream()));

			String strCurrentLine = "";
			StringBuilder res = new StringBuilder();

			while ((strCurrentLine = br.readLine()) != null) {
				res.append(strCurrentLine);
			}

			// Clear the table before inserting new rows
			DaoSession dsSp = AppDatabase.getSession(this);
			// The table is cleared first. getString throws on a missing key, which leaves only the
			// rows inserted before that element while the status is still returned, so the chain
			// can go on with a partial table.
			dsSp.getStatePopupdataDao().deleteAll();
			AbstractDao abstractDao = dsSp
					.getStatePopupdataDao();

			JSONArray jArray = new JSONArray(res.toString());

			for (int i = 0; i < jArray.length(); i++) {
				JSONObject jsonObject = jArray.getJSONObject(i);
				String state_id = jsonObject.getString("state_id");
				String state_type_h = jsonObject.getString("state_type_h");
				String state_type_e = jsonObject.getString("state_type_e");

				abstractDao.insertOrReplace(new StatePopupdata(state_id,
						state_type_h, state_type_e));
			}

			urlConnection.disconnect();

			return resCode;

		} catch (Exception e) {
			e.printStackTrace();
			return resCode;
		}

	}

	// Submit form
	private void submitForm() {
		try {
			// Checks the user ID and password again, but not the captcha, then starts LoginTask.
			// It is reached after the server accepts the captcha and from the permission callback.
			if (!validateUsername()) {
				return;
			}

			if (!validatePassword()) {
				return;
			}

			startLogin();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void checkActiveStatus(final String officeId) {
		// A non-cancelable progress bar covers the request. Every path below dismisses it,
		// including the offline branch at the end, which shows no message.
		final ProgressBarDialog progressBarDialog= new ProgressBarDialog(this);
		progressBarDialog.setCancelable(false);
		progressBarDialog.setCanceledOnTouchOutside(false);
		progressBarDialog.show();

		if (NetworkUtils.isNetworkAvailable(this)) {
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("checkey", AppConstants.CHECK_KEY);
				jsonObject.put("OfficeId", officeId);
				jsonObject.put("ItemSource", "1");
				jsonObject.put("checkey", AppConstants.CHECK_KEY);
				jsonObject.put("AppKey", "123");
				jsonObject.put("PaymentType", "Purchase_Order");
				jsonObject.put("IsPurchaseRequestAvailable", true);

				logE("== Req" + jsonObject);
				new PostJSONObjectRequestTask()
						.execute(
								jsonObject,
								"https://hostel-portal.example/hostelapi/api/Sup/GetSuperintendentActiveStatus",
								new ResponseCallback() {

									@Override
									public void onFailure(String message) {

										logE("Response : " + message);
										progressBarDialog.dismiss();
									}

									@Override
									public void onSuccess(String successMessage) {
										progressBarDialog.dismiss();
										logE("Response : " + successMessage);

										try {

											JSONObject jsonObject = new JSONObject(
													successMessage);
											boolean success = jsonObject
													.getBoolean("Status");
											// An inactive status wipes the cached user, the
											// language row and whatever
											// DaoDatafatcher.clearAllData clears, then shows the
											// server's Message. The dialog's OK does nothing
											// further.
											if (!success) {
												DaoSession daoSession = AppDatabase
														.getSession(LoginActivity.this);
												daoSession.getUserLoginDao()
														.deleteAll();
												daoSession.getAppLanguageDao()
														.deleteAll();
												new DaoDatafatcher(
														LoginActivity.this)
														.clearAllData();

												String msg = jsonObject
														.getString("Message");
												// Skipping the dialog while the activity is
												// finishing avoids attaching a window to an activity
												// that is going away.
												if (!isFinishing()) {
													HelpUtility.showCustomMessageDialog(LoginActivity.this, msg, new MessageDialog.OnUserClickOkay() {
														@Override
														public void onUserClickOkay() {

														}
													});
												}

											} else {
                                                // Offline work and BackgroundService are started
                                                // before checkProfileAndNavigate, which finishes
                                                // this activity once the profile reply arrives.
                                                scheduleOfflineWork(true);
												Intent intent = new Intent(getContext(), BackgroundService.class);
												startService(intent);
												checkProfileAndNavigate();
											}

										} catch (JSONException e) {

											e.printStackTrace();
											HelpUtility
													.showDefaultErrorMessage(LoginActivity.this);
											progressBarDialog.dismiss();
										}
									}
								});
			} catch (Exception e) {
				e.printStackTrace();
				progressBarDialog.dismiss();
			}
		}else{
			progressBarDialog.dismiss();
		}
	}

	/**
	 * Showing Alert Dialog with Settings option Navigates user to app settings to give permissions manually.
	 */
	public void showPermissionDialog(String msg) {
		// Yes opens this app's details page in system settings so permissions can be granted by
		// hand; Cancel finishes this activity.
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(msg).setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							// Opens app settings
							startActivity(new Intent(
									Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
									Uri.parse("package:com.ixvivex.MptaascMelleBex")));


						}
					});

			builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					finish();
				}
			});

			builder.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// District Data

	public String fetchDistricts() {

		String resCode = "";
		try {

			URL url = new URL(ApplicationPreferences.route(apiEndpoints.districtMasterUrl()));
			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setRequestProperty("Content-Type",
					"application/json;charset=UTF-8");

			urlConnection.setRequestProperty("Accept", "application/json");
			urlConnection.setDoOutput(true);
			urlConnection.setDoInput(true);
			urlConnection.setRequestProperty("connection", "close");

			JSONObject jsonParam = new JSONObject();
			jsonParam.put("checkey", AppConstants.CHECK_KEY);
			// appLanguage selects the language of the district names, and the table is refilled in
			// that language on each call.
			jsonParam.put("Language", appLanguage);

			DataOutputStream os = new DataOutputStream(
					urlConnection.getOutputStream());
			os.writeBytes(jsonParam.toString());

			os.flush();
			os.close();
			resCode = String.valueOf(urlConnection.getResponseCode());
			BufferedReader br = new BufferedReader(new InputStreamReader(
					urlConnection.getInputStream()));

			String strCurrentLine = "";
			StringBuilder res = new StringBuilder();

			while ((strCurrentLine = br.readLine()) != null) {
				res.append(strCurrentLine);
			}

			// Clear the table before inserting new rows
			DaoSession dsDp = AppDatabase.getSession(this);
			dsDp.getDistrictPopupdataDao().deleteAll();
			AbstractDao abstractDao = dsDp
					.getDistrictPopupdataDao();

			JSONArray jArray = new JSONArray(res.toString());
			// An empty array clears the table and still returns the status, so the next step runs
			// with no districts stored.
			if (jArray.length() > 0) {
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject jsonObject = jArray.getJSONObject(i);
					String districtCode = jsonObject.getString("DistrictCode");
					String districtName = jsonObject.getString("DistrictName");

					abstractDao.insertOrReplace(new DistrictPopupdata(
							districtCode, districtName));
				}
			}

			urlConnection.disconnect();

			return resCode;

		} catch (Exception e) {
			e.printStackTrace();
			return resCode;
		}

	}

	// Domicile Eligibility Category
	public String fetchDomicileEligibility() {

		// Follows the same pattern as fetchDistricts for the domicile eligibility table; all three
		// keys are required in every element.
		String resCode = "";
		try {

			URL url = new URL(ApplicationPreferences.route(apiEndpoints.mpDomicileEligibilityDetailsUrl()));
			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setRequestProperty("Content-Type",
					"application/json;charset=UTF-8");

			urlConnection.setRequestProperty("Accept", "application/json");
			urlConnection.setDoOutput(true);
			urlConnection.setDoInput(true);
			urlConnection.setRequestProperty("connection", "close");

			JSONObject jsonParam = new JSONObject();
			jsonParam.put("checkey", AppConstants.CHECK_KEY);

			DataOutputStream os = new DataOutputStream(
					urlConnection.getOutputStream());
			os.writeBytes(jsonParam.toString());

			os.flush();
			os.close();
			resCode = String.valueOf(urlConnection.getResponseCode());
			BufferedReader br = new BufferedReader(new InputStreamReader(
					urlConnection.getInputStream()));

			String strCurrentLine = "";
			StringBuilder res = new StringBuilder();

			while ((strCurrentLine = br.readLine()) != null) {
				res.append(strCurrentLine);
			}

			// Clear the table before inserting new rows
			DaoSession dsDe = AppDatabase.getSession(this);
			dsDe.getDomicileEligibilityDao().deleteAll();
			AbstractDao abstractDao = dsDe
					.getDomicileEligibilityDao();
			JSONArray jArray = new JSONArray(res.toString());
			if (jArray.length() > 0) {
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject jsonObject = jArray.getJSONObject(i);
					String DmApplicantEligibilityID = jsonObject
							.getString("DmApplicantEligibilityID");
					String SerialNo = jsonObject.getString("SerialNo");
					String eligibilityCategory = jsonObject
							.getString("EligibilityCategory");

					abstractDao.insertOrReplace(new DomicileEligibility(
							DmApplicantEligibilityID, SerialNo,
							eligibilityCategory));
				}
			}

			urlConnection.disconnect();

			return resCode;

		} catch (Exception e) {
			e.printStackTrace();
			return resCode;
		}

	}

	// Device registration
	public String registerDevice() {

		String resCode = "";
		try {
			// Gathers the values for the log request. This try is separate from the request below,
			// so a failure here, such as from getDeviceId, leaves imei and any later value at what
			// they held before, and the request is still sent.
			TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
			userLogins = new AppLanguageLoader(this).getUserLogins();
			if (userLogins.size() > 0) {

				userId = userLogins.get(0).getUserID();
			}

			firebaseTokens = new AppLanguageLoader(this).getFirebaseTokens();
			if (firebaseTokens.size() > 0) {
				deviceCode = firebaseTokens.get(0).getToken();
			} else {

				// With no stored token row, deviceCode gets a fixed value instead.
				deviceCode = "910000000000";
			}
			imei = telephonyManager.getDeviceId(); // last: from Android 10 it throws for this app
		} catch (Exception e) {
			e.printStackTrace();
		}

		String apkVersionName = "";
		try {
			PackageInfo pInfo = getPackageManager().getPackageInfo(
					getPackageName(), 0);
			// versionName is sent as ApkVersion.
			apkVersionName = pInfo.versionName;

			URL url = new URL(ApplicationPreferences.route(apiEndpoints.insertLoginLogMobileUrl()));

			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setRequestProperty("Content-Type",
					"application/json;charset=UTF-8");

			urlConnection.setRequestProperty("Accept", "application/json");
			urlConnection.setDoOutput(true);
			urlConnection.setDoInput(true);

			urlConnection.setRequestProperty("Authorization", "someAuthString");
			urlConnection.setRequestProperty("connection", "close");

			JSONObject jsonParam = new JSONObject();
			jsonParam.put("checkey", AppConstants.CHECK_KEY);

			jsonParam.put("UserID", userId);
			jsonParam.put("IMEI", imei);
			jsonParam.put("DeviceCode", deviceCode);
			jsonParam.put("ApkVersion", apkVersionName);

			DataOutputStream os = new DataOutputStream(
					urlConnection.getOutputStream());
			os.writeBytes(jsonParam.toString());

			os.flush();
			os.close();

			resCode = String.valueOf(urlConnection.getResponseCode());

			BufferedReader br = new BufferedReader(new InputStreamReader(
					urlConnection.getInputStream()));

			String strCurrentLine = "";
			StringBuilder res = new StringBuilder();

			while ((strCurrentLine = br.readLine()) != null) {
				res.append(strCurrentLine);
			}


			// The body is only parsed as a JSON array; its elements are not used. A body that is
			// not an array throws, and the catch still returns the status, which is all
			// DeviceRegistrationTask checks.
			JSONArray jArray = new JSONArray(res.toString());
			for (int i = 0; i < jArray.length(); i++) {
				jArray.getJSONObject(i);
				loginFlag = "";

			}

			urlConnection.disconnect();

			return resCode;

		} catch (Exception e) {
			e.printStackTrace();
			return resCode;
		}

	}

	// Caste Data
	public String fetchCastes() {

		String resCode = "";
		try {

			URL url = new URL(ApplicationPreferences.route(apiEndpoints.castUrl()));
			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setRequestProperty("Content-Type",
					"application/json;charset=UTF-8");

			urlConnection.setRequestProperty("Accept", "application/json");
			urlConnection.setDoOutput(true);
			urlConnection.setDoInput(true);
			urlConnection.setRequestProperty("connection", "close");

			JSONObject jsonParam = new JSONObject();
			// Follows the same pattern for castes: CasteCode is required in each element, while a
			// missing Caste becomes "".
			jsonParam.put("Language", appLanguage);
			jsonParam.put("checkey", AppConstants.CHECK_KEY);
			DataOutputStream os = new DataOutputStream(
					urlConnection.getOutputStream());
			os.writeBytes(jsonParam.toString());

			os.flush();
			os.close();

			resCode = String.valueOf(urlConnection.getResponseCode());
			BufferedReader br = new BufferedReader(new InputStreamReader(
					urlConnection.getInputStream()));

			String strCurrentLine = "";
			StringBuilder res = new StringBuilder();

			while ((strCurrentLine = br.readLine()) != null) {
				res.append(strCurrentLine);
			}

			// Clear the table before inserting new rows
			DaoSession dsCp = AppDatabase.getSession(this);
			dsCp.getCastePopupDataDao().deleteAll();
			AbstractDao abstractDao = dsCp
					.getCastePopupDataDao();

			JSONArray jArray = new JSONArray(res.toString());
			for (int i = 0; i < jArray.length(); i++) {
				JSONObject jsonObject = jArray.getJSONObject(i);

				String casteCode = jsonObject.getString("CasteCode");
				String caste = jsonObject.optString("Caste");

				abstractDao.insertOrReplace(new CastePopupData(casteCode, caste));
			}

			urlConnection.disconnect();

			return resCode;

		} catch (Exception e) {
			e.printStackTrace();
			return resCode;
		}

	}

	// Income Data
	public String fetchIncomeRanges() {

		String resCode = "";
		try {

			URL url = new URL(ApplicationPreferences.route(apiEndpoints.incomeRangeByLanguageUrl()));
			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setRequestProperty("Content-Type",
					"application/json;charset=UTF-8");

			urlConnection.setRequestProperty("Accept", "application/json");
			urlConnection.setDoOutput(true);
			urlConnection.setDoInput(true);
			urlConnection.setRequestProperty("connection", "close");

			JSONObject jsonParam = new JSONObject();
			// The income request sends a fixed "hi" as SessionLang rather than the current
			// appLanguage.
			jsonParam.put("SessionLang", "hi");
			jsonParam.put("checkey", AppConstants.CHECK_KEY);

			DataOutputStream os = new DataOutputStream(
					urlConnection.getOutputStream());
			os.writeBytes(jsonParam.toString());

			os.flush();
			os.close();

			resCode = String.valueOf(urlConnection.getResponseCode());

			BufferedReader br = new BufferedReader(new InputStreamReader(
					urlConnection.getInputStream()));

			String strCurrentLine = "";
			StringBuilder res = new StringBuilder();

			while ((strCurrentLine = br.readLine()) != null) {
				res.append(strCurrentLine);
			}

			// Clear the table before inserting new rows
			DaoSession dsI = AppDatabase.getSession(this);
			dsI.getIncomePopupDataDao().deleteAll();
			AbstractDao abstractDao = dsI
					.getIncomePopupDataDao();

			JSONArray jArray = new JSONArray(res.toString());
			for (int i = 0; i < jArray.length(); i++) {
				JSONObject jsonObject = jArray.getJSONObject(i);
				String income_range_id = jsonObject.getString("income_range_id");
				String incomeRangeValue = jsonObject.getString("IncomeRange");

				abstractDao.insertOrReplace(new IncomePopupData(income_range_id,
						incomeRangeValue));
			}

			urlConnection.disconnect();

			return resCode;

		} catch (Exception e) {
			e.printStackTrace();
			return resCode;
		}

	}

	// Device Registration Service Async
	public class DeviceRegistrationTask extends AsyncTask<String, String, String> {
		/**
		 * Runs registerDevice off the UI thread, then continues the login on the UI thread.
		 * response holds the status, which doInBackground also returns.
		 */
		String response = "";

		@Override
		protected String doInBackground(String... params) {

			try {
				response = registerDevice();

			} catch (Exception e) {
				e.printStackTrace();
			}
			return response;
		}

		// This method updates the UI according to the results of the Networking
		// part
		@Override
		protected void onPostExecute(String result) {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}

			super.onPostExecute(result);

			try {

				// loginFlag is set to "1" just before its check, so that inner condition holds
				// whenever the status is "200".
				loginFlag = "1";
				if (response.equals("200")) {

					if (loginFlag.equalsIgnoreCase("1")) {

						// For role "9" the language is saved first. A user whose login-attempt
						// field is the text "null" then goes to FirstTimeLoginActivity with
						// ChangePasswordAttempt set to FIRST. Anyone else goes to
						// checkActiveStatus with the cached office ID.
						if (serverRoleId.equalsIgnoreCase("2")) {

						} else if (serverRoleId.equalsIgnoreCase("3")) {

						} else if (serverRoleId.equalsIgnoreCase("7")) {

						} else if (serverRoleId.equalsIgnoreCase("9")) {

							DaoSession dsLs11 = AppDatabase
									.getSession(LoginActivity.this);
							dsLs11.getAppLanguageDao().deleteAll();
							dsLs11.getAppLanguageDao().insertOrReplace(
									new AppLanguage(appLanguage));
							if (!getLoggedInUserInfo().getLoginattempt().equalsIgnoreCase("null")) {
								checkActiveStatus(getLoggedInUserInfo().getOfficeId());
							} else {
								Intent intent = new Intent(LoginActivity.this,
										FirstTimeLoginActivity.class);
								intent.putExtra("ChangePasswordAttempt", "FIRST");
								startActivity(intent);
								finish();
							}
						}

					}
				} else {
					Snackbar.make(rootLayout,
							"" + getResources().getString(R.string.webserviceproblem),
							Snackbar.LENGTH_LONG).show();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
	}

	// Caste Async
	public class CasteDataTask extends AsyncTask<String, String, String> {
		/**
		 * Last step of the sign-up chain. On "200" it saves the current language as the single
		 * AppLanguage row; any other status shows the service error.
		 */
		String response = "";

		@Override
		protected String doInBackground(String... params) {

			try {
				response = fetchCastes();

			} catch (Exception e) {
				e.printStackTrace();
			}
			// Returns null; the status travels in the response field instead, which AsyncTask
			// makes visible to onPostExecute after the background work ends.
			return null;
		}

		// This method updates the UI according to the results of the Networking
		// part
		@Override
		protected void onPostExecute(String result) {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}

			super.onPostExecute(result);

			try {
				new Thread() {
					public void run() {
						try {

							if (response.equals("200")) {

								DaoSession dsAl10 = AppDatabase
										.getSession(LoginActivity.this);
								dsAl10.getAppLanguageDao().deleteAll();
								dsAl10.getAppLanguageDao().insertOrReplace(
										new AppLanguage(appLanguage));

								overridePendingTransition(R.anim.slide_in1,
										R.anim.slide_out1);
							} else {
								Snackbar.make(rootLayout,
										"" + getResources().getString(R.string.webserviceproblem),
										Snackbar.LENGTH_LONG).show();
							}

						} catch (Exception e) {

							e.printStackTrace();
						}
					}
				}.start();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}
	}

	// Income Range Async
	public class IncomeDataTask extends AsyncTask<String, String, String> {
		/**
		 * Fourth step of the sign-up chain. On "200" and still online it starts CasteDataTask;
		 * otherwise it closes the loader and shows the network or service message.
		 */
		String response = "";

		@Override
		protected String doInBackground(String... params) {

			try {
				response = fetchIncomeRanges();

			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		// This method updates the UI according to the results of the Networking
		// part
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			try {

				if (response.equals("200")) {
					// Connectivity is checked again between steps, so losing the network mid-chain
					// stops it here with the loader closed.
					connectivityFlag = NetworkUtils.getNetworkStatus(context);
					if (connectivityFlag.equalsIgnoreCase("true")) {
						new CasteDataTask().execute();

					} else {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						Snackbar.make(rootLayout,
								"" + getResources().getString(R.string.internetproblem),
								Snackbar.LENGTH_LONG).show();
					}

				} else {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					Snackbar.make(rootLayout,
							"" + getResources().getString(R.string.webserviceproblem),
							Snackbar.LENGTH_LONG).show();
				}

			} catch (Exception e) {
				logE("Error =====================> " + e.getMessage());
				e.printStackTrace();
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}
	}

	// Domicile Eligibility Category Async
	public class DomicileDataTask extends AsyncTask<String, String, String> {
		/**
		 * Third step of the sign-up chain. On "200" and online it starts IncomeDataTask; otherwise
		 * it closes the loader and shows a message.
		 */
		String response = "";

		@Override
		protected String doInBackground(String... params) {

			try {
				response = fetchDomicileEligibility();

			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		// This method updates the UI according to the results of the Networking
		// part
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			try {

				if (response.equals("200")) {
					connectivityFlag = NetworkUtils.getNetworkStatus(context);
					if (connectivityFlag.equalsIgnoreCase("true")) {
						new IncomeDataTask().execute();

					} else {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						Snackbar.make(rootLayout,
								"" + getResources().getString(R.string.internetproblem),
								Snackbar.LENGTH_LONG).show();
					}

				} else {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					Snackbar.make(rootLayout,
							"" + getResources().getString(R.string.webserviceproblem),
							Snackbar.LENGTH_LONG).show();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}
	}

	// District Data Async
	public class DistrictDataTask extends AsyncTask<String, String, String> {
		/**
		 * Second step of the sign-up chain. On "200" and online it starts DomicileDataTask;
		 * otherwise it closes the loader and shows a message.
		 */
		String response = "";

		@Override
		protected String doInBackground(String... params) {

			try {
				response = fetchDistricts();

			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		// This method updates the UI according to the results of the Networking
		// part
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			try {

				if (response.equals("200")) {
					connectivityFlag = NetworkUtils.getNetworkStatus(context);
					if (connectivityFlag.equalsIgnoreCase("true")) {
						new DomicileDataTask().execute();

					} else {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						Snackbar.make(rootLayout,
								"" + getResources().getString(R.string.internetproblem),
								Snackbar.LENGTH_LONG).show();
					}

				} else {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					Snackbar.make(rootLayout,
							"" + getResources().getString(R.string.webserviceproblem),
							Snackbar.LENGTH_LONG).show();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}
	}

	// Login Service Async
	public class LoginTask extends AsyncTask<String, String, String> {
		/**
		 * Runs postLogin off the UI thread, then decides the outcome on the UI thread.
		 * onPreExecute opens the loader, and whichever branch ends the flow dismisses it.
		 */
		String response = "";

		@Override
		protected String doInBackground(String... params) {

			try {
				response = postLogin();

			} catch (Exception e) {
				e.printStackTrace();
			}
			return response;
		}

		// This method updates the UI according to the results of the Networking
		// part
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			try {

				if (response.equals("200")) {
					// A "200" whose body was not an array leaves the table empty. get(0) then
					// throws, and the outer catch shows the service error.
					userLogins = new AppLanguageLoader(LoginActivity.this).getUserLogins();
					passwordChangeFlag = userLogins.get(0)
							.getPasswordChange();
					userIdChangeFlag = userLogins.get(0).getUserIdChange();
					oprCode = userLogins.get(0).getLSK_OprCode();
					activationFlag = userLogins.get(0).getActivation();
					createdByUserId = userLogins.get(0).getCreatedByUserID();
					serverRoleId = userLogins.get(0).getRoleId();
					storedPassword = userLogins.get(0).getPassword();
					userType = userLogins.get(0).getUserType();

					// Only a user type of "Hostel", in any case, goes on; any other type clears
					// the cached user and shows the wrong-credentials message with a new captcha.
					if (userType.equalsIgnoreCase("Hostel")) {

						if (serverRoleId.equalsIgnoreCase("2")) {

							int createdByUserIdInt = 0;
							int oprCodeInt = 0;
							// "null" and "na" become "0" before parseInt; any other non-numeric
							// text makes parseInt throw, and the outer catch shows the service
							// error. Example: createdByUserId "na" becomes 0, and oprCode "12"
							// becomes 12.
							if (createdByUserId
									.equalsIgnoreCase("null"))
								createdByUserId = "0";

							if (oprCode.equalsIgnoreCase("null"))
								oprCode = "0";

							if (createdByUserId
									.equalsIgnoreCase("na"))
								createdByUserId = "0";

							if (oprCode.equalsIgnoreCase("na"))
								oprCode = "0";

							createdByUserIdInt = Integer
									.parseInt(createdByUserId);
							oprCodeInt = Integer.parseInt(oprCode);

							// For User Status (Active / In-Active)

							if (activationFlag
									.equalsIgnoreCase("false")) {
								// An activation value of "false" stops here with a not-activated
								// message and no password check.
								if (progressDialog != null && progressDialog.isShowing()) {
									progressDialog.dismiss();
								}
								Snackbar.make(rootLayout,
										"User not Activated",
										Snackbar.LENGTH_LONG).show();

							} else {

								// Branches are tried in this order: a creator ID above 0 with
								// either change flag 0; otherwise either change flag above 0,
								// which leads to the password check; otherwise an operator code
								// above 0; otherwise the password check. Example: creator 5 with
								// PasswordChange 0 takes the first; creator 0 with PasswordChange
								// 1 takes the second; creator 0 with both flags and the code 0
								// takes the last. Non-numeric flags make parseInt throw to the
								// outer catch.
								if (createdByUserIdInt > 0
										&& (Integer.parseInt(passwordChangeFlag) == 0
                                        || Integer.parseInt(userIdChangeFlag) == 0)) {

									if (Integer.parseInt(passwordChangeFlag) == 0
											|| Integer.parseInt(userIdChangeFlag) == 0) {

										if (progressDialog != null && progressDialog.isShowing()) {
											progressDialog.dismiss();
										}

										DaoSession dser = AppDatabase
												.getSession(LoginActivity.this);
										dser.getAppLanguageDao()
												.deleteAll();
										dser.getAppLanguageDao()
												.insertOrReplace(
														new AppLanguage(
																appLanguage));

										overridePendingTransition(
												R.anim.slide_in1,
												R.anim.slide_out1);

										}

								} else if (Integer.parseInt(passwordChangeFlag) > 0 ||
										Integer.parseInt(userIdChangeFlag) > 0) {

									try {

										// Compare the entered password's hash with the stored one, both salted with a random pin
										String coppypassword = md5(password);

										// Both hashes get the same four-digit prefix, from 0 to
										// 9999 padded by %04d, so 7 becomes "0007". They therefore
										// match exactly when md5(password) equals storedPassword
										// in lowercase, barring an MD5 collision.
										Random generator = new Random();
										String RanN = String
												.format("%04d", generator.nextInt(10000));

										coppypassword = md5(RanN + coppypassword);
										String serverPassword = md5(RanN + storedPassword.toLowerCase());

										if (coppypassword
												.equalsIgnoreCase(serverPassword)) {

											// On a match the LoginSucess table holds one "1" row,
											// and the loader stays up until DeviceRegistrationTask
											// dismisses it.
											DaoSession dsLs = AppDatabase
													.getSession(LoginActivity.this);
											dsLs.getLoginSucessDao()
													.deleteAll();
											dsLs.getLoginSucessDao()
													.insertOrReplace(
															new LoginSucess("1"));

											connectivityFlag = NetworkUtils
													.getNetworkStatus(context);
											if (connectivityFlag.equalsIgnoreCase("true")) {

												new DeviceRegistrationTask().execute();

											} else {
												if (progressDialog != null && progressDialog.isShowing()) {
													progressDialog.dismiss();
												}
												Snackbar.make(
														rootLayout,
														""
																+ getResources().getString(R.string.internetproblem),
														Snackbar.LENGTH_LONG)
														.show();

											}

										} else {

											// On a mismatch the loader closes, a new captcha is
											// fetched and the captcha field is cleared, so the
											// next try needs the new captcha.
											if (progressDialog != null && progressDialog.isShowing()) {
												progressDialog.dismiss();
											}
											Snackbar.make(
													rootLayout,
													""
															+ getResources().getString(R.string.wrongunamepassword),
													Snackbar.LENGTH_LONG)
													.show();
											loadCaptcha(androidId);
											captchaInput.setText("");

										}

									} catch (Exception e) {
										e.printStackTrace();
									}
								} else if (oprCodeInt > 0) {

                                    	if (progressDialog != null && progressDialog.isShowing()) {
											progressDialog.dismiss();
										}


									// Performs the same language save and transition as the first
									// branch above.
									DaoSession dser = AppDatabase
											.getSession(LoginActivity.this);
									dser.getAppLanguageDao().deleteAll();
									dser.getAppLanguageDao()
											.insertOrReplace(
													new AppLanguage(
															appLanguage));

									overridePendingTransition(
											R.anim.slide_in1,
											R.anim.slide_out1);


									} else {

									try {

										// Uses the same hash comparison and the same outcomes as
										// the change-flag branch above.
										String coppypassword = md5(password);

										Random generator = new Random();
										String RanN = String
												.format("%04d", generator.nextInt(10000));

										coppypassword = md5(RanN + coppypassword);
										String serverPassword = md5(RanN + storedPassword.toLowerCase());

										if (coppypassword
												.equalsIgnoreCase(serverPassword)) {

											DaoSession dsLs = AppDatabase
													.getSession(LoginActivity.this);
											dsLs.getLoginSucessDao()
													.deleteAll();
											dsLs.getLoginSucessDao()
													.insertOrReplace(
															new LoginSucess("1"));

											connectivityFlag = NetworkUtils
													.getNetworkStatus(context);
											if (connectivityFlag.equalsIgnoreCase("true")) {

												new DeviceRegistrationTask().execute();

											} else {
												if (progressDialog != null && progressDialog.isShowing()) {
													progressDialog.dismiss();
												}
												Snackbar.make(
														rootLayout,
														""
																+ getResources().getString(R.string.internetproblem),
														Snackbar.LENGTH_LONG)
														.show();

											}

										} else {

											if (progressDialog != null && progressDialog.isShowing()) {
												progressDialog.dismiss();
											}
											Snackbar.make(
													rootLayout,
													""
															+ getResources().getString(R.string.wrongunamepassword),
													Snackbar.LENGTH_LONG)
													.show();
											loadCaptcha(androidId);
											captchaInput.setText("");

										}

									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							}
						} else if (serverRoleId.equalsIgnoreCase("9")) {

							// Role "9" skips the activation and change-flag checks and goes
							// straight to the password comparison; a mismatch also clears the
							// cached user.
							try {

								String coppypassword = md5(password);

								Random generator = new Random();
								String RanN = String.format("%04d", generator.nextInt(10000));

								coppypassword = md5(RanN + coppypassword);
								String serverPassword = md5(RanN + storedPassword.toLowerCase());

								if (coppypassword
										.equalsIgnoreCase(serverPassword)) {

									Log.d("pass", "Inside password match");
									DaoSession dsLs = AppDatabase
											.getSession(LoginActivity.this);
									dsLs.getLoginSucessDao().deleteAll();
									dsLs.getLoginSucessDao().insertOrReplace(
											new LoginSucess("1"));

									connectivityFlag = NetworkUtils
											.getNetworkStatus(context);
									if (connectivityFlag
											.equalsIgnoreCase("true")) {

										new DeviceRegistrationTask().execute();

									} else {
										if (progressDialog != null && progressDialog.isShowing()) {
											progressDialog.dismiss();
										}
										Snackbar.make(
												rootLayout,
												""
														+ getResources().getString(R.string.internetproblem),
												Snackbar.LENGTH_LONG).show();

									}

								} else {

									Log.d("pass", "Inside password check");
									DaoSession dsU = AppDatabase
											.getSession(LoginActivity.this);
									dsU.getUserLoginDao().deleteAll();

									if (progressDialog != null && progressDialog.isShowing()) {
										progressDialog.dismiss();
									}
									Snackbar.make(
											rootLayout,
											""
													+ getResources().getString(R.string.wrongunamepassword),
											Snackbar.LENGTH_LONG).show();
									loadCaptcha(androidId);
									captchaInput.setText("");

								}

							} catch (Exception e) {
								e.printStackTrace();
							}

						} else if (serverRoleId.equalsIgnoreCase("7")) {

							// Role "7" is handled exactly like role "9".
							try {

								String coppypassword = md5(password);

								Random generator = new Random();
								String RanN = String.format("%04d", generator.nextInt(10000));

								coppypassword = md5(RanN + coppypassword);
								String serverPassword = md5(RanN + storedPassword.toLowerCase());

								if (coppypassword
										.equalsIgnoreCase(serverPassword)) {

									DaoSession dsLs = AppDatabase
											.getSession(LoginActivity.this);
									dsLs.getLoginSucessDao().deleteAll();
									dsLs.getLoginSucessDao().insertOrReplace(
											new LoginSucess("1"));

									Log.d("pass", "Inside password match");
									connectivityFlag = NetworkUtils
											.getNetworkStatus(context);
									if (connectivityFlag
											.equalsIgnoreCase("true")) {

										new DeviceRegistrationTask().execute();

									} else {
										if (progressDialog != null && progressDialog.isShowing()) {
											progressDialog.dismiss();
										}
										Snackbar.make(
												rootLayout,
												""
														+ getResources().getString(R.string.internetproblem),
												Snackbar.LENGTH_LONG).show();

									}

								} else {

									Log.d("pass", "Inside password check");
									DaoSession dsU = AppDatabase
											.getSession(LoginActivity.this);
									dsU.getUserLoginDao().deleteAll();

									if (progressDialog != null && progressDialog.isShowing()) {
										progressDialog.dismiss();
									}
									Snackbar.make(
											rootLayout,
											""
													+ getResources().getString(R.string.wrongunamepassword),
											Snackbar.LENGTH_LONG).show();
									loadCaptcha(androidId);
									captchaInput.setText("");

								}

							} catch (Exception e) {
								e.printStackTrace();
							}

						} else {

							// Any other role is refused as wrong credentials, and the cached user
							// is cleared.
							DaoSession dsU = AppDatabase.getSession(LoginActivity.this);
							dsU.getUserLoginDao().deleteAll();

							if (progressDialog != null && progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
							Snackbar.make(rootLayout,
									""
											+ getResources().getString(R.string.wrongunamepassword),
									Snackbar.LENGTH_LONG).show();
							loadCaptcha(androidId);
							captchaInput.setText("");

						}

					} else {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						Snackbar.make(rootLayout,
								""
										+ getResources().getString(R.string.wrongunamepassword),
								Snackbar.LENGTH_LONG).show();
						loadCaptcha(androidId);
						captchaInput.setText("");
						AppDatabase.getSession(LoginActivity.this).getUserLoginDao().deleteAll();

					}
				} else if (result.equalsIgnoreCase("300")) {

					// "300" comes from postLogin's empty array and is shown as wrong credentials
					// with a new captcha.
					DaoSession dsU = AppDatabase.getSession(LoginActivity.this);
					dsU.getUserLoginDao().deleteAll();
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					Snackbar.make(rootLayout,
							""
									+ getResources().getString(R.string.wrongunamepassword),
							Snackbar.LENGTH_LONG).show();
					loadCaptcha(androidId);
					captchaInput.setText("");

				} else {
					// Any other status, including "" from a failed connection, shows the service
					// error without clearing the cache or reloading the captcha.
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					Snackbar.make(rootLayout,
							""
									+ getResources().getString(R.string.webserviceproblem),
							Snackbar.LENGTH_LONG).show();
				}

			} catch (Exception e) {
				e.printStackTrace();
				// Any exception in the decision above ends here, such as a failed parseInt or an
				// empty cached table.
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				Snackbar.make(rootLayout,
						""
								+ getResources().getString(R.string.webserviceproblem),
						Snackbar.LENGTH_LONG).show();
			}

		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// This is the loader that every branch above checks and dismisses.
			progressDialog = ProgressDialog.show(LoginActivity.this, null, null);
			progressDialog.setContentView(R.layout.progress_loader);
			progressDialog.getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));
			progressDialog.setCancelable(false);

		}
	}

	// Exit Popup
	public void showExitDialog() {

		try {
			// Shows a full-screen, cancelable confirmation. OK calls finishAffinity, which closes
			// this activity and those below it in the task with the same affinity; Cancel only
			// dismisses the dialog. It uses the context field set in onCreate.
			final Dialog dialog = new Dialog(context);
			Window window = dialog.getWindow();

			dialog.setCancelable(true);
			dialog.setCanceledOnTouchOutside(true);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.exitdialog);

			window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
			dialog.getWindow().setLayout(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			TextView dialogButton = (TextView) window
					.findViewById(R.id.btn_cancel_ll);
			TextView dialogButton2 = (TextView) window
					.findViewById(R.id.btn_ok_ll);
			dialogButton2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					finishAffinity();

				}
			});
			// if button is clicked, close the custom dialog
			dialogButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();

				}
			});
			dialog.getWindow().setBackgroundDrawableResource(
					android.R.color.transparent);
			dialog.show();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// hide keyboard
	public void keyboardclose() {
		try {
			// Does nothing when no view has focus.
			if (this.getCurrentFocus() != null) {
				InputMethodManager inputManager = (InputMethodManager) this
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.hideSoftInputFromWindow(getCurrentFocus()
						.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);

			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Validate User ID
	private boolean validateUsername() {
		// trim makes whitespace-only input count as empty. On failure the error text appears and
		// focus moves to the field; valid input clears the error.
		if (usernameInput.getText().toString().trim().isEmpty()) {
			usernameLayout.setError(getString(R.string.err_msg_user));
			focusAndShowKeyboard(usernameInput);
			return false;
		} else {
			usernameLayout.setErrorEnabled(false);
		}

		return true;
	}

	// Validate Captcha
	private boolean validateCaptcha() {
		// No error text is set here, so an empty captcha just stops the login silently.
		if (captchaInput.getText().toString().trim().isEmpty()) {
			return false;
		}

		return true;
	}

	// Validate Password
	private boolean validatePassword() {
		// The trim is only for this check; LoginTask hashes the untrimmed text.
		if (passwordInput.getText().toString().trim().isEmpty()) {
			passwordLayout.setError(getString(R.string.err_msg_password));
			focusAndShowKeyboard(passwordInput);
			return false;
		} else {

			passwordLayout.setErrorEnabled(false);
		}

		return true;
	}

	// Verify captcha
	private void verifyCaptcha(final String deviceID, final String captchaText) {

		// Posts the device ID and the typed captcha. On Status true it checks permissions and
		// connectivity again, hides the keyboard and calls submitForm. On false it shows the
		// wrong-captcha message without fetching a new captcha. Its loader closes before
		// submitForm, and LoginTask opens its own.
		progressDialog = ProgressDialog.show(LoginActivity.this, null, null);
		progressDialog.setContentView(R.layout.progress_loader);
		progressDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		progressDialog.setCancelable(false);
		if (NetworkUtils.isNetworkAvailable(this)) {

			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("DeviceID", deviceID);
				jsonObject.put("Captcha", captchaText);

				logE("Get Verify Captcha Request " + jsonObject);
				new PostJSONObjectRequestTask()
						.execute(
								jsonObject,
								"https://hostel-portal.example/hostelapi/api/Sup/PostCaptchaValdiate",
								new ResponseCallback() {

									@Override
									public void onFailure(String message) {

										logE("Response : " + message);
										progressDialog.dismiss();
										HelpUtility
												.showDefaultErrorMessage(LoginActivity.this);
									}

									@Override
									public void onSuccess(String successMessage) {
										progressDialog.dismiss();
										logE("Response : " + successMessage);

										try {

											JSONObject jsonObject = new JSONObject(
													successMessage);
											boolean success = jsonObject
													.getBoolean("Status");
											if (success) {
												if (!hasPermissions()) {
													requestPermissions();
												} else {

													connectivityFlag = NetworkUtils
															.getNetworkStatus(context);
													if (connectivityFlag
															.equalsIgnoreCase("true")) {

														if (LoginActivity.this
																.getCurrentFocus() != null) {
															InputMethodManager inputManager = (InputMethodManager) LoginActivity.this
																	.getSystemService(Context.INPUT_METHOD_SERVICE);
															inputManager
																	.hideSoftInputFromWindow(
																			LoginActivity.this
																					.getCurrentFocus()
																					.getWindowToken(),
																			InputMethodManager.RESULT_UNCHANGED_SHOWN);
														}
														submitForm();

													} else {

														Snackbar.make(
																rootLayout,
																""
																		+ getResources().getString(R.string.internetproblem),
																Snackbar.LENGTH_LONG)
																.show();

													}

												}

											} else {
												HelpUtility
														.showCustomMessageDialog(
																LoginActivity.this,
																getResources().getString(R.string.wrong_cpatcha));
												// Read again only for the log line.
												String androidId = Settings.Secure.getString(LoginActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID);
												Log.d(getClass().getName(), "=====================Android ID " + androidId);

											}

										} catch (JSONException e) {

											e.printStackTrace();
											HelpUtility
													.showDefaultErrorMessage(LoginActivity.this);
										}
									}
								});
			} catch (JSONException e) {
				e.printStackTrace();
				HelpUtility.showDefaultErrorMessage(this);
			}
		} else {

			progressDialog.dismiss();
			HelpUtility.showCustomMessageDialog(LoginActivity.this,
					getResources().getString(R.string.internetproblem));

		}

	}

	// Login Request
	private boolean startLogin() {

		// The task reports its outcome only through the UI, from its onPostExecute.
		new LoginTask().execute();
		return true;

	}

	// Instruction Popup
	public void showInstructionDialog() {

		try {
			// Shows a non-cancelable dialog. OK starts StateDataTask when online and leaves the
			// dialog open; Cancel dismisses it.
			final Dialog dialog = new Dialog(context);
			Window window = dialog.getWindow();

			dialog.setCancelable(false);
			dialog.setCanceledOnTouchOutside(false);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.new_instruction_popup);

			window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
			dialog.getWindow().setLayout(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			TextView dialogButton = (TextView) window
					.findViewById(R.id.btn_cancel_ll);
			TextView dialogButton2 = (TextView) window
					.findViewById(R.id.btn_ok_ll);
			dialogButton2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					connectivityFlag = NetworkUtils
							.getNetworkStatus(context);
					if (connectivityFlag
							.equalsIgnoreCase("true")) {

						new StateDataTask().execute();

					} else {
						Snackbar.make(
								rootLayout,
								""
										+ getResources().getString(R.string.internetproblem),
								Snackbar.LENGTH_LONG).show();
					}

				}
			});
			// if button is clicked, close the custom dialog
			dialogButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();

				}
			});
			dialog.getWindow().setBackgroundDrawableResource(
					android.R.color.transparent);
			dialog.show();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// State Data Async
	public class StateDataTask extends AsyncTask<String, String, String> {
		/**
		 * First step of the sign-up chain. onPreExecute opens the loader that the later steps
		 * dismiss, and on "200" while online it starts DistrictDataTask.
		 */
		String response = "";

		@Override
		protected String doInBackground(String... params) {

			try {
				response = fetchStates();

			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		// This method updates the UI according to the results of the Networking
		// part
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			try {

				if (response.equals("200")) {
					connectivityFlag = NetworkUtils
							.getNetworkStatus(context);
					if (connectivityFlag
							.equalsIgnoreCase("true")) {

						new DistrictDataTask().execute();

					} else {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						Snackbar.make(
								rootLayout,
								""
										+ getResources().getString(R.string.internetproblem),
								Snackbar.LENGTH_LONG).show();

					}

				} else {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					Snackbar.make(
							rootLayout,
							""
									+ getResources().getString(R.string.webserviceproblem),
							Snackbar.LENGTH_LONG).show();

				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			try {
				progressDialog = ProgressDialog.show(LoginActivity.this, null, null);
				progressDialog.setContentView(R.layout.progress_loader);
				progressDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				progressDialog.setCancelable(false);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onClick(View v) {

		int id = v.getId();
		if (id == R.id.english_tab) {
			try {
				// Tapping the tab of the language already stored does nothing. Otherwise the tabs
				// are recolored, the locale is changed and the labels reload in the new language.
				if (languageStorePref.getLanguage().equals("en")) {

				} else {
					englishTab.setBackgroundColor(getResources().getColor(
							R.color.selected));
					hindiTab.setBackgroundColor(getResources().getColor(
							R.color.unselected));
					changeLocale("en");

					updateLanguageTabs();

					refreshLabels();

					Log.i("setlocaltab", "en");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else if (id == R.id.hindi_tab) {
			try {
				if (languageStorePref.getLanguage().equals("hi")) {

				} else {
					englishTab.setBackgroundColor(getResources().getColor(
							R.color.unselected));
					hindiTab.setBackgroundColor(getResources().getColor(
							R.color.selected));
					changeLocale("hi");
					updateLanguageTabs();
					refreshLabels();
					Log.i("setlocaltab", "hi");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (id == R.id.captcha_img_ref) {
			try {

				Log.d(getClass().getName(), "=====================Android ID " + androidId);
				// The refresh icon fetches a new captcha for the same device ID.
				loadCaptcha(androidId);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

	// setting language labels
	private void refreshLabels() {
		try {

			// setLocale has already reconfigured the resources, so these getString calls return
			// text in the newly chosen language.
			forgotPasswordLabel = getResources().getString(
					R.string.forgot_paaswd);
			forgotUserIdLabel = getResources()
					.getString(R.string.forgot_userid);
			forgotUsernameText.setText(Html.fromHtml(forgotUserIdLabel));
			forgotPasswordText.setText(Html.fromHtml(forgotPasswordLabel));
			usernameLayout.setHint(null);
			passwordLayout.setHint(null);
			signupText.setText(null);

			usernameLayout.setHint(getResources()
					.getString(R.string.user_id_nw));
			passwordLayout.setHint(getResources().getString(
					R.string.password_login_nw));
			loginButton.setText(R.string.login_nw);
			newUserLabel = getResources().getString(R.string.new_user_nw);
			signupText.setText(Html.fromHtml(newUserLabel));

			appNameText.setText(R.string.appnameINTERNAL);
			appFullNameText.setText(R.string.appnameINTERNALDetail);

			deptNameText
					.setText(getResources().getString(R.string.title2_nw));
			govNameText
					.setText(getResources().getString(R.string.title1_nw));
			userManualText.setText(getResources().getString(
					R.string.user_manual_diary));
			captchaInput.setHint(getResources().getString(
					R.string.pmsmanualhead11));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// change active language
	@Override
	protected void onResume() {
		super.onResume();

		try {

			// The first AppLanguage row decides the language: "en" in any case selects English,
			// and any other value or an empty table selects Hindi. This runs after onCreate and
			// again each time the screen returns.
			languageList = new AppLanguageLoader(this).getLanguages();
			if (languageList.size() > 0) {
				appLanguage = languageList.get(0).getAppLanguage();
				if (appLanguage.equalsIgnoreCase("en")) {

					englishTab.setBackgroundColor(getResources().getColor(
							R.color.selected));
					hindiTab.setBackgroundColor(getResources().getColor(
							R.color.unselected));

					changeLocale("en");
					updateLanguageTabs();

				} else {

					englishTab.setBackgroundColor(getResources().getColor(
							R.color.unselected));
					hindiTab.setBackgroundColor(getResources().getColor(
							R.color.selected));
					changeLocale("hi");
					updateLanguageTabs();
				}

			} else {
				englishTab.setBackgroundColor(getResources().getColor(
						R.color.unselected));
				hindiTab.setBackgroundColor(getResources().getColor(
						R.color.selected));
				changeLocale("hi");
				updateLanguageTabs();
			}

			refreshLabels();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void updateLanguageTabs() {
		try {

			// Values other than "en" and "hi" change nothing here. Both branches rewrite the
			// store, the locale, the tab colors, appLanguage and the single AppLanguage row, so
			// these stay in step.
			if (languageStorePref.getLanguage().equals("en")) {
				// English tab style for selected language
				languageStorePref.setLanguage("en");
				setLocale("en");
				englishTab.setTextColor(getResources().getColor(R.color.white));
				hindiTab.setTextColor(getResources().getColor(R.color.black));
				englishTab.setBackgroundColor(getResources().getColor(
						R.color.selected));
				hindiTab.setBackgroundColor(getResources().getColor(
						R.color.unselected));
				appLanguage = "en";
				DaoSession dsAl = AppDatabase.getSession(this);
				dsAl.getAppLanguageDao().deleteAll();
				AppLanguage apL = new AppLanguage(appLanguage);
				dsAl.getAppLanguageDao().insertOrReplace(apL);
				Log.i("setlocalif", "en");
			} else if (languageStorePref.getLanguage().equals("hi")) {
				// Hindi tab style for selected language
				languageStorePref.setLanguage("hi");
				setLocale("hi");
				englishTab.setTextColor(getResources().getColor(R.color.black));
				hindiTab.setTextColor(getResources().getColor(R.color.white));
				englishTab.setBackgroundColor(getResources().getColor(
						R.color.unselected));
				hindiTab.setBackgroundColor(getResources().getColor(
						R.color.selected));
				appLanguage = "hi";
				DaoSession dsAl = AppDatabase.getSession(this);
				dsAl.getAppLanguageDao().deleteAll();
				AppLanguage apL = new AppLanguage(appLanguage);
				dsAl.getAppLanguageDao().insertOrReplace(apL);
				Log.i("setlocalelse", "hi");
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// Locale
	@Override
	public void setLocale(String localeName) {
		try {

			// The locale is set on the current Configuration and applied with updateConfiguration,
			// so later getString calls on these Resources use it; appLanguage is updated to the
			// same code.
			Locale myLocale = new Locale(localeName);
			Resources res = getResources();
			DisplayMetrics dm = res.getDisplayMetrics();
			Configuration conf = res.getConfiguration();
			conf.setLocale(myLocale);
			appLanguage = localeName;
			Log.i("setlocal", "" + appLanguage);
			res.updateConfiguration(conf, dm);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	// Permission check
	public boolean hasPermissions() {

		// Returns true only when every permission requestPermissions would ask for on this API
		// level is granted; the first missing one returns false. Example: from UPSIDE_DOWN_CAKE
		// on, that is CAMERA, READ_PHONE_STATE and FOREGROUND_SERVICE_DATA_SYNC; below TIRAMISU it
		// is CAMERA, READ_PHONE_STATE and both storage permissions.
		int res = 0;
		// list all permissions which you want to check are granted or not.
		String[] permissions = new String[]{
				android.Manifest.permission.CAMERA,
				android.Manifest.permission.READ_PHONE_STATE,
				android.Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC};
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) permissions = Arrays.copyOf(permissions, permissions.length - 1); // the last one exists from Android 14
		for (String perms : permissions) {
			res = ContextCompat.checkSelfPermission(this, perms);
			if (res != PackageManager.PERMISSION_GRANTED) {
				// if permission not granted then return false
				return false;
			}
		}

		if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
			String[] permissions2 = new String[]{
					android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
					android.Manifest.permission.READ_EXTERNAL_STORAGE
			};
			for (String perms : permissions2) {
				res = ContextCompat.checkSelfPermission(this, perms);
				if (res != PackageManager.PERMISSION_GRANTED) {
					// if permission not granted then return false
					return false;
				}
			}
		}

		return true;
	}

	// after performing request handling
	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		switch (requestCode) {
			case 1:
				// An empty grantResults, as when the request is interrupted, does nothing. When
				// all are granted and the device is online, actionType picks the instruction
				// dialog for registration or submitForm for login. Any denial offers the settings
				// dialog.
				if (grantResults.length > 0) {
					boolean allPermissionGranted = true;
					for (int grantResult : grantResults) {
						if (grantResult != PackageManager.PERMISSION_GRANTED) {
							allPermissionGranted = false;
							break;
						}
					}
					if (allPermissionGranted) {

						connectivityFlag = NetworkUtils
								.getNetworkStatus(LoginActivity.this);
						if (connectivityFlag.equalsIgnoreCase("true")) {

							if (actionType.equalsIgnoreCase("register")) {

								showInstructionDialog();

							} else {
								submitForm();
							}

						} else {
							if (progressDialog != null && progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
							Snackbar.make(
									rootLayout,
									""
											+ getResources().getString(R.string.internetproblem),
									Snackbar.LENGTH_LONG).show();

						}

					} else {
						showPermissionDialog("You need to give some mandatory permissions to continue (Camera, Phone, Sms, Storage, Foreground Service). Do you want to go to app settings?");
					}
				}
				break;
		}
	}

	// Password show / hide toggle
	public class PasswordToggleListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Only a touch-up at or right of the end drawable's left edge toggles visibility; that
			// drawable comes from getCompoundDrawables()[2], the right-hand slot. Returning true
			// consumes that touch, and all other touches pass on to the field.
			EditText editText = (EditText) v;

			if (event.getAction() == MotionEvent.ACTION_UP
					&& event.getRawX() >= (editText.getRight() - editText.getCompoundDrawables()[2].getBounds().width())) {
				editText.requestFocus();

				if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
					// Show password
					editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
					// Switching the transformation method resets the cursor, so it is moved back
					// to the end of the text. The end icon is swapped to match the new state.
					editText.setSelection(editText.getText().length());
					editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131230965, 0);
				} else {
					// Hide password
					editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
					editText.setSelection(editText.getText().length());
					editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131230964, 0);
				}

				return true;
			}

			return false;
		}
	}
}
