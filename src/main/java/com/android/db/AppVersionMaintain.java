/*
 * Holds two nullable strings, a force-upgrade value and a recommend-upgrade value, which its DAO
 * stores as two text columns. Nothing here parses or validates them.
 */
package com.android.db;

public class AppVersionMaintain {

    private String forceupgrade;
    private String recommendupgrade;

    public AppVersionMaintain() {
    }

    /**
     * The force value comes first, matching column order 0 and 1.
     */
    public AppVersionMaintain(String forceupgrade, String recommendupgrade) {
        this.forceupgrade = forceupgrade;
        this.recommendupgrade = recommendupgrade;
    }

    public String getForceupgrade() {
        return forceupgrade;
    }

    public String getRecommendupgrade() {
        return recommendupgrade;
    }

    public void setForceupgrade(String forceupgrade) {
        this.forceupgrade = forceupgrade;
    }

    public void setRecommendupgrade(String recommendupgrade) {
        this.recommendupgrade = recommendupgrade;
    }
}
