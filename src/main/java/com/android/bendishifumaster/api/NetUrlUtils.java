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
    //系统消息详情 (id), 读取后标为已读
    public static final String MSG_DETAILS = BASE_URL + "api/msg/details";
    //举报用户 (userId 被举报人, content 举报内容)
    public static final String REPORT_USER = BASE_URL + "api/report/user";
    //区域是否有代理 (province, city, area), 返回 isAgent
    public static final String CHECK_AGENT = BASE_URL + "api/agent/check";
    //创建发布案例订单 (content, imgUrl 逗号分隔, videoUrl, city, area, expirationDateId, isIntegral)
    public static final String CREATE_CASE_ORDER = BASE_URL + "api/order/caseRelease";
    //个人信息
    public static final String PERSONAL_INFO = BASE_URL + "api/mine/personalInfo";
    //修改头像、昵称 (avatar 或 nickName)
    public static final String UPDATE_PERSONAL_INFO = BASE_URL + "api/mine/updateInfo";
    //浏览记录列表 (pageNo)
    public static final String BROWSE_RECORD_LIST = BASE_URL + "api/browse/list";
    //意见反馈 (content, phone, image)
    public static final String FEEDBACK = BASE_URL + "api/feedback/add";
    //分享海报及文案 (type 1 分享好友 / 2 分享成为用户 / 3 分享成为商家), 返回 image, text
    public static final String SHARE_INFO = BASE_URL + "api/share/info";
    //删除案例 (id)
    public static final String DELETE_CASE = BASE_URL + "api/case/delete";
    //订单支付 (id 订单id, payType 1 微信 / 2 支付宝)
    public static final String PAY_ORDER = BASE_URL + "api/order/pay";
    //我的订单列表 (pageNo)
    public static final String MY_ORDER_LIST = BASE_URL + "api/order/list";
    //积分明细列表 (pageNo)
    public static final String POINTS_LIST = BASE_URL + "api/points/list";
    //入驻 基本信息 (avatar, nickName, gender 1 男 / 2 女, age, workYears, salary)
    public static final String SAVE_BASIC_INFO = BASE_URL + "api/master/apply/basic";
    //入驻 实名认证 (realName, idCardNum, idCardFront, idCardBack)
    public static final String SAVE_ID_CARD = BASE_URL + "api/master/apply/idCard";
    //入驻 店铺主页 (categoryIds, category 工种名称, city, area, intro, speciality, images 逗号分隔, video), 提交后审核中
    public static final String SAVE_STORE_PAGE = BASE_URL + "api/master/apply/store";
    //密码登录 (phone, password), 返回登录信息
    public static final String PWD_LOGIN = BASE_URL + "api/login/password";
    //注册 (phone, captcha 验证码 event=2, password)
    public static final String REGISTER = BASE_URL + "api/login/register";
    //忘记密码 (phone, captcha 验证码 event=3, password)
    public static final String FORGET_PWD = BASE_URL + "api/login/forgetPwd";
    //注销账号
    public static final String CANCEL_ACCOUNT = BASE_URL + "api/user/cancel";
}
