#!/bin/bash
# Builds the plug-ins and runs the tests inside a workbench under Xvfb. Tycho needs Maven 3.9:
# the machine's Maven fetches it once into ~/.cache/maven-3.9.9 (or set MAVEN39 to one).
set -e
cd "$(dirname "$0")"
M=${MAVEN39:-$HOME/.cache/maven-3.9.9}
if [ ! -x "$M/bin/mvn" ]; then
  rm -rf "$M.tmp" && mkdir -p "$M.tmp"
  (cd "$M.tmp" && mvn -B -q dependency:copy -Dartifact=org.apache.maven:apache-maven:3.9.9:tar.gz:bin -DoutputDirectory=.)
  tar xzf "$M.tmp/apache-maven-3.9.9-bin.tar.gz" -C "$M.tmp"
  mv "$M.tmp/apache-maven-3.9.9" "$M" && rm -rf "$M.tmp"
fi
exec xvfb-run -a -s '-screen 0 1600x1000x24' "$M/bin/mvn" -B ${@:-clean verify}
