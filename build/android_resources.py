#!/usr/bin/env python3
"""Android build step, run by Maven in generate-sources (see pom.xml).

1. Unpacks every AAR that Maven copied to target/aar-files under target/aars, and puts its
   classes (classes.jar and libs/*.jar) into target/classes, where kotlinc, javac and Surefire
   all see them.
2. Runs Debian's aapt over src/main/res and every AAR's res/, which packages the resources and
   the manifest into target/resources.ap_, and from its R writes R.java for the manifest's
   package, for each package listed in build/r-packages.txt and for each AAR's package.
3. Writes com/android/tools/test_config.properties, through which Robolectric finds them.

Usage: build/android_resources.py <target dir> <framework-res.apk>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def manifest_package(path):
    with open(path, encoding="utf-8") as f:
        m = re.search(r'\bpackage\s*=\s*"([^"]+)"', f.read())
    return m.group(1) if m else None


def normalize_res(res):
    """Rewrites the few value forms that aapt2 takes and Debian's aapt (Android 10) does not
    into the older forms that mean the same: <id name> into <item type="id" name>, a format
    given again to an android: attr inside a declare-styleable dropped, a <dimen> given as a
    fraction as an <item> of format fraction, and in layouts an @id/ named before its @+id/
    as @+id/."""
    for root, _, names in os.walk(res):
        for path in (os.path.join(root, n) for n in names if n.endswith(".xml")):
            with open(path, encoding="utf-8") as f:
                data = f.read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', data)
            new = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', new)
            new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>',
                         r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            if os.sep + "values" not in path:
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != data:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)


def unpack_aars(files, aars, classes):
    """Unpacks each AAR and extracts its jars into target/classes once (a stamp marks it done)."""
    os.makedirs(classes, exist_ok=True)
    current = {n[:-4] for n in os.listdir(files) if n.endswith(".aar")}
    for name in os.listdir(aars):
        if name not in current:
            shutil.rmtree(os.path.join(aars, name))  # a version no longer asked for
    for name in sorted(os.listdir(files)):
        if not name.endswith(".aar"):
            continue
        d = os.path.join(aars, name[:-4])
        stamp = os.path.join(d, ".classes-unpacked")
        if os.path.exists(stamp):
            continue
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(files, name)) as z:
            z.extractall(d)
        if os.path.isdir(os.path.join(d, "res")):
            normalize_res(os.path.join(d, "res"))
        jars = [os.path.join(d, "classes.jar")]
        libs = os.path.join(d, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if not os.path.isfile(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith("/") or entry.upper().startswith("META-INF/") and \
                            entry.upper().endswith((".SF", ".RSA", ".DSA", "MANIFEST.MF")):
                        continue
                    z.extract(entry, classes)
        open(stamp, "w").close()


def framework_attrs_include(target, framework):
    """Builds the include package that declares framework attrs newer than Android 10."""
    src = os.path.join(ROOT, "build", "android-attrs")
    out = os.path.join(target, "android-attrs.apk")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(src, "AndroidManifest.xml"),
                    "-S", os.path.join(src, "res"), "-I", framework, "-F", out],
                   check=True, capture_output=True)
    return out


def parse_r(path):
    """Reads aapt's R.java into {type: [(java type, name, value text)]}, in its order."""
    types, current = {}, None
    with open(path, encoding="utf-8") as f:
        text = re.sub(r"/\*.*?\*/", "", f.read(), flags=re.S)
    for m in re.finditer(r"public static final class (\w+) \{|public static final (int(?:\[\])?) (\w+)\s*=\s*([^;]*);", text):
        if m.group(1):
            current = types.setdefault(m.group(1), [])
        else:
            current.append((m.group(2), m.group(3), " ".join(m.group(4).split())))
    return types


def write_r(gen, package, types, final, only=None):
    """Writes a compact R.java for package: every symbol, or only those in the set `only`."""
    out = ["/* Written by build/android_resources.py from aapt's R. */", "package %s;" % package, "",
           "public final class R {"]
    for t, fields in types.items():
        out.append("    public static final class %s {" % t)
        for jt, name, value in fields:
            if only is None or (t, name) in only:
                out.append("        public static %s%s %s = %s;" % ("final " if final else "", jt, name, value))
        out.append("    }")
    out.append("}")
    d = os.path.join(gen, *package.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
        f.write("\n".join(out) + "\n")


def r_symbols(path):
    with open(path, encoding="utf-8") as f:
        return {tuple(line.split()[1:3]) for line in f if line.strip()}


def main():
    target, framework = sys.argv[1], sys.argv[2]
    files = os.path.join(target, "aar-files")
    aars = os.path.join(target, "aars")
    os.makedirs(files, exist_ok=True)
    os.makedirs(aars, exist_ok=True)
    unpack_aars(files, aars, os.path.join(target, "classes"))

    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    app_package = manifest_package(manifest)
    with open(os.path.join(ROOT, "build", "r-packages.txt"), encoding="utf-8") as f:
        own = [l.strip() for l in f if l.strip() and not l.startswith("#")]
    res_dirs = [os.path.join(ROOT, "src", "main", "res")]
    libraries = {}
    for name in sorted(os.listdir(aars)):
        d = os.path.join(aars, name)
        m = os.path.join(d, "AndroidManifest.xml")
        if not os.path.isfile(m):
            continue
        pkg = manifest_package(m)
        if pkg and os.path.isfile(os.path.join(d, "R.txt")):
            libraries.setdefault(pkg, set()).update(r_symbols(os.path.join(d, "R.txt")))
        if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
            res_dirs.append(os.path.join(d, "res"))

    raw = os.path.join(target, "aapt-r")
    shutil.rmtree(raw, ignore_errors=True)
    os.makedirs(raw)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", framework, "-I", framework_attrs_include(target, framework),
           "-J", raw, "-F", apk]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for r in res_dirs:
        cmd += ["-S", r]
    result = subprocess.run(cmd, capture_output=True, text=True)
    for line in (result.stdout + result.stderr).splitlines():
        if "ResourceType" in line or "Package not found for resource #0101" in line:
            continue  # harmless warnings about the newer framework resources
        print(line)
    if result.returncode != 0:
        sys.exit("aapt failed")

    # R for the app and each package of ours that uses one: all symbols, constant. R for each
    # AAR's package: the symbols of its R.txt, not constant, as libraries are compiled against.
    types = parse_r(os.path.join(raw, *app_package.split("."), "R.java"))
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    for package in sorted(set(own) | {app_package}):
        write_r(gen, package, types, True)
    for package, symbols in sorted(libraries.items()):
        if package not in own and package != app_package:
            write_r(gen, package, types, False, symbols)

    config_dir = os.path.join(target, "test-config", "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_resource_apk=%s\n" % apk)
        if os.path.isdir(assets):
            f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % app_package)


if __name__ == "__main__":
    main()
