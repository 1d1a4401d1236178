/*
 * Android resource step of the Maven build (no Gradle, no Android SDK).
 *
 * Run by maven-antrun-plugin in generate-sources with the JDK's source launcher:
 *   java tools/AndroidResources.java key=value ...
 *
 * What it does, in order:
 *  1. unpacks every AAR that Maven resolved (ordered lists written by dependency:build-classpath)
 *     into <work>/aar/NAME;
 *  2. extracts each AAR's classes.jar and libs/*.jar into target/classes (main AARs) or
 *     target/test-classes (AARs only the tests use), so javac, kotlinc and surefire see them;
 *  3. copies the app's res and each AAR's res into <work>/res/NAME, rewriting what Debian's aapt
 *     (aapt 1, Android 10) cannot read: <macro> (expanded), <id name=../>, <dimen>N%</dimen>,
 *     format= on android: attrs and duplicates inside <declare-styleable>, and it declares every id
 *     of a library's R.txt (aapt 1 rejects forward @id references);
 *  4. builds <work>/framework-extra.apk: the public framework resources that Android 10's
 *     framework-res.apk lacks (android:lStar, @android:color/system_*, ...) with their real ids,
 *     read from android-all's android.R classes; aapt links with -I framework-res.apk -I it;
 *  5. runs aapt package: app R.java (-J), R.txt, and the resources apk for Robolectric (-F);
 *  6. writes R.java for each library package (its R.txt symbols, ids from the app's R.txt).
 * First (notBuilt=, sourceRoot=, included=): copies every file of sourceRoot to included, except the
 * files the not-built list names (one path a line, relative to sourceRoot, or stubs/... for stubRoot, then
 * its reason), and the files of stubRoot likewise; a path that names no file fails the build.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class AndroidResources {
    static Map<String, String> arg = new HashMap<>();

    static Path p(String key) {
        String v = arg.get(key);
        if (v == null) throw new IllegalArgumentException("missing argument " + key + "=...");
        return Paths.get(v);
    }

    public static void main(String[] args) throws Exception {
        try {
            build(args);
        } catch (IllegalStateException | IllegalArgumentException e) {
            System.err.println(e.getMessage());       // antrun puts stderr into the build failure message
            System.exit(1);
        }
    }

    static void build(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            arg.put(a.substring(0, i), a.substring(i + 1));
        }
        long t0 = System.currentTimeMillis();
        if (arg.containsKey("notBuilt")) copySources(p("notBuilt"), p("sourceRoot"), p("stubRoot"), p("included"));
        Path work = p("work");
        Files.createDirectories(work);
        List<Path> mainAars = readList(p("aars"));
        List<Path> allAars = arg.containsKey("testAars") ? readList(p("testAars")) : mainAars;
        Set<String> mainNames = mainAars.stream().map(x -> x.getFileName().toString()).collect(Collectors.toSet());
        List<Path> testOnly = allAars.stream().filter(x -> !mainNames.contains(x.getFileName().toString()))
                .collect(Collectors.toList());

        // 1 + 2: unpack, extract classes
        List<Path> unpacked = new ArrayList<>();
        for (Path aar : mainAars) unpacked.add(unpack(aar, work.resolve("aar"), p("classes")));
        for (Path aar : testOnly) unpack(aar, work.resolve("aar"), p("testClasses"));

        // 3: resources, in overlay priority: app first, then AARs in Maven's order
        Map<String, String> macros = new HashMap<>();
        for (Path dir : unpacked) collectMacros(dir.resolve("res"), macros);
        int maxApi = Integer.parseInt(arg.getOrDefault("maxApi", "99"));
        List<Path> resDirs = new ArrayList<>();
        Path appRes = p("res");
        if (Files.isDirectory(appRes)) {
            collectMacros(appRes, macros);
            resDirs.add(normalize(appRes, null, work.resolve("res/_app"), macros, maxApi));
            pathAliases.put(work.resolve("res/_app").toString(), appRes.toString());   // messages name src/main/res
        }
        for (Path dir : unpacked) {
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res))
                resDirs.add(normalize(res, dir.resolve("R.txt"), work.resolve("res").resolve(dir.getFileName()), macros, maxApi));
        }

        // assets: app's and AARs' merged into one folder (aapt 1 takes one -A)
        Path assets = work.resolve("assets");
        deleteTree(assets);
        boolean haveAssets = false;
        List<Path> assetSrc = new ArrayList<>();
        if (arg.containsKey("assets")) assetSrc.add(p("assets"));
        for (Path dir : unpacked) assetSrc.add(dir.resolve("assets"));
        for (Path a : assetSrc) haveAssets |= copyTree(a, assets, false);

        // 4: framework extras
        Path extraApk = frameworkExtra(work);

        // 5: aapt package
        Path rJava = p("rJava");
        deleteTree(rJava);
        Files.createDirectories(rJava);
        Path apk = p("apk");
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(List.of(arg.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", p("manifest").toString(),
                "-I", p("frameworkApk").toString(), "-I", extraApk.toString(),
                "-J", rJava.toString(), "-F", apk.toString(), "--output-text-symbols", work.toString()));
        if (arg.containsKey("package")) { cmd.add("--custom-package"); cmd.add(arg.get("package")); }
        if (haveAssets) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        run(cmd, work.resolve("aapt-command.txt"));

        // 6: R of each library package
        String appPackage = arg.get("package");
        Map<String, String> ids = new HashMap<>();      // "type name" -> line of the app's R.txt
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) ids.put(f[1] + " " + f[2], line);
        }
        Map<String, Map<String, String>> perPackage = new TreeMap<>();   // package -> "type name" -> int|int[]
        for (Path dir : unpacked) {
            Path rtxt = dir.resolve("R.txt");
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg == null || pkg.equals(appPackage) || !Files.exists(rtxt)) continue;
            List<String> lines = Files.readAllLines(rtxt);
            if (lines.isEmpty()) continue;
            Map<String, String> s = perPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String line : lines) {
                String[] f = line.split(" ", 4);
                if (f.length == 4) s.put(f[1] + " " + f[2], f[0]);
            }
        }
        int missing = 0;
        for (Map.Entry<String, Map<String, String>> e : perPackage.entrySet())
            missing += writeR(rJava, e.getKey(), e.getValue(), ids);
        System.out.printf("[android] %d AARs (%d test-only), %d res folders, R for %s + %d library packages%s, %s, %.1f s%n",
                mainAars.size() + testOnly.size(), testOnly.size(), resDirs.size(), appPackage, perPackage.size(),
                missing > 0 ? " (" + missing + " symbols not in the app's table, set to 0)" : "",
                apk, (System.currentTimeMillis() - t0) / 1000.0);
    }

    static void copySources(Path list, Path root, Path stubs, Path out) throws IOException {
        Set<String> skip = new HashSet<>();
        List<String> bad = new ArrayList<>();
        for (String line : Files.readAllLines(list)) {
            String t = line.strip();
            if (t.isEmpty() || t.startsWith("#")) continue;
            t = t.split("\\s+", 2)[0];
            Path f = t.startsWith("stubs/") ? stubs.resolve(t.substring(6)) : root.resolve(t);
            if (!Files.isRegularFile(f)) bad.add(t);
            skip.add(t);
        }
        if (!bad.isEmpty())
            throw new IllegalStateException(list + " names files that are not under " + root + " or stubs/: " + bad);
        deleteTree(out);
        for (Path dir : List.of(root, stubs)) {
            if (!Files.isDirectory(dir)) continue;
            String prefix = dir == stubs ? "stubs/" : "";
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    String rel = dir.relativize(f).toString().replace(File.separatorChar, '/');
                    if (skip.contains(prefix + rel)) continue;
                    Path to = out.resolve(rel);
                    Files.createDirectories(to.getParent());
                    Files.copy(f, to);
                }
            }
        }
    }

    // ---------------------------------------------------------------- AARs

    static List<Path> readList(Path f) throws IOException {
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(String::trim).filter(x -> !x.isEmpty())
                .map(Paths::get).collect(Collectors.toList());
    }

    /** Unpacks aar into aarRoot/NAME (once per AAR file), then its jars into classesDir. */
    static Path unpack(Path aar, Path aarRoot, Path classesDir) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = aarRoot.resolve(name);
        Path stamp = dir.resolve(".unpacked");
        if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
            deleteTree(dir);
            try (InputStream in = Files.newInputStream(aar)) { unzip(in, dir, null); }
            Files.writeString(stamp, aar.toString());
        }
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs))
            try (Stream<Path> s = Files.list(libs)) { s.filter(x -> x.toString().endsWith(".jar")).sorted().forEach(jars::add); }
        Files.createDirectories(classesDir);
        for (Path jar : jars)
            try (InputStream in = Files.newInputStream(jar)) { unzip(in, classesDir, "META-INF/MANIFEST.MF"); }
        return dir;
    }

    static void unzip(InputStream raw, Path dest, String skip) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(raw))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.getName().equals(skip)) continue;
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                if (Files.exists(out) && e.getSize() >= 0 && Files.size(out) == e.getSize()
                        && Files.getLastModifiedTime(out).toMillis() == e.getTime()) continue;   // unchanged
                Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
                if (e.getTime() > 0) Files.setLastModifiedTime(out, java.nio.file.attribute.FileTime.fromMillis(e.getTime()));
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    // ---------------------------------------------------------------- resources for aapt 1

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_DECL = Pattern.compile("[ \\t]*<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>\\s*?\\n?", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)\\s*</dimen>");
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b.*?</declare-styleable>", Pattern.DOTALL);
    static final Pattern ATTR_IN_STYLEABLE = Pattern.compile("<attr\\b([^>]*?)name=\"([^\"]+)\"([^>]*?)(/>|>.*?</attr>)", Pattern.DOTALL);
    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.getParent().getFileName().toString().startsWith("values")
                    && x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static Path normalize(Path res, Path rTxt, Path out, Map<String, String> macros, int maxApi) throws IOException {
        deleteTree(out);
        Files.createDirectories(out);
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
        for (Path f : files) {
            Path rel = res.relativize(f);
            if (rel.getNameCount() != 2) continue;                        // res/<type-config>/<file>
            Matcher api = API_QUALIFIER.matcher(rel.getName(0).toString());
            if (api.find() && Integer.parseInt(api.group(1)) > maxApi) continue;
            Path dest = out.resolve(rel);
            Files.createDirectories(dest.getParent());
            if (!f.toString().endsWith(".xml")) { Files.copy(f, dest); continue; }
            String s = Files.readString(f, StandardCharsets.UTF_8);
            String t = rewrite(s, macros);
            Files.writeString(dest, t, StandardCharsets.UTF_8);
        }
        // every id the library's R.txt knows, declared up front (aapt 1 rejects @id/x before @+id/x)
        if (rTxt != null && Files.exists(rTxt)) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            int n = 0;
            for (String line : Files.readAllLines(rTxt)) {
                String[] f = line.split(" ");
                if (f.length >= 3 && f[1].equals("id")) { sb.append("  <item type=\"id\" name=\"").append(f[2]).append("\"/>\n"); n++; }
            }
            if (n > 0) {
                Files.createDirectories(out.resolve("values"));
                Files.writeString(out.resolve("values/zz_declared_ids.xml"), sb.append("</resources>\n").toString());
            }
        }
        return out;
    }

    static String rewrite(String s, Map<String, String> macros) {
        if (s.contains("<macro")) s = MACRO_DECL.matcher(s).replaceAll("");
        for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
            Matcher m = MACRO_REF.matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                if (v == null) throw new IllegalStateException("unknown macro @macro/" + m.group(1));
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            s = m.appendTail(sb).toString();
        }
        if (s.contains("<id")) s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
        if (s.contains("<dimen")) s = PERCENT_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
        if (s.contains("<declare-styleable")) {
            Matcher m = STYLEABLE.matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(fixStyleable(m.group())));
            s = m.appendTail(sb).toString();
        }
        return s;
    }

    /** Drops repeated attrs and format= on android: attrs (aapt 1 takes both as a redefinition). */
    static String fixStyleable(String block) {
        Set<String> seen = new HashSet<>();
        Matcher m = ATTR_IN_STYLEABLE.matcher(block);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String name = m.group(2);
            String rep;
            if (!seen.add(name)) rep = "";
            else if (name.startsWith("android:"))
                rep = "<attr name=\"" + name + "\"/>";
            else rep = m.group();
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        return m.appendTail(sb).toString();
    }

    // ---------------------------------------------------------------- framework extras

    static final String[] VALUE_TYPES = {"attr", "color", "dimen", "string", "bool", "integer", "style", "id",
            "drawable", "fraction", "array"};

    /** Public framework resources of android-all that framework-res.apk lacks, with their real ids. */
    static Path frameworkExtra(Path work) throws Exception {
        Path apk = work.resolve("framework-extra.apk");
        Path androidAll = p("androidAll"), fw = p("frameworkApk");
        Path stamp = work.resolve("framework-extra.stamp");
        String key = androidAll + "|" + fw;
        if (Files.exists(apk) && Files.exists(stamp) && Files.readString(stamp).equals(key)) return apk;

        Set<String> have = new HashSet<>();      // "type/name" in framework-res.apk
        Process pr = new ProcessBuilder(arg.getOrDefault("aapt", "aapt"), "dump", "resources", fw.toString())
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/(\\S+?):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) have.add(m.group(1) + "/" + m.group(2));
            }
        }
        if (pr.waitFor() != 0 || have.isEmpty()) throw new IllegalStateException("aapt dump resources " + fw + " failed");

        StringBuilder v = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int n = 0;
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : VALUE_TYPES) {
                Class<?> c;
                try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
                // ids of a type share one type byte (0x01TTEEEE); staged/flagged ones elsewhere are left out
                Map<Integer, Integer> typeBytes = new HashMap<>();
                for (java.lang.reflect.Field f : c.getFields())
                    if (f.getType() == int.class) typeBytes.merge((f.getInt(null) >> 16) & 0xff, 1, Integer::sum);
                int typeByte = typeBytes.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(0);
                for (java.lang.reflect.Field f : c.getFields()) {
                    if (f.getType() != int.class || ((f.getInt(null) >> 16) & 0xff) != typeByte) continue;
                    String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
                    if (have.contains(type + "/" + name) || have.contains(type + "/" + f.getName())) continue;
                    int id = f.getInt(null);
                    String def;
                    switch (type) {
                        case "attr": def = "<attr name=\"" + name + "\"/>"; break;
                        case "color": def = "<color name=\"" + name + "\">#ff000000</color>"; break;
                        case "dimen": def = "<dimen name=\"" + name + "\">0dp</dimen>"; break;
                        case "string": def = "<string name=\"" + name + "\"></string>"; break;
                        case "bool": def = "<bool name=\"" + name + "\">false</bool>"; break;
                        case "integer": def = "<integer name=\"" + name + "\">0</integer>"; break;
                        case "style": def = "<style name=\"" + name + "\" parent=\"\"/>"; break;
                        case "id": def = "<item type=\"id\" name=\"" + name + "\"/>"; break;
                        case "drawable": def = "<drawable name=\"" + name + "\">#00000000</drawable>"; break;
                        case "fraction": def = "<item type=\"fraction\" name=\"" + name + "\">0%</item>"; break;
                        case "array": def = "<array name=\"" + name + "\"/>"; break;
                        default: continue;
                    }
                    v.append("  ").append(def).append("\n  <public type=\"").append(type).append("\" name=\"").append(name)
                            .append("\" id=\"0x").append(String.format("%08x", id)).append("\"/>\n");
                    n++;
                }
            }
        }
        v.append("</resources>\n");
        Path src = work.resolve("framework-extra");
        deleteTree(src);
        Files.createDirectories(src.resolve("res/values"));
        Files.writeString(src.resolve("res/values/public.xml"), v.toString());
        Files.writeString(src.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        run(List.of(arg.getOrDefault("aapt", "aapt"), "package", "-f", "-x", "-M", src.resolve("AndroidManifest.xml").toString(),
                "-S", src.resolve("res").toString(), "-F", apk.toString()), null);
        Files.writeString(stamp, key);
        System.out.println("[android] framework-extra.apk: " + n + " public resources newer than framework-res.apk");
        return apk;
    }

    // ---------------------------------------------------------------- library R classes

    static int writeR(Path root, String pkg, Map<String, String> symbols, Map<String, String> ids) throws IOException {
        Map<String, List<String>> byType = new TreeMap<>();
        int missing = 0;
        for (String sym : symbols.keySet()) {
            String type = sym.substring(0, sym.indexOf(' ')), name = sym.substring(sym.indexOf(' ') + 1);
            String line = ids.get(sym);
            String decl;
            if (line != null) {
                String[] f = line.split(" ", 4);
                decl = f[0].equals("int[]")
                        ? "public static final int[] " + name + " = " + f[3].trim() + ";"
                        : "public static final int " + name + " = " + f[3].trim() + ";";
            } else {
                missing++;
                decl = symbols.get(sym).equals("int[]") ? "public static final int[] " + name + " = {};"
                        : "public static final int " + name + " = 0;";
            }
            byType.computeIfAbsent(type, k -> new ArrayList<>()).add(decl);
        }
        StringBuilder sb = new StringBuilder("/* Generated by tools/AndroidResources.java from the library's R.txt and the app's resource ids. */\n");
        sb.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        for (Map.Entry<String, List<String>> e : byType.entrySet()) {
            sb.append("    public static final class ").append(e.getKey()).append(" {\n        private ").append(e.getKey()).append("() {}\n");
            for (String d : e.getValue()) sb.append("        ").append(d).append('\n');
            sb.append("    }\n");
        }
        sb.append("}\n");
        Path out = root.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
        return missing;
    }

    // ---------------------------------------------------------------- helpers

    static final Pattern NOISE = Pattern.compile("^ResourceType W .*(entry count inconsistent|is beyond type entryCount|Entry identifier .* is larger than entry count).*$|^warning: Package not found for resource #01.*$");

    static final Map<String, String> pathAliases = new LinkedHashMap<>();

    static void run(List<String> cmd, Path record) throws Exception {
        if (record != null) Files.writeString(record, String.join(" ", cmd) + "\n");
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        List<String> out = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (NOISE.matcher(line).matches() || line.isBlank()) continue;
                for (Map.Entry<String, String> a : pathAliases.entrySet()) line = line.replace(a.getKey(), a.getValue());
                out.add(line);
            }
        }
        int rc = pr.waitFor();
        if (rc != 0)
            throw new IllegalStateException("aapt failed (exit " + rc + "):\n" + String.join("\n", out)
                    + (record != null ? "\ncommand: " + record : ""));
        out.forEach(l -> System.out.println("[aapt] " + l));
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static boolean copyTree(Path from, Path to, boolean overwrite) throws IOException {
        if (!Files.isDirectory(from) || !hasFiles(from)) return false;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path d = to.resolve(from.relativize(f).toString());
                if (Files.exists(d) && !overwrite) continue;        // first one (app, then AARs in order) wins
                Files.createDirectories(d.getParent());
                Files.copy(f, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        return true;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
