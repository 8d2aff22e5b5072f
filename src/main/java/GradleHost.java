/*
 * Builds an in-memory Gradle project tree for a directory and applies BuildScript to its root.
 * evaluate creates the root with ProjectBuilder and adds one child project for each quoted path on
 * the include lines of settings.gradle. It adds these children before the script runs, so the
 * script can configure them as well as the root. main prints each project's navigationVersion and
 * repositories, then runs the named tasks by calling their actions directly.
 */
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part for BuildScript: builds the root project and the subprojects that settings.gradle includes,
// evaluates the script on the root, then runs the tasks asked for
public class GradleHost {
    /**
     * Captures a quoted project path without its leading colon, so "include ':app', ':lib'" yields
     * app and lib.
     */
    private static final Pattern includedPath = Pattern.compile("['\"]:?([^'\"]+)['\"]");

    public static Project evaluate(File projectDir) throws IOException {
        // The user's ~/.gradle is used as Gradle user home, so cached dependencies and
        // gradle.properties there are visible to the script.
        Project root = ProjectBuilder.builder().withProjectDir(projectDir).withName(projectDir.getName())
                .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build();
        File settings = new File(projectDir, "settings.gradle");
        if (settings.isFile()) {
            for (String line : Files.readAllLines(settings.toPath())) {
                // Any other line, comments included, is skipped, so an include spread over several
                // lines only has its first line read.
                if (!line.trim().startsWith("include")) {
                    continue;
                }
                Matcher matcher = includedPath.matcher(line);
                while (matcher.find()) {
                    String name = matcher.group(1);
                    // Each child takes its directory from the captured name, e.g. app becomes
                    // projectDir/app.
                    ProjectBuilder.builder().withName(name).withParent(root).withProjectDir(new File(projectDir, name)).build();
                }
            }
        }
        BuildScript script = new BuildScript();
        // BuildScript needs the project's service registry, which is only reachable through the
        // internal ProjectInternal type.
        script.init(root, ((ProjectInternal) root).getServices());
        script.run();
        return root;
    }

    public static void main(String[] args) throws IOException {
        Project root = GradleHost.evaluate(new File(args[0]));
        for (Project project : root.getAllprojects()) {
            System.out.println(project.getPath() + " navigationVersion " + project.findProperty("navigationVersion"));
            for (ArtifactRepository repository : project.getRepositories()) {
                // Any repository that is not a Maven repository fails this cast with
                // ClassCastException.
                System.out.println("    " + repository.getName() + " " + ((MavenArtifactRepository) repository).getUrl());
            }
        }
        for (int i = 1; i < args.length; ++i) {
            // An unknown task name throws here; dependsOn tasks are not run, only this task's own
            // actions, in their stored order.
            Task task = root.getTasks().getByName(args[i]);
            for (Action<? super Task> action : task.getActions()) {
                action.execute(task);
            }
            System.out.println("> Task " + task.getPath());
        }
    }
}
