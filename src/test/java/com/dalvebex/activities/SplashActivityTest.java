/*
 * Checks the first launch: the splash screen copies the bundled database into the app's database
 * path and then opens the menu, and it also replaces a stored database of an older version. The
 * class does not extend AppTestCase, whose setup would copy the database before the splash screen
 * could.
 */
package com.dalvebex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.dalvebex.constants.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	private Intent launchAndWaitForMenu() throws InterruptedException {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Polls every 100 ms, up to 100 times (ten seconds), because the splash screen need not
		// finish during setup.
		for (int i = 0; i < 100 && !splash.isFinishing(); i++)
			Thread.sleep(100);
		assertTrue(splash.isFinishing());
		return AppTestCase.assertOpened(splash, MenuActivity.class);
	}

	private int count(File file, String table) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		try {
			// Each file opened here must carry Constants.DATABASE_VERSION, so a copy left at the
			// old version fails this check.
			assertEquals(Constants.DATABASE_VERSION, db.getVersion());
			return (int) android.database.DatabaseUtils.queryNumEntries(db, table);
		} finally {
			db.close();
		}
	}

	@Test
	public void launchCopiesBundledDatabaseAndOpensMenu() throws Exception {
		Intent next = launchAndWaitForMenu();
		File db = RuntimeEnvironment.getApplication().getDatabasePath(Constants.DATABASE_NAME);
		// The bundled question table holds 43 rows.
		assertEquals(43, count(db, Constants.QUESTION_TABLE));
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, next).setup().get();
		assertTrue(menu.getActionBar().isShowing());
	}

	@Test
	public void olderStoredDatabaseIsReplacedByTheAsset() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		File file = context.getDatabasePath(Constants.DATABASE_NAME);
		file.getParentFile().mkdirs();
		// Plants a version-2 file with an empty question table; after launch it must hold the 43
		// bundled rows, which shows the file was replaced rather than kept.
		SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
		old.execSQL("CREATE TABLE QuestionAnswers (_id INTEGER PRIMARY KEY)");
		old.setVersion(2);
		old.close();

		launchAndWaitForMenu();
		assertEquals(43, count(file, Constants.QUESTION_TABLE));
	}
}
