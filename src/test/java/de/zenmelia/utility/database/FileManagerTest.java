/*
 * Checks that getFile adds the type's extension inside the given folder, and that temp files live
 * under a tmp subfolder. deleteTempFiles removes tmp with its nested folders but keeps the base
 * folder, and a second delete with nothing left does not throw.
 */
package de.zenmelia.utility.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileManagerTest {

    @TempDir
    File folder;

    @Test
    void makesAndDeletesTempFiles() throws Exception {
        FileManager fileManager = new FileManager(folder.getPath());
        // YAML yields the .yml extension.
        assertEquals(new File(folder, "messages.yml"), fileManager.getFile("messages", FileType.YAML));

        File tmp = new File(folder, "tmp");
        // createNewFile succeeds only if tmp exists, so tmp must already be there by the time
        // getTempFile returns.
        assertTrue(fileManager.getTempFile("cache.json").createNewFile());
        assertTrue(new File(tmp, "nested").mkdir());
        assertTrue(fileManager.getTempFile("nested/data", FileType.PROPERTIES).createNewFile());

        fileManager.deleteTempFiles();
        assertFalse(tmp.exists());
        assertTrue(folder.exists());
        // A second call on a missing tmp must not fail.
        fileManager.deleteTempFiles();
    }
}
