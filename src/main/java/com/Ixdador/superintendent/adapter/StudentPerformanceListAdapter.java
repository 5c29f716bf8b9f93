/*
 * Lists StudentPerformanceInfo entries as rows that show the student's name, month, year,
 * performance and remark, with a colour strip chosen by performance and an icon when an attachment
 * exists. Tapping the attachment area decodes the entry's Base64 content. An image is decoded into
 * a bitmap for ShowPictureActivity and also written to storage. A PDF is decoded and saved by
 * TaskGetPdfUser behind a progress dialog, after which ShowDialogPdf offers to open the saved file
 * in another app. The fields mProgressDialog and filepathpdf carry state between these steps.
 */
package com.Ixdador.superintendent.adapter;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.beans.StudentPerformanceInfo;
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

public class StudentPerformanceListAdapter extends RecyclerView.Adapter<StudentPerformanceListAdapter.StudentPerformanceViewHolder> {
    private final Context context;
    /**
     * Replaced by the constructor's list, which is kept as it is; both rows and taps index into it
     * by adapter position.
     */
    private List<StudentPerformanceInfo> studentPerformanceInfoList=new ArrayList<>();
    /**
     * One record serves the whole list; only its name is shown, and it is the same on every row.
     */
    private final AllottedRoomDetail allottedRoomDetail;
    public StudentPerformanceListAdapter(Context context, List<StudentPerformanceInfo> studentPerformanceInfoList,AllottedRoomDetail allottedRoomDetail){
        this.context=context;
        this.allottedRoomDetail=allottedRoomDetail;
        this.studentPerformanceInfoList=studentPerformanceInfoList;
    }
    @NonNull
    @Override
    public StudentPerformanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view= LayoutInflater.from(context).
                inflate(R.layout.student_performance_cell_layout,parent,false);
        return new StudentPerformanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentPerformanceViewHolder holder, int position) {
        StudentPerformanceInfo studentPerformanceInfo=studentPerformanceInfoList.get(position);
        holder.name_tv.setText(allottedRoomDetail.getName());
        holder.month_tv.setText(studentPerformanceInfo.getMonths());
        holder.perform_tv.setText(studentPerformanceInfo.getPerfromanceName());
        holder.year_tv.setText(studentPerformanceInfo.getYears());
        holder.remark_tv.setText(studentPerformanceInfo.getRemark());
        // Names are matched ignoring case, so POOR and poor both give red_dark. A name matching
        // none of the four leaves status_ll's background unchanged by this method.
        if(studentPerformanceInfo.getPerfromanceName().equalsIgnoreCase("Poor")){
            holder.status_ll.setBackgroundColor(context.getResources().
                    getColor(R.color.red_dark));
        }else if(studentPerformanceInfo.getPerfromanceName().equalsIgnoreCase("Average")){
            holder.status_ll.setBackgroundColor(context.getResources().
                    getColor(R.color.average_color));
        }else if(studentPerformanceInfo.getPerfromanceName().equalsIgnoreCase("Good")){
            holder.status_ll.setBackgroundColor(context.getResources().
                    getColor(R.color.light_green_transperant));
        }else if(studentPerformanceInfo.getPerfromanceName().equalsIgnoreCase("Excellent")){
            holder.status_ll.setBackgroundColor(context.getResources().
                    getColor(R.color.dark_green));
        }
        // The icon shows only when both type and data are present and non-empty. The return skips
        // the INVISIBLE line below, which every other case reaches.
        if(studentPerformanceInfo.getImageType()!=null&&!studentPerformanceInfo.getImageType().isEmpty()){
            holder.document_ll.setVisibility(View.VISIBLE);
            if(studentPerformanceInfo.getImageUrl()!=null&&!studentPerformanceInfo.getImageUrl().isEmpty()){
                holder.document_ll.setVisibility(View.VISIBLE);
                // Any type other than pdf, in any case, gets the image icon, for example jpeg or
                // png.
                boolean isPdf=studentPerformanceInfo.getImageType().equalsIgnoreCase("pdf");
                    holder.image_view.setImageResource(isPdf?
                            R.drawable.pdf_white:R.drawable.image_white);
                return;
            }
        }
        // INVISIBLE hides the area but keeps its space in the layout. Setting it here also hides
        // the area on a recycled row that showed an icon before.
        holder.document_ll.setVisibility(View.INVISIBLE);

    }

    @Override
    public int getItemCount() {
        return studentPerformanceInfoList.size();
    }

    /**
     * Binds its views in the constructor and sets one click listener on document_ll. The listener
     * looks up the row's entry at tap time, so it acts on the current data for that position.
     */
    class StudentPerformanceViewHolder extends RecyclerView.ViewHolder{
      @BindView(R.id.name_tv)
        TextView name_tv;
      @BindView(R.id.perform_tv)
        TextView perform_tv;
      @BindView(R.id.month_tv)
        TextView month_tv;
      @BindView(R.id.year_tv)
        TextView year_tv;
      @BindView(R.id.document_ll)
        LinearLayout document_ll;
      @BindView(R.id.image_view)
        ImageView image_view;
      @BindView(R.id.remark_tv)
        TextView remark_tv;
      @BindView(R.id.status_ll)
        LinearLayout status_ll;
        public StudentPerformanceViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            document_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION (-1) is returned while the row is being removed or its data is
                    // pending, and indexing the list with it would throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    StudentPerformanceInfo studentPerformanceInfo= studentPerformanceInfoList.get(getAdapterPosition());
                    if(studentPerformanceInfo.getImageType()!=null&&
                            !studentPerformanceInfo.getImageType().isEmpty()) {
                        // Unlike binding, this checks only for null, so an empty string still goes
                        // on to decoding.
                        if (studentPerformanceInfo.getImageUrl() != null ) {
                            // The type is compared ignoring case, which matches the icon choice in
                            // onBindViewHolder.
                            if (studentPerformanceInfoList.get(getAdapterPosition())
                                    .getImageType().equalsIgnoreCase("pdf")) {
                                // Decoding and writing the PDF run on the AsyncTask's worker
                                // thread. A new task is created for each tap because an AsyncTask
                                // instance can be executed only once.
                                new TaskGetPdfUser().execute(studentPerformanceInfoList.get(getAdapterPosition())
                                        .getImageUrl());
                            } else {
                                // For an image, getImageUrl holds Base64 data, not a link. The
                                // decoded picture goes to the viewer as its static bitmap (the whole
                                // image in the intent would go over the binder transaction size
                                // limit), and the bytes are also saved to disk.
                                byte[] decodedString = Base64.decode(studentPerformanceInfoList.get(getAdapterPosition())
                                        .getImageUrl(), Base64.DEFAULT);
                                Intent intent = new Intent(context, ShowPictureActivity.class);
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                // Set before startActivity. decodeByteArray returns null when the
                                // bytes are not a decodable image.
                                ShowPictureActivity.bitmapToShow = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                context.startActivity(intent);
                                try {
                                    // This write runs on the UI thread inside the click, after the
                                    // viewer has been started, and a failure is only logged as a
                                    // stack trace.
                                    writeBytesToImageFileFile(decodedString);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    }
                }
            });
        }
    }
    /**
     * Shared between onPreExecute, which creates the dialog, and onPostExecute, which dismisses
     * it.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Runs in AsyncTask's order. onPreExecute shows the loader on the UI thread. doInBackground
     * decodes params[0] from Base64 and writes it to a file on a worker thread. onPostExecute,
     * back on the UI thread, dismisses the loader and opens the confirmation dialog.
     */
    public class TaskGetPdfUser extends AsyncTask<String, String, String> {
        /**
         * Returned by doInBackground as the task's result; nothing in this class assigns it
         * another value.
         */
        String httpResponse="200";
        @Override
        protected String doInBackground(String... params) {
            try {
                byte[] decodedPdf = Base64.decode(params[0], Base64.DEFAULT);
                writeBytesToFile(decodedPdf);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return httpResponse;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if(mProgressDialog!=null&&mProgressDialog.isShowing()){
                    mProgressDialog.dismiss();
                }
                // filepathpdf is the adapter field written by writeBytesToFile in doInBackground.
                // AsyncTask makes that write visible here because onPostExecute runs after
                // doInBackground returns.
                if(result.equalsIgnoreCase("200")){
                    ShowDialogPdf(filepathpdf);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // ProgressDialog.show puts the dialog on screen first. The custom layout then
                // replaces its content, the transparent background removes the default frame, and
                // the user cannot dismiss it until onPostExecute does.
                mProgressDialog = ProgressDialog.show(context, null, null);
                mProgressDialog.setContentView(R.layout.progress_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mProgressDialog.setCancelable(false);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
   /**
    * Path of the last PDF written; it stays empty until writeBytesToFile runs, and each write
    * replaces it.
    */
   private String filepathpdf="";
    /**
     * Shows a full-screen confirmation dialog. OK dismisses it and asks another app to display the
     * PDF at the given path; Cancel only dismisses it. The parameter shadows the field of the same
     * name, so the listener uses the path passed in.
     */
    public void ShowDialogPdf(final String filepathpdf) {
        try {
            final Dialog dialog = new Dialog(context);
            Window window = (Window) dialog.getWindow();
            // Neither the back key nor a touch outside closes the dialog, so only the two buttons
            // can.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // requestWindowFeature must come before setContentView, or the framework throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pdfdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            // Set after setContentView so that the window fills the screen instead of wrapping the
            // layout.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            TextView textView2 = (TextView) window.findViewById(R.id.textView2);
            textView2.setText(context.getResources().getString(R.string.pta_pdfsucess));
            TextView btn_cancel_ll = (TextView) window.findViewById(R.id.btn_cancel_ll);
            TextView btn_ok_ll = (TextView) window.findViewById(R.id.btn_ok_ll);
            btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    try {
                        // Another app can read the file only through the app's FileProvider and
                        // this grant; a plain file URI throws when it leaves the app.
                        Uri uri = FileProvider.getUriForFile(context, "com.ixvivex.MptaascMelleBex.provider", new File(filepathpdf));
                        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                        pdfIntent.setDataAndType(uri, "application/pdf");
                        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(pdfIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            btn_cancel_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // The transparent window background removes the default dialog frame around the
            // layout.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Saves under the app's own external storage, with a name stamped to the second, for example
     * pta_meeting_20240102153045.pdf. Two saves in the same second overwrite each other. If write
     * throws, the stream is not closed.
     */
    public void writeBytesToFile(byte[] bytes) throws IOException {
        OutputStream out = null;
       String  timeStampWrite = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // current Android versions refuse a folder of the app's own at the top of shared storage
        File folder = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "pdf");
        // mkdirs returns false when the folder already exists. Its result is not checked, so if
        // the folder is still missing, FileOutputStream below throws.
        folder.mkdirs();
       // Stored in the field so that onPostExecute and ShowDialogPdf can find the file after this
       // method returns.
       filepathpdf = new File(folder, "pta_meeting_"+timeStampWrite+".pdf").getPath();
        out = new FileOutputStream(filepathpdf);
        out.write(bytes);
        out.flush();
        out.close();
    }
    /**
     * Path of the last image written by writeBytesToImageFileFile; each write replaces it.
     */
    private String filepathimage="";
    /**
     * Writes the decoded bytes unchanged, whatever their image format, under a .jpeg name stamped
     * to the second, such as pta_meeting_yyyyMMddHHmmss.jpeg. Two saves in the same second
     * overwrite each other, and if write throws, the stream is left open.
     */
    public void writeBytesToImageFileFile(byte[] bytes) throws IOException {
        OutputStream out = null;
        String  timeStampWrite = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // A fixed absolute path on shared storage, unlike the app-specific folder used for PDFs.
        // The result of mkdirs is not checked, so a failure shows up as an exception from
        // FileOutputStream.
        File folder = new File("/sdcard/TribalMP/pta");
        folder.mkdirs();
        filepathimage ="/sdcard/TribalMP/pta/pta_meeting_"+timeStampWrite+".jpeg";
        out = new FileOutputStream(filepathimage);
        out.write(bytes);
        out.flush();
        out.close();
    }
}
