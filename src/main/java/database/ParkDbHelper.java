/*
 * Keeps a local SQLite store of messages and vehicle records and turns typed objects into SQL text
 * and back. Each public call builds its SQL with single quotes doubled, opens a fresh DbOpenHelper
 * and runs it through SqlExecutor inside a block synchronized on ParkDbHelper.class, so calls from
 * different threads take turns on the one database file. Rows come back as column-ordered maps,
 * which the table classes read by position into MessageInfoItem or VehicleInfo. Plate and phone
 * strings pass through PlateCodec.encode before being written and through PlateCodec.decode when
 * read back, so a lookup must encode its key the same way. init must succeed before the table
 * calls can find their tables.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenvetia.xdpark.common.Constants;
import app.util.LogUtils;
import app.util2.DateUtils;
import app.util2.PlateCodec;

import com.zenvetia.xdpark.database.model.MessageInfoItem;
import com.zenvetia.xdpark.database.model.VehicleInfo;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ParkDbHelper {
    private static final String TAG = "NbParkDbHelper";

    /**
     * Opens the database at the path from getDbPath. Tables are not created here: onCreate only
     * logs, and the tables come from the "create table if not exists" statements in init.
     */
    private static class DbOpenHelper extends SQLiteOpenHelper{
        /**
         * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open of a database
         * file stored with a lower version.
         */
        private static final int DATABASE_VERSION = 2;

        public DbOpenHelper(Context context) {
            super(context, ParkDbHelper.getDbPath(), null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            LogUtils.logInfo(TAG, "OpenHelper onCreate() invoked!!");
        }

        /**
         * Runs all three column additions whatever the old version is. Each swallows its own
         * failure, so a column that already exists does not stop the others. Their order matters:
         * ALTER TABLE ADD appends at the end, and toVehicleInfo reads IsHideBusiness at index 11
         * and AgrState at index 12.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            LogUtils.logInfo(TAG, "OpenHelper onUpgrade() invoked!!");
            LogUtils.logInfo(TAG, "oldVersion:" + oldVersion + " newVersion:" + newVersion);

            addMsgTitleColumn(db);
            addIsHideBusinessColumn(db);
            addAgrStateColumn(db);
        }

        /**
         * Any exception is swallowed, so this returns normally whether the column was added, was
         * already there or the table is missing.
         */
        public static void addMsgTitleColumn(SQLiteDatabase db) {
            try {
                String sql = String.format("ALTER TABLE %s ADD MsgTitle TEXT", MessageTable.T_Message);
                db.execSQL(sql);
            }
            catch (Exception e) {
                // Exception thrown if column already exists
            }
        }

        public static void addIsHideBusinessColumn(SQLiteDatabase db) {
            try {
                String sql = String.format("ALTER TABLE %s ADD IsHideBusiness TEXT",
                        VehicleTable.T_vehicleInfo);
                db.execSQL(sql);
            }
            catch (Exception e) {
                // Exception thrown if column already exists
            }
        }

        public static void addAgrStateColumn(SQLiteDatabase db) {
            try {
                String sql = String.format("ALTER TABLE %s ADD AgrState TEXT",
                        VehicleTable.T_vehicleInfo);
                db.execSQL(sql);
            }
            catch (Exception e) {
                // Exception thrown if column already exists
            }
        }

    }

    /**
     * The name given to SQLiteOpenHelper is this full path under Constants.DB_PATH, so every
     * DbOpenHelper opens the same file.
     */
    private static final String dbPath = Constants.DB_PATH
            + File.separator
            +  "xdipppark";

    static String getDbPath() {
        return dbPath;
    }

    // Doubles single quotes so a value can be placed inside an SQL string literal
    private static String escapeSql(String value) {
        // For example, O'Neil becomes O''Neil and stays one literal inside '...'. A null input
        // stays null, and String.format then writes the text null into the statement.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Deletes messages whose MsgTime sorts before the time DateUtils.lastMonth returns. The SQL
     * compares text, so the cutoff only works while MsgTime values share the yyyyMMddHHmmss
     * layout. Returns the transaction's success flag.
     */
    public static boolean clearData(Context context) {
        LogUtils.logInfo(TAG, "clearData invoked!!");

        ArrayList<String> cmd = new ArrayList<String>();

        // If the date cannot be computed, the ParseException is printed and the statement still
        // runs with lastMonth left empty.
        String lastMonth = "";
        try {
            lastMonth = DateUtils.lastMonth("yyyyMMddHHmmss");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String sql = String.format("delete from %s where MsgTime<'%s'",
                MessageTable.T_Message, lastMonth);
        cmd.add(sql);

        // Holding the class monitor serializes this against every other table call. notifyAll
        // wakes any threads waiting on ParkDbHelper.class before the lock is released.
        synchronized (ParkDbHelper.class) {
            boolean result = SqlExecutor.execCommands(new DbOpenHelper(context), cmd);
            ParkDbHelper.class.notifyAll();
            return result;
        }
    }

    /**
     * Removes every vehicle row in one transaction. The table itself is kept.
     */
    public static boolean clearVehicleData(Context context) {
        LogUtils.logInfo(TAG, "clearVechicleData invoked!!");

        ArrayList<String> cmd = new ArrayList<String>();
        String sql = String.format("delete from %s ",
                VehicleTable.T_vehicleInfo);
        cmd.add(sql);

        synchronized (ParkDbHelper.class) {
            boolean result = SqlExecutor.execCommands(new DbOpenHelper(context), cmd);
            ParkDbHelper.class.notifyAll();
            return result;
        }
    }

    /**
     * Creates both tables with one shared helper. An index statement runs only when its table
     * statement reports failure, and false is returned only when both the table and its index
     * fail. When the table call succeeds, its index step is skipped.
     */
    public static boolean init(Context context) {
        LogUtils.logInfo(TAG, "init() invoked!!");

        //============ MessageTable ===========
        DbOpenHelper _openHelper = new DbOpenHelper(context);

        // Create MessageTable table
        if ( !MessageTable.createMessageTable(_openHelper)) {
            // Table creation failed: fall back to creating its index
            if ( !MessageTable.createMessageIndex(_openHelper) ) {
                return false;
            }
        }

        //============ VechileTable ===========
        if ( !VehicleTable.createVehicleTable(_openHelper) ) {
            // Table creation failed: fall back to creating its index
            if ( !VehicleTable.createVehicleIndex(_openHelper) ) {
                return false;
            }
        }

        // Both tables were created, or their fallback index statements succeeded.
        return true;
    }

    /**
     * Owns the t_message table: its schema, inserts, reads and read-flag updates.
     */
    public static class MessageTable {
        private static final String T_Message = "t_message";

        /**
         * Column order here fixes the positional layout that buildReplaceSql writes and
         * toMessageInfoItem reads. MsgId is the primary key.
         */
        private static boolean createMessageTable(SQLiteOpenHelper openHelper) {
            LogUtils.logInfo(TAG, "createMessageTable() invoked!!");

            String sql = String.format("create table if not exists %s "
                            + "("
                            + "MsgId text, "
                            + "SessionId integer, "
                            + "MsgType text, "
                            + "MsgContent text,"
                            + "PhoneNumber text, "
                            + "MsgUrl text, "
                            + "MsgImage text,"
                            + "IsRead integer, "
                            + "MsgTime text, "
                            + "MsgTitle text, "
                            + "primary key(MsgId)"
                            + ")",
                    T_Message);

            return SqlExecutor.executeNonQuery(openHelper, sql);
        }

        private static boolean createMessageIndex(SQLiteOpenHelper openHelper) {
            LogUtils.logInfo(TAG, "createMessageIndex() invoked!!");

            String sql = String.format("create unique index if not exists %s on %s (%s)",
                    "index_message", T_Message, "MsgId");

            return SqlExecutor.executeNonQuery(openHelper, sql);
        }

        /**
         * Lists values with no column names, so their order must match the ten columns of the
         * table. MsgTime is always the current timestamp, not a value taken from the item. REPLACE
         * overwrites any row with the same MsgId.
         */
        private static String buildReplaceSql(MessageInfoItem messageInfoItem){
            String sql = String.format("replace into %s "
                            + "values('%s',"
                            + "%d, "
                            + "'%s', '%s', "
                            + "'%s', '%s','%s'"
                            + ",%d,'%s','%s'"
                            + ")",
                    T_Message,
                    escapeSql(messageInfoItem.getMsgId()),
                    messageInfoItem.getSessionId(),
                    escapeSql(messageInfoItem.getMsgtype()),
                    escapeSql(PlateCodec.encode(messageInfoItem.getText())),
                    escapeSql(PlateCodec.encode(messageInfoItem.getPhoneNumber())),
                    escapeSql(messageInfoItem.getMsgUrl()),
                    escapeSql(messageInfoItem.getMsgImage()),
                    messageInfoItem.getIsRead(),
                    DateUtils.getNowTimestamp(),
                    escapeSql(messageInfoItem.getTitle()));
            return sql;
        }

        /**
         * Stores one message as a single-statement transaction. A second call with the same MsgId
         * overwrites the first row.
         */
        public static boolean addMessageInfo(Context context, MessageInfoItem messageInfoItem) {
            LogUtils.logInfo(TAG, "addMessageInfo() invoked!!");
            ArrayList<String> cmd = new ArrayList<>();
            cmd.add(MessageTable.buildReplaceSql(messageInfoItem));

            synchronized (ParkDbHelper.class) {
                boolean result = SqlExecutor.execCommands(new DbOpenHelper(context), cmd);
                ParkDbHelper.class.notifyAll();
                return result;
            }
        }

        /**
         * Reads the map by position, not by column name: index 0 is MsgId through index 9
         * MsgTitle, matching the order of the table's columns. A wrong cast, a short row or a null
         * map is caught and gives null.
         */
        private static MessageInfoItem toMessageInfoItem(LinkedHashMap<String, Object> hm) {
            try {
                Object[] objs2 = hm.values().toArray();

                MessageInfoItem messageInfoItem = new MessageInfoItem();
                messageInfoItem.setMsgId((String)objs2[0]);
                messageInfoItem.setSessionId((Integer)objs2[1]);
                messageInfoItem.setMsgtype((String)objs2[2]);
                messageInfoItem.setText(PlateCodec.decode((String) objs2[3]));
                messageInfoItem.setPhoneNumber(PlateCodec.decode((String) objs2[4]));
                messageInfoItem.setMsgUrl((String)objs2[5]);
                messageInfoItem.setMsgImage((String)objs2[6]);
                messageInfoItem.setIsRead((Integer)objs2[7]);
                messageInfoItem.setMsgTime((String)objs2[8]);
                messageInfoItem.setTitle((String)objs2[9]);
                return messageInfoItem;
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Counts unread messages (IsRead=0) for one SessionId and one encoded phone number.
         * messageId is compared against SessionId.
         */
        public static Integer getMessageCount(Context context
                , int messageId
                , String plateNo){
            LogUtils.logInfo(TAG, "getMessageCount() invoked!!");

            String sql = String.format("select count(*) as count from %s t "
                            + " where t.SessionId=%d and t.PhoneNumber='%s'"
                            + "and t.IsRead=0",
                    T_Message, messageId , escapeSql(PlateCodec.encode(plateNo)));

            synchronized ( ParkDbHelper.class ) {
                Integer count = SqlExecutor.queryScalarInteger(new DbOpenHelper(context), sql);
                ParkDbHelper.class.notifyAll();
                // A failed query yields null from queryScalarInteger, so a failure is reported as
                // a count of 0, the same as no matches.
                return (count == null) ? 0: count;
            }
        }

        /**
         * Returns null if the query fails or if any single row cannot be converted, so one bad row
         * discards the whole result. A query with no matches gives an empty list.
         */
        private static List<MessageInfoItem> queryMessageList(DbOpenHelper openHelper, String sql) {
            List<LinkedHashMap<String, Object>> dataList = SqlExecutor.queryDataset(openHelper, sql);

            if ( dataList == null )
                return null;
            else {
                List<MessageInfoItem> messageInfoItemList = new ArrayList<>();

                for (LinkedHashMap<String, Object> hm : dataList) {
                    MessageInfoItem messageInfoItem = toMessageInfoItem(hm);

                    if ( messageInfoItem == null )
                        return null;
                    else
                        messageInfoItemList.add(messageInfoItem);
                }

                return messageInfoItemList;
            }
        }

        /**
         * Lists one session's messages for a phone number, newest first by the text order of
         * MsgTime.
         */
        public static List<MessageInfoItem> getMessageList(Context context
                , int messageId
                , String plateNo){
            LogUtils.logInfo(TAG, "getMessageList() invoked!!");

            String sql = String.format("select * from %s t "
                            + " where t.SessionId=%d and t.PhoneNumber='%s'"
                            + " order by MsgTime desc ",
                    T_Message, messageId, escapeSql(PlateCodec.encode(plateNo)));

            synchronized ( ParkDbHelper.class ) {
                List<MessageInfoItem> result = queryMessageList(new DbOpenHelper(context), sql);
                ParkDbHelper.class.notifyAll();
                return result;
            }
        }

        /**
         * The WHERE clause uses only SessionId and PhoneNumber, so every message in that session
         * for that number gets the new IsRead value, not only the given item.
         */
        public static boolean updateIsReadMessage(Context context, MessageInfoItem messageInfoItem, int isRead){
            LogUtils.logInfo(TAG, "updateIsReadMessage() invoked!!");

            ArrayList<String> cmd = new ArrayList<String>();

            String sql = String.format("update %s set IsRead=%d "
                            + " where SessionId=%d and PhoneNumber='%s'",
                    T_Message, isRead, messageInfoItem.getSessionId(),
                    escapeSql(PlateCodec.encode(messageInfoItem.getPhoneNumber())));

            cmd.add(sql);

            synchronized (ParkDbHelper.class) {
                boolean result = SqlExecutor.execCommands(new DbOpenHelper(context), cmd);
                ParkDbHelper.class.notifyAll();
                return result;
            }
        }

    }

    /**
     * Owns t_vehicleinfo, keyed by the pair Hphm and Hpzl (encoded plate number and plate type).
     */
    public static class VehicleTable {
        private static final String T_vehicleInfo = "t_vehicleinfo";

        /**
         * A unique index on the same two columns as the primary key, used by init only when table
         * creation fails.
         */
        private static boolean createVehicleIndex(SQLiteOpenHelper openHelper) {
            LogUtils.logInfo(TAG, "createVehicleIndex() invoked!!");

            String sql = String.format("create unique index if not exists %s on %s (Hphm,Hpzl)",
                    "index_vehicleinfo", T_vehicleInfo);

            return SqlExecutor.executeNonQuery(openHelper, sql);
        }

        private static boolean createVehicleTable(SQLiteOpenHelper openHelper) {
            LogUtils.logInfo(TAG, "createVehicleTable() invoked!!");

            // The thirteen columns in this order are the positions toVehicleInfo reads and
            // buildReplaceSql writes. The last two match the columns onUpgrade appends to older
            // files.
            String sql = String.format("create table if not exists %s "
                            + "("
                            + "Hpzl text, "
                            + "Hphm text, "
                            + "AuthenticatedState text, "
                            + "IsAutopay text, "
                            + "Uuid text, "
                            + "ParkState text,  "
                            + "ParkPointId text,"
                            + "ParkName text,"
                            + "ParklotNum text, "
                            + "ParkTimeStr text, "
                            + "Repaycount integer,"
                            + "IsHideBusiness text, "
                            + "AgrState text, "
                            + "primary key(Hphm,Hpzl)"
                            + ")",
                    T_vehicleInfo);

            return SqlExecutor.executeNonQuery(openHelper, sql);
        }

        /**
         * Positional values in table column order. Only the plate number is encoded. REPLACE
         * overwrites the row with the same plate number and type.
         */
        private static String buildReplaceSql(VehicleInfo vehicleInfo){
            String sql = String.format("replace into %s "
                            + "values('%s', '%s', "
                            + "'%s', '%s', "
                            + "'%s', '%s','%s',"
                            + "'%s', '%s', '%s', "
                            + " %d ,'%s','%s'"
                            + ")",
                    T_vehicleInfo,
                    escapeSql(vehicleInfo.getPlate_type()),
                    escapeSql(PlateCodec.encode(vehicleInfo.getPlate_no())),
                    escapeSql(vehicleInfo.getAuthenticated_state()),
                    escapeSql(vehicleInfo.getIs_auto_pay()),
                    escapeSql(vehicleInfo.getUuid()),
                    escapeSql(vehicleInfo.getPark_state()),
                    escapeSql(vehicleInfo.getExtid()),
                    escapeSql(vehicleInfo.getPark_name()),
                    escapeSql(vehicleInfo.getParklotnum()),
                    escapeSql(vehicleInfo.getPark_time_str()),
                    vehicleInfo.getRepay_count(),
                    escapeSql(vehicleInfo.getIs_hide_business()),
                    escapeSql(vehicleInfo.getAgr_state()));
            return sql;
        }

        /**
         * Builds every statement before taking the lock, then writes them all in one transaction,
         * so either every vehicle is stored or none are. An empty list commits nothing and returns
         * true. A null list throws before the lock is taken.
         */
        public static boolean addVehicleInfoList(Context context, List<VehicleInfo> vehicleInfoList) {
            LogUtils.logInfo(TAG, "addVehicleInfoList() invoked!!");
            ArrayList<String> cmdList = new ArrayList<>();
            for (VehicleInfo v : vehicleInfoList) {
                cmdList.add(VehicleTable.buildReplaceSql(v));
            }

            synchronized (ParkDbHelper.class) {
                boolean result = SqlExecutor.execCommands(new DbOpenHelper(context), cmdList);
                ParkDbHelper.class.notifyAll();
                return result;
            }
        }

        /**
         * Reads by position, index 0 Hpzl to index 12 AgrState. Repaycount is cast to Integer,
         * which works because readRow returns 32-bit integers as Integer. Any failure, including a
         * null map, returns null.
         */
        private static VehicleInfo toVehicleInfo(LinkedHashMap<String, Object> hm) {
            try {
                Object[] objs = hm.values().toArray();

                VehicleInfo vehicleInfo = new VehicleInfo();
                vehicleInfo.setPlate_type((String)objs[0]);
                vehicleInfo.setPlate_no(PlateCodec.decode((String)objs[1]));
                vehicleInfo.setAuthenticated_state((String)objs[2]);
                vehicleInfo.setIs_auto_pay((String)objs[3]);
                vehicleInfo.setUuid((String)objs[4]);
                vehicleInfo.setPark_state((String)objs[5]);
                vehicleInfo.setExtid((String)objs[6]);
                vehicleInfo.setPark_name((String)objs[7]);
                vehicleInfo.setParklotnum((String)objs[8]);
                vehicleInfo.setPark_time_str((String)objs[9]);
                vehicleInfo.setRepay_count((Integer)objs[10]);
                vehicleInfo.setIs_hide_business((String) objs[11]);
                vehicleInfo.setAgr_state((String)objs[12]);

                return vehicleInfo;
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * queryRecord returns null when no row matches. toVehicleInfo then fails on the null map
         * and also returns null, so a missing vehicle and a failed query look the same to the
         * caller.
         */
        private static VehicleInfo queryVehicleInfo(DbOpenHelper openHelper, String sql) {
            LinkedHashMap<String, Object> hm = SqlExecutor.queryRecord(openHelper, sql);

            return toVehicleInfo(hm);
        }

        /**
         * Looks up one vehicle by plate number, encoded first as it was when stored, and plate
         * type.
         */
        public static VehicleInfo getVehicleInfo(Context context, String plate_no, String plateType){
            LogUtils.logInfo(TAG, "getVehicleInfo invoked!!");

            String sql = String.format("select * from %s where Hphm='%s' and Hpzl='%s'",
                    T_vehicleInfo, escapeSql(PlateCodec.encode(plate_no)), escapeSql(plateType));

            synchronized (ParkDbHelper.class) {
                VehicleInfo result = queryVehicleInfo(new DbOpenHelper(context), sql);
                ParkDbHelper.class.notifyAll();
                return result;
            }
        }

        /**
         * Like queryMessageList: null on query failure or on any row that cannot be converted, and
         * an empty list when the table is empty.
         */
        private static ArrayList<VehicleInfo> queryVehicleInfoList(DbOpenHelper openHelper, String sql) {
            List<LinkedHashMap<String, Object>> dataList = SqlExecutor.queryDataset(openHelper, sql);

            if ( dataList == null )
                return null;
            else {
                ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<VehicleInfo>();

                for (LinkedHashMap<String, Object> hm : dataList) {
                    VehicleInfo vehicleInfo = toVehicleInfo(hm);
                    if ( vehicleInfo == null )
                        return null;
                    else
                        vehicleInfoList.add(vehicleInfo);
                }

                return vehicleInfoList;
            }
        }

        /**
         * Failure is reported as 0, the same as an empty table.
         */
        public static Integer getVehicleInfoCount(Context context) {
            LogUtils.logInfo(TAG, "getVehicleInfoCount() invoked!!");

            String sql = String.format("select count(*) as count from %s ",
                    T_vehicleInfo);

            synchronized (ParkDbHelper.class) {
                Integer count = SqlExecutor.queryScalarInteger(new DbOpenHelper (context), sql);
                ParkDbHelper.class.notifyAll();
                return (count == null) ? 0: count;
            }
        }

        /**
         * Returns all stored vehicles in whatever order SQLite returns them, since no ORDER BY is
         * given.
         */
        public static ArrayList<VehicleInfo> getVehicleInfoList(Context context) {
            LogUtils.logInfo(TAG, "getVehicleInfoList invoked!!");

            String sql = String.format("select * from %s ",
                    T_vehicleInfo);

            synchronized (ParkDbHelper.class) {
                ArrayList<VehicleInfo> result = queryVehicleInfoList(new DbOpenHelper(context), sql);
                ParkDbHelper.class.notifyAll();
                return result;
            }
        }
    }
}
