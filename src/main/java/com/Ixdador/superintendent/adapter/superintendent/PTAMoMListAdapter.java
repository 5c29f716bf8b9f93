/*
 * Lists meeting records and opens each record's Base64-encoded attachment when its row is tapped.
 * onBindViewHolder fills the subject, the date, a PDF or image icon and a comma-joined agenda
 * list; the holder's click handler checks the file type again. A PDF is decoded and written by
 * TaskGetPdfUser off the main thread, and its onPostExecute shows a dialog whose OK button opens
 * the file through a FileProvider URI. Any other type is decoded to a bitmap for
 * ShowPictureActivity and then saved as a JPEG. The PDF name reaches openPdfFile from
 * writeBytesToFile only through the filepathpdf field.
 */
package com.Ixdador.superintendent.adapter.superintendent;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.beans.MeetingAgendaCate;
import com.Ixdador.superintendent.beans.PTAMeetingDetailInformation;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.ixvivex.MptaascMelleBex.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PTAMoMListAdapter extends RecyclerView.Adapter<PTAMoMListAdapter.MoMViewHolder> {

    private List<PTAMeetingDetailInformation> ptaMeetingDetailInformationList= new ArrayList<>();
    private final Context context;
    /**
     * Created in TaskGetPdfUser.onPreExecute and dismissed in its onPostExecute; it stays null
     * until the first PDF tap.
     */
    private ProgressDialog mProgressDialog;
    /**
     * filepathpdf holds only a file name, resolved later under the Documents/pdf folder, while
     * filepathimage holds a full path. Both start empty and are replaced on every save.
     */
    private String filepathpdf="",filepathimage="";


    public PTAMoMListAdapter(List<PTAMeetingDetailInformation> ptaMeetingDetailInformationList, Context context) {
        this.ptaMeetingDetailInformationList = ptaMeetingDetailInformationList;
        this.context = context;
    }


    /**
     * Shows a full-screen confirmation dialog that can't be cancelled: OK dismisses it and opens
     * the saved PDF, and Cancel only dismisses it. openPdfFile reads the filepathpdf field, not
     * this parameter. Any exception while building the dialog is printed, and no dialog appears.
     */
    public void ShowDialogPdf( final String filepathpdf) {
        try {

            final Dialog dialog_send = new Dialog(context);
            Window window = dialog_send.getWindow();
            dialog_send.setCancelable(false);
            dialog_send.setCanceledOnTouchOutside(false);
            dialog_send.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog_send.setContentView(R.layout.pdfdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            dialog_send.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            TextView message = window.findViewById(R.id.textView2);
            message.setText(context.getResources().getString(R.string.pta_pdfsucess));
            TextView btn_cancel = window.findViewById(R.id.btn_cancel_ll);
            TextView btn_ok = window.findViewById(R.id.btn_ok_ll);
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog_send.dismiss();
                    try {
                        openPdfFile();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

            });
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_send.dismiss();
                }
            });
            dialog_send.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog_send.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return ptaMeetingDetailInformationList.size();
    }

    @Override
    public void onBindViewHolder(MoMViewHolder holder, int position) {
        PTAMeetingDetailInformation ptaMeetingDetailInformation =ptaMeetingDetailInformationList.get(position);
        holder.subject_tv.setText(""+ptaMeetingDetailInformation.getSubject());
        holder.date_name_tv.setText(ptaMeetingDetailInformation.getMeetingDate());


        // The match ignores case, so "PDF" and "pdf" both get the PDF icon. Every other type gets
        // the image icon, in line with the click handler's branch.
        if(ptaMeetingDetailInformation.getFileType().equalsIgnoreCase("pdf")){
            holder.icon_iv.setImageResource(R.drawable.pdf_wghite);
        }
        else {
            holder.icon_iv.setImageResource(R.drawable.image_white);
        }

        // Joins agenda names with ", ": agendas Budget and Sports give "Budget, Sports", and an
        // empty list leaves the text empty.
        String agenda_name="";
        for (MeetingAgendaCate model:ptaMeetingDetailInformation.getMeetingAgendaCate()){
            if(agenda_name.isEmpty()){
                agenda_name=model.getAgendasName();
            }
            else {
                agenda_name=agenda_name+", "+model.getAgendasName();
            }
        }
        holder.agenda_tv.setText(agenda_name);
    }

    @Override
    public MoMViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params apply.
        View itemView = LayoutInflater.from(context).inflate(R.layout.hostel_sp_pta_meeting_information_cell_layout, parent, false);
        return new MoMViewHolder(itemView);
    }


    /**
     * Holds one row's views, bound by ButterKnife, and handles the row's clicks by reading the
     * adapter's list at the clicked position.
     */
    class MoMViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.icon_iv)
        ImageView icon_iv;
        @BindView(R.id.date_name_tv)
        TextView date_name_tv;
        @BindView(R.id.cell)
        LinearLayout cell;
        @BindView(R.id.subject_tv)
        TextView subject_tv;
        @BindView(R.id.agenda_tv)
        TextView agenda_tv;

        public MoMViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // getAdapterPosition() can come back as NO_POSITION (-1) while a layout change is
            // pending; such a tap is ignored.
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

                    if(ptaMeetingDetailInformationList.get(getAdapterPosition()).getFileType().equalsIgnoreCase("pdf")){
                        // The Base64 text goes to the background task, so the decoding and file
                        // write for a PDF run off the main thread.
                        new TaskGetPdfUser().execute(ptaMeetingDetailInformationList.get(getAdapterPosition()).getFileBasePath());
                    }
                    else {
                        // Malformed input throws IllegalArgumentException, and nothing here
                        // catches it.
                        byte[] byteArray = Base64.decode(ptaMeetingDetailInformationList.get(getAdapterPosition()).getFileBasePath(),Base64.DEFAULT);
                        Intent intent=new Intent(context,ShowPictureActivity.class);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // The picture goes over in the viewer's static bitmap: the whole image in the
                        // Intent would go over the Binder transaction size limit.
                        ShowPictureActivity.bitmapToShow = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        // The bitmap is stored before the activity starts, so the viewer finds it
                        // when it reads the static field. The image file is written afterwards on
                        // the main thread, and a write failure is only printed.
                        context.startActivity(intent);
                        try {
                            writeBytesToImageFileFile(byteArray);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }


    /**
     * Works in three steps: onPreExecute shows a progress dialog on the main thread,
     * doInBackground decodes and writes the PDF, and onPostExecute dismisses the progress dialog
     * and shows the open dialog. httpResponse is never changed, so the result is always "200" and
     * the open dialog appears even when decoding or writing threw.
     */
    public class TaskGetPdfUser extends AsyncTask<String, String, String> {
        String httpResponse="200";
        @Override
        protected String doInBackground(String... params) {
            try {
                String encodedString=params[0];
                // Decoding errors, such as bad Base64, are caught below and only printed.
                byte[] byteArray = Base64.decode(encodedString,Base64.DEFAULT);
                writeBytesToFile(byteArray);
            }catch (Exception e){
                e.printStackTrace();
            }
            return httpResponse;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (mProgressDialog != null && mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                if(s.equalsIgnoreCase("200")){
                    ShowDialogPdf( filepathpdf);
                }

            } catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try{
                // The progress dialog is shown with a null title and message, and the loader
                // layout then replaces its content. setCancelable(false) keeps Back from hiding it
                // while the file is written.
                mProgressDialog = ProgressDialog.show(context, null, null);
                mProgressDialog.setContentView(R.layout.progress_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mProgressDialog.setCancelable(false);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the decoded PDF under the app's external Documents/pdf folder and names it from the
     * current time to the second, so two saves within one second share a name and the second
     * overwrites the first. It runs on the background thread and sets filepathpdf, which
     * openPdfFile reads later. If the write fails, the error is printed and the name stays set.
     */
    public void writeBytesToFile(byte[] bytes) {
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        filepathpdf ="pta_meeting_" + timeStamp + ".pdf";
        File directory = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "pdf");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File file = new File(directory, filepathpdf);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(bytes);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    private void openPdfFile() {
        // Rebuilds the path from the same Documents folder plus "pdf/" and the saved name, which
        // is where writeBytesToFile wrote the file.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "pdf/" + filepathpdf);
        // FileProvider throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority. That exception reaches the catch around the OK button's
        // call.
        Uri uri = FileProvider.getUriForFile(context, "com.ixvivex.MptaascMelleBex.provider", file);
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setDataAndType(uri, "application/pdf");
        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No PDF viewer available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Saves the raw image bytes under a fixed /sdcard path, with a .jpeg name built from the
     * current time to the second, whatever format the bytes hold. The result of mkdirs is not
     * checked, and an IOException goes to the caller, which prints it.
     */
    public void writeBytesToImageFileFile(byte[] bytes) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        File directory = new File("/sdcard/TribalMP/pta");
        directory.mkdirs();
        filepathimage ="/sdcard/TribalMP/pta/"+"pta_meeting_"+ timeStamp + ".jpeg";
        OutputStream os = new FileOutputStream(filepathimage);
        os.write(bytes);
        os.flush();
        os.close();
    }

    private void showImage() {
    }
}
