/*
 * Drives the learn screen through Robolectric. The tests check the first sign shown, the arrow
 * buttons, the floating menu switching between the mandatory, cautionary and informatory lists,
 * and that the static sign lists keep their sizes across repeated launches. Pages are found by the
 * sign name they show, because the pager keeps several pages attached at once. The overlay is
 * found among the window manager's views as the one that contains the cautionary button.
 */
package com.dalvebex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvebex.constants.Constants;
import com.dalvebex.database.DatabaseManagerClass;
import com.pitnit.trafficsignsapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;
import org.robolectric.shadows.ShadowWindowManagerImpl;

public class LearnActivityTest extends AppTestCase {

	private static View shownPage(ViewPager pager) {
		// Takes the expected name from the adapter's list at the current index, then looks for the
		// attached child that shows that name, because a child's position in the pager need not
		// equal its item index.
		String name = ((LearnActivity.FullScreenImageAdapter) pager.getAdapter())._arrayListTrafficSigns
				.get(pager.getCurrentItem()).getSignsFor();
		for (int i = 0; i < pager.getChildCount(); i++) {
			TextView signsFor = (TextView) pager.getChildAt(i).findViewById(R.id.learn_info_signsFor);
			if (signsFor.getText().toString().equals(name))
				return pager.getChildAt(i);
		}
		// Fails the test instead of returning null when no attached page shows the expected sign.
		throw new AssertionError(name + " is not in the pager");
	}

	private static String shownSign(ViewPager pager) {
		return ((TextView) shownPage(pager).findViewById(R.id.learn_info_signsFor)).getText().toString();
	}

	private View overlay() {
		// Robolectric's window-manager shadow records every view added to it; a null result means
		// the overlay has been removed.
		ShadowWindowManagerImpl windows = Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE));
		for (View view : windows.getViews())
			if (view.findViewById(R.id.cautionaryBtn) != null)
				return view;
		return null;
	}

	@Test
	public void opensOnMandatorySignsAndTheArrowsPage() {
		LearnActivity learn = Robolectric.setupActivity(LearnActivity.class);
		ViewPager pager = (ViewPager) learn.findViewById(R.id.signsPager);
		assertEquals("Mandatory Road Signs", title(learn));
		// Nine mandatory signs come from the bundled database.
		assertEquals(9, pager.getAdapter().getCount());

		View page = shownPage(pager);
		TextView signsFor = (TextView) page.findViewById(R.id.learn_info_signsFor);
		assertEquals("Stop", signsFor.getText().toString());
		assertEquals("impact.ttf", ((ShadowTypeface) Shadow.extract(signsFor.getTypeface())).getFontDescription().getFamilyName());
		assertEquals("Stop the vehicle completely at the line and go on only when the road is clear.",
				((TextView) page.findViewById(R.id.learn_info_description)).getText().toString());
		ImageView image = (ImageView) page.findViewById(R.id.learn_info_signs);
		// Checks which resource the image was built from, not its pixels.
		assertEquals(R.drawable.stop, shadowOf(image.getDrawable()).getCreatedFromResId());

		// Here the left arrow moves one page on and the right arrow moves one page back.
		learn.findViewById(R.id.left_arrow).performClick();
		assertEquals("Give Way", shownSign(pager));
		learn.findViewById(R.id.right_arrow).performClick();
		assertEquals("Stop", shownSign(pager));
	}

	@Test
	public void overlayMenuSwitchesTheSignListsUntilTheScreenLeaves() {
		// buildActivity keeps the controller so that the test can pause the screen later.
		ActivityController<LearnActivity> controller = Robolectric.buildActivity(LearnActivity.class).setup();
		LearnActivity learn = controller.get();
		ViewPager pager = (ViewPager) learn.findViewById(R.id.signsPager);
		// Robolectric only records the start request, so the service is created by hand next,
		// which puts its overlay into the window manager.
		assertEquals(SystemOverlayMenuService.class.getName(),
				shadowOf(learn).getNextStartedService().getComponent().getClassName());
		ServiceController<SystemOverlayMenuService> service = Robolectric.buildService(SystemOverlayMenuService.class).create();
		View overlay = overlay();

		learn.findViewById(R.id.left_arrow).performClick();
		// Tapping the list already shown keeps the current page: item 1, reached with the left
		// arrow, stays selected.
		overlay.findViewById(R.id.mandatoryBtn).performClick();
		assertEquals(1, pager.getCurrentItem());

		// Switching to another list changes the bar's title, loads that list's eight signs and
		// returns to the first page.
		overlay.findViewById(R.id.cautionaryBtn).performClick();
		assertEquals("Cautionary Road Signs", title(learn));
		assertEquals(0, pager.getCurrentItem());
		assertEquals(8, pager.getAdapter().getCount());
		assertEquals("School Ahead", shownSign(pager));

		overlay.findViewById(R.id.informatoryBtn).performClick();
		assertEquals("Informatory Road Signs", title(learn));
		assertEquals("Hospital", shownSign(pager));

		overlay.findViewById(R.id.mandatoryBtn).performClick();
		assertEquals("Mandatory Road Signs", title(learn));
		assertEquals("Stop", shownSign(pager));

		// Pausing the screen asks for the service to stop; destroying the service then takes the
		// overlay window away.
		controller.pause();
		assertEquals(SystemOverlayMenuService.class.getName(),
				shadowOf(learn).getNextStoppedService().getComponent().getClassName());
		service.destroy();
		assertNull(overlay());
	}

	@Test
	public void reopeningTheScreenDoesNotLoadTheSignsTwice() {
		// Two launches in one test: the sizes below each match a single load, which they would not
		// if every launch appended to the lists.
		Robolectric.setupActivity(LearnActivity.class);
		Robolectric.setupActivity(LearnActivity.class);
		assertEquals(9, Constants.arrayListMandatorySigns.size());
		// arrayListTrafficSigns holds eight signs here, the cautionary count, while selectAllSigns
		// below fills it with all 23 = 9 + 8 + 6.
		assertEquals(8, Constants.arrayListTrafficSigns.size());
		assertEquals(6, Constants.arrayListInformatorySigns.size());
	}

	@Test
	public void selectAllSignsLoadsEverySignWithItsId() {
		new DatabaseManagerClass(context).selectAllSigns();
		// The bundled signs run from id 1, Stop, to id 23 at the last position.
		assertEquals(23, Constants.arrayListTrafficSigns.size());
		assertEquals(1, Constants.arrayListTrafficSigns.get(0).getId());
		assertEquals("Stop", Constants.arrayListTrafficSigns.get(0).getSignsFor());
		assertEquals(23, Constants.arrayListTrafficSigns.get(22).getId());
	}
}
