/*
 * Tests the laws screen's seven collapsible offence sections. Each section's views share an id
 * suffix taken from KEYS and differ only by a prefix, so one loop can resolve them all by name
 * through getIdentifier. For every section the test checks the closed state, then checks that a
 * tap on its parent opens it with its rows and a second tap closes it again.
 */
package com.dalvebex.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvebex.constants.Constants;
import com.pitnit.trafficsignsapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TrafficOffencesTest extends AppTestCase {

	/**
	 * Index-aligned with SECTIONS, COUNTS and FIRST_OFFENCES: entry i of each array describes the
	 * same section. The keys keep the layout's own spelling and case.
	 */
	private static final String[] KEYS = { "doc", "driving", "towingOfVehicals", "Pollution", "MotorVehicals",
			"Commercial_vehicals", "Parking" };
	private static final String[] SECTIONS = { "documents", "driving", "towing of vehicles", "pollution",
			"motor vehicles", "commercial vehicles", "parking" };
	/**
	 * Rows expected per section: 4 + 5 + 2 + 3 + 4 + 3 + 2 = 23.
	 */
	private static final int[] COUNTS = { 4, 5, 2, 3, 4, 3, 2 };
	private static final String[] FIRST_OFFENCES = { "Driving without a valid driving licence",
			"Driving over the speed limit (light motor vehicle)",
			"Leaving a vehicle where it blocks traffic, removed by towing",
			"Driving a vehicle that breaks the air or noise pollution standards",
			"Driving a vehicle in an unsafe condition", "Driving a goods vehicle with excess load",
			"Parking in a no-parking area" };

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** The view of one section named in the layout as prefix + the section's key. */
	private static View view(TrafficOffences laws, String prefix, int section) {
		// For example, prefix "off_related_to_" with section 6 resolves the id
		// off_related_to_Parking.
		return laws.findViewById(laws.getResources().getIdentifier(prefix + KEYS[section], "id", laws.getPackageName()));
	}

	private static int arrow(TrafficOffences laws, int section) {
		// Reads which drawable the arrow's background was created from, so arrow_down and arrow_up
		// can be told apart.
		return shadowOf(view(laws, "img_down_off_related_to_", section).getBackground()).getCreatedFromResId();
	}

	@Test
	public void sectionsExpandWithTheirOffencesAndCollapse() {
		TrafficOffences laws = Robolectric.setupActivity(TrafficOffences.class);
		assertEquals("Laws", title(laws));
		for (int i = 0; i < 7; i++) {
			assertEquals("Offences related to " + SECTIONS[i], ((TextView) view(laws, "text_off_related_to_", i)).getText().toString());
			// Each section starts closed, with a down arrow.
			assertEquals(R.drawable.arrow_down, arrow(laws, i));
			assertEquals(View.GONE, view(laws, "off_related_to_", i).getVisibility());

			view(laws, "parent_off_related_to_", i).performClick();
			ViewGroup rows = (ViewGroup) view(laws, "off_related_to_", i);
			assertEquals(View.VISIBLE, rows.getVisibility());
			assertEquals(View.VISIBLE, view(laws, "penalty_off_related_to_", i).getVisibility());
			assertEquals(R.drawable.arrow_up, arrow(laws, i));
			assertEquals(COUNTS[i], rows.getChildCount());
			assertEquals(FIRST_OFFENCES[i], text(rows.getChildAt(0), R.id.offeences));

			view(laws, "parent_off_related_to_", i).performClick();
			assertEquals(View.GONE, rows.getVisibility());
			assertEquals(View.GONE, view(laws, "penalty_off_related_to_", i).getVisibility());
			assertEquals(R.drawable.arrow_down, arrow(laws, i));
		}
		// The first documents row also shows its penalty text and section text.
		View firstRow = ((ViewGroup) laws.findViewById(R.id.off_related_to_doc)).getChildAt(0);
		assertEquals("Rs. 5,000 and/or imprisonment up to 3 months", text(firstRow, R.id.max_penalty));
		assertEquals("Section 181", text(firstRow, R.id.section));
	}

	@Test
	public void reopenedSectionAndSecondVisitShowEachRowOnce() {
		// The screen is opened twice and one section is tapped three times, ending open. The
		// documents list must still hold 4 entries and Parking must show 2 rows, not a multiple of
		// them.
		Robolectric.setupActivity(TrafficOffences.class);
		TrafficOffences laws = Robolectric.setupActivity(TrafficOffences.class);
		assertEquals(4, Constants.arrayListOffenceModel.size());
		for (int i = 0; i < 3; i++)
			laws.findViewById(R.id.parent_off_related_to_Parking).performClick();
		assertEquals(2, ((ViewGroup) laws.findViewById(R.id.off_related_to_Parking)).getChildCount());
	}
}
