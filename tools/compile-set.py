#!/usr/bin/env python3
"""Finds the compile set: the sources of src/main/java and stubs/ that compile together, and
writes the others as the compiler plugin's <excludes> in pom.xml (by folder where a whole folder
is out). Run from the project root after `mvn -q -DskipTests generate-sources`.
A file is out when javac reports an error in it, or when it uses a file that is out."""
import glob, os, re, subprocess, sys, collections

ROOTS = ["src/main/java", "stubs"]
CLOSURE = "--no-closure" not in sys.argv
GEN = "target/generated-sources/aapt"

def sources():
    out = {}
    for r in ROOTS:
        for d, _, fs in os.walk(r):
            for f in fs:
                if f.endswith(".java"):
                    p = os.path.join(d, f)
                    out[os.path.relpath(p, r)] = p
    return out

def mvn_classpath(scope):
    return subprocess.run(["mvn", "-q", "-o", "dependency:build-classpath", "-Dmdep.includeScope=" + scope,
                           "-Dmdep.outputFile=/dev/stdout"], capture_output=True, text=True).stdout.strip()

def classpath():
    # the AARs' classes, not target/classes, which also holds earlier builds of the project
    return ":".join([mvn_classpath("compile")] + sorted(glob.glob("target/aar/*/classes.jar")))

LOMBOK = os.path.expanduser("~/.m2/repository/org/projectlombok/lombok/1.18.36/lombok-1.18.36.jar")

def javac(files, cp, log, out="target/compile-set-classes"):
    subprocess.run(["rm", "-rf", out])
    with open(log + ".args", "w") as a:
        a.write("\n".join(files))
    r = subprocess.run(["javac", "-J-Xmx6g", "-nowarn", "-Xmaxerrs", "1000000", "-processorpath", LOMBOK,
                        "--should-stop=ifError=FLOW", "-encoding", "UTF-8", "-d", out, "-cp", cp,
                        "-sourcepath", "target/no-sourcepath", "@" + log + ".args"],
                       capture_output=True, text=True)
    open(log, "w").write(r.stdout + r.stderr)
    return {m for m in re.findall(r"^(\S+\.java):\d+: error", r.stdout + r.stderr, re.M)}

def deps(src):
    """file -> files it names (imports, same package, qualified names)"""
    by_fqn, by_pkg = {}, collections.defaultdict(dict)
    info = {}
    for rel, p in src.items():
        text = open(p, encoding="utf-8", errors="replace").read()
        m = re.search(r"^\s*package\s+([\w.]+)\s*;", text, re.M)
        pkg = m.group(1) if m else ""
        name = os.path.basename(rel)[:-5].split(".")[0]
        by_fqn[pkg + "." + name] = p
        by_pkg[pkg][name] = p
        info[p] = (pkg, text)
    out = {}
    for p, (pkg, text) in info.items():
        d = set()
        body = re.sub(r"//[^\n]*|/\*.*?\*/|\"(\\.|[^\"\\])*\"", " ", text, flags=re.S)
        words = set(re.findall(r"\b[A-Z]\w*", body))
        for imp in re.findall(r"^\s*import\s+(?:static\s+)?([\w.]+)\s*;", text, re.M):
            parts = imp.split(".")
            for i in range(len(parts), 0, -1):
                q = ".".join(parts[:i])
                if q in by_fqn:
                    d.add(by_fqn[q]); break
        for w in words:
            if w in by_pkg[pkg]:
                d.add(by_pkg[pkg][w])
        for q in re.findall(r"\b(?:[a-z]\w*\.)+[A-Z]\w*", body):
            if q in by_fqn:
                d.add(by_fqn[q])
        d.discard(p)
        out[p] = d
    return out

def main():
    src = sources()
    cp = classpath()
    gen = [os.path.join(dp, f) for dp, _, fs in os.walk(GEN) for f in fs if f.endswith(".java")]
    dep = deps(src)
    users = collections.defaultdict(set)
    for f, ds in dep.items():
        for x in ds:
            users[x].add(f)
    out = set()
    rnd = 0
    while True:
        # whatever uses a file that is out is out
        todo = list(out) if CLOSURE else []
        while todo:
            x = todo.pop()
            for u in users[x]:
                if u not in out:
                    out.add(u); todo.append(u)
        keep = sorted(set(src.values()) - out)
        rnd += 1
        bad = javac(keep + gen, cp, "target/compile-set.log")
        bad &= set(keep)
        print(f"round {rnd}: {len(keep)} in, {len(bad)} with errors", file=sys.stderr)
        if not bad:
            break
        out |= bad
    write_pom(src, out, "COMPILE-SET-EXCLUDES", "excludes")
    print(f"compile set: {len(src) - len(out)} of {len(src)} sources", file=sys.stderr)
    # tests: those that compile against the compile set
    tests = {os.path.relpath(os.path.join(d, f), "src/test/java"): os.path.join(d, f)
             for d, _, fs in os.walk("src/test/java") for f in fs if f.endswith(".java")}
    tout = set()
    tcp = cp + ":target/compile-set-classes:" + mvn_classpath("test")
    while tests:
        keep = sorted(set(tests.values()) - tout)
        bad = javac(keep, tcp, "target/compile-set-test.log",
                    "target/compile-set-test-classes") & set(keep) if keep else set()
        if not bad:
            break
        tout |= bad
    write_pom(tests, tout, "TEST-SET-EXCLUDES", "testExcludes")
    print(f"tests: {len(tests) - len(tout)} of {len(tests)} compile", file=sys.stderr)

def write_pom(src, out, marker, tag):
    # collapse to folders where every source below a folder is out
    rels = {p: r for r, p in src.items()}
    out_rel = {rels[p] for p in out}
    all_rel = set(rels.values())
    dirs = collections.defaultdict(set)
    for r in all_rel:
        parts = r.split("/")
        for i in range(1, len(parts)):
            dirs["/".join(parts[:i])].add(r)
    pats, covered = [], set()
    for d in sorted(dirs, key=lambda x: x.count("/")):
        if any(d.startswith(c + "/") for c in covered):
            continue
        if dirs[d] <= out_rel:
            covered.add(d)
            pats.append(d + "/**")
    for r in sorted(out_rel):
        if not any(r.startswith(c + "/") for c in covered):
            pats.append(r)
    pom = open("pom.xml").read()
    start = pom.index("<!-- " + marker)
    start = pom.index("\n", start) + 1
    end = pom.index("</" + tag + ">", start)
    indent = " " * 24
    body = "".join(f"{indent}<exclude>{p}</exclude>\n" for p in pats)
    open("pom.xml", "w").write(pom[:start] + body + " " * 20 + pom[end:])

if __name__ == "__main__":
    main()
