/*
 * Robolectric tests that drive the app from its launcher activity through the menu into each
 * section and back again. The four parallel arrays tie index i to one menu button, its label and
 * toast text, the activity it opens, and that section's back button, so every loop walks the five
 * sections in step. Each navigation is checked by clicking a view and reading the intent the
 * activity tried to start, then starting that intent as an activity with start.
 */
package com.teldevio.movimientos2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MovimientosTest {

	/**
	 * Index i must mean the same section in all four arrays; section 0 is the only one whose back
	 * button is R.id.ojos.
	 */
	static final int[] MENU = {R.id.brazosantebrazos, R.id.hombros, R.id.pectorales, R.id.espalda, R.id.mapamuscular};
	static final String[] NAMES = {"Brazos y Antebrazos", "Hombros", "Pectorales", "Espalda", "Mapa Muscular"};
	static final Class<?>[] SECTIONS = {SegundaVentana.class, Hombros.class, Pectorales.class, Espalda.class, Mapa_muscular.class};
	static final int[] BACK = {R.id.ojos, R.id.regresar, R.id.regresar, R.id.regresar, R.id.regresar};

	/** Starts the activity that the intent names, as Android would. */
	static Activity start(Intent intent) throws Exception {
		// The intent must name an explicit component that is an Activity subclass, or this throws.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs the lifecycle through resume, with the intent given to the activity.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The app as the launcher starts it, through the manifest's MAIN/LAUNCHER activity. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/**
	 * Returns the intent the click started, or null if none; reading it removes it, so each click
	 * is checked on its own.
	 */
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	static void assertPortraitWithAd(Activity activity) {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		// The AdView stub keeps the loaded request as its tag, so this proves an ad was requested.
		assertTrue(activity.findViewById(R.id.adView).getTag() instanceof AdRequest);
	}

	@Test
	public void startShowsTheMenuWithItsFiveButtons() throws Exception {
		Activity menu = launch();
		assertTrue(menu instanceof MainActivity);
		assertPortraitWithAd(menu);
		for (int i = 0; i < MENU.length; i++) {
			assertEquals(NAMES[i], ((Button) menu.findViewById(MENU[i])).getText().toString());
		}
	}

	@Test
	public void eachMenuButtonOpensItsSectionAndNoOtherViewDoes() throws Exception {
		MainActivity menu = (MainActivity) launch();
		for (int i = 0; i < MENU.length; i++) {
			assertEquals(SECTIONS[i].getName(), click(menu, MENU[i]).getComponent().getClassName());
			assertEquals(NAMES[i], ShadowToast.getTextOfLatestToast());
		}
		// A view other than the menu buttons must start nothing.
		menu.onClick(menu.findViewById(R.id.adView));
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void eachSectionOpensInPortraitWithItsBackButton() throws Exception {
		for (int i = 0; i < MENU.length; i++) {
			// A fresh launch for each section keeps earlier navigation from affecting this one.
			Activity section = start(click(launch(), MENU[i]));
			assertPortraitWithAd(section);
			assertEquals("Regresar", ((Button) section.findViewById(BACK[i])).getText().toString());
		}
	}

	@Test
	public void eachBackButtonReturnsToTheMenu() throws Exception {
		for (int i = 0; i < MENU.length; i++) {
			Intent back = click(start(click(launch(), MENU[i])), BACK[i]);
			assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
			// back to the menu below, not a new menu on top of the section
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
			// Section 0's back button toasts "ojos"; the other four toast "Menu".
			assertEquals(i == 0 ? "ojos" : "Menu", ShadowToast.getTextOfLatestToast());
		}
	}
}
