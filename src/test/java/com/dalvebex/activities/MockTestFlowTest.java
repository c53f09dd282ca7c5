/*
 * Walks a mock test from the choice screen through the questions to the result, review and chart
 * screens. startTest picks a test with its button and starts MockTestAcitvity with the same intent
 * that button sent. Questions are read back from the static Constants.arrayListMockTest, which the
 * screens fill and the result helper fills directly. Pages are found by their "Q.n)" prefix
 * because the pager keeps several pages attached at once. The review test writes its own three
 * rows to the database, so its outcome does not depend on which questions the bundled data would
 * draw.
 */
package com.dalvebex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dalvebex.constants.Constants;
import com.dalvebex.database.DatabaseManagerClass;
import com.dalvebex.models.MockTestModel;
import com.pitnit.trafficsignsapp.R;

import org.achartengine.GraphicalActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowToast;

public class MockTestFlowTest extends AppTestCase {

	private MockTestAcitvity startTest(int button) {
		SelectTestActivity select = Robolectric.setupActivity(SelectTestActivity.class);
		select.findViewById(button).performClick();
		Intent intent = assertOpened(select, MockTestAcitvity.class);
		// Reusing the captured intent passes on whatever extras the button put into it.
		return Robolectric.buildActivity(MockTestAcitvity.class, intent).setup().get();
	}

	private static View page(ViewGroup pager, int index) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			View child = pager.getChildAt(i);
			TextView question = (TextView) child.findViewById(R.id.questionTxt);
			// Questions are numbered from 1, so index 0 is the page starting with "Q.1)"; the
			// closing bracket stops "Q.1" from also matching "Q.10)" to "Q.19)".
			if (question.getText().toString().startsWith("Q." + (index + 1) + ")"))
				return child;
		}
		throw new AssertionError("page " + index + " is not in the pager");
	}

	private static RadioButton answer(ViewGroup pager, int index, int box) {
		return (RadioButton) page(pager, index).findViewById(box);
	}

	/**
	 * Sets only the two answers; every other field keeps its empty-string default.
	 */
	private static MockTestModel question(String userAnswer, String rightAnswer) {
		MockTestModel model = new MockTestModel();
		model.setUserAnswer(userAnswer);
		model.setRightAnswer(rightAnswer);
		return model;
	}

	@Test
	public void eachTestButtonDrawsTwentyQuestionsOfItsKind() {
		startTest(R.id.test1);
		assertEquals(20, Constants.arrayListMockTest.size());
		for (MockTestModel model : Constants.arrayListMockTest)
			assertEquals("1", model.getIsImagepresent());

		// Starting test 2 after test 1 also shows that the list is replaced rather than extended,
		// since its size stays at 20.
		MockTestAcitvity test = startTest(R.id.test2);
		assertEquals(20, Constants.arrayListMockTest.size());
		for (MockTestModel model : Constants.arrayListMockTest)
			assertEquals("0", model.getIsImagepresent());
		assertEquals(View.VISIBLE, page(test.viewPager, 0).findViewById(R.id.singsImage).getVisibility());
	}

	@Test
	public void nextStoresTheChoiceAndTheLastPageLeadsToTheResult() {
		MockTestAcitvity test = startTest(R.id.test1);
		Button next = (Button) test.findViewById(R.id.nextBtn);

		next.performClick();
		// Pressing Next with no choice made only shows a toast and stays on page 0.
		assertEquals("Please select one answer.", ShadowToast.getTextOfLatestToast());
		assertEquals(0, test.viewPager.getCurrentItem());

		// A left swipe from x 300 to 0: the move events step x from 280 down by 40 to 0, eight of
		// them, at 20 to 300 ms after the press. Page 0 must stay current, because only the
		// buttons may turn pages.
		long time = SystemClock.uptimeMillis();
		test.viewPager.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 300, 100, 0));
		for (int x = 280; x >= 0; x -= 40)
			test.viewPager.dispatchTouchEvent(MotionEvent.obtain(time, time + 300 - x, MotionEvent.ACTION_MOVE, x, 100, 0));
		test.viewPager.dispatchTouchEvent(MotionEvent.obtain(time, time + 310, MotionEvent.ACTION_UP, 0, 100, 0));
		assertEquals(0, test.viewPager.getCurrentItem());

		// Picks box 2 on pages 0 to 18; after each Next the choice is stored as "2" and the pager
		// moves one page on.
		for (int i = 0; i < 19; i++) {
			answer(test.viewPager, i, R.id.anscheckBox2).performClick();
			next.performClick();
			assertEquals("2", Constants.arrayListMockTest.get(i).getUserAnswer());
			assertEquals(i + 1, test.viewPager.getCurrentItem());
		}
		// On the twentieth page, index 19, Next reads Finish and Skip is hidden.
		assertEquals("Finish", next.getText().toString());
		assertEquals(View.GONE, test.findViewById(R.id.skipBtn).getVisibility());
		answer(test.viewPager, 19, R.id.anscheckBox4).performClick();
		next.performClick();
		assertEquals("4", Constants.arrayListMockTest.get(19).getUserAnswer());
		assertOpened(test, ResultActivity.class);
		// Finishing opens the result screen and also closes the test screen.
		assertTrue(test.isFinishing());
	}

	@Test
	public void skipLeavesTheAnswerEmptyAndSkippingTheLastPageLeadsToTheResult() {
		MockTestAcitvity test = startTest(R.id.test2);
		// Skipping 19 times reaches the last page without leaving the screen; a twentieth skip
		// opens the result screen, and every stored answer stays "", the skipped value.
		for (int i = 0; i < 19; i++) {
			test.findViewById(R.id.skipBtn).performClick();
			assertEquals(i + 1, test.viewPager.getCurrentItem());
		}
		assertFalse(test.isFinishing());
		assertEquals("Finish", ((Button) test.findViewById(R.id.nextBtn)).getText().toString());
		test.findViewById(R.id.skipBtn).performClick();
		assertOpened(test, ResultActivity.class);
		for (MockTestModel model : Constants.arrayListMockTest)
			assertEquals("", model.getUserAnswer());
	}

	/**
	 * Adds right ("3" against "3"), wrong ("1" against "3") and skipped ("" against "3") questions
	 * in that order, then opens the result screen on them.
	 */
	private ResultActivity result(int right, int wrong, int skipped) {
		for (int i = 0; i < right; i++)
			Constants.arrayListMockTest.add(question("3", "3"));
		for (int i = 0; i < wrong; i++)
			Constants.arrayListMockTest.add(question("1", "3"));
		for (int i = 0; i < skipped; i++)
			Constants.arrayListMockTest.add(question("", "3"));
		return Robolectric.setupActivity(ResultActivity.class);
	}

	private static String text(ResultActivity result, int id) {
		return ((TextView) result.findViewById(id)).getText().toString();
	}

	@Test
	public void resultCountsAnswersAndPassesFromSixteenRight() {
		// 16 + 3 + 1 = 20 questions. The pass text appears at 16 right, while the second check,
		// with 15 right and 5 skipped, gets the retry text.
		ResultActivity result = result(16, 3, 1);
		assertEquals("20", text(result, R.id.total_no_of_questions_Txt));
		assertEquals("16", text(result, R.id.correct_no_of_answers_Txt));
		assertEquals("3", text(result, R.id.wrong_no_of_answers_Txt));
		assertEquals("Congratulations!", text(result, R.id.congratulationsTxt_resultScreen));
		result.findViewById(R.id.reviewBtn).performClick();
		assertOpened(result, ResultReviewActivity.class);

		// Cleared because result appends to the shared list; without this, the second screen would
		// count 40 questions.
		Constants.arrayListMockTest.clear();
		assertEquals("Please try again.", text(result(15, 0, 5), R.id.congratulationsTxt_resultScreen));
	}

	@Test
	public void progressChartDrawsSkippedRightAndWrongShares() {
		// 10 right, 6 wrong and 4 skipped out of 20 give slices of 4/20 × 360 = 72, 10/20 × 360 =
		// 180 and 6/20 × 360 = 108 degrees, drawn in the order skipped, right, wrong.
		ResultActivity result = result(10, 6, 4);
		result.findViewById(R.id.progressBtn).performClick();
		Intent intent = assertOpened(result, GraphicalActivity.class);
		GraphicalActivity chart = Robolectric.buildActivity(GraphicalActivity.class, intent).setup().get();
		assertEquals("Progress", chart.getTitle().toString());

		// The pie view is the only view set as content, so it is child 0 of the content frame.
		View pie = ((ViewGroup) chart.findViewById(android.R.id.content)).getChildAt(0);
		// A real bitmap-backed canvas, so that its shadow records each arc drawn.
		Canvas canvas = new Canvas(Bitmap.createBitmap(320, 400, Bitmap.Config.ARGB_8888));
		pie.draw(canvas);
		ShadowCanvas drawn = shadowOf(canvas);
		int[] colors = { R.color.skipped_answer_pi_chart_color, R.color.right_answer_pi_chart_color,
				R.color.wrong_answer_pi_chart_color };
		float[] sweeps = { 72, 180, 108 };
		assertEquals(3, drawn.getArcPaintHistoryCount());
		for (int i = 0; i < 3; i++) {
			// Compared as resolved colour values, because the slice paints hold colours, not
			// resource ids.
			assertEquals(result.getResources().getColor(colors[i]), drawn.getDrawnArc(i).paint.getColor());
			assertEquals(sweeps[i], drawn.getDrawnArc(i).sweepAngle, 0.01);
		}
	}

	@Test
	public void reviewMarksRightWrongAndSkippedAnswers() {
		DatabaseManagerClass database = new DatabaseManagerClass(context);
		database.deleteRecord();
		// Each row ends with the user answer, the right answer and the image flag: row 0 is right
		// (2 and 2), row 1 is wrong (3 against 1), and row 2 is skipped ("" against 4).
		database.addToMockTestTable(0, "", "Right one", "a", "b", "c", "d", "2", "2", "1");
		database.addToMockTestTable(1, "", "Wrong one", "a", "b", "c", "d", "3", "1", "1");
		database.addToMockTestTable(2, "stop", "Skipped one", "a", "b", "c", "d", "", "4", "0");
		database.selectMockTestTable(1, "");
		// The test expects selectMockTestTable to show a toast of "3" after deleteRecord and the
		// three rows added above.
		assertEquals("3", ShadowToast.getTextOfLatestToast());

		ResultReviewActivity review = Robolectric.setupActivity(ResultReviewActivity.class);
		int darkTitle = review.getResources().getColor(R.color.dark_title);
		int red = review.getResources().getColor(R.color.red);
		Button next = (Button) review.findViewById(R.id.nextBtn);

		// The user's choice is shown checked and disabled; a right choice keeps the dark title
		// colour.
		RadioButton chosen = answer(review.viewPager, 0, R.id.anscheckBox2);
		assertTrue(chosen.isChecked());
		assertFalse(chosen.isEnabled());
		assertEquals(darkTitle, chosen.getCurrentTextColor());

		next.performClick();
		// A wrong choice is checked and shown in red, while the right answer, box 1, is shown in
		// the dark title colour.
		assertTrue(answer(review.viewPager, 1, R.id.anscheckBox3).isChecked());
		assertEquals(red, answer(review.viewPager, 1, R.id.anscheckBox3).getCurrentTextColor());
		assertEquals(darkTitle, answer(review.viewPager, 1, R.id.anscheckBox1).getCurrentTextColor());

		next.performClick();
		assertEquals("Finish", next.getText().toString());
		int[] boxes = { R.id.anscheckBox1, R.id.anscheckBox2, R.id.anscheckBox3, R.id.anscheckBox4 };
		// A skipped question has no box checked, yet its right answer, box 4, is still marked in
		// the dark title colour.
		for (int box : boxes)
			assertFalse(answer(review.viewPager, 2, box).isChecked());
		assertEquals(darkTitle, answer(review.viewPager, 2, R.id.anscheckBox4).getCurrentTextColor());
		// Next on the last page closes the review.
		next.performClick();
		assertTrue(review.isFinishing());
	}
}
