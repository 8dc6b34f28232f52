// Stand-in for Minecraft's Scoreboard: teams and which player is in which.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

public class Scoreboard {
    private final Map<String, PlayerTeam> teams = new HashMap<>();
    private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

    /**
     * Returns the existing team for a name already taken, whereas Minecraft throws
     * IllegalArgumentException instead.
     */
    public PlayerTeam addPlayerTeam(String name) { return teams.computeIfAbsent(name, n -> new PlayerTeam(this, n)); }

    public void addPlayerToTeam(String player, PlayerTeam team) { teamsByPlayer.put(player, team); }

    @Nullable public PlayerTeam m_83500_(String player) { return teamsByPlayer.get(player); }
}
