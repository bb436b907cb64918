/*
 * Holds process-wide mutable state as public static fields: location, session, wallet data and
 * server-supplied feature switches. It also defines the integer codes that name messages sent over
 * an event bus. Nothing here computes anything: other code writes a field and any code anywhere
 * reads the last value written, with no synchronization and no reset. The event codes fall into
 * two groups that cannot overlap. One group is offsets from EVENT_BEGIN (256), which resolve to
 * 265–389. The other is literal codes in 10001–10305, 20001–20030 and 30000–30043.
 */
package com.zenvetia.xdpark.common;

import com.baidu.mapapi.model.LatLng;
import com.zenvetia.xdpark.net.bean.WalletTips;

/**
 * Every member is static, so a value set here lasts only while the process keeps this class
 * loaded; it is gone after a process restart.
 */
public class Global {

    /**
     * Holds no default, so it reads as null until some code assigns it.
     */
    public static String path;

    /**
     * 版本号
     */
    public static String version;
    /**
     * 实时位置
     */
    public static LatLng mLocation;
    /**
     * Stored separately from mLocation, and nothing here keeps the three location fields in step,
     * so a writer that updates only one leaves them describing different moments.
     */
    public static String mLocAddress;
    public static String mLocDistrict;
    /**
     * 设备imei
     */
    public static String imei;
    /**
     * 设备imsi
     */
    public static String imsi;
    /***
     * IP地址
     */
    public static String ip;
    /**
     * 端口
     */
    public static String port;

    /**
     * 用户登陆令牌
     */
    public static String key;
    /**
     * 会话ID
     */
    public static int sessionid;
    /***
     * 是否登录
     */
    public static boolean logined;

    /**
     * Starts null, unlike the fields further down that are initialised to an empty string.
     */
    public static String Roadside_vip;//道路救援会员服务功能ID

    //region 引擎相关
    public static boolean mIsEngineInitSuccess = false; // 引擎是否初始化成功；
    //endregion

    public static String clientId;//推送用户ID

    //region 钱包
    public static int Optunitid;//运营商ID
    /**
     * Optunitid starts at 0 while this name and Walletname start null, so an unset wallet reads as
     * id 0 with null names.
     */
    public static String Optunit_name;//运营商名称
    public static String Walletname;//钱包名称
    /**
     * Built eagerly when the class initialises, so it is non-null before any other code runs; it
     * is not final, so an assignment can still replace it.
     */
    public static WalletTips sWalletTips = new WalletTips();
    //endregion

    public static boolean hasRefuseWRPermission = false;//是否拒绝了写入存储权限

    //Event Bus
    //region 事件总线
    public static final int EVENT_BEGIN = 0x0100;
    /**
     * EVENT_BEGIN is 0x0100 = 256, so this resolves to 266. The offsets are not in declaration
     * order (the next line is 256 + 9 = 265), so check a new offset against all of them, not just
     * the neighbour.
     */
    public static final int EVENT_UPDATEBINDCAR = EVENT_BEGIN + 10;
    public static final int EVENT_VEHICLECAR = EVENT_BEGIN + 9;
    public static final int EVENT_UPDATEPARKRECORD = EVENT_BEGIN + 20;
    public static final int EVENT_UPDATEPARKTICKET = EVENT_BEGIN + 30;
    public static final int EVENT_UPDATEPARKTIME = EVENT_BEGIN + 60;
    public static final int EVENT_UPDATEMSGINFO = EVENT_BEGIN + 50;
    public static final int EVENT_UPDATENOBINDPARKRECORD = EVENT_BEGIN + 70;
    public static final int EVENT_UPDATEMYFEEDBACKLIST = EVENT_BEGIN + 80;
    public static final int EVENT_UPDATEPARKINGRECORD = EVENT_BEGIN + 90;
    /**
     * This is 256 + 101 = 357, while EVENT_UPDATE_ACCOUNTINFO further down is 256 + 40 = 296. The
     * two names differ only by an E and an underscore, so posting one never reaches a receiver of
     * the other.
     */
    public static final int EVENT_UPDATACCOUNTINFO = EVENT_BEGIN + 101;
    public static final int EVENT_UPDATWALLET = EVENT_BEGIN + 100;
    public static final int EVENT_UPDATCHARGESTATE = EVENT_BEGIN + 102;
    public static final int EVENT_PAYFAIL = EVENT_BEGIN + 103;
    public static final int EVENT_REFRESHCOUPON = EVENT_BEGIN + 104;
    public static final int EVENT_MONTHLY = EVENT_BEGIN + 105;
    public static final int EVENT_FINISH_Activity = EVENT_BEGIN + 106;
    public static final int EVENT_CLOSEDENGBAO = EVENT_BEGIN + 109;
    public static final int EVENT_REFRESH_REPAYOUT = EVENT_BEGIN + 110;
    public static final int EVENT_REFRESH_PARKRECORDCOUNT = EVENT_BEGIN + 111;
    public static final int EVENT_PAYPARKING = EVENT_BEGIN + 107;
    public static final int EVENT_REFRESH_MAIN_LIST_DATA = EVENT_BEGIN + 108;
    public static final int EVENT_YUYUEORDER_PAYFAIL = EVENT_BEGIN + 115;
    public static final int EVENT_REFRESH_CALTENIA = EVENT_BEGIN + 116;
    public static final int EVENT_WASHCAR_PAYFAIL = EVENT_BEGIN + 114;
    /**
     * A literal instead of an EVENT_BEGIN offset, so it falls in the 10001–10305 block, not the
     * 265–389 range around it.
     */
    public static final int EVENT_EXITFULLSCREEN = 10023;
    /**
     * 256 + 117 = 373; the offsets in this block run from +100 to +133 with no gaps, so a new one
     * starts at +134.
     */
    public static final int EVENT_REFRESH = EVENT_BEGIN + 117;
    public static final int EVENT_REFRESH_CHARGERECORD = EVENT_BEGIN + 122;
    public static final int EVENT_HOMEVECHILECHANGE = EVENT_BEGIN + 125;
    public static final int EVENT_AIPAYPARKING = EVENT_BEGIN + 126;
    public static final int EVENT_AIPAYVIEWREFRESH = EVENT_BEGIN + 127;
    public static final int EVENT_REFRESH_CARDPARKVIPRECORD = EVENT_BEGIN + 128;
    public static final int EVENT_REFRESH_CHARGECOLLECTLIST = EVENT_BEGIN + 129;
    public static final int EVENT_HOME_TAB_CHANGE_TO_MAP = EVENT_BEGIN + 130;
    public static final int EVENT_HOME_TAB_CHANGE_TO_HOME = EVENT_BEGIN + 131;
    public static final int EVENT_MAP_CHANGE_DATA = EVENT_BEGIN + 132;
    public static final int EVENT_HOME_PARKING_TO_MAP = EVENT_BEGIN + 133;
    public static final int EVENT_UPDATE_BUSINESSCOUPON = EVENT_BEGIN + 121;
    public static final int EVENT_REFRESH_ONECRADRECORD = EVENT_BEGIN + 120;
    public static final int EVENT_SSPARKORDER_PAYSUCC = EVENT_BEGIN + 119;
    /**
     * Another literal (10049) inside the EVENT_BEGIN block, numbered next to
     * EVENT_MONTHLY_CITY_INTEGRATION (10048) and EVENT_CAR_WASH_PAY (10050) further down.
     */
    public static final int EVENT_REFRESH_CHARGEWXPAY = 10049;
    public static final int EVENT_REFRESH_CREDITSCORE = EVENT_BEGIN + 124;
    public static final int EVENT_UPDATE_REFRESHFLOATWINDOW = EVENT_BEGIN + 123;
    public static final int EVENT_ROADMONTHLY = EVENT_BEGIN + 118;
    /**
     * Offset 40 fills the gap between +30 and +50 and gives 296.
     */
    public static final int EVENT_UPDATE_ACCOUNTINFO = EVENT_BEGIN + 40;//手动刷新用户信息，无论什么状态的用户，都刷新
    /**
     * Being static final ints set from constant expressions, these codes are inlined into every
     * class that uses them, so changing a value means recompiling all users.
     */
    public static final int EVENT_CHANGETHEME = 10295;//改变主题
    public static final int EVENT_MONTHLY_CITY_ONECARD = 10042;//手机账号改变了，城市一卡通包月、洗车月卡
    public static final int EVENT_REFRESHYE = 10041;//手机账号改变了，余额
    public static final int EVENT_REFRESHLOCAL = 10043;//城市卡包月、洗车月卡余额刷新
    /**
     * Codes 10001–10015 run consecutively: the drawer codes take 10001–10008, EVENT_GOTOZX to
     * EVENT_LOCATION take 10009–10012, this takes 10013 and the codes below take 10014–10015.
     */
    public static final int EVENT_REFRESHORDER = 10013;//支付成功刷新订单
    public static final int EVENT_HOMEMONTHLY = 10033;//支付成功刷新订单
    public static final int EVENT_HOMETOMAPBAIDUAI = 10046;//地图跳转百度地图车位查询，去领取优惠券
    public static final int EVENT_HOMETOMAPBAIDUTWO = 10047;//地图跳转百度地图车位查询，去领取优惠券
    public static final int EVENT_HOMETOMAPHUB = 10044;//地图跳转实惠停，车位查询，去包月
    public static final int EVENT_HOMETOMAPHUBTWO = 10045;//地图跳转实惠停，车位查询，去包月
    public static final int EVENT_HOMETOMAPHSTWO = 10037;//地图跳转首页内实惠停车位查询，去包月
    public static final int EVENT_HOMETOSEARCH2 = 10032;//首页跳转地图，刷新首页
    public static final int EVENT_HOMETOMAPHS = 10035;//地图跳转实惠停，开通包月刷新
    public static final int EVENT_HOMETOMAPGCTWO = 10036;//地图跳转停车托管，开通包月刷新
    public static final int EVENT_HOMETOMAPGC = 10034;//地图跳转停车托管，开通包月刷新
    public static final int EVENT_MONTHLY_CITY_INTEGRATION = 10048;//城市一卡通
    public static final int EVENT_CAR_WASH_PAY = 10050;
    public static final int EVENT_HOMETOMAPPARKTWO = 10040;//地图跳转租赁车管，车位查询，去包月
    //endregion

    public static final int EVENT_DRAWLAYOUT_LOCK_CLOSE = 10001;//简洁模式关闭时侧栏锁定关闭
    /**
     * The lock and drawer codes come in pairs, LOCK_CLOSE/LOCK_OPEN at 10001/10002 and CLOSE/OPEN
     * at 10003/10004.
     */
    public static final int EVENT_DRAWLAYOUT_LOCK_OPEN = 10002;//简洁模式打开时侧栏锁定打开
    public static final int EVENT_DRAWLAYOUT_CLOSE = 10003;//侧栏还原概览
    public static final int EVENT_DRAWLAYOUT_OPEN = 10004;//侧栏展开详细
    public static final int EVENT_DRAWLAYOUT_LIST = 10005;//侧栏点击全部侧栏时通知切换
    public static final int EVENT_DRAWLAYOUT_ITEMCLICK = 10006;//侧栏点击地图上边功能项时通知切换
    public static final int EVENT_DRAWLAYOUT_POSITIONCLICK = 10007;//侧栏点击底部定位时通知切换
    public static final int EVENT_DRAWLAYOUT_REFRESHINFORMATION = 10008;//刷新个人信息
    public static final int EVENT_GOTOZX = 10009;//详细侧栏首页按钮跳转找车主
    public static final int EVENT_GOTODD = 10010;//详细侧栏首页按钮跳转停车订单
    public static final int EVENT_GUIDE2 = 10011;//页面跳转第二个引导页
    public static final int EVENT_LOCATION = 10012;//更新当前定位
    public static final int EVENT_REFRESHINFOMATION = 10014;//更新车辆信息
    public static final int EVENT_TIANYIAUTHENTICATION = 10015;//天翼认证
    /**
     * A mutable String set among the constants, not an event code; it stays null until assigned.
     */
    public static String sys_h5_rshare_parklot_url; // 普通停车场，分享H5地址
    public static final int EVENT_HOTACTIVITY = 10025;//查看热门活动详情
    public static final int EVENT_INFORMATIONADD = 10026;//完善个人信息成功
    /**
     * Listed with the 10000-range codes but valued in the 30000 block.
     */
    public static final int EVENT_FINISH_CERTIFICATIONCAR = 30005;//车辆年检成功后的关闭界面


    /**
     * Codes 30020–30026 here and below run consecutively through the payment and speech handling.
     */
    public static final int EVENT_APP_DEALSKILL = 30020;

    public static final int EVENT_PAY_DEALSKILL = 30021;//支付首页的刷新，订单的刷新，支付完成
    public static final int EVENT_PAYSURE_DEALSKILL = 30022;//确认支付的处理
    public static final int EVENT_PAYSURE = 30023;//确认支付的处理
    public static final int EVENT_PAYFINISH = 30024;//支付完成

    public static final int EVENT_SERVICE_ACTIVITY_SHOWVIEW = 30026;

    //region 语音相关
    public static final int EVENT_SPEAKFINISH_GOTO = 20024;//点击小球方向键播报完成跳转操作

    /**
     * Voice codes use 20001–20030; 20008, 20011 and 20017 are not taken by any constant in this
     * class.
     */
    public static final int EVENT_SERVICE_SPEAK_RELEASE = 20025;//点击小球方向键播报完成后，关闭activity
    public static final int EVENT_SERVICE_SPEAK_CLOSE = 20026;//点击小球方向键播报完成后，1s中后关闭浮框
    public static final int EVENT_SERVICE_SPEAK_PAUSE = 20029;//引导停车播报完成，返回首页，浮框关闭
    public static final int EVENT_SPEAKFINISH_SELECTTIME = 20027;//选择时间播报完成

    public static final int EVENT_START_SPEAK = 20019;//开启语音识别服务
    public static final int EVENT_CLOSE_CLEANCAR = 20018;//关闭洗车上传的删除浮框
    public static final int EVENT_START_WAKEUPRUNNABLE = 20022;//洗车上传删除浮框结束后，唤醒语音识别开始runanbale
    public static final int EVENT_SPEAKVIEW_CLOSE = 20021;//语音窗口的关闭和取消显示，需要通知语音唤醒

    /**
     * Sits at 20009, between the recognition block ending at 20007 and the service codes from
     * 20010.
     */
    public static final int EVENT_SPEECH_FINISH = 20009;//语音合成播放结束

    public static final int EVENT_SERVICE_SPEAK = 20010;
    public static final int EVENT_SERVICE_INIT = 20012;
    public static final int EVENT_SERVICE_ASR_CANCEL = 20013;
    public static final int EVENT_SERVICE_WAKEUPSTOP = 20014;
    public static final int EVENT_SERVICE_SPEAK_STOP = 20015;

    /**
     * Wakeup results take 20001–20003 and the recognition stages take 20004–20007, in the order
     * they are listed.
     */
    public static final int EVENT_SPEAKWAKEUP_SUCC = 20001;//语音唤醒成功，开始音频采集，关闭语音唤醒
    public static final int EVENT_SPEAKWAKEUP_FAILED = 20002;//语音唤醒失败
    public static final int EVENT_SPEAKWAKEUP_STOP = 20003;//语音唤醒停止
    public static final int EVENT_SPEAKCOMPOSE_READY = 20004;//语音识别准备就绪
    public static final int EVENT_SPEAKCOMPOSE_VOLUME = 20005;//语音说话音量变化
    public static final int EVENT_SPEAKCOMPOSE_PARTIALRESULT = 20006;//语音识别过程中的中间结果
    public static final int EVENT_SPEAKCOMPOSE_FINALRESULT = 20007;//语音识别结束，最终识别结果

    //语音配置等。
    public static final int EVENT_SPEAKINIT = 20016;
    /**
     * Grouped under the voice region but valued in the 30000 block; regions here group by topic,
     * not by number.
     */
    public static final int EVENT_SPEAKCOMPOSE_PARTIALRESULT_AIMIAN = 30012;//ai面板中语音识别中
    public static final int EVENT_START_SPEAK_ANIMATION = 30013;//ai面板点击语音播报按钮

    public static final int EVENT_SHOWBIGVIEW_SPEAK = 30015;//唤醒后执行语音播报动画和展示大浮框
    public static final int EVENT_HIDE_SPEAKVIEW = 30014;//隐藏ai面板中语音识别中
    public static final int EVENT_BAIDU_ANIMATION_SUOXIAO = 30016;//语音搜索动画 缩小展示

    public static final int EVENT_HOMETOMAPBAIDU_CHOOSE = 30017;//首页选择停车场
    public static final int EVENT_HOMETOMAPBAIDU_JUDGE = 30018;//首页判断问题


    public static final int EVENT_FIRST_START_SPEAK = 30019;//第一次开启语音功能
    /**
     * The two Baidu speech codes are far apart, 20020 for synthesis and 30011 for search.
     */
    public static final int EVENT_BAIDU_SPEAK = 20020;//百度语音合成
    public static final int EVENT_BAIDU_SEARCH = 30011;//百度语音搜索 录音结束
    //endregion

    public static final int EVENT_REFRESHLOCATION = 30007;//刷新首页定位
    /**
     * Values 30007–30009 follow on from 30006 (EVENT_WXLOGIN_CALLBACK) below.
     */
    public static final int EVENT_WAKEUPSPEACHSERVICE_RESUME = 30008;//刷新wakeuservice标志位
    public static final int EVENT_SET_WAKRPRUNANABLE = 30009;//设置wakeupRunanbale

    public static final int EVENT_WXOPENBUSINESS_CALLBACK = 30010;//微信开通免密支付回调
    public static final int EVENT_WXLOGIN_CALLBACK = 30006;//微信授权登录回调
    /**
     * 10294 sits just below EVENT_CHANGETHEME (10295).
     */
    public static final int EVENT_UPDATECWCOUNT = 10294;//个人中心洗车券显示

    /**
     * Codes 30000–30043 are all taken across this class, so the next free value in that block is
     * 30044.
     */
    public static final int EVENT_YUYUEORDERING_REFRESH = 30004;//刷新首页





    //region 宏定义相关
    public static final int EVENT_YUYUEORDER_REFRESH = 30000;
    /**
     * The booking codes take 30000–30003 in order, with 30004 just above.
     */
    public static final int EVENT_YUYUEORDER_PAYSUCC = 30001;//预约支付成功
    public static final int EVENT_YUYUEORDER_PAYSUCC_OTHER = 30002;//预约支付及其成功
    public static final int EVENT_YUYUEORDER_SUCC = 30003;//预约刷新订单
    public static final int EVENT_OPENPAY= 30032;//开通免密支付
    public static final int EVENT_BAIDU_VOICE_RELEASE = 30028;//百度语音
    public static final int EVENT_PAYSUCCESS = 30031;//支付成功
    public static final int EVENT_SPEAKFINISH_OPENTHIRDAPP= 30033;//语音播报成功后跳转到相关的支付宝等APP

    public static final int EVENT_MAPFRAGMENT_HIDERIGHTBTN= 30042;//Mapfragment隐藏右边buton

    public static final int EVENT_GOTOORDERPARK= 30043;//进入预约停车场的详情页


    /**
     * 用户接受第三方支付返回的接受之后，发送到百度语音播报结果
     */
    public static final int EVENT_BAIDU_SPEAK_AIMAIN = 30030;
    /**
     * 30027–30030 are spread over these lines and EVENT_BAIDU_VOICE_RELEASE; they are not declared
     * in numeric order.
     */
    public static final int EVENT_SPEAKCOMPOSE_FINALRESULT_BYAIMAINFRAGMENT = 30029;
    public static final int EVENT_SERVICE_ASR_STOP = 30027;
    public static final int EVENT_SERVICE_SHOWVIEW = 20023;//显示语音识别的界面 业务完成
    public static final int EVENT_SERVICE_SHOWACTIVITY = 20028;//跳转到语音识别的界面 正在语音中
    public static final int EVENT_SERVICE_WAKEUP_ONDESTROY = 20030;//服务销毁，回收资源

    public static final int EVENT_GOTOPAY = 30025;//点击小球的方向键进入支付

    /**
     * The Baidu navigation codes take 30034–30041, declared out of order across these lines.
     */
    public static final int EVENT_BAIDUNAV_SELECTROUTE = 30035;//跳转到百度地图的路线规划页面，需要选择起点和终点
    public static final int EVENT_BAIDUNAV_SELECTROUTE_CHOOSE = 30036;//百度地图导航，选择起点，继而选择终点，终点和起点无自理
    public static final int EVENT_BAIDUNAV_SWITCHNAV = 30038;//百度导航，faultLocation()异常，导航切换（走高德）
    public static final int EVENT_BAIDUNAV_DEALSKILL = 30037;//百度导航
    public static final int EVENT_BAIDUNAVTTS_STATUS = 30034;//Global的静态变量记录百度导航播报的开始和停止

    public static final int EVENT_BAIDUNAV_STOPGUIDE = 30040;//停止导航
    public static final int EVENT_BAIDUNAV_STOPSPEAKGUIDE = 30041;//暂停报时间时，停止导航的语音播报

    public static final int EVENT_BAIDUNAV_RECOMMENTPARK = 30039;//百度导航，推荐停车场

    /**
     * The highest code in the 10000 block.
     */
    public static final int EVENT_APP_MSG_PUSH = 10305;//app内:推送消息
    //endregion

    //region 图标等数据相关
    public static String servertime;

    /**
     * Switches and rates arrive as Strings and start null. Writing the literal first, as in
     * "1".equals(park_vipcard), gives false instead of a NullPointerException while a field is
     * still unset.
     */
    public static String park_vipcard;//洗车券费率
    public static String parkpot_vipcard;//委托停车场洗车会员
    public static String parkpot_vipcard_offline;//委托停车场线下洗车会员,清单没打印之前，线不失效。
    public static String sys_parkpot_canvip_unbind_vehicle;
    public static String sys_parkpot_vip_version;
    /**
     * Stored as text like its neighbours, so it stays null until assigned.
     */
    public static String mobilenum_encryption_app;//手机号加密

    public static String shop_discount;// 商家优惠券
    public static String offline_refund;// 是否支持手机扫码退款
    public static String balance_refund;//余额退回功能
    public static String module_discount;//优惠券

    /**
     * The payment switches are all Strings with no initial value, so each reads as null until set.
     */
    public static String pay_zfbmm;//支付宝免密
    public static String pay_wxzff;//微信直付费
    public static String pay_ysfmm;//银联免密支付
    public static String pay_ccbmm;//建行银联
    public static String pay_creditleave;//剩余积分抵用
    public static String pay_wxdk;
    public static String pay_ebank;
    public static String pay_zfbdk;

    /**
     * app_evaluate and extra_app_ev_evaluate are separate fields; setting one leaves the other
     * untouched.
     */
    public static String app_evaluate;//app评价开关
    public static String extra_app_ev_evaluate;///APP评分开关
    /**
     * Initialised to an empty string, so unlike its neighbours it is non-null from class load.
     */
    public static String sys_app_show_business_img = "";///APP是否展示附近的商家开关
    public static String app_map_showlevel;//地图展示等级
    public static String sys_app_pay_text_json;//app内:支付结果:支付文字提示
    /**
     * No initialiser, so it is null until set.
     */
    public static String sys_app_msg_push;

    /**
     * Both start as non-null empty strings, so a null check alone cannot tell whether they have
     * been set.
     */
    public static String czrz_msg_state = ""; // 车主认证状态
    public static String czrz_state = ""; // 车主认证状态

    /**
     * The scope code is held as a String, so it matches "1" but not the int 1.
     */
    public static String sys_ecard_use_scope = ""; // 启用电子运营卡范围：1=城市内；2=自贸区；3=全部
    public static String sys_roadside_appshow_image = ""; // 道路救援图片信息
    /**
     * A String flag, compared as text.
     */
    public static String vehicle_bind_is_czrz = "";//车辆绑定车主认证开关 0是不绑定  1是绑定
    public static String roadside_prepay;//道路救援停车自主选择套餐
    public static String sys_hide_parking_business_limit_time;//系统参数拦截开关。1表示开启。
    /**
     * Distances arrive as Strings and need parsing before any arithmetic.
     */
    public static String sys_assistant_recommend_tigger_distance;//百度地图导航，距离终点的距离
    public static String sys_assistant_recommend_distance_to_destination;//百度地图导航，到底终点多少米，
    public static String extra_czapp_plate_type_26;// 车主APP新能源车类型26车牌
    public static String extra_pay_ysfzf; // 银联直付费功能 开关
    public static String module_roadside; // 道路救援功能 开关
    public static String module_recharge_ecard; // 运营卡充值
    public static String parkpot_vip; // 委托停车场洗车会员 开关
    public static String referral_state; // 推荐有礼状态 0未开通，1开通
    public static String referral_errorinfo; // 推荐有礼错误信息
    public static String module_chat; // 在线客服功能 开关
    public static String module_his;// 停车记录功能 开关
    public static String module_ev; // 新能源车功能 开关
    /**
     * These three credit fields are Strings with no initialiser, so each reads as null until
     * assigned.
     */
    public static String credit_level; // 信誉等级 默认参数0
    public static String credit_flag; // 信用管理 0(默认)——关闭 1——开通
    public static String credit_need_auth; // 芝麻信用授权 默认参数0

    public static String extra_task_score;//车主任务积分通知
    public static String extra_roadside_group_vip;//道路救援集团会员推荐车主开关
    public static String sys_business_duration_display_mode;//停车时长显示模式


    /**
     * These five switches have no initialiser and start null.
     */
    public static String extra_zfbxcx_lanunch_zfbtczs_plugin;
    public static String extra_assistant_recommend_park_around_destination;
    public static String sys_assistant_recommend_park_distance_to_destination;
    public static String sys_ev_enable_bind_vehicle;
    public static String extra_module_disable_czapp;

    /**
     * The three int flags start at 0 until assigned.
     */
    public static int Is_Redenvelop;// 切换钱包后是否需要考虑商家开通状态
    public static int Is_Charge;// 切换钱包后是否需要考虑商家的充电桩开通状态 0-未开通不弹框  1-弹框
    public static int Is_Optunitwallet;//完善信息-城市通-赠送弹窗， 0-不弹 1-弹窗；


    /**
     * Kept as a String even though used as a count, so it has to be parsed; Integer.parseInt
     * throws NumberFormatException while it is still null or not numeric.
     */
    public static String sys_unpay_display_count_per_page;
    /**
     * The three heights are ints that stay 0 until assigned, so any size derived from them before
     * that comes out as 0.
     */
    public static int windowHeight;//屏幕参数适配
    public static int clientHeight;//屏幕参数适配
    public static int actionBarHeight;//屏幕参数适配

    /**
     * A String with no initialiser, null until set.
     */
    public static String sys_free_period_after_pay;//免费时间段(客户支付停车费后)

    //endregion
}
