// Stand-in for Minecraft's PlayerTeam.
package net.minecraft.world.scores;

public class PlayerTeam {
    private final String name;

    /**
     * The scoreboard argument is ignored in this stub, unlike Minecraft's team, which keeps it.
     */
    public PlayerTeam(Scoreboard scoreboard, String name) { this.name = name; }

    public String getName() { return name; }
}
