/*
 * Robolectric tests check the help screen that the app's launcher intent opens: eight titled rows
 * that expand and collapse their texts, plus a back control. Each test starts a fresh activity
 * through launch(), so no state carries between tests. The row, text and title arrays are walked
 * by a shared index to check every section the same way.
 */
package tortenia.com.GPCamDemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ly.cardvr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UseHelpActivityTest {

	/**
	 * The three arrays are parallel: index i pairs a row, its text and its expected title, so
	 * entries must be added, removed or reordered together.
	 */
	private static final int[] BUTTONS = {R.id.btn_one, R.id.btn_two, R.id.btn_thress, R.id.btn_four,
			R.id.btn_fine, R.id.btn_six, R.id.btn_seven, R.id.btn_eigth};
	private static final int[] TEXTS = {R.id.text_one, R.id.text_two, R.id.text_thress, R.id.text_four,
			R.id.text_fine, R.id.text_six, R.id.text_seven, R.id.text_eigth};
	private static final int[] TITLES = {R.string.zl_how_to_use, R.string.zl_file, R.string.zl_record_button,
			R.string.zl_setting, R.string.zl_esc, R.string.zl_lock, R.string.zl_photo, R.string.zl_note};

	/** Starts the screen as the launcher does: the package's launch intent, then the activity. */
	private static UseHelpActivity launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ly.cardvr");
		// Fails early if the package's launcher entry points at another activity, before any view
		// assertions run.
		assertEquals(UseHelpActivity.class.getName(), intent.getComponent().getClassName());
		// setup() takes the activity through create, start and resume, so views and click
		// listeners exist when get() returns it.
		return Robolectric.buildActivity(UseHelpActivity.class, intent).setup().get();
	}

	@Test
	public void opensWithBackAndEightCollapsedSections() {
		UseHelpActivity activity = launch();
		TextView back = activity.findViewById(R.id.back);
		assertEquals(View.VISIBLE, back.getVisibility());
		assertFalse(back.getText().toString().isEmpty());
		for (int i = 0; i < BUTTONS.length; i++) {
			ViewGroup row = activity.findViewById(BUTTONS[i]);
			// The title is read from the row's first child, so the row layout must keep its title
			// view at index 0.
			assertEquals(activity.getString(TITLES[i]), ((TextView) row.getChildAt(0)).getText().toString());
			TextView text = activity.findViewById(TEXTS[i]);
			assertFalse(text.getText().toString().isEmpty());
			assertEquals(View.GONE, text.getVisibility());
		}
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
	}

	@Test
	public void eachRowOpensAndClosesOnlyItsOwnText() {
		UseHelpActivity activity = launch();
		for (int i = 0; i < BUTTONS.length; i++) {
			activity.findViewById(BUTTONS[i]).performClick();
			for (int j = 0; j < TEXTS.length; j++) {
				// Expecting only text i to be open holds only because the previous iteration
				// closed its own text before moving on.
				assertEquals(i == j ? View.VISIBLE : View.GONE, activity.findViewById(TEXTS[j]).getVisibility());
			}
			activity.findViewById(BUTTONS[i]).performClick();
			assertEquals(View.GONE, activity.findViewById(TEXTS[i]).getVisibility());
		}
	}

	@Test
	public void backFinishesTheScreen() {
		UseHelpActivity activity = launch();
		activity.findViewById(R.id.back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void clickRules() {
		UseHelpActivity activity = launch();
		// A text that is INVISIBLE collapses to GONE rather than opening.
		View text = activity.findViewById(R.id.text_four);
		text.setVisibility(View.INVISIBLE);
		activity.findViewById(R.id.btn_four).performClick();
		assertEquals(View.GONE, text.getVisibility());

		// A view whose id onClick does not list changes nothing.
		View other = new View(activity);
		other.setId(R.id.head);
		// onClick is called directly with a detached view, so only the view's id decides what
		// happens.
		activity.onClick(other);
		for (int id : TEXTS) {
			assertEquals(View.GONE, activity.findViewById(id).getVisibility());
		}
		// Also shows the unlisted id does not reach the back branch, which would finish the
		// screen.
		assertFalse(activity.isFinishing());
	}
}
