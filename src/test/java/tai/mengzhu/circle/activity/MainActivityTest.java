/*
 * Runs MainActivity under Robolectric and works its wallpaper grid. openGrid advances the main
 * looper so the fragment's list can fill. tap clicks a bound item and idles again, so any dialog
 * it opens is shown. findText, which the other tests also use, asserts that exactly one view
 * carries the text.
 */
package tai.mengzhu.circle.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import fire.video.wallpaper.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tai.mengzhu.circle.adapter.WallPaperAdapter;
import tai.mengzhu.circle.util.ImageData;

/** Starts the app as its launcher does: MainActivity with ImageFragment's wallpaper grid. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static View findText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Fails when the text is missing or appears more than once, and names the text in the
        // message.
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    private static RecyclerView openGrid(MainActivity activity) {
        // Advances the main looper clock by one second and runs everything posted up to then,
        // before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity.findViewById(R.id.list1);
    }

    private static void tap(RecyclerView grid, int position) {
        // The position must already be bound, or findViewHolderForAdapterPosition returns null.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsEightyWallpapersAndPreviewsTheTappedOne() {
        // With the storage permission granted, a tap opens the preview directly; the second test
        // covers the refused case.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView grid = openGrid(Robolectric.setupActivity(MainActivity.class));
        List<String> urls = ImageData.getImageUrls("动漫");

        assertEquals(80, grid.getAdapter().getItemCount());
        ImageView first = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img);
        // The grid holds 80 items, and its first item is URL 120 of the 动漫 category, so that
        // category must list more than 120 images.
        assertEquals(urls.get(120), ((WallPaperAdapter) grid.getAdapter()).getItem(0));
        // The first cell's drawable was created from ic_empty.
        assertEquals(R.mipmap.ic_empty, shadowOf(first.getDrawable()).getCreatedFromResId());

        tap(grid, 3);
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        // Tapping position 3 shows "4/80", so the preview gets the grid's 80 URLs and the
        // zero-based index 3.
        findText(preview.getWindow().getDecorView(), "4/80");
        // Only one dialog was ever shown, so no permission prompt came before the preview.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void withoutPermissionAsksAndRequestsItOnYes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView grid = openGrid(activity);

        // Without the grant, a tap shows a prompt dialog instead of the preview.
        tap(grid, 0);
        Dialog ask = ShadowDialog.getLatestDialog();
        findText(ask.getWindow().getDecorView(), "使用该功能需要以下权限：");
        // Choosing "否" (no) closes the prompt and requests no permission.
        findText(ask.getWindow().getDecorView(), "否").performClick();
        assertFalse(ask.isShowing());
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());

        tap(grid, 0);
        ask = ShadowDialog.getLatestDialog();
        // Choosing "是" (yes) closes it and requests only WRITE_EXTERNAL_STORAGE.
        findText(ask.getWindow().getDecorView(), "是").performClick();
        assertFalse(ask.isShowing());
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
