#!/usr/bin/env python3
"""Prepares what Maven can't: fetches the library closure (build/deps.xml), republishes each AAR's
classes.jar into a file repository (target/aar-repo, groupId prefixed with "aar.") that pom.xml
uses, gives aapt v1 the AARs' res/ (with a few mechanical rewrites of aapt2-era values), and runs
aapt to make R (app, com.garbemex.common, com.garbemex.uniplugin.nfc and each AAR package) and the
resources.ap_ that Robolectric reads through com/android/tools/test_config.properties.

Run from the project root: python3 build/prepare.py
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
DEPS = os.path.join(T, "deps")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = ["com.garbemex.common", "com.garbemex.uniplugin.nfc"]


def fetch():
    spec = open(os.path.join(ROOT, "build", "deps.xml")).read()
    stamp = os.path.join(DEPS, ".deps.xml")
    if os.path.exists(stamp) and open(stamp).read() == spec:
        return
    subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(ROOT, "build", "deps.xml"),
                    "dependency:copy-dependencies", "-DoutputDirectory=" + DEPS], check=True)
    with open(stamp, "w") as f:
        f.write(spec)


def artifacts():
    out = []
    for line in open(os.path.join(ROOT, "build", "deps.xml")):
        m = re.search(r"<groupId>(.*?)</groupId><artifactId>(.*?)</artifactId><version>(.*?)</version><type>aar</type>", line)
        if m:
            out.append(m.groups())
    return out


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        seen, lines = set(), []
        for ln in m.group(0).split("\n"):
            a = re.search(r'<attr (?:format="[^"]*" )?name="(android:[^"]+)"', ln)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                ln = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', ln)
                ln = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', ln)
            lines.append(ln)
        return "\n".join(lines)
    text = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)
    text = re.sub(r'<item name="([^"]+)" type="dimen">([0-9.]+%)</item>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


def unpack():
    repo = os.path.join(T, "aar-repo")
    res_dirs, packages = [], []
    for g, a, v in artifacts():
        aar = os.path.join(DEPS, f"{a}-{v}.aar")
        z = zipfile.ZipFile(aar)
        names = z.namelist()
        d = os.path.join(repo, "aar", *g.split("."), a, v)
        os.makedirs(d, exist_ok=True)
        jar = os.path.join(d, f"{a}-{v}.jar")
        with open(jar, "wb") as f:
            f.write(z.read("classes.jar") if "classes.jar" in names else empty_jar())
        with open(os.path.join(d, f"{a}-{v}.pom"), "w") as f:
            f.write(f'<project><modelVersion>4.0.0</modelVersion><groupId>aar.{g}</groupId>'
                    f'<artifactId>{a}</artifactId><version>{v}</version></project>\n')
        manifest = z.read("AndroidManifest.xml").decode()
        pkg = re.search(r'package="([^"]+)"', manifest).group(1)
        if "R.txt" in names and z.read("R.txt").strip():
            packages.append(pkg)
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if res:
            rd = os.path.join(T, "aar-res", a)
            shutil.rmtree(rd, ignore_errors=True)
            for n in res:
                p = os.path.join(rd, n)
                os.makedirs(os.path.dirname(p), exist_ok=True)
                data = z.read(n)
                if n.endswith(".xml"):
                    text = data.decode("utf-8")
                    if n.startswith("res/values"):
                        text = rewrite_values(text)
                    else:
                        text = text.replace('"@id/', '"@+id/')
                    data = text.encode("utf-8")
                with open(p, "wb") as f:
                    f.write(data)
            res_dirs.append(os.path.join(rd, "res"))
    return res_dirs, packages


def empty_jar():
    import io
    b = io.BytesIO()
    zipfile.ZipFile(b, "w").close()
    return b.getvalue()


def aapt(res_dirs, packages):
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "--min-sdk-version", "21", "-M", manifest, "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for r in res_dirs:
        cmd += ["-S", r]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen, "--extra-packages", ":".join(APP_PACKAGES + packages),
            "-F", os.path.join(T, "resources.ap_")]
    subprocess.run(cmd, check=True)
    with open(os.path.join(T, "aapt-args.txt"), "w") as f:
        f.write("\n".join(cmd[:cmd.index("-J")] + ["--extra-packages", ":".join(APP_PACKAGES + packages)]) + "\n")
    cfg = os.path.join(T, "test-config", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\n"
                f"android_merged_resources={os.path.join(ROOT, 'src', 'main', 'res')}\n"
                f"android_merged_assets={assets}\n"
                f"android_resource_apk={os.path.join(T, 'resources.ap_')}\n"
                "android_custom_package=com.garbemex.maintenancetm\n")


def main():
    fetch()
    res_dirs, packages = unpack()
    aapt(res_dirs, packages)


if __name__ == "__main__":
    sys.exit(main())
