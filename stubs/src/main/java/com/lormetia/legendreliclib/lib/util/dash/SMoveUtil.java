// Stand-in for legendreliclib's dash message: the server tells the player's client to dash, and
// the client moves the player: up by the first amount, along its horizontal look by the second.
package com.lormetia.legendreliclib.lib.util.dash;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class SMoveUtil {
    public static void sendDashMessage(Player player, double upward, double forward) {
        Vec3 look = player.m_20154_();
        Vec3 horizontal = new Vec3(look.f_82479_, 0, look.f_82481_).m_82541_();
        Vec3 dash = horizontal.m_82490_(forward).m_82520_(0, upward, 0);
        player.m_20256_(dash);
        player.m_146884_(player.m_20182_().m_82549_(dash));
    }
}
