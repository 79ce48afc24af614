/*
 * Rewrites a jar so that its classes name AndroidX types in place of support-library types, and
 * copies every other entry unchanged. main reads each entry of the input zip into memory. It
 * passes .class entries through an ASM ClassRemapper whose map method applies the prefix table
 * MAP, then writes the bytes under the same name into the output zip, in the input's entry order.
 */
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Points a pre-AndroidX AAR's classes at the AndroidX classes the app uses (what Gradle's
 * jetifier does): refresh-layout-kernel extends android.support.v4.view.NestedScrollingParent and
 * uses the support helpers, which no package here serves, so without this it cannot load; so do
 * bga-refreshlayout's RecyclerView, ViewPager and ViewCompat calls.
 * Usage: java -cp asm.jar:asm-commons.jar tools/Jetify.java in.jar out.jar
 */
public class Jetify {
    /**
     * Insertion order matters because map takes the first matching prefix:
     * "android/support/v4/view/ViewPager" must meet its own entry before the broader
     * "android/support/v4/view/" one, or it would become androidx/core/view/ViewPager.
     */
    private static final Map<String, String> MAP = new LinkedHashMap<>();

    static {
        MAP.put("android/support/annotation/", "androidx/annotation/");
        MAP.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        MAP.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        MAP.put("android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter");
        MAP.put("android/support/v4/app/", "androidx/fragment/app/");
        MAP.put("android/support/v4/view/", "androidx/core/view/");
        MAP.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        MAP.put("android/support/v7/widget/", "androidx/recyclerview/widget/");
        MAP.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        MAP.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
    }

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Replaces only the matched prefix, so "android/support/v4/view/ViewCompat"
                // becomes "androidx/core/view/ViewCompat"; a name that no prefix matches is
                // returned as it is.
                for (Map.Entry<String, String> e : MAP.entrySet()) {
                    if (name.startsWith(e.getKey())) {
                        return e.getValue() + name.substring(e.getKey().length());
                    }
                }
                return name;
            }
        };
        // args[0] is the jar that is read and args[1] the jar that is written.
        try (ZipFile in = new ZipFile(args[0]);
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(Paths.get(args[1])))) {
            for (Enumeration<? extends ZipEntry> en = in.entries(); en.hasMoreElements(); ) {
                ZipEntry entry = en.nextElement();
                byte[] bytes;
                // The whole entry is buffered because ClassReader needs the complete class bytes.
                try (InputStream is = in.getInputStream(entry)) {
                    ByteArrayOutputStream buf = new ByteArrayOutputStream();
                    is.transferTo(buf);
                    bytes = buf.toByteArray();
                }
                if (entry.getName().endsWith(".class")) {
                    // Flags 0 keep the existing max stack and frames, which stay valid because
                    // remapping only renames types.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // The new entry carries only the name, so its other metadata is not copied.
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(bytes);
                out.closeEntry();
            }
        }
    }
}
