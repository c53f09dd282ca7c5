/*
 * Holds the database name and version, the names of its four tables and their columns, and static
 * lists that keep traffic-sign, mock-test and offence records in memory. Every field is public,
 * static and non-final, so any code can read or reassign it, and all callers share one set of
 * lists for the life of the process.
 */
package com.dalvebex.constants;

import com.dalvebex.models.MockTestModel;
import com.dalvebex.models.OffencesModel;
import com.dalvebex.models.Traffic_signs_details;

import java.util.ArrayList;

public class Constants {
    public static String DATABASE_NAME = "Traffic_Signs";
    public static String DATABASE_PATH = "";
    public static int DATABASE_VERSION = 3;


    public static String SIGNS_TABALE = "TrafficSigns";
    public static String SIGNS_ID_COL = "_id";
    public static String SIGNS_IMAGE_NAME_COL = "Signs";
    public static String SIGNS_SIGNS_FOR_COL = "Signsfor";
    public static String SIGNS_MEANING_COL = "Meaning";

    /**
     * These columns match the question-table columns name for name, plus UserAnswer, the only
     * column the two tables do not share.
     */
    public static String MOCK_TEST_TABLE = "MockTest";
    public static String MOCK_TEST_ID_COL = "_id";
    public static String MOCK_TEST_IMAGENAME_COL = "ImageName";
    public static String MOCK_TEST_QUESTION_COL = "Questions";
    public static String MOCK_TEST_ANSWER1_COL = "Answer1";
    public static String MOCK_TEST_ANSWER2_COL = "Answer2";
    public static String MOCK_TEST_ANSWER3_COL = "Answer3";
    public static String MOCK_TEST_ANSWER4_COL = "Answer4";
    public static String MOCK_TEST_USER_ANSWER_COL = "UserAnswer";
    public static String MOCK_TEST_RIGHT_ANSWER_COL = "RightAnswer";
    public static String MOCK_TEST_ISIMAGE_COL = "IsImage";

    public static String QUESTION_TABLE = "QuestionAnswers";
    public static String QUESTION_ID_COL = "_id";
    public static String QUESTION_IMAGENAME_COL = "ImageName";
    public static String QUESTION_TEXT_COL = "Questions";
    public static String QUESTION_ANSWER1_COL = "Answer1";
    public static String QUESTION_ANSWER2_COL = "Answer2";
    public static String QUESTION_ANSWER3_COL = "Answer3";
    public static String QUESTION_ANSWER4_COL = "Answer4";
    public static String QUESTION_RIGHT_ANSWER_COL = "RightAnswer";
    public static String QUESTION_ISIMAGE_COL = "IsImage";

    public static String OFFENCES = "TrafficRules";
    /**
     * The other three tables name their id column _id; this one names it Id.
     */
    public static String OFFENCES_ID_COL = "Id";
    public static String OFFENCES_TEXT_COL = "OFFENCES";
    public static String OFFENCES_MAXIMUM_PENALTY_COL = "MAXIMUM_PENALTY";
    public static String OFFENCES_SECTION_COL = "SECTION";
    public static String OFFENCES_TYPE_OF_OFFENCE_COL = "TYPE_OF_OFFENCE";

    /**
     * Each list is created once, when the class loads. Adding to a list that already holds rows
     * keeps the old rows, so filling it a second time without clear() leaves every record in it
     * twice.
     */
    public static ArrayList<Traffic_signs_details> arrayListTrafficSigns = new ArrayList<>();
    public static ArrayList<MockTestModel> arrayListMockTest = new ArrayList<>();

    /**
     * These lists hold the same element type as arrayListTrafficSigns. One Traffic_signs_details
     * object can sit in several lists, and a setter call on it shows in all of them.
     */
    public static ArrayList<Traffic_signs_details> arrayListMandatorySigns = new ArrayList<>();
    public static ArrayList<Traffic_signs_details> arrayListInformatorySigns = new ArrayList<>();

    public static ArrayList<OffencesModel> arrayListOffenceModel = new ArrayList<>();
    public static ArrayList<OffencesModel> arrayListDrivingOffenceModel = new ArrayList<>();
    public static ArrayList<OffencesModel> arrayListTowingVehicalsOffenceModel = new ArrayList<>();
    public static ArrayList<OffencesModel> arrayListPollutionOffenceModel = new ArrayList<>();
    public static ArrayList<OffencesModel> arrayListMotorVehicalOffenceModel = new ArrayList<>();
    public static ArrayList<OffencesModel> arrayListCommercialVehicalOffenceModel = new ArrayList<>();
    public static ArrayList<OffencesModel> arrayListParkingOffenceModel = new ArrayList<>();
}
