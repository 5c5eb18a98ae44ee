/*
 * Reads the addon.yml stream of one jar with SnakeYAML and keeps its three required values as
 * text; each problem becomes an InvalidAddonException, so the loader handles one kind of failure.
 */
package de.zenmelia.utility.addons.core;

import de.zenmelia.utility.addons.core.exceptions.InvalidAddonException;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/**
 * The addon.yml of an addon jar: name, main and min-version.
 */
public class AddonDescriptionFile {

    private String name;
    private String main;
    private String minVersion;

    public AddonDescriptionFile(InputStream stream) throws InvalidAddonException {
        Object values;
        try {
            values = new Yaml().load(stream);
        } catch (YAMLException e) {
            throw new InvalidAddonException("addon.yml is no YAML", e);
        }
        // The top level must be a map holding all three keys; an empty file loads as null and
        // fails here, while extra keys are allowed.
        if (!(values instanceof Map) || !((Map<?, ?>) values).keySet().containsAll(Arrays.asList("name", "main", "min-version"))) {
            throw new InvalidAddonException("addon.yml needs name, main and min-version");
        }
        Map<?, ?> map = (Map<?, ?>) values;
        // String.valueOf turns any YAML value into text, so min-version 1.0, read as a number,
        // becomes "1.0".
        name = String.valueOf(map.get("name"));
        main = String.valueOf(map.get("main"));
        minVersion = String.valueOf(map.get("min-version"));
    }

    public String getName() {
        return name;
    }

    public String getMain() {
        return main;
    }

    public String getMinVersion() {
        return minVersion;
    }
}
