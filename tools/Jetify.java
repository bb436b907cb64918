/*
 * Rewrites the old support-library references (android.support.*) in already unpacked AAR classes to
 * their AndroidX names, as Android's Jetifier does in a Gradle build: SmartRefreshLayout 2.0.x is
 * published against the support library, and without this its classes can't load next to AndroidX.
 * Usage: java -cp asm.jar:asm-commons.jar tools/Jetify.java CLASSES_DIR PACKAGE_DIR...
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Rewrites in place each .class file under the given package directories whose bytes mention
 * android/support/, passing every internal type name through an ordered prefix table and writing
 * the remapped class back over the original. The first argument is the classes root and the rest
 * are package paths resolved against it; arguments that are not directories are skipped. Only the
 * files actually rewritten are counted in the final line.
 */
public class Jetify {
    /** old prefix -> new prefix; the first match wins */
    static final Map<String, String> MAP = new LinkedHashMap<>();
    static {
        MAP.put("android/support/annotation/", "androidx/annotation/");
        MAP.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
        MAP.put("android/support/design/widget/", "com/google/android/material/appbar/");
        MAP.put("android/support/v4/content/", "androidx/core/content/");
        MAP.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        MAP.put("android/support/v4/view/", "androidx/core/view/");
        MAP.put("android/support/v4/widget/", "androidx/core/widget/");
        MAP.put("android/support/v4/app/", "androidx/fragment/app/");
        MAP.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
    }

    public static void main(String[] args) throws IOException {
        Path root = Path.of(args[0]);
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (Map.Entry<String, String> e : MAP.entrySet()) {
                    if (name.startsWith(e.getKey())) {
                        // The part after the prefix is kept, e.g.
                        // android/support/v4/content/ContextCompat becomes
                        // androidx/core/content/ContextCompat.
                        return e.getValue() + name.substring(e.getKey().length());
                    }
                }
                // Names that match no prefix, including other android/support/ packages, pass
                // through unchanged.
                return name;
            }
        };
        int n = 0;
        for (int i = 1; i < args.length; i++) {
            Path dir = root.resolve(args[i]);
            if (!Files.isDirectory(dir)) continue;
            List<Path> classes;
            try (Stream<Path> s = Files.walk(dir)) {
                classes = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path p : classes) {
                byte[] in = Files.readAllBytes(p);
                // ISO-8859-1 maps each byte to one char, so this substring test finds the name in
                // the constant pool; classes without it are neither written nor counted.
                if (!new String(in, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
                ClassReader reader = new ClassReader(in);
                // Flag 0 copies stack sizes and frames as read instead of recomputing them.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                Files.write(p, writer.toByteArray());
                n++;
            }
        }
        System.out.println("jetify: " + n + " classes rewritten");
    }
}
