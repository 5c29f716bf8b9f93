package com.Ixdador.superintendent.roaster;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Ixdador.superintendent.beans.DayMealInformation;
import com.Ixdador.superintendent.fragments.BaseFragment;
import com.ixvivex.MptaascMelleBex.R;

/**
 * One day of the meal roster: the items of its four meals. Tapping a meal opens AddFoodItemActivity
 * with the day and the meal (both as shown); the items it returns in "food" replace that meal's.
 */
public class DayMealInformationFragment extends BaseFragment {

    /**
     * The two arrays are parallel by meal index: 0 breakfast, 1 lunch, 2 evening snacks, 3 dinner.
     * The request codes rely on this order.
     */
    private static final int[] MEAL_NAMES = {R.string.morning_breakfast, R.string.lunch, R.string.evening_breakfast, R.string.dinner};
    private static final int[] MEAL_VIEWS = {R.id.breakfast_tv, R.id.lunch_tv, R.id.evening_snacks_tv, R.id.dinner_tv};
    private DayMealInformation dayMealInformation;
    private View view;

    /**
     * Read only in onCreateView, so it must be set before the view is created.
     */
    public void setDayMealInformation(DayMealInformation dayMealInformation) {
        this.dayMealInformation = dayMealInformation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.day_meal_information_fragment_layout, container, false);
        if (dayMealInformation != null) {
            String[] items = {dayMealInformation.getBreakFast(), dayMealInformation.getLunch(),
                    dayMealInformation.getEveningSnacks(), dayMealInformation.getDinner()};
            for (int i = 0; i < MEAL_VIEWS.length; i++) {
                // A null item leaves the layout's default text.
                if (items[i] != null) ((TextView) view.findViewById(MEAL_VIEWS[i])).setText(items[i]);
            }
        }
        for (int i = 0; i < MEAL_VIEWS.length; i++) {
            final int meal = i;
            view.findViewById(MEAL_VIEWS[i]).setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), AddFoodItemActivity.class);
                // The fragment must be created with a "day" argument. It is read when the meal is
                // tapped.
                intent.putExtra("day", getArguments().getString("day"));
                intent.putExtra("type", getString(MEAL_NAMES[meal]));
                // The meal index is the request code, so the result can be routed back to the
                // right view.
                startActivityForResult(intent, meal);
            });
        }
        return view;
    }

    /** The request code is the meal; AddFoodItemActivity answers 201, 301, 401 or 501 with "food". */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked. A result is applied only when it carries "food" and the
        // request code is a meal index, 0 to 3.
        if (data != null && data.hasExtra("food") && requestCode < MEAL_VIEWS.length) {
            ((TextView) view.findViewById(MEAL_VIEWS[requestCode])).setText(data.getStringExtra("food"));
        }
    }
}
