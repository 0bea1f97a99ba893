/*
 * Mounts each adapter in a RecyclerView with a LinearLayoutManager inside a new Robolectric
 * activity and checks the bound item views. It then round-trips the two Parcelable models through
 * a Parcel. item scrolls to the wanted position and idles the main looper, so the layout pass
 * binds it before its view holder is read.
 */
package tai.mengzhu.circle.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zero.magicshow.a.b.a;
import com.zero.magicshow.a.b.b;

import fire.video.wallpaper.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.entity.IdPhotoModel;
import tai.mengzhu.circle.entity.PictureSortModel;
import tai.mengzhu.circle.util.ColorData;

/** The editors' lists, each shown in a RecyclerView, and the parcelable models. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View item(RecyclerView.Adapter<?> adapter, int position) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.scrollToPosition(position);
        // A new activity is set up on every call; the list must be attached to a window before it
        // lays out and binds.
        Robolectric.setupActivity(Activity.class).setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void filtersShowNamesAndMarkTheFirst() {
        FilterAdapter adapter = new FilterAdapter();
        // There is one item for each entry of a.a, in that order.
        assertEquals(a.a.length, adapter.getItemCount());
        // Only the first two positions are checked, enough to see the marked item and an unmarked
        // one.
        for (int i = 0; i < 2; i++) {
            View item = item(adapter, i);
            // Each label is b.b of its filter. Only the first item gets the ic_filter_item_bg1
            // background; the others get ic_filter_item_bg.
            assertEquals(b.b(a.a[i]), ((TextView) item.findViewById(R.id.tv_item)).getText().toString());
            assertEquals(i == 0 ? R.mipmap.ic_filter_item_bg1 : R.mipmap.ic_filter_item_bg,
                    shadowOf(item.findViewById(R.id.fl_item).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void coloursShowSwatchesAndCheckOnlyTheFirst() {
        GraffitiColorAdapter adapter = new GraffitiColorAdapter();
        List<Integer> colors = ColorData.getColors();
        assertEquals(colors.size(), adapter.getItemCount());
        for (int i = 0; i < 2; i++) {
            View item = item(adapter, i);
            // The swatch's background is a ColorDrawable of the palette colour. Only the first
            // item's check mark is VISIBLE; the others are INVISIBLE, so they still keep their
            // space.
            assertEquals((int) colors.get(i), ((ColorDrawable) item.findViewById(R.id.v_item).getBackground()).getColor());
            assertEquals(i == 0 ? View.VISIBLE : View.INVISIBLE, item.findViewById(R.id.qiv2_item).getVisibility());
        }
    }

    @Test
    public void imageDetailsShowPathsAndReportTheTappedOne() throws Exception {
        // A real 4×4 PNG is written to disk so that decoding can succeed; it sits beside a path
        // that does not exist.
        File shown = File.createTempFile("shown", ".png");
        try (FileOutputStream out = new FileOutputStream(shown)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageDetailsAdapter adapter = new ImageDetailsAdapter(context);
        String[] picked = new String[1];
        adapter.setOnImageClickListener(path -> picked[0] = path);
        // Position 0 is the missing file; only position 1 is bound and checked.
        adapter.updateImages(Arrays.asList("/sdcard/missing.jpg", shown.getPath()));

        View item = item(adapter, 1);
        ImageView photo = item.findViewById(R.id.photo_view);
        // The image appears some time after the bind. The loop waits up to 100 rounds of 50 ms,
        // about 5 seconds, idling after each so posted results run.
        for (int i = 0; i < 100 && photo.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(photo.getDrawable());
        // One tap both calls the listener with the item's path and records that path as the
        // selected image.
        item.performClick();
        assertEquals(shown.getPath(), picked[0]);
        assertEquals(shown.getPath(), adapter.getSelectedImage());
    }

    /**
     * Writes the model, rewinds the parcel to 0 so the creator reads from the start, and rebuilds
     * the model; without the rewind, reading would begin past the written data.
     */
    private static <T extends Parcelable> T roundTrip(T model, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    /**
     * marshall gives the raw bytes, so two parcels can be compared exactly.
     */
    private static byte[] bytes(Parcelable model) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        return parcel.marshall();
    }

    @Test
    public void modelsSurviveAParcelAndNullTextComesBackEmpty() {
        IdPhotoModel photo = new IdPhotoModel();
        photo.setId(9);
        photo.setTitle("一寸");
        photo.setType(2);
        photo.setElectronicWidth(295);
        photo.setElectronicHeight(413);
        photo.setPrintingWidth(25);
        photo.setPrintingHeight(35);
        IdPhotoModel back = roundTrip(photo, IdPhotoModel.CREATOR);
        // All seven fields come back unchanged; they are joined into one string for a single
        // readable assertion.
        assertEquals("9 一寸 2 295 413 25 35", back.getId() + " " + back.getTitle() + " " + back.getType() + " "
                + back.getElectronicWidth() + " " + back.getElectronicHeight() + " " + back.getPrintingWidth() + " " + back.getPrintingHeight());
        photo.setTitle(null);
        // A null title comes back as an empty string.
        assertEquals("", roundTrip(photo, IdPhotoModel.CREATOR).getTitle());

        PictureSortModel sort = new PictureSortModel("/sdcard/a.jpg", 7);
        // Equal bytes before and after show that writeToParcel and CREATOR cover the same fields
        // in the same order.
        assertArrayEquals(bytes(sort), bytes(roundTrip(sort, PictureSortModel.CREATOR)));
        // A null path also comes back empty.
        assertEquals("", roundTrip(new PictureSortModel(null, 7), PictureSortModel.CREATOR).getPath());
    }
}
