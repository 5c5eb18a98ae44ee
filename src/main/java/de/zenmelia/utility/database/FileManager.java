/*
 * Builds file paths under one parent folder and under a tmp subfolder below it. It also deletes
 * that tmp subfolder along with all its contents.
 */
package de.zenmelia.utility.database;

import java.io.File;

public class FileManager {

    private String parent;

    public FileManager(String parent) {
        this.parent = parent;
    }

    /**
     * Example: parent data, name users and JSON give data/users.json; nothing is created on disk.
     */
    public File getFile(String name, FileType type) {
        return new File(parent, name + type.getSuffix());
    }

    /**
     * Unlike the one-argument overload, this one doesn't create the tmp folder.
     */
    public File getTempFile(String name, FileType type) {
        return new File(parent + "/tmp", name + type.getSuffix());
    }

    public File getTempFile(String name) {
        File folder = new File(parent + "/tmp");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(parent + "/tmp", name);
    }

    public void deleteTempFiles() {
        File file = new File(parent + "/tmp");
        deleteFolder(file);
    }

    /**
     * Removes files depth-first, so each folder is empty before its own delete; listFiles is null
     * for a missing folder, which just skips the loop.
     */
    private void deleteFolder(File folder) {
        File[] files = folder.listFiles();
        if (files != null)
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteFolder(f);
                } else {
                    f.delete();
                }
            }
        folder.delete();
    }

}
