/*
 * Ships a prebuilt SQLite file from the app's assets and reads its tables into shared static lists
 * held in Constants. The constructor records the database directory in Constants.DATABASE_PATH.
 * createDataBase or onUpgrade then copies the asset there through copyDataBase, and checkDBUpgrade
 * compares the stored user version with Constants.DATABASE_VERSION. Each query method opens a
 * fresh read-write connection with openDataBase, fills a list in Constants from a cursor and calls
 * close(), so _database only holds whichever connection was opened last. A mock test copies up to
 * 20 random question rows into the mock test table, then reads, updates and re-reads that table
 * into Constants.arrayListMockTest.
 */
package com.dalvebex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import com.dalvebex.constants.Constants;
import com.dalvebex.models.MockTestModel;
import com.dalvebex.models.OffencesModel;
import com.dalvebex.models.Traffic_signs_details;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * The helper is used for getReadableDatabase and close(); the tables and data come from the copied
 * asset file, while the name and version come from Constants.
 */
public class DatabaseManagerClass extends SQLiteOpenHelper {

    private String TAG = "DatabaseManagerClass";
    /**
     * Kept for opening the asset, resolving and deleting the database file, and showing the Toast
     * in selectMockTestTable.
     */
    private final Context myContext;
    /**
     * Set by openDataBase, and each call overwrites it without closing the earlier connection, so
     * close() only reaches the most recent one.
     */
    private SQLiteDatabase _database;

    /**
     * Passes a null cursor factory, so the platform default cursors are used for every rawQuery
     * below.
     */
    public DatabaseManagerClass(Context context) {
        super(context, Constants.DATABASE_NAME, null, Constants.DATABASE_VERSION);
        this.myContext = context;
       // DATABASE_PATH is static and is joined with DATABASE_NAME by openDataBase and
       // copyDataBase, so an instance must be built before either runs; the trailing slash makes
       // that join name the same file getDatabasePath returns.
       Constants.DATABASE_PATH = context.getDatabasePath(Constants.DATABASE_NAME).getParent() + "/";
    }

    /**
     * Left empty because the tables arrive by copying the asset; the helper calls it when
     * getReadableDatabase creates a new, empty file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only a higher newVersion triggers a copy; an equal or lower one leaves the file as it
        // is.
        if (newVersion > oldVersion) {
            boolean dbExist = checkDataBase();
            if (!dbExist) {
                // The helper call creates the file and its directory first, so the
                // FileOutputStream in copyDataBase has somewhere to write.
                this.getReadableDatabase();
                copyDataBase();
            } else {
                // Context.deleteDatabase removes the existing file before the fresh copy, which
                // discards every row written locally, including stored mock test answers.
                myContext.deleteDatabase(Constants.DATABASE_NAME);
                this.getReadableDatabase();
                copyDataBase();
                Log.i(this.getClass().toString(), "Database created");
            }
        }
    }

    /**
     * Copies the asset only when no database file exists yet, so an existing file and the rows
     * written to it are kept; version changes go through checkDBUpgrade instead.
     */
    public void createDataBase() throws IOException {
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            this.getReadableDatabase();
            copyDataBase();
        } else {
            Log.i(this.getClass().toString(), "Database already exists");
        }
    }

    private boolean checkDataBase() {
        // Existence is the only test, so a zero-length or partly written file still counts as
        // present.
        File dbFile = myContext.getDatabasePath(Constants.DATABASE_NAME);
        return dbFile.exists();
    }

    //FOR DATABASE FILE CONNECTION WITH APPLICATION
    public void copyDataBase() {
        String outFileName = Constants.DATABASE_PATH + Constants.DATABASE_NAME;
        try (InputStream myInputStream = myContext.getAssets().open(Constants.DATABASE_NAME);
             OutputStream myOutPutStream = new FileOutputStream(outFileName)) {
            // Each read moves at most 512 bytes and returns -1 at end of stream, which ends the
            // loop; a 2,000-byte asset, for example, is written in chunks of 512, 512, 512 and
            // 464.
            byte[] buffer = new byte[512];
            int length;
            while ((length = myInputStream.read(buffer)) > 0) {
                myOutPutStream.write(buffer, 0, length);
            }
            try {
                // The copy carries whatever user version the asset had, so it is stamped with
                // DATABASE_VERSION to keep checkDBUpgrade from treating a fresh copy as out of
                // date; if opening fails the exception is swallowed and the copied file is kept.
                SQLiteDatabase checkDB = SQLiteDatabase.openDatabase(Constants.DATABASE_PATH + Constants.DATABASE_NAME, null, SQLiteDatabase.OPEN_READWRITE);
                checkDB.setVersion(Constants.DATABASE_VERSION);
                checkDB.close();
            } catch (SQLiteException e) {
            }
            myOutPutStream.flush();
        } catch (final FileNotFoundException e) {
            e.printStackTrace();
            // A missing or partly written file is removed, so the next start copies the asset again.
            myContext.deleteDatabase(Constants.DATABASE_NAME);
            // Wrapping in UncheckedIOException lets the failure escape callers such as onUpgrade,
            // whose signatures declare no IOException.
            throw new UncheckedIOException(e);
        } catch (final IOException e) {
            System.out.println("" + e.getMessage());
            myContext.deleteDatabase(Constants.DATABASE_NAME);
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads the user version stored in the file and acts only when it differs. For example, a file
     * at version 1 with DATABASE_VERSION 2 runs onUpgrade(db, 1, 2), which copies the asset again;
     * a file at version 3 skips onUpgrade and is simply stamped back to 2.
     */
    public void checkDBUpgrade() throws Exception {
        openDataBase();
        int v = _database.getVersion();
        if (v != Constants.DATABASE_VERSION) {
            // endTransaction in the finally block commits only when setTransactionSuccessful was
            // reached, so an exception thrown from onUpgrade leaves the stored version unchanged.
            _database.beginTransaction();
            try {
                if (Constants.DATABASE_VERSION > v) {
                    onUpgrade(_database, v, Constants.DATABASE_VERSION);
                }
                // This is executed after onUpgrade because the db version is
                // only updated if the onUpgrade was successful.
                _database.setVersion(Constants.DATABASE_VERSION);
                _database.setTransactionSuccessful();
            } finally {
                _database.endTransaction();
            }
        }
    }

    //OPEN DATABASE FILE TO WRITE
    public void openDataBase() throws SQLException {
        // Opens the file directly rather than through the helper, so no onCreate or onUpgrade
        // callback runs; without the CREATE flag it throws when the file does not exist.
        _database = SQLiteDatabase.openDatabase(Constants.DATABASE_PATH + Constants.DATABASE_NAME, null, SQLiteDatabase.OPEN_READWRITE);
    }

    //CLOSE DATABASE
    @Override
    public synchronized void close() {
        // Closes the connection from openDataBase first, then lets the helper close the one
        // getReadableDatabase created.
        if (_database != null)
            _database.close();

        super.close();
    }

    /**
     * Appends every row of the signs table to Constants.arrayListTrafficSigns without clearing it,
     * so each call adds the whole table again; selectAllSigns(int) with type 2 fills the same
     * list.
     */
    public void selectAllSigns() {
        openDataBase();
        String query = "SELECT * FROM " + Constants.SIGNS_TABALE;
        Cursor cursor = _database.rawQuery(query, null);
        cursor.moveToFirst();
        int rowCount = cursor.getCount();
        for (int index = 0; index < rowCount; index++) {
            Traffic_signs_details signsDtl = new Traffic_signs_details();
            // Rows are addressed by index through moveToPosition, so the row read on each pass
            // does not depend on where moveToFirst or moveToNext left the cursor.
            cursor.moveToPosition(index);
            signsDtl.setId(cursor.getInt(cursor.getColumnIndex(Constants.SIGNS_ID_COL)));
            signsDtl.setSignsImageName(cursor.getString(cursor.getColumnIndex(Constants.SIGNS_IMAGE_NAME_COL)));
            signsDtl.setSignsFor(cursor.getString(cursor.getColumnIndex(Constants.SIGNS_SIGNS_FOR_COL)));
            signsDtl.setMeanings(cursor.getString(cursor.getColumnIndex(Constants.SIGNS_MEANING_COL)));

            Constants.arrayListTrafficSigns.add(signsDtl);
            cursor.moveToNext();
        }
        cursor.close();
        close();

    }

    /**
     * Rebuilds the mock test table from up to 20 question rows whose image column equals 1, in
     * random order; with only 12 such rows, for example, the test gets 12 questions.
     */
    public void selectAllRandomMockTestQuestions() {
        openDataBase();
        // deleteRecord and each insert open connections of their own, so this one is kept here.
        SQLiteDatabase questionDatabase = _database;
        // RANDOM() with LIMIT 20 draws a new set on each call, and the row count is taken from
        // this cursor before the mock table is emptied.
        String query = "SELECT * FROM " + Constants.QUESTION_TABLE + " Where " + Constants.QUESTION_ISIMAGE_COL + " = 1" + " ORDER BY RANDOM() LIMIT 20";
        Cursor cursor = _database.rawQuery(query, null);
        cursor.moveToFirst();
        int rowCount = cursor.getCount();
        // Emptying the table after the query and before the inserts removes the previous test's
        // questions and stored answers.
        deleteRecord();
        for (int index = 0; index < rowCount; index++) {
            cursor.moveToPosition(index);

            MockTestModel questionsDtl = new MockTestModel();
            questionsDtl.set_id(cursor.getInt(cursor.getColumnIndex(Constants.QUESTION_ID_COL)));
            questionsDtl.setSignImageName(cursor.getString(cursor.getColumnIndex(Constants.QUESTION_IMAGENAME_COL)));
            questionsDtl.setQuestion(cursor.getString(cursor.getColumnIndex(Constants.QUESTION_TEXT_COL)));
            questionsDtl.setAnswer1(cursor.getString(cursor.getColumnIndex(Constants.QUESTION_ANSWER1_COL)));
            questionsDtl.setAnswer2(cursor.getString(cursor.getColumnIndex(Constants.QUESTION_ANSWER2_COL)));
            questionsDtl.setAnswer3(cursor.getString(cursor.getColumnIndex(Constants.QUESTION_ANSWER3_COL)));
            questionsDtl.setAnswer4(cursor.getString(cursor.getColumnIndex(Constants.QUESTION_ANSWER4_COL)));
            questionsDtl.setRightAnswer(cursor.getString(cursor.getColumnIndex(Constants.QUESTION_RIGHT_ANSWER_COL)));
            questionsDtl.setIsImagepresent(cursor.getString(cursor.getColumnIndex(Constants.QUESTION_ISIMAGE_COL)));

            // The loop index becomes the mock test id, so ids run from 0 to rowCount - 1 in the
            // random order. The user answer passed is whatever a new model holds, since nothing
            // sets it here.
            addToMockTestTable(index,questionsDtl.getSignImageName(), questionsDtl.getQuestion(), questionsDtl.getAnswer1(), questionsDtl.getAnswer2(), questionsDtl.getAnswer3(), questionsDtl.getAnswer4(), questionsDtl.getUserAnswer(), questionsDtl.getRightAnswer(), questionsDtl.getIsImagepresent());


            cursor.moveToNext();
        }
        cursor.close();
        // This connection ran the query, and close() below only reaches the connection opened last
        // by the final insert, so it is closed here by name.
        questionDatabase.close();
        close();
    }

    /**
     * Same flow as selectAllRandomMockTestQuestions, except the rows drawn are those whose image
     * column equals 0.
     */
    public void selectAllRandomMockTestQuestionsWithImages() {
        openDataBase();
        SQLiteDatabase questionDatabase = _database;
        String query = "SELECT * FROM " + Constants.QUESTION_TABLE + " Where " + Constants.QUESTION_ISIMAGE_COL + " = 0" + " ORDER BY RANDOM() LIMIT 20";
        Cursor cursor = _database.rawQuery(query, null);
        cursor.moveToFirst();
        int rowCount = cursor.getCount();
        deleteRecord();

        for (int index = 0; index < rowCount; index++) {
            cursor.moveToPosition(index);

            MockTestModel questionsDtl = new MockTestModel();
            questionsDtl.set_id(cursor.getInt(cursor.getColumnIndex(Constants.QUESTION_ID_COL)));
            questionsDtl.setSignImageName(cursor.getString(cursor.getColumnIndex(Constants.QUESTION_IMAGENAME_COL)));
            questionsDtl.setQuestion(cursor.getString(cursor.getColumnIndex(Constants.QUESTION_TEXT_COL)));
            questionsDtl.setAnswer1(cursor.getString(cursor.getColumnIndex(Constants.QUESTION_ANSWER1_COL)));
            questionsDtl.setAnswer2(cursor.getString(cursor.getColumnIndex(Constants.QUESTION_ANSWER2_COL)));
            questionsDtl.setAnswer3(cursor.getString(cursor.getColumnIndex(Constants.QUESTION_ANSWER3_COL)));
            questionsDtl.setAnswer4(cursor.getString(cursor.getColumnIndex(Constants.QUESTION_ANSWER4_COL)));
            questionsDtl.setRightAnswer(cursor.getString(cursor.getColumnIndex(Constants.QUESTION_RIGHT_ANSWER_COL)));
            questionsDtl.setIsImagepresent(cursor.getString(cursor.getColumnIndex(Constants.QUESTION_ISIMAGE_COL)));

            // Ids again start at 0 and match cursor positions, which is the form
            // selectMockTestTable reads them in.
            addToMockTestTable(index,questionsDtl.getSignImageName(), questionsDtl.getQuestion(), questionsDtl.getAnswer1(), questionsDtl.getAnswer2(), questionsDtl.getAnswer3(), questionsDtl.getAnswer4(), questionsDtl.getUserAnswer(), questionsDtl.getRightAnswer(), questionsDtl.getIsImagepresent());
            cursor.moveToNext();
        }
        cursor.close();
        questionDatabase.close();
        close();
    }

    /**
     * Inserts one mock test row through a connection of its own and closes it straight away, so a
     * 20-question test opens and closes 20 connections.
     */
    public void addToMockTestTable(int id,String signImageName, String question, String answer1, String answer2, String answer3, String answer4, String userAnswer, String rightAnswer, String isImagePresent) {

        openDataBase();
        if (_database != null) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(Constants.MOCK_TEST_ID_COL, id);
            contentValues.put(Constants.MOCK_TEST_IMAGENAME_COL, signImageName);
            contentValues.put(Constants.MOCK_TEST_QUESTION_COL, question);
            contentValues.put(Constants.MOCK_TEST_ANSWER1_COL, answer1);
            contentValues.put(Constants.MOCK_TEST_ANSWER2_COL, answer2);
            contentValues.put(Constants.MOCK_TEST_ANSWER3_COL, answer3);
            contentValues.put(Constants.MOCK_TEST_ANSWER4_COL, answer4);
            contentValues.put(Constants.MOCK_TEST_USER_ANSWER_COL, userAnswer);
            contentValues.put(Constants.MOCK_TEST_RIGHT_ANSWER_COL, rightAnswer);
            contentValues.put(Constants.MOCK_TEST_ISIMAGE_COL, isImagePresent);

            Log.d("date inserted : ", "" + Constants.MOCK_TEST_TABLE);
            // insert returns -1 instead of throwing when the table rejects the row, and that
            // result is not looked at.
            _database.insert(Constants.MOCK_TEST_TABLE, null, contentValues);
            close();
        }
    }

    /**
     * Loads the whole mock test table into Constants.arrayListMockTest after clearing it, so
     * repeated calls do not duplicate entries; with no ORDER BY the rows come back in SQLite's
     * scan order.
     */
    public void selectRandomMockTestQuestions() {
        openDataBase();

        String query = "SELECT * FROM " + Constants.MOCK_TEST_TABLE;
        Cursor cursor = _database.rawQuery(query, null);
        cursor.moveToFirst();
        int rowCount = cursor.getCount();

        Constants.arrayListMockTest.clear();
        for (int index = 0; index < rowCount; index++) {
            MockTestModel questionsDtl = new MockTestModel();
            cursor.moveToPosition(index);
            questionsDtl.set_id(cursor.getInt(cursor.getColumnIndex(Constants.MOCK_TEST_ID_COL)));
            questionsDtl.setSignImageName(cursor.getString(cursor.getColumnIndex(Constants.MOCK_TEST_IMAGENAME_COL)));
            questionsDtl.setQuestion(cursor.getString(cursor.getColumnIndex(Constants.MOCK_TEST_QUESTION_COL)));
            questionsDtl.setAnswer1(cursor.getString(cursor.getColumnIndex(Constants.MOCK_TEST_ANSWER1_COL)));
            questionsDtl.setAnswer2(cursor.getString(cursor.getColumnIndex(Constants.MOCK_TEST_ANSWER2_COL)));
            questionsDtl.setAnswer3(cursor.getString(cursor.getColumnIndex(Constants.MOCK_TEST_ANSWER3_COL)));
            questionsDtl.setAnswer4(cursor.getString(cursor.getColumnIndex(Constants.MOCK_TEST_ANSWER4_COL)));
            questionsDtl.setUserAnswer(cursor.getString(cursor.getColumnIndex(Constants.MOCK_TEST_USER_ANSWER_COL)));
            questionsDtl.setRightAnswer(cursor.getString(cursor.getColumnIndex(Constants.MOCK_TEST_RIGHT_ANSWER_COL)));
            questionsDtl.setIsImagepresent(cursor.getString(cursor.getColumnIndex(Constants.MOCK_TEST_ISIMAGE_COL)));
            Constants.arrayListMockTest.add(questionsDtl);

            cursor.moveToNext();
        }
        cursor.close();
        close();
    }

    /**
     * Stores the user's answer for the row with this id and then reloads
     * Constants.arrayListMockTest, so the list reflects the change. The id is an int concatenated
     * into the WHERE clause, so no quoting is needed.
     */
    public void updateMockTestTable(int id, String result) {
        openDataBase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(Constants.MOCK_TEST_USER_ANSWER_COL, result);
        // An id that matches no row updates zero rows without error, and the list below is
        // reloaded either way.
        _database.update(Constants.MOCK_TEST_TABLE, contentValues, Constants.MOCK_TEST_ID_COL + "=" + id, null);



        // The reload reuses the connection that made the update and is closed once at the end.
        String querys = "SELECT * FROM " + Constants.MOCK_TEST_TABLE;
        Cursor cursors = _database.rawQuery(querys, null);
        cursors.moveToFirst();
        int rowCount = cursors.getCount();

        Constants.arrayListMockTest.clear();
        for (int index = 0; index < rowCount; index++) {
            MockTestModel questionsDtl = new MockTestModel();
            cursors.moveToPosition(index);
            questionsDtl.set_id(cursors.getInt(cursors.getColumnIndex(Constants.MOCK_TEST_ID_COL)));
            questionsDtl.setSignImageName(cursors.getString(cursors.getColumnIndex(Constants.MOCK_TEST_IMAGENAME_COL)));
            questionsDtl.setQuestion(cursors.getString(cursors.getColumnIndex(Constants.MOCK_TEST_QUESTION_COL)));
            questionsDtl.setAnswer1(cursors.getString(cursors.getColumnIndex(Constants.MOCK_TEST_ANSWER1_COL)));
            questionsDtl.setAnswer2(cursors.getString(cursors.getColumnIndex(Constants.MOCK_TEST_ANSWER2_COL)));
            questionsDtl.setAnswer3(cursors.getString(cursors.getColumnIndex(Constants.MOCK_TEST_ANSWER3_COL)));
            questionsDtl.setAnswer4(cursors.getString(cursors.getColumnIndex(Constants.MOCK_TEST_ANSWER4_COL)));
            questionsDtl.setUserAnswer(cursors.getString(cursors.getColumnIndex(Constants.MOCK_TEST_USER_ANSWER_COL)));
            questionsDtl.setRightAnswer(cursors.getString(cursors.getColumnIndex(Constants.MOCK_TEST_RIGHT_ANSWER_COL)));
            questionsDtl.setIsImagepresent(cursors.getString(cursors.getColumnIndex(Constants.MOCK_TEST_ISIMAGE_COL)));
            Constants.arrayListMockTest.add(questionsDtl);

            cursors.moveToNext();
        }
        cursors.close();
        close();

    }

    /**
     * Shows the stored user answer of one row as a short Toast. The id is used as a zero-based
     * cursor position, not matched against the id column, so an id outside 0 to count - 1 makes
     * moveToPosition return false and the following getString throw.
     */
    public void selectMockTestTable(int id, String result) {
        openDataBase();

        String query = "SELECT * FROM " + Constants.MOCK_TEST_TABLE;
        Cursor cursor = _database.rawQuery(query, null);
        cursor.moveToPosition(id);
        Toast.makeText(myContext,""+cursor.getString(cursor.getColumnIndex(Constants.MOCK_TEST_USER_ANSWER_COL)),Toast.LENGTH_SHORT).show();
        cursor.close();
        close();


    }
    /**
     * Empties the mock test table. The count check only skips the DELETE when the table is already
     * empty. It opens and closes a connection of its own.
     */
    public void deleteRecord(){
        openDataBase();
        String query = "SELECT * FROM " + Constants.MOCK_TEST_TABLE;
        Cursor cursor = _database.rawQuery(query, null);
        cursor.moveToFirst();
        int rowCount = cursor.getCount();
        if(rowCount>0) {
            _database.execSQL("DELETE FROM " + Constants.MOCK_TEST_TABLE);
        }
        cursor.close();
        close();
    }

    /**
     * Reads the signs whose signs_type equals the argument and routes them by type: 1 to the
     * informatory list, 2 to the traffic list, and any other value, for example 3 or 0, to the
     * mandatory list. Lists are appended to without clearing, and the id field is left unset.
     */
    public void selectAllSigns(int signs_type) {
        openDataBase();
        int v = _database.getVersion();
        // v comes from the same getVersion call, so this line logs the same version twice and is
        // used for nothing else.
        Log.d(TAG, "DbHelper Opening Version: " + _database.getVersion() + "v= " + v);
        // The int argument is concatenated straight into the WHERE clause and needs no quoting.
        String	query = "SELECT * FROM " + Constants.SIGNS_TABALE+" where signs_type = "+ signs_type;
        Cursor cursor = _database.rawQuery(query, null);
        cursor.moveToFirst();
        int rowCount = cursor.getCount();
        // Unlike the other readers, this loop steps with moveToNext from the row moveToFirst
        // selected instead of jumping with moveToPosition.
        for (int index = 0; index < rowCount; index++) {
            Traffic_signs_details signsDtl = new Traffic_signs_details();
            signsDtl.setSignsImageName(cursor.getString(cursor.getColumnIndex(Constants.SIGNS_IMAGE_NAME_COL)));
            signsDtl.setSignsFor(cursor.getString(cursor.getColumnIndex(Constants.SIGNS_SIGNS_FOR_COL)));
            signsDtl.setMeanings(cursor.getString(cursor.getColumnIndex(Constants.SIGNS_MEANING_COL)));

            if (signs_type==1) {
                Constants.arrayListInformatorySigns.add(signsDtl);
            }
            else if (signs_type==2){
                Constants.arrayListTrafficSigns.add(signsDtl);
            }
            else {
                Constants.arrayListMandatorySigns.add(signsDtl);
            }

            cursor.moveToNext();
        }
        cursor.close();
        close();

    }

    /**
     * Splits the offences table into seven lists, one query for each type of offence from 1 to 7,
     * all on the single connection opened here. Lists are appended to without clearing, so a
     * second call duplicates every offence.
     */
    public void selectAllOffences() {
        openDataBase();
        // Type 1 rows go to arrayListOffenceModel.
        String query = "SELECT * FROM " + Constants.OFFENCES+" Where " +Constants.OFFENCES_TYPE_OF_OFFENCE_COL+" = 1";
        Cursor cursor = _database.rawQuery(query, null);
        cursor.moveToFirst();
        int rowCount = cursor.getCount();
        // All seven counts are logged under the same tag, so their order is the only way to tell
        // them apart.
        Log.d("count : ", rowCount+"");
        for (int index = 0; index < rowCount; index++) {
            OffencesModel offencesDtl = new OffencesModel();
            cursor.moveToPosition(index);
            offencesDtl.setId(cursor.getInt(cursor.getColumnIndex(Constants.OFFENCES_ID_COL)));
            offencesDtl.setOffence(cursor.getString(cursor.getColumnIndex(Constants.OFFENCES_TEXT_COL)));
            offencesDtl.setMaximum_penalty(cursor.getString(cursor.getColumnIndex(Constants.OFFENCES_MAXIMUM_PENALTY_COL)));
            offencesDtl.setSection(cursor.getString(cursor.getColumnIndex(Constants.OFFENCES_SECTION_COL)));
            offencesDtl.setTypeOfOffence(cursor.getString(cursor.getColumnIndex(Constants.OFFENCES_TYPE_OF_OFFENCE_COL)));
            Constants.arrayListOffenceModel.add(offencesDtl);
            cursor.moveToNext();
        }
        cursor.close();

        // Each type gets its own cursor, closed once its rows are read.
        String query1 = "SELECT * FROM " + Constants.OFFENCES+" Where "+Constants.OFFENCES_TYPE_OF_OFFENCE_COL+" = 2";
        Cursor cursor1 = _database.rawQuery(query1, null);
        cursor1.moveToFirst();
        int rowCount1 = cursor1.getCount();
        Log.d("count : ", rowCount1+"");
        for (int index = 0; index < rowCount1; index++) {
            OffencesModel offencesDtl = new OffencesModel();
            cursor1.moveToPosition(index);
            offencesDtl.setId(cursor1.getInt(cursor1.getColumnIndex(Constants.OFFENCES_ID_COL)));
            offencesDtl.setOffence(cursor1.getString(cursor1.getColumnIndex(Constants.OFFENCES_TEXT_COL)));
            offencesDtl.setMaximum_penalty(cursor1.getString(cursor1.getColumnIndex(Constants.OFFENCES_MAXIMUM_PENALTY_COL)));
            offencesDtl.setSection(cursor1.getString(cursor1.getColumnIndex(Constants.OFFENCES_SECTION_COL)));
            offencesDtl.setTypeOfOffence(cursor1.getString(cursor1.getColumnIndex(Constants.OFFENCES_TYPE_OF_OFFENCE_COL)));
            Constants.arrayListDrivingOffenceModel.add(offencesDtl);
            cursor1.moveToNext();
        }
        cursor1.close();

        // Type 3 rows go to arrayListTowingVehicalsOffenceModel.
        String query2 = "SELECT * FROM " + Constants.OFFENCES+" Where "+Constants.OFFENCES_TYPE_OF_OFFENCE_COL+" = 3";
        Cursor cursor2 = _database.rawQuery(query2, null);
        cursor2.moveToFirst();
        int rowCount2 = cursor2.getCount();
        Log.d("count : ", rowCount2+"");
        for (int index = 0; index < rowCount2; index++) {
            OffencesModel offencesDtl = new OffencesModel();
            cursor2.moveToPosition(index);
            offencesDtl.setId(cursor2.getInt(cursor2.getColumnIndex(Constants.OFFENCES_ID_COL)));
            offencesDtl.setOffence(cursor2.getString(cursor2.getColumnIndex(Constants.OFFENCES_TEXT_COL)));
            offencesDtl.setMaximum_penalty(cursor2.getString(cursor2.getColumnIndex(Constants.OFFENCES_MAXIMUM_PENALTY_COL)));
            offencesDtl.setSection(cursor2.getString(cursor2.getColumnIndex(Constants.OFFENCES_SECTION_COL)));
            offencesDtl.setTypeOfOffence(cursor2.getString(cursor2.getColumnIndex(Constants.OFFENCES_TYPE_OF_OFFENCE_COL)));
            Constants.arrayListTowingVehicalsOffenceModel.add(offencesDtl);
            cursor2.moveToNext();
        }
        cursor2.close();

        // Type 4 rows go to arrayListPollutionOffenceModel.
        String query3 = "SELECT * FROM " + Constants.OFFENCES+" Where "+Constants.OFFENCES_TYPE_OF_OFFENCE_COL+" = 4";
        Cursor cursor3 = _database.rawQuery(query3, null);
        cursor3.moveToFirst();
        int rowCount3 = cursor3.getCount();
        Log.d("count : ", rowCount3+"");
        for (int index = 0; index < rowCount3; index++) {
            OffencesModel offencesDtl = new OffencesModel();
            cursor3.moveToPosition(index);
            offencesDtl.setId(cursor3.getInt(cursor3.getColumnIndex(Constants.OFFENCES_ID_COL)));
            offencesDtl.setOffence(cursor3.getString(cursor3.getColumnIndex(Constants.OFFENCES_TEXT_COL)));
            offencesDtl.setMaximum_penalty(cursor3.getString(cursor3.getColumnIndex(Constants.OFFENCES_MAXIMUM_PENALTY_COL)));
            offencesDtl.setSection(cursor3.getString(cursor3.getColumnIndex(Constants.OFFENCES_SECTION_COL)));
            offencesDtl.setTypeOfOffence(cursor3.getString(cursor3.getColumnIndex(Constants.OFFENCES_TYPE_OF_OFFENCE_COL)));
            Constants.arrayListPollutionOffenceModel.add(offencesDtl);
            cursor3.moveToNext();
        }
        cursor3.close();

        // Type 5 rows go to arrayListMotorVehicalOffenceModel.
        String query4 = "SELECT * FROM " + Constants.OFFENCES+" Where "+Constants.OFFENCES_TYPE_OF_OFFENCE_COL+" = 5";
        Cursor cursor4 = _database.rawQuery(query4, null);
        cursor4.moveToFirst();
        int rowCount4 = cursor4.getCount();
        Log.d("count : ", rowCount4+"");
        for (int index = 0; index < rowCount4; index++) {
            OffencesModel offencesDtl = new OffencesModel();
            cursor4.moveToPosition(index);
            offencesDtl.setId(cursor4.getInt(cursor4.getColumnIndex(Constants.OFFENCES_ID_COL)));
            offencesDtl.setOffence(cursor4.getString(cursor4.getColumnIndex(Constants.OFFENCES_TEXT_COL)));
            offencesDtl.setMaximum_penalty(cursor4.getString(cursor4.getColumnIndex(Constants.OFFENCES_MAXIMUM_PENALTY_COL)));
            offencesDtl.setSection(cursor4.getString(cursor4.getColumnIndex(Constants.OFFENCES_SECTION_COL)));
            offencesDtl.setTypeOfOffence(cursor4.getString(cursor4.getColumnIndex(Constants.OFFENCES_TYPE_OF_OFFENCE_COL)));
            Constants.arrayListMotorVehicalOffenceModel.add(offencesDtl);
            cursor4.moveToNext();
        }
        cursor4.close();
        // Type 6 rows go to arrayListCommercialVehicalOffenceModel.
        String query5 = "SELECT * FROM " + Constants.OFFENCES+" Where "+Constants.OFFENCES_TYPE_OF_OFFENCE_COL+" = 6";
        Cursor cursor5 = _database.rawQuery(query5, null);
        cursor5.moveToFirst();
        int rowCount5 = cursor5.getCount();
        Log.d("count : ", rowCount5+"");
        for (int index = 0; index < rowCount5; index++) {
            OffencesModel offencesDtl = new OffencesModel();
            cursor5.moveToPosition(index);
            offencesDtl.setId(cursor5.getInt(cursor5.getColumnIndex(Constants.OFFENCES_ID_COL)));
            offencesDtl.setOffence(cursor5.getString(cursor5.getColumnIndex(Constants.OFFENCES_TEXT_COL)));
            offencesDtl.setMaximum_penalty(cursor5.getString(cursor5.getColumnIndex(Constants.OFFENCES_MAXIMUM_PENALTY_COL)));
            offencesDtl.setSection(cursor5.getString(cursor5.getColumnIndex(Constants.OFFENCES_SECTION_COL)));
            offencesDtl.setTypeOfOffence(cursor5.getString(cursor5.getColumnIndex(Constants.OFFENCES_TYPE_OF_OFFENCE_COL)));
            Constants.arrayListCommercialVehicalOffenceModel.add(offencesDtl);
            cursor5.moveToNext();
        }
        cursor5.close();
        // Type 7 rows go to arrayListParkingOffenceModel.
        String query6 = "SELECT * FROM " + Constants.OFFENCES+" Where "+Constants.OFFENCES_TYPE_OF_OFFENCE_COL+" = 7";
        Cursor cursor6 = _database.rawQuery(query6, null);
        cursor6.moveToFirst();
        int rowCount6 = cursor6.getCount();
        Log.d("count : ", rowCount6+"");
        for (int index = 0; index < rowCount6; index++) {
            OffencesModel offencesDtl = new OffencesModel();
            cursor6.moveToPosition(index);
            offencesDtl.setId(cursor6.getInt(cursor6.getColumnIndex(Constants.OFFENCES_ID_COL)));
            offencesDtl.setOffence(cursor6.getString(cursor6.getColumnIndex(Constants.OFFENCES_TEXT_COL)));
            offencesDtl.setMaximum_penalty(cursor6.getString(cursor6.getColumnIndex(Constants.OFFENCES_MAXIMUM_PENALTY_COL)));
            offencesDtl.setSection(cursor6.getString(cursor6.getColumnIndex(Constants.OFFENCES_SECTION_COL)));
            offencesDtl.setTypeOfOffence(cursor6.getString(cursor6.getColumnIndex(Constants.OFFENCES_TYPE_OF_OFFENCE_COL)));
            Constants.arrayListParkingOffenceModel.add(offencesDtl);
            cursor6.moveToNext();
        }
        cursor6.close();

        // An offence whose type lies outside 1 to 7 matches none of the seven queries and ends up
        // in no list.
        close();


    }
}
