/*
 * Holds page addresses on the BASE host as interface constants; unlike the API entries they carry
 * no "/api/v1" prefix, and some point at a folder path while others end in a file such as
 * Index.html. As constant expressions they are inlined into classes that read them, so edits take
 * effect only after recompiling.
 */
package com.privaria.ctrlcloud.http;

/**
 * CLOUD_SERVICE and CLOUD_QUESTION hold the same address. CLOUD_CITY is the only value ending in a
 * slash, so appending anything to it must not add another.
 */
public interface WebURL {
    /**
     * 基础链接
     */
    String BASE="https://m.vendor.example";
    /**
     * 快速建站
     */
    String CLOUD_BUILD=BASE+"/Global/APPQuanYuJianZhan";
    /**
     * 头条详情
     */
    String CLOUD_NOTICEINFO=BASE+"/News/APPArticleDetail";

    /**
     * 头条
     */
    String CLOUD_NEWSMORE=BASE+"/News/APPIndex";
    /**
     * 业务域名注册
     */
    String CLOUD_FIELD=BASE+"/Domain/APPIndex";
    /**
     * 虚拟主机
     */
    String CLOUD_HOST=BASE+"/VirtualHost/APPIndex";
    /**
     * 云服务器
     */
    String CLOUD_SERVER=BASE+"/CloudHost/APPIndex";

    /**
     * 全渠道营销
     */
    String CLOUD_RING=BASE+"/APPEcoCloud/Index";

    /**
     * 智慧营销
     */
    String CLOUD_MARKING=BASE+"/Global/APPZhiHuiYingXiao";

    /**
     * 小程序
     */
    String CLOUD_SMALL=BASE+"/App/Solution/XiaocChengXu/Index.html";
    /**
     * 智能工单
     */
    String CLOUD_WORK=BASE+"/AppList/Intelligent";
    /**
     * 智慧政务
     */
    String CLOUD_POLITICS=BASE+"/AppList/Govern";
    /**
     * 同城水务
     */
    String CLOUD_WATER=BASE+"/AppList/Water";
    /**
     * 便民生活
     */
    String CLOUD_LOCAL=BASE+"/AppList/LocalLife";

    /**
     * 知库
     */
    String CLOUD_SERVICE=BASE+"/Support/APPService";

    /**
     * 知库
     */
    String CLOUD_QUESTION=BASE+"/Support/APPService";
    /**
     * SSL证书
     */
    String CLOUD_SSL=BASE+"/SSL/APPIndex";
    /**
     * 热销产品
     */
    String CLOUD_HOT=BASE+"/AppList/ListProduct";
    /**
     * 方案解决
     */
    String CLOUD_PLAN=BASE+"/AppList/ListSolution";
    /**
     * 介绍
     */
    String CLOUD_ABOUT=BASE+"/App/Solution/About/Index.html";
    /**
     * 数字名片
     */
    String CLOUD_CARD=BASE+"/App/Solution/CloudBusinessCard/Index.html";
    /**
     *  开启新的建站之旅
     */
    String CLOUD_NEW=BASE+"/Active/APPIndex";

    /**
     *   用户协议
     */
    String CLOUD_USERTERMS=BASE+"/AppList/Index";

    /**
     *  【渠道】建站分销
     */
    String CLOUD_CITY=BASE+"/Partners/AppQuDao/";

}
