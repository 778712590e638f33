package com.android.bendishifumaster.api;

/**
 * 接口地址
 */
public class NetUrlUtils {
    /**
     * 服务器地址: the one setting (system property "server.url"), on loopback by default
     */
    public static final String BASE_URL = System.getProperty("server.url", "http://127.0.0.1:18080/");

    //获取认证状态
    public static final String GET_EXAMINE_STATUS = BASE_URL + "api/master/examineStatus";
    //获取拒绝原因
    public static final String GET_REFUND_REASON = BASE_URL + "api/master/refuseReason";
    //获取验证码
    public static final String GET_AUTH_CODE = BASE_URL + "api/sms/send";
    //验证码登录
    public static final String CODE_LOGIN = BASE_URL + "api/login/code";
    //微信登录
    public static final String WECHAT_LOGIN = BASE_URL + "api/login/wechat";
    //工种分类
    public static final String WORK_SORT_LIST = BASE_URL + "api/sort/list";
    //系统消息列表
    public static final String MSG_LIST = BASE_URL + "api/msg/list";
    //首页消息提示
    public static final String HOME_MSG_HINT = BASE_URL + "api/msg/hint";
    //我的页面信息
    public static final String MINE_PAGE_INFO = BASE_URL + "api/mine/info";
    //我的页面统计
    public static final String MINE_PAGE_COUNT = BASE_URL + "api/mine/count";
    //我的案例列表
    public static final String MY_CASE_LIST = BASE_URL + "api/case/list";
    //被收藏列表
    public static final String COLLECT_LIST = BASE_URL + "api/collect/list";
    //删除收藏记录
    public static final String DELETE_COLLECT = BASE_URL + "api/collect/delete";
    //有效期及价格
    public static final String QUERY_MONTH_MONEY = BASE_URL + "api/config/monthMoney";
    //文本 (隐私协议、案例规则等)
    public static final String CASE_TEXT = BASE_URL + "api/config/text";
    //积分抵扣
    public static final String DEDUCT_POINTS = BASE_URL + "api/points/deduct";
    //创建案例续费订单
    public static final String CREATE_CASEXF_ORDER = BASE_URL + "api/order/caseRenew";
    //上传图片或视频 (multipart: file), 返回地址
    public static final String UPLOAD_FILE = BASE_URL + "api/file/upload";
}
