/*
 * Exercises PicturePickerUploadFragment against the stub server through OfflineTestBase. A photo
 * handed to the adapter while online must end up in the server's "files" under the picked file's
 * name; one handed over offline must be queued in Room as an UploadFileInfo, uploaded on
 * reconnect, and a fault saved with its local path must reach the server with the attachment id
 * instead. Two more tests delete a picture from a grid of three, once by clicking and once through
 * the preview screen's broadcast, and check that the adapter notified observers of every change in
 * its item count. Helpers build LocalMedia for small files in the cache dir, attach the fragment
 * to the activity's content view and find a stored file in the server data by attachment id.
 */
package com.garbemex.maintenancetm.widget.picker.picture;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.background.OfflineTestBase;
import com.garbemex.maintenancetm.background.OperatorFaultWorkerTest;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.db.entity.UploadFileInfo;
import com.garbemex.maintenancetm.ui.MainActivity;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A photo picked online is uploaded at once; one picked while offline is queued,
 * uploaded when the network returns, and the fault saved with it then carries the server's
 * attachment id instead of the local path.
 */
@RunWith(RobolectricTestRunner.class)
public class PicturePickerUploadFragmentTest extends OfflineTestBase {

    /**
     * Path, real path and compress path all name the same file and it is marked compressed, so
     * whichever of these the picker reads leads to the file photoFile wrote.
     */
    private static LocalMedia photo(File file) {
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setCompressed(true);
        media.setCompressPath(file.getAbsolutePath());
        media.setMimeType("image/jpeg");
        return media;
    }

    /**
     * Scans the server's "files" array in order; returns null when no entry has the id, which
     * callers check with assertNotNull.
     */
    private static JsonObject storedFile(JsonObject data, String attachmentPkId) {
        for (JsonElement f : data.getAsJsonArray("files")) {
            if (attachmentPkId.equals(f.getAsJsonObject().get("attachmentPkId").getAsString())) {
                return f.getAsJsonObject();
            }
        }
        return null;
    }

    private PicturePickerUploadFragment openPicker(MainActivity main) {
        // The argument 3 matches the three pictures openFullPicker puts in the grid to fill it.
        PicturePickerUploadFragment picker = PicturePickerUploadFragment.newInstance(3);
        // commitNow attaches the fragment at once, so its view and adapter exist when openPicker
        // returns.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        return picker;
    }

    private static File photoFile(MainActivity main, String name) throws Exception {
        // The file name chosen here is the name the server is later expected to store for the
        // upload.
        File file = new File(main.getCacheDir(), name);
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        return file;
    }

    @Test
    public void photoPickedOnlineIsUploadedAtOnce() throws Exception {
        MainActivity main = logIn("tech");
        PicturePickerUploadFragment picker = openPicker(main);
        // Handing the photo to the adapter as the picker's result is what starts the upload while
        // online.
        picker.getAdapter().setUploadList(new ArrayList<>(Collections.singletonList(photo(photoFile(main, "gauge.jpeg")))));

        // the grid then shows the server's copy, whose address carries the attachment id
        String path = waitFor(() -> picker.getData().isEmpty() ? null : picker.getData().get(0).getPath());
        // formatRevert turns the address the grid shows back into the attachment id, and the
        // server's files entry with that id must carry the original name gauge.jpeg.
        String attachmentPkId = ImagePathUtil.formatRevert(path);
        JsonObject stored = storedFile(server.getServer().getData(), attachmentPkId);
        assertNotNull(stored);
        assertEquals("gauge.jpeg", stored.get("name").getAsString());
    }

    /**
     * Fills the picker's grid with three pictures; announced[0] then follows the count the grid is
     * told of.
     */
    private PicturePickerUploadFragment openFullPicker(MainActivity main, int[] announced) throws Exception {
        PicturePickerUploadFragment picker = openPicker(main);
        picker.setData(Arrays.asList(photo(photoFile(main, "a.jpeg")), photo(photoFile(main, "b.jpeg")), photo(photoFile(main, "c.jpeg"))));
        // Idling the main looper runs the work setData queued, so the item count read next is
        // settled.
        shadowOf(Looper.getMainLooper()).idle();
        // announced starts at the adapter's count and each removal or insertion notification moves
        // it; if a delete drops a picture and brings back the add cell, announced matches the new
        // count only when both the removal and the insertion were notified.
        announced[0] = picker.getAdapter().getItemCount();
        picker.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                announced[0] -= itemCount;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                announced[0] += itemCount;
            }
        });
        return picker;
    }

    @Test
    public void deletingFromAFullGridAnnouncesTheAddCellThatComesBack() throws Exception {
        MainActivity main = logIn("tech");
        int[] announced = new int[1];
        PicturePickerUploadFragment picker = openFullPicker(main, announced);
        RecyclerView grid = picker.requireView().findViewById(R.id.recycler);
        // the second picture's delete button
        ((ViewGroup) grid.getChildAt(1)).getChildAt(1).performClick();
        assertEquals(2, picker.getData().size());
        // Fails when the adapter's item count changed by a different amount than it told its
        // observers.
        assertEquals(picker.getAdapter().getItemCount(), announced[0]);
    }

    @Test
    public void deletingFromAFullGridInThePreviewAnnouncesTheAddCellThatComesBack() throws Exception {
        // the pickers of earlier tests stay registered with the app-wide broadcast manager: start
        // from a new one, as a new process does
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity main = logIn("tech");
        int[] announced = new int[1];
        PicturePickerUploadFragment picker = openFullPicker(main, announced);
        // what the preview screen sends when the user deletes its second picture
        Bundle extras = new Bundle();
        // Position 1 selects the second of the three pictures.
        extras.putInt("position", 1);
        BroadcastManager.getInstance(main).action("com.luck.picture.lib.action.delete_preview_position").extras(extras).broadcast();
        // Idling the main looper delivers the broadcast to the picker before the counts are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, picker.getData().size());
        assertEquals(picker.getAdapter().getItemCount(), announced[0]);
    }

    @Test
    public void photoPickedOfflineIsUploadedAndTheFaultCarriesItsId() throws Exception {
        MainActivity main = logIn("tech");
        PicturePickerUploadFragment picker = openPicker(main);
        File file = photoFile(main, "pump-seal.jpeg");
        String path = file.getAbsolutePath();

        goOffline();
        // what the picker hands back after the user picked the photo
        picker.getAdapter().setUploadList(new ArrayList<>(Collections.singletonList(photo(file))));
        // The picture appears in the grid right away even though nothing can be uploaded yet.
        assertEquals(1, picker.getData().size());
        // The lambda returns null while the table is empty, so waitInBackground keeps polling
        // until the queued upload row appears.
        List<UploadFileInfo> queued = waitInBackground(() -> {
            List<UploadFileInfo> rows = AppDatabase.getInstance().billCacheDao().queryUploadFileInfoList();
            return rows.isEmpty() ? null : rows;
        });
        // A queued row keeps the local path as its file id and has no picture bean until the
        // upload has happened.
        assertEquals(path, queued.get(0).getFileId());
        assertNull(queued.get(0).getPicListBean());
        // the fault form saves the local path while offline
        OperatorFaultWorkerTest.repository().batchAddFaultSave(new com.garbemex.maintenancetm.common.bean.request.BatchAddFaultWrapRequestBean(
                Collections.singletonList(OperatorFaultWorkerTest.fault("Cracked seal", new ArrayList<>(Collections.singletonList(path)))), null));
        // The fault must be cached in Room before going online, so the replay has something to
        // send.
        waitInBackground(() -> AppDatabase.getInstance().faultCacheDao().queryFaultCacheInfoList().size() == 1);

        goOnline();
        // waitReplay returns once the fault cache is empty, that is after the queued fault has
        // been sent.
        waitReplay(() -> AppDatabase.getInstance().faultCacheDao().queryFaultCacheInfoList().isEmpty());
        // After the upload, the queued row's picture bean holds the server's attachment id; the
        // server's fault must list that id, not the local path, as its first picture.
        String attachmentPkId = inBackground(() -> AppDatabase.getInstance().billCacheDao().queryUploadFileInfoList()
                .get(0).getPicListBean().getAttachmentPkId());
        JsonObject data = server.getServer().getData();
        JsonObject fault = OperatorFaultWorkerTest.serverFault(data, "Cracked seal");
        assertNotNull(fault);
        assertEquals(attachmentPkId, fault.getAsJsonArray("picList").get(0).getAsString());
        JsonObject stored = storedFile(data, attachmentPkId);
        assertNotNull(stored);
        assertEquals("pump-seal.jpeg", stored.get("name").getAsString());
    }
}
