/*
 * Collects the old, new and confirmation passwords, checks them in a fixed order, then posts
 * MD5-hashed old and new values, the device's Android ID and the logged-in username to a
 * change-password endpoint. A reply of exactly "1" rewrites the stored login record and starts a
 * profile request, and that request's answer decides whether the user goes to the dashboard or to
 * the profile screen. The "ChangePasswordAttempt" intent extra controls back navigation: only
 * "SECOND", in any letter case, shows the back arrow and lets the system back press through. Both
 * network calls share the progressDialog field, which each new request replaces.
 */
package com.ixvivex.MptaascMelleBex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import mellebex.AppDatabase;
import mellebex.ResponseCallback;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.supritendent.SuperIntendentDashbaordActivity;
import com.android.db.UserLogin;
import com.google.android.material.textfield.TextInputLayout;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import views.CustomBoldButton;
import views.CustomEditTextView;

public class FirstTimeLoginActivity extends BaseActivity {

	private LinearLayout linearLayout;
	private TextInputLayout oldPasswordLayout, newPasswordLayout, confirmPasswordLayout;
	private CustomEditTextView oldPasswordField, newPasswordField, confirmPasswordField;
	CustomBoldButton changePasswordButton;
	ImageView backButton;
	String pendingPassword = "";
	/**
	 * Untrimmed snapshots of the three fields, taken on each button click. changePassword receives
	 * trimmed copies through parameters that shadow these fields.
	 */
	String oldPasswordValue = "";
	String newPasswordValue = "";
	String confirmPasswordValue = "";
	/**
	 * Holds the "ChangePasswordAttempt" extra. onCreate and onBackPressed call equalsIgnoreCase on
	 * it, so the launching intent must supply this extra.
	 */
	String attemptSource;
	/**
	 * Shared by changePassword and fetchProfileAndNavigate; whichever starts last owns the field.
	 */
	ProgressDialog progressDialog;

	// Toggles password visibility when the right-hand drawable of the field is tapped
	public class PasswordVisibilityToggleListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			EditText editText = (EditText) view;

			// getCompoundDrawables returns left, top, right and bottom, so index 2 is the right
			// drawable; any field given this listener needs one, because its bounds are read on
			// every touch.
			final Drawable drawableRight = editText.getCompoundDrawables()[2];

			// Reacts only on ACTION_UP, so one tap toggles once. It compares the touch's screen X
			// with the field's right edge in parent coordinates: with a right edge of 600 and a
			// 48-pixel icon, a release at x ≥ 552 toggles.
			if (event.getAction() == MotionEvent.ACTION_UP
					&& event.getRawX() >= (editText.getRight() - drawableRight.getBounds().width())
			) {
				editText.requestFocus();

				// A masked field switches to plain text with the open-eye icon; a visible field
				// switches back to masked with the closed-eye icon.
				if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
					editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
					// Moves the cursor to the end of the text, so the user can keep typing where
					// they stopped after the display changes.
					editText.setSelection(editText.getText().length());
					editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.openeye, 0);
				} else {
					editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
					editText.setSelection(editText.getText().length());
					editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.closeeye, 0);
				}

				// Consuming the event keeps the icon tap from also being handled as an ordinary
				// tap on the text.
				return true;
			}

			// Returning false leaves every other touch, such as cursor placement, to the field's
			// normal handling.
			return false;

		}
	}

	@Override
	public void onBackPressed() {

		// Any value other than "SECOND" swallows the back press, so the user cannot leave this
		// screen with the system back key.
		if (attemptSource.equalsIgnoreCase("SECOND")) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.change_password);
		attemptSource = getIntent().getStringExtra("ChangePasswordAttempt");
		linearLayout = findViewById(R.id.linear);
		oldPasswordLayout = findViewById(R.id.inputLayoutOldPassword);
		newPasswordLayout = findViewById(R.id.inputLayoutNewPassword);
		confirmPasswordLayout = findViewById(R.id.inputLayoutConfirmPass);
		oldPasswordField = findViewById(R.id.text_OldPassword);
		newPasswordField = findViewById(R.id.text_NewPassword);
		confirmPasswordField = findViewById(R.id.text_ConfirmPass);
		changePasswordButton = findViewById(R.id.btn_change_password);
		backButton = findViewById(R.id.back_change_password);

		if (attemptSource.equalsIgnoreCase("SECOND")) {
			backButton.setVisibility(View.VISIBLE);
		} else {
			backButton.setVisibility(View.GONE);
		}

		oldPasswordLayout.setHint(getResources().getString(R.string.old_password));
		newPasswordLayout.setHint(getResources().getString(R.string.new_password));
		confirmPasswordLayout.setHint(getResources().getString(R.string.confirm_password));

		// Returning false from onCreateActionMode stops the selection action mode, so no copy, cut
		// or paste menu appears. Together with the two calls below, this blocks selecting and
		// copying the password. The other two fields repeat the same setup.
		oldPasswordField.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

			public boolean onPrepareActionMode(ActionMode mode, Menu menu) {

				return false;
			}

			public void onDestroyActionMode(ActionMode mode) {

			}

			public boolean onCreateActionMode(ActionMode mode, Menu menu) {

				return false;
			}

			public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

				return false;
			}
		});
		oldPasswordField.setLongClickable(false);
		oldPasswordField.setTextIsSelectable(false);
		oldPasswordField.setOnTouchListener(new PasswordVisibilityToggleListener());

		newPasswordField.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

			public boolean onPrepareActionMode(ActionMode mode, Menu menu) {

				return false;
			}

			public void onDestroyActionMode(ActionMode mode) {

			}

			public boolean onCreateActionMode(ActionMode mode, Menu menu) {

				return false;
			}

			public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

				return false;
			}
		});
		newPasswordField.setLongClickable(false);
		newPasswordField.setTextIsSelectable(false);
		newPasswordField.setOnTouchListener(new PasswordVisibilityToggleListener());

		confirmPasswordField.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

			public boolean onPrepareActionMode(ActionMode mode, Menu menu) {

				return false;
			}

			public void onDestroyActionMode(ActionMode mode) {

			}

			public boolean onCreateActionMode(ActionMode mode, Menu menu) {

				return false;
			}

			public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

				return false;
			}
		});
		confirmPasswordField.setLongClickable(false);
		confirmPasswordField.setTextIsSelectable(false);
		confirmPasswordField.setOnTouchListener(new PasswordVisibilityToggleListener());

		changePasswordButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Hides the keyboard first, so error messages and dialogs are not covered by it.
				KeyboardClose();
				oldPasswordValue = oldPasswordField.getText().toString();
				newPasswordValue = newPasswordField.getText().toString();
				confirmPasswordValue = confirmPasswordField.getText().toString();

				// Each check stops at the first failure, so only one error shows. The order
				// matters: with old "abc" and new empty, the differs-from-old check passes ("abc"
				// ≠ ""), and then the new-not-empty check reports the error.
				if (!validateOldNotEmpty()) {
					return;
				}
				if (!validateNewDiffersFromOld()) {
					return;
				}
				if (!validateNewNotEmpty()) {
					return;
				}
				if (!validateConfirmNotEmpty()) {
					return;
				}
				// After trimming, the new password must be 4 to 10 characters: "abc" (3) and
				// "abcdefghijk" (11) fail, "abcd" passes.
				if (!validateNewLength()) {
					return;
				}
				if (!validateConfirmMatches()) {
					return;
				}
				String android_id = Settings.Secure.getString(getContentResolver(),
						Settings.Secure.ANDROID_ID);
				// validateConfirmMatches has already made the trimmed confirmation equal to the
				// trimmed new password, so hashing the confirmation inside changePassword sends
				// the new password.
				changePassword(android_id,oldPasswordValue.trim(),newPasswordValue.trim(),confirmPasswordValue.trim());
			}
		});

		backButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Going back explicitly opens the dashboard and finishes this screen, instead of
				// returning to whatever is below it in the task.
				Intent backIntent = new Intent(getApplicationContext(), SuperIntendentDashbaordActivity.class);
				startActivity(backIntent);
				finish();
				overridePendingTransition(R.anim.slide_in1, R.anim.slide_out1);
			}
		});
	}

	private void changePassword(String android_id, String oldPasswordValue, String newPasswordValue, String confirmPasswordValue) {
		// The dialog is shown before the network check. It is dismissed in the no-network branch
		// and in both callbacks.
		progressDialog = ProgressDialog.show(FirstTimeLoginActivity.this, null, null);
		progressDialog.setContentView(R.layout.progress_loader);
		progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Non-cancelable, so the user cannot start a second request while one is in flight.
		progressDialog.setCancelable(false);
		if (NetworkUtils.isNetworkAvailable(this)) {
			JSONObject jObj1 = new JSONObject();
			String password = null,confirmPassword = null;
			// Both values become 32-character uppercase hex. If hashing throws, they stay null,
			// and JSONObject.put with a null value leaves that key out of the request.
			try {
				password = md5(oldPasswordValue).toUpperCase();
				confirmPassword = md5(confirmPasswordValue).toUpperCase();
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				jObj1.put("DeviceID", android_id);
				jObj1.put("UserName", getLoggedInUserInfo().getUsername());
				// The same check key and value pair from AppConstants is added to both requests in
				// this class.
				jObj1.put(AppConstants.checkKeyName, AppConstants.checkKey);
				try {
					jObj1.put("OldPassword", password);
				} catch (Exception e) {
					e.printStackTrace();
				}
				jObj1.put("NewPassword", confirmPassword);
				logE("change password request");
				new PostJSONObjectRequestTask().execute(jObj1, "https://www.hostel-portal.example/hostelapi/api/Sup/ChangePassword", new ResponseCallback() {

					@Override
					public void onFailure(String response) {
						progressDialog.dismiss();
						logE("Response : " + response);
						HelpUtility.showDefaultErrorMessage(FirstTimeLoginActivity.this);
					}

					@Override
					public void onSuccess(String response) {
						progressDialog.dismiss();
						logE("Response : " + response);

						// Only a body of exactly "1" counts as success. Any other body, such as
						// "0", clears all three fields and shows the wrong-credentials dialog.
						if (response.equals("1")) {
							Toast.makeText(getContext(), R.string.password_details_updated, Toast.LENGTH_LONG).show();
							// Builds a UserLogin from the current logged-in user's values, with
							// one argument replaced by the literal "1". insertOrReplace overwrites
							// any existing row that has the same key.
							AppDatabase.getDaoSession(FirstTimeLoginActivity.this).getUserLoginDao().insertOrReplace(new UserLogin(getLoggedInUserInfo().getUserID(),
									getLoggedInUserInfo().getUid(),
									getLoggedInUserInfo().getRoleId(),
									getLoggedInUserInfo().getSubroleid(),
									getLoggedInUserInfo().getName(),
									getLoggedInUserInfo().getOrganizationName(),
									getLoggedInUserInfo().getEmailId(),
									getLoggedInUserInfo().getMobile_No(),
									getLoggedInUserInfo().getUsername(),
									getLoggedInUserInfo().getPassword(),
									getLoggedInUserInfo().getCreateDate(),
									"1",
									getLoggedInUserInfo().getActivation(),
									getLoggedInUserInfo().getLogindate(),
									getLoggedInUserInfo().getDesignation(),
									getLoggedInUserInfo().getPhoto(),
									getLoggedInUserInfo().getDeptid(),
									getLoggedInUserInfo().getCreatedByUserID(),
									getLoggedInUserInfo().getCreatedByRoleID(),
									getLoggedInUserInfo().getLSK_OprCode(),
									getLoggedInUserInfo().getPasswordChange(),
									getLoggedInUserInfo().getUserIdChange(),
									getLoggedInUserInfo().getOfficeId(),
									getLoggedInUserInfo().getUserType(),
									getLoggedInUserInfo().getIsSummerHostel(),
									getLoggedInUserInfo().getIsSummerCapacity()));
							// Opens a second request with a new progress dialog. The first dialog
							// was already dismissed above.
							fetchProfileAndNavigate();

						} else {

							oldPasswordField.setText("");
							newPasswordField.setText("");
							confirmPasswordField.setText("");

							AppCompatActivity activity = FirstTimeLoginActivity.this;
							HelpUtility.showCustomMessageDialog(activity, getResources().getString(R.string.wrongunamepassword));
							String android_id = Settings.Secure.getString(getContentResolver(),
									Settings.Secure.ANDROID_ID);
							Log.d(getClass().getName(), "=====================Android ID " + android_id);
						}
					}
				});
			} catch (JSONException e) {
				e.printStackTrace();
				HelpUtility.showDefaultErrorMessage(FirstTimeLoginActivity.this);
			}
		} else {
			progressDialog.dismiss();
			HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
		}
	}

	private void fetchProfileAndNavigate() {
		progressDialog = ProgressDialog.show(FirstTimeLoginActivity.this, null, null);
		progressDialog.setContentView(R.layout.progress_loader);
		progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		progressDialog.setCancelable(false);
		if (NetworkUtils.isNetworkAvailable(this)) {
			JSONObject jObj1 = new JSONObject();
			try {
				jObj1.put(AppConstants.checkKeyName, AppConstants.checkKey);
				// The username is sent under the "HostelCode" key.
				jObj1.put("HostelCode", getLoggedInUserInfo().getUsername());
				logE("get Profile request "+jObj1);
				new PostJSONObjectRequestTask().execute(jObj1, "https://www.hostel-portal.example/hostelapi/api/Sup/GetSuperintendentProfile", new ResponseCallback() {

					@Override
					public void onFailure(String response) {
						progressDialog.dismiss();
						logE("Response : " + response);
						HelpUtility.showDefaultErrorMessage(FirstTimeLoginActivity.this);
					}

					@Override
					public void onSuccess(String response) {
						progressDialog.dismiss();
						logE("Response : " + response);
						try {
							String name = null, desg = null, mobile = null, emailID = null, gender = null,jdate=null,department=null;
							// The reply must be a JSON array. Each element overwrites the local
							// variables, so only the last element's values decide; an empty array
							// leaves all of them null, which leads to the profile screen.
							JSONArray jArray = new JSONArray(response);
							for (int i = 0; i < jArray.length(); i++) {
								JSONObject obj = jArray.getJSONObject(i);
								// getString throws when "EmployeeName" or "MobileNumber" is
								// missing. The catch below then only logs the error, and no
								// navigation happens.
								name = obj.getString("EmployeeName");
								desg = obj.optString("DesignationName");
								mobile = obj.getString("MobileNumber");
								emailID = obj.optString("EmailId");
								// These three keys are read only when present, so a missing key
								// keeps the previous element's value, or null.
								if (obj.has("Gender")){
									gender = obj.optString("Gender");
								}
								if (obj.has("JoiningDate")){
									jdate = obj.optString("JoiningDate");
								}
								if (obj.has("department")){
									department = obj.optString("department");
								}
							}


									// All six values must be non-empty and not the text "null";
									// email is not checked. With department "" or "null", the user
									// goes to MyProfileActivity instead of the dashboard.
									if (!TextUtils.isEmpty(name) && !name.equalsIgnoreCase("null") &&
											!TextUtils.isEmpty(mobile) && !mobile.equalsIgnoreCase("null") &&
											!TextUtils.isEmpty(desg) && !desg.equalsIgnoreCase("null") &&
											!TextUtils.isEmpty(gender) && !gender.equalsIgnoreCase("null") &&
											!TextUtils.isEmpty(jdate) && !jdate.equalsIgnoreCase("null") &&
											!TextUtils.isEmpty(department) && !department.equalsIgnoreCase("null")) {
										Intent intent = new Intent(FirstTimeLoginActivity.this, SuperIntendentDashbaordActivity.class);
										startActivity(intent);
										finish();
									} else {

										Intent intent = new Intent(FirstTimeLoginActivity.this, MyProfileActivity.class);
										startActivity(intent);
										finish();

									}

						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
			} catch (JSONException e) {
				e.printStackTrace();
				HelpUtility.showDefaultErrorMessage(FirstTimeLoginActivity.this);
			}
		} else {
			progressDialog.dismiss();
			HelpUtility.showCustomMessageDialog(this, getResources().getString(R.string.internetproblem));
		}

	}

	/**
	 * Hashes the string's bytes in the platform default charset and returns 32 lowercase hex
	 * characters, two per digest byte. The caller uppercases the result.
	 */
	public static String md5(final String s) throws NoSuchAlgorithmException {
		final String MD5 = "MD5";
		// Create MD5 Hash
		MessageDigest digest = MessageDigest.getInstance(MD5);
		digest.update(s.getBytes());
		byte messageDigest[] = digest.digest();

		// Create Hex String
		StringBuffer hexString = new StringBuffer();
		for (int i = 0; i < messageDigest.length; i++)
			hexString.append(Integer.toString((messageDigest[i] & 0xFF) + 0x100, 16).substring(1));

		StringBuffer hexString1 = new StringBuffer();
		for (int i = 0; i < messageDigest.length; i++) {
			// toHexString drops leading zeros, so the byte 0x0A gives "a" and is padded here to
			// "0a", keeping the output exactly two characters per byte.
			String hex = Integer.toHexString(0xFF & messageDigest[i]);
			if (hex.length() == 1)
				hexString1.append('0');

			hexString1.append(hex);
		}
		return hexString1.toString();

	}

	private void focusAndShowKeyboard(View view) {

		try {
			// The soft-input mode is changed only when the view actually took focus. Any exception
			// is logged and not rethrown.
			if (view.requestFocus()) {
				FirstTimeLoginActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each validator follows the same pattern: on failure it sets the layout's error, focuses the
	 * field and returns false; on success setErrorEnabled(false) clears any earlier error.
	 */
	private boolean validateOldNotEmpty() {
		if (oldPasswordField.getText().toString().trim().isEmpty()) {
			// The error text reuses the field's hint string.
			oldPasswordLayout.setError(getString(R.string.old_password));
			focusAndShowKeyboard(oldPasswordField);
			return false;
		} else {
			oldPasswordLayout.setErrorEnabled(false);
		}
		return true;
	}

	private boolean validateNewNotEmpty() {
		if (newPasswordField.getText().toString().trim().isEmpty()) {
			newPasswordLayout.setError(getString(R.string.new_password));
			focusAndShowKeyboard(newPasswordField);
			return false;
		} else {
			newPasswordLayout.setErrorEnabled(false);
		}
		return true;
	}

	private boolean validateNewLength() {
		if (newPasswordField.getText().toString().trim().length() > 10
				|| newPasswordField.getText().toString().trim().length() < 4) {
			newPasswordLayout.setError(getString(R.string.password_validation_minimum_length));
			focusAndShowKeyboard(newPasswordField);
			return false;
		} else {
			newPasswordLayout.setErrorEnabled(false);
		}

		return true;
	}

	private boolean validateConfirmNotEmpty() {
		if (confirmPasswordField.getText().toString().trim().isEmpty()) {
			confirmPasswordLayout.setError(getString(R.string.confirm_password));
			focusAndShowKeyboard(confirmPasswordField);
			return false;
		} else {
			confirmPasswordLayout.setErrorEnabled(false);
		}
		return true;
	}

	private boolean validateConfirmMatches() {

		// Exact, case-sensitive match after trimming both sides.
		if (!confirmPasswordField.getText().toString().trim().equals(newPasswordField.getText().toString().trim())) {
			confirmPasswordLayout.setError(getString(R.string.password_missmatch));
			focusAndShowKeyboard(confirmPasswordField);
			return false;
		} else {
			confirmPasswordLayout.setErrorEnabled(false);
		}
		return true;
	}

	private boolean validateNewDiffersFromOld() {

		// Compares without regard to letter case, so old "Pass1" with new "pass1" is rejected as
		// the same password.
		if (oldPasswordField.getText().toString().trim().equalsIgnoreCase(newPasswordField.getText().toString().trim())) {
			newPasswordLayout.setError(getString(R.string.old_passwrod_new_password_same_error));
			focusAndShowKeyboard(newPasswordField);
			return false;
		} else {
			newPasswordLayout.setErrorEnabled(false);
		}
		return true;
	}

	/**
	 * Hides the soft keyboard using the focused view's window token. If no view has focus it does
	 * nothing, and any exception is only logged.
	 */
	public void KeyboardClose() {
		try {
			if(getCurrentFocus() != null) {
				InputMethodManager imm = (InputMethodManager) this
						.getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

}
