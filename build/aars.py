#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied into deps/target/aars.

Classes (classes.jar and libs/*.jar) go into deps/target/classes, which is on the app's class path. Each AAR's res/
goes into deps/target/aar/<name>/res with the three fixes aapt 1 needs (AARs were linked by aapt2), and
deps/target/aar/list.txt names, per AAR, its package, res folder and R.txt for build/res.py.
"""
import glob, io, os, re, shutil, sys, zipfile

# What Jetifier does for libraries still built against the support library (SmartRefreshLayout, ARouter): their
# references to support classes are renamed to the AndroidX classes in the class files' constant pools.
JETIFY = {
    "android.support.v4.app.Fragment": "androidx.fragment.app.Fragment",
    "android/support/annotation/": "androidx/annotation/",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/view/": "androidx/core/view/",
    "android/support/v4/widget/": "androidx/core/widget/",
    "android/support/v4/content/": "androidx/core/content/",
    "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
    "android/support/v4/app/ActivityCompat": "androidx/core/app/ActivityCompat",
    "android/support/v4/app/ActivityOptionsCompat": "androidx/core/app/ActivityOptionsCompat",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
}
JETIFY_RE = re.compile("|".join(re.escape(k) for k in JETIFY))


def jetify(data):
    if b"android/support/" not in data and b"android.support." not in data:
        return data
    out, pos = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], "big")
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], "big")
            text = data[pos + 3:pos + 3 + length].decode("latin-1")
            text = JETIFY_RE.sub(lambda m: JETIFY[m.group(0)], text).encode("latin-1")
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[pos:pos + size]
            pos += size
            if tag in (5, 6):
                i += 1
        i += 1
    return bytes(out + data[pos:])


def unjar(data_zip):
    for info in data_zip.infolist():
        name = info.filename
        if name.startswith("META-INF/") and not name.endswith(".kotlin_module"):
            continue
        if name.endswith("/"):
            continue
        dest = os.path.join(classes, name)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        data = data_zip.read(info)
        if name.endswith(".class") and not name.startswith("android/support/"):
            data = jetify(data)
        with open(dest, "wb") as f:
            f.write(data)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        return re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                      lambda a: re.sub(r'\s+format="[^"]*"', "", a.group(0)), m.group(0))

    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


if sys.argv[1] == "--jetify":
    for path in glob.glob(os.path.join(sys.argv[2], "**", "*.class"), recursive=True):
        with open(path, "rb") as f:
            data = f.read()
        with open(path, "wb") as f:
            f.write(jetify(data))
    sys.exit()

target = sys.argv[1]
classes = os.path.join(target, "classes")
out = os.path.join(target, "aar")
shutil.rmtree(out, ignore_errors=True)
os.makedirs(classes, exist_ok=True)

# Only classes of these: SmartRefreshLayout needs AppBarLayout to load, no layout uses material's views, and its
# resources need aapt2.
CLASSES_ONLY = ("material-",)

lines = []
for aar in sorted(glob.glob(os.path.join(target, "aars", "**", "*.aar"), recursive=True)):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(out, name)
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                unjar(zipfile.ZipFile(io.BytesIO(z.read(entry))))
            elif name.startswith(CLASSES_ONLY):
                continue
            elif entry.startswith("res/") or entry in ("AndroidManifest.xml", "R.txt"):
                if entry.endswith("/"):
                    continue
                path = os.path.join(dest, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                data = z.read(entry)
                if entry.startswith("res/values") and entry.endswith(".xml"):
                    data = fix_values(data.decode("utf-8")).encode("utf-8")
                elif entry.startswith("res/layout") and entry.endswith(".xml"):
                    data = data.replace(b'"@id/', b'"@+id/')
                with open(path, "wb") as f:
                    f.write(data)
    manifest = os.path.join(dest, "AndroidManifest.xml")
    if not os.path.exists(manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    res = os.path.join(dest, "res")
    rtxt = os.path.join(dest, "R.txt")
    has_res = os.path.isdir(res) and any(os.scandir(res))
    lines.append(f"{package} {res if has_res else '-'} {rtxt if os.path.exists(rtxt) else '-'}")

with open(os.path.join(out, "list.txt"), "w") as f:
    f.write("\n".join(lines) + "\n")
