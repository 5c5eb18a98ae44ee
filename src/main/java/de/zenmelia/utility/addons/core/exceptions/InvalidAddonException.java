package de.zenmelia.utility.addons.core.exceptions;

/**
 * A file that cannot be loaded as an addon.
 */
public class InvalidAddonException extends Exception {

    public InvalidAddonException(String message) {
        super(message);
    }

    public InvalidAddonException(String message, Throwable cause) {
        super(message, cause);
    }
}
