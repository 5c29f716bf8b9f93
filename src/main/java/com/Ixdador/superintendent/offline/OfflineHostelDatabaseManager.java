/*
 * Keeps an on-device SQLite store of hostel data so screens can work offline. One shared helper
 * opens the database file and creates eight tables from its own SQL strings. The other tables are
 * created, upgraded and cleared through processor objects, which receive the SQLiteDatabase on
 * every call. The manager's own tables are filled from server JSON parsed with Gson, read back
 * into bean lists, and emptied with unfiltered deletes; most remaining public methods open a
 * readable or writable handle and pass it to one processor. Any schema version change drops all
 * tables and recreates them empty, and callers reach the helper only through getInstance because
 * the constructor is private.
 */
package com.Ixdador.superintendent.offline;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import mellebex.AppConstants;

import com.Ixdador.superintendent.beans.AdmitedStudentInformation;
import com.Ixdador.superintendent.beans.AllottedRoomDetail;
import com.Ixdador.superintendent.beans.AreaType;
import com.Ixdador.superintendent.beans.DayMealInformation;
import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.beans.EmployeeInformation;
import com.Ixdador.superintendent.beans.MappedEmployeeInformation;
import com.Ixdador.superintendent.beans.MyHostelInformation;
import com.Ixdador.superintendent.beans.PTAAgenda;
import com.Ixdador.superintendent.beans.PTAMeetingDetailInformation;
import com.Ixdador.superintendent.beans.PostMappedEmployeeInfo;
import com.Ixdador.superintendent.beans.StudentProfileInfo;
import com.Ixdador.superintendent.offline.attendance.AdmitedStudentInformationAttendanceForOfflineProcessor;
import com.Ixdador.superintendent.offline.attendance.PostMappedEmployeeOfflinePorcessor;
import com.Ixdador.superintendent.offline.employee.EmployeeInfoOfflineProcessor;
import com.Ixdador.superintendent.offline.model.HostelResponseOfflineInfo;
import com.Ixdador.superintendent.offline.model.OfflinePendingRequest;
import com.Ixdador.superintendent.offline.model.PTADesignations;
import com.Ixdador.superintendent.offline.model.PTAMemberDetails;
import com.Ixdador.superintendent.offline.processor.BuildingInfraDropDownProcessor;
import com.Ixdador.superintendent.offline.processor.CoachingClassTypeInfoProcessor;
import com.Ixdador.superintendent.offline.processor.DayMealInformationProcessor;
import com.Ixdador.superintendent.offline.processor.MappedEmployeeInformationOfflineProcessor;
import com.Ixdador.superintendent.offline.processor.PTAAgendaOfflineProcessor;
import com.Ixdador.superintendent.offline.processor.PTAMOMOfflineProcessor;
import com.Ixdador.superintendent.offline.processor.PTAMemberDetailProcessor;
import com.Ixdador.superintendent.offline.processor.PendingRequestProcessor;
import com.Ixdador.superintendent.offline.processor.SubjectInfoProcessor;
import com.Ixdador.superintendent.offline.pta.PTADesignationOfflineProcessor;
import com.Ixdador.superintendent.offline.resposne.HostelResponseOfflineInfoProcessor;
import com.Ixdador.superintendent.offline.student.StudentProfileInfoOfflineProcessor;
import com.Ixdador.superintendent.others.HelpUtility;
import com.ixvivex.MptaascMelleBex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its own state is the fixed table and column name strings plus one processor per delegated table.
 * Each processor is built once in the constructor and reused for every later database call.
 */
public class OfflineHostelDatabaseManager extends SQLiteOpenHelper {
    /**
     * Public and non-final, so code outside this class can call the room-detail manager directly
     * instead of going through the wrapper methods below.
     */
    public StudentAllotedRoomDetailManager studentAllotedRoomDetailManager;
    /**
     * Name of the database file that SQLiteOpenHelper opens in the app's database directory;
     * changing it starts a new, empty database beside the old file.
     */
    private static final String DB_NAME = "hostel_offline_db";
    /**
     * Compared with the version stored in the file on first open; raising it makes onUpgrade drop
     * and recreate every table, so all stored rows are lost.
     */
    private static final int VERSION = 20;
    /**
     * Context from the first getInstance call; it is used only to load the please_select text for
     * drop-down placeholders.
     */
    private final Context context;
    /**
     * The single shared instance, created lazily by getInstance and never replaced afterwards.
     */
    private static OfflineHostelDatabaseManager offlineHostelDatabaseManager;

    /**
     * My hostel table info
     */
    private final String ID = "id";
    /**
     * One row per hostel, keyed by an auto-assigned id; HostelCode is the value the code uses to
     * find and replace a hostel.
     */
    private final String myHostelTabelName = "my_hostel";
    private final String HostelName = "HostelName";
    private final String DistrictId = "DistrictId";
    private final String HostelCode = "HostelCode";
    private final String UserID = "UserID";
    private final String HostelTypeId = "HostelTypeId";
    private final String HostelCategory = "HostelCategory";
    private final String HotelType = "HotelType";
    private final String OfficeId = "OfficeId";
    private final String HostelCategoryId = "HostelCategoryId";
    private final String HostelId = "HostelId";
    private final String District = "District";
    /**
     * Column filled only by insertHostelListFromJSONArray; rows added through insertHostelList
     * leave it null.
     */
    private final String lastUpdateDate = "last_update";
    /**
     * These three processors are public, like studentAllotedRoomDetailManager, so callers can
     * reach them without the pass-through methods.
     */
    public PTAMemberDetailProcessor ptaMemberDetailProcessor;
    public PendingRequestProcessor pendingRequestProcessor;
    public AdmitedStudentInformationAttendanceForOfflineProcessor admitedStudentInformationAttendanceForOfflineProcessor;
    /**
     * Every processor, public or private, gets the database in its createTable, onUpgrade and
     * deleteTable, called from onCreate, onUpgrade and clearAllData respectively.
     */
    private final PTADesignationOfflineProcessor ptaDesignationOfflineProcessor;
    private final PTAAgendaOfflineProcessor ptaAgendaOfflineProcessor;
    private final CoachingClassTypeInfoProcessor coachingClassTypeInfoProcessor;
    private final SubjectInfoProcessor subjectInfoProcessor;
    private final PostMappedEmployeeOfflinePorcessor postMappedEmployeeOfflinePorcessor;
    private final HostelResponseOfflineInfoProcessor hostelResponseOfflineInfoProcessor;
    private final PTAMOMOfflineProcessor ptamomOfflineProcessor;
    private final DayMealInformationProcessor dayMealInformationProcessor;
    private final EmployeeInfoOfflineProcessor employeeInfoOfflineProcessor;
    private final MappedEmployeeInformationOfflineProcessor mappedEmployeeInformationOfflineProcessor;
    private final StudentProfileInfoOfflineProcessor studentProfileInfoOfflineProcessor;
    private final BuildingInfraDropDownProcessor buildingInfraDropDownProcessor;
    /**
     * All data columns, ids included, are TEXT, so values are stored as the strings given. Nothing
     * in the schema stops two rows from sharing a HostelCode.
     */
    private final String CREATE_MY_HOSTEL_TABLE = "CREATE TABLE " + myHostelTabelName
            + " ( "
            + ID + " INTEGER primary key, "
            + HostelName + " TEXT, "
            + DistrictId + " TEXT, "
            + HostelCode + " TEXT, "
            + UserID + " TEXT, "
            + HostelTypeId + " TEXT, "
            + HostelCategory + " TEXT, "
            + HotelType + " TEXT, "
            + OfficeId + " TEXT, "
            + HostelCategoryId + " TEXT, "
            + lastUpdateDate + " TEXT, "
            + HostelId + " TEXT, "
            + District + " TEXT "

            + ") ";


    /**
     * Aadhar Key  Info
     */

    private final String AADHAR_KEYS_TABLE_NAME = "aahar_keys_table_name";
    /**
     * Column pair written by insertAdharKey and read back by getADHARDetails into
     * AppConstants.srdh and AppConstants.licenseKey.
     */
    private final String SRDH = "srdh";
    private final String LICENSE_KEY = "license_key";

    /**
     * No uniqueness is declared, so every insertAdharKey call adds another row.
     */
    private final String CREATE_AADHAR_KEYS_TABLE = "CREATE TABLE " + AADHAR_KEYS_TABLE_NAME + " ( "
            + ID + " INTEGER primary key, "
            + SRDH + " TEXT, "
            + LICENSE_KEY + " TEXT "

            + ") ";


    /**
     * Column names shared by the five drop-down tables (panchayat, ward, rural, urban and local
     * body), each storing one value/text pair per option.
     */
    private final String ValueField = "ValueField";
    private final String TextField = "TextField";
    private final String PANCHAYAT_TABLE_NAME = "panchayat";
    /**
     * Filled by insertPanchayat and read by getAllPanchayat.
     */
    private final String CREATE_PANCHAYAT_TABLE_NAME = "CREATE TABLE " + PANCHAYAT_TABLE_NAME + " ( "
            + ID + " INTEGER primary key, "
            + ValueField + " TEXT, "
            + TextField + " TEXT "

            + ") ";

    /**
     * Filled by insertWard and read by getAllWard.
     */
    private final String WARD_TABLE_NAME = "ward_table";
    private final String CREATE_WARD_TABLE_NAME = "CREATE TABLE " + WARD_TABLE_NAME + " ( "
            + ID + " INTEGER primary key, "
            + ValueField + " TEXT, "
            + TextField + " TEXT "

            + ") ";
    /**
     * Filled by insertRULARDropDowns and read by getRULARDropDownList.
     */
    private final String DROP_DOWN_RULAR_TABLE = "drop_rular_infos";

    private final String CREATE_RULAR_INFO_TABLE = "CREATE TABLE " + DROP_DOWN_RULAR_TABLE + " ( "
            + ID + " INTEGER primary key, "
            + ValueField + " TEXT, "
            + TextField + " TEXT "
            + ") ";


    /**
     * Created, dropped on upgrade and emptied by clearAllData together with the other drop-down
     * tables.
     */
    private final String DROP_DOWN_URBAN_TABLE = "drop_urbn_infos";

    private final String CREATE_URBAN_INFO_TABLE = "CREATE TABLE " + DROP_DOWN_URBAN_TABLE + " ( "
            + ID + " INTEGER primary key, "
            + ValueField + " TEXT, "
            + TextField + " TEXT "
            + ") ";

    /**
     * LOCAL_BODY_URBAN_TABEL_NAME
     */
    private final String LOCAL_BODY_URBAN_TABEL_NAME = "local_body_urban_table";
    /**
     * Filled by insertLOCAL_BODY_URBAN_TABEL_NAMEData and read by getLOCAL_BODY_URBAN_TABELList.
     */
    private final String CREATE_LOCAL_BODY_TABLE = "CREATE TABLE " + LOCAL_BODY_URBAN_TABEL_NAME + " ( "
            + ID + " INTEGER primary key, "
            + ValueField + " TEXT, "
            + TextField + " TEXT "
            + ") ";

    /**
     * AREA TYPE TABEL
     */
    private final String NAME = "name";
    /**
     * Holds the AreaType index as TEXT, so a numeric index comes back as a string.
     */
    private final String INDEX_X = "indexX";
    private final String AREA_TYPE_TABEL_NAME = "area_type_tabel";
    /**
     * Rows here become AreaType beans, not DropDownInfos: name and indexX take the place of text
     * and value.
     */
    private final String CREATE_AREA_TYPE_TABEL_NAME = "CREATE TABLE " + AREA_TYPE_TABEL_NAME + " ( "
            + ID + " INTEGER primary key, "
            + NAME + " TEXT, "
            + INDEX_X + " TEXT "
            + ") ";

    /**
     * The SQLiteOpenHelper constructor does not open the file. Opening waits for the first
     * getWritableDatabase or getReadableDatabase call, and that is when onCreate or onUpgrade
     * runs. Every processor is therefore built here before either method can reach it.
     */
    private OfflineHostelDatabaseManager(Context context) {
        super(context, DB_NAME, null, VERSION);
        this.context = context;
        ptaMemberDetailProcessor = new PTAMemberDetailProcessor();
        ptaDesignationOfflineProcessor = new PTADesignationOfflineProcessor();
        ptaAgendaOfflineProcessor = new PTAAgendaOfflineProcessor();
        coachingClassTypeInfoProcessor = new CoachingClassTypeInfoProcessor();
        subjectInfoProcessor = new SubjectInfoProcessor();
        pendingRequestProcessor = new PendingRequestProcessor();
        admitedStudentInformationAttendanceForOfflineProcessor = new AdmitedStudentInformationAttendanceForOfflineProcessor();
        postMappedEmployeeOfflinePorcessor = new PostMappedEmployeeOfflinePorcessor();
        hostelResponseOfflineInfoProcessor = new HostelResponseOfflineInfoProcessor();
        ptamomOfflineProcessor = new PTAMOMOfflineProcessor();
        dayMealInformationProcessor = new DayMealInformationProcessor();
        employeeInfoOfflineProcessor = new EmployeeInfoOfflineProcessor();
        mappedEmployeeInformationOfflineProcessor = new MappedEmployeeInformationOfflineProcessor();
        studentProfileInfoOfflineProcessor = new StudentProfileInfoOfflineProcessor();
        studentAllotedRoomDetailManager = new StudentAllotedRoomDetailManager();
        buildingInfraDropDownProcessor = new BuildingInfraDropDownProcessor();

    }

    /**
     * Concatenating with an empty string turns a null message into the text "null". The tag is the
     * full class name, and this log is used for routine trace lines as well as failures.
     */
    private void logE(String e) {
        Log.e(getClass().getName(), "" + e);
    }

    /**
     * Synchronized so that two threads calling at the same time cannot both build an instance.
     * Later calls return the existing instance and ignore their context argument.
     */
    public static synchronized OfflineHostelDatabaseManager getInstance(Context context) {
        if (offlineHostelDatabaseManager == null) {
            offlineHostelDatabaseManager = new OfflineHostelDatabaseManager(context);
        }
        return offlineHostelDatabaseManager;
    }

    /**
     * Runs only when the database file has no schema version yet, and again at the end of
     * onUpgrade; SQLiteOpenHelper wraps it in a transaction, so a failing statement commits none
     * of it. A new table needs its create here, its drop in onUpgrade and its clear in
     * clearAllData.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The manager's own tables use plain CREATE TABLE without IF NOT EXISTS, so each must not
        // exist yet when this runs.
        sqLiteDatabase.execSQL(CREATE_MY_HOSTEL_TABLE);
        sqLiteDatabase.execSQL(CREATE_AADHAR_KEYS_TABLE);
        sqLiteDatabase.execSQL(CREATE_URBAN_INFO_TABLE);
        sqLiteDatabase.execSQL(CREATE_RULAR_INFO_TABLE);
        sqLiteDatabase.execSQL(CREATE_LOCAL_BODY_TABLE);
        sqLiteDatabase.execSQL(CREATE_AREA_TYPE_TABEL_NAME);
        sqLiteDatabase.execSQL(CREATE_PANCHAYAT_TABLE_NAME);
        sqLiteDatabase.execSQL(CREATE_WARD_TABLE_NAME);
        // Processor tables are created after the manager's own tables, each through the
        // processor's createTable with the same handle.
        subjectInfoProcessor.createTable(sqLiteDatabase);
        ptaMemberDetailProcessor.createTable(sqLiteDatabase);
        ptaDesignationOfflineProcessor.createTable(sqLiteDatabase);
        ptaAgendaOfflineProcessor.createTable(sqLiteDatabase);
        coachingClassTypeInfoProcessor.createTable(sqLiteDatabase);
        pendingRequestProcessor.createTable(sqLiteDatabase);
        postMappedEmployeeOfflinePorcessor.createTable(sqLiteDatabase);
        admitedStudentInformationAttendanceForOfflineProcessor.createTable(sqLiteDatabase);
        hostelResponseOfflineInfoProcessor.createTable(sqLiteDatabase);
        ptamomOfflineProcessor.createTable(sqLiteDatabase);
        dayMealInformationProcessor.createTable(sqLiteDatabase);
        buildingInfraDropDownProcessor.createTable(sqLiteDatabase);
        employeeInfoOfflineProcessor.createTable(sqLiteDatabase);
        mappedEmployeeInformationOfflineProcessor.createTable(sqLiteDatabase);
        studentProfileInfoOfflineProcessor.createTable(sqLiteDatabase);
        studentAllotedRoomDetailManager.createTable(sqLiteDatabase);

    }

    /**
     * Both version arguments are ignored: whatever the old version, every table is dropped and
     * rebuilt empty. For example, a device holding version 19 that opens this helper at VERSION 20
     * loses all cached hostels, keys, drop-downs and processor data.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

        // DROP TABLE IF EXISTS also succeeds for a table the older schema never had. Dropping the
        // manager's own tables here is required, because the onCreate call below would throw on
        // any that still exist.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + myHostelTabelName);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + AADHAR_KEYS_TABLE_NAME);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + DROP_DOWN_RULAR_TABLE);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + DROP_DOWN_URBAN_TABLE);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + LOCAL_BODY_URBAN_TABEL_NAME);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + AREA_TYPE_TABEL_NAME);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + PANCHAYAT_TABLE_NAME);

        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + WARD_TABLE_NAME);

        // Each processor gets the same handle to handle its own tables before onCreate rebuilds
        // everything.
        ptaDesignationOfflineProcessor.onUpgrade(sqLiteDatabase);
        ptaAgendaOfflineProcessor.onUpgrade(sqLiteDatabase);
        ptaMemberDetailProcessor.onUpgrade(sqLiteDatabase);
        coachingClassTypeInfoProcessor.onUpgrade(sqLiteDatabase);
        subjectInfoProcessor.onUpgrade(sqLiteDatabase);
        pendingRequestProcessor.onUpgrade(sqLiteDatabase);
        admitedStudentInformationAttendanceForOfflineProcessor.onUpgrade(sqLiteDatabase);
        hostelResponseOfflineInfoProcessor.onUpgrade(sqLiteDatabase);
        ptamomOfflineProcessor.onUpgrade(sqLiteDatabase);
        employeeInfoOfflineProcessor.onUpgrade(sqLiteDatabase);
        postMappedEmployeeOfflinePorcessor.onUpgrade(sqLiteDatabase);
        studentAllotedRoomDetailManager.onUpgrade(sqLiteDatabase);
        buildingInfraDropDownProcessor.onUpgrade(sqLiteDatabase);
        dayMealInformationProcessor.onUpgrade(sqLiteDatabase);
        employeeInfoOfflineProcessor.onUpgrade(sqLiteDatabase);
        mappedEmployeeInformationOfflineProcessor.onUpgrade(sqLiteDatabase);
        studentProfileInfoOfflineProcessor.onUpgrade(sqLiteDatabase);
        // Recreates every table with the current definitions, leaving all of them empty.
        onCreate(sqLiteDatabase);
    }

    /**
     * Appends each bean as a new row without touching rows already stored, so calling it again
     * with the same hostels adds a second row per HostelCode. last_update is not set, so it stays
     * null. An empty list inserts nothing.
     */
    public void insertHostelList(List<MyHostelInformation> myHostelInformation) {
        SQLiteDatabase db = this.getWritableDatabase(); // helper is object extends SQLiteOpenHelper
        ContentValues contentValues = null;
        for (MyHostelInformation bean : myHostelInformation) {
            contentValues = new ContentValues();
            contentValues.put(HostelName, bean.getHostelName());
            contentValues.put(DistrictId, bean.getDistrictId());
            contentValues.put(HostelCode, bean.getHostelCode());
            contentValues.put(UserID, bean.getUserID());
            contentValues.put(HostelTypeId, bean.getHostelTypeId());
            contentValues.put(HostelCategory, bean.getHostelCategory());
            contentValues.put(HotelType, bean.getHotelType());
            contentValues.put(OfficeId, bean.getOfficeId());
            contentValues.put(HostelId, bean.getHostelId());
            contentValues.put(District, bean.getDistrict());
            contentValues.put(HostelCategoryId, bean.getHostelCategoryId());
            // insert returns the new row id, or -1 when the row could not be written; the value is
            // only logged.
            long x = db.insert(myHostelTabelName, null, contentValues);

            logE("============== MyHostel Insert " + x);
        }
    }

    /**
     * Replaces the whole hostel table with the array contents: all rows are deleted first, then
     * each object is parsed with Gson, stamped with the current device time and inserted.
     */
    public void insertHostelListFromJSONArray(JSONArray array) {
        deleteAllMyHostels();
        SQLiteDatabase db = this.getWritableDatabase(); // helper is object extends SQLiteOpenHelper
        ContentValues contentValues = null;
        // Each element gets its own ContentValues, so no column value carries over from the
        // previous hostel.
        for (int i = 0; i < array.length(); i++) {
            MyHostelInformation myHostelInformation;
            try {
                myHostelInformation = HelpUtility.getGsonInstance().fromJson(array.getJSONObject(i).toString(), MyHostelInformation.class);
            } catch (JSONException e) {
                e.printStackTrace();
                myHostelInformation = null;
            }
            // Uses the device's default locale and time zone. The pattern gives an abbreviated
            // weekday, the day, an abbreviated month, a four-digit year and then 24-hour hours and
            // minutes. The result is stored as text, so sorting on it is alphabetical, not by
            // time.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, d MMM yyyy, HH:mm");
            Calendar calendar = Calendar.getInstance();

            myHostelInformation.setLastUpdate(formatter.format(calendar.getTime()));

            contentValues = new ContentValues();
            contentValues.put(HostelName, myHostelInformation.getHostelName());
            contentValues.put(DistrictId, myHostelInformation.getDistrictId());
            contentValues.put(HostelCode, myHostelInformation.getHostelCode());
            contentValues.put(UserID, myHostelInformation.getUserID());
            contentValues.put(HostelTypeId, myHostelInformation.getHostelTypeId());
            contentValues.put(HostelCategory, myHostelInformation.getHostelCategory());
            contentValues.put(HotelType, myHostelInformation.getHotelType());
            contentValues.put(OfficeId, myHostelInformation.getOfficeId());
            contentValues.put(HostelId, myHostelInformation.getHostelId());
            contentValues.put(District, myHostelInformation.getDistrict());
            contentValues.put(HostelCategoryId, myHostelInformation.getHostelCategoryId());
            contentValues.put(lastUpdateDate, myHostelInformation.getLastUpdate());

            logE("============ myHostelInformation.getLastUpdate()" + myHostelInformation.getLastUpdate());

            long x;
            // Because the table was emptied at the start, a match can only come from an earlier
            // element of this same array. For example, with two objects that both have HostelCode
            // H1, the first is inserted, the second sees count 1, deletes that row and inserts its
            // own, so only the later object's values remain.
            String selectQuery = "SELECT * FROM " + myHostelTabelName + " WHERE "
                    + HostelCode + " = ?";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{myHostelInformation.getHostelCode()});
            if (cursor.getCount() > 0) {
                // deleteHostelWithHostelCode calls getWritableDatabase again; that returns the
                // already open database, so the delete and the insert below act on the same
                // connection.
                deleteHostelWithHostelCode(myHostelInformation.getHostelCode());
                x = db.insert(myHostelTabelName, null, contentValues);
                logE("Count : x  ============== MyHostel Insert " + x);
            } else {
                x = db.insert(myHostelTabelName, null, contentValues);
                logE("Count : 0 ============== MyHostel Insert " + x);

            }
            // Closed once per element, so the loop never holds more than one query cursor open.
            cursor.close();
        }
    }


    /**
     * Builds one entry per stored hostel. An empty table returns an empty list, never null.
     */
    public List<MyHostelInformation> getMyHostelList() {
        // A fresh list on each call, so callers can change it without affecting later reads.
        List<MyHostelInformation> myHostelInformationList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + myHostelTabelName;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty cursor, which skips the do/while and keeps the
        // list empty.
        if (c.moveToFirst()) do {
            MyHostelInformation myHostelInformation = new MyHostelInformation();
            // These locals shadow the column-name fields, so the literal names here must match the
            // strings used in CREATE_MY_HOSTEL_TABLE; for example, "last_update" is the column
            // behind lastUpdateDate.
            String HostelName = c.getString(c.getColumnIndex("HostelName"));
            String DistrictId = c.getString(c.getColumnIndex("DistrictId"));
            String HostelCode = c.getString(c.getColumnIndex("HostelCode"));
            String UserID = c.getString(c.getColumnIndex("UserID"));
            String HostelTypeId = c.getString(c.getColumnIndex("HostelTypeId"));
            String HostelCategory = c.getString(c.getColumnIndex("HostelCategory"));
            String HotelType = c.getString(c.getColumnIndex("HotelType"));
            String OfficeId = c.getString(c.getColumnIndex("OfficeId"));
            String HostelId = c.getString(c.getColumnIndex("HostelId"));
            String District = c.getString(c.getColumnIndex("District"));
            String HostelCategoryId = c.getString(c.getColumnIndex("HostelCategoryId"));
            String lastUpdateDate = c.getString(c.getColumnIndex("last_update"));

            myHostelInformation.setHostelName(HostelName);
            myHostelInformation.setDistrictId(DistrictId);
            myHostelInformation.setDistrict(District);
            myHostelInformation.setHostelCode(HostelCode);
            myHostelInformation.setUserID(UserID);
            myHostelInformation.setHostelTypeId(HostelTypeId);
            myHostelInformation.setHostelCategory(HostelCategory);
            myHostelInformation.setHotelType(HotelType);
            myHostelInformation.setHostelId(HostelId);
            myHostelInformation.setOfficeId(OfficeId);
            myHostelInformation.setLastUpdate(lastUpdateDate);
            myHostelInformation.setHostelCategoryId(HostelCategoryId);

            myHostelInformationList.add(myHostelInformation);
        } while (c.moveToNext());
        c.close();
        return myHostelInformationList;
    }

    /**
     * Empties every table, the manager's own and each processor's, but keeps the schema, unlike
     * onUpgrade. Each getWritableDatabase call returns the same open database once it has been
     * opened.
     */
    public void clearAllData() {
        deleteTable(this.getWritableDatabase(), myHostelTabelName);
        deleteTable(this.getWritableDatabase(), AADHAR_KEYS_TABLE_NAME);
        deleteTable(this.getWritableDatabase(), DROP_DOWN_RULAR_TABLE);
        deleteTable(this.getWritableDatabase(), DROP_DOWN_URBAN_TABLE);
        deleteTable(this.getWritableDatabase(), LOCAL_BODY_URBAN_TABEL_NAME);
        deleteTable(this.getWritableDatabase(), AREA_TYPE_TABEL_NAME);
        deleteTable(this.getWritableDatabase(), PANCHAYAT_TABLE_NAME);
        deleteTable(this.getWritableDatabase(), WARD_TABLE_NAME);
        ptaMemberDetailProcessor.deleteTable(this.getWritableDatabase());
        ptaDesignationOfflineProcessor.deleteTable(this.getWritableDatabase());
        ptaAgendaOfflineProcessor.deleteTable(this.getWritableDatabase());
        coachingClassTypeInfoProcessor.deleteTable(this.getWritableDatabase());
        subjectInfoProcessor.deleteTable(this.getWritableDatabase());
        pendingRequestProcessor.deleteTable(this.getWritableDatabase());
        postMappedEmployeeOfflinePorcessor.deleteTable(this.getWritableDatabase());
        admitedStudentInformationAttendanceForOfflineProcessor.deleteTable(this.getWritableDatabase());
        hostelResponseOfflineInfoProcessor.deleteTable(this.getWritableDatabase());
        ptamomOfflineProcessor.deleteTable(this.getWritableDatabase());
        dayMealInformationProcessor.deleteTable(this.getWritableDatabase());
        buildingInfraDropDownProcessor.deleteTable(this.getWritableDatabase());
        employeeInfoOfflineProcessor.deleteTable(this.getWritableDatabase());
        mappedEmployeeInformationOfflineProcessor.deleteTable(this.getWritableDatabase());
        studentProfileInfoOfflineProcessor.deleteTable(this.getWritableDatabase());
        studentAllotedRoomDetailManager.deleteTable(this.getWritableDatabase());
    }

    /**
     * A null where-clause deletes every row. The table name is not a bound parameter and is used
     * exactly as given.
     */
    public void deleteTable(SQLiteDatabase database, String TableName) {
        database.delete(TableName, null, null);
    }

    /**
     * Also run at the start of insertHostelListFromJSONArray, before the new hostels are written.
     */
    public void deleteAllMyHostels() {
        this.getWritableDatabase().delete(myHostelTabelName, null, null);
    }

    /**
     * The code is bound as a parameter, so it is compared as a value. Every row with that
     * HostelCode is removed, and affectedRows is 0 when none matched.
     */
    public void deleteHostelWithHostelCode(String hostelCode) {
        int affectedRows = this.getWritableDatabase().delete(myHostelTabelName, HostelCode + " = ?", new String[]{hostelCode});
        logE("Hostel Deleted : " + hostelCode + " affacted row ; " + affectedRows);
    }

    /**
     * @param SRDH          srdh
     * @param LICENSE_NUMBER License key
     */
    public void insertAdharKey(String SRDH, String LICENSE_NUMBER) {
        // The parameters shadow the column-name fields, so this.SRDH names the column while SRDH
        // is the value. Earlier rows are kept, and getADHARDetails ends up with the values of the
        // last row it reads.
        SQLiteDatabase db = this.getWritableDatabase(); // helper is object extends SQLiteOpenHelper
        ContentValues contentValues = new ContentValues();
        contentValues.put(this.SRDH, SRDH);
        contentValues.put(LICENSE_KEY, LICENSE_NUMBER);

        long insert = db.insert(AADHAR_KEYS_TABLE_NAME, null, contentValues);
        logE("============== Adhar Insert " + insert);
    }

    /**
     * After this, getADHARDetails returns false and leaves AppConstants holding whatever was set
     * before.
     */
    public void deleteAllAadharKey() {
        this.getWritableDatabase().delete(AADHAR_KEYS_TABLE_NAME, null, null);
    }

    /**
     * Copies every key row into the static AppConstants fields, so after the loop they hold the
     * last row's values; an empty table returns false and does not touch them. The result is true
     * when at least one row had a usable srdh or license key.
     */
    public boolean getADHARDetails() {
        boolean availability = false;
        String selectQuery = "SELECT * FROM " + AADHAR_KEYS_TABLE_NAME;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        String SRDH;
        String LICENSEKEY;
        if (c.moveToFirst()) {
            do {
                SRDH = c.getString(c.getColumnIndex(this.SRDH));
                LICENSEKEY = c.getString(c.getColumnIndex(this.LICENSE_KEY));
                AppConstants.srdh = SRDH;
                AppConstants.licenseKey = LICENSEKEY;
                // A row counts as available when srdh is non-empty, or when srdh is null or empty
                // but the license key is non-empty. The flag is never reset, so once one row makes
                // it true, later rows cannot make it false.
                if (AppConstants.srdh == null || AppConstants.srdh.isEmpty()) {
                    if (AppConstants.licenseKey != null && !AppConstants.licenseKey.isEmpty())
                        availability = true;
                } else {
                    availability = true;
                }
                logE("DB SRDH : " + SRDH);
                // the license key itself is kept out of the log
                logE("DB EDISTRICTLicensekey : " + (LICENSEKEY == null ? "null" : "<hidden>"));

            } while (c.moveToNext());

        }
        c.close();
        return availability;
    }

    /**
     * @param districtDropDownInfo Urban Jason Array
     */
    public void insertLOCAL_BODY_URBAN_TABEL_NAMEData(JSONArray districtDropDownInfo) {

        // Adds one row per array element. A JSONException on one element is printed and that
        // element is skipped while the rest continue. Rows are appended, so calling this twice
        // without deleteLOCAL_BODY_URBAN_TABEL_NAMEData in between stores every option twice.
        SQLiteDatabase db = this.getWritableDatabase(); // helper is object extends SQLiteOpenHelper
        ContentValues contentValues = null;
        for (int i = 0; i < districtDropDownInfo.length(); i++) {
            try {
                JSONObject jsonObject = districtDropDownInfo.getJSONObject(i);
                DropDownInfos myDistrictInformation = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), DropDownInfos.class);
                contentValues = new ContentValues();
                contentValues.put(ValueField, myDistrictInformation.getValueField());
                contentValues.put(TextField, myDistrictInformation.getTextField());

                long x = db.insert(LOCAL_BODY_URBAN_TABEL_NAME, null, contentValues);

                logE("LOCAL_BODY_URBAN_TABEL_NAMEData Drop Down ADD " + x);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * The result is never empty: index 0 is always the placeholder, so stored row k lands at list
     * index k + 1. For example, three stored rows give a list of four.
     */
    public List<DropDownInfos> getLOCAL_BODY_URBAN_TABELList() {
        List<DropDownInfos> dropDownInfos = new ArrayList<>();

        DropDownInfos dropDownInfos1 = new DropDownInfos();
        // Value and text are both the same localized string, so the placeholder's value equals its
        // text.
        dropDownInfos1.setValueField(context.getResources().getString(R.string.please_select));
        dropDownInfos1.setTextField(context.getResources().getString(R.string.please_select));
        dropDownInfos.add(dropDownInfos1);

        String selectQuery = "SELECT * FROM " + LOCAL_BODY_URBAN_TABEL_NAME;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                String valueFields = c.getString(c.getColumnIndex(ValueField));
                String TextField = c.getString(c.getColumnIndex(this.TextField));
                DropDownInfos dropDownInfos2 = new DropDownInfos();
                dropDownInfos2.setTextField(TextField);
                dropDownInfos2.setValueField(valueFields);
                dropDownInfos.add(dropDownInfos2);

            } while (c.moveToNext());

        }
        c.close();
        return dropDownInfos;
    }


    /**
     * Removes every stored local body option; the getter then returns only the placeholder.
     */
    public void deleteLOCAL_BODY_URBAN_TABEL_NAMEData() {
        this.getWritableDatabase().delete(LOCAL_BODY_URBAN_TABEL_NAME, null, null);
    }


    /**
     * @param drop_down_infos_s Urban Jason Array
     */
    public void insertRULARDropDowns(JSONArray drop_down_infos_s) {

        // Same append-and-skip pattern as the local body insert: a bad element is skipped, and
        // without deleteAllRular first, repeated calls duplicate options.
        SQLiteDatabase db = this.getWritableDatabase(); // helper is object extends SQLiteOpenHelper
        ContentValues contentValues = null;
        for (int i = 0; i < drop_down_infos_s.length(); i++) {
            try {
                DropDownInfos myDistrictInformation = HelpUtility.getGsonInstance().fromJson(drop_down_infos_s.getJSONObject(i).toString(), DropDownInfos.class);
                contentValues = new ContentValues();
                contentValues.put(ValueField, myDistrictInformation.getValueField());
                contentValues.put(TextField, myDistrictInformation.getTextField());

                long x = db.insert(DROP_DOWN_RULAR_TABLE, null, contentValues);

                logE("RULAR Drop DOwn ADD " + x);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Placeholder first, then the stored rows in the order the query returns them, so an empty
     * table yields a one-element list.
     */
    public List<DropDownInfos> getRULARDropDownList() {
        List<DropDownInfos> dropDownInfos = new ArrayList<>();

        DropDownInfos dropDownInfos1 = new DropDownInfos();
        dropDownInfos1.setValueField(context.getResources().getString(R.string.please_select));
        dropDownInfos1.setTextField(context.getResources().getString(R.string.please_select));
        dropDownInfos.add(dropDownInfos1);

        String selectQuery = "SELECT * FROM " + DROP_DOWN_RULAR_TABLE;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                String valueFields = c.getString(c.getColumnIndex(ValueField));
                String TextField = c.getString(c.getColumnIndex(this.TextField));
                DropDownInfos dropDownInfos2 = new DropDownInfos();
                dropDownInfos2.setTextField(TextField);
                dropDownInfos2.setValueField(valueFields);
                dropDownInfos.add(dropDownInfos2);

            } while (c.moveToNext());

        }
        c.close();
        return dropDownInfos;
    }


    /**
     * Run this before insertRULARDropDowns to replace the options instead of adding to them.
     */
    public void deleteAllRular() {
        this.getWritableDatabase().delete(DROP_DOWN_RULAR_TABLE, null, null);
    }

    /**
     * @param AREA_TYPE_JSONArray Urban Jason Array
     */
    public void insertAreaType(JSONArray AREA_TYPE_JSONArray) {

        // getIndex is written into the TEXT column indexX; elements that fail to parse are
        // skipped.
        SQLiteDatabase db = this.getWritableDatabase(); // helper is object extends SQLiteOpenHelper
        ContentValues contentValues = null;
        for (int i = 0; i < AREA_TYPE_JSONArray.length(); i++) {
            try {
                AreaType myDistrictInformation = HelpUtility.getGsonInstance().fromJson(AREA_TYPE_JSONArray.getJSONObject(i).toString(), AreaType.class);
                contentValues = new ContentValues();
                contentValues.put(NAME, myDistrictInformation.getName());
                contentValues.put(INDEX_X, myDistrictInformation.getIndex());

                long x = db.insert(AREA_TYPE_TABEL_NAME, null, contentValues);

                logE("Area Type Drop DOwn ADD " + x);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The placeholder's name and index are both set to the please_select text, so index 0 carries
     * no real index value.
     */
    public List<AreaType> getAREA_TYPE() {
        List<AreaType> areaTypeList = new ArrayList<>();

        AreaType areaType1 = new AreaType();
        areaType1.setName(context.getResources().getString(R.string.please_select));
        areaType1.setIndex(context.getResources().getString(R.string.please_select));
        areaTypeList.add(areaType1);

        String selectQuery = "SELECT * FROM " + AREA_TYPE_TABEL_NAME;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                String name = c.getString(c.getColumnIndex(this.NAME));
                String index = c.getString(c.getColumnIndex(this.INDEX_X));
                AreaType areaType2 = new AreaType();
                areaType2.setName(name);
                areaType2.setIndex(index);
                areaTypeList.add(areaType2);

            } while (c.moveToNext());

        }
        c.close();
        return areaTypeList;
    }


    /**
     * Leaves the area type list holding only the placeholder until insertAreaType runs again.
     */
    public void deleteAllAreaType() {
        this.getWritableDatabase().delete(AREA_TYPE_TABEL_NAME, null, null);
    }

    /**
     * @param districtDropDownInfo Urban Jason Array
     */
    public void insertPanchayat(JSONArray districtDropDownInfo) {

        // Appends one value/text row per element into the panchayat table; a failing element is
        // skipped.
        SQLiteDatabase db = this.getWritableDatabase(); // helper is object extends SQLiteOpenHelper
        ContentValues contentValues = null;
        for (int i = 0; i < districtDropDownInfo.length(); i++) {
            try {
                JSONObject jsonObject = districtDropDownInfo.getJSONObject(i);
                DropDownInfos myDistrictInformation = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), DropDownInfos.class);
                contentValues = new ContentValues();
                contentValues.put(ValueField, myDistrictInformation.getValueField());
                contentValues.put(TextField, myDistrictInformation.getTextField());

                long x = db.insert(PANCHAYAT_TABLE_NAME, null, contentValues);

                logE("Panchayat Drop Down ADD " + x);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Typed as a list of Object, but every element, the placeholder included, is a DropDownInfos,
     * so callers cast each item.
     */
    public List<Object> getAllPanchayat() {
        List<Object> panchayatInfos = new ArrayList<>();

        DropDownInfos dropDownInfos1 = new DropDownInfos();
        dropDownInfos1.setValueField(context.getResources().getString(R.string.please_select));
        dropDownInfos1.setTextField(context.getResources().getString(R.string.please_select));
        panchayatInfos.add(dropDownInfos1);

        String selectQuery = "SELECT * FROM " + PANCHAYAT_TABLE_NAME;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                String valueFields = c.getString(c.getColumnIndex(ValueField));
                String TextField = c.getString(c.getColumnIndex(this.TextField));
                DropDownInfos dropDownInfos2 = new DropDownInfos();
                dropDownInfos2.setTextField(TextField);
                dropDownInfos2.setValueField(valueFields);
                panchayatInfos.add(dropDownInfos2);

            } while (c.moveToNext());

        }
        c.close();
        return panchayatInfos;
    }


    /**
     * Clears the panchayat options; getAllPanchayat then returns just the placeholder.
     */
    public void deleteAllPanchayat() {
        this.getWritableDatabase().delete(PANCHAYAT_TABLE_NAME, null, null);
    }


    /**
     * @param districtDropDownInfo Urban Jason Array
     */
    public void insertWard(JSONArray districtDropDownInfo) {

        // Same shape as insertPanchayat, writing to the ward table.
        SQLiteDatabase db = this.getWritableDatabase(); // helper is object extends SQLiteOpenHelper
        ContentValues contentValues = null;
        for (int i = 0; i < districtDropDownInfo.length(); i++) {
            try {
                JSONObject jsonObject = districtDropDownInfo.getJSONObject(i);
                DropDownInfos myDistrictInformation = HelpUtility.getGsonInstance().fromJson(jsonObject.toString(), DropDownInfos.class);
                contentValues = new ContentValues();
                contentValues.put(ValueField, myDistrictInformation.getValueField());
                contentValues.put(TextField, myDistrictInformation.getTextField());

                long x = db.insert(WARD_TABLE_NAME, null, contentValues);

                logE("WARD Drop Down ADD " + x);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Like getAllPanchayat: a list of Object holding DropDownInfos, with the placeholder at index
     * 0.
     */
    public List<Object> getAllWard() {
        List<Object> dropDownInfos = new ArrayList<>();

        DropDownInfos dropDownInfos1 = new DropDownInfos();
        dropDownInfos1.setValueField(context.getResources().getString(R.string.please_select));
        dropDownInfos1.setTextField(context.getResources().getString(R.string.please_select));
        dropDownInfos.add(dropDownInfos1);

        String selectQuery = "SELECT * FROM " + WARD_TABLE_NAME;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                String valueFields = c.getString(c.getColumnIndex(ValueField));
                String TextField = c.getString(c.getColumnIndex(this.TextField));
                DropDownInfos dropDownInfos2 = new DropDownInfos();
                dropDownInfos2.setTextField(TextField);
                dropDownInfos2.setValueField(valueFields);
                dropDownInfos.add(dropDownInfos2);

            } while (c.moveToNext());

        }
        c.close();
        return dropDownInfos;
    }


    /**
     * Clears the ward options before a fresh insertWard.
     */
    public void deleteAllWard() {
        this.getWritableDatabase().delete(WARD_TABLE_NAME, null, null);
    }

    /**
     * From here on, most methods open a handle and pass it to one processor, which decides the
     * table, query and row mapping.
     */
    public void deleteAllPTAMember() {
        ptaMemberDetailProcessor.deleteTable(getWritableDatabase());
    }

    public void insertPTAMembersDetails(JSONArray jsonArray) {
        // Writable handle passed together with the raw array; parsing happens inside the
        // processor.
        ptaMemberDetailProcessor.insertPTAMembersDetails(jsonArray, getWritableDatabase());
    }

    public List<PTAMemberDetails> getAllPTAMembers() {
        return ptaMemberDetailProcessor.getAllDataOfTable(getReadableDatabase());
    }

    /**
     * Removes a single member by its ID through the processor, unlike deleteAllPTAMember.
     */
    public void deletePTAMember(String ID) {
        ptaMemberDetailProcessor.deletePTAMember(getWritableDatabase(), ID);
    }

    public void insertPTADesignations(PTADesignations ptaDesignations) {
        // Takes one PTADesignations object, not a JSON array.
        ptaDesignationOfflineProcessor.insertPTADesignation(ptaDesignations, getWritableDatabase());
    }

    public List<Object> getAllPTADesignationTextFields() {
        // Text and value lists come from separate processor calls with separate handles.
        return ptaDesignationOfflineProcessor.getAllPTATextFields(getReadableDatabase());
    }

    public List<String> getAllPTADesignationValueFields() {
        return ptaDesignationOfflineProcessor.getAllPTAValueFields(getReadableDatabase());
    }

    public List<PTADesignations> getAllPTADesignations() {
        return ptaDesignationOfflineProcessor.getAllPTADesignations(getReadableDatabase());
    }

    public void deletePTADesignations() {
        ptaDesignationOfflineProcessor.deleteALLPTADesignations(getWritableDatabase());
    }

    public void insertPTAAgenda(JSONArray jsonArray) {
        ptaAgendaOfflineProcessor.insertPTAAgenda(jsonArray, getWritableDatabase());
    }

    public List<PTAAgenda> getAllPTAAgenda() {
        return ptaAgendaOfflineProcessor.getAllPTAAgenda(getReadableDatabase());
    }

    public void deletePTAAgenda() {
        ptaAgendaOfflineProcessor.deletePTAAgenda(getWritableDatabase());
    }

    public void insertCoachingClassInfo(JSONArray jsonArray) {
        coachingClassTypeInfoProcessor.insertCoachingClassInfo(jsonArray, getWritableDatabase());
    }

    public List<Object> getAllCoachingClassInfoList(String class_value) {
        // class_value is passed through unchanged as the processor's selection argument.
        return coachingClassTypeInfoProcessor.getAllCachingClassTypoeInfo(getReadableDatabase(), class_value);
    }

    public void deleteCoachingClassInfo() {
        coachingClassTypeInfoProcessor.deleteTable(getWritableDatabase());
    }

    public void insertSubjectInfoOfCoaching(JSONArray jsonArray) {
        subjectInfoProcessor.insertSubjectInfo(jsonArray, getWritableDatabase());
    }

    public void deleteSubjectInfoOfCoaching() {
        subjectInfoProcessor.deleteTable(getWritableDatabase());
    }

    public int insertPendingRequest(OfflinePendingRequest offlinePendingRequest) {
        // Returns the processor's int result unchanged.
        return pendingRequestProcessor.insertPendingRequest(offlinePendingRequest, getWritableDatabase());
    }

    public List<OfflinePendingRequest> getAllPendingOfflineRequest() {
        // Reads with a writable handle; getWritableDatabase, like getReadableDatabase, creates or
        // upgrades the file on first use.
        return pendingRequestProcessor.getAllPendingOfflineRequest(getWritableDatabase());
    }


    public void updateOfflineRequestDetails(OfflinePendingRequest offlinePendingRequest) {
        // The whole request object is handed over; which columns change is up to the processor.
        pendingRequestProcessor.updateOfflineRequestDetails(offlinePendingRequest, getWritableDatabase());
    }

    public List<OfflinePendingRequest> getAllSyncedOfflineRequest() {
        return pendingRequestProcessor.getAllSyncedOfflineRequest(getWritableDatabase());
    }

    public void insertAdmittedStudentForAttendance(JSONArray jsonArray) {
        // Logs the number of array elements before handing the array to the processor.
        logE("JSON ARR " + jsonArray.length());
        admitedStudentInformationAttendanceForOfflineProcessor.insertAdmittedStudentForAttendance(jsonArray, getWritableDatabase());
    }

    public List<AdmitedStudentInformation> getAllAdmittedStudentInfo() {
        List<AdmitedStudentInformation> admitedStudentInformations = new ArrayList<>();
        // Copied into a new list, so the caller can change the result without touching the
        // processor's list.
        admitedStudentInformations.addAll(admitedStudentInformationAttendanceForOfflineProcessor.getAllAdmittedStudentInfo(getWritableDatabase()));
        return admitedStudentInformations;
    }

    public void deleteAllAdmitedStudent() {
        admitedStudentInformationAttendanceForOfflineProcessor.deleteTable(getWritableDatabase());
    }

    public List<PostMappedEmployeeInfo> getAllPostMappedEmployeeInfoList() {
        // Read through a writable handle, like the other attendance and employee lookups.
        return postMappedEmployeeOfflinePorcessor.getAllPostMappedEmployeeInfoList(getWritableDatabase());
    }

    public void insertPostMappedEmployeeInfo(JSONArray jsonArray) {
        postMappedEmployeeOfflinePorcessor.insertPostMappedEmployeeInfoList(jsonArray, getWritableDatabase());
    }

    public void deletePostMappedEmployeeAll() {
        postMappedEmployeeOfflinePorcessor.deleteAllPostMappedEmployeeInfo(getWritableDatabase());
    }

    public void insertHostelResponse(HostelResponseOfflineInfo response) {
        // Stores a whole HostelResponseOfflineInfo for later retrieval by
        // getHostelResponseOffline.
        hostelResponseOfflineInfoProcessor.insertResponse(response, getWritableDatabase());
    }

    public void deleteHostelResponse(String offlineId, String hostelCode) {
        // The argument order flips here: hostelCode is passed before offlineId.
        hostelResponseOfflineInfoProcessor.deleteResponse(getWritableDatabase(), hostelCode, offlineId);
    }

    public HostelResponseOfflineInfo getHostelResponseOffline(String responseID, String hostelCode) {
        // Passes responseID and hostelCode in the same order they arrive.
        return hostelResponseOfflineInfoProcessor.getResponse(getWritableDatabase(), responseID, hostelCode);
    }

    public List<PTAMeetingDetailInformation> getAllPTAMeetingDetailInformation() {
        // Reads through a readable handle; returns the processor's list directly.
        return ptamomOfflineProcessor.getAllptaMOMs(getReadableDatabase());
    }

    public void insertPTAMOM(JSONArray ptamomPresentation) {
        // The array is passed unparsed; the processor builds the rows.
        ptamomOfflineProcessor.insertPTAMoMDetails(ptamomPresentation, getWritableDatabase());
    }

    public void deleteAllPTAMoM() {
        ptamomOfflineProcessor.deletePtaMOM(getWritableDatabase());
    }

    public void insertDailyMealInformations(JSONArray jsonArray) {
        // Hands the meal array and a writable handle to the processor.
        dayMealInformationProcessor.insertDailyMeal(jsonArray, getWritableDatabase());
    }

    public List<DayMealInformation> getAllDayMealInformationProcessor() {
        return dayMealInformationProcessor.getDayMealInformationList(getReadableDatabase());
    }

    public void deleteDayMealInformationProcessor() {
        dayMealInformationProcessor.deleteDayMealInformation(getWritableDatabase());
    }

    public void insertAllotedStudents(JSONArray jsonstudetals) {
        // Allotted-room rows go to studentAllotedRoomDetailManager, the public manager field.
        studentAllotedRoomDetailManager.insertStudentInHostelList(jsonstudetals, getWritableDatabase());
    }

    public void deleteALlAlotedStudents() {
        studentAllotedRoomDetailManager.deleteTable(getWritableDatabase());
    }

    public List<AllottedRoomDetail> getAllottedStudentList() {
        List<AllottedRoomDetail> allottedRoomDetails = new ArrayList<>();
        // Returns the manager's list directly.
        return studentAllotedRoomDetailManager.getAllStudentsInHostel(getWritableDatabase());
    }

    public void removeMappedEmployee(MappedEmployeeInformation mappedEmployeeInformations) {
        // Only the employee ID is taken from the bean and used as the delete key.
        mappedEmployeeInformationOfflineProcessor.deleteMappedEmployeeInformationByID(getWritableDatabase(), mappedEmployeeInformations.getEmpID());

    }

    public void deleteAllAllotedStudetns() {
        // Makes the same studentAllotedRoomDetailManager.deleteTable call as
        // deleteALlAlotedStudents.
        studentAllotedRoomDetailManager.deleteTable(getWritableDatabase());
    }

    public void insertBuildingInfraMaster(JSONObject response) {
        // Takes a whole JSONObject rather than an array; the processor extracts the masters from
        // it.
        buildingInfraDropDownProcessor.insertInfraMasters(response, getWritableDatabase());
    }

    public List<DropDownInfos> getBuildingInfraMaster(String typeValue) {
        // typeValue picks which drop-down list the processor returns.
        return buildingInfraDropDownProcessor.getBuildingInfraDropDowns(getWritableDatabase(), typeValue);

    }

    public void insertEmployeeInfoProcessor(JSONArray jsonArray) {
        // Adds the employee array through the processor with a writable handle.
        employeeInfoOfflineProcessor.insertEmployeeInfoList(jsonArray, getWritableDatabase());
    }

    public List<EmployeeInformation> getEmployeeInfoProcessor() {
        return employeeInfoOfflineProcessor.getEmployeeInformation(getReadableDatabase());
    }

    public void deleteEmployeeInfo(EmployeeInformation employeeInformation) {
        // Deletes the records tied to the given employee; the no-argument overload below clears
        // them all.
        employeeInfoOfflineProcessor.deleteEmployeeInformation(getWritableDatabase(), employeeInformation);
    }

    public void deleteAllEmployees() {
        employeeInfoOfflineProcessor.deleteEmployeeInformation(getWritableDatabase());
    }


    public void insertMappedEmployeeInfoProcessor(JSONArray jsonArray, String empType) {
        // empType is passed along so the processor can tag the inserted rows, while the next
        // method takes no type.
        mappedEmployeeInformationOfflineProcessor.insertMappedEmployeeInformationList(jsonArray, getWritableDatabase(), empType);
    }

    public void insertMappedEmployeeInformationListAll(JSONArray jsonArray) {
        mappedEmployeeInformationOfflineProcessor.insertMappedEmployeeInformationListAll(jsonArray, getWritableDatabase());
    }

    public List<MappedEmployeeInformation> getMappedEmployeeInformationProcessor(String empType) {
        // empType is passed through as the filter for the returned list.
        return mappedEmployeeInformationOfflineProcessor.getMappedEmployeeInformationList(getWritableDatabase(), empType);
    }

    public void deleteAllMappedEmployees(EmployeeInformation employeeInformation) {
        // Three overloads follow, passing an EmployeeInformation, a type string or nothing to the
        // processor's deleteMappedEmployeeInformation.
        mappedEmployeeInformationOfflineProcessor.deleteMappedEmployeeInformation(getWritableDatabase(), employeeInformation);
    }

    public void deleteAllMappedEmployees(String empType) {
        mappedEmployeeInformationOfflineProcessor.deleteMappedEmployeeInformation(getWritableDatabase(), empType);
    }

    public void deleteAllMappedEmployeesWithoutType() {
        mappedEmployeeInformationOfflineProcessor.deleteMappedEmployeeInformation(getWritableDatabase());
    }

    public void insertStudentProfileInfo(StudentProfileInfo studentProfileInfo) {
        // Hands the whole profile bean and a writable handle to the processor.
        studentProfileInfoOfflineProcessor.insertStudentProfileInfo(studentProfileInfo, getWritableDatabase());
    }

    public StudentProfileInfo getStudentProfileInfo(String studentID) {
        // Looks a profile up by studentID; the processor decides what comes back when none is
        // stored.
        return studentProfileInfoOfflineProcessor.getStudentProfileInfo(getWritableDatabase(), studentID);
    }

    public void deleteStudentProfileInfo(String studentD) {
        // Removes the stored profile for the given student ID.
        studentProfileInfoOfflineProcessor.deleteStudetnProfileInfo(getWritableDatabase(), studentD);
    }

    public void insertAdmittedStudentForSportsAttendance(JSONArray jsonArray) {
        // Logs the array length, then uses the processor's sports-specific insert.
        logE("JSON ARR " + jsonArray.length());
        admitedStudentInformationAttendanceForOfflineProcessor.insertAdmittedStudentForSportsAttendance(jsonArray, getWritableDatabase());
    }

    public List<AdmitedStudentInformation> getAllAdmittedSportsStudentInfo() {
        List<AdmitedStudentInformation> admitedStudentInformations = new ArrayList<>();
        // Copied into a new list, as in getAllAdmittedStudentInfo, so callers own the returned
        // list.
        admitedStudentInformations.addAll(admitedStudentInformationAttendanceForOfflineProcessor.getAllAdmittedSportsStudentInfo(getWritableDatabase()));
        return admitedStudentInformations;
    }

    public void deleteAllSportsAdmittedStudent() {
        // Hands a writable handle to the processor's deleteTable.
        admitedStudentInformationAttendanceForOfflineProcessor.deleteTable(getWritableDatabase());
    }
}
