/*
 * Lets the user enter one food item for a given day and meal, then either posts it to the roster
 * web service or saves it in the local offline database as a pending request. The day and meal
 * come from the launching intent. They set the title and choose the values sent. Submit first runs
 * a connectivity check, and its callback picks the online path (setRoaster) or the offline queue.
 * Opening and closing play circular reveal animations on the root layout. The caller learns the
 * outcome through a result code with the food text as an extra.
 */
package com.Ixdador.superintendent.roaster;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.offline.CheckInternetConnectivityTask;
import com.Ixdador.superintendent.offline.model.AddFoodItemRequest;
import com.Ixdador.superintendent.offline.model.OfflinePendingRequest;
import com.Ixdador.superintendent.ok_http.OkHttpRequestHandler;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;
import okhttp3.FormBody;

public class AddFoodItemActivity extends BaseActivity
{

	@BindView(R.id.rootLayout)
	LinearLayout rootLayout;
	@BindView(R.id.title_tv)
	TextView title_tv;
	@BindView(R.id.food_et)
	EditText  food_et;

	/**
	 * These are only defaults, because onCreate overwrites both with intent extras; getStringExtra
	 * returns null for a missing extra, and the equalsIgnoreCase calls later made on these fields
	 * would then throw NullPointerException.
	 */
	String day  = "monday";
	String type = "breakfast";

	/**
	 * CheckInternetConnectivityTask reports through its callback whether a working connection
	 * exists; both branches dismiss the progress dialog before going on.
	 */
	private void checkOnlineOfflineAddFoodItem(final String food)
	{
		new CheckInternetConnectivityTask(getContext(), progressBarDialogInatance, false, new CheckInternetConnectivityTask.IsInternetAvailableCallback()
		{
			@Override
			public void isWorkingInternetAvailable(boolean isInternetAvailable)
			{
				if (isInternetAvailable)
				{
					progressBarDialogInatance.dismiss();
					logD("GO For Online");
					// setRoaster checks the network again and shows the progress dialog anew for
					// the POST.
					setRoaster(food);
				}
				else
				{
					logD("GO For Offline");
					progressBarDialogInatance.dismiss();
					// Maps the localized meal label to the token the service expects, and a label
					// that matches none of the four strings falls back to Lunch; for example, a
					// type equal to the morning_breakfast string becomes BreakFast.
					String      menuEventToSend = "Lunch";
					if (type.equalsIgnoreCase(getResources().getString(R.string.lunch)))
					{
						menuEventToSend = "Lunch";
					} else if (type.equalsIgnoreCase(getResources().getString(R.string.morning_breakfast)))
					{
						menuEventToSend = "BreakFast";
					} else if (type.equalsIgnoreCase(getResources().getString(R.string.evening_breakfast)))
					{
						menuEventToSend = "EveningSnacks";
					} else if (type.equalsIgnoreCase(getResources().getString(R.string.dinner)))
					{
						menuEventToSend = "Dinner";
					}
					// Unlike the meal token, an unmatched day leaves dayToSend empty, and that
					// empty value is sent as it is.
					String dayToSend = "";
					if (day.equalsIgnoreCase(getResources().getString(R.string.monday)))
					{
						dayToSend = "Monday";
					} else if (day.equalsIgnoreCase(getResources().getString(R.string.tuesday)))
					{
						dayToSend = "Tuesday";
					} else if (day.equalsIgnoreCase(getResources().getString(R.string.wednesday)))
					{
						dayToSend = "Wednesday";
					} else if (day.equalsIgnoreCase(getResources().getString(R.string.thursday)))
					{
						dayToSend = "Thursday";
					} else if (day.equalsIgnoreCase(getResources().getString(R.string.friday)))
					{
						dayToSend = "Friday";
					} else if (day.equalsIgnoreCase(getResources().getString(R.string.saturday)))
					{
						dayToSend = "Saturday";
					} else if (day.equalsIgnoreCase(getResources().getString(R.string.sunday)))
					{
						dayToSend = "Sunday";
					}

					// Carries the same fields that setRoaster posts as a form, so the stored JSON
					// body matches the online request.
					AddFoodItemRequest addFoodRequest = new AddFoodItemRequest();
					addFoodRequest.setAppKey("123");
					addFoodRequest.setOfficeId(getHostelProfileInfo().getOfficeId());
					addFoodRequest.setUid(getLoggedInUserInfo().getUid());
					addFoodRequest.setCheckey(AppConstants.CHECK_KEY);
					addFoodRequest.setHostelId(getHostelProfileInfo().getHostelId());
					addFoodRequest.setCreatedby("123");
					addFoodRequest.setLanguage(getCurrentLocalLanguage());
					addFoodRequest.setDay(dayToSend);
					addFoodRequest.setMenuEvent(menuEventToSend);
					addFoodRequest.setItemName(food);

					// The current time in milliseconds becomes the pending row's uid.
					String currentTimeStatmp = String.valueOf(System.currentTimeMillis());
					OfflinePendingRequest pendingRequest = new OfflinePendingRequest();
					// The row starts with a try count of 0 and a sync flag of 0, and the screen
					// type and URL stored with it record which endpoint the JSON body belongs to.
					pendingRequest.setCountTry("0");
					pendingRequest.setUid(currentTimeStatmp);
					pendingRequest.setInsert_date_time(HelpUtility.getCurrentDateTime());
					pendingRequest.setIsSync("0");
					pendingRequest.setRequestJSON(addFoodRequest.toJSONObject().toString());
					pendingRequest.setScreenType("ADD_DAILY_ROASTER");
					pendingRequest.setUrl("https://www.service.example/hostelapi/api/DailyRoaster/SetDailyRoaterMess");
					offlineHostelDatabaseManager.insertPendingRequest(pendingRequest);

					// After the user acknowledges the offline notice, the activity closes with
					// result 201 whatever the meal type, while the online path picks a code per
					// meal.
					HelpUtility.showCustomMessageDialog(getContext(), getString(R.string.offline_device_msg), new MessageDialog.OnUserClickOkay()
					{
						@Override
						public void onUserClickOkay()
						{
							Intent intent = new Intent();
							intent.putExtra("food", food_et.getText().toString().trim());
							setResult(201, intent);
							finish();

						}
					});


				}
			}
		}).execute();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		//hostel_sp_add_food_item_in_day.xml
		setContentView(R.layout.hostel_sp_add_food_item_in_day);
		ButterKnife.bind(this);
		Intent intent = getIntent();
		day = intent.getStringExtra("day");
		type = intent.getStringExtra("type");

		title_tv.setText(day + " (" + type + ")");


		// Uses the do_not_move animation for both enter and exit in place of the default window
		// transition, so the circular reveal is the visible entry effect.
		overridePendingTransition(R.anim.do_not_move, R.anim.do_not_move);

		// The reveal runs only on a fresh launch; after recreation from saved state the layout is
		// never hidden or animated.
		if (savedInstanceState == null)
		{
			// Stays hidden until the reveal starts, because the view has no size before its first
			// layout pass and the reveal needs its width and height.
			rootLayout.setVisibility(View.INVISIBLE);

			ViewTreeObserver viewTreeObserver = rootLayout.getViewTreeObserver();
			if (viewTreeObserver.isAlive())
			{
				viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
				{
					@Override
					public void onGlobalLayout()
					{
						circularRevealActivity();
						// Removing the listener after its first call keeps later layout passes
						// from replaying the reveal.
						rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					}
				});
			}
		}
	}

	@Override
	public void onBackPressed()
	{
		// Back runs the closing animation instead of finishing at once, and finish happens when
		// that animation ends.
		removeAnimate();
	}

	private void circularRevealActivity()
	{

		int cx = 0;
		// The circle grows from the middle of the left edge; for a 1080 by 1920 layout it starts
		// at (0, 960) and grows to radius 1920, beyond the farthest corner at about 1445.
		int cy = rootLayout.getHeight() / 2;

		float finalRadius = Math.max(rootLayout.getWidth            (), rootLayout.getHeight()            );

		// create the animator for this view (the start radius is zero)
		Animator circularReveal = ViewAnimationUtils.createCircularReveal(rootLayout, cx, cy, 0, finalRadius);
		circularReveal.setDuration(600);

		// make the view visible and start the animation
		rootLayout.setVisibility(View.VISIBLE);
		circularReveal.start();
	}

	private void removeAnimate()
	{

		// The closing circle is centred on the top-right corner and shrinks from the larger side
		// to zero; for 1080 by 1920 it starts at radius 1920.
		int cx = rootLayout.getWidth();
		int cy = 0;

		float finalRadius = Math.max(rootLayout.getWidth            (), rootLayout.getHeight()            );

		// create the animation (the final radius is zero)
		Animator circularReveal = ViewAnimationUtils.createCircularReveal(rootLayout, cx, cy, finalRadius, 0);

		// make the view invisible when the animation is done
		circularReveal.addListener(new Animator.AnimatorListener()
		{
			@Override
			public void onAnimationStart(Animator animator)
			{

			}

			// The activity finishes only here, so its exit waits for the close animation;
			// onAnimationCancel does nothing, which leaves the activity open if the animation is
			// cancelled.
			@Override
			public void onAnimationEnd(Animator animator)
			{
				rootLayout.setVisibility(View.INVISIBLE);
				finish();
			}

			@Override
			public void onAnimationCancel(Animator animator)
			{

			}

			@Override
			public void onAnimationRepeat(Animator animator)
			{

			}
		});

		circularReveal.setDuration(400);
		circularReveal.start();

	}

	@OnClick(R.id.close_ll)
	void onClick()
	{
		removeAnimate();
	}

	@OnClick(R.id.submit)
	void onClickSubmit()
	{
		// The disableClickOfButton flag gates the handler, and the call below runs before the text
		// is checked, so it also runs when the field is empty.
		if (!disableClickOfButton)
		{
			disableClickOfButton();
			String food = food_et.getText().toString().trim();
			// Input is trimmed first, so text made only of whitespace counts as empty and shows
			// the enter_food error.
			if (!food.isEmpty())
			{
				checkOnlineOfflineAddFoodItem(food);
			} else
			{
				food_et.setError(getResources().getString(R.string.enter_food));
				food_et.requestFocus();
			}
		}

	}

	/**
	 * Posts the item as a form to the roster endpoint and handles the JSON reply; in the code
	 * shown it is called only from the online branch of the connectivity check.
	 */
	private void setRoaster(final String food)
	{


		// A device-level network check; when it fails, the else branch dismisses the dialog and
		// shows the internet problem message instead of posting.
		if (NetworkUtils.isNetworkAvailable(getContext()))
		{
			String menuEventToSend = "Lunch";
			if (type.equalsIgnoreCase(getResources().getString(R.string.lunch)))
			{
				menuEventToSend = "Lunch";
			} else if (type.equalsIgnoreCase(getResources().getString(R.string.morning_breakfast)))
			{
				menuEventToSend = "BreakFast";
			} else if (type.equalsIgnoreCase(getResources().getString(R.string.evening_breakfast)))
			{
				menuEventToSend = "EveningSnacks";
			} else if (type.equalsIgnoreCase(getResources().getString(R.string.dinner)))
			{
				menuEventToSend = "Dinner";
			}
			String dayToSend = "";
			if (day.equalsIgnoreCase(getResources().getString(R.string.monday)))
			{
				dayToSend = "Monday";
			} else if (day.equalsIgnoreCase(getResources().getString(R.string.tuesday)))
			{
				dayToSend = "Tuesday";
			} else if (day.equalsIgnoreCase(getResources().getString(R.string.wednesday)))
			{
				dayToSend = "Wednesday";
			} else if (day.equalsIgnoreCase(getResources().getString(R.string.thursday)))
			{
				dayToSend = "Thursday";
			} else if (day.equalsIgnoreCase(getResources().getString(R.string.friday)))
			{
				dayToSend = "Friday";
			} else if (day.equalsIgnoreCase(getResources().getString(R.string.saturday)))
			{
				dayToSend = "Saturday";
			} else if (day.equalsIgnoreCase(getResources().getString(R.string.sunday)))
			{
				dayToSend = "Sunday";
			}


			// This dialog is dismissed in onFailure, at the start of onSuccess, and again in the
			// JSONException handler.
			progressBarDialogInatance.show();
			OkHttpRequestHandler httpRequestHandler = new OkHttpRequestHandler(getContext());
			httpRequestHandler.makePostRequest("https://www.service.example/hostelapi/api/DailyRoaster/SetDailyRoaterMess", new FormBody.Builder()
					.add("OfficeId", getHostelProfileInfo().getOfficeId())
					.add("uid", getLoggedInUserInfo().getUid())
					.add("checkey", AppConstants.CHECK_KEY)
					.add("HostelId", getHostelProfileInfo().getHostelId())
					.add("Createdby", "123")
					.add("Language", getCurrentLocalLanguage())
					.add("AppKey", "123")
					.add("Day", dayToSend)
					.add("MenuEvent", menuEventToSend)
					.add("ItemName", food)
					.build(), new ResponseCallback()
			{
				@Override
				public void onFailure(final String errorResponse)
				{
					progressBarDialogInatance.dismiss();
					logD("Error Response : " + errorResponse);
					HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
				}

				@Override
				public void onSuccess(String successResponse)
				{
					logE("Response : " + successResponse);
					try
					{
						progressBarDialogInatance.dismiss();
						JSONObject mainObj = new JSONObject(successResponse);
						// Success means the status field reads "200"; a reply without a status
						// field makes getString throw, and the catch block shows the
						// unable_to_process message.
						if (mainObj.getString("status").equals("200"))
						{
							logE("Response : " + mainObj);
							// Each meal type shows its own success message and closes with its own
							// result code: 201 for morning breakfast, 401 for evening breakfast,
							// 501 for dinner and 301 for lunch; a type that matches none of these
							// shows no dialog and leaves the activity open.
							final Intent intent = new Intent();
							intent.putExtra("food", food_et.getText().toString().trim());
							if (type.equalsIgnoreCase(getResources().getString(R.string.morning_breakfast)))
							{
								HelpUtility.showSuccessMessageDialog(getContext(), "\u095e\u0942\u0921 \u0938\u0941\u092c\u0939 \u0915\u0947 \u0928\u093e\u0938\u094d\u0924\u0947 \u092e\u0947\u0902 \u0938\u092b\u0932\u0924\u093e \u092a\u0942\u0930\u094d\u0935\u0915 \u091c\u094b\u095c\u093e \u0917\u092f\u093e \u0964", new MessageDialog.OnUserClickOkay()
								{
									@Override
									public void onUserClickOkay()
									{
										setResult(201, intent);
										finish();
									}
								});
							} else if (type.equalsIgnoreCase(getResources().getString(R.string.evening_breakfast)))
							{
								HelpUtility.showSuccessMessageDialog(getContext(), "\u095e\u0942\u0921 \u0936\u093e\u092e \u0915\u0947 \u0928\u093e\u0938\u094d\u0924\u0947 \u092e\u0947\u0902 \u0938\u092b\u0932\u0924\u093e \u092a\u0942\u0930\u094d\u0935\u0915 \u091c\u094b\u095c\u093e \u0917\u092f\u093e \u0964", new MessageDialog.OnUserClickOkay()
								{
									@Override
									public void onUserClickOkay()
									{
										setResult(401, intent);
										finish();
									}
								});
							} else if (type.equalsIgnoreCase(getResources().getString(R.string.dinner)))
							{
								HelpUtility.showSuccessMessageDialog(getContext(), "\u095e\u0942\u0921 \u0930\u093e\u0924 \u0915\u0947 \u092d\u094b\u091c\u0928 \u092e\u0947\u0902 \u0938\u092b\u0932\u0924\u093e \u092a\u0942\u0930\u094d\u0935\u0915 \u091c\u094b\u095c\u093e \u0917\u092f\u093e \u0964", new MessageDialog.OnUserClickOkay()
								{
									@Override
									public void onUserClickOkay()
									{
										setResult(501, intent);
										finish();
									}
								});
							} else if (type.equalsIgnoreCase(getResources().getString(R.string.lunch)))
							{
								HelpUtility.showSuccessMessageDialog(getContext(), "\u095e\u0942\u0921 \u0926\u093f\u0928 \u0915\u0947 \u092d\u094b\u091c\u0928 \u092e\u0947\u0902 \u0938\u092b\u0932\u0924\u093e \u092a\u0942\u0930\u094d\u0935\u0915 \u091c\u094b\u095c\u093e \u0917\u092f\u093e \u0964", new MessageDialog.OnUserClickOkay()
								{
									@Override
									public void onUserClickOkay()
									{
										setResult(301, intent);
										finish();
									}
								});
							}

						} else
						{
							// Any other status shows the server's message when one is present, or
							// a default error when it is not; the activity stays open so the user
							// can try again.
							if (mainObj.has("message"))
							{
								String responseJSON = mainObj.getString("message");
								HelpUtility.showCustomMessageDialog(getContext(), responseJSON);
							} else
							{
								HelpUtility.showDefaultErrorMessage(getContext());
							}
						}

					} catch (JSONException e)
					{
						e.printStackTrace();
						progressBarDialogInatance.dismiss();
						HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.unable_to_process));
					}
				}
			});


		} else
		{
			progressBarDialogInatance.dismiss();
			HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
		}

	}
}
