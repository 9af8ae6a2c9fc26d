/*
 * Robolectric tests that run the app's screens in-process by typing, clicking and picking spinner
 * items, then checking toasts, started intents, spinner contents and banner views. Every test
 * opens its activity through open. nextStarted lets posted main-thread work finish before reading
 * the next started intent. The helpers compare what the screens show with the app's string and
 * array resources. The screen chain checked is MainActivity to MainActivity2, MainActivity2 and
 * MainActivity3 to MainActivity4, and MainActivity4 and MainActivity5 to MainActivity6.
 */
package com.fenrelin.turkey.aflam_turkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenrelin.turkey.aflam_turkey1.MainActivity2;
import com.fenrelin.turkey.aflam_turkey1.MainActivity3;
import com.fenrelin.turkey.aflam_turkey1.MainActivity4;
import com.fenrelin.turkey.aflam_turkey1.MainActivity5;
import com.fenrelin.turkey.aflam_turkey1.MainActivity6;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private static <T extends Activity> T open(Class<T> screen, Intent intent) {
		// setup() takes the activity through create, start, resume and the first layout, so
		// isShown and findViewById work right away.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static Intent nextStarted(Activity activity) {
		// Idling first runs anything the click posted to the main thread. Each
		// getNextStartedActivity call takes one intent off the queue, so a second read returns
		// null unless another start happened.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	/** An empty field toasts and opens nothing; typed text opens target with it under key. */
	private static void sendsTextOrToasts(Activity screen, int field, int button,
			Class<?> target, String key) {
		screen.findViewById(button).performClick();
		// The empty click has to raise exactly the toast_vide text.
		assertEquals(screen.getString(R.string.toast_vide), ShadowToast.getTextOfLatestToast());
		assertNull(nextStarted(screen));

		((EditText) screen.findViewById(field)).setText("Kurulus");
		screen.findViewById(button).performClick();
		Intent started = nextStarted(screen);
		assertEquals(target.getName(), started.getComponent().getClassName());
		assertEquals("Kurulus", started.getStringExtra(key));
	}

	private static void assertLists(Spinner spinner, int array) {
		String[] items = spinner.getResources().getStringArray(array);
		// Comparing counts first makes a spinner with extra trailing items fail even when every
		// expected item matches.
		assertEquals(items.length, spinner.getCount());
		for (int i = 0; i < items.length; i++)
			assertEquals(items[i], spinner.getItemAtPosition(i));
	}

	/** The intent opens the end screen, which shows its text. */
	private static void assertOpensScreen6(Intent started) {
		assertEquals(MainActivity6.class.getName(), started.getComponent().getClassName());
		Activity end = open(MainActivity6.class, started);
		// The first child of the content frame is the layout root, and the cast requires that root
		// to be the TextView itself.
		View content = ((ViewGroup) end.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(end.getString(R.string.end), ((TextView) content).getText().toString());
	}

	@Test
	public void startOpensMainActivityFromTheLaunchIntent() {
		Application app = RuntimeEnvironment.getApplication();
		// This passes only if the manifest marks MainActivity as the launcher entry.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		MainActivity main = open(MainActivity.class, launch);
		assertTrue(main.findViewById(R.id.editText_main).isShown());
		assertTrue(main.findViewById(R.id.btn_main_send).isShown());
	}

	@Test
	public void everyScreenShowsItsTwoBanners() {
		Class<?>[] screens = { MainActivity.class, MainActivity2.class, MainActivity3.class,
				MainActivity4.class, MainActivity5.class };
		// Ids come in pairs, and pair i/2 belongs to screens[i/2]; for example, i=4 checks
		// adView1_3 and adView2_3 on MainActivity3.
		int[] banners = { R.id.adView1, R.id.adView2, R.id.adView1_2, R.id.adView2_2,
				R.id.adView1_3, R.id.adView2_3, R.id.adView1_4, R.id.adView2_4,
				R.id.adView1_5, R.id.adView2_5 };
		for (int i = 0; i < banners.length; i += 2) {
			Activity screen = open(screens[i / 2].asSubclass(Activity.class), null);
			for (int id : new int[] { banners[i], banners[i + 1] }) {
				View banner = screen.findViewById(id);
				assertTrue(banner.isShown());
				// AdView sets a background colour only in loadAd, so a ColorDrawable shows that
				// loadAd ran for this banner.
				assertTrue(banner.getBackground() instanceof ColorDrawable);
			}
		}
	}

	@Test
	public void sendShowsTheLoadedInterstitialOnceAndAlwaysMovesOn() throws Exception {
		MainActivity main = open(MainActivity.class, null);
		// The private field is read by name, so renaming mInterstitial breaks this test.
		Field field = MainActivity.class.getDeclaredField("mInterstitial");
		field.setAccessible(true);
		InterstitialAd interstitial = (InterstitialAd) field.get(main);
		assertTrue(interstitial.isLoaded());

		((EditText) main.findViewById(R.id.editText_main)).setText("Dirilis");
		main.findViewById(R.id.btn_main_send).performClick();
		// InterstitialAd.show() clears loaded, so false proves the first send showed the ad.
		assertFalse(interstitial.isLoaded());
		assertNotNull(nextStarted(main));

		// Now the ad is no longer loaded, and the send must still open the next screen.
		main.findViewById(R.id.btn_main_send).performClick();
		assertNotNull(nextStarted(main));
	}

	@Test
	public void screen1SendsTextToScreen2() {
		sendsTextOrToasts(open(MainActivity.class, null), R.id.editText_main,
				R.id.btn_main_send, MainActivity2.class, "08122016");
	}

	@Test
	public void screen2SendsTextToScreen4() {
		// The launch intent carries a value under the key that screen 1 sends with.
		sendsTextOrToasts(open(MainActivity2.class, new Intent().putExtra("08122016", "a")),
				R.id.editText_2, R.id.btn_2_send, MainActivity4.class, "08122016_2");
	}

	@Test
	public void screen3SendsTextToScreen4() {
		sendsTextOrToasts(open(MainActivity3.class, new Intent().putExtra("08122016", "a")),
				R.id.editText_3, R.id.btn_3_send, MainActivity4.class, "08122016_2");
	}

	@Test
	public void screen4ListsStChoicesAndItsButtonOpensScreen6() {
		MainActivity4 screen = open(MainActivity4.class,
				new Intent().putExtra("08122016_2", "a"));
		Spinner spinner = screen.findViewById(R.id.spinner1);
		assertLists(spinner, R.array.st_choices);

		// The last choice is picked so the button is tested past the first item.
		spinner.setSelection(spinner.getCount() - 1);
		screen.findViewById(R.id.btn_4_send).performClick();
		assertOpensScreen6(nextStarted(screen));
	}

	@Test
	public void screen5OpensScreen6OnceForAPickedItemOnly() {
		ActivityController<MainActivity5> controller =
				Robolectric.buildActivity(MainActivity5.class).setup();
		MainActivity5 screen = controller.get();
		Spinner spinner = screen.findViewById(R.id.spinner2);
		assertLists(spinner, R.array.nd_choices);
		// Setup alone, with the initial selection, must start nothing.
		assertNull(nextStarted(screen));

		spinner.setSelection(2);
		Intent started = nextStarted(screen);
		// This screen sends an empty string, not null, under "08122016_2".
		assertEquals("", started.getStringExtra("08122016_2"));
		assertOpensScreen6(started);
		// One pick starts exactly one intent.
		assertNull(nextStarted(screen));

		// back from screen 6: the next pick opens it again
		controller.pause().stop().restart().start().resume();
		// Replaying pause through resume must not start anything by itself.
		assertNull(nextStarted(screen));
		spinner.setSelection(0);
		assertOpensScreen6(nextStarted(screen));
	}
}
