/*
 * Keys for a statistic item's awards contents. Each is a two-segment path under Contents for the
 * year, date, name, title or winner.
 */
package cnml.custom.fragment.templates;

public interface ItemOfStatisticItemTypeArguments {

    public static final String CONTENTS_AWARDSYEAR = "Contents.AwardsYear";
    public static final String CONTENTS_AWARDSDATE = "Contents.AwardsDate";
    public static final String CONTENTS_AWARDSNAME = "Contents.AwardsName";
    public static final String CONTENTS_AWARDSTITLE = "Contents.AwardsTitle";
    public static final String CONTENTS_WINNER = "Contents.Winner";

}
