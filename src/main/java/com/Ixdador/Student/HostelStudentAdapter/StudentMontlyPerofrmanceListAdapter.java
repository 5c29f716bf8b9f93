/*
 * Shows a list of monthly performance records, colours each row by its rating, and offers the
 * row's attached document when one is present. Tapping a document decodes the record's Base64
 * content. A PDF is written to app storage by a background task, and a dialog then offers to open
 * it in another app. Any other type becomes a bitmap shown by ShowPictureActivity and is also
 * saved as a JPEG file. pdfPath and progressDialog are shared between the task and the adapter:
 * the task opens whatever path writeBytesToFile last stored.
 */
package com.Ixdador.Student.HostelStudentAdapter;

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

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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

import model.PerformanceRecord;

public class StudentMontlyPerofrmanceListAdapter extends RecyclerView.Adapter<StudentMontlyPerofrmanceListAdapter.StudentPerformanceViewHolder> {
    /**
     * Holds the caller's list object, not a copy. The initial empty list is replaced in the
     * constructor, so records the activity adds appear once it calls notifyDataSetChanged.
     */
    private List<PerformanceRecord> items = new ArrayList<>();
    private final Context context;
    /**
     * Path of the most recent PDF written by writeBytesToFile, read by onPostExecute to open it.
     * Empty until the first write.
     */
    private String pdfPath = "";
    /**
     * Set by writeBytesToImageFileFile to the last image file path.
     */
    private String imagePath = "";
    /**
     * The loader shown in onPreExecute and dismissed in onPostExecute. There is a single field, so
     * a second task started before the first ends replaces the reference.
     */
    private ProgressDialog progressDialog;


    public StudentMontlyPerofrmanceListAdapter(List<PerformanceRecord> items, Context context) {
        this.items = items;
        this.context = context;
    }

    /**
     * The OK button dismisses the dialog and sends an ACTION_VIEW intent for the PDF; Cancel only
     * dismisses. Any exception, such as having no app that handles PDFs, is printed rather than
     * thrown.
     */
    public void ShowDialogPdf(String filepath) {
        try {
            Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            // The back key and outside taps do nothing, so the user has to choose one of the two
            // buttons.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // requestWindowFeature must run before setContentView, or Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.pdfdialog);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            // The dialog fills the screen in both directions.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            TextView warn_tv = window.findViewById(R.id.textView2);
            warn_tv.setText(context.getResources().getString(R.string.pta_pdfsucess));
            TextView btn_cancel_ll = window.findViewById(R.id.btn_cancel_ll);
            TextView btn_ok_ll = window.findViewById(R.id.btn_ok_ll);
            btn_ok_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    try {
                        // Another app can read the file only through the app's FileProvider and
                        // this grant; a plain file URI throws when it leaves the app.
                        Uri uri = FileProvider.getUriForFile(context, "com.ixvivex.MptaascMelleBex.provider", new File(filepath));
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setDataAndType(uri, "application/pdf");
                        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(i);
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
            // The transparent window background removes the default dialog frame, so only the
            // layout's own drawing shows.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The click listener is attached once per holder, not once per bind. It reads the adapter
     * position at click time, so a recycled holder acts on whichever record it currently shows.
     */
    class StudentPerformanceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.month_tv)
        TextView month_tv;

        @BindView(R.id.year_tv)
        TextView year_tv;

        @BindView(R.id.perform_tv)
        TextView perform_tv;

        @BindView(R.id.document_ll)
        LinearLayout document_ll;

        @BindView(R.id.image_view)
        ImageView image_view;

        @BindView(R.id.remark_tv)
        TextView remark_tv;

        @BindView(R.id.status_ll)
        LinearLayout status_ll;

        public StudentPerformanceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            document_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is NO_POSITION while the row is being removed or the data
                    // refreshed; items.get(-1) would throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    PerformanceRecord report_obj = items.get(getAdapterPosition());
                    // Nothing happens unless the record has a non-empty type and a non-null
                    // document string.
                    if (report_obj.getDocumentType() != null && !report_obj.getDocumentType().isEmpty()) {

                        if (report_obj.getDocument() != null) {
                            // The comparison ignores case, so "PDF" and "pdf" both take the PDF
                            // path. Any other non-empty type is treated as an image.
                            boolean isPdf = items.get(getAdapterPosition()).getDocumentType().equalsIgnoreCase("pdf");
                            if (isPdf){
                                String base64 = items.get(getAdapterPosition()).getDocument();
                                // Decoding and writing the PDF run off the main thread; the task
                                // shows the open dialog when it finishes.
                                new PdfDownloadTask().execute(base64);
                            }else {
                                String base64 = items.get(getAdapterPosition()).getDocument();
                                byte[] byteArray = Base64.decode(base64, Base64.DEFAULT);
                                Intent intent = new Intent(context, ShowPictureActivity.class);
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // The picture goes over in the viewer's static bitmap: the whole
                                // image in the intent would go over the binder transaction size limit.
                                ShowPictureActivity.bitmapToShow = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                                context.startActivity(intent);
                                try {
                                    // The image is saved after the viewer has been started. A save
                                    // failure is only printed, so the viewer still opens.
                                    writeBytesToImageFileFile(byteArray);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    }
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(StudentPerformanceViewHolder holder, int position) {
        PerformanceRecord item = items.get(position);

        holder.month_tv.setText(item.getMonth());
        holder.perform_tv.setText(item.getPerformance());
        holder.year_tv.setText(item.getYear());
        holder.remark_tv.setText(item.getRemark());

        // Matched ignoring case; for example "good" gives light_green_transperant. A rating
        // outside these four leaves the background unchanged, so a recycled row keeps the previous
        // record's colour.
        if (item.getPerformance().equalsIgnoreCase("Poor")) {
            holder.status_ll.setBackgroundColor(context.getResources().getColor(R.color.red_dark));
        } else if (item.getPerformance().equalsIgnoreCase("Average")) {
            holder.status_ll.setBackgroundColor(context.getResources().getColor(R.color.average_color));
        } else if (item.getPerformance().equalsIgnoreCase("Good")) {
            holder.status_ll.setBackgroundColor(context.getResources().getColor(R.color.light_green_transperant));
        } else if (item.getPerformance().equalsIgnoreCase("Excellent")) {
            holder.status_ll.setBackgroundColor(context.getResources().getColor(R.color.dark_green));
        }

        // The document area is shown only when both the type and the document are non-empty.
        // INVISIBLE keeps the area's space in the row.
        if (item.getDocumentType() != null && !item.getDocumentType().isEmpty()) {
            holder.document_ll.setVisibility(View.VISIBLE);
            if (item.getDocument() != null && !item.getDocument().isEmpty()) {
                holder.document_ll.setVisibility(View.VISIBLE);
                boolean isPdf = item.getDocumentType().equalsIgnoreCase("pdf");
                // "pdf" in any case gets the PDF icon and every other type gets the image icon,
                // the same split the click handler uses.
                holder.image_view.setImageResource(isPdf ? R.drawable.pdf_white : R.drawable.image_white);
            } else {
                holder.document_ll.setVisibility(View.INVISIBLE);
            }
        }else {
            holder.document_ll.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public StudentPerformanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater=LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        View view=layoutInflater.inflate(R.layout.hostel_student_monthly_performance_cell,parent,false);
        return new StudentPerformanceViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * onPreExecute shows a loader on the main thread, doInBackground decodes and writes the file,
     * and onPostExecute dismisses the loader and offers the dialog, back on the main thread. The
     * task takes the Base64 string as its only argument.
     */
    public class PdfDownloadTask extends AsyncTask<String, String, String> {

        String statusCode = "200";

        @Override
        protected String doInBackground(String... strings) {
            try {
                // Only the first argument is read; the click handler passes exactly one string.
                String base64=strings[0];
                byte[] byteArray = Base64.decode(base64, Base64.DEFAULT);
                writeBytesToFile(byteArray);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return statusCode;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);


            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (result.equalsIgnoreCase("200")) {
                    ShowDialogPdf(pdfPath);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            try {
                // show() is given a null title and message, and its content is then replaced with
                // progress_loader. The dialog is non-cancelable, so the back key cannot hide it
                // while the file is being written.
                progressDialog = ProgressDialog.show(context, null, null);
                progressDialog.setContentView(R.layout.progress_loader);
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                progressDialog.setCancelable(false);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The yyyyMMddHHmmss stamp has 14 digits at one-second resolution. Two writes in the same
     * second therefore get the same name, and the second overwrites the first. pdfPath is set
     * before the write begins.
     */
    public void writeBytesToFile(byte[] bytes) throws IOException {
        String timestamp1 = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // The app's own external storage: current Android versions refuse a folder of the app's
        // own at the top of shared storage.
        File f1 = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "pdf");
        // The return value of mkdirs is not used; it is false both on failure and when the folder
        // already exists.
        f1.mkdirs();
        pdfPath = new File(f1, "pta_meeting_" + timestamp1 + ".pdf").getPath();
        // try-with-resources closes the stream even if write throws, and the IOException still
        // reaches the caller.
        try (OutputStream output = new FileOutputStream(pdfPath)) {
            output.write(bytes);
            output.flush();
            output.close();
        }
    }

    /**
     * Uses the same timestamp naming as writeBytesToFile under a fixed folder. The decoded bytes
     * are written unchanged, so the .jpeg extension does not change their actual format.
     */
    public void writeBytesToImageFileFile(byte[] bytes) throws IOException {
        String timestamp1 = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        File f1 = new File("/sdcard/TribalMP/pta");
        f1.mkdirs();
        imagePath = "/sdcard/TribalMP/pta/pta_meeting_" + timestamp1 + ".jpeg";
        try (OutputStream output = new FileOutputStream(imagePath)) {
            output.write(bytes);
            output.flush();
            output.close();
        }
    }
}
