/*
 * Holds a role's fields as final strings; the Lombok constructor is positional, so calls must
 * follow declared order: balance, vip, level, party, roleId, roleName, serverName.
 */
package org.cocos2dx.javascript.util;

import lombok.AllArgsConstructor;
import lombok.Getter;

/** 角色信息 */
@Getter
@AllArgsConstructor
public class RoleInfoBean {
    private final String balance;
    private final String vip;
    private final String level;
    private final String party;
    private final String roleId;
    private final String roleName;
    private final String serverName;
}
