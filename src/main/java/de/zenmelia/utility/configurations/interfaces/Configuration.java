/*
 * Contract for a path-keyed configuration store: defaults, loading through a
 * ConfigurationIterator, clearing, and typed reads and writes by path.
 */
package de.zenmelia.utility.configurations.interfaces;

import java.util.ArrayList;

public interface Configuration {

    void setDefaults(ArrayList<Object[]> values);

    void load(ConfigurationIterator iterator);

    void clearValues();

    void setValue(String path, Object object);

    String getString(String path);

    boolean getBoolean(String path);

    int getInteger(String path);

    Object getValue(String path);
}
