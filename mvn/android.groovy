// Run by gmavenplus (execute, generate-sources). Properties (pom or -D): android.dependencies,
// android.testDependencies, android.excludes, android.forcedVersions, android.sourceExcludes,
// android.package, android.extraPackages. Output under target/android/.
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.apache.maven.artifact.versioning.ComparableVersion as CV
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.resolution.*
import java.nio.file.*
import java.util.zip.ZipFile

def work = new File(project.build.directory, 'android'), basedir = project.basedir
def lines = { String p -> (session.userProperties[p] ?: project.properties[p] ?: '').readLines()*.trim().findAll { it && !it.startsWith('#') } }
def repoSystem = session.container.lookup(RepositorySystem)
def jarHandler = session.container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')
def rs = new DefaultRepositorySystemSession(session.repositorySession)
rs.dependencyGraphTransformer = null                  // raw graph: versions are picked below
def repos = project.remoteProjectRepositories
def gaOf = { a -> a.groupId + ':' + a.artifactId }    // String keys: a GString key would not match
def compileRoots = lines('android.dependencies'), testRoots = lines('android.testDependencies')
def excluded = lines('android.excludes') as Set
def forced = lines('android.forcedVersions').collectEntries { def c = it.split(':'); [c[0] + ':' + c[1], c[2]] }
def appPackage = project.properties['android.package']
def aapt = 'aapt', frameworkRes = '/usr/share/android-framework-res/framework-res.apk'

// 0. compile src/main/java minus android.sourceExcludes (globs): hard links in target/android/selected-src
def sourceExcludes = lines('android.sourceExcludes')
if (sourceExcludes) {
    def src = Paths.get(project.build.sourceDirectory), sel = new File(work, 'selected-src')
    sel.deleteDir()
    def matchers = sourceExcludes.collect { FileSystems.default.getPathMatcher('glob:' + it) }
    src.toFile().eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = src.relativize(f.toPath())
        if (matchers.any { it.matches(rel) }) return
        def t = sel.toPath().resolve(rel); Files.createDirectories(t.parent)
        try { Files.createLink(t, f.toPath()) } catch (e) { Files.copy(f.toPath(), t) } }
    project.compileSourceRoots.remove(src.toString())
    project.addCompileSourceRoot(sel.path)
}
def stubs = new File(basedir, 'stubs')                // stand-ins for outside code that is not served
if (stubs.directory) project.addCompileSourceRoot(stubs.path)

// 1. Gradle-like resolution: highest version per group:artifact, raised by the POMs' dependencyManagement
//    (Gradle constraints), never a version the mirror lacks; AAR or jar from each POM's <packaging>
def localPom = { g, a, v -> new File(rs.localRepository.basedir,
        rs.localRepositoryManager.getPathForLocalArtifact(new DefaultArtifact(g, a, 'pom', v))) }
def servedCache = [:]
def served = { String ga, String v -> servedCache.computeIfAbsent(ga + ':' + v) {
    def (g, a) = ga.split(':')
    if (localPom(g, a, v).exists()) return true
    try { repoSystem.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, 'pom', v), repos, null)); true }
    catch (e) { log.warn("android: $ga:$v is not served"); false } } }
def nodes, selected, scopes, extra = new LinkedHashMap(forced)
while (true) {
    def req = new CollectRequest(); req.repositories = repos
    (compileRoots + testRoots + extra.collect { ga, v -> "$ga:$v" }).each { req.addDependency(new Dependency(new DefaultArtifact(it), 'compile')) }
    def root = repoSystem.collectDependencies(rs, req).root
    nodes = [:].withDefault { [:] }
    def seen = Collections.newSetFromMap(new IdentityHashMap()), index
    index = { n -> if (!seen.add(n)) return
        if (n.artifact) nodes[gaOf(n.artifact)].putIfAbsent(n.artifact.version, n)
        n.children.each { index(it) } }
    index(root)
    selected = nodes.collectEntries { ga, vs -> [ga, forced[ga] ?: (vs.keySet().findAll { served(ga, it) } ?: vs.keySet()).max { new CV(it) }] }
    scopes = new LinkedHashMap()                      // ga -> compile|test, dependency order
    def visit
    visit = { n, scope -> def ga = gaOf(n.artifact)
        if (scopes[ga] == 'compile' || scopes[ga] == scope || excluded.contains(ga)) return
        scopes[ga] = scope
        (nodes[ga][selected[ga]] ?: n).children.each { visit(it, scope) } }
    root.children.eachWithIndex { n, i -> if (i < compileRoots.size() + testRoots.size()) visit(n, i < compileRoots.size() ? 'compile' : 'test') }
    def raise = [:]
    scopes.keySet().each { ga ->
        repoSystem.readArtifactDescriptor(rs, new ArtifactDescriptorRequest(new DefaultArtifact("$ga:pom:${selected[ga]}"), repos, null))
                .managedDependencies.each { md -> def mga = gaOf(md.artifact); def v = md.artifact.version.replaceAll(/[\[\]()]/, '')
            if (scopes.containsKey(mga) && !forced[mga] && new CV(v) > new CV(raise[mga] ?: selected[mga]) && served(mga, v)) raise[mga] = v }
    }
    if (!raise) break
    log.info("android: constraints raise $raise")
    extra.putAll(raise)
}

// 2. unpack AARs (res/ rewritten once for aapt v1), classes.jar + libs/*.jar onto Maven's class path
def fw = ([aapt, 'dump', 'resources', frameworkRes].execute().text           // public framework resources
        .findAll(/spec resource 0x01\w+ android:(\w+\/[\w.]+): flags=0x40000000/) { all, n -> n }) as Set
def known = { String type, String name -> fw.contains(type + '/' + name) }
def compatAttrs = new TreeSet(), fallback = [color: '#ff808080', dimen: '0dp', integer: '0', bool: 'false', string: '', style: '']
def sanitize = { File res ->
    if (!res.directory) return
    def macros = [:], declaredIds = [] as Set, usedIds = [] as Set
    res.eachFileRecurse { f -> if (!f.name.endsWith('.xml')) return
        def t = f.text
        if (f.parentFile.name.startsWith('values')) {
            t.findAll(/(?s)<macro name="([^"]+)">(.*?)<\/macro>/) { all, n, v -> macros[n] = v.trim() }
            t.findAll(/<(?:item|id)\b[^>]*?name="([^"]+)"[^>]*>/) { all, n -> if (all.startsWith('<id') || all.contains('type="id"')) declaredIds << n } }
        t.findAll(/"@id\/(\w+)"/) { all, n -> usedIds << n } }
    res.eachFileRecurse { f -> if (!f.name.endsWith('.xml')) return
        def t = f.text, o = t
        if (f.parentFile.name.startsWith('values')) {
            t = t.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')                       // aapt2-only <macro>: inlined below
            t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')         // aapt2-only <id/>
            t = t.replaceAll(/<dimen name="([^"]+)">([-\d.]+%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
            t = t.replaceAll(/(?s)<declare-styleable[^>]*>.*?<\/declare-styleable>/) { String ds -> def names = [] as Set
                ds.replaceAll(/(?s)<attr\b([^>]*?)\bname="([^"]+)"([^>]*?)(\/>|>.*?<\/attr>)/) { all, pre, n, post, rest ->
                    if (!names.add(n)) return ''                                             // listed twice
                    if (!n.startsWith('android:')) return all
                    if (known('attr', n.substring(8))) return "<attr name=\"$n\"/>"           // no format= on android: attrs
                    compatAttrs << n.substring(8); "<attr name=\"android_${n.substring(8)}\"/>" } } // newer than API 29: same R field name
            t = t.replaceAll(/(?s)<item name="android:(\w+)"[^>]*>.*?<\/item>/) { all, n -> known('attr', n) ? all : '' }
        } else t = t.replaceAll(/\sandroid:(\w+)="[^"]*"/) { all, n -> known('attr', n) ? all : '' }
        t = t.replaceAll(/\?android:(?:attr\/)?(\w+)/) { all, n -> known('attr', n) ? all : '?attr/colorControlNormal' }
        t = t.replaceAll(/@android:(\w+)\/([\w.]+)/) { all, type, n -> type == 'id' || known(type, n) || !fallback.containsKey(type) ? all : fallback[type] }
        2.times { macros.each { n, v -> t = t.replace("@macro/$n", v) } }
        if (t != o) f.text = t }
    def missing = usedIds - declaredIds                                                     // @id/x used before its @+id/x
    if (missing) { new File(res, 'values').mkdirs()
        new File(res, 'values/aapt1-ids.xml').text = '<resources>\n' + missing.collect { "<item type=\"id\" name=\"$it\"/>\n" }.join() + '</resources>\n' }
}
def aarDirs = [], newArtifacts = []
def unpack = { String g, String a, String v, File aar ->
    def dir = new File(work, "aars/$g/$a-$v"); def done = new File(dir, '.unpacked')
    if (!done.exists() || done.lastModified() < aar.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(aar).withCloseable { z -> z.entries().each { e ->
            if (e.directory || !(e.name ==~ /classes\.jar|libs\/[^\/]+\.jar|res\/.+|AndroidManifest\.xml|assets\/.+/)) return
            def f = new File(dir, e.name); f.parentFile.mkdirs(); f.withOutputStream { it << z.getInputStream(e) } } }
        sanitize(new File(dir, 'res')); done.text = aar.path
    }
    aarDirs << dir
    ([new File(dir, 'classes.jar')] + ((new File(dir, 'libs').listFiles() ?: []) as List)).findAll { it.exists() }
}
def addJars = { g, a, v, scope, List files -> files.eachWithIndex { f, i ->
    def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scope, 'jar', i ? "libs$i" : null, jarHandler)
    art.file = f; newArtifacts << art } }
def mavenArtifacts = new LinkedHashSet(project.artifacts)
def byGa = mavenArtifacts.collectEntries { [gaOf(it), it] }
def resolve = { g, a, v, ext -> repoSystem.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, ext, v), repos, null)).artifact.file }
scopes.each { ga, scope ->
    def (g, a) = ga.split(':'); def v = selected[ga]; def mine = byGa[ga]
    if (mine != null) { if (new CV(mine.version) >= new CV(v)) return; mavenArtifacts.remove(mine) }   // Maven has it: higher wins
    def packaging = (localPom(g, a, v).text =~ /<packaging>([^<]+)<\/packaging>/).with { it.find() ? it.group(1) : 'jar' }
    if (packaging == 'pom') return
    def ext = packaging == 'aar' ? 'aar' : 'jar'; File file
    try { file = resolve(g, a, v, ext) } catch (e) { ext = ext == 'aar' ? 'jar' : 'aar'; file = resolve(g, a, v, ext) }
    addJars(g, a, v, scope, ext == 'jar' ? [file] : unpack(g, a, v, file))
}
mavenArtifacts.findAll { it.type == 'aar' }.each { m ->                                    // e.g. androidx.test:monitor
    mavenArtifacts.remove(m); addJars(m.groupId, m.artifactId, m.version, m.scope, unpack(m.groupId, m.artifactId, m.version, m.file)) }

// 3. manifest: the AARs' <application> components (with meta-data) merged into the app's
def A = 'http://schemas.android.com/apk/res/android', manifest = new File(work, 'AndroidManifest.xml')
def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
def elements = { node, String tag -> (0..<node.childNodes.length).collect { node.childNodes.item(it) }
        .findAll { it.nodeType == org.w3c.dom.Node.ELEMENT_NODE && (tag == null || it.localName == tag) } }
def fullName = { String pkg, String n -> n.startsWith('.') ? pkg + n : n }
def doc = dbf.newDocumentBuilder().parse(new File(basedir, 'src/main/AndroidManifest.xml'))
def app = elements(doc.documentElement, 'application')[0]
def components = elements(app, null).collectEntries { [fullName(appPackage, it.getAttributeNS(A, 'name')), it] }
aarDirs.collect { new File(it, 'AndroidManifest.xml') }.findAll { it.exists() }.each { mf ->
    def lib = dbf.newDocumentBuilder().parse(mf); def pkg = lib.documentElement.getAttribute('package')
    elements(lib.documentElement, 'application').each { la -> elements(la, null).each { c ->
        def name = fullName(pkg, c.getAttributeNS(A, 'name')); def mine = components[name]
        if (mine == null) { def imp = doc.importNode(c, true); imp.setAttributeNS(A, 'android:name', name); app.appendChild(imp); components[name] = imp }
        else { def have = elements(mine, 'meta-data')*.getAttributeNS(A, 'name') as Set
            elements(c, 'meta-data').findAll { !have.contains(it.getAttributeNS(A, 'name')) }.each { mine.appendChild(doc.importNode(it, true)) } } } }
}
def sw = new StringWriter()
javax.xml.transform.TransformerFactory.newInstance().newTransformer().transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(sw))
def merged = sw.toString().replace('${applicationId}', doc.documentElement.getAttribute('package'))
if (!manifest.exists() || manifest.text != merged) { manifest.parentFile.mkdirs(); manifest.text = merged }

// 4. aapt: resources APK for Robolectric + R classes (compiled once into target/android/r-classes)
def compatFile = new File(work, 'compat-res/values/compat-attrs.xml')
def old = compatFile.exists() ? compatFile.text : ''
compatAttrs.addAll((old =~ /name="android_(\w+)"/).collect { it[1] })
def compatXml = '<resources>\n' + compatAttrs.collect { "<attr name=\"android_$it\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n" }.join() + '</resources>\n'
if (compatXml != old) { compatFile.parentFile.mkdirs(); compatFile.text = compatXml }
def resDirs = [new File(basedir, 'src/main/res')] + aarDirs.collect { new File(it, 'res') }.findAll { it.directory } + [new File(work, 'compat-res')]
def extraPackages = lines('android.extraPackages').findAll { it != appPackage }
def libPackages = aarDirs.collect { new File(it, 'AndroidManifest.xml') }.findAll { it.exists() }
        .collect { (it.text =~ /package="([^"]+)"/).with { m -> m.find() ? m.group(1) : null } }
        .findAll { it && it != appPackage && !extraPackages.contains(it) }.unique()
def rSrc = new File(work, 'r-src'), rClasses = new File(work, 'r-classes'), apk = new File(work, 'resources.ap_'), stamp = new File(work, 'aapt.inputs')
def key = (([manifest] + resDirs)*.path + extraPackages + libPackages).join('\n')
long newest = manifest.lastModified(); resDirs.each { d -> d.eachFileRecurse { newest = Math.max(newest, it.lastModified()) } }
if (!apk.exists() || !stamp.exists() || stamp.text != key || apk.lastModified() < newest) {
    [rSrc, rClasses].each { it.deleteDir(); it.mkdirs() }; stamp.delete()
    def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '--custom-package', appPackage, '-M', manifest.path,
               '-I', frameworkRes, '-J', rSrc.path, '-F', apk.path] + resDirs.collectMany { ['-S', it.path] }
    if (extraPackages) cmd += ['--extra-packages', extraPackages.join(':')]
    new File(work, 'aapt.cmd').text = cmd.join(' ')
    def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start(); def out = proc.inputStream.text
    if (proc.waitFor() != 0) { log.error(out); throw new IllegalStateException('aapt failed') }
    // library packages: nested classes extend the app's R classes (getstatic resolves through the superclass)
    def appR = new File(rSrc, appPackage.replace('.', '/') + '/R.java')
    appR.text = appR.text.replaceAll(/public static final class (\w+) \{/, 'public static class $1 {')
    def types = (appR.text =~ /public static class (\w+) \{/).collect { it[1] }
    libPackages.each { pkg -> def f = new File(rSrc, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
        f.text = "package $pkg;\npublic final class R {\n" + types.collect { "  public static final class $it extends ${appPackage}.R.$it {}\n" }.join() + '}\n' }
    def sources = []; rSrc.eachFileRecurse(groovy.io.FileType.FILES) { sources << it.path }
    if (javax.tools.ToolProvider.systemJavaCompiler.run(null, null, null, *(['-nowarn', '-g:none', '--release', '17', '-d', rClasses.path] + sources)))
        throw new IllegalStateException('javac of R classes failed')
    stamp.text = key
}
def rArtifact = new org.apache.maven.artifact.DefaultArtifact('android.generated', 'R', '1', 'compile', 'jar', null, jarHandler)
rArtifact.file = rClasses
project.resolvedArtifacts = new LinkedHashSet([rArtifact] + mavenArtifacts + newArtifacts)   // class path of all later mojos
new File(work, 'classpath.txt').text = project.resolvedArtifacts.collect { "$it.groupId:$it.artifactId:$it.version:$it.scope $it.file" }.join('\n')
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties'); cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.path}\nandroid_resource_apk=${apk.path}\nandroid_custom_package=$appPackage\n"
log.info("android: ${newArtifacts.size()} jars from ${aarDirs.size()} AARs; R for $appPackage $extraPackages + ${libPackages.size()} library packages")
