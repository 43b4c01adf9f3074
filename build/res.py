#!/usr/bin/env python3
"""Links the app's resources with Debian's aapt 1 and writes the R classes the sources need.

Usage: res.py <project root> <app target dir>
- target/resources.ap_: the app's compiled resources with its manifest (Robolectric reads it).
- target/generated-sources/r: an R class for each AAR package (the AAR's symbols, with the app's final ids) and for
  each app package that uses R without a checked-in R.java (all symbols). Checked-in R.java files keep their numbers
  through src/main/res/values/public.xml.
- target/test-classes/com/android/tools/test_config.properties: tells Robolectric where the resources are.
"""
import glob, os, re, shutil, subprocess, sys

root, target = sys.argv[1], sys.argv[2]
framework = "/usr/share/android-framework-res/framework-res.apk"
aar_list = os.path.join(root, "deps", "target", "aar", "list.txt")
aars = [line.split() for line in open(aar_list) if line.strip()]


def run(*cmd):
    subprocess.run(cmd, check=True)


# framework-res 29 lacks android:lStar (API 31) that AndroidX uses: a tiny package "android" defines it.
lstar = os.path.join(target, "lstar")
os.makedirs(os.path.join(lstar, "res", "values"), exist_ok=True)
with open(os.path.join(lstar, "AndroidManifest.xml"), "w") as f:
    f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
with open(os.path.join(lstar, "res", "values", "values.xml"), "w") as f:
    f.write('<resources>\n  <attr name="lStar" format="float"/>\n'
            '  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
run("aapt", "package", "-f", "-x", "-M", os.path.join(lstar, "AndroidManifest.xml"), "-S",
    os.path.join(lstar, "res"), "-I", framework, "-F", os.path.join(lstar, "lstar.apk"))

apk = os.path.join(target, "resources.ap_")
symbols = os.path.join(target, "rsym")
scratch = os.path.join(target, "aapt-r")
os.makedirs(symbols, exist_ok=True)
os.makedirs(scratch, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "--custom-package",
       "com.alsara.xypp.aapt", "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"), "-I", framework,
       "-I", os.path.join(lstar, "lstar.apk"), "-S", os.path.join(root, "src", "main", "res")]
if os.path.isdir(os.path.join(root, "stubs", "res")):
    cmd += ["-S", os.path.join(root, "stubs", "res")]
for package, res, rtxt in aars:
    if res != "-":
        cmd += ["-S", res]
cmd += ["-J", scratch, "-F", apk, "--output-text-symbols", symbols]
run(*cmd)

# The app's symbols: (type, name) -> (java type, value)
final = {}
for line in open(os.path.join(symbols, "R.txt")):
    m = re.match(r"(int(?:\[\])?) (\w+) (\w+) (.*)", line.strip())
    if m:
        final[(m.group(2), m.group(3))] = (m.group(1), m.group(4))


def r_class(package, keys):
    by_type = {}
    for t, n in keys:
        if (t, n) in final:
            by_type.setdefault(t, []).append(n)
    out = [f"package {package};\n\npublic final class R {{"]
    for t in sorted(by_type):
        out.append(f"  public static final class {t} {{")
        for n in sorted(set(by_type[t])):
            jtype, value = final[(t, n)]
            out.append(f"    public static {jtype} {n} = {value};" if jtype == "int"
                       else f"    public static {jtype} {n} = {value.replace('{ ', '{').replace(' }', '}')};")
        out.append("  }")
    out.append("}\n")
    path = os.path.join(target, "generated-sources", "r", *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(out))


shutil.rmtree(os.path.join(target, "generated-sources", "r"), ignore_errors=True)
done = set()
for package, res, rtxt in aars:
    if rtxt == "-" or package in done:
        continue
    keys = []
    for line in open(rtxt):
        parts = line.split()
        if len(parts) >= 3:
            keys.append((parts[1], parts[2]))
    if keys:
        r_class(package, keys)
        done.add(package)

# App packages that use R without a checked-in R.java get one with every symbol.
sources = [os.path.join(target, "src"), os.path.join(root, "stubs", "java")]
checked_in, wanted = set(), set()
for base in sources:
    for path in glob.glob(os.path.join(base, "**", "*.*"), recursive=True):
        if not path.endswith((".kt", ".java")):
            continue
        text = open(path, encoding="utf-8", errors="replace").read()
        pkg = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
        pkg = pkg.group(1) if pkg else ""
        if os.path.basename(path) == "R.java":
            checked_in.add(pkg)
        wanted.update(re.findall(r"^\s*import\s+([\w.]+)\.R\s*;?\s*$", text, re.M))
        wanted.update(m.rstrip(".") for m in re.findall(r"\b((?:[a-z]\w*\.)+)R\.[a-z]+\.\w+", text))
        if re.search(r"(?<![\w.])R\.\w+\.\w+", text) and not re.search(r"^\s*import\s+[\w.]+\.R\s*;?\s*$", text, re.M):
            wanted.add(pkg)
for package in sorted(wanted - checked_in - done - {"android"}):
    if package:
        r_class(package, list(final))

props = os.path.join(target, "test-classes", "com", "android", "tools", "test_config.properties")
os.makedirs(os.path.dirname(props), exist_ok=True)
with open(props, "w") as f:
    f.write(f"android_resource_apk={apk}\n")
