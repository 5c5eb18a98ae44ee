/*
 * Maps three file formats to the suffix appended to file names.
 */
package de.zenmelia.utility.database;

public enum FileType {

    YAML(".yml"),
    PROPERTIES(".properties"),
    JSON(".json");

    /**
     * Includes the leading dot, since FileManager appends it directly to the name.
     */
    String suffix;

    FileType(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }

}
