// Build step that Maven runs before compiling (what the Android Gradle plugin would do): puts the classes
// of each AAR on the class path, compiles the app's and the libraries' resources with Debian's aapt 1
// against the framework of API 29, writes the libraries' R classes with the ids of that table, and
// Robolectric's test_config.properties. Usage: java AndroidBuild.java <basedir> <targetdir> <framework-res.apk>
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.ToolProvider;

public class AndroidBuild {
    static Path base, target, framework;
    static final Pattern AAR_LINE = Pattern.compile("^\\s*([^:]+):([^:]+):aar:([^:]+):([^:]+):(.+)$");
    static Set<String> frameworkAttrs = new HashSet<>();

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        framework = Paths.get(args[2]);
        writeHiltFragmentBases(base.resolve("src/main/java"), target.resolve("generated-sources/hilt"));
        List<String[]> aars = new ArrayList<>();
        for (String line : Files.readAllLines(target.resolve("aars.txt"))) {
            Matcher m = AAR_LINE.matcher(line);
            if (m.matches()) aars.add(new String[]{m.group(2) + "-" + m.group(3), m.group(4), m.group(5)});
        }
        List<Path> libraryRes = new ArrayList<>();
        Map<String, Path> libraryRTxt = new LinkedHashMap<>();
        for (String[] aar : aars) {
            Path dir = target.resolve("aar").resolve(aar[0]);
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(Paths.get(aar[2]), dir);
                Files.createFile(dir.resolve(".done"));
            }
            Path classes = target.resolve(aar[1].equals("test") ? "test-classes" : "classes");
            List<Path> jars = new ArrayList<>(List.of(dir.resolve("classes.jar")));
            if (Files.isDirectory(dir.resolve("libs"))) try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.forEach(jars::add); }
            for (Path jar : jars) if (Files.exists(jar)) unzipClasses(jar, classes);
            if (aar[1].equals("test")) continue;
            if (Files.isDirectory(dir.resolve("res"))) libraryRes.add(dir);
            if (Files.exists(dir.resolve("R.txt"))) libraryRTxt.put(manifestPackage(dir.resolve("AndroidManifest.xml")), dir.resolve("R.txt"));
        }
        Process dump = new ProcessBuilder("aapt", "dump", "resources", framework.toString()).redirectErrorStream(true).start();
        Matcher fm = Pattern.compile("spec resource 0x0101\\w+ android:attr/(\\w+)").matcher(new String(dump.getInputStream().readAllBytes()));
        while (fm.find()) frameworkAttrs.add(fm.group(1));

        // Resources: the app's first, then the libraries, dependents before what they depend on.
        Path resRoot = target.resolve("res");
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework.toString(),
                "-F", target.resolve("resources.ap_").toString(), "-J", target.resolve("aapt").toString(),
                "--output-text-symbols", target.resolve("aapt").toString()));
        deleteTree(resRoot.resolve("app"));
        copyRes(base.resolve("src/main/res"), resRoot.resolve("app"), true);
        command.add("-S");
        command.add(resRoot.resolve("app").toString());
        libraryRes.sort(Comparator.comparingInt(d -> libraryRank(d.getFileName().toString())));
        for (Path dir : libraryRes) collectMacros(dir.resolve("res"));
        for (Path dir : libraryRes) {
            Path out = resRoot.resolve(dir.getFileName());
            if (!Files.exists(out.resolve(".done"))) {
                deleteTree(out);
                copyRes(dir.resolve("res"), out, false);
                Files.createDirectories(out);
                Files.createFile(out.resolve(".done"));
            }
            command.add("-S");
            command.add(out.toString());
        }
        Files.createDirectories(target.resolve("aapt"));
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // aapt 1 insists that attr is type 1, the committed R has anim there: swap the two back.
        swapTypesInApk(target.resolve("resources.ap_"));
        Map<String, String> symbols = new HashMap<>();
        for (String line : Files.readAllLines(target.resolve("aapt/R.txt"))) {
            String[] p = line.split(" ", 4);
            symbols.put(p[1] + " " + p[2], swapHex(p[3]));
        }
        writeLibraryRClasses(libraryRTxt, symbols);

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.example.rokuremote\n");
    }

    /**
     * Hilt's generated base class of each @AndroidEntryPoint fragment (`class X : Hilt_X()`), in Hilt
     * 2.48.1's form; the base is Fragment unless the annotation names another.
     */
    static void writeHiltFragmentBases(Path sources, Path out) throws IOException {
        deleteTree(out);
        Pattern entryPoint = Pattern.compile("@AndroidEntryPoint(?:\\((\\w+)::class\\))?\\s+class (\\w+) : Hilt_\\2\\(");
        try (Stream<Path> files = Files.walk(sources)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".kt")).collect(Collectors.toList())) {
                String kotlin = Files.readString(file);
                Matcher m = entryPoint.matcher(kotlin);
                if (!m.find()) continue;
                Matcher packageLine = Pattern.compile("(?m)^package ([\\w.]+)").matcher(kotlin);
                packageLine.find();
                String pkg = packageLine.group(1);
                String base = m.group(1) == null ? "Fragment" : m.group(1);
                Matcher imported = Pattern.compile("import ([\\w.]+\\." + base + ")\\n").matcher(kotlin);
                String baseImport = imported.find() ? imported.group(1) : "androidx.fragment.app.Fragment";
                Path java = out.resolve(pkg.replace('.', '/')).resolve("Hilt_" + m.group(2) + ".java");
                Files.createDirectories(java.getParent());
                Files.writeString(java, String.format(FRAGMENT_BASE, pkg, m.group(2), baseImport, base));
            }
        }
    }

    static final String FRAGMENT_BASE = """
package %1$s;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import %3$s;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Object;
import java.lang.Override;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_%2$s extends %4$s implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_%2$s() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Note: The LayoutInflater provided by this componentContext may be different from super Fragment's because we getting it from base context instead of cloning from the super Fragment's LayoutInflater.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((%2$s_GeneratedInjector) this.generatedComponent()).inject%2$s(UnsafeCasts.<%2$s>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
""";

    static int libraryRank(String name) {
        String[] order = {"material", "appcompat", "navigation", "fragment", "core-splashscreen"};
        for (int i = 0; i < order.length; i++) if (name.startsWith(order[i])) return i;
        return order.length;
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                if (e.isDirectory() || !out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path classes) throws IOException {
        Path marker = classes.resolve("META-INF/unpacked/" + jar.getParent().getFileName() + "-" + jar.getFileName());
        if (Files.exists(marker)) return;
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                boolean keep = name.endsWith(".class") ? !name.endsWith("module-info.class")
                        : name.startsWith("META-INF/") ? name.endsWith(".kotlin_module") || name.startsWith("META-INF/services/")
                        : !e.isDirectory();
                if (!keep) continue;
                Path out = classes.resolve(name);
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Files.createDirectories(marker.getParent());
        Files.createFile(marker);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    /** Copies a res folder into the form aapt 1 links against API 29. */
    static void copyRes(Path from, Path to, boolean app) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> folders = Files.list(from)) {
            for (Path folder : folders.collect(Collectors.toList())) {
                Matcher v = Pattern.compile("-v(\\d+)").matcher(folder.getFileName().toString());
                if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                try (Stream<Path> files = Files.list(folder)) {
                    for (Path file : files.collect(Collectors.toList())) {
                        Path out = to.resolve(folder.getFileName().toString()).resolve(file.getFileName().toString());
                        Files.createDirectories(out.getParent());
                        if (!file.toString().endsWith(".xml")) {
                            Files.copy(file, out, StandardCopyOption.REPLACE_EXISTING);
                            continue;
                        }
                        String xml = Files.readString(file).replace("\"@id/", "\"@+id/").replace(">@id/", ">@+id/");
                        if (!app) xml = inlineMacros(xml);
                        if (folder.getFileName().toString().startsWith("values")) xml = app ? pinAnimAtTypeTwo(xml) : fixLibraryValues(xml);
                        Files.writeString(out, xml);
                    }
                }
            }
        }
    }

    static String pinAnimAtTypeTwo(String xml) {
        return Pattern.compile("(type=\"anim\"[^>]*id=\"0x7f)01").matcher(xml).replaceAll("$102");
    }

    static final Map<String, String> MACROS = new HashMap<>();
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    static void collectMacros(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path file : s.filter(f -> f.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                Matcher macro = MACRO.matcher(Files.readString(file));
                while (macro.find()) MACROS.put(macro.group(1), macro.group(2).trim());
            }
        }
    }

    static String inlineMacros(String xml) {
        for (int i = 0; i < 5 && xml.contains("@macro/"); i++)
            xml = Pattern.compile("@macro/([\\w.]+)").matcher(xml).replaceAll(m -> Matcher.quoteReplacement(MACROS.getOrDefault(m.group(1), m.group())));
        return xml;
    }

    /** The rewrites that library values need for aapt 1 and API 29. */
    static String fixLibraryValues(String xml) {
        xml = MACRO.matcher(xml).replaceAll("");
        xml = Pattern.compile("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>").matcher(xml).replaceAll("<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
        xml = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>").matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
        xml = Pattern.compile("<id name=\"([^\"]+)\"\\s*>\\s*</id>").matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
        // Style items and styleable attrs naming framework attributes that API 29 lacks.
        xml = Pattern.compile("\\s*<item name=\"android:(\\w+)\"[^>]*?(/>|>[^<]*</item>)").matcher(xml)
                .replaceAll(m -> frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        xml = Pattern.compile("\\s*<attr\\b[^>]*?\\bname=\"android:(\\w+)\"[^>]*?(/>|>[\\s\\S]*?</attr>)").matcher(xml)
                .replaceAll(m -> frameworkAttrs.contains(m.group(1))
                        ? Matcher.quoteReplacement("<attr name=\"android:" + m.group(1) + "\"/>") : "");
        // One attr once inside a styleable.
        Matcher styleable = Pattern.compile("<declare-styleable[^>]*>[\\s\\S]*?</declare-styleable>").matcher(xml);
        xml = styleable.replaceAll(m -> {
            Set<String> seen = new HashSet<>();
            return Matcher.quoteReplacement(Pattern.compile("\\s*<attr\\b[^>]*?\\bname=\"([\\w:]+)\"[^>]*?(/>|>[\\s\\S]*?</attr>)").matcher(m.group())
                    .replaceAll(a -> seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : ""));
        });
        return xml;
    }

    // ---- Swapping resource types 1 and 2 in the compiled table and the compiled XML files ----

    static int swapId(int id) {
        int type = id & 0xffff0000;
        if (type == 0x7f010000) return (id & 0xffff) | 0x7f020000;
        if (type == 0x7f020000) return (id & 0xffff) | 0x7f010000;
        return id;
    }

    static String swapHex(String text) {
        return Pattern.compile("0x7f0([12])").matcher(text).replaceAll(m -> m.group(1).equals("1") ? "0x7f02" : "0x7f01");
    }

    static void swapValue(ByteBuffer b, int at) {
        int type = b.get(at + 3) & 0xff;
        if (type == 1 || type == 2 || type == 7 || type == 8) b.putInt(at + 4, swapId(b.getInt(at + 4)));
    }

    static void swapTypesInApk(Path apk) throws IOException {
        Path tmp = apk.resolveSibling("resources.swapped");
        try (ZipFile zip = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                byte[] data = zip.getInputStream(e).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) data = swapTable(b);
                else if (data.length > 8 && b.getShort(0) == 0x0003 && b.getShort(2) == 8) swapXml(b, 0, data.length);
                ZipEntry copy = new ZipEntry(e.getName());
                copy.setMethod(e.getMethod());
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setSize(data.length);
                    copy.setCompressedSize(data.length);
                    copy.setCrc(crc.getValue());
                }
                out.putNextEntry(copy);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void swapXml(ByteBuffer b, int start, int end) {
        for (int at = start + (b.getShort(start + 2) & 0xffff); at < end; at += b.getInt(at + 4)) {
            int type = b.getShort(at) & 0xffff, header = b.getShort(at + 2) & 0xffff, size = b.getInt(at + 4);
            if (type == 0x0180) {
                for (int i = at + header; i < at + size; i += 4) b.putInt(i, swapId(b.getInt(i)));
            } else if (type == 0x0102) {
                int ext = at + header, attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) swapValue(b, ext + attrStart + i * attrSize + 12);
            } else if (type == 0x0104) {
                swapValue(b, at + header + 4);
            }
        }
    }

    /** Swaps the type ids, their names, and every reference; the type chunks are put back in id order. */
    static byte[] swapTable(ByteBuffer b) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int tableHeader = b.getShort(2) & 0xffff;
        out.write(b.array(), 0, tableHeader);
        for (int at = tableHeader; at < b.limit(); at += b.getInt(at + 4)) {
            int type = b.getShort(at) & 0xffff, size = b.getInt(at + 4);
            if (type != 0x0200) {
                out.write(b.array(), at, size);
                continue;
            }
            int header = b.getShort(at + 2) & 0xffff, typeStrings = at + b.getInt(at + 268);
            int first = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
            int name0 = b.getInt(first);
            b.putInt(first, b.getInt(first + 4));
            b.putInt(first + 4, name0);
            ByteArrayOutputStream pkg = new ByteArrayOutputStream();
            TreeMap<Integer, ByteArrayOutputStream> byType = new TreeMap<>();
            int chunk = at + header;
            for (; chunk < at + size; chunk += b.getInt(chunk + 4)) {
                int kind = b.getShort(chunk) & 0xffff, chunkSize = b.getInt(chunk + 4);
                if (kind == 0x0201 || kind == 0x0202) {
                    int id = b.get(chunk + 8) & 0xff;
                    id = id == 1 ? 2 : id == 2 ? 1 : id;
                    b.put(chunk + 8, (byte) id);
                    if (kind == 0x0201) swapEntries(b, chunk);
                    byType.computeIfAbsent(id, k -> new ByteArrayOutputStream()).write(b.array(), chunk, chunkSize);
                } else if (byType.isEmpty()) {
                    pkg.write(b.array(), chunk, chunkSize);
                } else {
                    throw new IllegalStateException("unexpected chunk " + kind);
                }
            }
            byType.values().forEach(t -> pkg.writeBytes(t.toByteArray()));
            out.write(b.array(), at, header);
            out.writeBytes(pkg.toByteArray());
        }
        byte[] data = out.toByteArray();
        if (data.length != b.limit()) throw new IllegalStateException("table size changed");
        return data;
    }

    static void swapEntries(ByteBuffer b, int chunk) {
        int header = b.getShort(chunk + 2) & 0xffff, count = b.getInt(chunk + 12), entries = chunk + b.getInt(chunk + 16);
        for (int i = 0; i < count; i++) {
            int offset = b.getInt(chunk + header + i * 4);
            if (offset == -1) continue;
            int entry = entries + offset, entrySize = b.getShort(entry) & 0xffff, flags = b.getShort(entry + 2);
            if ((flags & 1) == 0) {
                swapValue(b, entry + entrySize);
                continue;
            }
            b.putInt(entry + 8, swapId(b.getInt(entry + 8)));
            int maps = b.getInt(entry + 12);
            for (int m = 0; m < maps; m++) {
                int map = entry + entrySize + m * 12;
                b.putInt(map, swapId(b.getInt(map)));
                swapValue(b, map + 4);
            }
        }
    }

    // ---- Library R classes, with the ids of the final table ----

    static void writeLibraryRClasses(Map<String, Path> libraries, Map<String, String> symbols) throws IOException {
        Path src = target.resolve("generated-sources/library-r");
        deleteTree(src);
        List<File> files = new ArrayList<>();
        for (Map.Entry<String, Path> library : libraries.entrySet()) {
            if (library.getKey() == null) continue;
            TreeMap<String, StringBuilder> classes = new TreeMap<>();
            for (String line : Files.readAllLines(library.getValue())) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                String value = symbols.getOrDefault(p[1] + " " + p[2], p[0].equals("int[]") ? "{ }" : "0");
                classes.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("    public static ").append(p[0]).append(' ').append(p[2]).append(" = ")
                        .append(p[0].equals("int[]") ? "new int[] " : "").append(value).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + library.getKey() + ";\npublic final class R {\n");
            classes.forEach((type, fields) -> java.append("  public static final class ").append(type).append(" {\n").append(fields).append("  }\n"));
            java.append("}\n");
            Path file = src.resolve(library.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java);
            files.add(file.toFile());
        }
        List<String> args = new ArrayList<>(List.of("-nowarn", "-proc:none", "-d", target.resolve("classes").toString()));
        files.forEach(f -> args.add(f.toString()));
        if (ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])) != 0)
            throw new IllegalStateException("library R classes failed to compile");
    }
}
