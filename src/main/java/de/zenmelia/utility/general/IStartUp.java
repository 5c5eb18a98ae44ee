/*
 * Declares one no-argument, no-result startup method for implementers to supply.
 */
package de.zenmelia.utility.general;

public interface IStartUp {

    void startup();
}
