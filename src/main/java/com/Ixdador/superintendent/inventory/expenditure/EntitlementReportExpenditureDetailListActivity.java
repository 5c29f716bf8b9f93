/*
 * Shows the purchase entries recorded against one entitlement head and can export them as a paged
 * PDF table. onCreate reads the head, its id and a starting balance from the launching Intent and
 * adds the current financial year to the heading. It then links the list adapter to a shared list
 * and sends two asynchronous POST requests: one refreshes balanceAmount, which decides whether the
 * add button opens the add screen, and the other fills the shared list. The PDF button, the
 * permission callback and, on Android 10 and later, the permission-request path all build the same
 * five-column table from that list with createPdfFromData. That method draws the table page by
 * page and passes the document to a MediaStore writer or a direct file writer, depending on the
 * platform version.
 */
package com.Ixdador.superintendent.inventory.expenditure;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mellebex.AppConstants;
import mellebex.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.adapter.expenditure.EntitlementDetailExpenditurePaymentListAdapter;
import com.Ixdador.superintendent.custom_views.ProgressBarDialog;
import com.Ixdador.superintendent.inventory.expenditure.model.EntitlementHeadInformationDetail;
import com.Ixdador.superintendent.ok_http.PostJSONObjectRequestTask;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellebex.ResponseCallback;
import com.google.gson.Gson;

/**
 * Lists the purchase entries recorded against one entitlement head, shows the head with the
 * current financial year, and can export the entries as a PDF table.
 */
public class EntitlementReportExpenditureDetailListActivity extends BaseActivity{

    String ebid;
    /**
     * Both values come from the launching Intent and are sent with each request; entitlementType
     * also forms the heading and is passed on to the add screen.
     */
    String entitlementId;
    String entitlementType;

    @BindView(R.id.entitlement_head_tv)
    TextView entitlement_head_tv;

    /**
     * The single list used by the adapter, the PDF export and the detail request; it is filled in
     * place and the adapter built from it is then notified.
     */
    private final List<EntitlementHeadInformationDetail> entitlementHeadInformationArrayList = new ArrayList<>();

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private EntitlementDetailExpenditurePaymentListAdapter entitlementDetailExpenditurePaymentListAdapter;
    @BindView(R.id.no_data_ll)
    LinearLayout no_data_ll;
    @BindView(R.id.pdf_download)
    ImageView pdf_download;
    /**
     * Created non-cancelable in onCreate and shown by both requests; each response callback
     * dismisses it.
     */
    public ProgressBarDialog progressBarDialog;
    /**
     * Starts from the BalanceAmount extra, or 0 if that extra is absent, and is replaced by
     * Data.TotalAmount when the balance request succeeds.
     */
    double balanceAmount;

    /**
     * Matched in onRequestPermissionsResult, so only the answer to this activity's storage request
     * triggers the export.
     */
    private static final int PERMISSION_REQUEST_CODE = 100;

    @OnClick(R.id.back_ll)
    void onClickBack(){
        finish();
    }

    @OnClick(R.id.add_expenses_button)
    void onClickAdd(){
        // A balance of zero or below blocks adding and shows the fixed message instead; otherwise
        // the id, the head and the current balance go to the add screen as extras.
        if (balanceAmount>0){
            Intent expRequestedItemDetailActIntent = new Intent(EntitlementReportExpenditureDetailListActivity.this, AddPurchaseDetailForExpenditureActivity.class);
            expRequestedItemDetailActIntent.putExtra("EntitlementId",entitlementId);
            expRequestedItemDetailActIntent.putExtra("EntitlementType",entitlementType);
            expRequestedItemDetailActIntent.putExtra("BalanceAmount",balanceAmount);
            startActivity(expRequestedItemDetailActIntent);
        } else {
            HelpUtility.showCustomMessageDialog(getContext(),
                    "\u0906\u092a \u0935\u094d\u092f\u092f \u0906\u0907\u091f\u092e \u0928\u0939\u0940\u0902 \u091c\u094b\u0921\u093c \u0938\u0915\u0924\u0947 \u0915\u094d\u092f\u094b\u0902\u0915\u093f \u0936\u0947\u0937 \u0930\u093e\u0936\u093f \u0936\u0942\u0928\u094d\u092f \u0939\u0948");
        }
    }

    @OnClick(R.id.pdf_download)
    void onClickPdfDownload() {
        // Needs both storage permissions and at least one loaded entry; headers and rowKeys pair
        // by position, so the nth header titles the column that the nth key fills through
        // getColumnValue.
        if (hasStoragePermissions()) {
            if (entitlementHeadInformationArrayList.size() > 0) {

                List<String> headers = Arrays.asList("Receipt No", "Item Name", "Item Cost", "Quantity", "Total Amount");
                List<String> rowKeys = Arrays.asList("ReceiptNo", "ItemName", "SingleCost", "Quantity", "TotalAmount");

                // The same decoded logo is drawn at both top corners.
                Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.mplogonew);

                createPdfFromData(entitlementHeadInformationArrayList,
                        "\u092a\u093e\u0924\u094d\u0930\u0924\u093e \u0930\u093f\u092a\u094b\u0930\u094d\u091f",
                        "Example Welfare Office", logo, logo, headers, rowKeys);

            } else {
                Toast.makeText(getContext(), "No entitlement data available for PDF", Toast.LENGTH_SHORT).show();
            }
        } else {
            requestStoragePermissions();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entitlement_report_expenditure_detail);
        ButterKnife.bind(this);
        ebid = getIntent().getStringExtra("EBID");
        entitlementType = getIntent().getStringExtra("EntitlementHead");
        entitlementId = getIntent().getStringExtra("EntitlementId");
        // The balance request started below overwrites this value when it succeeds.
        balanceAmount = getIntent().getDoubleExtra("BalanceAmount", 0);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January. For example, in month 2
        // of year Y the heading ends in (Y-1-Y), and in month 4 it ends in (Y-Y+1).
        int month = calendar.get(Calendar.MONTH) + 1;
        // The financial year runs from April to March
        if (month < 4) {
            System.out.println("Financial Year : " + (year - 1) + "-" + (year));
            entitlement_head_tv.setText(entitlementType+" ("+(year - 1) + "-" + (year)+")");
        } else {
            System.out.println("Financial Year : " + (year) + "-" + (year + 1));
            entitlement_head_tv.setText(entitlementType+" ("+(year) + "-" + (year + 1)+")");
        }


        // Because the dialog cannot be cancelled by back or by an outside touch, it stays up until
        // a request callback dismisses it.
        progressBarDialog = new ProgressBarDialog(getContext());
        progressBarDialog.setCancelable(false);
        progressBarDialog.setCanceledOnTouchOutside(false);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        entitlementDetailExpenditurePaymentListAdapter = new EntitlementDetailExpenditurePaymentListAdapter(entitlementHeadInformationArrayList, getContext());
        // Tapping a row opens a dialog fragment that shows that one entry.
        entitlementDetailExpenditurePaymentListAdapter.setOnItemClickListener(entitlementHeadInformationDetail -> {
            PurchaseItemDetailInfoDialogFragment fragment = new PurchaseItemDetailInfoDialogFragment();
            fragment.setEntitlementHeadInformationDetail(entitlementHeadInformationDetail);
            fragment.show(getSupportFragmentManager(), PurchaseItemDetailInfoDialogFragment.class.getName());
        });
        recycler_view.setAdapter(entitlementDetailExpenditurePaymentListAdapter);
        // Both requests run asynchronously, so calling them in this order does not decide which
        // response arrives first.
        getEntitlementHeadRemainingBalance();
        getEntitlementHeadDetail();
    }

    private boolean hasStoragePermissions() {
        // Both the read and the write permission must be granted; if either is denied the result
        // is false and the click goes to requestStoragePermissions.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED;
    }

    private void requestStoragePermissions() {
        // Below Android 10 the runtime request is made and the export waits for
        // onRequestPermissionsResult. From Android 10 on, no request is made and the table is
        // built at once from whatever the list holds.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    PERMISSION_REQUEST_CODE);
        } else {
            List<String> headers = Arrays.asList("Receipt No", "Item Name", "Item Cost", "Quantity", "Total Amount");
            List<String> rowKeys = Arrays.asList("ReceiptNo", "ItemName", "SingleCost", "Quantity", "TotalAmount");

            Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.mplogonew);

            createPdfFromData(entitlementHeadInformationArrayList,
                    "\u092a\u093e\u0924\u094d\u0930\u0924\u093e \u0930\u093f\u092a\u094b\u0930\u094d\u091f",
                    "Example Welfare Office", logo, logo, headers, rowKeys);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0] is checked before exporting; that is the read permission, following
        // the order used in requestStoragePermissions.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show();

                List<String> headers = Arrays.asList("Receipt No", "Item Name", "Item Cost", "Quantity", "Total Amount");
                List<String> rowKeys = Arrays.asList("ReceiptNo", "ItemName", "SingleCost", "Quantity", "TotalAmount");

                Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.mplogonew);

                createPdfFromData(entitlementHeadInformationArrayList,
                        "\u092a\u093e\u0924\u094d\u0930\u0924\u093e \u0930\u093f\u092a\u094b\u0930\u094d\u091f",
                        "Example Welfare Office", logo, logo, headers, rowKeys);
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void createPdfFromData(List<EntitlementHeadInformationDetail> data, String titleText, String subtitleText,
                                   Bitmap leftLogo, Bitmap rightLogo, List<String> headers, List<String> rowKeys) {

        // Draws a header block (two logos, the subtitle and the title), then a grey header row at
        // y 180, then one 36-point row per item and a grand-total row. The finished document goes
        // to the saver that matches the running platform version.
        PdfDocument document = new PdfDocument();
        // The page is 595 x 842 points, the A4 size in PDF units. Rows that would pass the bottom
        // margin continue on a new page of the same size.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(595, 842, 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();

        Paint paint = new Paint();
        paint.setColor(Color.BLACK);

        int tableStartX = 40;
        int tableStartY = 180;
        int rowHeight = 36;
        int tableWidth = 520;
        // With five headers this is 520 / 5 = 104, so text starts at x 50, 154, 258, 362 and 466,
        // each 10 points into its cell. Integer division leaves any remainder unused at the right
        // edge.
        int cellWidth = tableWidth / headers.size();

        // Both logos are scaled to 80 by 80 at y 50; the right one spans x 480 to 560, which is
        // the table's right edge (40 + 520).
        if (leftLogo != null)
            canvas.drawBitmap(Bitmap.createScaledBitmap(leftLogo, 80, 80, false), tableStartX, 50, null);
        if (rightLogo != null)
            canvas.drawBitmap(Bitmap.createScaledBitmap(rightLogo, 80, 80, false), 480, 50, null);

        Paint subTitlePaint = new Paint();
        subTitlePaint.setTextSize(18);
        subTitlePaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        subTitlePaint.setTextAlign(Paint.Align.CENTER);
        subTitlePaint.setColor(Color.BLUE);
        // Centre alignment makes x 300 the middle of the text, close to the middle of the
        // 595-point-wide page.
        canvas.drawText(subtitleText, 300, 90, subTitlePaint);

        paint.setTextSize(16);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(titleText, 300, 140, paint);

        // From here on, paint is bold, 14-point and left-aligned for the header labels.
        paint.setTextSize(14);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        paint.setTextAlign(Paint.Align.LEFT);

        Paint headerBold = new Paint();
        headerBold.setColor(Color.LTGRAY);
        canvas.drawRect(tableStartX, tableStartY, tableStartX + tableWidth, tableStartY + rowHeight, headerBold);

        for (int i = 0; i < headers.size(); i++) {
            // Placing the baseline 25 points below the row top keeps the text inside the 36-point
            // row.
            canvas.drawText(headers.get(i), tableStartX + i * cellWidth + 10, tableStartY + 25, paint);
        }

        // STROKE makes paint outline rectangles instead of filling them. It stays in stroke style
        // for every row border that follows, while textPaint draws the cell text.
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(tableStartX, tableStartY, tableStartX + tableWidth, tableStartY + rowHeight, paint);

        // Data rows begin directly below the header row, at y 216.
        int y = tableStartY + rowHeight;
        Paint textPaint = new Paint();
        textPaint.setTextSize(14);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));

        double grandTotal = 0;
        for (EntitlementHeadInformationDetail item : data) {
            // A row fits only if its bottom stays within 802, which is 842 minus a 40-point margin
            // taken from tableStartX. On the first page rows start at 216 and step by 36, so 16
            // rows fit, the last at 756; the 17th would end at 828 and goes to a new page, where
            // rows restart at 40 and 21 fit.
            if (y + rowHeight > pageInfo.getPageHeight() - tableStartX) {
                document.finishPage(page);
                // The new page number is the count of finished pages plus one, so the second page
                // is number 2.
                page = document.startPage(new PdfDocument.PageInfo.Builder(pageInfo.getPageWidth(),
                        pageInfo.getPageHeight(), document.getPages().size() + 1).create());
                canvas = page.getCanvas();
                y = tableStartX;
            }
            // Shading depends on y itself. On page one, 216 / 36 = 6 is even, so the first row is
            // shaded and the next (252 / 36 = 7) is not; on later pages 40 / 36 = 1, so the first
            // row is plain and the second (76 / 36 = 2) is shaded. The fill is drawn before the
            // text so the text stays on top.
            if ((y / rowHeight) % 2 == 0) {
                Paint zebra = new Paint();
                zebra.setColor(Color.parseColor("#EEEEEE"));
                canvas.drawRect(tableStartX, y, tableStartX + tableWidth, y + rowHeight, zebra);
            }

            for (int i = 0; i < rowKeys.size(); i++) {
                // Values come through getColumnValue, so a null field prints as N/A and an unknown
                // key as an empty cell.
                String value = getColumnValue(item, rowKeys.get(i));
                canvas.drawText(value, tableStartX + i * cellWidth + 10, y + 25, textPaint);
            }

            // The border is drawn after the text with the stroke paint and outlines the whole row,
            // not each cell.
            canvas.drawRect(tableStartX, y, tableStartX + tableWidth, y + rowHeight, paint);
            y += rowHeight;
            // A total of N/A or any non-numeric text throws here and is skipped, so that row adds
            // nothing. For example, totals 150, N/A and 50.5 give a grand total of 200.5.
            try {
                grandTotal += Double.parseDouble(getColumnValue(item, "TotalAmount"));
            } catch (Exception ignored) {}

        }

        // The grand-total row counts as one more row and gets the same page-break test as the data
        // rows.
        if (y + rowHeight > pageInfo.getPageHeight() - tableStartX) {
            document.finishPage(page);
            page = document.startPage(new PdfDocument.PageInfo.Builder(pageInfo.getPageWidth(),
                    pageInfo.getPageHeight(), document.getPages().size() + 1).create());
            canvas = page.getCanvas();
            y = tableStartX;
        }
        Paint grandTotalPaint = new Paint();
        grandTotalPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        // The label sits in the second-last column (x 362 with five headers) and the sum in the
        // last column (x 466). grandTotalPaint sets no text size, so it uses the Paint default,
        // and String.valueOf prints a whole sum such as 200 as 200.0.
        canvas.drawText("Grand Total:", tableStartX + (headers.size() - 2) * cellWidth + 10, y + 25, grandTotalPaint);
        canvas.drawText(String.valueOf(grandTotal), tableStartX + (headers.size() - 1) * cellWidth + 10, y + 25, grandTotalPaint);
        canvas.drawRect(tableStartX, y, tableStartX + tableWidth, y + rowHeight, paint);

        // The last page must be finished before the document is written out.
        document.finishPage(page);

        // Call save depending on Android version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            savePdfScopedStorage(document);
        } else {
            savePdfLegacy(document);
        }
    }

    private String getColumnValue(EntitlementHeadInformationDetail item, String key) {
        // Maps each key in rowKeys to the matching getter. The keys must match exactly the strings
        // listed at the three export call sites.
        switch (key) {
            case "ReceiptNo":
                return getValidString(item.getReceiptNo());
            case "ItemName":
                return getValidString(item.getItemName());
            case "SingleCost":
                return getValidString(item.getSingleCost());
            case "Quantity":
                return getValidString(item.getQuantity());
            case "TotalAmount":
                return getValidString(item.getTotalAmount());
            default:
                return "";
        }
    }

    private String getValidString(String text) {
        // Only null is replaced; an empty string passes through unchanged.
        return (text == null) ? "N/A" : text;
    }

    private void savePdfLegacy(PdfDocument document) {
        // Writes Entitlement_Info.pdf directly into the public Downloads folder; FileOutputStream
        // replaces the contents of any existing file with that name.
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(downloadsDir, "Entitlement_Info.pdf");

        try {
            FileOutputStream fos = new FileOutputStream(file);
            document.writeTo(fos);
            document.close();
            fos.close();
            Toast.makeText(this, "PDF saved to: " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Error generating PDF", Toast.LENGTH_SHORT).show();
        }
    }

    private void savePdfScopedStorage(PdfDocument document) {
        try {
            // On Android 10 and later the PDF is saved through MediaStore. The display name, the
            // PDF MIME type and the Downloads relative path decide where the entry appears, and no
            // file path is used.
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "Entitlement_Info.pdf");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

            Uri uri = getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
            // If insert returns null or no stream opens, nothing is written and no message is
            // shown.
            if (uri != null) {
                OutputStream fos = getContentResolver().openOutputStream(uri);
                if (fos != null) {
                    document.writeTo(fos);
                    document.close();
                    fos.close();
                    Toast.makeText(this, "PDF Saved in Downloads", Toast.LENGTH_LONG).show();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Error saving PDF", Toast.LENGTH_LONG).show();
        }
    }

    private void getEntitlementHeadDetail(){
        // Posts the head's id and type, along with the hostel, office and user ids from the base
        // activity, and fills the shared list from DataList1 on success. Without a connection,
        // only the message dialog is shown.
        if (NetworkUtils.isInternetAvailable(getContext())) {
            progressBarDialog.show();
            JSONObject obj = new JSONObject();
            try {
                obj.put("checkey", AppConstants.CHECK_KEY);
                obj.put("Language", getCurrentLocalLanguage());
                obj.put("AppKey","123");
                obj.put("HostelID",getHostelProfileInfo().getHostelId());
                obj.put("OfficeId",getHostelProfileInfo().getOfficeId());
                obj.put("UserId",getLoggedInUserInfo().getUserID());
                obj.put("EntitlementId",entitlementId);
                obj.put("EntitlementType",entitlementType);
                logE("Req : " + obj);
                try {
                    progressBarDialog.show();
                    new PostJSONObjectRequestTask().execute(obj, "https://hostel-portal.example/hostelapi/api/Sup/GetExpenditurePurchaseDetails", new ResponseCallback() {
                        @Override
                        public void onSuccess(String response) {
                            // Each callback dismisses the dialog first, so it closes whatever the
                            // outcome.
                            progressBarDialog.dismiss();
                            logE("Response : " + response);
                            try {
                                JSONObject respObj = new JSONObject(response);
                                boolean status = respObj.getBoolean("Status");
                                if (status) {
                                    // Status false and an empty DataList1 both switch the screen
                                    // to the no-data view.
                                    JSONArray userInfoArr = respObj.getJSONArray("DataList1");
                                    if (userInfoArr.length() > 0) {
                                        Gson gson = HelpUtility.getGsonInstance();
                                        JSONArray jsonArray = new JSONArray(userInfoArr.toString());
                                        Log.d("Json Length", "" + jsonArray.length());
                                        // The list is cleared only once new rows have arrived;
                                        // Gson then maps each JSON object to one entry, keeping
                                        // the server's order.
                                        entitlementHeadInformationArrayList.clear();

                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            Log.d("inside Loop", "" + i);
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                                            EntitlementHeadInformationDetail entitlementHeadInformationDetail = gson.fromJson(jsonObject.toString(), EntitlementHeadInformationDetail.class);
                                            entitlementHeadInformationArrayList.add(entitlementHeadInformationDetail);
                                        }
                                        entitlementDetailExpenditurePaymentListAdapter.notifyDataSetChanged();
                                        recycler_view.setVisibility(View.VISIBLE);
                                        no_data_ll.setVisibility(View.GONE);
                                    } else {
                                        recycler_view.setVisibility(View.GONE);
                                        no_data_ll.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    recycler_view.setVisibility(View.GONE);
                                    no_data_ll.setVisibility(View.VISIBLE);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }

                        @Override
                        public void onFailure(String response) {
                            progressBarDialog.dismiss();
                            logE("Response : " + response);
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            progressBarDialog.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

    private void getEntitlementHeadRemainingBalance() {
        // Fetches the remaining balance for this head into balanceAmount, the value onClickAdd
        // checks. The body uses the keys HostelId and EntittlementTypeId exactly as written.
        if (NetworkUtils.isInternetAvailable(getContext())) {
            progressBarDialog.show();
            JSONObject obj = new JSONObject();
            try {
                obj.put("checkey", AppConstants.CHECK_KEY);
                obj.put("Language", getCurrentLocalLanguage());
                obj.put("AppKey","123");
                obj.put("HostelId",getHostelProfileInfo().getHostelId());
                obj.put("OfficeId",getHostelProfileInfo().getOfficeId());
                obj.put("UserId",getLoggedInUserInfo().getUserID());
                obj.put("EntittlementTypeId",entitlementId);
                obj.put("EntitlementType",entitlementType);
                logE("Req : " + obj);
                try {
                    progressBarDialog.show();
                    new PostJSONObjectRequestTask().execute(obj, "https://hostel-portal.example/hostelapi/api/Sup/BalanceAmount", new ResponseCallback() {
                        @Override
                        public void onSuccess(String response) {
                            progressBarDialog.dismiss();
                            logE("Response : " + response);
                            try {
                                JSONObject respObj = new JSONObject(response);
                                boolean status = respObj.getBoolean("Status");
                                if (status) {
                                    JSONObject dataObject = respObj.getJSONObject("Data");
                                    // Data.TotalAmount becomes the balance; if Data or TotalAmount
                                    // is missing, a JSONException is thrown and the earlier value
                                    // is kept.
                                    balanceAmount = dataObject.getDouble("TotalAmount");
                                } else {
                                    // When Status is false, the balance keeps its earlier value,
                                    // which is the Intent extra or 0.
                                    HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.no_record_found));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                HelpUtility.showDefaultErrorMessage(getContext());
                            }
                        }

                        @Override
                        public void onFailure(String response) {
                            // The balance is left unchanged when the request fails.
                            progressBarDialog.dismiss();
                            logE("Response : " + response);
                            HelpUtility.showDefaultErrorMessage(getContext());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    HelpUtility.showDefaultErrorMessage(getContext());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            progressBarDialog.dismiss();
            HelpUtility.showCustomMessageDialog(getContext(), getResources().getString(R.string.internetproblem));
        }
    }

}
