#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into $1: each into $2/<name>/ (classes.jar, res/, AndroidManifest.xml),
# and the classes of all of them into $3, so that the jar of this module carries them onto the class path.
set -euo pipefail
aars=$1; out=$2; classes=$3
rm -rf "$out"; mkdir -p "$out" "$classes"
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  mkdir -p "$out/$name"
  unzip -q -o "$aar" -d "$out/$name"
  for jar in "$out/$name"/classes.jar "$out/$name"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'module-info.class'; fi
  done
done
