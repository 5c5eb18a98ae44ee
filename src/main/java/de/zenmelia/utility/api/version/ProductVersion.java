/*
 * Parses a dotted version string into three integer parts.
 */
package de.zenmelia.utility.api.version;

public class ProductVersion {

    private int stable;
    private int beta;
    private int fix;

    public ProductVersion(String version) {
        this.stable = 0;
        this.beta = 0;
        this.fix = 0;

        // Example: "1.4" gives stable 1, beta 4 and fix 0; parts past the third are ignored, and a
        // non-numeric part throws NumberFormatException.
        String[] versionTable = version.split("\\.");
        if(versionTable.length>0) stable = Integer.parseInt(versionTable[0]);
        if(versionTable.length>1) beta = Integer.parseInt(versionTable[1]);
        if(versionTable.length>2) fix = Integer.parseInt(versionTable[2]);
    }

    public int getStable() {
        return stable;
    }

    public int getBeta() {
        return beta;
    }

    public int getFix() {
        return fix;
    }

}
