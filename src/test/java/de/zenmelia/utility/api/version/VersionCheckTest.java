/*
 * Runs a local VersionApiServer on a free port and points VersionCheck at it through the
 * versioncheck.url system property. The registered product and key give 1.4.2, split into stable,
 * beta and fix. A wrong key, another id or a stopped server give null.
 */
package de.zenmelia.utility.api.version;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import versionapi.VersionApiServer;

class VersionCheckTest {

    @Test
    void asksTheVersionApiAtTheSetAddress() throws Exception {
        VersionApiServer api = new VersionApiServer(0);
        api.register(7, "secret", "1.4.2");
        System.setProperty("versioncheck.url", api.getUrl());
        try {
            ProductVersion version = VersionCheck.getCurrentVersion(7, "secret");
            assertEquals(Arrays.asList(1, 4, 2), Arrays.asList(version.getStable(), version.getBeta(), version.getFix()));
            assertNull(VersionCheck.getCurrentVersion(7, "wrong"));
            assertNull(VersionCheck.getCurrentVersion(8, "secret"));
        } finally {
            api.stop();
        }
        // With the server stopped the call yields null rather than throwing.
        assertNull(VersionCheck.getCurrentVersion(7, "secret"));
    }
}
