#!/usr/bin/env python3
"""Compiles every first-commit source under src/main/java apart from the build, with the app's class path, and
prints the compile errors of each file that does not compile (Kotlin first, then Java against the Kotlin
output, repeated until what is left compiles). With --write it rewrites build/excluded-sources.txt from the
result: the files the build leaves out. Run it from the project's root after `mvn -q install -DskipTests`."""
import os, re, shutil, subprocess, sys, tempfile
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
app = os.path.join(root, 'app')
tmp = tempfile.mkdtemp(prefix='compile-check-')

def classpath(pom_dir, scope='compile', extra=()):
    out = os.path.join(tmp, 'cp-%s.txt' % os.path.basename(pom_dir))
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + out,
                    '-Dmdep.includeScope=' + scope] + list(extra), cwd=pom_dir, check=True)
    return open(out).read().strip()

def kotlin_compiler():
    d = os.path.join(tmp, 'kc'); os.makedirs(d)
    v = re.search(r'<kotlin.version>([^<]+)', open(os.path.join(root, 'pom.xml')).read()).group(1)
    deps = ''.join('<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>%s</artifactId>'
                   '<version>%s</version></dependency>' % (a, v)
                   for a in ('kotlin-compiler-embeddable', 'kotlin-compose-compiler-plugin-embeddable'))
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>k</groupId>'
        '<artifactId>k</artifactId><version>1</version><dependencies>%s</dependencies></project>' % deps)
    cp = classpath(d)
    plugin = [p for p in cp.split(':') if 'compose-compiler-plugin' in p][0]
    return cp, plugin

def errors(output, ext):
    found = {}
    for m in re.finditer(r'^(?:e: )?(?:file://)?([^\s:]+\.%s):(\d+):(?:\d+:)? error: (.*)$' % ext, output, re.M):
        found.setdefault(os.path.join(root, m.group(1)), []).append('%s: %s' % (m.group(2), m.group(3)))
    return found

# the first-commit copies of classes that a served library holds: the served ones build (README)
SERVED = '# served by a library, the first-commit copy stays out:'

def drop(bad, included, report):
    fixed = [f for f in bad if f not in included]
    if fixed:
        sys.exit('errors in files that always build:\n' + '\n'.join('%s: %s' % (f, bad[f]) for f in fixed))
    for f, e in bad.items():
        report[f] = e
        included.discard(f)

def main():
    write = '--write' in sys.argv
    cp = classpath(app, 'provided')
    kcp, plugin = kotlin_compiler()
    r = os.path.join(app, 'target', 'generated-sources', 'r')
    # R and the stand-ins in stubs/ always build
    rfiles = [os.path.join(d, f) for top in (r, os.path.join(root, 'stubs'))
              for d, _, fs in os.walk(top) for f in fs if f.endswith(('.java', '.kt'))]
    src = os.path.join(root, 'src', 'main', 'java')
    files = sorted(os.path.join(d, f) for d, _, fs in os.walk(src) for f in fs if f.endswith(('.java', '.kt')))
    listing = os.path.join(root, 'build', 'excluded-sources.txt')
    text = open(listing).read() if os.path.exists(listing) else ''
    served = text[text.index(SERVED):] if SERVED in text else SERVED + '\n'
    kept_out = {os.path.join(root, l) for l in served.splitlines()[1:] if l.strip()}
    included, out, report = set(files) - kept_out, {}, {}
    kout, jout = os.path.join(tmp, 'kotlin'), os.path.join(tmp, 'java')
    while True:
        kts = sorted(f for f in included if f.endswith('.kt'))
        javas = sorted(f for f in included if f.endswith('.java'))
        shutil.rmtree(kout, ignore_errors=True); shutil.rmtree(jout, ignore_errors=True)
        if kts:
            args = os.path.join(tmp, 'kargs')
            open(args, 'w').write('\n'.join(kts + javas + rfiles))
            p = subprocess.run(['java', '-Xmx3g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                                '-Xplugin=' + plugin, '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn',
                                '-cp', cp, '-d', kout, '@' + args], capture_output=True, text=True, cwd=root)
            bad = errors(p.stdout + p.stderr, 'kt')
            if p.returncode != 0 and not bad:
                sys.exit('kotlinc failed without file errors:\n' + (p.stdout + p.stderr)[-3000:])
            if bad:
                drop(bad, included, report)
                continue
        args = os.path.join(tmp, 'jargs')
        open(args, 'w').write('\n'.join(javas + [f for f in rfiles if f.endswith('.java')]))
        p = subprocess.run(['javac', '-J-Xmx2g', '-nowarn', '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW',
                            '-proc:none', '-d', jout, '-cp', cp + ':' + kout, '@' + args],
                           capture_output=True, text=True, cwd=root)
        bad = errors(p.stdout + p.stderr, 'java')
        if p.returncode != 0 and not bad:
            sys.exit('javac failed without file errors:\n' + (p.stdout + p.stderr)[-3000:])
        if not bad: break
        drop(bad, included, report)
    left = sorted(os.path.relpath(f, root) for f in files if f not in included and f not in kept_out)
    for f in left:
        print('== %s' % f)
        for e in report.get(os.path.join(root, f), []): print('   ' + e)
    print('%d of %d files compile; %d stay out, and %d served copies' % (len(included), len(files), len(left), len(kept_out)))
    if write:
        open(os.path.join(root, 'build', 'excluded-sources.txt'), 'w').write(
            '# First-commit sources the build leaves out, as they do not compile yet (build/compile-check.py)\n'
            + ''.join(f + '\n' for f in left) + served)

main()
