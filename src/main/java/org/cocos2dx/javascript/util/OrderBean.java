/*
 * Holds one order's fields as final strings plus its role data; Lombok generates a getter for each
 * field and one constructor taking all of them in declared order.
 */
package org.cocos2dx.javascript.util;

import lombok.AllArgsConstructor;
import lombok.Getter;

/** 订单信息 */
@Getter
@AllArgsConstructor
public class OrderBean {
    private final String cpOrderNumber;
    private final String extInfo;
    private final String notifyUrl;
    private final String orderAmount;
    private final String productDesc;
    private final String productName;
    private final RoleInfoBean roleInfoBean;
}
