// Build step run by exec-maven-plugin (generate-sources) as a Java single-file program:
//   java tools/AndroidPrep.java <key=value>...
// 1. unpacks every AAR that Maven resolved (list from dependency:build-classpath) and puts the
//    classes of its classes.jar and libs/*.jar into target/classes (compile + test class path);
// 2. copies the AARs' res/ folders, rewritten for Debian's aapt (v1), see fixXml();
// 3. runs aapt: compiled resources (resources.ap_, for Robolectric) + R.java + R.txt;
// 4. writes one R class per AAR package from its R.txt with the final ids (source root
//    target/generated-sources/r, compiled with the app);
// 5. writes com/android/tools/test_config.properties for Robolectric into target/test-classes;
// 6. mirrors src/main/java into target/src-main (the pom's sourceDirectory, read by kotlinc and
//    javac alike) less the files that tools/excluded-sources.txt names (globs, relative to src/main/java).
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
  static Map<String, String> opt = new HashMap<>();
  static Path target;

  public static void main(String[] args) throws Exception {
    // Each argument splits at its first '=', so 'k=a=b' stores k -> 'a=b'; an argument without '='
    // makes substring(0, -1) throw, and a repeated key keeps its last value.
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    long t0 = System.currentTimeMillis();
    target = Paths.get(opt.get("target")).toAbsolutePath();
    Path classes = Paths.get(opt.get("classes")).toAbsolutePath();
    Path testClasses = Paths.get(opt.get("testClasses")).toAbsolutePath();
    String appPackage = opt.get("package");
    Path manifest = Paths.get(opt.get("manifest")).toAbsolutePath();
    Path appRes = Paths.get(opt.get("res")).toAbsolutePath();
    Path assets = Paths.get(opt.get("assets")).toAbsolutePath();
    String framework = opt.get("framework");
    // Only frameworkApi has a default; any other option left out comes back null and fails at
    // first use, e.g. Paths.get(null) throws a NullPointerException.
    int frameworkApi = Integer.parseInt(opt.getOrDefault("frameworkApi", "29"));
    String androidAll = opt.get("androidAll");

    // 6. sources, less the excluded ones
    syncSources(Paths.get(opt.get("src")).toAbsolutePath(), Paths.get(opt.get("srcOut")).toAbsolutePath(), Paths.get(opt.get("excludes")));
    // the app's classes are compiled anew each build: a class whose source was since kept out must
    // not linger and let its users compile here but not from a clean checkout
    deleteTree(classes.resolve(appPackage.replace('.', '/')));

    // 1. AARs, in Maven's class path order (dependents before their dependencies)
    List<Path> aars = new ArrayList<>();
    // The file holds one class path joined by the platform separator (':' on Linux); only entries
    // ending in .aar are kept, in the order Maven wrote them.
    String cp = Files.readString(Paths.get(opt.get("aarList"))).trim();
    for (String s : cp.split(File.pathSeparator)) if (s.endsWith(".aar")) aars.add(Paths.get(s));
    Path aarDir = target.resolve("aars"), aarRes = target.resolve("aar-res");
    deleteTree(aarRes);
    Files.createDirectories(classes);
    List<String[]> libs = new ArrayList<>(); // {name, package}
    // the old support library (com.android.support, android.arch) sits beside AndroidX for a few
    // android.support.* classes; its resources clash with AndroidX's, so aapt gets AndroidX's only
    Set<String> legacy = new HashSet<>();
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      String ap = aar.toString().replace('\\', '/');
      if (ap.contains("/com/android/support/") || ap.contains("/android/arch/")) legacy.add(name);
      Path dir = aarDir.resolve(name);
      // The marker is written only after unzip returns, so an unpack cut short leaves none and is
      // wiped and redone next build, while a finished one is reused as it stands.
      if (!Files.exists(dir.resolve(".unpacked"))) {
        deleteTree(dir);
        unzip(aar, dir);
        Files.writeString(dir.resolve(".unpacked"), "");
      }
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs")))
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
      for (Path j : jars) unzipClasses(j, classes);
      // Every AAR needs an AndroidManifest.xml, else readString throws; its package attribute
      // becomes lib[1], the package of the R class step 4 writes, or null when absent, which step
      // 4 skips.
      String m = Files.readString(dir.resolve("AndroidManifest.xml"));
      Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
      libs.add(new String[] {name, pm.find() ? pm.group(1) : null});
    }

    // assets: the AARs' (Iconify's font, joda's time zones) and the app's, merged as the Android build does
    Path mergedAssets = target.resolve("merged-assets");
    deleteTree(mergedAssets);
    // AAR assets in class path order, then the app's, so on a shared path the app's file wins, and
    // among libraries the later one; an AAR without assets is skipped by copyTree.
    for (String[] lib : libs) copyTree(aarDir.resolve(lib[0]).resolve("assets"), mergedAssets);
    copyTree(assets, mergedAssets);
    assets = mergedAssets;

    // 2. library resources, rewritten for aapt v1
    Map<String, String> macros = new HashMap<>();
    // Macros from every AAR, legacy ones included, go into one map that fixXml expands in all
    // libraries' files; a name defined twice keeps the last definition read.
    for (Path aar : aars) {
      Path res = aarDir.resolve(aar.getFileName().toString().replaceAll("\\.aar$", "")).resolve("res");
      if (!Files.isDirectory(res)) continue;
      try (Stream<Path> s = Files.walk(res)) {
        // Only .xml files whose own folder name starts with values (values, values-v21,
        // values-night) are scanned; a file lying directly in res has parent res and is skipped.
        for (Path p : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
          Matcher mm = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(p));
          while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
        }
      }
    }
    List<Path> resDirs = new ArrayList<>();
    int dropped = 0;
    for (String[] lib : libs) {
      Path res = aarDir.resolve(lib[0]).resolve("res");
      // A legacy AAR, or one without res, sends nothing to aapt, though step 4 still writes an R
      // class from its R.txt.
      if (!Files.isDirectory(res) || legacy.contains(lib[0])) continue;
      Path out = aarRes.resolve(lib[0]);
      try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
        for (Path typeDir : ds) {
          String d = typeDir.getFileName().toString();
          Matcher vm = Pattern.compile("-v(\\d+)$").matcher(d);
          // The level comes from a trailing -vN, so values-night-v31 counts as 31 and, with the
          // default frameworkApi of 29, is skipped and counted in dropped, while layout-v21 is
          // kept.
          if (vm.find() && Integer.parseInt(vm.group(1)) > frameworkApi) { dropped++; continue; }
          try (DirectoryStream<Path> fs = Files.newDirectoryStream(typeDir)) {
            for (Path f : fs) {
              Path q = out.resolve(d).resolve(f.getFileName().toString());
              Files.createDirectories(q.getParent());
              // XML goes through fixXml, with its values rules only when the folder name starts
              // with values; other files, such as PNGs, are copied byte for byte.
              if (f.toString().endsWith(".xml")) Files.writeString(q, fixXml(Files.readString(f), d.startsWith("values"), macros));
              else Files.copy(f, q, StandardCopyOption.REPLACE_EXISTING);
            }
          }
        }
      }
      if (Files.isDirectory(out)) resDirs.add(out);
    }

    // 3. aapt. Attributes newer than the framework-res.apk given (API 29 in Debian) come from
    //    android-all's android.R$attr, packaged as a second "android" package for aapt -I.
    Path extras = frameworkExtras(framework, androidAll);
    Path gen = target.resolve("r-scratch"), genOut = Paths.get(opt.get("rOut")).toAbsolutePath();
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = target.resolve("resources.ap_");
    // -m with -J writes R.java under package folders in r-scratch and --output-text-symbols writes
    // the R.txt step 4 reads; aapt prefers the first -S holding a resource, so the app's res,
    // added first, overrides every library, and earlier libraries override later ones.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework, "-I", extras.toString(),
        "-J", gen.toString(), "-m", "--output-text-symbols", target.toString(), "-F", apk.toString()));
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    run(cmd);

    // 4. R classes: the app's from aapt, one per library package from its R.txt
    Map<String, String> finalIds = new HashMap<>();
    // A line reads '<type> <class> <name> <value>': 'int string app_name 0x7f0b0001' is stored as
    // string/app_name -> 0x7f0b0001, and the limit of 4 keeps an int[] value such as '{
    // 0x7f030001, 0x7f030002 }' whole despite its spaces.
    for (String line : Files.readAllLines(target.resolve("R.txt"))) {
      String[] p = line.split(" ", 4);
      finalIds.put(p[1] + "/" + p[2], p[3]);
    }
    // Seeded with the app's package, whose R.java aapt already wrote into r-scratch, so no library
    // overwrites it; a later AAR naming a package already done is skipped, the first one winning.
    Set<String> done = new HashSet<>(List.of(appPackage));
    int missing = 0;
    for (String[] lib : libs) {
      if (lib[1] == null || !done.add(lib[1])) continue;
      Path rtxt = aarDir.resolve(lib[0]).resolve("R.txt");
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
      // TreeMap orders the nested classes by type name, so the same R.txt always yields the same
      // text and syncTree counts no change.
      Map<String, StringBuilder> types = new TreeMap<>();
      for (String line : Files.readAllLines(rtxt)) {
        String[] p = line.split(" ", 4);
        if (p.length < 4) continue;
        String v = finalIds.get(p[1] + "/" + p[2]);
        // An id absent from the final table, e.g. one defined only in a dropped -vN folder, gets
        // 0, or an empty array for int[], and is counted in missing.
        if (v == null) { missing++; v = p[0].equals("int[]") ? "{ }" : "0"; }
        types.computeIfAbsent(p[1], k -> new StringBuilder())
            .append("    public static final ").append(p[0]).append(' ').append(p[2]).append(" = ").append(v).append(";\n");
      }
      StringBuilder sb = new StringBuilder("package " + lib[1] + ";\n\npublic final class R {\n");
      types.forEach((t, body) -> sb.append("  public static final class ").append(t).append(" {\n").append(body).append("  }\n"));
      sb.append("}\n");
      Path f = gen.resolve(lib[1].replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, sb.toString());
    }
    // into the source root only where the text changed: javac then recompiles the module when ids
    // move (it inlines R constants) and otherwise sees nothing new
    int changed = syncTree(gen, genOut);

    // 5. Robolectric: binary resources from the apk aapt made
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    // Paths are absolute, and assets names the merged folder rather than the app's own, so
    // Robolectric also sees library assets.
    Files.writeString(cfg, "android_resource_apk=" + apk + "\nandroid_merged_manifest=" + manifest
        + "\nandroid_merged_assets=" + assets + "\nandroid_custom_package=" + appPackage + "\n");
    System.out.printf("AndroidPrep: %d AARs, %d res dirs (%d dirs for API > %d dropped), %d macros, %d R classes changed (%d library ids not in the final table), %d ms%n",
        aars.size(), resDirs.size(), dropped, frameworkApi, macros.size(), changed, missing, System.currentTimeMillis() - t0);
  }

  // aapt v1 (Debian's, from Android 10) does not read some things that AARs built with aapt2 carry.
  static String fixXml(String t, boolean values, Map<String, String> macros) {
    // values* files get the element rewrites below; any other XML only has its @id references
    // turned into @+id; macros are expanded in both.
    if (values) {
      // <id name="x"/>  ->  <item type="id" name="x"/>
      t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
      // The same for the open-and-close form <id name="x"></id>; an <id> with other attributes or
      // text inside is left alone.
      t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
      // <macro> (aapt2 only): dropped here, its uses are replaced below
      t = t.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
      // <dimen>30%</dimen> -> <item type="dimen">30%</item>
      t = t.replaceAll("<dimen name=\"([^\"]+)\">\\s*(-?[0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
      // a framework attr named in a styleable with a format (or enum values) is a redefinition for aapt v1
      t = Pattern.compile("<attr ([^>]*name=\"android:[^\"]+\"[^>]*?)(/?)>").matcher(t).replaceAll(m -> {
        // E.g. <attr name="android:gravity" format="integer"/> becomes <attr
        // name="android:gravity"/>; group 2 carries the slash, so a self-closing element stays
        // self-closing and one with a body keeps its open tag.
        String a = m.group(1).replaceAll("\\s*format=\"[^\"]*\"", "");
        return Matcher.quoteReplacement("<attr " + a + m.group(2) + ">");
      });
      // An android: attr that still has <enum> or <flag> children is cut to a self-closing
      // reference, e.g. <attr name="android:orientation"><enum .../></attr> -> <attr
      // name="android:orientation"/>; the (?!</attr>) guard keeps the match from reaching the enum
      // of a following attr.
      t = t.replaceAll("(<attr [^>]*name=\"android:[^\"]+\"[^>/]*)>((?:(?!</attr>)[\\s\\S])*?<(?:enum|flag) [\\s\\S]*?)</attr>", "$1/>");
      // the same attr twice in one styleable
      t = Pattern.compile("<declare-styleable[\\s\\S]*?</declare-styleable>").matcher(t).replaceAll(m -> {
        // seen is fresh for each declare-styleable, so an attr listed in two styleables stays in
        // both; within one, only the self-closing <attr name="x"/> form is deduplicated, keeping
        // the first.
        Set<String> seen = new HashSet<>();
        Matcher a = Pattern.compile("<attr name=\"([^\"]+)\"\\s*/>").matcher(m.group());
        StringBuilder sb = new StringBuilder();
        while (a.find()) a.appendReplacement(sb, seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
        a.appendTail(sb);
        return Matcher.quoteReplacement(sb.toString());
      });
    } else {
      // aapt v1 wants an id defined before "@id/x" points to it: "@+id/x" defines it where needed
      t = t.replace("=\"@id/", "=\"@+id/");
    }
    // Up to five passes, so a macro whose value names another (@macro/a -> @macro/b -> text) is
    // expanded too; a name not in the map is left as written, and then all five passes run.
    for (int i = 0; i < 5 && t.contains("@macro/"); i++)
      t = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
    return t;
  }

  // A resource package "android" (id 0x01) holding the public attrs of android-all's android.R$attr
  // that the Debian framework-res.apk lacks, at their real ids.
  static Path frameworkExtras(String framework, String androidAll) throws Exception {
    Path dir = target.resolve("framework-extras");
    Path apk = dir.resolve("framework-extras.apk");
    // An existing apk is returned untouched, so it is built once per target folder and a new
    // framework or androidAll takes effect only once that folder is removed.
    if (Files.exists(apk)) return apk;
    Set<String> have = new HashSet<>();
    // aapt dump resources prints a 'spec resource 0x... android:attr/NAME:' line for each attr the
    // framework has; those names go into have and are left out of the extras.
    Process p = new ProcessBuilder("aapt", "dump", "resources", framework).redirectErrorStream(true).start();
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
      Pattern sp = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\S+):");
      for (String line; (line = r.readLine()) != null; ) { Matcher m = sp.matcher(line); if (m.find()) have.add(m.group(1)); }
    }
    p.waitFor();
    StringBuilder sb = new StringBuilder("<resources>\n");
    // A null parent keeps the build's own class path out of the lookup, so android.R$attr comes
    // from the android-all jar; its fields are static, hence getInt(null).
    try (URLClassLoader cl = new URLClassLoader(new URL[] {Paths.get(androidAll).toUri().toURL()}, null)) {
      // The mask keeps the top 16 bits: 0x0101061a & 0xffff0000 = 0x01010000 passes; each kept
      // name gets an <attr> and a <public> entry pinning its real id.
      for (Field f : cl.loadClass("android.R$attr").getFields())
        // newest attrs live in staging type ids (0x01b7...), which aapt v1 cannot put beside 0x0101...
        if (!have.contains(f.getName()) && (f.getInt(null) & 0xffff0000) == 0x01010000)
          sb.append(String.format("  <attr name=\"%s\"/>\n  <public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n", f.getName(), f.getName(), f.getInt(null)));
    }
    sb.append("</resources>\n");
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("res/values/attrs.xml"), sb.toString());
    Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    // -x makes aapt use the framework's package id 0x01 instead of an app's 0x7f, so the <public>
    // ids can be kept.
    run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(), "-F", apk.toString()));
    return apk;
  }

  // Hard links where the file system allows, copies elsewhere; files no longer wanted are removed.
  static void syncSources(Path src, Path out, Path excludeList) throws IOException {
    List<PathMatcher> ex = new ArrayList<>();
    if (Files.exists(excludeList))
      for (String l : Files.readAllLines(excludeList)) {
        l = l.replaceAll("#.*", "").trim();
        if (!l.isEmpty()) ex.add(FileSystems.getDefault().getPathMatcher("glob:" + l));
      }
    Set<Path> want = new HashSet<>();
    int excluded = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = src.relativize(f);
        if (ex.stream().anyMatch(m -> m.matches(rel))) { excluded++; continue; }
        want.add(rel);
        Path q = out.resolve(rel);
        // A hard link to the source is always current; a copy counts as current when modified time
        // and size both match, which COPY_ATTRIBUTES preserves for copies made here.
        if (Files.exists(q) && Files.isSameFile(f, q)) continue;
        if (Files.exists(q) && Files.getLastModifiedTime(q).equals(Files.getLastModifiedTime(f)) && Files.size(q) == Files.size(f)) continue;
        Files.createDirectories(q.getParent());
        Files.deleteIfExists(q);
        // A hard link can fail, e.g. across file systems; the copy keeps the source's timestamp so
        // the check above skips it next build.
        try { Files.createLink(q, f); } catch (IOException | UnsupportedOperationException e) { Files.copy(f, q, StandardCopyOption.COPY_ATTRIBUTES); }
      }
    }
    if (Files.exists(out))
      try (Stream<Path> s = Files.walk(out)) {
        // Any file in out that is no longer wanted, its source deleted or now excluded, is
        // removed; emptied folders stay.
        for (Path q : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!want.contains(out.relativize(q))) Files.delete(q);
      }
    System.out.printf("AndroidPrep: %d source files in %s, %d excluded by %s%n", want.size(), out, excluded, excludeList);
  }

  /**
   * Only adds: a missing source folder does nothing, and each file replaces any existing one at
   * the same relative path.
   */
  static void copyTree(Path from, Path to) throws IOException {
    if (!Files.isDirectory(from)) return;
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path q = to.resolve(from.relativize(f).toString());
        Files.createDirectories(q.getParent());
        Files.copy(f, q, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Returns files written plus files deleted; Files.mismatch gives -1 only for identical content,
   * so an unchanged file keeps its timestamp and javac sees nothing new.
   */
  static int syncTree(Path from, Path to) throws IOException {
    int changed = 0;
    Set<Path> want = new HashSet<>();
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = from.relativize(f), q = to.resolve(rel);
        want.add(rel);
        if (Files.exists(q) && Files.mismatch(f, q) == -1) continue;
        Files.createDirectories(q.getParent());
        Files.copy(f, q, StandardCopyOption.REPLACE_EXISTING);
        changed++;
      }
    }
    if (Files.exists(to))
      try (Stream<Path> s = Files.walk(to)) {
        for (Path q : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!want.contains(to.relativize(q))) { Files.delete(q); changed++; }
      }
    return changed;
  }

  /**
   * stderr is merged into stdout and buffered; on a non-zero exit the buffer goes to stderr and
   * the exception names only the first two words, e.g. 'failed: aapt package'.
   */
  static void run(List<String> cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    StringBuilder out = new StringBuilder();
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
      for (String line; (line = r.readLine()) != null; ) {
        // the extras package makes aapt warn about entry counts; harmless
        if (line.contains("ResourceType W") && (line.contains("entry count inconsistent") || line.contains("beyond type entryCount"))) continue;
        out.append(line).append('\n');
      }
    }
    if (p.waitFor() != 0) { System.err.print(out); throw new RuntimeException("failed: " + String.join(" ", cmd.subList(0, 2))); }
    if (out.length() > 0) System.out.print(out);
  }

  static void unzip(Path zip, Path dir) throws IOException {
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        Path f = dir.resolve(e.getName()).normalize();
        // An entry whose normalized path leaves dir, such as '../x', is skipped.
        if (!f.startsWith(dir)) continue;
        if (e.isDirectory()) { Files.createDirectories(f); continue; }
        Files.createDirectories(f.getParent());
        Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void unzipClasses(Path jar, Path dir) throws IOException {
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        // kotlinc finds a library's top-level functions (e.g. rxbinding-kotlin's View.clicks()) through its .kotlin_module
        if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")) continue;
        Path f = dir.resolve(n).normalize();
        if (!f.startsWith(dir)) continue;
        Files.createDirectories(f.getParent());
        Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Files.walk lists a folder before its contents and reverse order puts a/b/c before a/b, so
    // each folder is empty when deleted; a missing path does nothing.
    try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q); }
  }
}
