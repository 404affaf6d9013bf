/*
 * Holds absolute addresses of the backend's API as interface constants, nearly all built by
 * appending a "/api/v1/<controller>/<action>" path to BASE_URL. Interface fields are implicitly
 * public static final, and each value here is a constant expression, so the compiler copies it
 * into every class that reads it; a change to BASE_URL reaches only recompiled code.
 */
package com.privaria.ctrlcloud.http;

public interface URL {
    /**
     * 基础链接
     */
    String BASE_URL="https://wapi.vendor.example";

    /**
     * BASE_IMAGE and BASE_UPIMAGE are bare host roots on hosts other than BASE_URL's; no constant
     * in this interface is built from either of them.
     */
    String BASE_IMAGE="https://www.vendor.example";
    /**
     * Like every base here it has no trailing slash, so any path joined to it must begin with "/".
     */
    String BASE_UPIMAGE="https://i.vendor.example";

    /**
     获取公司联系人
     */
    String COMPANYBASICDATADETAILS = BASE_URL + "/api/v1/UserBasicData/CompanyBasicDataDetails";

    /**
     判断是否显示
     */
    String USERBASICDATAISREN = BASE_URL + "/api/v1/UserBasicData/UserBasicDataIsRen";

    /**
     * 快速登录
     */
    String CLOUD_QUICKLOGIN=BASE_URL+"/api/v1/APPLogin/QuickLogin";
    /**
     * 账号登录
     */
    String CLOUD_USERLOGIN=BASE_URL+"/api/v1/APPLogin/LoginByPhone";
    /**
     * 轮播图
     */
    String CLOUD_BANNER=BASE_URL+"/api/v1/BannerBanner/GetBannerView";
    /**
     * 获取验证码
     */
    String CLOUD_GETCODE=BASE_URL+"/api/v1/XCXLogin/SendMSM";
    /**
     * 新闻列表
     */
    String CLOUD_CTRLNEWS=BASE_URL+"/api/v1/News/APPGetNewsList";
    /**
     * 注册
     */
    String REGISTERUSER=BASE_URL+"/api/v1/APPLogin/PhoneRegister";

    /**
     * 知识库-头条
     */

    String CLOUD_NOTICE=BASE_URL+"/api/v1/News/ListPaging";

    /**
     * Shares the APPLogin controller segment with CLOUD_QUICKLOGIN, CLOUD_USERLOGIN and
     * REGISTERUSER, so a change to that segment means editing all four.
     */
    String CHAGEPASSWORD=BASE_URL+"/api/v1/APPLogin/UpdatePwd";
    /**
     * 购物车列表
     */
    String CLOUD_SHOPCAR=BASE_URL+"/api/v1/ShoppingCart/ShoppingCartDatas";

    /**
     * Its path is under APPLogin, while CLOUD_SHOPCAR and UPDATESHOPCAR use the ShoppingCart
     * controller.
     */
    String DELETESHOPCARLIST=BASE_URL+"/api/v1/APPLogin/ShopCarAllDel";
    /**
     * 域名模板列表
     */
    String COMMODULLIST=BASE_URL+"/api/v1/DomainManage/DomainTemplateListNew";

    /**
     * The action segment starts with a lowercase letter, unlike its neighbours, and is kept
     * exactly as written.
     */
    String COMPRICE=BASE_URL+"/api/v1/DomainManage/queryDomainPrice";

    String MOMENTORDERLIST=BASE_URL+"/api/v1/Order/ConfirmOrderLoading";
    /**
     * IDC确认订单
     */
    String IDCMOMENTORDERLIST="https://wapi.vendor.example/api/v1/Order/DTBConfirmOrderLoading";
    /**
     * 创建临时订单
     */
    String CREATMOMENTORDER=BASE_URL+"/api/v1/ShoppingCart/CreateLinShiDingDan";

    /**
     * 创建工单
     */
    String CREATWORKORDER=BASE_URL+"/api/v1/WorkOrder/APPCreateWorkOrder";

    /**
     * 开通FTP
     */
    String OPENTHEFTP=BASE_URL+"/api/v1/VirtualHost/HuiYuanDoCreate3";


    /**
     * 查询FTP
     */
    String QUERYTHEFTP=BASE_URL+"/api/v1/VirtualHost/CheckAccount";

    /**
     * 消息列表
     */
    String MESSAGELIST=BASE_URL+"/api/v1/UserInformation/GetUserInformationList";
    /**
     * 获取支付订单
     */
    String GETPAYORDER=BASE_URL+"/api/v1/APPALiPay/APPAliPayInitPay";

    /**
     * DELETETHEORDER and MYORDERLIST both use the DingDanDingDan controller.
     */
    String DELETETHEORDER=BASE_URL+"/api/v1/DingDanDingDan/DeleteDingDanKeHu";

    String MYORDERLIST=BASE_URL+"/api/v1/DingDanDingDan/GetDingDanList";
    /**
     * 查询续费订单
     */
    String QUERYRENEWALORDER=BASE_URL+"/api/v1/Order/RenewOrderInforLoading";
    /**
     * 续费
     */
    String CREATRENEWALORDER=BASE_URL+"/api/v1/CloudService/CreateDomainReNewOrder";
    /**
     * 续费建站
     */
    String CREATRENEWALBUILDORDER=BASE_URL+"/api/v1/CloudService/GetYXNZState";
    /**
     * 确认收货
     */
    String QUERENSHOUHUO=BASE_URL+"/api/v1/YDSCOrder/QueRenShouHuo";
    /**
     * 立即兑换
     */
    String LIJIDUIHUAN=BASE_URL+"/api/v1/YDSCOrder/LiJiDuiHuan";

    /**
     * 获取我的优惠券
     */
    String MYTICKETLIST=BASE_URL+"/api/v1/YingXiaoHuoDong/GetYouHuiJuanList";



    /**
     * 删除收货地址
     */
    String DELETESHOUHUODIZHI=BASE_URL+"/api/v1/YDSCOrder/DeleteShouHuoDiZhi";

    /**
     * 编辑收货地址
     */
    String EDITYDSCSHOUHUODIZHI=BASE_URL+"/api/v1/YDSCOrder/EditYDSCShouHuoDiZhi";

    /**
     * 收货地址列表
     */
    String GETSHOUHUODIZHILIST=BASE_URL+"/api/v1/YDSCOrder/GetShouHuoDiZhiList";

    /**
     * 根据ID获取收货地址
     */
    String GETSHOUHUODIZZHIBYID=BASE_URL+"/api/v1/YDSCOrder/GetShouHuoDiZhiByID";

    /**
     * 云豆商城商品详情
     */
    String GETYDSCSHANGPINDETAIL=BASE_URL+"/api/v1/YDSCOrder/GetYDSCShangPinDetail";


    /**
     * 默认收货地址
     */
    String DEFAULTADDRESSYUNDOU=BASE_URL+"/api/v1/YDSCOrder/GetShouHuoDiZhiDefault";

    /**
     * Uses the XCXYingXiaoHuoDong controller, not YDSCOrder like most entries around it.
     */
    String YUNDOUSEARCH=BASE_URL+"/api/v1/XCXYingXiaoHuoDong/SearchYunDou";

    String GETDATAFORYDSCINDEX=BASE_URL+"/api/v1/YDSCOrder/GetDataForYDSCIndex";

    String YUNDOUSHANGCHENGDINGDANLIST=BASE_URL+"/api/v1/YDSCOrder/YunDouShangChengDingDanList";

    /**
     * Named in mixed case instead of upper case, yet still implicitly public static final like
     * every other field here.
     */
    String YunDouShangChengShangPinList=BASE_URL + "/api/v1/YDSCOrder/YunDouShangChengShangPinList";
    /**
     * 修改购物车
     */
    String UPDATESHOPCAR=BASE_URL+"/api/v1/ShoppingCart/EditGoodInfor";
    String ORDERLIST=BASE_URL+"/api/v1/Order/OrderInforLoading";

    /**
     * GIVEAPPRVOVE and APPRVOVEUPLOAD below both sit under the DomainManage controller.
     */
    String GIVEAPPRVOVE=BASE_URL+"/api/v1/DomainManage/AddDomainShiMingRenZheng";
    /**
     * 云豆商城签到
     */
    String YUNDOUSHANGCHENGQIANDAO=BASE_URL+"/api/v1/YDSCOrder/YuanDouShangChengQianDao";
    /**
     * 上传实名图片
     */
    String APPRVOVEUPLOAD=BASE_URL+"/api/v1/DomainManage/APPShiMingImgUpload";

    /**
     * 云豆订单详情
     */
    String GETYUNDOUORDERDETAIL=BASE_URL+"/api/v1/YDSCOrder/GetDingDanByID";

    /**
     * Uses the APPALiPay controller, the same one as GETPAYORDER, while CARDTOPUP below uses
     * StoreCardTopUp.
     */
    String ALITOPUP=BASE_URL+"/api/v1/APPALiPay/YuEChongZhi";

    String CARDTOPUP=BASE_URL+"/api/v1/StoreCardTopUp/UserTopUp";

    /**
     * Another APPLogin endpoint, next to the login, register and password ones.
     */
    String GETSIXMSG=BASE_URL+"/api/v1/APPLogin/APPGetHuiYuanInfo";


    /**
     * APPUPDATEEMAIL and APPUPDATETEL are the only entries under the Member controller.
     */
    String APPUPDATEEMAIL=BASE_URL+"/api/v1/Member/APPUpdateEmail";
    String APPUPDATETEL=BASE_URL+"/api/v1/Member/APPUpdateTel";
    /**
     * SHANCHUDINGDANYUNDOU and TIJIAODINGDAN join the other YDSCOrder entries.
     */
    String SHANCHUDINGDANYUNDOU=BASE_URL+"/api/v1/YDSCOrder/ShanChuDingDan";

    String TIJIAODINGDAN=BASE_URL+"/api/v1/YDSCOrder/TiJiaoDingDan";

    /**
     * Same WorkOrder controller as CREATWORKORDER, WORKORDERLIST, CLOSEWORKORDER, RETURNWORKORDER
     * and HUIFUWORKORDER.
     */
    String WORKORDERDETAIL=BASE_URL+"/api/v1/WorkOrder/GetGongDanDetailByBianHao";

    /**
     * 创建域名模板
     */
    String CREATEDOMAINTEMPLATE=BASE_URL+"/api/v1/DomainManage/CreateDomainTemplate";
    /**
     * 实名审核模板
     */
    String DOMAINTEMPLATESHIMING=BASE_URL+"/api/v1/DomainManage/DomainTemplateShiMing";
    /**
     * 域名模板列表
     */
    String DOMAINTEMPLATELISTMOBAN=BASE_URL+"/api/v1/DomainManage/DomainTemplateListMoBan";

    /**
     * 基础数据检查
     */
    String BASICDATADETAILS=BASE_URL+"/api/v1/UserBasicData/BasicDataDetails";
    /**
     * 基础数据提交
     */
    String BASICDATAINSERT=BASE_URL+"/api/v1/UserBasicData/BasicDataInsert";

    /**
     * CREATORDER and IDCCREATORDER share the Order controller and differ only in the action
     * segment: CreateOrder versus DTOCreateOrder.
     */
    String CREATORDER=BASE_URL+"/api/v1/Order/CreateOrder";
    String IDCCREATORDER=BASE_URL+"/api/v1/Order/DTOCreateOrder";

    //加速员相关
    /**
     * 获取加速员列表
     */
    String TEAMWORKLIST=BASE_URL+"/api/v1/Agent/AGetAgentList";
    /**
     * 提交加速员
     */
    String UPLOADTEAMWORK=BASE_URL+"/api/v1/Agent/AgentAdd";

    /**
     * 上传图片
     */
    String UPLOADIMAGES=BASE_URL+"/api/v1/APPLogin/FanKuiImgUploadForm";

    /**
     * Controller segment APPGuangGaoAPPGuangGao, action GetAPPGuangGao.
     */
    String GETLAUNCHPAGE=BASE_URL+"/api/v1/APPGuangGaoAPPGuangGao/GetAPPGuangGao";

    /**
     * Only entry under the APPVersionUpdate controller.
     */
    String GETNEWVERSION=BASE_URL+"/api/v1/APPVersionUpdate/GetAppVersionUpdate";

    /**
     * 我的工单
     */
    String WORKORDERLIST=BASE_URL+"/api/v1/WorkOrder/MyWorkOrder";

    String DOMAINNAMEREGISTRATION=BASE_URL+"/api/v1/Order/HuiYuanZhongXinYuMingZhuCeNew";

    /**
     * 关闭工单
     */
    String CLOSEWORKORDER=BASE_URL+"/api/v1/WorkOrder/CloseGongDan";

    /**
     * 退单
     */
    String RETURNWORKORDER=BASE_URL+"/api/v1/WorkOrder/HuiTuiGongDan";

    /**
     * 创建回复（追单）
     */
    String HUIFUWORKORDER=BASE_URL+"/api/v1/WorkOrder/HuiFuWorkOrder";

    /**
     * Only entry under the FanKuiFanKui controller.
     */
    String BACKOPINION=BASE_URL+"/api/v1/FanKuiFanKui/CreateFanKui";

    /**
     * Lives under APPLogin, like UPLOADIMAGES, not under WorkOrder.
     */
    String WORKORDERUPLOAD=BASE_URL+"/api/v1/APPLogin/GongDanImgUploadForm";

    String DOMAINTEMPLATEDEL=BASE_URL+"/api/v1/DomainManage/DomainTemplateDel";


    /**
     * Same action name as CREATRENEWALORDER, but under DomainManage instead of CloudService, so
     * the two addresses differ and are not interchangeable.
     */
    String  COMRENEWALORDER=BASE_URL+"/api/v1/DomainManage/CreateDomainReNewOrder";
    /**
     * Uses CloudService, like CREATRENEWALORDER and CREATRENEWALBUILDORDER.
     */
    String RENEWALDETAIL=BASE_URL+"/api/v1/CloudService/GetXuFeiDetails";
    /**
     * 产品包列表
     */
   String CONTROL_CITY=BASE_URL+"/api/v1/DingZhiChanPinBaoShiYong/GetChanPinBaoList";

    /**
     * 云服务器列表
     */
    String CONTROL_CLOUD_SERVER=BASE_URL+"/api/v1/CloudService/AllGetCloudServiceList";
    /**
     * 虚拟主机业务列表
     */
    String CONTROL_CLOUD_HOST=BASE_URL+"/api/v1/DingDanYeWu/GetXnjYeWuList";

    /**
     * Shares the DingDanYeWu controller with CONTROL_CLOUD_HOST and WORRYLIST.
     */
    String BUSINESSDETAIL=BASE_URL+"/api/v1/DingDanYeWu/GetDingDanYeWuDetail";

    /**
     * COMDETAIL and QUERYCOMINFO hold identical text; being constant expressions, they are also
     * interned to the same String object, so even == between them is true.
     */
    String COMDETAIL=BASE_URL+"/api/v1/DomainManage/GetDomainInfoByYeWuBianMa";
    String QUERYCOMINFO=BASE_URL+"/api/v1/DomainManage/GetDomainInfoByYeWuBianMa";
    /**
     * 域名业务列表
     */
    String CONTROL_COM=BASE_URL+"/api/v1/DomainManage/APPDomainYeWuList";


    /**
     * Under the Domain controller, not DomainManage like the other domain entries.
     */
    String CHECKDOMAINSIGE=BASE_URL+"/api/v1/Domain/CheckDomainSige";

    //优惠券
    String TICKETLIST=BASE_URL+"/api/v1/CouponSelect/APPCouponSelect";
    //报表
    String GETEXPENSECENTER=BASE_URL+"/api/v1/DingDanChanPin/APPGetXiaoFeiBaoBiao";
    //报表列表
    String GETEXPENSECENTERLIST=BASE_URL+"/api/v1/DingDanChanPin/APPGetXiaoFeiList";

    /**
     * ADDDOMAINJIEXI, DELETEDOMAINJIEXI and XCXGETDOMAINJIEXI differ only in the action segment
     * under DomainManage.
     */
    String ADDDOMAINJIEXI=BASE_URL+"/api/v1/DomainManage/AddDomainJieXi";

    String DELETEDOMAINJIEXI=BASE_URL+"/api/v1/DomainManage/DeleteDomainJieXi";

    String XCXGETDOMAINJIEXI=BASE_URL+"/api/v1/DomainManage/GetDomainJieXi";

    String WORRYLIST=BASE_URL+"/api/v1/DingDanYeWu/GetXuFeiTongJi";

    String UPDATEGUOHUTEMPLATE=BASE_URL+"/api/v1/DomainManage/UpdateGuoHuTemplate";

    String QUXIAODINGDAN=BASE_URL+"/api/v1/YDSCOrder/QuXiaoDingDan";

    String GETDOMAINMOBANBYID=BASE_URL+"/api/v1/DomainManage/GetDomainMoBanById";
    String GETAPPQUERYDOMAINMOBAN=BASE_URL+"/api/v1/DomainManage/AppQueryDomainMoBan";
    /**
     * Order/RenewPay, distinct from ORDERPAY at Order/Pay.
     */
    String RENEWALPAYORDER=BASE_URL+"/api/v1/Order/RenewPay";


    /**
     * One of three UserBasicData detail actions, alongside BASICDATADETAILS and
     * COMPANYBASICDATADETAILS.
     */
    String USERBASICDATADETAILS=BASE_URL+"/api/v1/UserBasicData/UserBasicDataDetails";

    /**
     * Same UserInformation controller as MESSAGELIST.
     */
    String TAGOVERREAD=BASE_URL+"/api/v1/UserInformation/SetUserInformationState";

    String ORDERPAY=BASE_URL+"/api/v1/Order/Pay";
}
