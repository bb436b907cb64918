/*
 * Keeps a local SQLite store of messages, vehicle records and park points, using hand-formatted
 * SQL strings that are run through SQLiteHelper. Each public operation opens a fresh OpenHelper on
 * the fixed database file and quotes its text values with escapeSql. It runs its statements while
 * holding the XdParkDbHelper class monitor, so all reads and writes made through these methods are
 * serialized, and each ends with notifyAll. Rows come back as ordered maps and are turned into
 * model objects by position. That ties every reader to the column order of its table's create
 * statement and of the matching replace into writer. init creates the message and vehicle tables,
 * and OpenHelper.onUpgrade adds later columns to existing files.
 */
package com.zenvetia.xdpark.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.PointF;

import com.zenvetia.lib_common.utils.Base64Utils;
import app.util2.DateUtils;
import app.util2.RootChecker;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.database.model.MessageInfoItem;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.database.model.ParkpotFreeCount;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import app.util.LogUtils;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class XdParkDbHelper {
    public static final String TAG = "NbParkDbHelper";

    /**
     * Full path handed to SQLiteOpenHelper, so the file sits under Constants.DB_PATH; DBNAME holds
     * only the bare file name.
     */
    public static final String FULLNAME = Constants.DB_PATH + File.separator + "xdipppark";
    public static final String DBNAME = "xdipppark";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on files stored with a lower version, and
     * onUpgrade is the only place that adds columns to existing tables.
     */
    public static final int DBVERSION = 2;

    //消息表
    public static final String TABLE_MESSAGE = "t_message";

    //车辆信息
    public static final String TABLE_VEHICLEINFO = "t_vehicleinfo";
    //停车点
    public static final String TABLE_PARKPOT = "t_parkpot";

    // 转义SQL字符串中的单引号
    private static String escapeSql(String value) {
        // Doubles each single quote so a value can sit inside a quoted SQL literal; for example
        // O'Brien becomes O''Brien. A null input stays null, and String.format then writes it as
        // the text null inside the quotes.
        if (value == null) {
            return null;
        }
        return value.replace("'", "''");
    }

    /**
     * Opens the database at FULLNAME with version DBVERSION; every operation in the outer class
     * builds a new instance rather than sharing one.
     */
    public static class OpenHelper extends SQLiteOpenHelper {
        public OpenHelper(Context context) {
            super(context, FULLNAME, null, DBVERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            // Tables are created by init through create table if not exists, so a new file needs
            // nothing here beyond logging.
            LogUtils.logDebug(TAG, "OpenHelper onCreate() invoked!!");
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            LogUtils.logDebug(TAG, "OpenHelper onUpgrade() invoked!!");
            LogUtils.logDebug(TAG, "oldVersion:" + oldVersion + " newVersion:" + newVersion);
            // All three column additions run on every upgrade, whatever oldVersion is. Each one
            // swallows its exception, so a column that already exists leaves the rest of the
            // upgrade running. Order matters because SQLite appends an added column after the
            // existing ones: IsHideBusiness must come before AgrState so they land at positions 11
            // and 12, as getVehicleInfo(row) reads them.
            addMsgTitleColumn(sqLiteDatabase);
            addIsHideBusinessColumn(sqLiteDatabase);
            addAgrStateColumn(sqLiteDatabase);
        }

        /*
         * 增加MsgTitle
         * */
        public static void addMsgTitleColumn(final SQLiteDatabase db) {
            try {
                // MsgTitle becomes the last column, matching index 9 in getMessage and the last
                // value written by addMessageString.
                db.execSQL("ALTER TABLE " + TABLE_MESSAGE + " ADD " + "MsgTitle" + " TEXT");
            } catch (Exception e) {
            }
        }

        /*
         * 增加IsHideBusiness
         * */
        public static void addIsHideBusinessColumn(final SQLiteDatabase db) {
            try {
                db.execSQL("ALTER TABLE " + TABLE_VEHICLEINFO + " ADD " + "IsHideBusiness" + " TEXT");
            } catch (Exception e) {
            }
        }

        /*
         * 增加AgrState
         * */
        public static void addAgrStateColumn(final SQLiteDatabase db) {
            try {
                db.execSQL("ALTER TABLE " + TABLE_VEHICLEINFO + " ADD " + "AgrState" + " TEXT");
            } catch (Exception e) {
            }
        }
    }

    public static boolean init(Context context) {
        LogUtils.logDebug(TAG, "init() invoked!!");
        SQLiteOpenHelper openHelper = new OpenHelper(context);
        // Sets up the message table and index first, then the vehicle table and index. Only
        // t_message and t_vehicleinfo are prepared here; t_parkpot exists only after
        // ParkPot.createParkPotTable has run.
        if (Message.createMessageTable(openHelper) || Message.createMessageIndex(openHelper)) {
            if (Vechicle.createVehicleTable(openHelper) || Vechicle.createVehicleIndex(openHelper)) {
                return true;
            }
        }
        return false;
    }

    public static boolean clearData(Context context) {
        LogUtils.logDebug(TAG, "clearData invoked!!");
        ArrayList<String> commands = new ArrayList<>();
        String date = "";
        try {
            // The cutoff comes from DateUtils in the yyyyMMddHHmmss pattern. The delete compares
            // it with MsgTime as text, so rows are removed by age only when MsgTime is stored in
            // the same fixed-width pattern.
            date = DateUtils.lastMonth("yyyyMMddHHmmss");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        commands.add(String.format("delete from %s where MsgTime<'%s'", TABLE_MESSAGE, date));
        // Holding the class monitor keeps this delete from interleaving with any other statement
        // issued through this class; notifyAll then wakes threads waiting on the same monitor.
        synchronized (XdParkDbHelper.class) {
            boolean flag = SQLiteHelper.execCommands(new OpenHelper(context), commands);
            XdParkDbHelper.class.notifyAll();
            return flag;
        }
    }

    public static boolean clearVechicleData(Context context) {
        LogUtils.logDebug(TAG, "clearVechicleData invoked!!");
        ArrayList<String> commands = new ArrayList<>();
        // Has no where clause, so every vehicle row is removed while the table and its index
        // remain.
        commands.add(String.format("delete from %s ", TABLE_VEHICLEINFO));
        synchronized (XdParkDbHelper.class) {
            boolean flag = SQLiteHelper.execCommands(new OpenHelper(context), commands);
            XdParkDbHelper.class.notifyAll();
            return flag;
        }
    }

    public static boolean clearParkpotData(Context context) {
        LogUtils.logDebug(TAG, "clearParkpotData invoked!!");
        ArrayList<String> commands = new ArrayList<>();
        commands.add(String.format("delete from %s ", TABLE_PARKPOT));
        synchronized (XdParkDbHelper.class) {
            boolean flag = SQLiteHelper.execCommands(new OpenHelper(context), commands);
            XdParkDbHelper.class.notifyAll();
            return flag;
        }
    }

    /**
     * Handles t_message. MsgContent and PhoneNumber pass through Base64Utils.setEncryption on
     * write and setDecrypt on read, so any filter on PhoneNumber must encode its argument the same
     * way.
     */
    public static class Message {
        public static boolean createMessageTable(SQLiteOpenHelper openHelper) {
            LogUtils.logDebug(TAG, "createMessageTable() invoked!!");
            // This column order fixes the positions used by getMessage and addMessageString. MsgId
            // is the primary key, so a repeated MsgId replaces the earlier row.
            return SQLiteHelper.executeNonQuery(openHelper,
                    String.format("create table if not exists %s (MsgId text, SessionId integer, MsgType text, MsgContent text,PhoneNumber text, MsgUrl text, MsgImage text,IsRead integer, MsgTime text, MsgTitle text, primary key(MsgId))", TABLE_MESSAGE));
        }

        public static boolean createMessageIndex(SQLiteOpenHelper openHelper) {
            LogUtils.logDebug(TAG, "createMessageIndex() invoked!!");
            return SQLiteHelper.executeNonQuery(openHelper, String.format("create unique index if not exists index_message on %s (MsgId)", TABLE_MESSAGE));
        }

        public static List<MessageInfoItem> getMessages(OpenHelper openHelper, String sql) {
            // Gives null when the query result is null or when any row fails to convert, never a
            // partial list; a query with no rows gives an empty list.
            List<LinkedHashMap<String, Object>> dataset = SQLiteHelper.queryDataset(openHelper, sql);
            if (dataset == null)
                return null;
            List<MessageInfoItem> messages = new ArrayList<>();
            for (LinkedHashMap<String, Object> row : dataset) {
                MessageInfoItem message = getMessage(row);
                if (message == null) {
                    return null;
                }
                messages.add(message);
            }
            return messages;
        }

        public static MessageInfoItem getMessage(LinkedHashMap<String, Object> row) {
            try {
                // Reads by position from the ordered row: index 0 is MsgId and index 9 is
                // MsgTitle, as in the create statement. A wrong type at any position, such as a
                // non-integer SessionId, or fewer than ten values throws inside the try and turns
                // the whole row into null.
                Object[] values = row.values().toArray();
                MessageInfoItem item = new MessageInfoItem();
                item.setMsgId((String) values[0]);
                item.setSessionId((Integer) values[1]);
                item.setMsgtype((String) values[2]);
                item.setText(Base64Utils.setDecrypt((String) values[3]));
                item.setPhoneNumber(Base64Utils.setDecrypt((String) values[4]));
                item.setMsgUrl((String) values[5]);
                item.setMsgImage((String) values[6]);
                item.setIsRead((Integer) values[7]);
                item.setMsgTime((String) values[8]);
                item.setTitle((String) values[9]);
                return item;
            } catch (Exception e) {
                return null;
            }
        }

        public static boolean addMessageInfoList(Context context, List<MessageInfoItem> messages) {
            LogUtils.logDebug(TAG, "addNoticeNumbers() invoked!!");
            ArrayList<String> commands = new ArrayList<>();
            for (MessageInfoItem item : messages) {
                // Each message becomes its own replace into statement; all of them go to
                // execCommands in one call, whose single flag is returned.
                commands.add(addMessageString(item));
            }
            synchronized (XdParkDbHelper.class) {
                boolean flag = SQLiteHelper.execCommands(new OpenHelper(context), commands);
                XdParkDbHelper.class.notifyAll();
                return flag;
            }
        }

        public static boolean addMessageInfo(Context context, MessageInfoItem item) {
            LogUtils.logDebug(TAG, "addMessageInfo() invoked!!");
            ArrayList<String> commands = new ArrayList<>();
            commands.add(addMessageString(item));
            synchronized (XdParkDbHelper.class) {
                boolean flag = SQLiteHelper.execCommands(new OpenHelper(context), commands);
                XdParkDbHelper.class.notifyAll();
                return flag;
            }
        }

        public static boolean updateIsReadMessage(Context context, MessageInfoItem messageInfoItem, int isRead) {
            LogUtils.logDebug(TAG, "updateIsReadMessage() invoked!!");
            ArrayList<String> commands = new ArrayList<>();
            // Changes the read flag for every message of one session and phone number, not for a
            // single message. For example, isRead 1 with SessionId 3 updates all rows where
            // SessionId=3 and the encoded number matches.
            commands.add(String.format("update %s set IsRead=%d  where SessionId=%d and PhoneNumber='%s'", TABLE_MESSAGE
                    , isRead, messageInfoItem.getSessionId(), escapeSql(Base64Utils.setEncryption(messageInfoItem.getPhoneNumber()))));
            synchronized (XdParkDbHelper.class) {
                boolean flag = SQLiteHelper.execCommands(new OpenHelper(context), commands);
                XdParkDbHelper.class.notifyAll();
                return flag;
            }
        }

        public static List<MessageInfoItem> getMessageList(Context context, int SessionId, String phoneNumber) {
            LogUtils.logDebug(TAG, "getMessageList() invoked!!");
            // Sorts newest first by comparing MsgTime as text. Returns null under the same
            // conditions as getMessages.
            String sql = String.format("select * from %s t  where t.SessionId=%d and t.PhoneNumber='%s' order by MsgTime desc ", TABLE_MESSAGE, SessionId, escapeSql(Base64Utils.setEncryption(phoneNumber)));
            synchronized (XdParkDbHelper.class) {
                List<MessageInfoItem> messageInfoItems = getMessages(new OpenHelper(context), sql);
                XdParkDbHelper.class.notifyAll();
                return messageInfoItems;
            }
        }

        public static String addMessageString(MessageInfoItem item) {
            // Values follow the table's column order without column names, so this must change
            // together with the create statement, getMessage and the upgrade columns. MsgTime is
            // always DateUtils.formatNow() at write time, so rewriting a message also refreshes
            // its time. replace into removes any row with the same MsgId before inserting.
            return String.format("replace into %s values('%s',%d, '%s', '%s', '%s', '%s','%s',%d,'%s','%s')", TABLE_MESSAGE,
                    escapeSql(item.getMsgId()), item.getSessionId(), escapeSql(item.getMsgtype()), escapeSql(Base64Utils.setEncryption(item.getText())), escapeSql(Base64Utils.setEncryption(item.getPhoneNumber())), escapeSql(item.getMsgUrl()), escapeSql(item.getMsgImage()),
                    item.getIsRead(), DateUtils.getNowTimestamp(), escapeSql(item.getTitle())
            );
        }

        public static Integer getMessageCount(Context context, int SessionId, String phoneNumber) {
            LogUtils.logDebug(TAG, "getMessageCount() invoked!!");
            // Counts only unread rows, where IsRead=0, for the session and encoded phone number.
            String sql = String.format("select count(*) as count from %s t  where t.SessionId=%d and t.PhoneNumber='%s'and t.IsRead=0", TABLE_MESSAGE, SessionId, escapeSql(Base64Utils.setEncryption(phoneNumber)));
            synchronized (XdParkDbHelper.class) {
                Integer count = SQLiteHelper.queryScalarInteger(new OpenHelper(context), sql);
                XdParkDbHelper.class.notifyAll();
                // A null scalar becomes 0, so callers never receive null from this method.
                if (count == null)
                    return 0;
                return count;
            }
        }
    }

    /**
     * Handles t_vehicleinfo, keyed by the pair Hphm and Hpzl. Hphm holds the plate number after
     * Base64Utils.setEncryption.
     */
    public static class Vechicle {
        public static boolean createVehicleTable(SQLiteOpenHelper openHelper) {
            LogUtils.logDebug(TAG, "createVehicleTable() invoked!!");
            // These thirteen columns define positions 0 to 12 for getVehicleInfo(row) and
            // addVechicleString. IsHideBusiness and AgrState are also added by onUpgrade to tables
            // created without them.
            return SQLiteHelper.executeNonQuery(openHelper,
                    String.format("create table if not exists %s (Hpzl text, Hphm text, AuthenticatedState text, IsAutopay text, Uuid text, ParkState text,  ParkPointId text,ParkName text,ParklotNum text, ParkTimeStr text, Repaycount integer,IsHideBusiness text, AgrState text, primary key(Hphm,Hpzl))", TABLE_VEHICLEINFO));
        }

        public static boolean createVehicleIndex(SQLiteOpenHelper openHelper) {
            LogUtils.logDebug(TAG, "createVehicleIndex() invoked!!");
            return SQLiteHelper.executeNonQuery(openHelper, String.format("create unique index if not exists index_vehicleinfo on %s (Hphm,Hpzl)", TABLE_VEHICLEINFO));
        }

        public static Integer getVehicleInfoCount(Context context) {
            LogUtils.logDebug(TAG, "getVehicleInfoCount() invoked!!");
            String sql = String.format("select count(*) as count from %s ", TABLE_VEHICLEINFO);
            synchronized (XdParkDbHelper.class) {
                Integer count = SQLiteHelper.queryScalarInteger(new OpenHelper(context), sql);
                XdParkDbHelper.class.notifyAll();
                if (count == null)
                    return 0;
                return count;
            }
        }

        public static boolean addVehicleInfoList(Context context, List<VehicleInfo> vehicleinfo) {
            LogUtils.logDebug(TAG, "addVehicleInfoList() invoked!!");
            ArrayList<String> commands = new ArrayList<>();
            for (VehicleInfo item : vehicleinfo) {
                commands.add(addVechicleString(item));
            }
            synchronized (XdParkDbHelper.class) {
                // Because of the composite key, a vehicle already stored under the same encoded
                // plate number and type is replaced, not duplicated.
                boolean flag = SQLiteHelper.execCommands(new OpenHelper(context), commands);
                XdParkDbHelper.class.notifyAll();
                return flag;
            }
        }

        /**
         * 获取车辆信息
         */
        public static ArrayList<VehicleInfo> getVehicleInfoList(Context context) {
            LogUtils.logDebug(TAG, "getVehicleInfoList invoked!!");
            String sql = String.format("select * from %s ", TABLE_VEHICLEINFO);
            synchronized (XdParkDbHelper.class) {
                // Uses the OpenHelper overload, which returns null, not a partial list, when any
                // row fails to convert.
                ArrayList<VehicleInfo> vehicleInfoList = getVehicleInfoList(new OpenHelper(context), sql);
                XdParkDbHelper.class.notifyAll();
                return vehicleInfoList;
            }
        }

        public static ArrayList<VehicleInfo> getVehicleInfoList(OpenHelper openHelper, String sql) {
            List<LinkedHashMap<String, Object>> dataset = SQLiteHelper.queryDataset(openHelper, sql);
            if (dataset == null)
                return null;
            ArrayList<VehicleInfo> vehicleinfo = new ArrayList<>();
            for (LinkedHashMap<String, Object> row : dataset) {
                VehicleInfo vehicle = getVehicleInfo(row);
                if (vehicle == null) {
                    return null;
                }
                vehicleinfo.add(vehicle);
            }
            return vehicleinfo;
        }

        public static VehicleInfo getVehicleInfo(OpenHelper openHelper, String sql) {
            // If queryRecord yields null, row.values() throws inside the row overload's try, so a
            // missing record and a malformed record both give null.
            return getVehicleInfo(SQLiteHelper.queryRecord(openHelper, sql));
        }

        public static VehicleInfo getVehicleInfo(LinkedHashMap<String, Object> row) {
            try {
                // Positions follow the create statement. Index 1 is Hphm, decoded back to the
                // plate number. Index 6 is ParkPointId, stored into extid. Index 10 must be an
                // Integer for Repaycount.
                Object[] values = row.values().toArray();
                VehicleInfo item = new VehicleInfo();
                item.setPlate_type((String) values[0]);
                item.setPlate_no(Base64Utils.setDecrypt((String) values[1]));
                item.setAuthenticated_state((String) values[2]);
                item.setIs_auto_pay((String) values[3]);
                item.setUuid((String) values[4]);
                item.setPark_state((String) values[5]);
                item.setExtid((String) values[6]);
                item.setPark_name((String) values[7]);
                item.setParklotnum((String) values[8]);
                item.setPark_time_str((String) values[9]);
                item.setRepay_count((Integer) values[10]);
                item.setIs_hide_business((String) values[11]);
                item.setAgr_state((String) values[12]);
                return item;
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * 获取车辆信息
         *
         * @param context
         * @param plateno
         * @param type
         * @return
         */
        public static VehicleInfo getVehicleInfo(Context context, String plateno, String type) {
            LogUtils.logDebug(TAG, "getVehicleInfo invoked!!");
            // The plate number is encoded before the comparison because Hphm holds encoded text,
            // so a match depends on setEncryption giving the same output for the same input. The
            // plate type is compared as given.
            String sql = String.format("select * from %s where Hphm='%s' and Hpzl='%s'", TABLE_VEHICLEINFO, escapeSql(Base64Utils.setEncryption(plateno)), escapeSql(type));
            synchronized (XdParkDbHelper.class) {
                VehicleInfo item = getVehicleInfo(new OpenHelper(context), sql);
                XdParkDbHelper.class.notifyAll();
                return item;
            }
        }

        public static String addVechicleString(VehicleInfo item) {
            // Writes all thirteen columns by position: the plate number is encoded and the repay
            // count is an unquoted %d. This must stay in step with the create statement and
            // getVehicleInfo(row).
            return String.format("replace into %s values('%s', '%s', '%s', '%s', '%s', '%s','%s','%s', '%s', '%s',  %d ,'%s','%s')", TABLE_VEHICLEINFO,
                    escapeSql(item.getPlate_type()), escapeSql(Base64Utils.setEncryption(item.getPlate_no())), escapeSql(item.getAuthenticated_state()), escapeSql(item.getIs_auto_pay()), escapeSql(item.getUuid()), escapeSql(item.getPark_state()), escapeSql(item.getExtid()),
                    escapeSql(item.getPark_name()), escapeSql(item.getParklotnum()), escapeSql(item.getPark_time_str()), item.getRepay_count(), escapeSql(item.getIs_hide_business()), escapeSql(item.getAgr_state())
            );
        }
    }


    /**
     * Handles t_parkpot, keyed by ParkPotId, with coordinates kept as text in BaiduLo and BaiduLa.
     */
    public static class ParkPot {
        public static boolean createParkPotTable(SQLiteOpenHelper openHelper) {
            LogUtils.logDebug(TAG, "createParkPotTable() invoked!!");
            // These nine columns give positions 0 to 8, as used by getParkPotInfo(row) and
            // addParkPotString.
            return SQLiteHelper.executeNonQuery(openHelper,
                    String.format("create table if not exists %s (ParkPotId text, ParkPotName text, Address text, Description text, BaiduLo text, BaiduLa text,  ParkPotType text,FreeCount integer, UploadTime text," +
                            "primary key(ParkPotId))", TABLE_PARKPOT));
        }

        public static boolean createParkPotIndex(SQLiteOpenHelper openHelper) {
            LogUtils.logDebug(TAG, "createParkPotIndex() invoked!!");
            return SQLiteHelper.executeNonQuery(openHelper, String.format("create unique index if not exists index_parkpot on %s (ParkPotId)", TABLE_PARKPOT));
        }

        public static Integer getParkPotInfoCount(Context context) {
            LogUtils.logDebug(TAG, "getParkPotInfoCount() invoked!!");
            String sql = String.format("select count(*) as count from %s ", TABLE_PARKPOT);
            synchronized (XdParkDbHelper.class) {
                Integer count = SQLiteHelper.queryScalarInteger(new OpenHelper(context), sql);
                XdParkDbHelper.class.notifyAll();
                if (count == null)
                    return 0;
                return count;
            }
        }

        public static boolean addParkPotInfoList(Context context, List<ParkPotInfo> vehicleinfo) {
            LogUtils.logDebug(TAG, "addParkPotInfoList() invoked!!");
            ArrayList<String> commands = new ArrayList<>();
            for (ParkPotInfo item : vehicleinfo) {
                commands.add(addParkPotString(item));
            }
            synchronized (XdParkDbHelper.class) {
                boolean flag = SQLiteHelper.execCommands(new OpenHelper(context), commands);
                XdParkDbHelper.class.notifyAll();
                return flag;
            }
        }

        public static boolean updateParkPotInfo(Context context, List<ParkpotFreeCount> parkpotFreeCountList) {
            LogUtils.logDebug(TAG, "updateParkPotInfo invoked!!");
            ArrayList<String> commands = new ArrayList<>();
            for (ParkpotFreeCount item : parkpotFreeCountList) {
                // Changes only FreeCount and UploadTime, and only for ids already stored; an id
                // with no row changes nothing. One statement per entry runs in a single
                // execCommands call.
                commands.add(String.format("update %s set FreeCount=%d,UploadTime='%s' where ParkPotId='%s'", TABLE_PARKPOT, item.getFreecount(), escapeSql(item.getUploadtime()), escapeSql(item.getParkpotid())));
            }
            synchronized (XdParkDbHelper.class) {
                boolean flag = SQLiteHelper.execCommands(new OpenHelper(context), commands);
                XdParkDbHelper.class.notifyAll();
                return flag;
            }
        }

        /**
         * 获取停车点信息
         */
        public static ArrayList<ParkPotInfo> getParkPotInfoList(Context context) {
            LogUtils.logDebug(TAG, "getParkPotInfoList invoked!!");
            String sql = String.format("select * from %s ", TABLE_PARKPOT);
            synchronized (XdParkDbHelper.class) {
                ArrayList<ParkPotInfo> vehicleInfoList = getParkPotInfoList(new OpenHelper(context), sql);
                XdParkDbHelper.class.notifyAll();
                return vehicleInfoList;
            }
        }

        /**
         * 获取停车点信息
         */
        public static ParkPotInfo getParkPotInfo(Context context, String parkPotId) {
            LogUtils.logDebug(TAG, "getParkPotInfo invoked!!");
            String sql = String.format("select * from %s where ParkPotId='%s'", TABLE_PARKPOT, escapeSql(parkPotId));
            synchronized (XdParkDbHelper.class) {
                ParkPotInfo item = getParkPotInfo(new OpenHelper(context), sql);
                XdParkDbHelper.class.notifyAll();
                return item;
            }
        }

        /**
         * 获取附近停车点信息
         */
        public static ArrayList<ParkPotInfo> getNearParkPotInfoList(Context context, String baiduLa, String baiduLo) {
            LogUtils.logDebug(TAG, "getNearParkPotInfoList invoked!!");
            // Float.parseFloat throws on a null or non-numeric coordinate before any database
            // access. Here x holds the latitude argument and y the longitude argument.
            PointF pointF = new PointF(Float.parseFloat(baiduLa), Float.parseFloat(baiduLo));
            // Evaluates to 1320 and is passed unchanged to each calculateDerivedPosition call.
            double distance = 1200 * 1.1;

            // Four points are derived from the centre at angles 0, 90, 180 and 270. Their
            // coordinates bound a rectangle rather than a circle, so the box's corners reach
            // farther than its edge midpoints.
            PointF northL = RootChecker.calculateDerivedPosition(pointF, distance, 0d);
            PointF eastL = RootChecker.calculateDerivedPosition(pointF, distance, 90d);
            PointF southL = RootChecker.calculateDerivedPosition(pointF, distance, 180d);
            PointF westL = RootChecker.calculateDerivedPosition(pointF, distance, 270d);

            // The bounds are appended as float text by string concatenation; only rows that pass
            // all four comparisons are returned.
            String rangeStr = " where ";
            rangeStr = rangeStr + " BaiduLa > " + southL.x + " and ";
            rangeStr = rangeStr + " BaiduLa < " + northL.x + " and ";
            rangeStr = rangeStr + " BaiduLo < " + eastL.y + " and ";
            rangeStr = rangeStr + " BaiduLo > " + westL.y;

            // rangeStr becomes part of the format string itself, so it must contain no percent
            // sign. Float text never produces one.
            String sql = String.format("select * from %s " + rangeStr, TABLE_PARKPOT);
            synchronized (XdParkDbHelper.class) {
                ArrayList<ParkPotInfo> item = getParkPotInfoList(new OpenHelper(context), sql);
                XdParkDbHelper.class.notifyAll();
                return item;
            }
        }

        public static ArrayList<ParkPotInfo> getParkPotInfoList(OpenHelper openHelper, String sql) {
            // As with the other list readers, one unconvertible row or a null result makes the
            // whole list null.
            List<LinkedHashMap<String, Object>> dataset = SQLiteHelper.queryDataset(openHelper, sql);
            if (dataset == null)
                return null;
            ArrayList<ParkPotInfo> parkpotInfoList = new ArrayList<>();
            for (LinkedHashMap<String, Object> row : dataset) {
                ParkPotInfo parkPotInfo = getParkPotInfo(row);
                if (parkPotInfo == null) {
                    return null;
                }
                parkpotInfoList.add(parkPotInfo);
            }
            return parkpotInfoList;
        }

        public static ParkPotInfo getParkPotInfo(OpenHelper openHelper, String sql) {
            // A null record from queryRecord makes the row overload throw inside its try and
            // return null.
            return getParkPotInfo(SQLiteHelper.queryRecord(openHelper, sql));
        }

        public static ParkPotInfo getParkPotInfo(LinkedHashMap<String, Object> row) {
            try {
                // Coordinates stay as strings and FreeCount must be an Integer; any type mismatch
                // makes this row null.
                Object[] values = row.values().toArray();
                ParkPotInfo item = new ParkPotInfo();
                item.setParkpotid((String) values[0]);
                item.setParkpotname((String) values[1]);
                item.setAddress((String) values[2]);
                item.setDescription((String) values[3]);
                item.setBaidulo((String) values[4]);
                item.setBaidula((String) values[5]);
                item.setParkpottype((String) values[6]);
                item.setFreecount((Integer) values[7]);
                item.setUploadtime((String) values[8]);
                return item;
            } catch (Exception e) {
                return null;
            }
        }

        public static String addParkPotString(ParkPotInfo item) {
            // Writes all nine columns by position. FreeCount goes in unquoted with %d and every
            // text value is escaped, so this must match the create statement's order.
            return String.format("replace into %s values('%s', '%s', '%s', '%s', '%s', '%s', '%s', %d,  '%s')", TABLE_PARKPOT,
                    escapeSql(item.getParkpotid()), escapeSql(item.getParkpotname()), escapeSql(item.getAddress()), escapeSql(item.getDescription()), escapeSql(item.getBaidulo()), escapeSql(item.getBaidula()), escapeSql(item.getParkpottype()), item.getFreecount(), escapeSql(item.getUploadtime())
            );
        }
    }
}
