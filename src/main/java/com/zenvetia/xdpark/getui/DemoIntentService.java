/*
 * Receives Getui push callbacks and turns each transmitted JSON payload into a stored in-app
 * message. onReceiveMessageData decodes the payload and drops it if its msgid matches the last one
 * kept in SpHelper. It then saves a MessageInfoItem through ParkDbHelper, refreshes the launcher
 * badge and posts bus events. Finally it either hands the item to MainActivity.mHandler, when that
 * activity is alive, or raises a system notification. The context field is written at the start of
 * onReceiveMessageData, and showParkNotification and updateBadgeCount read it, so they depend on
 * that assignment. The other callbacks record the client id or only log.
 */
package com.zenvetia.xdpark.getui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.ecaray.epark.pub.enshi.R;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.database.model.MessageInfoItem;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;

import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import com.zenvetia.xdpark.common.Global;
import app.util.LogUtils;
import app.util.MapNavigator;
import app.util2.RootChecker;
import app.util2.SpHelper;
import database.ParkDbHelper;
import notification.NotificationBuilder;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONObject;

/**
 * The push SDK calls these overrides, and each call passes its own Context.
 */
public class DemoIntentService  extends GTIntentService  {
    private static final String TAG = "GetuiSdkDemo";

    /**
     * Context from the latest onReceiveMessageData call; it is null until the first payload
     * arrives.
     */
    private Context context;

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e(TAG, "onReceiveClientId -> " + "clientid = " + clientid);
        // A null or empty id is ignored, and any previous Global.clientId stays in place.
        if(clientid!=null&&!clientid.isEmpty()){
            Global.clientId = clientid;
        }
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // Stored first so that the helper methods called below use this callback's context.
        this.context = context;
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        //发送回执消息,返回true表示发送成功,返回false表示发送失败
        //参数: context, taskid, messageid, actionid actionid id多少都可以
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        // The receipt result is only logged; processing goes on whether it succeeded or failed.
        Log.d(TAG, "call sendFeedbackMessage = " + (result ? "success" : "failed"));

        Log.d(TAG, "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg
                + "\ncid = " + cid);
        String msgid;
        if (payload == null) {
            Log.e(TAG, "receiver payload = null");
        } else {
            try {
                // new String(payload) decodes the bytes with the platform default charset.
                String data = new String(payload);
                Log.d(TAG, "receiver payload = " + data);

                JSONObject object = new JSONObject(data);
                Log.e(TAG, "json值:" + object);
                // Only the last handled msgid is kept, so a repeat is dropped only when it comes
                // directly after the original. A payload with no msgid gets an empty id, which
                // this class never stores, so it is never filtered.
                msgid = SpHelper.getStringOr("msgid", "-1");
                String cmsgid;
                if (object.has("msgid")) {
                    cmsgid = object.getString("msgid");
                } else {
                    cmsgid = "";
                }
                //去重
                if (TextUtils.equals(msgid, cmsgid)) {
                    return;
                }
                String text;
                if (object.has("text")) {
                    text = object.getString("text");
                } else {
                    text = "";
                }

                String title;
                if (object.has("title")) {
                    title = object.getString("title");
                } else {
                    title = "";
                }

                String msg_type;
                if (object.has("msg_type")) {
                    msg_type = object.getString("msg_type");
                } else {
                    msg_type = "";
                }
                // Payloads lacking msg_type or text stop here, so they are not saved, badged or
                // shown, and their msgid is not recorded.
                if (TextUtils.isEmpty(msg_type) || TextUtils.isEmpty(text)) {
                    return;
                }
                MessageInfoItem itemBean = new MessageInfoItem();
                itemBean.setMsgId(cmsgid);
                itemBean.setText(text);
                itemBean.setMsgtype(msg_type);
                // A missing or empty title falls back to the same default that
                // showParkNotification uses.
                itemBean.setTitle((title == null || title.isEmpty()) ? "通知" : title);
                itemBean.setIsRead(0);
                String mobile = SpHelper.getStringOr("MOBILE", "");
                itemBean.setPhoneNumber(mobile);
                itemBean.setMsgUrl("");
                itemBean.setMsgImage("");
                itemBean.setSessionId(MapNavigator.getSessionId(context));
                // 将大多数内容存到数据库，便于进入应用获取。
                ParkDbHelper.MessageTable.addMessageInfo(context, itemBean);
                // Runs after the insert, so the badge count includes this message.
                updateBadgeCount();
                String type = String.valueOf(msg_type);
                Message m;
                // Every branch passes the item either to MainActivity's handler, with msg_type
                // parsed as the Message what and itemBean as obj, or to a system notification. The
                // branches differ only in which bus events come first: 266 for the listed types,
                // 266 and 276 for 16 to 19, and none for the default. Example: type "3" posts 266
                // and then sends what=3 if MainActivity is alive.
                switch (msg_type) {
                    case "21":
                    case "1":
                        BusProvider.getInstance().post(new CodedEvent<>(266));
                        if (RootChecker.isActivityAlive(context, MainActivity.class)) {
                            Log.i("停车通知", -2 + "");
                            m = Message.obtain(MainActivity.mHandler, Integer.valueOf(type), itemBean);
                            m.sendToTarget();
                        } else {
                            Log.i("停车通知", -1 + "");
                            showParkNotification(type, text, title);
                        }
                        break;
                    case "2":
                    case "3":
                    case "4":
                    case "5":
                    case "22":
                    case "23":
                    case "24":
                    case "25":
                        BusProvider.getInstance().post(new CodedEvent<>(266));
                        if (RootChecker.isActivityAlive(context, MainActivity.class)) {
                            m = Message.obtain(MainActivity.mHandler, Integer.valueOf(type), itemBean);
                            m.sendToTarget();
                        } else {
                            showParkNotification(type, text, title);
                        }
                        break;
                    case "16":
                    case "17":
                    case "18":
                    case "19":
                        BusProvider.getInstance().post(new CodedEvent<>(266));
                        BusProvider.getInstance().post(new CodedEvent<>(276));
                        if (RootChecker.isActivityAlive(context, MainActivity.class)) {
                            m = Message.obtain(MainActivity.mHandler, Integer.valueOf(type), itemBean);
                            m.sendToTarget();
                        } else {
                            showParkNotification(type, text, title);
                        }
                        break;
                    case "10":
                    case "11":
                        BusProvider.getInstance().post(new CodedEvent<>(266));
                        if (RootChecker.isActivityAlive(context, MainActivity.class)) {
                            m = Message.obtain(MainActivity.mHandler, Integer.valueOf(type), itemBean);
                            m.sendToTarget();
                        } else {
                            showParkNotification(type, text, title);
                        }
                        break;
                    default:
                        if (RootChecker.isActivityAlive(context, MainActivity.class)) {
                            // A non-numeric msg_type makes Integer.valueOf throw, here or in
                            // showParkNotification. The catch below logs it after the message has
                            // already been saved and badged, and its msgid is not recorded.
                            m = Message.obtain(MainActivity.mHandler, Integer.valueOf(type), itemBean);
                            m.sendToTarget();
                        } else {
                            showParkNotification(type, text, title);
                        }
                        break;
                }
                // Written only after dispatch finishes, so a payload that threw earlier is not
                // treated as a duplicate when it is resent.
                if (!TextUtils.isEmpty(cmsgid)) {
                    SpHelper.putString("msgid", cmsgid);
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.logDebug(TAG, "推送消息格式不正确:" + e.getMessage());
            }
        }
        Log.d(TAG, "----------------------------------------------------------------------------------------------");
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.d(TAG, "onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.d(TAG, "onReceiveServicePid -> " + pid);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d(TAG, "onReceiveCommandResult -> " + cmdMessage);
        int action = cmdMessage.getAction();
        // Other actions are only logged above. The casts rely on action 10009 arriving as a
        // SetTagCmdMessage and 10006 as a FeedbackCmdMessage.
        if (action == 10009) {
            logSetTagResult((SetTagCmdMessage) cmdMessage);
        } else if (action == 10006) {
            logFeedbackMessage((FeedbackCmdMessage) cmdMessage);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {


    }


    /**
     * Only logs the fields of a feedback receipt; nothing is stored or acted on.
     */
    private void logFeedbackMessage(FeedbackCmdMessage cmdMessage) {
        String appid = cmdMessage.getAppid();
        String taskid = cmdMessage.getTaskId();
        String actionid = cmdMessage.getActionId();
        String result = cmdMessage.getResult();
        long timestamp = cmdMessage.getTimeStamp();
        String cid = cmdMessage.getClientId();

        Log.d(TAG, "onReceiveCommandResult -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nactionid = " + actionid
                + "\nresult = " + result + "\ncid = " + cid + "\ntimestamp = " + timestamp);
    }

    // 获取消息通知图标
    private int getNotificationIcon() {
        return R.drawable.ve;
    }

    /**
     * Sets up a notification that is timestamped now, has maximum priority and uses all default
     * sound, vibration and light settings.
     */
    private void showParkNotification(String type, String text, String title) {
        Log.i("停车通知", 0 + "");
        NotificationBuilder builder = new NotificationBuilder(context);
        //设置通知时间
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.setWhen(System.currentTimeMillis()).setPriority(Notification.PRIORITY_MAX).setOngoing(false).setDefaults(Notification.DEFAULT_ALL);
        //设置点击通知的意图
        int id = 0;
        // The type doubles as the notification id and the PendingIntent request code. For example,
        // type "2" gives id 2, so a later type-2 message reuses that id, and FLAG_UPDATE_CURRENT
        // replaces the stored "type" extra. An empty type gives 0.
        if (!type.isEmpty()) {
            id = Integer.valueOf(type);
        }
        PendingIntent contentIntent;
        // Checked again here: when MainActivity is not alive, a tap starts it in a new task
        // carrying the type extra; otherwise the tap intent is an empty Intent.
        if (!RootChecker.isActivityAlive(context, MainActivity.class)) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("type", type);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            contentIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            Intent mIntent2 = new Intent();
            // FLAG_IMMUTABLE exists only from API 23, hence the version check; below that the
            // flags are 0.
            contentIntent = PendingIntent.getActivity(XdParkApp.getAppContext(), 0, mIntent2,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        }
        builder.setContentIntent(contentIntent);
        //设置通知的信息
        builder.setTicker(text).show(id, title.isEmpty() ? "通知" : title, text, getNotificationIcon());

    }

    /**
     * Maps the set-tag result code to a readable text for the log. Codes not listed keep the
     * default unknown-error text, and a non-numeric code makes Integer.valueOf throw.
     */
    private void logSetTagResult(SetTagCmdMessage setTagCmdMsg) {
        String sn = setTagCmdMsg.getSn();
        String code = setTagCmdMsg.getCode();
        String text = "设置标签失败, 未知异常";
        switch (Integer.valueOf(code)) {
            case 20001:
                text = "设置标签失败, tag数量过大, 最大不能超过200个";
                break;
            case 20002:
                text = "设置标签失败, 频率过快, 两次间隔应大于1s且一天只能成功调用一次";
                break;
            case 20003:
                text = "设置标签失败, 标签重复";
                break;
            case 20004:
                text = "设置标签失败, 服务未初始化成功";
                break;
            case 20005:
                text = "设置标签失败, 未知异常";
                break;
            case 20006:
                text = "设置标签失败, tag 为空";
                break;
            case 20008:
                text = "还未登陆成功";
                break;
            case 20009:
                text = "该应用已经在黑名单中,请联系售后支持!";
                break;
            case 20010:
                text = "已存 tag 超过限制";
                break;
            case 0:
                text = "设置标签成功";
                break;
        }

        Log.d(TAG, "settag result sn = " + sn + ", code = " + code + ", text = " + text);
    }

    /**
     * Recounts the stored messages for the current session and mobile number and shows that count
     * on the launcher icon. Clearing first means a count of zero leaves no badge.
     */
    private void updateBadgeCount() {
        String mobile = SpHelper.getStringOr("MOBILE", "");
        int messageCount = ParkDbHelper.MessageTable.getMessageCount(this, MapNavigator.getSessionId(context), mobile);
        ShortcutBadger.removeCount(getApplicationContext()); //for 1.1.4+
        if (messageCount > 0) {
            ShortcutBadger.applyCount(context, messageCount); //for 1.1.4+
        }
    }
}
