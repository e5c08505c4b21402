import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.*;
import java.util.stream.Stream;
import java.util.zip.*;

/**
 * Android build steps for Maven without Gradle/Android SDK; JDK only, run by antrun <java sourcefile=...> in
 * generate-sources. Args key=value. 1) explode target/aar/{main,test}/*.aar, classes.jar + libs/*.jar into
 * target/classes (test-only AARs: target/test-classes); 2) copy AAR res/ fixed for Debian's aapt v1; 3) stub framework
 * symbols newer than framework-res.apk (API 29); 4) aapt -> resources .ap_ + R.txt -> compact R.java for the app and
 * every AAR that has an R class (aapt's --extra-packages would write ~2.5 MB per package).
 */
public class AarPrep {
    static final Map<String, String> OPT = new HashMap<>();
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+(name=\"[^\"]+\")\\s*/>");
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    static final Pattern PACKAGE = Pattern.compile("<manifest\\b[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL);
    static final Pattern REF = Pattern.compile("[@?]\\+?android:([a-z]+)/([A-Za-z0-9_.]+)");
    static final Pattern ATTR_REF = Pattern.compile(
            "\\?android:([A-Za-z0-9_]+)(?![A-Za-z0-9_/])|android:([A-Za-z0-9_]+)\\s*=|name=\"android:([A-Za-z0-9_]+)\"");

    public static void main(String[] args) throws Exception {
        long t0 = System.nanoTime();
        for (String a : args) OPT.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
        Path aarDir = Path.of(opt("aarDir"));
        List<Path> mainAars = explode(aarDir.resolve("main"), Path.of(opt("classes")));
        explode(aarDir.resolve("test"), Path.of(opt("testClasses")));
        jetifyJar(Path.of(opt("jetifyJar")));

        Map<String, String> macros = null;
        List<Path> libRes = new ArrayList<>();
        Map<String, Path> libRTxt = new LinkedHashMap<>(); // package -> R.txt
        for (Path aar : mainAars) {
            Path res = aar.resolve("res");
            if (!files(res).isEmpty()) { // fixed copy of res/, redone only when the .aar changed
                Path fixed = aarDir.resolve("res").resolve(aar.getFileName().toString()), stamp = Path.of(fixed + ".stamp");
                if (!Files.exists(stamp) || newer(aar, stamp)) {
                    if (macros == null) macros = macros(mainAars);
                    deleteTree(fixed);
                    for (Path f : files(res)) {
                        Path out = fixed.resolve(res.relativize(f).toString());
                        Files.createDirectories(out.getParent());
                        boolean values = f.getParent().getFileName().toString().startsWith("values");
                        if (f.toString().endsWith(".xml")) Files.writeString(out, fixXml(Files.readString(f), macros, values));
                        else Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                    Files.write(stamp, new byte[0]);
                }
                libRes.add(fixed);
            }
            Path rTxt = aar.resolve("R.txt");
            Matcher m = PACKAGE.matcher(Files.readString(aar.resolve("AndroidManifest.xml")));
            if (Files.exists(rTxt) && Files.size(rTxt) > 0 && m.find()) libRTxt.put(m.group(1), rTxt);
        }

        // aapt, unless its outputs are newer than all inputs
        Path apk = Path.of(opt("apk")), rSrc = Path.of(opt("rSrc")), work = aarDir.resolve("aapt");
        List<Path> inputs = new ArrayList<>(files(Path.of(opt("res"))));
        inputs.addAll(files(Path.of(opt("assets"))));
        inputs.add(Path.of(opt("manifest")));
        for (Path r : libRes) inputs.add(Path.of(r + ".stamp"));
        boolean upToDate = Files.exists(apk) && Files.exists(work.resolve("R.txt")) && Files.isDirectory(rSrc)
                && inputs.stream().allMatch(p -> p.toFile().lastModified() <= apk.toFile().lastModified());
        if (!upToDate) {
            List<Path> resDirs = new ArrayList<>(List.of(Path.of(opt("res"))));
            resDirs.addAll(libRes);
            Path stub = frameworkStub(resDirs, aarDir.resolve("framework-stub"));
            List<String> cmd = new ArrayList<>(List.of(opt("aapt"), "package", "-f", "-m", "--auto-add-overlay",
                    "--min-sdk-version", opt("minSdk"), "--target-sdk-version", opt("targetSdk"),
                    "-M", opt("manifest"), "-I", opt("frameworkRes")));
            if (stub != null) cmd.addAll(List.of("-I", stub.toString()));
            for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString())); // first -S wins: app over libraries
            if (Files.isDirectory(Path.of(opt("assets")))) cmd.addAll(List.of("-A", opt("assets")));
            deleteTree(work);
            Files.createDirectories(work);
            cmd.addAll(List.of("-J", work.toString(), "--output-text-symbols", work.toString(), "-F", apk.toString()));
            System.out.println("[aar-prep] " + String.join(" ", cmd));
            run(cmd);

            // R.java: the app package gets every symbol, each library package the symbols of its own R.txt
            Map<String, String[]> table = readRTxt(work.resolve("R.txt"));
            Matcher m = PACKAGE.matcher(Files.readString(Path.of(opt("manifest"))));
            if (!m.find()) throw new IllegalStateException("no package= in " + opt("manifest"));
            Set<String> written = new HashSet<>();
            writeR(rSrc, m.group(1), table.values(), written);
            for (String pkg : opt("extraPackages").split("[,:\\s]+")) { // other R packages the app's code imports
                if (!pkg.isEmpty()) writeR(rSrc, pkg, table.values(), written);
            }
            for (Map.Entry<String, Path> lib : libRTxt.entrySet()) {
                List<String[]> symbols = new ArrayList<>();
                List<String> unknown = new ArrayList<>();
                for (String key : readRTxt(lib.getValue()).keySet()) {
                    if (table.containsKey(key)) symbols.add(table.get(key)); else unknown.add(key);
                }
                if (!unknown.isEmpty()) System.out.println("[aar-prep] note: " + lib.getKey() + ".R omits " + unknown.size()
                        + " R.txt symbols no resource defines (older dependency versions), e.g. " + unknown.get(0));
                writeR(rSrc, lib.getKey(), symbols, written);
            }
            for (Path f : files(rSrc)) if (!written.contains(f.toString())) Files.delete(f); // packages gone
        }
        System.out.printf("[aar-prep] %d main AARs (%d with res), %.1f s%s%n", mainAars.size(), libRes.size(),
                (System.nanoTime() - t0) / 1e9, upToDate ? ", aapt outputs up to date" : "");
    }

    /** R.txt lines: "int attr foo 0x7f010000", "int[] styleable Bar { 0x.., 0x.. }", "int styleable Bar_x 0". */
    static Map<String, String[]> readRTxt(Path f) throws IOException {
        Map<String, String[]> out = new LinkedHashMap<>();
        for (String line : Files.readAllLines(f)) {
            String[] p = line.trim().split("\\s+", 4);
            if (p.length == 4) out.put(p[1] + " " + p[2], p); // key "type name"
        }
        return out;
    }

    /** Writes pkg/R.java, only when its content changed (so javac/kotlinc see no change). */
    static void writeR(Path rSrc, String pkg, Iterable<String[]> symbols, Set<String> written) throws IOException {
        Path file = rSrc.resolve(pkg.replace('.', '/')).resolve("R.java");
        if (!written.add(file.toString())) return;
        Map<String, List<String[]>> byType = new TreeMap<>();
        for (String[] s : symbols) byType.computeIfAbsent(s[1], k -> new ArrayList<>()).add(s);
        StringBuilder sb = new StringBuilder("/* Generated by tools/AarPrep.java from aapt's R.txt */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        byType.forEach((type, list) -> {
            sb.append("    public static final class ").append(type).append(" {\n        private ").append(type).append("() {}\n");
            for (String[] s : list) sb.append("        public static final ").append(s[0]).append(' ').append(s[2])
                    .append(" = ").append(s[3]).append(";\n");
            sb.append("    }\n");
        });
        String text = sb.append("}\n").toString();
        if (!Files.exists(file) || !Files.readString(file).equals(text)) {
            Files.createDirectories(file.getParent());
            Files.writeString(file, text);
        }
    }

    /** AAPT2-only <macro>s of all libraries (material defines them; its XML uses @macro/x). */
    static Map<String, String> macros(List<Path> aars) throws IOException {
        Map<String, String> macros = new HashMap<>();
        for (Path aar : aars) for (Path f : files(aar.resolve("res"))) {
            if (!f.getParent().getFileName().toString().startsWith("values") || !f.toString().endsWith(".xml")) continue;
            for (Matcher m = MACRO.matcher(Files.readString(f)); m.find(); ) macros.put(m.group(1), m.group(2).trim());
        }
        return macros;
    }

    /** Rewrites what aapt v1 rejects in AAPT2-era library resources. */
    static String fixXml(String s, Map<String, String> macros, boolean valuesFile) {
        s = MACRO.matcher(s).replaceAll("");                                        // <macro> (inlined below)
        s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" $1/>");                 // <id name="x"/>
        s = FRACTION_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        s = ATTR_TAG.matcher(s).replaceAll(t -> Matcher.quoteReplacement(         // <attr format=".." name="android:x"/>
                t.group().contains("name=\"android:") ? FORMAT.matcher(t.group()).replaceAll("") : t.group()));
        for (int depth = 0; depth < 8 && MACRO_REF.matcher(s).find(); depth++) {
            s = MACRO_REF.matcher(s).replaceAll(t -> Matcher.quoteReplacement(Objects.requireNonNull(
                    macros.get(t.group(1)), "unknown macro " + t.group())));
        }
        return valuesFile ? s : s.replace("\"@id/", "\"@+id/"); // "@id/x" used before "@+id/x" in the same layout
    }

    /**
     * framework-res.apk is API 29, AndroidX/material use newer public framework symbols (android:attr/lStar,
     * @android:color/system_accent1_600, ...): build an extra "android" package with just those, under their real
     * public IDs (from android-all's android.R), for aapt's second -I (aapt joins it to the framework package group).
     * Only IDs matter: Robolectric uses SDK 35's real framework resources at run time.
     */
    static Path frameworkStub(List<Path> resDirs, Path dir) throws Exception {
        Process dump = new ProcessBuilder(opt("aapt"), "dump", "resources", opt("frameworkRes"))
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        Set<String> known = new HashSet<>(), missing = new TreeSet<>();
        Matcher spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+)")
                .matcher(new String(dump.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (spec.find()) known.add(spec.group(1));
        dump.waitFor();
        for (Path d : resDirs) for (Path f : files(d)) {
            if (!f.toString().endsWith(".xml")) continue;
            String s = Files.readString(f);
            for (Matcher m = REF.matcher(s); m.find(); ) missing.add(m.group(1) + "/" + m.group(2));
            for (Matcher m = ATTR_REF.matcher(s); m.find(); ) {
                missing.add("attr/" + (m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3)));
            }
        }
        missing.removeAll(known);
        deleteTree(dir);
        if (missing.isEmpty()) return null;
        StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder pub = new StringBuilder(values);
        try (URLClassLoader cl = new URLClassLoader(new URL[] {Path.of(opt("androidAll")).toUri().toURL()},
                ClassLoader.getPlatformClassLoader())) {
            for (String sym : missing) {
                String type = sym.substring(0, sym.indexOf('/')), name = sym.substring(sym.indexOf('/') + 1);
                int id;
                try {
                    id = Class.forName("android.R$" + type, false, cl).getField(name.replace('.', '_')).getInt(null);
                } catch (ReflectiveOperationException e) {
                    System.out.println("[aar-prep] WARNING android:" + sym + " is in neither framework-res.apk nor android-all");
                    continue;
                }
                values.append("  ").append(switch (type) {
                    case "attr" -> "<attr name=\"" + name + "\"/>";
                    case "color" -> "<color name=\"" + name + "\">#ff000000</color>";
                    case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
                    case "string" -> "<string name=\"" + name + "\">" + name + "</string>";
                    case "integer" -> "<integer name=\"" + name + "\">0</integer>";
                    case "bool" -> "<bool name=\"" + name + "\">false</bool>";
                    case "id" -> "<item type=\"id\" name=\"" + name + "\"/>";
                    case "style" -> "<style name=\"" + name + "\"/>";
                    case "drawable" -> "<drawable name=\"" + name + "\">#00000000</drawable>";
                    default -> throw new IllegalStateException("cannot stub framework symbol android:" + sym);
                }).append('\n');
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
            }
        }
        System.out.println("[aar-prep] stubbed " + missing.size() + " framework symbols newer than framework-res.apk: " + missing);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/values.xml"), values + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
        Path apk = dir.resolve("framework-stub.apk");
        run(List.of(opt("aapt"), "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /** Runs a command, dropping libandroidfw's warnings about the stub package; exits non-zero on failure. */
    static void run(List<String> cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        List<String> out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).lines()
                .filter(l -> !l.startsWith("ResourceType W") && !l.startsWith("warning: Package not found for resource")).toList();
        int rc = p.waitFor();
        out.forEach(rc == 0 ? System.out::println : System.err::println);
        if (rc != 0) {
            System.err.println("[aar-prep] FAILED (exit " + rc + "): " + String.join(" ", cmd));
            System.exit(rc);
        }
    }

    /** Explodes dir/X.aar to dir/X/ and extracts its jars into classesOut, when the .aar is newer than last time. */
    static List<Path> explode(Path dir, Path classesOut) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        List<Path> aars, result = new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
        Path markers = classesOut.resolve("META-INF/aar-extracted");
        Files.createDirectories(markers);
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path x = dir.resolve(name), marker = markers.resolve(name);
            if (!Files.isDirectory(x) || !Files.exists(marker) || newer(aar, marker)) {
                deleteTree(x);
                unzip(aar, x, e -> true);
                List<Path> jars = new ArrayList<>(files(x.resolve("libs")));
                jars.add(x.resolve("classes.jar"));
                for (Path j : jars) if (Files.exists(j) && j.toString().endsWith(".jar")) unzip(j, classesOut, e ->
                        !e.equals("META-INF/MANIFEST.MF") && !e.endsWith("module-info.class") && !e.startsWith("META-INF/versions/"));
                for (Path c : files(classesOut.resolve("com/alibaba/android/arouter"))) jetify(c);
                Files.write(marker, new byte[0]);
            }
            result.add(x);
        }
        return result;
    }

    /** Support-library names in pre-AndroidX class files (ARouter) -> AndroidX, as Jetifier does in a Gradle build. */
    static final String[][] JETIFIER = {
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
            {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
            {"android/support/annotation/", "androidx/annotation/"}};

    /** Writes X-jetified.jar beside the jar X.jar (an annotation processor), when X.jar is newer. */
    static void jetifyJar(Path jar) throws IOException {
        Path out = Path.of(jar.toString().replaceFirst("\\.jar$", "-jetified.jar"));
        if (Files.exists(out) && !newer(jar, out)) return;
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                byte[] b = zin.readAllBytes();
                zout.putNextEntry(new ZipEntry(e.getName()));
                zout.write(e.getName().endsWith(".class") ? jetify(b, e.getName()) : b);
            }
        }
    }

    static void jetify(Path classFile) throws IOException {
        byte[] b = Files.readAllBytes(classFile), out = jetify(b, classFile.toString());
        if (out != b) Files.write(classFile, out);
    }

    /** Rewrites the class file's CONSTANT_Utf8 entries by JETIFIER (names and dotted names); the rest is copied unchanged. */
    static byte[] jetify(byte[] b, String name) throws IOException {
        String text = new String(b, StandardCharsets.ISO_8859_1);
        if (!text.contains("android/support/") && !text.contains("android.support.")) return b;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt()); // minor, major
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    String s = in.readUTF();
                    for (String[] m : JETIFIER) s = s.replace(m[0], m[1]).replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
                    out.writeUTF(s);
                }
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                default -> throw new IOException("bad constant pool tag " + tag + " in " + name);
            }
        }
        out.write(in.readAllBytes());
        return bytes.toByteArray();
    }

    static void unzip(Path zip, Path dest, Predicate<String> include) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest.normalize())) throw new IOException("bad zip entry " + e.getName());
                if (e.isDirectory() || !include.test(e.getName())) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static List<Path> files(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(Files::isRegularFile).sorted().toList(); }
    }

    static boolean newer(Path a, Path b) throws IOException {
        return Files.getLastModifiedTime(a).compareTo(Files.getLastModifiedTime(b)) > 0;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q); }
    }

    static String opt(String key) {
        return Objects.requireNonNull(OPT.get(key), "missing argument " + key + "=...");
    }
}
