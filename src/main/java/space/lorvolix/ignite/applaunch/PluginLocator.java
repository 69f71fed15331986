/*
 * Collects the files whose names end in ".jar" directly inside one directory, without descending
 * into subdirectories. getJarsInDir calls listJARFiles, converts each path to a File and prints
 * the list.
 */
package space.lorvolix.ignite.applaunch;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class PluginLocator {

    private Path dir;
    public PluginLocator(Path dir) {
        this.dir = dir;
    }

    public List<File> getJarsInDir() {

        List<File> files = new ArrayList<>();
        try {
            List<Path> jarPaths = listJARFiles(dir);
            jarPaths.forEach(file -> files.add(file.toFile()));
            System.out.println(jarPaths.toString());

        } catch (IOException e) {
            e.printStackTrace();
        }
        return files;
    }

    public List<Path> listJARFiles(Path directoryPath) throws IOException {
        List<Path> jarfiles = new ArrayList<>();
        File[] entries = directoryPath.toFile().listFiles();
        // listFiles() returns null when the directory is missing or unreadable
        if (entries == null) {
            return jarfiles;
        }
        for (File file : entries) {
            // The suffix check is case-sensitive, so "a.JAR" is skipped, and a directory named
            // "lib.jar" would match.
            if(file.getName().endsWith(".jar")) {
                jarfiles.add(Path.of(file.getPath()));
            }
        }
        return jarfiles;
    }
}
