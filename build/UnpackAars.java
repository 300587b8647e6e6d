import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (run by exec-maven-plugin): unpacks each AAR that Maven copied, puts its classes into
 * target/classes, runs Debian's aapt once over the app's and the AARs' resources to make every R,
 * and writes the config that tells Robolectric where the manifest and resources are.
 */
public class UnpackAars {
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath(), target = base.resolve("target");
        Path unpacked = target.resolve("aar-unpacked"), classes = target.resolve("classes");
        delete(unpacked);
        List<String> packages = new ArrayList<>();
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", target.resolve("generated-sources/r").toString(),
                "-F", target.resolve("resources.ap_").toString(), "-S", base.resolve("src/main/res").toString()));
        try (Stream<Path> aars = Files.list(Paths.get(args[1]))) {
            for (Path aar : aars.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
                Path dir = unpacked.resolve(aar.getFileName().toString());
                unzip(Files.newInputStream(aar), dir);
                try (Stream<Path> jars = Files.walk(dir)) {
                    for (Path jar : jars.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) {
                        unzip(Files.newInputStream(jar), classes);
                    }
                }
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                Path res = dir.resolve("res");
                if (m.find() && Files.isDirectory(res)) {
                    packages.add(m.group(1));
                    command.addAll(List.of("-S", res.toString()));
                    try (Stream<Path> values = Files.walk(res)) {
                        for (Path xml : values.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                            String text = Files.readString(xml);
                            Files.writeString(xml, text.replaceAll("<id name=", "<item type=\"id\" name="));
                        }
                    }
                }
            }
        }
        command.addAll(List.of("--extra-packages", String.join(":", packages)));
        Files.createDirectories(target.resolve("generated-sources/r"));
        if (new ProcessBuilder(command).inheritIO().start().waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + target.resolve("resources.ap_") + "\nandroid_custom_package=com.swmcp.lsxx\n");
    }

    private static void unzip(InputStream in, Path to) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory() || name.startsWith("META-INF") || name.endsWith("module-info.class")) {
                    continue;
                }
                Path out = to.resolve(name);
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static void delete(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> all = Files.walk(dir)) {
                all.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
    }
}
