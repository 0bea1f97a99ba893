/*
 * Starts each screen under Robolectric and drives it through its visible texts and view ids. click
 * relies on MainActivityTest.findText, so each text it clicks must appear exactly once on the
 * screen. ShadowToast and the shadow activity's result and finishing state show what each action
 * did.
 */
package tai.mengzhu.circle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fire.video.wallpaper.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.data.TemplateData;

/** The about, template and feedback screens, each started by an Intent. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static void click(Activity activity, String text) {
        MainActivityTest.findText(activity.getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void aboutShowsVersionAndItsButtonCloses() {
        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
        // QMUI draws the title in a QMUIQQFaceView, which findViewsWithText does not match.
        assertEquals("关于我们", ((QMUITopBarLayout) about.findViewById(R.id.topbar)).getTopBar().getTitle().toString());
        assertEquals("V2.4", ((TextView) about.findViewById(R.id.version)).getText().toString());

        // The topbar's right button closes the about screen.
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());
    }

    /**
     * Starts AddImageActivity with the given "type" extra and idles so the list binds. It checks
     * that the list offers every TemplateData image, taps one, and expects the picker to finish
     * either way; the result code is left to the caller.
     */
    private static AddImageActivity pickTemplate(int type, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddImageActivity.class).putExtra("type", type);
        AddImageActivity picker = Robolectric.buildActivity(AddImageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = picker.findViewById(R.id.list);
        assertEquals(TemplateData.getImages().size(), list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertTrue(picker.isFinishing());
        return picker;
    }

    @Test
    public void templateTapReturnsItsDrawableUnlessTypeOne() {
        AddImageActivity picker = pickTemplate(0, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // For type 0, the result carries the tapped template's drawable id under "imagePath".
        assertEquals((int) TemplateData.getImages().get(1), shadowOf(picker).getResultIntent().getIntExtra("imagePath", 0));

        // Type 1 finishes too, but with RESULT_CANCELED, which is also what an activity returns
        // when no result was set.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pickTemplate(1, 1)).getResultCode());
    }

    @Test
    public void feedbackNeedsSomeTextThenSubmitsAndCloses() {
        FeedbackActivity feedback = Robolectric.setupActivity(FeedbackActivity.class);
        // Tapping the "建议" label checks the advice radio button.
        click(feedback, "建议");
        assertTrue(((RadioButton) feedback.findViewById(R.id.rb_advice_check)).isChecked());

        ((EditText) feedback.findViewById(R.id.edit_des)).setText("   ");
        // Text that is only spaces counts as empty: a toast is shown and the screen stays open.
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        // The submit button takes clicks again once the main loop turns (butterknife's debouncing).
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) feedback.findViewById(R.id.edit_qq)).setText("10001");
        // The description is still blank; text in the QQ field alone is enough for the submit to
        // succeed.
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit toasts and closes the screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void backButtonsClose() {
        // Both screens start without extras.
        for (Class<? extends Activity> screen : Arrays.asList(AddImageActivity.class, FeedbackActivity.class)) {
            Activity activity = Robolectric.setupActivity(screen);
            // QMUI's back button is an image button with this id, not a text.
            activity.findViewById(R.id.qmui_topbar_item_left_back).performClick();
            // The back button finishes the activity.
            assertTrue(activity.isFinishing());
        }
    }
}
