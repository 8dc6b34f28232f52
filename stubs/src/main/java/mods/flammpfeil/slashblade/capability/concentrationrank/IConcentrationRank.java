// Stand-in for SlashBlade's concentration rank: rank points earned in combat give a rank.
package mods.flammpfeil.slashblade.capability.concentrationrank;

public interface IConcentrationRank {
    long getRankPoint(long time);

    void addRankPoint(long time, long points);

    /** The rank the points reach: each rank takes RANK_SPAN points, up to SSS. */
    default ConcentrationRanks getRank(long time) {
        int level = (int) Math.min(getRankPoint(time) / RANK_SPAN, ConcentrationRanks.values().length - 1);
        return ConcentrationRanks.values()[level];
    }

    long RANK_SPAN = 100;

    enum ConcentrationRanks {
        NONE(0), D(1), C(2), B(3), A(4), S(5), SS(6), SSS(7);

        public final int level;

        ConcentrationRanks(int level) { this.level = level; }
    }
}
