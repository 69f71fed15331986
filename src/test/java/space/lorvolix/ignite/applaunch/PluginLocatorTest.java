/*
 * Checks that PluginLocator lists only lowercase-suffixed jars directly in its directory, and
 * returns an empty list for a missing directory.
 */
package space.lorvolix.ignite.applaunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PluginLocatorTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void findsOnlyJarsDirectlyInDir() throws Exception {
        File a = tmp.newFile("a.jar");
        File b = tmp.newFile("b.jar");
        tmp.newFile("notes.txt");
        // Expected to be skipped, so the suffix match is case-sensitive.
        tmp.newFile("upper.JAR");
        tmp.newFolder("sub");
        // Must not appear, so the scan does not descend into subfolders.
        tmp.newFile("sub/c.jar");

        // Copying into a HashSet makes the check ignore list order.
        Set<File> found = new HashSet<>(new PluginLocator(tmp.getRoot().toPath()).getJarsInDir());
        assertEquals(Set.of(a, b), found);
    }

    @Test
    public void missingDirGivesEmptyList() {
        Path missing = tmp.getRoot().toPath().resolve("missing");
        assertTrue(new PluginLocator(missing).getJarsInDir().isEmpty());
    }
}
