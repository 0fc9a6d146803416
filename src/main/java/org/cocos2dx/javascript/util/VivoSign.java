/*
 * Builds a signed vivo SDK payment request from an order: getSignature copies Config.APP_ID and
 * the order's and its role's fields into a map, and VivoSignUtils.getVivoSign signs that map with
 * Config.APP_KEY. createPayInfo calls it first, then sets the same values plus the signature on a
 * VivoPayInfo builder. Both methods read the same fields, so a field added or changed in one
 * should be mirrored in the other. The appId argument is ignored.
 */
package org.cocos2dx.javascript.util;

import com.vivo.unionsdk.open.VivoPayInfo;

import java.util.HashMap;
import java.util.Map;

public class VivoSign {

    /**
     * 构建带签名的 VIVO 支付参数
     *
     * @param appId     未使用，固定使用 Config.APP_ID
     * @param orderBean 订单参数
     * @return 支付参数
     */
    public static VivoPayInfo createPayInfo(String appId, OrderBean orderBean) {
        // 生成签名字符串
        String sign = getSignature(orderBean);

        // 构建VIVO支付参数
        VivoPayInfo vivoPayInfo = new VivoPayInfo.Builder()
                .setAppId(Config.APP_ID)
                .setCpOrderNo(orderBean.getCpOrderNumber()) // 订单号
                .setExtInfo(orderBean.getExtInfo()) //拓展信息
                .setNotifyUrl(orderBean.getNotifyUrl()) // 支付结果回调地址
                .setOrderAmount(orderBean.getOrderAmount()) //订单金额
                .setProductDesc(orderBean.getProductDesc()) // 商品描述
                .setProductName(orderBean.getProductName()) // 商品名称
                .setBalance(orderBean.getRoleInfoBean().getBalance()) //角色当前余额
                .setVipLevel(orderBean.getRoleInfoBean().getVip()) //角色VIP等级
                .setRoleLevel(orderBean.getRoleInfoBean().getLevel()) //角色的等级
                .setParty(orderBean.getRoleInfoBean().getParty()) //角色的帮派名字
                .setRoleId(orderBean.getRoleInfoBean().getRoleId()) //游戏的角色id
                .setRoleName(orderBean.getRoleInfoBean().getRoleName()) //游戏中的角色名
                .setServerName(orderBean.getRoleInfoBean().getServerName()) //游戏角色当前所在的区服名称
                .setVivoSignature(sign) //设置签名
                .build();
        return vivoPayInfo;
    }


    /**
     * Returns only the signature string; createPayInfo is the caller that sends it with the same
     * field values.
     */
    public static String getSignature(OrderBean orderBean) {
        Map<String, String> vivoSignMap = new HashMap<String, String>();
        vivoSignMap.put("appId", Config.APP_ID);
        vivoSignMap.put("cpOrderNumber", orderBean.getCpOrderNumber());
        vivoSignMap.put("extInfo", orderBean.getExtInfo());
        vivoSignMap.put("notifyUrl", orderBean.getNotifyUrl());
        vivoSignMap.put("orderAmount", orderBean.getOrderAmount());
        vivoSignMap.put("productDesc", orderBean.getProductDesc());
        vivoSignMap.put("productName", orderBean.getProductName());
        // If getRoleInfoBean() returns null, this line throws NullPointerException before anything
        // is signed.
        vivoSignMap.put("balance", orderBean.getRoleInfoBean().getBalance());
        // Map keys are the signing names, which differ from the builder setters here: "vip" is
        // sent through setVipLevel and "level" through setRoleLevel.
        vivoSignMap.put("vip", orderBean.getRoleInfoBean().getVip());
        vivoSignMap.put("level", orderBean.getRoleInfoBean().getLevel());
        vivoSignMap.put("party", orderBean.getRoleInfoBean().getParty());
        vivoSignMap.put("roleId", orderBean.getRoleInfoBean().getRoleId());
        vivoSignMap.put("roleName", orderBean.getRoleInfoBean().getRoleName());
        vivoSignMap.put("serverName", orderBean.getRoleInfoBean().getServerName());
        // The key is always Config.APP_KEY, whatever appId was passed to createPayInfo.
        return VivoSignUtils.getVivoSign(vivoSignMap, Config.APP_KEY);
    }

}
