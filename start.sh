#!/bin/bash
# Starts an Eclipse runtime with the built plug-ins and stand-ins (run ./build.sh first) and the
# platform bundles of ide/pom.xml, which are copied into .ide/ on the first start.
#   ./start.sh                       the IDE on $DISPLAY, workspace .ide/workspace
#   ./start.sh --app ID [ARGS...]    the application ID with its arguments
# It also starts the device stand-in's agent on loopback; the RSE stand-in's host "localhost"
# points at it. Settings: LUARPC_PORT (1999), DEVICE_ROOT (.ide/device), WORKSPACE.
set -e
cd "$(dirname "$0")"
TOP=$PWD; IDE=$TOP/.ide
M=${MAVEN39:-$HOME/.cache/maven-3.9.9}/bin/mvn
[ -x "$M" ] || M=mvn
if [ ! -d "$IDE/libs" ]; then
  mkdir -p "$IDE/wrapped" "$IDE/tools"
  "$M" -B -q -f ide/pom.xml dependency:copy-dependencies -DoutputDirectory="$IDE/libs" -DincludeScope=runtime -Dmdep.prependGroupId=true
  "$M" -B -q -f ide/pom.xml dependency:copy -Dartifact=biz.aQute.bnd:biz.aQute.bnd:7.0.0 -DoutputDirectory="$IDE/tools"
  w() { printf 'Export-Package: *;version=%s;-noimport:=true\nImport-Package: *;resolution:=optional\nDynamicImport-Package: *\n' $3 > "$IDE/wrapped/$2.bnd"
        java -jar "$IDE/tools/biz.aQute.bnd-7.0.0.jar" wrap -b $2 -v $3 -p "$IDE/wrapped/$2.bnd" -o "$IDE/wrapped/$2_$3.jar" "$IDE"/libs/*.$1 >/dev/null 2>&1; }
  w batik-css-1.17.jar org.apache.batik.css 1.17.0
  w batik-util-1.17.jar org.apache.batik.util 1.17.0
  w batik-i18n-1.17.jar org.apache.batik.i18n 1.17.0
  w batik-constants-1.17.jar org.apache.batik.constants 1.17.0
  w batik-shared-resources-1.17.jar org.apache.batik.shared.resources 1.17.0
  w xmlgraphics-commons-2.9.jar org.apache.xmlgraphics 2.9.0
  w xml-apis-ext-1.3.04.jar org.w3c.css.sac 1.3.4
  w commons-logging-1.0.4.jar org.apache.commons.logging 1.0.4
fi
rm -rf "$IDE/configuration"
python3 - "$IDE" "$TOP" <<'PY'
import glob, zipfile, os, sys
ide, top = sys.argv[1], sys.argv[2]
starts = {'org.apache.felix.scr': '@2:start', 'org.eclipse.equinox.common': '@2:start', 'org.eclipse.equinox.event': '@2:start', 'org.eclipse.core.runtime': '@start'}
def bsn(jar):
    try: text = zipfile.ZipFile(jar).read('META-INF/MANIFEST.MF').decode('utf-8', 'replace').replace('\r', '').replace('\n ', '')
    except Exception: return None
    for line in text.split('\n'):
        if line.startswith('Bundle-SymbolicName:'): return line.split(':', 1)[1].split(';')[0].strip()
jars = glob.glob(ide + '/libs/*.jar') + glob.glob(ide + '/wrapped/*.jar') + glob.glob(top + '/*/target/*.jar') + glob.glob(top + '/stubs/*/target/*.jar')
entries, seen = [], set()
for jar in sorted(jars):
    name = bsn(jar)
    if not name or name in seen or name == 'com.lormenia.tests': continue
    seen.add(name)
    if name == 'org.eclipse.osgi': open(ide + '/osgi.path', 'w').write(jar); continue
    entries.append('reference\\:file\\:' + os.path.abspath(jar) + starts.get(name, ''))
os.makedirs(ide + '/configuration', exist_ok=True)
with open(ide + '/configuration/config.ini', 'w') as f:
    f.write('osgi.bundles=' + ',\\\n  '.join(entries) + '\n')
    f.write('osgi.noShutdown=false\nosgi.bundles.defaultStartLevel=4\neclipse.application=org.eclipse.ui.ide.workbench\neclipse.product=org.eclipse.platform.ide\n')
PY
PORT=${LUARPC_PORT:-1999}; ROOT=${DEVICE_ROOT:-$IDE/device}; mkdir -p "$ROOT"
PROPS="-Dluarpc.port=$PORT -Ddevice.root=$ROOT -Drse.hosts=localhost"
java $PROPS -cp "$(ls stubs/device/target/device.stub-*.jar | head -1):$(ls "$IDE"/libs/*commons-compress-*.jar)" device.stub.DeviceAgent &
AGENT=$!; trap 'kill $AGENT 2>/dev/null' EXIT
APP=(); if [ "$1" = "--app" ]; then APP=(-application "$2"); shift 2; fi
java $PROPS -Dosgi.framework="file:$(cat "$IDE/osgi.path")" -jar "$(ls "$IDE"/libs/*equinox.launcher-*.jar)" -install "$IDE" -configuration "file:$IDE/configuration" -data "${WORKSPACE:-$IDE/workspace}" -consoleLog -clean "${APP[@]}" "$@"
