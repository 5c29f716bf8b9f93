/*
 * Lets the user edit the quantity and per-item cost of one purchase request item, and writes the
 * changes back into the item list held by PurchaseRequestDetailFragmentForpayment. The caller must
 * set selectedPosition before starting the activity, because onCreate uses it to pick the item and
 * submit uses it to write back. Two text watchers keep total_cost_et equal to unit cost times
 * quantity, and each one detaches the other while it runs. Opening plays a circular reveal.
 * Closing by back or the close button plays a shrinking reveal that finishes the activity when it
 * ends.
 */
package com.Ixdador.superintendent.inventory.payment_purchase;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

public class EditPurchaseItemInformationActivcity extends BaseActivity {
    /**
     * Index into the shared static item list. It is read in onCreate and again on submit, so it
     * must not change while this screen is open.
     */
    public static int selectedPosition;
    @BindView(R.id.name_et)
    EditText name_et;
    @BindView(R.id.quantity_et)
    EditText quantity_et;
    @BindView(R.id.single_coste_et)
    EditText single_coste_et;
    @BindView(R.id.total_cost_et)
    EditText total_cost_et;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    /**
     * The item as loaded. Its quantity and amount per item are the upper limits that submit checks
     * the edited values against.
     */
    PurchaseRequestItemList purchaseRequestItemList;

    /**
     * Starts at the middle of the left edge and grows from radius 0 to the larger of width and
     * height over 600 ms; a 1080x1920 layout gives a final radius of 1920. It needs real
     * dimensions, so it runs only after layout.
     */
    private void circularRevealActivity() {
        int cx = 0;
        int cy = rootLayout.getHeight() / 2;

        float finalRadius = Math.max(rootLayout.getWidth(), rootLayout.getHeight());

        // create the animator for this view (the start radius is zero)
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(rootLayout, cx, cy, 0, finalRadius);
        circularReveal.setDuration(600);

        // make the view visible and start is animation
        rootLayout.setVisibility(View.VISIBLE);
        circularReveal.start();

    }

    /**
     * Shrinks from the top-right corner to radius 0 over 400 ms. finish() waits for the animation
     * to end, so the view is hidden and the activity closes only after the effect has played.
     */
    private void removeAnimate() {
        int cx = rootLayout.getWidth();
        int cy = 0;

        float initialRadius = Math.max(rootLayout.getWidth(), rootLayout.getHeight());

        // create the animation (the final radius is zero)
        Animator revealAnimator = ViewAnimationUtils.createCircularReveal(rootLayout, cx, cy, initialRadius, 0);
        revealAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                rootLayout.setVisibility(View.INVISIBLE);
                finish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        revealAnimator.setDuration(400);
        revealAnimator.start();

    }

    /**
     * Back no longer closes at once; it runs the closing animation, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        removeAnimate();
    }

    @OnClick(R.id.close_ll)
    void onClickClose() {
        removeAnimate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_purchase_detail_layout);
        ButterKnife.bind(this);
        overridePendingTransition(R.anim.do_not_move, R.anim.do_not_move);

        // Only a fresh start hides the root and plays the reveal; after recreation the reveal is
        // skipped.
        if (savedInstanceState == null) {
            rootLayout.setVisibility(View.INVISIBLE);

            ViewTreeObserver viewTreeObserver = rootLayout.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                // Width and height are 0 until the first layout pass, so the reveal waits for it.
                // The listener removes itself so the reveal plays only once.
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        circularRevealActivity();
                        rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        }
        // List.get throws if selectedPosition is outside the list.
        purchaseRequestItemList = PurchaseRequestDetailFragmentForpayment.purchaseRequestItemListList.get(selectedPosition);
        single_coste_et.setText(HelpUtility.getFormattedBalanceWithoutComma(purchaseRequestItemList.getAmountPerItem()));
        total_cost_et.setText(HelpUtility.getFormattedBalanceWithoutComma(purchaseRequestItemList.getTotalAmount()));
        quantity_et.setText(purchaseRequestItemList.getQuantity());
        name_et.setText(purchaseRequestItemList.getItemName());

        // The watchers are attached only after the fields are filled, so loading the stored values
        // does not trigger a recalculation.
        single_coste_et.addTextChangedListener(amountTextWatcher);
        quantity_et.addTextChangedListener(quantityTextWatcher);

    }

    /**
     * Recomputes the total when quantity changes. With quantity "4" and unit cost "12.5", the
     * total becomes "50.0". An empty quantity leaves every field as it is. An empty unit cost
     * resets both the total and the unit cost to "0.0".
     */
    TextWatcher quantityTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Detached so that writing "0.0" into single_coste_et below does not fire
            // amountTextWatcher in the middle of this update. It is attached again at the end.
            single_coste_et.removeTextChangedListener(amountTextWatcher);

            String quantity = s.toString().trim();

            if (!quantity.isEmpty()) {
                int quantityint = Integer.parseInt(quantity);
                String amount = single_coste_et.getText().toString().trim();

                if (!amount.isEmpty()) {
                    // A partial amount such as a lone "." counts as 0.
                    double amount1;
                    try {
                        amount1 = Double.parseDouble(amount);
                    } catch (NumberFormatException e) {
                        amount1 = 0;
                    }
                    double total = amount1 * quantityint;
                    // Concatenating the double uses Java's default text, such as "50.0", not the
                    // helper's balance format used in onCreate.
                    total_cost_et.setText(total + "");
                } else {
                    total_cost_et.setText("0.0");
                    single_coste_et.setText("0.0");
                }
            }
            single_coste_et.addTextChangedListener(amountTextWatcher);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Recomputes the total when unit cost changes. An empty or unparseable value in either field
     * gives "0.0". For example, "2." parses as 2.0, while a lone "." gives "0.0".
     */
    TextWatcher amountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String amount = s.toString().trim();

            // Detached for symmetry with the other watcher; this method itself writes only
            // total_cost_et.
            quantity_et.removeTextChangedListener(quantityTextWatcher);

            if (quantity_et.getText().toString().trim().isEmpty() || amount.isEmpty()) {
                total_cost_et.setText("0.0");
            } else {
                try {
                    double amount1 = Double.parseDouble(amount);
                    int quantity = Integer.parseInt(quantity_et.getText().toString().trim());
                    double total = amount1 * quantity;
                    total_cost_et.setText(total + "");
                } catch (NumberFormatException e) {
                    total_cost_et.setText("0.0");
                }
            }

            quantity_et.addTextChangedListener(quantityTextWatcher);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Checks run in a fixed order, and the first failure sets an error and the focus target. Only
     * input that passes every check is saved. With an original quantity of 10 and cost of 50:
     * quantity 12 is rejected, quantity 8 at cost 55 is rejected, and quantity 8 at cost 40 is
     * saved.
     */
    @OnClick(R.id.submit)
    void onCLickSUbmit() {
        String quantity = quantity_et.getText().toString().trim();
        String amount = single_coste_et.getText().toString().trim();
        String totalamount = total_cost_et.getText().toString().trim();
        View focusView = null;

        if (quantity.isEmpty()) {
            quantity_et.setError(getResources().getString(R.string.error_enter_item_quantity));
            focusView = quantity_et;
        } else if (amount.isEmpty()) {
            single_coste_et.setError(getResources().getString(R.string.error_single_item_cost));
            focusView = single_coste_et;
        } else if (totalamount.isEmpty()) {
            total_cost_et.setError(getResources().getString(R.string.total_price));
            focusView = total_cost_et;
        } else {
            int quantityint = Integer.parseInt(quantity);
            if (quantityint <= 0) {
                quantity_et.setError(getResources().getString(R.string.quantity_mote_then_0));
                focusView = quantity_et;
            } else {
                // A partial amount such as a lone "." counts as 0 and gets the error below.
                double amountdou;
                try {
                    amountdou = Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    amountdou = 0;
                }
                if (amountdou <= 0) {
                    single_coste_et.setError(getResources().getString(R.string.price_mote_then_0));
                    focusView = single_coste_et;
                } else {
                    // The edited values may not exceed the item's original values, which are
                    // parsed from its stored strings.
                    if (quantityint > Integer.parseInt(purchaseRequestItemList.getQuantity())) {
                        quantity_et.setError(getResources().getString(R.string.previous_quanity_not_more));
                        focusView = quantity_et;
                    } else if (amountdou > Double.parseDouble(purchaseRequestItemList.getAmountPerItem())) {
                        single_coste_et.setError(getResources().getString(R.string.previous_amount_not_more));
                        focusView = single_coste_et;
                    } else {

                        //Update value

                        PurchaseRequestDetailFragmentForpayment.purchaseRequestItemListList.get(selectedPosition).setTotalAmount(totalamount);
                        // The trimmed strings are stored as typed. The total is the text shown in
                        // total_cost_et and is not recomputed here.
                        PurchaseRequestDetailFragmentForpayment.purchaseRequestItemListList.get(selectedPosition).setQuantity(quantity);
                        PurchaseRequestDetailFragmentForpayment.purchaseRequestItemListList.get(selectedPosition).setAmountPerItem(amount);

                        // The caller is sent result code 300 with an empty intent. This exit
                        // finishes at once, without the closing reveal.
                        setResult(300, new Intent());
                        finish();

                        return;
                    }
                }
            }
        }

        // Reached only after a failed check, and every failing branch assigned focusView.
        focusView.requestFocus();

    }
}
