/*
 * Drives the app's screens under Robolectric and checks the path from the launcher splash to the
 * menu, then to a district list and its details screen, and from the menu to the cabinet screen.
 * Each test builds an activity with setup(), which runs onCreate and the other start steps, and
 * then reads views or the intent that the activity started. The helpers text and row read a
 * TextView from a screen or from an adapter row, and openDistrict opens a district list with a
 * given district extra.
 */
package com.pelvelix.naga.raj.telanagana.mlas.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static String row(ListAdapter adapter, int position, int id) {
		// Builds a new row view with no recycled view and no parent. It therefore checks the text
		// that the adapter binds, not what is drawn on screen.
		return ((TextView) adapter.getView(position, null, null).findViewById(id)).getText().toString();
	}

	private static DistrictwiseConsustencyListActivity openDistrict(String district) {
		return Robolectric.buildActivity(DistrictwiseConsustencyListActivity.class,
				new Intent().putExtra("district", district)).setup().get();
	}

	private static ListView list(DistrictwiseConsustencyListActivity activity) {
		return (ListView) activity.findViewById(R.id.constutencies_list);
	}

	@Test
	public void launcherShowsSplashThenOpensOptions() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Finding the splash through the launch intent means the test needs no reference to the
		// splash class.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		// Waits up to about 10 seconds (100 polls of 100 ms) for the splash to finish. After that,
		// the assertion fails if it still hasn't.
		for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
			Thread.sleep(100);
		}
		assertTrue(splash.isFinishing());
		assertEquals(OptionsActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void menuOpensDistrictListAndCabinet() {
		OptionsActivity menu = Robolectric.buildActivity(OptionsActivity.class).setup().get();
		ListView districts = (ListView) menu.findViewById(R.id.districts_list);
		// Clicks position 1, the second entry, whose district name becomes the extra checked
		// below.
		districts.performItemClick(null, 1, 1);
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(DistrictwiseConsustencyListActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("రాజన్న సిరిసిల్ల", started.getStringExtra("district"));
		// The menu stays open after a district tap but finishes after the cabinet button, as
		// checked at the end of this test.
		assertFalse(menu.isFinishing());

		menu.findViewById(R.id.mantrimandali_button).performClick();
		assertEquals(ListScreenWithTwoColumnsActivity.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void districtListShowsItsOwnConstituenciesAndOpensDetails() {
		// Row labels carry a "1. " style number prefix, while the title extra checked below holds
		// only the bare name.
		ListAdapter first = list(openDistrict("సిద్దిపేట")).getAdapter();
		assertEquals("1. గజ్వేల్", row(first, 0, R.id.consst_name));
		assertEquals("2. సిద్దిపేట", row(first, 1, R.id.consst_name));

		DistrictwiseConsustencyListActivity second = openDistrict("రాజన్న సిరిసిల్ల");
		ListView lv = list(second);
		// Two rows for the second district show that rows come from that district's array alone.
		assertEquals(2, lv.getAdapter().getCount());
		assertEquals("2. వేములవాడ", row(lv.getAdapter(), 1, R.id.consst_name));
		lv.performItemClick(null, 1, 1);
		Intent started = shadowOf(second).getNextStartedActivity();
		assertEquals(DetailsMLAsActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(1, started.getIntExtra("dist_const_position", -1));
		assertEquals("వేములవాడ", started.getStringExtra("title"));
	}

	@Test
	public void detailsShowTheTappedResultAndBackFinishes() {
		DistrictwiseConsustencyListActivity district = openDistrict("సిద్దిపేట");
		list(district).performItemClick(null, 1, 1);
		// Reusing the started intent gives the details screen exactly the extras that a real tap
		// would send.
		DetailsMLAsActivity details = Robolectric.buildActivity(DetailsMLAsActivity.class,
				shadowOf(district).getNextStartedActivity()).setup().get();
		assertEquals("సిద్దిపేట", text(details, R.id.detailtitleText));
		assertEquals("టి. హరీశ్ రావు", text(details, R.id.winner_name));
		assertEquals("టీఆర్ఎస్", text(details, R.id.winner_party));
		// The majority text includes a label prefix and two spaces before the number.
		assertEquals("మెజార్టీ:  1,18,699", text(details, R.id.majority_votes));
		assertEquals("మరికంటి భవాని", text(details, R.id.looser_name));
		assertEquals("టీజేఎస్", text(details, R.id.looser_party));
		details.onBackPressed();
		assertTrue(details.isFinishing());
	}

	@Test
	public void districtMissingFromDataGivesEmptyList() {
		// A district missing from the asset takes the JSONException path and gives an empty list
		// instead of a crash.
		assertEquals(0, list(openDistrict("హైదరాబాద్")).getAdapter().getCount());
	}

	@Test
	public void cabinetShowsMinistersAndBackOpensOptions() {
		ListScreenWithTwoColumnsActivity cabinet =
				Robolectric.buildActivity(ListScreenWithTwoColumnsActivity.class).setup().get();
		assertEquals("మంత్రి మండలి", text(cabinet, R.id.two_text2));
		assertEquals("మంత్రి పేరు", text(cabinet, R.id.two_item_label1));
		assertEquals("శాఖ", text(cabinet, R.id.two_item_label2));
		ListAdapter ministers = ((ListView) cabinet.findViewById(R.id.two_listscreen1)).getAdapter();
		// The cabinet list has four ministers, and the second row pairs a name with its
		// department.
		assertEquals(4, ministers.getCount());
		assertEquals("మహమూద్ అలీ", row(ministers, 1, R.id.item_label1));
		assertEquals("హోం శాఖ", row(ministers, 1, R.id.item_label2));

		cabinet.onBackPressed();
		// Back from the cabinet screen starts a new menu and finishes the cabinet screen. This is
		// why the menu closed itself when it opened the cabinet.
		assertEquals(OptionsActivity.class.getName(),
				shadowOf(cabinet).getNextStartedActivity().getComponent().getClassName());
		assertTrue(cabinet.isFinishing());
	}
}
