package de.zenmelia.utility.addons.core;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Loads the classes of one addon jar; what the jar lacks comes from the parent.
 */
public class AddonClassLoader extends URLClassLoader {

    public AddonClassLoader(File file, ClassLoader parent) throws MalformedURLException {
        super(new URL[]{file.toURI().toURL()}, parent);
    }
}
