/*
 * Offers the PTA committee menu, where each bound click opens one screen (members list,
 * mobile-number linking, adding a member, the bank account list, PTAMomListActivity) or closes
 * this one. It also holds createExcel, which writes an .xls workbook to external storage. The
 * sheet's header row has four titled columns followed by one column per date that
 * HelpUtility.getAllDAtesTemp returns for the current year and month. Below it are 199 placeholder
 * rows, and the header row's first 200 cells get a bold turquoise style.
 */
package com.Ixdador.superintendent.pta;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Ixdador.superintendent.activity.BaseActivity;
import com.Ixdador.superintendent.others.HelpUtility;
import com.Ixdador.superintendent.supritendent.SuperIntendentMenuItemActivity;
import com.ixvivex.MptaascMelleBex.R;

import jxl.Workbook;
import jxl.WorkbookSettings;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

import jxl.format.Colour;
import jxl.format.UnderlineStyle;

import jxl.write.Label;
import jxl.write.WritableCell;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import jxl.write.biff.RowsExceededException;

public class PTACommitteeActivity extends BaseActivity {

    private void createExcel() {

        /*create excel works ..*/
        String root2 = Environment.getExternalStorageDirectory().getAbsolutePath();

        File rootdirectory2 = new File(root2 + "/DCIM/mptaas/attendance_dir");

        // Creates the folder and any missing parents when it is not already a directory.
        if (!rootdirectory2.isDirectory()) {

            rootdirectory2.mkdirs();
        }

        // create a file in that folder
        File sdFile = new File(
                rootdirectory2, "TodoList.xls");

        // The locale is set on the settings object, which is then passed to createWorkbook.
        WorkbookSettings workbookSettings = new WorkbookSettings();
        workbookSettings.setLocale(new Locale("hi", "IN"));
        try {
            WritableWorkbook writableWorkbook = Workbook.createWorkbook(sdFile,
                    workbookSettings);
            WritableSheet writableSheet = writableWorkbook.createSheet("MyShoppingList", 0);

            try {

                // In header row 0, titles sit in the odd columns 1, 3, 5 and 7, with empty labels
                // in the even columns 0, 2, 4, 6 and 8.
                writableSheet.addCell(new Label(0, 0, ""));
                writableSheet.addCell(new Label(1, 0, "NAME"));
                writableSheet.addCell(new Label(2, 0, ""));
                writableSheet.addCell(new Label(3, 0, "FATHER's NAME"));
                writableSheet.addCell(new Label(4, 0, ""));
                writableSheet.addCell(new Label(5, 0, "PROFILE ID"));
                writableSheet.addCell(new Label(6, 0, ""));
                writableSheet.addCell(new Label(7, 0, "DATE OF BIRTH"));
                writableSheet.addCell(new Label(8, 0, ""));


                Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, so for January getAllDAtesTemp receives 0.
                int month = c.get(Calendar.MONTH);

                // each date takes an empty column followed by the date column
                int startEmpId = 9;

                for (String str : HelpUtility.getAllDAtesTemp(year, month)) {

                    writableSheet.addCell(new Label(startEmpId - 1, 0, ""));
                    writableSheet.addCell(new Label(startEmpId, 0, str));
                    // With three dates the loop writes a blank at 8 and date 1 at 9, a blank at 10
                    // and date 2 at 11, then a blank at 12 and date 3 at 13; the blank at 8
                    // replaces the one added above.
                    startEmpId = startEmpId + 2;
                }
                // Rows 1 to 199 get numbered placeholder text in the four titled columns only, and
                // the date columns stay empty.
                for (int row = 1; row < 200; row++) {
                    String name = "  Name - " + row;
                    String father = "Fathers - " + row;
                    String pIDx = " Profile ID - " + row;
                    String dobx = " DOB - " + row;

                    writableSheet.addCell(new Label(1, row, name));
                    writableSheet.addCell(new Label(3, row, father));
                    writableSheet.addCell(new Label(5, row, pIDx));
                    writableSheet.addCell(new Label(7, row, dobx));

                }
                // quantity stays 0, and jxl's getWritableCell takes the column first, so this loop
                // styles row 0, columns 0 to 199.
                int quantity = 0;
                for (int i = 0; i < 200; i++) {
                    WritableCell cell = writableSheet.getWritableCell(i, quantity);
                    WritableFont times10pt = new WritableFont(WritableFont.createFont("宋体"), 13, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
                    WritableCellFormat cellFormat = new WritableCellFormat(times10pt);
                    cellFormat.setBackground(Colour.LIGHT_TURQUOISE);
                    cell.setCellFormat(cellFormat);
                }

            } catch (RowsExceededException ex) {
                ex.printStackTrace();
            } catch (WriteException ex) {
                ex.printStackTrace();
            }
            // write() has to come before close(); an IOException from either is caught by the
            // outer handler.
            writableWorkbook.write();
            try {
                writableWorkbook.close();
            } catch (WriteException ex) {
                ex.printStackTrace();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pta_commitee_layut);
        // Binds the click handlers below to their views.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.pta_members_ll)
    void onClickPTAMembers() {
        // The menu screen reads these statics when it starts, so they are set before the intent is
        // sent. PTA_TYPE picks the members view.
        SuperIntendentMenuItemActivity.currentTitle = getResources().getString(R.string.pta_members);
        // current_type and currentTitle are static, so the menu screen shows whatever was last
        // assigned here.
        SuperIntendentMenuItemActivity.current_type = SuperIntendentMenuItemActivity.PTA_TYPE;
        Intent intent = new Intent(this, SuperIntendentMenuItemActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.add_mobile_number_ll)
    void onClickAddMobileNumber() {
        Intent intent = new Intent(getContext(), LinkPTAMobileNumberActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.add_pta_memeber)
    void onCLickAddpTA() {
        Intent intent = new Intent(this, AddPTAMemberActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.add_pta_bank)
    void onCLickAddPTABank() {
        // Opens the bank account list, which requests the accounts from the server when it is
        // created.
        Intent intent = new Intent(this, PTABankAccountListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.add_pta_momo)
    void onCLickAddPTAMOMO() {
        Intent intent = new Intent(this, PTAMomListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.back)
    void onClickBack() {
        finish();
    }
}
