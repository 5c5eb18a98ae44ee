/*
 * Keeps two maps keyed by dotted path: defaults from setDefaults, and values from load or
 * setValue. Lookups read values first and fall back to defaults, so clearValues brings the
 * defaults back. Typed getters turn a missing or mismatched value into null, false or 0.
 */
package de.zenmelia.utility.configurations.defaults;

import de.zenmelia.utility.configurations.interfaces.Configuration;
import de.zenmelia.utility.configurations.interfaces.ConfigurationIterator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Settings of one file by path; values loaded or set stand over the defaults.
 */
public class SimpleConfiguration implements Configuration {

    private File file;
    private HashMap<String, Object> defaults = new HashMap<>();
    private HashMap<String, Object> values = new HashMap<>();

    public SimpleConfiguration(File file) {
        this.file = file;
    }

    /**
     * Each entry is a {path, value} pair.
     */
    @Override
    public void setDefaults(ArrayList<Object[]> values) {
        // value[0] must be a String path; a later entry for the same path replaces an earlier one.
        for (Object[] value : values) {
            defaults.put((String) value[0], value[1]);
        }
    }

    @Override
    public void load(ConfigurationIterator iterator) {
        // putAll merges, so a second load keeps paths its read lacks and overwrites the rest.
        values.putAll(iterator.read(file));
    }

    @Override
    public void clearValues() {
        values.clear();
    }

    @Override
    public void setValue(String path, Object object) {
        values.put(path, object);
    }

    @Override
    public String getString(String path) {
        Object value = getValue(path);
        return value == null ? null : value.toString();
    }

    @Override
    public boolean getBoolean(String path) {
        // Only a Boolean true counts; the string "true" gives false.
        return Boolean.TRUE.equals(getValue(path));
    }

    @Override
    public int getInteger(String path) {
        Object value = getValue(path);
        // Any Number is cut by intValue, e.g. 2.9 gives 2; anything else, including null and "20",
        // gives 0.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    @Override
    public Object getValue(String path) {
        // containsKey decides rather than a null check, so a value set to null hides its default.
        return values.containsKey(path) ? values.get(path) : defaults.get(path);
    }
}
