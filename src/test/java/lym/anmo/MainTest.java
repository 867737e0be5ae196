/*
 * Robolectric tests that start the Main activity, click its buttons and read back the shadow
 * vibrator, checking the button labels, the ad banner in the footer, the pattern each button
 * starts, and that stopping or destroying the activity ends vibration. JUnit builds a new instance
 * per test, so each test gets its own freshly set-up activity and vibrator.
 */
package lym.anmo;

import static org.junit.Assert.*;

import android.os.Vibrator;
import android.widget.Button;
import android.widget.LinearLayout;
import com.admogo.AdMogoLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private final ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
	private final Main main = controller.get();
	/**
	 * The shadow records the last pattern and repeat index handed to the vibrator, which the tests
	 * read back after each click.
	 */
	private final ShadowVibrator vibrator = Shadows.shadowOf(main.getSystemService(Vibrator.class));

	@Test
	public void opensWithLabelledButtonsAndAdInFooter() {
		for (int id : new int[] {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn7}) {
			assertFalse(((Button) main.findViewById(id)).getText().toString().isEmpty());
		}
		LinearLayout footer = main.findViewById(R.id.adLayout);
		assertEquals(1, footer.getChildCount());
		assertTrue(footer.getChildAt(0) instanceof AdMogoLayout);
	}

	@Test
	public void eachButtonVibratesInItsPatternOnRepeat() {
		int[] ids = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5};
		long[][] patterns = {{100, 100, 100, 1000}, {300, 500, 500, 1000}, {400, 500, 500, 1500},
				{700, 1600, 500, 2000}, {0, 1000000, 0, 1000000}};
		for (int i = 0; i < ids.length; i++) {
			main.findViewById(ids[i]).performClick();
			assertArrayEquals(patterns[i], vibrator.getPattern());
			// Repeat index 0 means the pattern loops from its start until cancelled.
			assertEquals(0, vibrator.getRepeat());
			assertTrue(vibrator.isVibrating());
		}
	}

	@Test
	public void stopCancelsVibration() {
		main.findViewById(R.id.btn1).performClick();
		main.findViewById(R.id.btn7).performClick();
		assertTrue(vibrator.isCancelled());
		assertFalse(vibrator.isVibrating());
		// Vibration is started again so that destroying the activity must itself stop it.
		main.findViewById(R.id.btn1).performClick();
		controller.destroy();
		assertFalse(vibrator.isVibrating());
	}
}
