import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;

/**
 * The Dagger steps' helper (build/factories.sh, build/dagger.sh): dagger-compiler 2.25.4 reads Kotlin
 * metadata with kotlinx-metadata-jvm 0.1.0, which refuses the metadata version that Kotlin 1.9 writes.
 * This writes a copy of each Kotlin class of the first folder into the second, with the version of its
 * kotlin.Metadata (mv) set to 1.4.0, the newest that reader takes; the metadata itself is unchanged.
 * Only the Dagger processor reads the copies (ahead of the compiled classes on its class path).
 */
public class MetadataVersion {
    public static void main(String[] args) throws Exception {
        Path in = Paths.get(args[0]);
        Path out = Paths.get(args[1]);
        byte[] marker = "Lkotlin/Metadata;".getBytes(StandardCharsets.UTF_8);
        List<Path> classes;
        try (Stream<Path> files = Files.walk(in)) {
            classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path p : classes) {
            byte[] bytes = Files.readAllBytes(p);
            if (!contains(bytes, marker)) continue;
            ClassReader reader = new ClassReader(bytes);
            ClassWriter writer = new ClassWriter(reader, 0);
            reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    AnnotationVisitor av = super.visitAnnotation(descriptor, visible);
                    if (!"Lkotlin/Metadata;".equals(descriptor)) return av;
                    return new AnnotationVisitor(Opcodes.ASM9, av) {
                        @Override
                        public void visit(String name, Object value) {
                            super.visit(name, "mv".equals(name) ? new int[] {1, 4, 0} : value);
                        }
                    };
                }
            }, 0);
            Path target = out.resolve(in.relativize(p).toString());
            Files.createDirectories(target.getParent());
            Files.write(target, writer.toByteArray());
        }
    }

    private static boolean contains(byte[] bytes, byte[] marker) {
        outer:
        for (int i = 0; i + marker.length <= bytes.length; i++) {
            for (int j = 0; j < marker.length; j++) {
                if (bytes[i + j] != marker[j]) continue outer;
            }
            return true;
        }
        return false;
    }
}
