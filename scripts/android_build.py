#!/usr/bin/env python3
"""The Android steps that Maven has no plugin for here (run by exec-maven-plugin in generate-sources).

1. Unpacks each AAR on the resolved classpath (target/classpath.txt): its classes.jar and libs/*.jar go into
   target/classes, its res/ into target/aars/NAME/res.
2. Links every AAR's resources and src/main/res with Debian's aapt2 into target/resources.ap_, against
   framework-res.apk plus a small package of the API-35 framework symbols that framework-res.apk lacks.
   The resource ids are pinned to the values in the hand-kept R classes under src/main/java.
3. Writes the R sources of the app and of each library package into target/generated-sources/r, leaving out
   the packages whose R is kept by hand.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
CLASSES = os.path.join(TARGET, "classes")
AARS = os.path.join(TARGET, "aars")
WORK = os.path.join(TARGET, "aapt")
R_OUT = os.path.join(TARGET, "generated-sources", "r")
SRC = os.path.join(ROOT, "src", "main", "java")
RES = os.path.join(ROOT, "src", "main", "res")
ASSETS = os.path.join(ROOT, "src", "main", "assets")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.dalmetia.ir"
TYPES = ["attr", "bool", "color", "dimen", "drawable", "id", "integer", "string", "style"]


def run(*cmd, **kw):
    result = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        raise SystemExit(f"failed: {' '.join(cmd[:3])} ...")
    return result.stdout


def newest(path):
    latest = 0
    for base, _, files in os.walk(path):
        for name in files:
            latest = max(latest, os.path.getmtime(os.path.join(base, name)))
    return latest


def unpack_aars(classpath):
    """Returns (name, res dir or None, package) for each AAR, in classpath order."""
    aars = []
    for jar in classpath:
        if not jar.endswith(".aar"):
            continue
        name = os.path.basename(jar)[:-4]
        out = os.path.join(AARS, name)
        stamp = os.path.join(out, ".done")
        with zipfile.ZipFile(jar) as aar:
            if not os.path.exists(stamp):
                shutil.rmtree(out, ignore_errors=True)
                aar.extractall(out)
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with zipfile.ZipFile(os.path.join(out, entry)) as classes:
                        classes.extractall(CLASSES)
        open(stamp, "w").close()
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, "res")
        aars.append((name, res if os.path.isdir(res) and os.listdir(res) else None, package))
    return aars


def inline_macros(res):
    """aapt2 2.19 knows no <macro>: puts each macro's value in place of @macro/NAME and drops the definitions."""
    macros = {}
    files = []
    for base, _, names in os.walk(res):
        for name in names:
            if name.endswith(".xml"):
                path = os.path.join(base, name)
                files.append(path)
                text = open(path, encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    if not macros:
        return
    for path in files:
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def compile_res(name, res):
    out = os.path.join(WORK, name + ".zip")
    if not os.path.exists(out) or os.path.getmtime(out) < newest(res):
        if os.path.exists(out):
            os.remove(out)
        run("aapt2", "compile", "--dir", res, "-o", out)
    return out


def framework_extra(android_all):
    """A package 'android' with the API-35 public symbols that framework-res.apk (API 29) lacks, at their real ids."""
    out = os.path.join(WORK, "android-extra.apk")
    if os.path.exists(out):
        return out
    have = set()
    for line in run("aapt2", "dump", "resources", FRAMEWORK).splitlines():
        m = re.match(r"\s+resource 0x[0-9a-f]+ (\w+)/(\S+)", line)
        if m:
            have.add((m.group(1), m.group(2)))
    values, public = [], []
    for kind in TYPES:
        text = run("javap", "-constants", "-classpath", android_all, f"android.R${kind}")
        for m in re.finditer(r"public static final int (\w+) = (-?\d+);", text):
            name, value = m.group(1), int(m.group(2))
            if (kind, name) in have:
                continue
            public.append(f'<public type="{kind}" name="{name}" id="0x{value & 0xffffffff:08x}"/>')
            values.append({
                "attr": f'<attr name="{name}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>',
                "bool": f'<bool name="{name}">false</bool>',
                "color": f'<color name="{name}">#ff000000</color>',
                "dimen": f'<dimen name="{name}">0dp</dimen>',
                "drawable": f'<drawable name="{name}">#00000000</drawable>',
                "id": f'<item type="id" name="{name}"/>',
                "integer": f'<integer name="{name}">0</integer>',
                "string": f'<string name="{name}">{name}</string>',
                "style": f'<style name="{name}"/>',
            }[kind])
    base = os.path.join(WORK, "android-extra")
    shutil.rmtree(base, ignore_errors=True)
    os.makedirs(os.path.join(base, "res", "values"))
    with open(os.path.join(base, "res", "values", "values.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(values) + "\n</resources>\n")
    with open(os.path.join(base, "res", "values", "public.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(public) + "\n</resources>\n")
    with open(os.path.join(base, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    flat = os.path.join(base, "res.zip")
    run("aapt2", "compile", "--dir", os.path.join(base, "res"), "-o", flat)
    run("aapt2", "link", "-x", "-o", out, "--manifest", os.path.join(base, "AndroidManifest.xml"), flat)
    return out


def hand_kept_r():
    """(package, {(type, name): id}) of every R class kept by hand under src/main/java."""
    packages, ids = set(), {}
    for base, _, names in os.walk(SRC):
        for name in names:
            if name != "R.java":
                continue
            text = open(os.path.join(base, name), encoding="utf-8").read()
            packages.add(re.search(r"^package ([\w.]+);", text, re.M).group(1))
            for block in re.split(r"(?=\bstatic final class \w+ \{)", text)[1:]:
                kind = re.match(r"static final class (\w+)", block).group(1)
                for m in re.finditer(r"int (\w+) = (0x[0-9a-fA-F]+|\d+);", block):
                    ids[(kind, m.group(1))] = int(m.group(2), 0)
    return packages, ids


def strip_comments(path):
    text = open(path, encoding="utf-8").read()
    text = re.sub(r"/\*.*?\*/", "", text, flags=re.S)
    open(path, "w", encoding="utf-8").write("\n".join(l for l in text.splitlines() if l.strip()) + "\n")


def main():
    classpath = open(os.path.join(TARGET, "classpath.txt")).read().strip().split(os.pathsep)
    os.makedirs(CLASSES, exist_ok=True)
    os.makedirs(WORK, exist_ok=True)
    aars = unpack_aars(classpath)
    android_all = next(j for j in classpath if "android-all" in j)
    extra = framework_extra(android_all)

    overlays = []
    for name, res, _ in reversed(aars):
        if res:
            inline_macros(res)
            overlays += ["-R", compile_res(name, res)]
    if os.path.isdir(RES):
        overlays += ["-R", compile_res("app", RES)]

    own_packages, ids = hand_kept_r()
    stable = os.path.join(WORK, "stable-ids.txt")
    with open(stable, "w") as f:
        for (kind, name), value in sorted(ids.items(), key=lambda i: i[1]):
            f.write(f"{APP_PACKAGE}:{kind}/{name} = 0x{value:08x}\n")

    extra_packages = sorted({p for _, _, p in aars} - own_packages - {APP_PACKAGE})
    shutil.rmtree(R_OUT, ignore_errors=True)
    os.makedirs(R_OUT)
    cmd = ["aapt2", "link", "-o", os.path.join(TARGET, "resources.ap_"), "--manifest", MANIFEST,
           "-I", FRAMEWORK, "-I", extra, "--auto-add-overlay", "--no-version-vectors",
           "--stable-ids", stable, "--java", R_OUT, "--extra-packages", ":".join(extra_packages)]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    run(*cmd, *overlays)
    for base, _, names in os.walk(R_OUT):
        for name in names:
            strip_comments(os.path.join(base, name))


if __name__ == "__main__":
    main()
