/*
 * Tests BuildScript as applied by GradleHost to a temporary directory whose settings.gradle
 * includes one subproject, :app. They check the repository list on both projects, that clean
 * removes only the root build directory, and that :app resolves navigationVersion.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.tasks.Delete;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class BuildScriptTest {
    @TempDir
    File projectDir;

    private Project evaluate() throws IOException {
        // settings.gradle must exist before evaluation, because GradleHost reads it to decide
        // which child projects to build.
        Files.writeString(new File(projectDir, "settings.gradle").toPath(), "include ':app'\n");
        return GradleHost.evaluate(projectDir);
    }

    @Test
    public void allProjectsGetGoogleAndJCenter() throws IOException {
        Project root = this.evaluate();
        for (Project project : List.of(root, root.project(":app"))) {
            List<String> urls = new ArrayList<>();
            for (ArtifactRepository repository : project.getRepositories()) {
                urls.add(((MavenArtifactRepository) repository).getUrl().toString());
            }
            // The order of the list is asserted too, and the project path is the failure message,
            // so a failure names the project whose repositories differ.
            assertEquals(List.of("https://dl.google.com/dl/android/maven2/", "https://jcenter.bintray.com/"), urls, project.getPath());
        }
    }

    @Test
    public void cleanDeletesTheRootBuildDirectory() throws IOException {
        Project root = this.evaluate();
        // The app directory is only created now so that the test can show clean leaves it alone.
        Files.createDirectories(new File(projectDir, "app").toPath());
        File buildDir = new File(projectDir, "build");
        // A nested class file checks that deletion is recursive, not just of the top level of
        // build.
        Files.createDirectories(new File(buildDir, "intermediates/classes").toPath());
        Files.writeString(new File(buildDir, "intermediates/classes/A.class").toPath(), "x");
        Files.writeString(new File(buildDir, "output.txt").toPath(), "x");
        Task clean = root.getTasks().getByName("clean");
        assertInstanceOf(Delete.class, clean);
        // The actions are run by hand because no task graph is executed, just as GradleHost.main
        // runs them.
        for (Action<? super Task> action : clean.getActions()) {
            action.execute(clean);
        }
        assertFalse(buildDir.exists());
        assertTrue(new File(projectDir, "settings.gradle").isFile());
        assertTrue(new File(projectDir, "app").isDirectory());
    }

    @Test
    public void subprojectsReadNavigationVersion() throws IOException {
        // Passes whether :app sets the value itself or inherits it from the root's properties.
        assertEquals("2.3.5", this.evaluate().project(":app").findProperty("navigationVersion"));
    }
}
