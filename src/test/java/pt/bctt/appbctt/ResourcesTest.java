package pt.bctt.appbctt;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The resource ids that the code holds as numbers equal the built R.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    private static final Path SOURCES = Paths.get("src/main/java");
    private static final Pattern LITERAL_ID = Pattern.compile("=\\s*(0x7f[0-9a-fA-F]{6}|21\\d{8})\\s*;");

    @Test
    public void constantClassesEqualR() throws Exception {
        // type byte -> type name and (type, name) -> id, from the R.txt that aapt wrote
        Map<Integer, String> types = new HashMap<>();
        Map<String, Integer> ids = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get("target/aapt/R.txt"))) {
            String[] p = line.split(" ");
            if (p[0].equals("int") && p[3].startsWith("0x")) {
                int id = Integer.parseUnsignedInt(p[3].substring(2), 16);
                types.put((id >> 16) & 0xff, p[1]);
                ids.put(p[1] + "/" + p[2], id);
            }
        }
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        for (Path file : javaFiles()) {
            String name = SOURCES.relativize(file).toString();
            // attr names with an array type byte, used by no code
            if (name.equals("app/resources/common/ActivityComponent.java")
                    || !LITERAL_ID.matcher(new String(Files.readAllBytes(file))).find()) {
                continue;
            }
            Class<?> c = Class.forName(name.replace(".java", "").replace('/', '.'));
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                f.setAccessible(true);
                int value = f.getInt(null);
                if ((value >>> 24) != 0x7f) {
                    continue;
                }
                checked++;
                Integer r = ids.get(types.get((value >> 16) & 0xff) + "/" + f.getName());
                if (r == null || r != value) {
                    wrong.add(c.getName() + "." + f.getName());
                }
            }
        }
        assertTrue("no constants found", checked > 30000);
        assertTrue("constants that differ from R: " + wrong, wrong.isEmpty());
    }

    private static List<Path> javaFiles() throws Exception {
        try (Stream<Path> s = Files.walk(SOURCES)) {
            return s.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
        }
    }
}
