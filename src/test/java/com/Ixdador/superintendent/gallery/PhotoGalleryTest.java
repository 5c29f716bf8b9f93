package com.Ixdador.superintendent.gallery;

import static com.ixvivex.MptaascMelleBex.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Ixdador.superintendent.dialog.ImageUploadOptionDialog;
import com.Ixdador.superintendent.fragments.HostelProfileDashboardActivity;
import com.Ixdador.superintendent.pta.ShowPictureActivity;
import com.ixvivex.MptaascMelleBex.R;
import com.ixvivex.MptaascMelleBex.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import server.StandInServer;

/** The gallery tile lists the hostel's photos (thumbnails from the server, a photo tapped shown whole), deletes one,
 *  uploads a new one and filters them by label. */
@RunWith(RobolectricTestRunner.class)
public class PhotoGalleryTest {
    private StandInServer server;
    private Context ctx;

    @Before
    public void setUp() {
        TestSupport.allowTaps();
        server = TestSupport.startServer();
        ctx = RuntimeEnvironment.getApplication();
        TestSupport.signIn(ctx);
        TestSupport.openHostel(ctx, "5001");
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    /**
     * The grid must be measured and laid out before a view holder exists for the position.
     */
    private static View cell(RecyclerView grid, int position) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void galleryListsFiltersDeletesAndUploads() throws Exception {
        Intent open = new Intent(ctx, HostelProfileDashboardActivity.class).putExtra("office_id", "5001")
                .putExtra("hostel_id", "101").putExtra("hostel_name", "Govt Boys Hostel Alpha");
        Activity dashboard = Robolectric.buildActivity(HostelProfileDashboardActivity.class, open).setup().get();
        dashboard.findViewById(R.id.photo_ll).performClick();
        PhotoGalleryListActivity gallery = Robolectric.buildActivity(PhotoGalleryListActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.recycler_view);
        Spinner labels = gallery.findViewById(R.id.subject_spinner);
        // Photos and labels arrive in separate replies, so the wait covers both.
        waitUntil("three photos and the labels", () -> grid.getAdapter().getItemCount() == 3 && labels.getCount() == 5);
        // 8 is the width of the seed's picture, so the cell holds the server's image and not a
        // placeholder.
        assertEquals(8, loaded((ImageView) cell(grid, 0).findViewById(R.id.image_view)).getWidth()); // the seed's thumbnail
        assertEquals(8, tapPhoto(gallery, cell(grid, 0)).getWidth()); // and photo

        ShadowLooper.idleMainLooper(); // ButterKnife's debounce lets the next tap through
        cell(grid, 1).findViewById(R.id.cross_ll).performClick();
        // Lets the confirm dialog show before it is looked up.
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_ll).performClick();
        waitUntil("photo deleted", () -> grid.getAdapter().getItemCount() == 2);
        // The photo is removed on the server as well, not only from the grid.
        assertNull(server.state().find("Gallery", "id", "2"));

        ShadowLooper.idleMainLooper();
        gallery.findViewById(R.id.add_button).performClick();
        // The intent is kept so the add screen's result can be handed back to the gallery later.
        Intent addIntent = shadowOf(gallery).getNextStartedActivityForResult().intent;
        SelectPhotoFromGalleryActivity add = Robolectric.buildActivity(SelectPhotoFromGalleryActivity.class, addIntent).setup().get();
        Spinner photoLabel = add.findViewById(R.id.subject_spinner);
        waitUntil("labels to choose", () -> photoLabel.getCount() == 5);
        ShadowLooper.idleMainLooper();
        // Uploading with no photo chosen must be refused with a message, and the screen stays
        // open.
        add.findViewById(R.id.upload_button).performClick();
        assertEquals(add.getString(R.string.select_photo_to_upload),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_tv)).getText().toString());

        ShadowLooper.idleMainLooper();
        add.findViewById(R.id.add_button).performClick();
        ShadowLooper.idleMainLooper();
        ImageUploadOptionDialog options = (ImageUploadOptionDialog) add.getSupportFragmentManager()
                .findFragmentByTag(ImageUploadOptionDialog.class.getName());
        ShadowLooper.idleMainLooper();
        // The gallery option starts a picker for a result; the picked file is supplied below.
        options.getView().findViewById(R.id.gallery_ll).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        File photo = new File(ctx.getCacheDir(), "rooms.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 20 x 20 PNG, so its width of 20 tells it apart from the seed's 8 px photos.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        photoLabel.setSelection(3); // Rooms
        ShadowLooper.idleMainLooper();
        add.findViewById(R.id.upload_button).performClick();
        waitUntil("upload finished", add::isFinishing);
        // The add screen finishes with result code 300 rather than RESULT_OK.
        assertEquals(300, shadowOf(add).getResultCode());
        assertEquals(1, server.state().where("Gallery", "imgname", "Rooms").size());

        // Robolectric does not pass the result between the two built activities by itself, so the
        // same intent and code are handed over here.
        shadowOf(gallery).receiveResult(addIntent, 300, shadowOf(add).getResultIntent());
        // One photo deleted and one uploaded leaves three again.
        assertEquals(3, grid.getAdapter().getItemCount());

        labels.setSelection(3); // Rooms
        // Only the upload carries the Rooms label.
        waitUntil("the new rooms photo only", () -> grid.getAdapter().getItemCount() == 1);
        assertEquals(20, tapPhoto(gallery, cell(grid, 0)).getWidth()); // the picture uploaded
    }

    /** Taps the photo and returns the picture the full-screen view it opens loads. */
    private static Bitmap tapPhoto(Activity gallery, View cell) throws InterruptedException {
        ShadowLooper.idleMainLooper();
        cell.findViewById(R.id.image_view).performClick();
        Intent show = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ShowPictureActivity.class.getName(), show.getComponent().getClassName());
        ShowPictureActivity picture = Robolectric.buildActivity(ShowPictureActivity.class, show).setup().get();
        // The picture screen's content view holds the ImageView as its first child.
        return loaded((ImageView) ((ViewGroup) picture.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The picture Picasso puts into the view (it hands them over in batches, 200 ms apart on the looper clock). */
    private static Bitmap loaded(ImageView image) throws InterruptedException {
        // Up to 100 rounds, each advancing the looper clock 100 ms and sleeping 50 ms for
        // Picasso's worker thread: at most 10 s of looper time.
        for (int i = 0; i < 100 && !"PicassoDrawable".equals(image.getDrawable() == null ? null : image.getDrawable().getClass().getSimpleName()); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals("PicassoDrawable", image.getDrawable().getClass().getSimpleName());
        // The cast relies on Picasso's drawable being a BitmapDrawable.
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }
}
