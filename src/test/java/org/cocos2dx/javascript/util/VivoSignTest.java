/*
 * Checks VivoSign against one fixed order: the signature must equal a known hash, and the built
 * pay info must carry Config.APP_ID, the order and role fields, and that same signature.
 */
package org.cocos2dx.javascript.util;

import static org.junit.Assert.assertEquals;

import com.vivo.unionsdk.open.VivoPayInfo;
import org.junit.Test;

public class VivoSignTest {

    /**
     * extInfo and party are empty, which lets the first test cover leaving out empty values.
     */
    private final OrderBean order = new OrderBean("A1001", "", "http://localhost/notify", "600", "60 gems", "Gems",
            new RoleInfoBean("50", "3", "12", "", "r7", "Hero", "S1"));

    @Test
    public void signsOrderLeavingOutEmptyValues() {
        assertEquals("1e56be9e6a69f0ce1e1f58efe5bf0cee", VivoSign.getSignature(order));
    }

    @Test
    public void createsSignedPayInfoForConfiguredApp() {
        VivoPayInfo info = VivoSign.createPayInfo("some-other-app", order);
        // The app id passed in is "some-other-app", yet Config.APP_ID is expected, so the argument
        // does not end up as appId.
        assertEquals(Config.APP_ID, info.get("appId"));
        assertEquals("A1001", info.get("cpOrderNo"));
        // vipLevel must come from the role's vip value "3", not its level "12".
        assertEquals("3", info.get("vipLevel"));
        assertEquals(VivoSign.getSignature(order), info.get("vivoSignature"));
    }
}
