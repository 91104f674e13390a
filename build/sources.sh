#!/usr/bin/env bash
# Copies the sources under src/main/java that the build compiles into $2: every .java and .kt file but those
# that build/excluded-sources.txt lists (the first commit's files that do not compile yet, one path a line).
set -euo pipefail
root=$1; out=$2
rm -rf "$out"; mkdir -p "$out"
cd "$root"
find src/main/java -type f \( -name '*.java' -o -name '*.kt' \) | sort \
  | grep -vxF -f <(grep -v '^#' build/excluded-sources.txt) | sed 's|^src/main/java/||' \
  | (cd src/main/java && xargs -r cp --parents -t "$out")
