#!/usr/bin/env python3
"""Resource step of the Maven build (there is no Android Gradle plugin here).

Unpacks the AAR dependencies, merges their manifests into the app's, runs Debian's aapt (v1) over
src/main/res and every AAR's res, and writes R for the app and for each library package, the
BuildConfig, the resources apk and Robolectric's test_config.properties.

Usage: resources.py <basedir> <android-all jar> key=value...  (BuildConfig values)
"""
import os, re, subprocess, sys, zipfile, shutil, glob
import xml.etree.ElementTree as ET

base, android_all = sys.argv[1], sys.argv[2]
settings = dict(a.split('=', 1) for a in sys.argv[3:])
T = os.path.join(base, 'target')
AAR_DIR, GEN_R, GEN_BC = T + '/aar', T + '/generated-sources/r', T + '/generated-sources/buildconfig'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PKG = 'com.melviren'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'
TOOLS_NS = '{http://schemas.android.com/tools}'


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode:
        sys.exit('command failed: %s\n%s%s' % (' '.join(cmd), p.stdout, p.stderr))
    return p.stdout


def unpack_aars():
    """target/aar-files/x.aar -> target/aar/x/, its jars into target/classes."""
    os.makedirs(T + '/classes', exist_ok=True)
    for aar in sorted(glob.glob(T + '/aar-files/*.aar')):
        out = os.path.join(AAR_DIR, os.path.basename(aar)[:-4])
        if os.path.isdir(out):
            continue
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        fix_res(out + '/res')
        for jar in [out + '/classes.jar'] + glob.glob(out + '/libs/*.jar'):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith('.class') and not n.startswith('META-INF/'):
                            z.extract(n, T + '/classes')
                        elif n.startswith('META-INF/services/') or n.endswith('.kotlin_module'):
                            z.extract(n, T + '/classes')


def fix_res(res):
    """Rewrites aapt2-era syntax that aapt v1 rejects."""
    macros = {}
    for f in glob.glob(res + '/values*/*.xml'):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = value.strip()
    for f in glob.glob(res + '/*/*.xml'):
        s = open(f, encoding='utf-8').read()
        o = s
        s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
        for name, value in macros.items():
            s = s.replace('"@macro/%s"' % name, '"%s"' % value).replace('>@macro/%s<' % name, '>%s<' % value)
        if '/values' in f:
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
            s = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', s)
            s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', s)
        else:
            s = re.sub(r'"@id/', '"@+id/', s)
        if s != o:
            open(f, 'w', encoding='utf-8').write(s)


def merge_manifest():
    """The app manifest with each library's permissions and application components added; a
    component several libraries declare (Firebase's discovery service) gets all their meta-data."""
    ET.register_namespace('android', ANDROID_NS[1:-1])
    app = open(base + '/src/main/AndroidManifest.xml', encoding='utf-8').read()
    names = set(re.findall(r'android:name="([^"]+)"', app))
    perms, comps = [], {}
    for m in sorted(glob.glob(AAR_DIR + '/*/AndroidManifest.xml')):
        root = ET.fromstring(open(m, encoding='utf-8').read().replace('${applicationId}', PKG))
        for el in root.iter():
            for k in [k for k in el.attrib if k.startswith(TOOLS_NS)]:
                del el.attrib[k]
        app_el = root.find('application')
        for el in root.findall('uses-permission') + (list(app_el) if app_el is not None else []):
            n = el.get(ANDROID_NS + 'name')
            if n in comps:
                known = {c.get(ANDROID_NS + 'name') for c in comps[n]}
                comps[n].extend(c for c in el if c.get(ANDROID_NS + 'name') not in known)
            elif n not in names:
                names.add(n)
                if el.tag == 'uses-permission':
                    perms.append(el)
                else:
                    comps[n] = el
    text = lambda el: ET.tostring(el, encoding='unicode').replace(' xmlns:android="%s"' % ANDROID_NS[1:-1], '').strip()
    app = app.replace('<application', '\n    '.join(map(text, perms)) + '\n    <application', 1)
    app = app.replace('</application>', '\n        '.join(map(text, comps.values())) + '\n    </application>', 1)
    out = T + '/AndroidManifest.xml'
    open(out, 'w', encoding='utf-8').write(app)
    return out


def framework_delta():
    """A tiny 'android' package holding the public framework resources newer than the Debian
    framework-res.apk, with their real ids, so that aapt can link libraries that name them."""
    apk = T + '/framework-delta.apk'
    if os.path.exists(apk):
        return apk
    known = set()
    for line in run(['aapt', 'dump', 'resources', FRAMEWORK]).splitlines():
        m = re.search(r'spec resource 0x\w+ android:(\w+)/(\S+): flags=0x(\w+)', line)
        if m and int(m.group(3), 16) & 0x40000000:
            known.add((m.group(1), m.group(2)))
    d = T + '/framework-delta'
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d + '/res/values')
    public, values = [], []
    for typ in ('attr', 'color', 'dimen', 'string', 'id', 'integer', 'bool', 'drawable', 'style'):
        out = run(['javap', '-constants', '-cp', android_all, 'android.R$' + typ])
        for name, value in re.findall(r'public static final int (\w+) = (-?\d+);', out):
            rname = name.replace('_', '.') if typ == 'style' else name
            if (typ, rname) in known:
                continue
            public.append('<public type="%s" name="%s" id="0x%08x"/>' % (typ, rname, int(value) & 0xffffffff))
            values.append({
                'attr': '<attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>',
                'color': '<color name="%s">#000000</color>', 'dimen': '<dimen name="%s">0dp</dimen>',
                'string': '<string name="%s"></string>', 'id': '<item type="id" name="%s"/>',
                'integer': '<integer name="%s">0</integer>', 'bool': '<bool name="%s">false</bool>',
                'drawable': '<drawable name="%s">#00000000</drawable>', 'style': '<style name="%s" parent=""/>'}[typ] % rname)
    open(d + '/res/values/values.xml', 'w').write('<resources>\n%s\n%s\n</resources>\n' % ('\n'.join(values), '\n'.join(public)))
    open(d + '/AndroidManifest.xml', 'w').write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run(['aapt', 'package', '-f', '-x', '-M', d + '/AndroidManifest.xml', '-S', d + '/res', '-F', apk])
    return apk


def package_resources(manifest, delta):
    os.makedirs(GEN_R, exist_ok=True)
    res_dirs = [base + '/src/main/res'] + sorted(d for d in glob.glob(AAR_DIR + '/*/res') if os.listdir(d))
    assets = [d for d in [base + '/src/main/assets'] + glob.glob(AAR_DIR + '/*/assets') if os.path.isdir(d)]
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-I', delta, '-J', GEN_R, '--output-text-symbols', T, '-F', T + '/resources.ap_']
    for d in res_dirs:
        cmd += ['-S', d]
    for d in assets:
        cmd += ['-A', d]
    run(cmd)


def library_r_classes():
    """Each library's own R class, from its R.txt, with the app's final ids."""
    ids = {}
    for line in open(T + '/R.txt', encoding='utf-8'):
        parts = line.split(' ', 3)
        ids[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    done = {PKG}
    for rtxt in sorted(glob.glob(AAR_DIR + '/*/R.txt')):
        m = re.search(r'package="([^"]+)"', open(os.path.dirname(rtxt) + '/AndroidManifest.xml', encoding='utf-8').read())
        if not m or m.group(1) in done or os.path.getsize(rtxt) == 0:
            continue
        pkg = m.group(1)
        done.add(pkg)
        types = {}
        for line in open(rtxt, encoding='utf-8'):
            parts = line.split(' ', 3)
            if len(parts) < 4 or (parts[1], parts[2]) not in ids:
                continue
            kind, value = ids[(parts[1], parts[2])]
            decl = 'int[] %s = %s' % (parts[2], value) if kind == 'int[]' else 'int %s = %s' % (parts[2], value)
            types.setdefault(parts[1], []).append('        public static final %s;' % decl)
        body = '\n'.join('    public static final class %s {\n%s\n    }' % (t, '\n'.join(v)) for t, v in sorted(types.items()))
        d = os.path.join(GEN_R, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        open(d + '/R.java', 'w', encoding='utf-8').write('package %s;\n\npublic final class R {\n%s\n}\n' % (pkg, body))


def build_config():
    d = os.path.join(GEN_BC, *PKG.split('.'))
    os.makedirs(d, exist_ok=True)
    host = settings['host']
    fields = [
        ('boolean', 'DEBUG', 'true'),
        ('String', 'APPLICATION_ID', '"%s"' % PKG),
        ('String', 'BUILD_TYPE', '"debug"'),
        ('int', 'VERSION_CODE', settings['versionCode']),
        ('String', 'VERSION_NAME', '"%s"' % settings['versionName']),
        ('String', 'BASE_URL', '"http://%s:%s/api/"' % (host, settings['backendPort'])),
        ('String', 'CMS_URL', '"http://%s:%s/CMS/"' % (host, settings['backendPort'])),
        ('String', 'PUBNUB_ORIGIN', '"%s:%s"' % (host, settings['pubnubPort'])),
        ('boolean', 'PUBNUB_SECURE', 'false'),
        ('String', 'PUBNUB_PUBLISH_KEY', '"%s"' % settings['pubnubPublishKey']),
        ('String', 'PUBNUB_SUBSCRIBE_KEY', '"%s"' % settings['pubnubSubscribeKey']),
    ]
    open(d + '/BuildConfig.java', 'w').write(
        '/* Written by scripts/resources.py from the Maven properties. */\npackage %s;\n\npublic final class BuildConfig {\n%s\n}\n'
        % (PKG, '\n'.join('    public static final %s %s = %s;' % f for f in fields)))


def robolectric_config(manifest):
    d = T + '/test-classes/com/android/tools'
    os.makedirs(d, exist_ok=True)
    open(d + '/test_config.properties', 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
        % (manifest, T + '/resources.ap_', PKG))


unpack_aars()
manifest = merge_manifest()
package_resources(manifest, framework_delta())
library_r_classes()
build_config()
robolectric_config(manifest)
