/*
 * Gathers the app-wide constants by region: feature switches, default values, local storage
 * directories, service addresses and H5 page addresses. Every storage path is built from
 * STORAGE_ROOT. That root is read from external storage once, when the class is first loaded, so
 * all the paths share it and none of them changes afterwards. Each H5 address appends a route to
 * H5_BASE, and the ones ending in "=" or "?" are prefixes that callers finish with their own
 * parameters. START_CARNUM and WXPAY_TYPE are not final, so other code can overwrite them at run
 * time. CarType is a final reference, but the map it holds can still be changed.
 */
package com.zenvetia.xdpark.common;

import android.os.Environment;

import java.util.HashMap;
import java.util.Map;

/**
 * 全局常量：功能开关、默认值、本地存储目录、H5 页面地址
 */
public class Constants {

    //region 功能开关
    /** 地图使用百度地图（false 时使用高德地图的页面） */
    public static final boolean IS_BAIDUMAP = true;
    /** 充电设置使用旧版页面 */
    public static final boolean IS_OLD_CHARGEMODE = false;
    /** 资讯详情显示分享按钮 */
    public static final boolean IS_SHARE = true;
    /** 地图上选中点位时其他点位仍然显示 */
    public static final boolean IS_MARKVISIBLE = true;
    /** 首页样式：1 轮播图在上，其他值绑定车辆卡片在上 */
    public static final int HOMETYPE = 1;
    //endregion

    //region 默认值
    /** 未定位时的默认城市（区县） */
    public static final String DEFAULT_CITY = "恩施市";
    /** 车牌输入的默认省份简称，登录后由服务端下发的本地车牌前缀覆盖 */
    public static String START_CARNUM = "鄂";
    /** 微信支付方式：由服务端配置决定走 APP 支付还是小程序支付 */
    public static int WXPAY_TYPE = 0;
    /** 客服电话 */
    public static final String PHONENUM = "0718-8888888";
    /** 网络请求超时（秒） */
    public static final int TIME_OUT = 15;
    /** 检查新版本的间隔（秒） */
    public static final int CHECK_UPDATE_INTERVAL = 60 * 60;
    /** 车牌类型代码对应的名称 */
    public static final Map<String, String> CarType = new HashMap<>();

    static {
        // The static block fills CarType while the class initialises, so all five codes are in the
        // map before any code reads it. HashMap.get returns null for a code that is not one of
        // these keys, so code that shows a plate type has to handle that null.
        CarType.put("01", "大型车牌");
        CarType.put("02", "小型车牌");
        CarType.put("03", "黑车牌");
        // Codes 51 and 52 are the new-energy counterparts of 01 and 02, large and small
        // respectively, and they share the same last digit. Keys are two-character strings, so "1"
        // does not match "01".
        CarType.put("51", "大型新能源车牌");
        // A HashMap keeps no order, so iterating CarType does not list the plate types in the
        // order they are put here.
        CarType.put("52", "小型新能源车牌");
    }
    //endregion

    //region 本地存储目录
    public static final String STORAGE_ROOT = Environment.getExternalStorageDirectory().getPath() + "/xdipppark";
    /** 数据库目录 */
    public static final String DB_PATH = STORAGE_ROOT + "/database";
    /** 拍照目录 */
    public static final String PHOTO_PATH = STORAGE_ROOT + "/photo";
    /** 拍照文件 */
    public static final String PHOTONAME = PHOTO_PATH + "/photo.jpg";
    /** 裁剪后的图片目录 */
    public static final String CROPPHOTO_DIR = STORAGE_ROOT + "/crop";
    /** 车辆认证第二张照片目录 */
    public static final String PHOTOCARVERIFY_SECOND = STORAGE_ROOT + "/carverify";
    /** 客服聊天图片目录 */
    public static final String PHOTO_PATH_CHAT = STORAGE_ROOT + "/chatphoto";
    /** 智能助手聊天图片目录 */
    public static final String CHAT_DIR = STORAGE_ROOT + "/chat";
    /** 自主登记图片目录 */
    public static final String AUTOREGIST_DIR = STORAGE_ROOT + "/autoregist";
    /** 残疾人车辆认证图片目录 */
    public static final String DISABLEDCAR_DIR = STORAGE_ROOT + "/disabledcar";
    /** 意见反馈图片目录 */
    public static final String FEEDBACK_DIR = STORAGE_ROOT + "/feedback";
    /** 崩溃日志目录 */
    public static final String CRASH_PATH = STORAGE_ROOT + "/crash";
    /** 安装包下载目录 */
    public static final String UPDATE_PATH = STORAGE_ROOT + "/update";
    //endregion

    //region 服务地址
    /** 安装包下载服务 */
    public static final String DOWNLOAD_URL = "https://api.example/xdipp-service-api/";
    /** 客服聊天长连接 */
    public static final String WEBSOCKET_HOST_AND_PORT = "wss://api.example/xdipp-service-api/websocket?mobilenum=";
    //endregion

    //region H5 页面
    public static final String H5_BASE = "https://web.parking.example/xdipp-web-zx/#/pages/";
    /** 使用规则与协议 */
    public static final String DEFAULT_PROTOCOL = H5_BASE + "agreement/protocol";
    /** 隐私协议 */
    public static final String DEFAULT_PRIVACY = H5_BASE + "agreement/privacy";
    /** 帮助中心 */
    public static final String DEFAULT_HELP = H5_BASE + "help/help";
    /** 免密支付说明 */
    public static final String DEFAULT_AUTOPAY = H5_BASE + "agreement/autopay";
    /** 包月须知 */
    public static final String DEFAULT_JBBYPRIVACY_JB = H5_BASE + "agreement/monthly";
    /** 包月须知配图 */
    public static final String DEFAULT_JBBYPRIVACY_JBPIC = H5_BASE + "agreement/monthlypic";
    /** 包月退款须知 */
    public static final String DEFAULT_JBBYPRIVACY_POTMONTHLYREFUND = H5_BASE + "agreement/monthlyrefund";
    /** 购卡须知 */
    public static final String DEFAULT_GOUKAXZ = H5_BASE + "agreement/buycard";
    /** 信用免费授权协议 */
    public static final String DEFAULT_XYFSQXY = H5_BASE + "agreement/creditauth";
    /** 信用付规则协议 */
    public static final String DEFAULT_XYFGZXY = H5_BASE + "agreement/creditrule";
    /** 信息积分规则 */
    public static final String DEFAULT_XXJF = H5_BASE + "agreement/integral";
    /** 退改须知 */
    public static final String DEFAULT_TUIGAIKNOW = H5_BASE + "agreement/refund";
    /** 停车场简介 */
    public static final String DEFAULT_PARKPOTJJ = H5_BASE + "parkpot/intro";
    /** 停车引导 */
    public static final String DEFAULT_PARKINGYD = H5_BASE + "parkpot/guide";
    /** 充电服务协议 */
    public static final String DEFAULT_CFTCXY = H5_BASE + "agreement/charge";
    /** 预约须知 */
    public static final String DEFAULT_APPOINTKNOW = H5_BASE + "agreement/appoint";
    /** 共享车位停车协议 */
    public static final String P2P_TCXY = H5_BASE + "agreement/p2pparking";
    /** 共享车位入场须知 */
    public static final String P2P_RCZY = H5_BASE + "agreement/p2pentry";
    /** 共享车位购卡须知 */
    public static final String P2P_GOUKAXZ = H5_BASE + "agreement/p2pbuycard";
    /** 电子发票 */
    public static final String INVOICE_URL = H5_BASE + "invoice/index";
    /** 推荐有礼 */
    public static final String REFERRAL_URL = H5_BASE + "referral/index";
    /** 路边包月 */
    public static final String ROADMONTHLY_URL = H5_BASE + "roadmonthly/index";
    /** 路边包月支付 */
    public static final String ROADMONTHLYPAY_URL = H5_BASE + "roadmonthly/pay";
    /** 资讯详情（后接手机号和资讯 id） */
    public static final String INFORMATION_URL = H5_BASE + "news/detail?mobilenum=";
    /** 应用下载分享页 */
    public static final String SHARE_DOWNLOAD_URL2 = H5_BASE + "app/download";
    /** 在线客服（后接参数） */
    public static final String CHATAPP_ADDRESS = H5_BASE + "chat/index?";
    //endregion
}
